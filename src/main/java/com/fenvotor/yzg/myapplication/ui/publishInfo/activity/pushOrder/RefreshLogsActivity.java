/*
 * Shows the refresh log list in pages, together with the total, used and remaining counts. Paging
 * goes through loadFirstData and loadMore, and both ask PublishInforPrenseter for page indexPage.
 * onSuccessRefreshLogsData then adds the rows, updates the counts, decides whether more pages
 * exist and advances indexPage. loadFirstData resets the page to 1 before asking, so indexPage
 * names the next page to fetch.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.RefreshLogsAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshLogsBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefreshLogsBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IRefreshLogsView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * 刷新记录
 */

public class RefreshLogsActivity extends BaseListActivity<RefreshLogsAdapter,ActivityRefreshLogsBinding> implements IRefreshLogsView{
    private PublishInforPrenseter prenseter;
    /**
     * The next page to request. It stays 0 until loadFirstData sets it to 1, and rises by one
     * after each non-empty page.
     */
    private int indexPage = 0;

    @Override
    public int setContent() {
        return R.layout.activity_refresh_logs;
    }

    @Override
    public void initView() {
        // The base setup runs first, and mSwipeRefresh is used right after it.
        super.initView();
        prenseter = new PublishInforPrenseter(this);//初始化一次，activity生命周期中
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; the first page's result supplies them through setNewData.
        mAdapter = new RefreshLogsAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {

    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        indexPage = 1;
        loading("正在加载...", true);
        // The page number goes out as a string, for example "1".
        prenseter.getRefreshLogs(""+indexPage);
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {
            }

            @Override
            public void onClickRightCtv() {
            }

            @Override
            public void onClickRightSecondaryCtv() {
            }
        });
    }

    @Override
    public void loadMore() {
        loading("正在加载...", true);
        // Requests the page left by the previous success without changing indexPage. The index
        // moves only once that page comes back non-empty.
        prenseter.getRefreshLogs(""+indexPage);
    }

    @Override
    public void onSuccessRefreshLogsData(RefreshLogsBean logsBean) {
        cancelDialog();
        List<RefreshLogsBean.RetvalBean.DataBean.RecordListBean> data =logsBean.getRetval().getData().getRecord_list();
        RefreshLogsBean.RetvalBean.DataBean.RefreshTimeBean timer = logsBean.getRetval().getData().getRefresh_time();
        // The counts are set on every response, including an empty page.
        mViewBinding.tvAmount.setText(timer.getTotal_times());
        mViewBinding.tvUsed.setText(timer.getUsed_times());
        mViewBinding.tvSurplus.setText(timer.getLeft_times());
        // On an empty result from page 1, the no-data view replaces the list. On an empty later
        // page, the list stays, loading more stops, and indexPage is not advanced.
        if (data==null||data.size()==0){
            finishRefresh();
            if (indexPage == 1){
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.svData.setVisibility(View.GONE);
            }else {
                mAdapter.loadMoreEnd(false);
                mViewBinding.noData.setVisibility(View.GONE);
                mViewBinding.svData.setVisibility(View.VISIBLE);
            }
        }else {
            // Page 1 replaces the rows so that a pull-to-refresh does not append to old data;
            // later pages append.
            if (indexPage==1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
            }
            finishRefresh();
            // A batch of fewer than 10 rows is taken as the last page. Trace: page 1 with 10 rows
            // calls loadMoreComplete and moves to page 2. Page 2 with 4 rows appends them, ends
            // loading with false and moves to page 3.
            if (data.size()<10) {
                if (indexPage==1){
                    mAdapter.loadMoreEnd(true);
                }else {
                    mAdapter.loadMoreEnd(false);
                }
            }else{
                mAdapter.loadMoreComplete();
            }
            mViewBinding.svData.setVisibility(View.VISIBLE);
            indexPage++;
        }
    }
}
