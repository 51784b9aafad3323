/*
 * onLayout gathers the tagged views. updateSticky runs after each layout and each scroll change;
 * it chooses the view to pin and how far the next sticky view pushes it up. dispatchDraw then
 * draws a second copy of that view at the top of the visible area. dispatchTouchEvent moves
 * touches on that copy onto the real view. current and pushOffset are the state these steps share.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView whose descendants tagged "sticky" (android:tag="sticky") stay pinned at the top once
 * they are scrolled past, until the next sticky view pushes them out. Taps on a pinned view reach it.
 */
public class StickyScrollView extends ScrollView {
    public static final String STICKY_TAG = "sticky";
    private final List<View> stickyViews = new ArrayList<>();
    private View current;
    private int pushOffset;
    private boolean redirect;

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        // The views are gathered again on every layout because views can be added, removed or
        // retagged in between.
        if (getChildCount() > 0) {
            collect(getChildAt(0));
        }
        updateSticky();
    }

    private void collect(View v) {
        // The descendants of a tagged view are not searched, so a sticky view inside another
        // sticky view is never pinned.
        if (STICKY_TAG.equals(v.getTag())) {
            stickyViews.add(v);
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    /** Top and left of a descendant in the scrolled content. */
    private int offsetIn(View v, boolean top) {
        int sum = 0;
        while (v != null && v != this) {
            // getTop is relative to the parent and does not include scrolling, so adding the
            // values up the chain gives content coordinates. Example: a top of 300 inside a child
            // whose top is 50 gives 350.
            sum += top ? v.getTop() : v.getLeft();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return sum;
    }

    private void updateSticky() {
        View stuck = null;
        View next = null;
        int y = getScrollY();
        for (View v : stickyViews) {
            if (v.getVisibility() != VISIBLE) {
                continue;
            }
            int top = offsetIn(v, true);
            // The pinned view is the lowest one already at or above the scroll position, and next
            // is the nearest one still below it. Views that are invisible or gone are skipped.
            if (top <= y) {
                if (stuck == null || top > offsetIn(stuck, true)) {
                    stuck = v;
                }
            } else if (next == null || top < offsetIn(next, true)) {
                next = v;
            }
        }
        current = stuck;
        pushOffset = 0;
        if (stuck != null && next != null) {
            // This turns negative once next reaches the pinned view's bottom. Example: a height of
            // 100, next at 1000 and scrollY 950 give -50, so the copy is drawn 50 px higher.
            pushOffset = Math.min(0, offsetIn(next, true) - y - stuck.getHeight());
        }
        invalidate();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (current != null) {
            canvas.save();
            // Adding getScrollY puts the copy at the top of the visible area.
            canvas.translate(offsetIn(current, false), getScrollY() + pushOffset);
            canvas.clipRect(0, 0, current.getWidth(), current.getHeight());
            current.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            redirect = current != null && ev.getY() < current.getHeight() + pushOffset;
        }
        if (redirect && current != null) {
            // Example: a view top of 300, scrollY 500 and pushOffset 0 shift y by -200, so a tap
            // 40 px into the copy lands 40 px into the real view.
            ev.offsetLocation(0, offsetIn(current, true) - getScrollY() - pushOffset);
        }
        return super.dispatchTouchEvent(ev);
    }
}
