/*
 * Shows one paged list of the seller's orders for a single status and handles the actions on each
 * order. newInstance stores the status in the arguments and initView reads it back. loadFirstData
 * and loadMore then send it, with the page number held in indexPage, to SellerPresenter. Results
 * come back to onSuccessSellerListData, which replaces or appends rows and advances indexPage.
 * Cancel and confirm-receipt requests are sent from dialogs and answered in onSuccessResponseData,
 * which posts EventBus events; every open tab listens through getMsg between onCreateView and
 * onDestroyView and reloads its first page on those events.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.SellerListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerListBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentOrdersListBinding;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDeclareActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerEvaluateActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerLogisticsActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.prensenter.SellerPresenter;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerListView;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerListFragment extends BaseListFragment<SellerListAdapter,FragmentOrdersListBinding> implements ISellerListView {
    private Intent intent;

    private SellerPresenter presenter;

    /**
     * Carries the delayed hint dismissal after a cancel. Its callbacks are cleared in
     * onDestroyView so they do not run after the view is gone.
     */
    private final Handler handler = new Handler();

    private String status;

    /**
     * Holds the next page to request. loadFirstData resets it to 1, and it advances only after a
     * non-empty page arrives.
     */
    private int indexPage = 1;

    public static SellerListFragment newInstance(String status) {
        // The status travels in the arguments bundle and is read back in initView.
        SellerListFragment mHomeList = new SellerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        mHomeList.setArguments(bundle);
        return mHomeList;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration follows the view, not the fragment, and is undone in onDestroyView, so a
        // tab whose view was destroyed gets no events.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean){
        // Any of these four keys reloads page 1 with the refresh indicator; other keys, such as
        // "sellerEventBus", are ignored here.
        if(bean.getKey().equals("payment") || bean.getKey().equals("detail")
                || bean.getKey().equals("sellerList") || bean.getKey().equals("comment")){
            loadFirstData(true);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_orders_list;
    }


    @Override
    public void initView(){
        super.initView();
        presenter = new SellerPresenter(this);
        // The status is read once here and is sent unchanged with every page request.
        status = getArguments().getString("status");
    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapter() {
        // The adapter starts with no data; the first page is set by setNewData when it arrives.
        mAdapter = new SellerListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                intent = new Intent(getActivity(),SellerDetailActivity.class);
                intent.putExtra("orderId",mAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each button in a row is routed by its view id. Every branch reads the order from
                // the adapter's current data at the tapped position.
                switch (view.getId()) {
                    case R.id.linear_store:
                        // 点击卖家跳转到店铺详情界面
                        intent = new Intent((SellerListActivity) getActivity(), StoreActivity.class);
                        intent.putExtra("storeId",mAdapter.getData().get(position).getSeller_id());
                        intent.putExtra("article_id","");
                        startActivity(intent);
                        break;

                    case R.id.tv_order_viewOrder:
                        // 点击查看订单跳转到详情界面
                        intent = new Intent(getActivity(),SellerDetailActivity.class);
                        intent.putExtra("orderId",mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;

                    case R.id.tv_order_imPay:
                        // 点击支付提交订单跳转支付界面
                        intent = new Intent((SellerListActivity) getActivity(), PayActivity.class);
                        intent.putExtra("orderId",mAdapter.getData().get(position).getOrder_id());
                        intent.putExtra("paymentFlag","seller");
                        startActivity(intent);
                        break;

                    case R.id.tv_order_evaluate:
                        //评价界面
                        intent = new Intent(getActivity(), SellerEvaluateActivity.class);
                        // Intent extra keys are case-sensitive, so "orderid" and "orderId" are two
                        // separate extras here.
                        intent.putExtra("orderid","seller");
                        intent.putExtra("orderId",mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;

                    case R.id.tv_logistics:
                        //查看物流界面
                        intent = new Intent(getActivity(),SellerLogisticsActivity.class);
                        intent.putExtra("logistics",mAdapter.getData().get(position).getInvoice_no());
                        intent.putExtra("orderId",mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;

                    case R.id.tv_orders_canOfLR:
                        //取消订单
                        final CustomDialog.Builder builder = new CustomDialog.Builder((SellerListActivity) getActivity());
                        builder.setTitle("");
                        builder.setMessage("取消不可恢复，你确定取消订单吗？");
                        // The positive button is labelled as cancelling the dialog and only
                        // dismisses it. The cancel request is sent from the negative button,
                        // labelled as confirm, and its reply reaches onSuccessResponseData.
                        builder.setPositiveButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        builder.setNegativeButton("确定",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        presenter.getSellerCancel(mAdapter.getData().get(position).getOrder_id());
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                        break;

                    case R.id.tv_order_conReOfL:
                        // 收货确认
                        final CustomDialog.Builder builder1 = new CustomDialog.Builder((SellerListActivity) getActivity());
                        builder1.setTitle("");
                        builder1.setMessage("感谢您的支持，收到货物请点击确定,别忘了给我们个评价哦~");
                        builder1.setPositiveButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        // As in the cancel dialog, only the negative button sends the request, and
                        // the reply reaches onSuccessResponseData.
                        builder1.setNegativeButton("确定",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        presenter.getSellerConfirm(mAdapter.getData().get(position).getOrder_id());
                                        dialog.dismiss();
                                    }
                                });
                        builder1.create().show();
                        break;

                        case R.id.tv_declare:
                            //申诉
                            intent = new Intent(getActivity(),SellerDeclareActivity.class);
                            intent.putExtra("orderId",mAdapter.getData().get(position).getOrder_id());
                            startActivity(intent);
                            break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh)
            showRefreshLoading();
        // Resetting to 1 makes onSuccessSellerListData replace the list instead of appending to
        // it.
        indexPage = 1;
        loading("正在加载...",true);
        // The page number goes to the presenter as text, for example "1".
        presenter.getSellerListData(status,""+indexPage);
    }


    @Override
    public void loadMore() {
        loading("正在加载...",true);
        // There is no increment here, because the last successful page already advanced indexPage,
        // so this asks for the next page.
        presenter.getSellerListData(status,""+indexPage);
    }

    @Override
    public void onSuccessSellerListData(SellerListBean listBean) {
        cancelDialog();
        List<SellerListBean.RetvalBean.OrdersBean> data = listBean.getRetval().getOrders();
        // A null or empty list is treated as having no more data.
        if(data != null && data.size() != 0){
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            if(indexPage == 1){
                mAdapter.setNewData(data);
            }else{
                mAdapter.addData(data);
            }
            finishRefresh();
            // Fewer than 10 rows marks the last page. With 10 rows on page 1, loadMoreComplete
            // runs and indexPage becomes 2; if page 2 then brings 4 rows, they are appended,
            // loading ends and indexPage becomes 3. Passing true to loadMoreEnd on page 1 hides
            // the end footer when everything fits on one page.
            if (data.size()<10){
                if(indexPage == 1){
                    mAdapter.loadMoreEnd(true);
                }else{
                    mAdapter.loadMoreEnd(false);
                }

            }else{
                mAdapter.loadMoreComplete();
            }
            indexPage++;
        }else{
            // An empty first page swaps the list for the no-data view. An empty later page only
            // ends loading and leaves indexPage unchanged.
            if(indexPage == 1){
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            }else{
                mViewBinding.noData.setVisibility(View.GONE);
                mAdapter.loadMoreEnd(false);
            }

        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        // Only a done response is acted on, and the branch is chosen by exact message text, so any
        // other message only closes the loading dialog.
        if(responseBean.isDone()){

            if(responseBean.getMsg().equals("成功取消订单！")){
                showToast(responseBean.getMsg());
                // Every open tab reloads now, and this one again when the hint closes after 3000 ms
                // (3 seconds). After that, "sellerEventBus" is posted.
                EventBus.getDefault().post(new EventBean("sellerList", "sellerList"));
                // The hint opens right after the event is posted, while the open tabs reload
                // behind it.
                final DialogHint.Builder builder = new DialogHint.Builder(getContext(), "sub");
                final Dialog dialog = builder.create();
                dialog.show();
                // Posting through the fragment's handler lets onDestroyView drop this runnable if
                // the view is destroyed within the 3000 ms.
                handler.postDelayed(new Runnable(){
                    public void run() {
                        dialog.dismiss();
                        loadFirstData(true);
                        EventBus.getDefault().post(new EventBean("sellerEventBus","0"));
                    }
                }, 3000);
            }

            if(responseBean.getMsg().equals("确认收货成功")) {
                showToast(responseBean.getMsg());
                // Every open tab reloads, this one included, so the order shows its new status.
                EventBus.getDefault().post(new EventBean("sellerList", "sellerList"));
                // This event is posted right away here, whereas the cancel path posts it only
                // after the hint closes.
                EventBus.getDefault().post(new EventBean("sellerEventBus","0"));
            }

        }
    }
}
