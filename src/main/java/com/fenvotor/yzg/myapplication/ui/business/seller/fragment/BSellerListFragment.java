/*
 * Shows one status-filtered, paged list of seller business orders. Pages are requested through the
 * presenter, and results come back through the IBSellerListView callbacks. Taps on row buttons
 * either open other screens or build dialogs. The change-price and change-number dialogs are
 * filled from a presenter fetch before they are shown. The builderCon and builderChange fields
 * mark a pending dialog and are cleared on cancel, on a write response or on failure. After a
 * successful write an EventBean "bSellerList" is posted, and getMsg in every registered list
 * reloads from page 1 when it receives it.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.BSellerListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentBsellerListBinding;
import com.fenvotor.yzg.myapplication.ui.business.seller.activity.BSellerDeclareActivity;
import com.fenvotor.yzg.myapplication.ui.business.seller.activity.BSellerDetailActivity;
import com.fenvotor.yzg.myapplication.ui.business.seller.activity.BSellerListActivity;
import com.fenvotor.yzg.myapplication.ui.business.seller.prensenter.BSellerPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.seller.view.IBSellerListView;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerLogisticsActivity;
import com.fenvotor.yzg.myapplication.util.PopupRentSub;
import com.fenvotor.yzg.myapplication.util.dialog.BSellerChangePriceDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BSellerDeliveryDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onAttach and onDetach cast the host to BSellerListActivity, so this fragment must only be placed
 * in that activity or the cast throws ClassCastException.
 */
public class BSellerListFragment extends BaseListFragment<BSellerListAdapter, FragmentBsellerListBinding> implements IBSellerListView ,FragmentBackLinstener{

    private BSellerPrenseter prenseter;
    /**
     * One-based number of the next page to request. It is reset to 1 on refresh or a matching
     * event, and advanced only after a non-empty page arrives.
     */
    private int indexPage = 1;
    /**
     * Read from the arguments in initView and passed unchanged with every list request.
     */
    private String status;
    private Intent intent;
    /**
     * Non-null while a change-number dialog is being fetched or shown; the tap handler's null
     * check uses it to ignore repeat taps.
     */
    BSellerDeliveryDialog.Builder builderChange;
    public String time;
    PopupRentSub popupRentSub;
    /**
     * Same role as builderChange, but for the change-price dialog.
     */
    BSellerChangePriceDialog.Builder builderCon;//确认改价Builder


    /**
     * Putting status in the arguments lets it survive fragment recreation; initView reads it back,
     * so create instances only through this method.
     */
    public static BSellerListFragment newInstance(String status) {
        BSellerListFragment fragment = new BSellerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroyView, so events are received only
        // while the view exists.
        EventBus.getDefault().register(this);//注册
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((BSellerListActivity) getActivity()).setBackListener(this);
    }

    @Override
    public void onDetach() {
        ((BSellerListActivity) getActivity()).setInterception(false);
        ((BSellerListActivity) getActivity()).setBackListener(null);
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Resetting indexPage to 1 makes onSuccessBSellerListData
     * replace the adapter data instead of appending to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("bSellerDetail") || bean.getKey().equals("bSellerList")) {
            indexPage = 1;
            prenseter.getBSellerListData(status, "" + indexPage);
        }

    }


    @Override
    public int setContent() {
        return R.layout.fragment_bseller_list;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new BSellerPrenseter(this);
        // getArguments is non-null only when the fragment was built by newInstance.
        status = (String) getArguments().getString("status");
    }

    @Override
    public void initData() {
        super.initData();
        // The empty view stays hidden until the first list response decides whether to show it.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; openLoadMore turns on paging, which later calls loadMore.
        mAdapter = new BSellerListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        //点击监听
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_declare://报价
                        intent = new Intent(getActivity(), BSellerDeclareActivity.class);
                        intent.putExtra("orderBId", ((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id());
                        intent.putExtra("orderBSN", ((BSellerListAdapter) mAdapter).getData().get(position).getOrder_sn());
                        intent.putExtra("orderAmount", ((BSellerListAdapter) mAdapter).getData().get(position).getOrder_amount());
                        startActivity(intent);
                        break;
                    case R.id.tv_order_viewOrder://查看订单
                        intent = new Intent(getActivity(), BSellerDetailActivity.class);
                        intent.putExtra("orderBId", ((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_change_price:
                        // The dialog is not shown here: onSuccessBSellerPriceData fills and shows
                        // it once the presenter returns the current amounts.
                        if (builderCon == null) {
                            builderCon = new BSellerChangePriceDialog.Builder(getActivity());
                            builderCon.setBuyerName(((BSellerListAdapter) mAdapter).getData().get(position).getBuyer_name());
                            builderCon.setOrderSn(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_sn());
                            builderCon.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Sends the goods and fee values as edited in the dialog, for
                                    // the row at the tapped position.
                                    prenseter.postBSellerChangePriceData(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id(), builderCon.getGoodsPrice(), builderCon.getFeePrice());
                                    dialog.dismiss();
                                }
                            });
                            builderCon.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Clearing the field lets the next tap build a fresh dialog.
                                    builderCon = null;
                                    dialog.dismiss();
                                }
                            });
                            // The fetch is made last, so builderCon is fully set up before its
                            // callback can use it.
                            prenseter.getBSellerChangePriceData(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id());
                        }

                        break;
                    case R.id.tv_change_number://修改单号
                        if (builderChange == null) {
                            // Here the fetch is issued before builderChange is assigned.
                            // onSuccessBSellerDeliveryData dereferences builderChange, so it needs
                            // the response to arrive after this block completes.
                            prenseter.getBSellerDeliveryData(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id());
                            builderChange = new BSellerDeliveryDialog.Builder(getActivity());
                            builderChange.setTitle("修改单号");
                            builderChange.setBuyerName(((BSellerListAdapter) mAdapter).getData().get(position).getBuyer_name());
                            builderChange.setOrderSn(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_sn());
                            builderChange.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    prenseter.postBSellerDeliveryData(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id(), builderChange.getGoodsPrice(), builderChange.getFeePrice(), builderChange.getOther());
                                    dialog.dismiss();
                                }
                            });
                            builderChange.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    builderChange = null;
                                    dialog.dismiss();
                                }
                            });
                        }
                        break;
                    case R.id.tv_orders_canOfLR://取消订单
                        // The popup is anchored at the tapped view and built in "sub" mode; the
                        // cancel request is sent only from its reason callback.
                        popupRentSub = new PopupRentSub((BSellerListActivity)getActivity(), view, "sub");
                        popupRentSub.setSubReaon(new PopupRentSub.SubReason() {
                            @Override
                            public void getData(String data) {
                                // The loading dialog appears only once a reason is chosen, and the
                                // chosen text goes with the cancel request.
                                loading("正在加载...", true);
                                prenseter.getBSellerCancelData(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id(), data);
                            }
                        });
                        break;
                    case R.id.tv_logistics://查物流
                        intent = new Intent(getActivity(), SellerLogisticsActivity.class);
                        // Concatenating with "" turns whatever getInvoice_no returns into a String
                        // extra.
                        intent.putExtra("logistics", ((BSellerListAdapter) mAdapter).getData().get(position).getInvoice_no()+"");
                        intent.putExtra("orderId", ((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_delivery:
                        // Unlike change-number, this builder is local and shown right away with no
                        // prefill fetch and no field guard, so nothing needs clearing afterwards.
                        final BSellerDeliveryDialog.Builder builderDelivery = new BSellerDeliveryDialog.Builder(getActivity());
                        builderDelivery.setBuyerName(((BSellerListAdapter) mAdapter).getData().get(position).getBuyer_name());
                        builderDelivery.setOrderSn(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_sn());
                        builderDelivery.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                prenseter.postBSellerDeliveryData(((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id(), builderDelivery.getGoodsPrice(), builderDelivery.getFeePrice(), builderDelivery.getOther());
                                dialog.dismiss();
                            }
                        });
                        builderDelivery.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builderDelivery.create().show();
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the whole row opens the same detail screen as the view-order button.
                super.onItemClick(adapter, view, position);
                intent = new Intent(getActivity(), BSellerDetailActivity.class);
                intent.putExtra("orderBId", ((BSellerListAdapter) mAdapter).getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFirstData(boolean isShowLoad) {
        // isShowLoad controls only the swipe indicator; the loading dialog is shown in both cases.
        if (isShowLoad) {
            showRefreshLoading();
        }
        loading("正在加载...", false);
        // Resetting the page before the request makes the response take the page-1 branch and
        // replace the list.
        indexPage = 1;
        prenseter.getBSellerListData(status, "" + indexPage);
    }

    @Override
    public void loadMore() {
        loading("正在加载...", true);
        // No increment is needed here, because each successful page has already moved indexPage on
        // to the next page.
        prenseter.getBSellerListData(status, "" + indexPage);
    }

    @Override
    public void onBackForward() {

    }

    @Override
    public void onSuccessBSellerListData(BSellerListBean listBean) {
        // Assumes retval and data are present; only the orders list itself is checked for null.
        List<BSellerListBean.RetvalBean.DataBean.OrdersBean> data = listBean.getRetval().getData().getOrders();
        // For an empty result indexPage is not advanced. On page 1 the empty view replaces the
        // list; on later pages paging is ended. Returning here skips finishRefresh.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
                cancelDialog();
            } else {
                mViewBinding.noData.setVisibility(View.GONE);
                mAdapter.loadMoreEnd(false);
                cancelDialog();
            }
            return;
        }
        // Page 1 replaces the adapter contents, and any later page is appended to them.
        if (indexPage == 1) {
            ((BSellerListAdapter) mAdapter).setNewData(data);
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            cancelDialog();
        } else {
            ((BSellerListAdapter) mAdapter).addData(data);
        }

        finishRefresh();
        // Fewer than 10 rows is taken as the last page. For example, page 1 with 7 rows calls
        // loadMoreEnd(true), which hides the end footer, while page 3 with 4 rows calls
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
        // For example, after a full page 1 indexPage becomes 2, so the next loadMore requests "2".
        indexPage++;
        cancelDialog();
    }

    @Override
    public void onSuccessBSellerDeliveryData(BSellerDeliveryBean deliveryBean) {
        // The builder's goods-price slot holds the express name and its fee slot the invoice
        // number; the positive button reads them back in the same order for
        // postBSellerDeliveryData.
        builderChange.setGoodsPrice(deliveryBean.getRetval().getData().getExpress_name());
        builderChange.setFeePrice(deliveryBean.getRetval().getData().getInvoice_no());
        builderChange.setOther(null);
        // When isDone is false no dialog is shown and the guard is dropped, so the next tap
        // fetches again.
        if (deliveryBean.isDone()) {
            Dialog dialog = builderChange.create();
            // Cancelling by back press or an outside touch clears the guard. After a positive tap,
            // onSuccessResponseData or onFailed clears it instead.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    builderChange = null;
                }
            });
            dialog.show();
        } else {
            builderChange = null;
        }
    }

    @Override
    public void onSuccessBSellerPriceData(BSellerChangePriceBean priceBean) {
        // The value is parsed with Double.valueOf and concatenated to text, so a whole amount such
        // as 12 appears as "12.0"; a non-numeric string would throw NumberFormatException.
        builderCon.setGoodsPrice("" + Double.valueOf(priceBean.getRetval().getData().getGoods_amount()));
        builderCon.setFeePrice("" + Double.valueOf(priceBean.getRetval().getData().getShipping_fee()));
        builderCon.setAmountPrice("" + Double.valueOf(priceBean.getRetval().getData().getOrder_amount()));

        if (priceBean.isDone()) {
            Dialog dialog = builderCon.create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    builderCon = null;
                }
            });
            dialog.show();
        } else {
            builderCon = null;
        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        // Both guards are cleared after any write response, whether or not it succeeded.
        builderCon = null;
        builderChange = null;
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            // This reaches getMsg in this fragment and in any other registered list, so each one
            // reloads page 1.
            EventBus.getDefault().post(new EventBean("bSellerList", "bSellerList"));
        } else {
            showToast(responseBean.getMsg());
        }
    }

    @Override
    public void onFailed(String msg) {
        // As after a write response, the next tap builds a new dialog.
        builderCon = null;
        builderChange = null;
        // Any failed request, whether a list load or a write, ends the refresh indicator and marks
        // load-more as failed.
        cancelDialog();
        finishRefresh();
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
