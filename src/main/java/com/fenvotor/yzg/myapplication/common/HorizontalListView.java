/*
 * The adapter supplies views through addItems, which onMeasure calls, so a data change only needs
 * the observer to drop every child and ask for a new layout. onLayout places the children from
 * left to right. Scrolling is done with scrollTo on the view itself, and clamp keeps it between 0
 * and maxScroll. dispatchTouchEvent passes every touch to the GestureDetector, which scrolls on
 * drags, starts the Scroller on flings and turns taps into item clicks. computeScroll then moves a
 * fling forward one frame at a time.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list that lays its items out in one row and scrolls sideways (drag or fling). A tap on an
 * item that has no click listener of its own goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private final Scroller scroller;
    private final GestureDetector detector;
    private final int touchSlop;
    private float downX;
    /**
     * Removing the children is what makes addItems rebuild them: with 0 children, its count check
     * no longer matches an adapter that has items.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            removeAllViewsInLayout();
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current x, so it is positive when the
                // finger moves left. Example: with scrollX 100, a 30 px move to the left gives
                // 130, which is cut back to maxScroll if that is smaller.
                scrollTo(clamp(getScrollX() + (int) distanceX), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a fling to the left has a negative velocity but
                // must raise scrollX. The bounds 0 and maxScroll stop the Scroller at either end.
                scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, maxScroll(), 0, 0);
                postInvalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // The child index equals the adapter position because addItems adds every
                    // adapter item in order. A clickable child handles the tap itself, and then no
                    // item click fires.
                    if (x >= child.getLeft() && x < child.getRight() && !child.isClickable()) {
                        performItemClick(child, i, adapter.getItemId(i));
                        break;
                    }
                }
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // The scroll is reset because the old offset may lie past the end of the new content.
        scrollTo(0, 0);
        observer.onChanged();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /** Scrolls so that the item at the position starts at the left edge (as far as possible). */
    @Override
    public void setSelection(int position) {
        if (position >= 0 && position < getChildCount()) {
            scrollTo(clamp(getChildAt(position).getLeft() - getPaddingLeft()), 0);
        }
    }

    private void addItems() {
        // The children are rebuilt only when their count differs from the adapter's. getView
        // always receives null, so no view is reused. An empty adapter with no children returns
        // here.
        if (adapter == null || getChildCount() == adapter.getCount()) {
            return;
        }
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            LayoutParams lp = child.getLayoutParams();
            if (lp == null) {
                lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(child, -1, lp, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        addItems();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int available = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.AT_MOST);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The width is unspecified, so each child takes its own width. The row can then be
            // wider than the view, and scrolling reaches the part that does not fit.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // Example: a tallest child of 80 with 10 + 10 padding gives 100, which resolveSize cuts to
        // the AT_MOST size if that is smaller.
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        scrollTo(clamp(getScrollX()), 0);
    }

    private int maxScroll() {
        int count = getChildCount();
        // Example: a last child whose right edge is at 900, with right padding 20 and a width of
        // 600, gives 320. No children gives 0.
        int end = count == 0 ? 0 : getChildAt(count - 1).getRight() + getPaddingRight();
        return Math.max(0, end - getWidth());
    }

    private int clamp(int x) {
        return Math.max(0, Math.min(x, maxScroll()));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(clamp(scroller.getCurrX()), 0);
            postInvalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event before the children do, including events that are later
        // intercepted, so drags and flings work wherever they start. Returning true keeps the rest
        // of the gesture coming to this view.
        detector.onTouchEvent(ev);
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return false;
        }
        // Once the finger has moved more than touchSlop sideways, the move is taken, and the child
        // under it gets a cancel instead of a click.
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
