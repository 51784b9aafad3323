/*
 * Lists the business's demand orders page by page and opens the detail screen for a chosen row.
 * The overridden hooks set up the adapter and row clicks. loadFirstData and loadMore ask
 * BRentPrenseter for the "demand" list at the page in indexPage. onSuccessBRentListData replaces
 * the data with page 1, appends later pages and then advances indexPage. A page of fewer than ten
 * rows ends load more. A row tap and its detail button both start BRentCommandDetailActivity with
 * the order id under "orderBId".
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.BRentCommandListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityBrentCommandListBinding;
import com.fenvotor.yzg.myapplication.ui.business.rent.prensenter.BRentPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentListView;

import java.util.List;

//商家的诉求列表界面
public class BRentCommandListActivity extends BaseListActivity<BRentCommandListAdapter, ActivityBrentCommandListBinding> implements IRentListView {

    private BRentPrenseter prenseter;
    /**
     * Next page to request, counted from 1. It is reset to 1 on a first load and advanced after
     * each non-empty page.
     */
    private int indexPage = 1;
    private Intent intent;

    @Override
    public int setContent() {
        return R.layout.activity_brent_command_list;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new BRentPrenseter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The empty view starts hidden and is shown only when page 1 comes back empty.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; rows arrive through setNewData or addData.
        mAdapter = new BRentCommandListAdapter(null);
        openLoadMore();
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initRecyclerViewSetting() {
        // Both handlers read the row from mAdapter.getData() by position, so the position must
        // index the current data.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_b_detail:
                        intent = new Intent(BRentCommandListActivity.this, BRentCommandDetailActivity.class);
                        intent.putExtra("orderBId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                intent = new Intent(BRentCommandListActivity.this, BRentCommandDetailActivity.class);
                intent.putExtra("orderBId", mAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // A pull-to-refresh also shows the refresh indicator next to the loading dialog.
        if (isRefresh) {
            showRefreshLoading();
        }
        loading("正在加载...", false);
        // Reset to 1 so the success handler replaces the data instead of appending.
        indexPage = 1;
        prenseter.getBRentListData("demand", indexPage + "");
    }

    @Override
    public void loadMore() {
        loading("正在加载...", true);
        // Uses indexPage as the last success left it, e.g. after pages 1 and 2 have loaded it is
        // 3.
        prenseter.getBRentListData("demand", indexPage + "");
    }


    @Override
    public void onSuccessBRentListData(BRentListBean listBean) {
        cancelDialog();
        List<BRentListBean.RetvalBean.DataBean.OrdersBean> data = listBean.getRetval().getData().getOrders();
        // An empty first page shows the no-data view. An empty later page only ends load more. In
        // both cases indexPage is not advanced.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
            return;
        } else {
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
        }
        if (indexPage == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        finishRefresh();
        // A page shorter than ten rows means no more data. loadMoreEnd(true) hides the end footer
        // when page 1 is short, and later short pages use false. For example, 7 rows on page 1
        // gives true, and 7 rows on page 3 gives false.
        if (data.size() < 10) {
            if (indexPage == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            // A full page keeps load more open for the next page.
            mAdapter.loadMoreComplete();
        }
        indexPage++;
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {

    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // A failed request stops the refresh and marks load more as failed, and indexPage stays
        // the same, so a retry asks for the same page.
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
