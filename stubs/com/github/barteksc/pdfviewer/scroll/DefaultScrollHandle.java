// Stand-in for the PDF viewer library: the scroll handle, which has nothing to draw here.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
