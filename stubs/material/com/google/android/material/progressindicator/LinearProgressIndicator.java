// Stand-in for Material Components (com.google.android.material:material): LinearProgressIndicator, a plain ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        // Indicator and track attributes are ignored; the platform horizontal style draws it.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
