/*
 * Base activity for a data-bound screen that shows one RecyclerView list with optional
 * pull-to-refresh and load-more paging. initView finds the swipe layout and the list and wires
 * refresh. initData then builds the layout manager from the stored list type and asks the subclass
 * for an adapter. It then attaches a load-more footer and triggers the first load. Subclasses
 * supply the adapter, extra list settings and both load methods, and call finishRefresh when a
 * load ends; the class also shows a modal loading dialog and reports resume and pause to
 * MobclickAgent.
 */
package com.fenvotor.yzg.myapplication.base;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.fenvotor.yzg.myapplication.R;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseListActivity<A extends BaseQuickAdapter, B extends ViewDataBinding>
        extends BaseDataBindingActivity<B> implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * List type codes read by chooseListType; any other value falls back to a linear layout.
     */
    protected static final int LINEAR_LAYOUT_MANAGER = 0;
    protected static final int GRID_LAYOUT_MANAGER = 1;
    protected static final int STAGGERED_GRID_LAYOUT_MANAGER = 2;

    /**
     * Optional: every use is null-checked, so a layout without a swipe_layout view still works,
     * just without pull-to-refresh.
     */
    protected SwipeRefreshLayout mSwipeRefresh;
    private int mListType = LINEAR_LAYOUT_MANAGER;
    private boolean mIsVertical = true;
    private int mSpanCount = 1;

    protected RecyclerView mRecyclerView;
    /**
     * Must be assigned by initAdapter; initData throws if it is still null afterwards.
     */
    protected A mAdapter;
    private LoadMoreView loadMoreView;
    private int layoutResId = -1;
    /**
     * Fixed at 10 with no setter here; subclasses read it through getPageSize when requesting
     * pages.
     */
    private int pageSize = 10;
    /**
     * Holds the most recent loading dialog; loading replaces it, while cancelDialog dismisses it
     * but keeps the reference.
     */
    public Dialog dialog;

    @Override public abstract int setContent();

    @Override public void setListener() {

    }


    /**
     * Builds a fresh dialog on every call from the loading_dialog layout and starts the loading
     * animation on its image; a null msg leaves the layout's own text in place.
     */
    @Override public void loading(String msg,boolean cancelable) {
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
        LinearLayout ll_load = (LinearLayout) v.findViewById(R.id.ll_load);// 加载布局
        ImageView im_load = (ImageView) v.findViewById(R.id.im_load);// 提示图片
        TextView tv_load = (TextView) v.findViewById(R.id.tv_load);// 提示文字
        // 加载动画
        Animation loadingAnimation = AnimationUtils.loadAnimation(this,
                R.anim.loading_anim);
        im_load.startAnimation(loadingAnimation);// 显示动画
        // 使用ImageView显示动画
        if (msg != null) {
            tv_load.setText(msg);// 设置加载文字
        }
        // 创建自定义样式dialog
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(this, R.style.loading_dialog);
        dialog.setCancelable(cancelable);// 是否可以按“返回键”消失
        dialog.setContentView(ll_load);// 设置布局


        dialog.show();
    }

    @Override public void cancelDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * mRecyclerView must be found here before initData runs, because chooseListType and setAdapter
     * dereference it.
     */
    @Override public void initView() {
        mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        initSwipeRefresh();
    }

    @Override public void initData() {
        super.initData();
        // Reads the values stored by setListType and setSpanCount, so those must be called before
        // initData to take effect.
        chooseListType(mListType, mIsVertical);
        initAdapter();
        if (mAdapter == null) {
            throw new RuntimeException("adapter is null!");
        }
        // Runs after the adapter exists, so a subclass can configure both here, for example by
        // calling openLoadMore, which needs mAdapter.
        initRecyclerViewSetting();
        mAdapter.setLoadMoreView(getLoadMoreView());
        mRecyclerView.setAdapter(mAdapter);
        // The first load passes false, while the swipe refresh listener passes true, letting
        // loadFirstData tell an initial load from a refresh.
        loadDataAndUpdateView(false);
    }

    /**
     * Single entry point for both the initial load and pull-to-refresh; overriding it changes both
     * paths.
     */
    protected void loadDataAndUpdateView(boolean isUpdateUI) {
        loadFirstData(isUpdateUI);

    }

    /**
     * Called by the adapter only after openLoadMore registered this listener; pull-to-refresh is
     * disabled so a refresh cannot start mid-page, and only finishRefresh turns it back on.
     */
    @Override public void onLoadMoreRequested() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setEnabled(false);
        }
        loadMore();
    }

    protected abstract void initAdapter();

    protected abstract void initRecyclerViewSetting();

    public abstract void loadMore();

    public abstract void loadFirstData(boolean isUpdateUI);



    /**
     * init swipeRefresh
     */
    private void initSwipeRefresh() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override public void onRefresh() {
                    loadDataAndUpdateView(true);
                }
            });
        }
    }

    /**
     * Shows the refresh spinner from code and blocks user pulls until finishRefresh is called.
     */
    public void showRefreshLoading() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(true);
            mSwipeRefresh.setEnabled(false);
        }
    }

    /**
     * Subclasses must call this when any load ends, including load-more, since it is the only
     * place here that re-enables swiping.
     */
    public void finishRefresh() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(false);
            mSwipeRefresh.setEnabled(true);
        }
    }

    /**
     * set loadMordTypeLayout
     */
    protected void setLoadMordTypeLayout(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /**
     * With no custom footer set, returns a new default footer on each call, built on
     * quick_view_load_more and its loading, fail and end views.
     */
    public LoadMoreView getLoadMoreView() {
        return loadMoreView == null
                ? new LoadMoreView() {
            @Override public int getLayoutId() {
                return R.layout.quick_view_load_more;
            }

            @Override protected int getLoadingViewId() {
                return R.id.load_more_loading_view;
            }

            @Override protected int getLoadFailViewId() {
                return R.id.load_more_load_fail_view;
            }

            @Override protected int getLoadEndViewId() {
                return R.id.load_more_load_end_view;
            }
        }
                : loadMoreView;
    }

    /**
     * Load-more stays off until a subclass calls this; it dereferences mAdapter, so it must run
     * after initAdapter.
     */
    protected void openLoadMore() {
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }



    public int getPageSize() {
        return pageSize;
    }

    /**
     * settting list type
     *
     * @param listType list type
     * @param isVertical vertical or horizontal
     */
    protected void setListType(int listType, boolean isVertical) {
        mListType = listType;
        mIsVertical = isVertical;
    }

    /**
     * setting GridLayoutManager span count
     *
     * @param spanCount span count
     */
    protected void setSpanCount(int spanCount) {
        // Non-positive values are ignored, e.g. setSpanCount(0) keeps the current count, which is
        // 1 by default.
        if (spanCount > 0) {
            mSpanCount = spanCount;
        }
    }

    /**
     * setting list to linearLayoutManager or gridLayoutManager or StaggeredGridLayoutManager
     *
     * @param listType list type
     * @param isVertical vertical or horizontal
     */
    private void chooseListType(int listType, boolean isVertical) {
        // The span count is used only by the grid and staggered cases, and isVertical sets the
        // orientation in every case; e.g. GRID_LAYOUT_MANAGER with span count 3 and isVertical
        // false gives a horizontal grid three rows tall.
        switch (listType) {
            case LINEAR_LAYOUT_MANAGER:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(
                        isVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
                mRecyclerView.setLayoutManager(linearLayoutManager);
                break;
            case GRID_LAYOUT_MANAGER:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, mSpanCount);
                gridLayoutManager.setOrientation(
                        isVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
                mRecyclerView.setLayoutManager(gridLayoutManager);
                break;
            case STAGGERED_GRID_LAYOUT_MANAGER:
                StaggeredGridLayoutManager staggeredGridLayoutManager =
                        new StaggeredGridLayoutManager(mSpanCount,
                                isVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
                mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                break;

            default:
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(
                        isVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
                mRecyclerView.setLayoutManager(layoutManager);
                break;
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Paired with the call in onPause so MobclickAgent can measure the time this activity
        // spends in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
