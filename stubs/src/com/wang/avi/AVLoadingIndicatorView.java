package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for the AVLoadingIndicatorView library (not served): a plain ProgressBar with show(). */
public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        // Shows at once, unlike the library, which posts the show after a short delay.
        setVisibility(VISIBLE);
    }
}
