/*
 * Wraps one content view and turns vertical drags at its edges into refresh or load requests.
 * onInterceptTouchEvent watches moves and takes the gesture once startDrag sees a pull past the
 * touch slop, at an allowed edge the content cannot scroll past. onTouchEvent then shifts the
 * content by half the finger travel and, on release, calls the listener if that shift reached
 * 64dp. The refreshing flag blocks new pulls until setRefreshing(false) clears it and hides the
 * spinner.
 */
package com.fenvotor.yzg.myapplication.util.refresh;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull to refresh and pull to load: pulling the content down at its top calls onRefresh, pulling
 * it up at its bottom calls onLoad, as far as the direction allows. A spinner shows at that edge
 * until setRefreshing(false).
 */
public class SwipyRefreshLayout extends FrameLayout {
    private final ProgressBar progress;
    private final int touchSlop;
    private final int trigger;
    private OnRefreshListener listener;
    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.BOTH;
    /**
     * Edge of the current or last fired pull. It is kept after firing so setRefreshing(true) shows
     * the spinner at that edge, and it is cleared by setRefreshing(false) or by a pull released
     * too short.
     */
    private SwipyRefreshLayoutDirection pulling;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    public interface OnRefreshListener {
        /** Pulled down at the top; index is SwipyRefreshLayoutDirection.TOP's value. */
        void onRefresh(int index);

        /** Pulled up at the bottom; index is SwipyRefreshLayoutDirection.BOTTOM's value. */
        void onLoad(int index);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children inflated from XML are added after the spinner the constructor added, so the
        // spinner is moved to the end of the child list to draw over the content.
        bringChildToFront(progress);
    }

    /**
     * The content is the first child that is not the spinner; with no such child, a pull never
     * starts.
     */
    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != progress) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        this.direction = direction;
    }

    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            progress.getIndeterminateDrawable().setColorFilter(colors[0], PorterDuff.Mode.SRC_IN);
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            // With no pull in progress, for example a refresh started from code, the spinner goes
            // to the top.
            showProgress(pulling == null ? SwipyRefreshLayoutDirection.TOP : pulling);
        } else {
            pulling = null;
            progress.setVisibility(GONE);
        }
    }

    private void showProgress(SwipyRefreshLayoutDirection edge) {
        LayoutParams lp = (LayoutParams) progress.getLayoutParams();
        lp.gravity = (edge == SwipyRefreshLayoutDirection.BOTTOM ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL;
        progress.setLayoutParams(lp);
        progress.setVisibility(VISIBLE);
    }

    private boolean allows(SwipyRefreshLayoutDirection edge) {
        return direction == edge || direction == SwipyRefreshLayoutDirection.BOTH;
    }

    /** Starts a pull when the finger has moved past the slop towards an edge the content is at. */
    private boolean startDrag(float y) {
        View target = target();
        // Once a pull has started, later moves keep returning true without checking the direction
        // again.
        if (dragging || refreshing || !isEnabled() || target == null) {
            return dragging;
        }
        float dy = y - downY;
        // canScrollVertically(-1) being false means the content is already at its top;
        // canScrollVertically(1) being false means it is at its bottom.
        if (dy > touchSlop && allows(SwipyRefreshLayoutDirection.TOP) && !target.canScrollVertically(-1)) {
            pulling = SwipyRefreshLayoutDirection.TOP;
            dragging = true;
        } else if (dy < -touchSlop && allows(SwipyRefreshLayoutDirection.BOTTOM) && !target.canScrollVertically(1)) {
            pulling = SwipyRefreshLayoutDirection.BOTTOM;
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch clears any earlier pull and records where the finger started;
                // returning false lets the content receive the down event.
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY());
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View target = target();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev.getY()) && target != null) {
                    float dy = ev.getY() - downY;
                    // Clamping keeps the content from moving against the pull: in a top pull, a
                    // finger that goes back above downY leaves the content at 0.
                    dy = pulling == SwipyRefreshLayoutDirection.TOP ? Math.max(0, dy) : Math.min(0, dy);
                    target.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && target != null) {
                    dragging = false;
                    // The shift is half the finger travel, so the finger must move twice the
                    // trigger. At density 2 the trigger is 128px, so dy must reach 256px.
                    boolean fire = Math.abs(target.getTranslationY()) >= trigger;
                    target.setTranslationY(0);
                    if (fire) {
                        refreshing = true;
                        showProgress(pulling);
                        if (listener != null) {
                            if (pulling == SwipyRefreshLayoutDirection.TOP) {
                                listener.onRefresh(0);
                            } else {
                                listener.onLoad(1);
                            }
                        }
                    } else {
                        // A short pull forgets its edge, so a later setRefreshing(true) falls back
                        // to the top.
                        pulling = null;
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
