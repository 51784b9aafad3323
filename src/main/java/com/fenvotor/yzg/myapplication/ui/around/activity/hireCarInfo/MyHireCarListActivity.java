/*
 * Lists the current user's hire-car records in a paged, pull-to-refresh list built on
 * BaseListActivity and MyHireCarListAdapter. loadFirstData, loadMore and onRestart each ask
 * HireCarPrenseter for one page for userId. onSuccessMyHireCarList replaces the adapter data on
 * page 1 and appends on later pages, then advances the page counter. That counter is the shared
 * state: loadFirstData and onRestart reset it to 1, and only a non-empty successful response
 * increments it. Tapping a row opens HireCarDetailActivity in "mineDetail" mode with that row's
 * live_id.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.MyHireCarListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyHireCarListBinding;
import com.fenvotor.yzg.myapplication.ui.around.presenter.HireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IMyHireCarListView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * 我的拼车列表
 */
public class MyHireCarListActivity extends BaseListActivity<MyHireCarListAdapter, ActivityMyHireCarListBinding>
        implements IMyHireCarListView {

    private HireCarPrenseter prenseter;
    /**
     * Next page to request; loadFirstData and onRestart set it to 1, and onSuccessMyHireCarList
     * advances it.
     */
    private int page;
    /**
     * Read from SharedPreferences with the string "null" as default, so a missing id is sent as
     * that literal text, not as Java null.
     */
    private String userId;
    @Override
    public int setContent() {
        return R.layout.activity_my_hire_car_list;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new HireCarPrenseter(this);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
         userId = (String) SharedPreferencesUtils.getParam(this, "userId", "null");
        Log.e("userId",userId);


    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.noData.setVisibility(View.GONE);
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
    protected void initAdapter() {
        // The adapter starts empty; rows arrive through setNewData or addData in
        // onSuccessMyHireCarList.
        mAdapter = new MyHireCarListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            // The position indexes mAdapter.getData(), so it relies on the adapter holding the
            // same rows that are on screen. FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps the detail
            // screen out of the recent-tasks list.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                super.onItemClick(adapter, view, position);
                Intent intent=new Intent(MyHireCarListActivity.this,HireCarDetailActivity.class);
                intent.putExtra("status","mineDetail");
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("live_id",mAdapter.getData().get(position).getLive_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // Without braces, only showRefreshLoading is conditional; the page reset, dialog and
        // request run on every call.
        if (isRefresh)
            showRefreshLoading();
           page=1;
            loading("正在加载...", true);
            prenseter.getMyHireCarList(userId,page);

    }

    /**
     * Returning to this screen reloads page 1 and reads userId again, so a change in the stored id
     * is picked up; this path opens no loading dialog.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        page=1;
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "null");
        prenseter.getMyHireCarList(userId,page);
    }

    /**
     * Requests page as it stands; the last successful non-empty response has already moved it past
     * the last loaded page.
     */
    @Override
    public void loadMore() {
        loading("正在加载...", true);
        prenseter.getMyHireCarList(userId,page);
    }

    /**
     * Chooses by whether the page is empty and whether it is the first. An empty first page swaps
     * the list for the no-data view, and an empty later page ends load-more. A non-empty page
     * under 10 rows also ends it: 7 rows on page 1 gives loadMoreEnd(true), and 7 rows on page 3
     * gives loadMoreEnd(false). Exactly 10 rows keeps load-more open. page grows only after a
     * non-empty page.
     */
    @Override
    public void onSuccessMyHireCarList(HireCarListBean hireCarListBean) {
        cancelDialog();
        List<HireCarListBean.RetvalBean.DataBean.MyLiveBean> data = hireCarListBean.getRetval().getData().getMy_live();
        if (data == null || data.size() == 0) {
            if (page == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
            return;
        }
        mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
        mViewBinding.noData.setVisibility(View.GONE);
        if (page == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        finishRefresh();
        if (data.size() < 10) {
            if (page == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
        page++;
    }

    /**
     * page is left unchanged here, so the next loadMore asks for the same page again.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
