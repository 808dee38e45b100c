// Stand-in for the ad service's SDK, which no registry here serves: an ad that can be loaded.
package com.facebook.ads;

/**
 * Empty here, while the real Ad interface declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
