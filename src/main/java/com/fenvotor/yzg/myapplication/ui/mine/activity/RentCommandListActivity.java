/*
 * Shows a paged list of rent orders, with pull-to-refresh and load-more. The BaseListActivity base
 * calls loadFirstData or loadMore, and both request the page number held in indexPage through
 * prenseter.getERentListData. The reply arrives in onSuccessERentListData or onFailed. indexPage
 * moves forward only after a non-empty page has been shown. Tapping a row or its detail button
 * opens the order detail, and tapping the store area opens the store page.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.RentComandListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityRentCommandListBinding;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RentCommandDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentListView;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

public class RentCommandListActivity extends BaseListActivity<RentComandListAdapter,ActivityRentCommandListBinding> implements IERentListView {


    private RenterPrenseter prenseter;
    private Intent intent;
    /**
     * The 1-based number of the next page to request. Only loadFirstData resets it, and only a
     * non-empty page result advances it.
     */
    private int indexPage = 1;
    @Override
    public int setContent() {
        return R.layout.activity_rent_command_list;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new RenterPrenseter(this);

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
        // The adapter starts with no data; rows arrive through setNewData or addData when a page
        // loads.
        mAdapter = new RentComandListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        // position is an index into mAdapter.getData(). The store area and the detail button are
        // told apart by view id, and each sends a different id from that row.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){

                    case R.id.linear_store:
                        //门店详情
                        intent = new Intent(RentCommandListActivity.this, StoreActivity.class);
                        intent.putExtra("storeId",mAdapter.getData().get(position).getSeller_id());
                        intent.putExtra("article_id","");
                        startActivity(intent);
                        break;
                    case R.id.tv_detail:
                        //跳转到订单详情页
                        intent = new Intent(RentCommandListActivity.this, RentCommandDetailActivity.class);
                        intent.putExtra("rentId",mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;

                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A click on the row itself opens the same order detail as the detail button.
                super.onItemClick(adapter, view, position);

                intent = new Intent(RentCommandListActivity.this, RentCommandDetailActivity.class);
                intent.putExtra("rentId",mAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });


    }


    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        loading("正在加载...",false);
        // Resetting to 1 makes the reply replace the whole list through setNewData instead of
        // being appended.
        indexPage = 1;
        prenseter.getERentListData("55",indexPage+"");
    }

    @Override
    public void loadMore() {

        loading("正在加载...",true);//执行加载动画
        // The page number is not changed here. It was already advanced when the previous page
        // arrived, so this requests the next one.
        prenseter.getERentListData("55",indexPage+"");
    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {

    }

    @Override
    public void onSuccessERentListData(ERentListBean listBean) {
        cancelDialog();

        List<ERentListBean.RetvalBean.DataBean.OrdersBean> datas =
                listBean.getRetval().getData().getOrders();
        // An empty first page shows the no-data view and hides the list. An empty later page only
        // ends loading more, and the rows already shown stay.
        if (datas==null || datas.size()==0){
            if (indexPage == 1){
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            }else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
        }else {
            mViewBinding.noData.setVisibility(View.GONE);
            if (indexPage == 1){
                mAdapter.setNewData(datas);
            }else {
                mAdapter.addData(datas);
            }
            finishRefresh();
            // A page with fewer than 10 orders is taken as the last one. For example, 7 orders on
            // page 1 gives loadMoreEnd(true), 7 on page 3 gives loadMoreEnd(false), and exactly 10
            // gives loadMoreComplete so that loadMore can run again.
            if (datas.size() < 10){
                if (indexPage == 1){
                    mAdapter.loadMoreEnd(true);
                }else {
                    mAdapter.loadMoreEnd(false);
                }
            }else {
                mAdapter.loadMoreComplete();
            }
            // Advances only after a non-empty page, so a later loadMore asks for the following
            // page.
            indexPage++;

        }
    }

    @Override
    public void onFailed(String msg) {
        // indexPage is left unchanged on failure, so the next load-more retries the same page.
        cancelDialog();
        finishRefresh();
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
