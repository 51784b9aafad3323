/*
 * Shows a paged list of pushed orders for one status. loadFirstData resets indexPage to 1, and
 * loadMore asks for the current indexPage; both go through the presenter, which answers in
 * onSuccessPushOrderListData. That callback replaces the rows on page 1 or appends them on later
 * pages. It also decides whether more pages can follow and moves indexPage forward. Tapping a row
 * opens a detail screen chosen by its order type.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.PushOrderListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentPushOrderBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.RefreshDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.TopDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IPushOrderListView;

import java.util.List;

public class PushOrderFragment extends BaseListFragment<PushOrderListAdapter, FragmentPushOrderBinding> implements IPushOrderListView {

    /**
     * Next page to request. loadFirstData sets it to 1, and it is raised only after a non-empty
     * page arrives.
     */
    private int indexPage = 1; //初始化第几页
    private PublishInforPrenseter presenter;
    /**
     * Read from the arguments in initView and sent with every page request.
     */
    private String status;
    private Intent intent;

    /**
     * Stores the status under the "status" argument key that initView reads. An instance made
     * without this factory has no arguments to read.
     */
    public static PushOrderFragment newInstance(String id) {
        PushOrderFragment fragment = new PushOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_push_order;
    }

    @Override
    public void initView() {

        super.initView();
        presenter = new PublishInforPrenseter(this);
        status = getArguments().getString("status");
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.noData.setVisibility(View.GONE);

    }

    @Override
    protected void initAdapter() {
        // Starts with no data; the first page is put in by setNewData.
        mAdapter = new PushOrderListAdapter(null);
        openLoadMore(); //打开加载更多
    }

    @Override
    protected void initRecyclerViewSetting() {

        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {


            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // Order type "1" opens RefreshDetailActivity and "0" opens TopDetailActivity. Both
                // get the row's order_id as "orderId".
                switch (mAdapter.getData().get(position).getOrder_type()) {
                    case "1":
                        intent = new Intent(getActivity(), RefreshDetailActivity.class);
                        break;
                    case "0":
                        intent = new Intent(getActivity(), TopDetailActivity.class);
                        break;
                }

                intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });
    }

    /**
     * 传给模型层一个页数，刷新界面
     */
    @Override
    public void loadFirstData(final boolean isRefresh) {

        if (isRefresh) {
            showRefreshLoading();
        }
        // Resetting before the request makes the response take the page-1 path and replace the
        // rows.
        indexPage = 1;
        loading("正在加载...", true);
        presenter.getPushOrder(status, "" + indexPage);

    }

    /**
     * 上拉加载更多
     */
    @Override
    public void loadMore() {
        loading("正在加载...", true);
        // Uses the page already advanced by the last success: after page 1 has loaded, indexPage
        // is 2.
        presenter.getPushOrder(status, "" + indexPage);

    }

    @Override
    public void onSuccessPushOrderListData(PushOrderBean listBean) {
        cancelDialog();

        List<PushOrderBean.RetvalBean.DataBean.OrderListBean> data = listBean.getRetval().getData().getOrder_list();
        // An empty first page shows the no-data view and clears the list. An empty later page only
        // ends load-more, and indexPage stays where it is.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mAdapter.setNewData(data);
                finishRefresh(); // 关闭刷新
            } else {
                mAdapter.loadMoreEnd(false);
            }
            return;
        }
        if (indexPage == 1) {
            mViewBinding.noData.setVisibility(View.GONE);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        finishRefresh(); // 关闭刷新
        // Fewer than 10 rows is taken as the last page. For example, 7 rows on page 1 calls
        // loadMoreEnd(true), which hides the end footer. A short later page calls
        // loadMoreEnd(false), which shows it.
        if (data.size() < 10) {
            if (indexPage == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
        // Runs only after a non-empty page; for example, 2 becomes 3 once page 2 is shown.
        indexPage++;
    }

}
