/*
 * Builder collects a colour and two gap sizes and builds the decoration. RecyclerView asks
 * getItemOffsets how much room to leave around each item and calls onDraw to paint that room. Both
 * methods decide the right-hand gap through isLastColumn, so the room that is left and the room
 * that is painted follow the same rule. The colour is resolved once, in Builder.color, and is held
 * in the Paint that every draw call uses.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gaps of one colour between the cells of a grid: horSize between columns (none after the last
 * column), verSize under each row.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int horSize;
    private final int verSize;

    private GridItemDecoration(int color, int horSize, int verSize) {
        paint.setColor(color);
        this.horSize = horSize;
        this.verSize = verSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and top stay 0, so each gap belongs to the item on its left or above it, and the
        // first row has no gap above it.
        outRect.set(0, 0, isLastColumn(view, parent) ? 0 : horSize, verSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // right reaches across the column gap, so the bottom strip also fills the corner where
            // a row gap meets a column gap. In the last column right equals the child's right
            // edge, and the second rectangle then has no width.
            int right = child.getRight() + (isLastColumn(child, parent) ? 0 : horSize);
            c.drawRect(child.getLeft(), child.getBottom(), right, child.getBottom() + verSize, paint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
        }
    }

    private boolean isLastColumn(View view, RecyclerView parent) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Example: with 3 spans, an item at span index 1 that spans 2 gives 1 + 2 = 3, so it
        // counts as last even though it starts in the middle.
        if (lm instanceof GridLayoutManager && lp instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams glp = (GridLayoutManager.LayoutParams) lp;
            return glp.getSpanIndex() + glp.getSpanSize() == ((GridLayoutManager) lm).getSpanCount();
        }
        if (lm instanceof StaggeredGridLayoutManager && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex() == ((StaggeredGridLayoutManager) lm).getSpanCount() - 1;
        }
        // Any other layout manager, such as a linear one, counts every item as last, so its items
        // only get the bottom gap.
        return true;
    }

    public static class Builder {
        private final Context context;
        private int color;
        private int horSize;
        private int verSize;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The resource id is turned into a colour value here, which is why the Builder needs a
         * context. Sizes that are never set stay 0 and give no gap.
         */
        public Builder color(@ColorRes int color) {
            this.color = context.getResources().getColor(color);
            return this;
        }

        public Builder horSize(int horSize) {
            this.horSize = horSize;
            return this;
        }

        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(color, horSize, verSize);
        }
    }
}
