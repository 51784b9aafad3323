package com.fenvotor.yzg.myapplication.util.upDataApp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar that shows the download progress of a new app version (activity_main).
 */
public class CustomProgress extends ProgressBar {
    public CustomProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setmTotalProgress(int totalProgress) {
        setMax(totalProgress);
    }
}
