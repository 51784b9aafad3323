/*
 * onInterceptTouchEvent decides for each gesture whether the ScrollView takes it. onScrollChanged
 * forwards every change to the listener set with setOnScrollChanged, and skips the call when no
 * listener is set.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * A ScrollView that holds lists: it takes vertical drags for itself (horizontal ones go on to the
 * children) and reports every scroll change to its listener.
 */
public class ScrollViewInRecycleView extends ScrollView {
    private final int touchSlop;
    private float downX, downY;
    private OnScrollChanged onScrollChanged;

    public ScrollViewInRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                // The ScrollView still sees the down, so it has a starting point if it takes the
                // gesture later. Returning false lets the children receive the down.
                super.onInterceptTouchEvent(e);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs(e.getY() - downY);
                // Example: a move of 20 px down and 40 px sideways is left to the children, while
                // 40 px down and 10 px sideways is taken whenever touchSlop is below 40.
                if (dy > touchSlop && dy > Math.abs(e.getX() - downX)) {
                    super.onInterceptTouchEvent(e);
                    return true;
                }
                return false;
            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChanged != null) {
            onScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }
}
