// Stand-in for BaseRecyclerViewAdapterHelper 2.x's LoadMoreView: names the footer layout and its
// loading, fail and end views; the adapter shows the one that matches its load-more status.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    /** Shows the footer's view for the status (the default status shows the loading view). */
    public void show(View footer, int status) {
        visible(footer, getLoadingViewId(), status == STATUS_DEFAULT || status == STATUS_LOADING);
        visible(footer, getLoadFailViewId(), status == STATUS_FAIL);
        visible(footer, getLoadEndViewId(), status == STATUS_END);
    }

    private static void visible(View footer, int id, boolean visible) {
        View view = footer.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
