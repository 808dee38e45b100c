// Stand-in for the ad service's SDK: a banner's height in dp.
package com.facebook.ads;

/**
 * Only this size, and only a height; the real AdSize also has a width and other sizes.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
