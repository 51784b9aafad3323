/*
 * Shows a paged list of rental orders for one status and lets the user act on each order through
 * dialogs. initView builds the presenter and reads the status, and loadFirstData and loadMore ask
 * it for a page. The presenter answers through onSuccessBRentListData, onSuccessResponseData and
 * onFailed. Row buttons open dialogs whose confirm actions pass the row's order id to the
 * presenter. The fragment listens on EventBus while its view exists and reloads on a
 * "bRenterDetail" event, and it posts "bRenterList" events after successful actions.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.BRentListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.FragmentBrentBinding;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentDetailActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.ChangePriceActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.prensenter.BRentPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentListView;
import com.fenvotor.yzg.myapplication.util.dialog.BRelleSendDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BRellerChangePriceDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BRellerConfirmDialog;
import com.fenvotor.yzg.myapplication.util.dialog.ContractDialog;

import java.sql.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the generic list base to BRentListAdapter and the fragment_brent binding; mAdapter,
 * mRecyclerView and mViewBinding used below are inherited from that base.
 */
public class BRentListFragment extends BaseListFragment<BRentListAdapter, FragmentBrentBinding>
        implements IRentListView {
    public String time;
    /**
     * Created in initView; loadFirstData, loadMore and every dialog action call it directly, so it
     * must exist before any of them runs.
     */
    private BRentPrenseter prenseter;
    /**
     * Order status filter passed unchanged to every list request; it comes from the "status"
     * argument set by newInstance.
     */
    private String status;
    /**
     * Shared by the confirm-request and send flows, so whichever row action ran last owns it.
     * onSuccessResponseData shows it again after a successful send, so that reshow depends on
     * tv_b_send having assigned it.
     */
    BRellerConfirmDialog.Builder confirm;
    private Intent intent;
    /**
     * Next page to request, counted from 1. loadFirstData resets it and only a page that returned
     * orders advances it, so an empty or failed load leaves it on the same page.
     */
    private int indexPage = 1;
    /**
     * Stores status under the "status" key, the same key initView reads back.
     */
    public static BRentListFragment newInstance(String status) {
        BRentListFragment fragment = new BRentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView so that events arrive only while the
        // view exists, since getMsg ends up touching the adapter and bindings.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because a reload changes views. Only the "bRenterDetail" key
     * triggers a refresh, so the "bRenterList" events this fragment posts itself are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("bRenterDetail")) {
            loadFirstData(true);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_brent;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new BRentPrenseter(this);
        Bundle bundle = getArguments();
        // Without arguments status stays null, and list requests then carry a null filter.
        if (bundle != null) {
            status = bundle.getString("status");
        }
        Log.e("status", status);
    }

    @Override
    public void initData() {
        super.initData();
        // Hides the empty view up front; onSuccessBRentListData shows it again only when the first
        // page comes back empty.
        mViewBinding.noData.setVisibility(View.GONE);

    }

    @Override
    protected void initAdapter() {
        // Starts with no data; the first successful page replaces the list through setNewData.
        mAdapter = new BRentListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case reads the order from mAdapter.getData() at the clicked position, so
                // that position must still match the adapter's list when a dialog button is
                // pressed later.
                switch (view.getId()) {
                    //发送租赁合同至邮箱
                    case R.id.tv_b_canofTen:
                        ContractDialog.Builder builderC = new ContractDialog.Builder(getActivity()); // 自定义dialog
                        builderC.setTitle("");//设置标题
                        builderC.setMessage("我们会将租赁合同发送至这个邮箱~");
                        // The positive slot carries the cancel label and only dismisses; the send
                        // is wired to the negative slot below.
                        builderC.setPositiveButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builderC.setNegativeButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        //判断输入的邮箱格式是否正确
                                            String emailRegex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}"
                                                    + "\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)"
                                                    + "+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
                                            Pattern pattern = Pattern.compile(emailRegex);
                                            // getTime on this builder supplies the typed address
                                            // that is matched against the pattern above.
                                            Matcher matcher = pattern.matcher(builderC.getTime());
                                            // An entry equal to the text "null" is treated as no
                                            // address, and the dialog stays open.
                                            if (builderC.getTime().equals("null")) {
                                                showToast("请输入邮箱地址~");
                                                return;
                                            }
                                            // A non-matching address only shows a toast; the
                                            // dialog closes only after the send request has been
                                            // made.
                                            if (!matcher.matches()) {
                                                showToast("输入正确的邮箱~");

                                        } else {

                                            prenseter.SendContractEmail(mAdapter.getData().get(position).getOrder_id(),
                                                    builderC.getTime());
                                            //发送合同（邮箱）
                                            dialog.dismiss();

                                        }
                                    }
                                });
                        builderC.create().show();
                        break;
                    //租赁人改价
                    case R.id.tv_b_change_price:
                        BRellerChangePriceDialog.Builder builderCon = new BRellerChangePriceDialog.Builder(getActivity());
                        // Sends the row's order id with the fee and goods prices read from the
                        // dialog. The result arrives in onSuccessResponseData, which reloads the
                        // first page on success.
                        builderCon.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        //改价

                                        prenseter.getBRenterChangePriceData(mAdapter.getData().get(position).getOrder_id(),
                                                builderCon.getFeePrice(), builderCon.getGoodsPrice());
                                        dialog.dismiss();
                                    }
                                });
                        builderCon.setNegativeButton(""
                                ,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(android.content.DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builderCon.create().show();
                        break;
                    //租赁人确认请求
                    case R.id.tv_b_confirm:

                        // Assigns the shared field and replaces any builder left there by an
                        // earlier send.
                        confirm =
                                new BRellerConfirmDialog.Builder(getActivity());
                        confirm.setTitle("确认租赁请求");
                        confirm.setMessage("只有当您确认租赁请求后，承租方才能进行付款，还请您仔细核对订单信息后进行确认~");
                        // The confirm request is tied to the negative slot; the positive slot is
                        // labeled cancel and just dismisses.
                        confirm.setNegativeButton("确认租赁请求",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        //确认租赁
                                        prenseter.getBRenterConfirmData(mAdapter.getData().get(position).getOrder_id());
                                        dialog.dismiss();
                                    }
                                });
                        confirm.setPositiveButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        dialog.dismiss();
                                    }
                                });
                        confirm.create().show();
                        break;
                    //查看详情
                    case R.id.tv_b_detail:
                        // The detail and price screens both receive the order under the "orderBId"
                        // extra.
                        intent = new Intent(getActivity(), BRentDetailActivity.class);
                        //传递订单id
                        intent.putExtra("orderBId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_b_price:
                        intent = new Intent(getActivity(), ChangePriceActivity.class);
                        intent.putExtra("orderBId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;

                    case R.id.tv_b_send:
                        // This builder is not shown now. It is kept in confirm and shown by
                        // onSuccessResponseData once the server reports a successful send, and
                        // either of its buttons then reloads the first page.
                        confirm =
                                new BRellerConfirmDialog.Builder(getActivity());
                        confirm.setTitle("确认发出租赁物");
                        confirm.setMessage("确认成功，还请等待承租方确认收到租赁物~");
                        confirm.setNegativeButton("我知道了",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        loadFirstData(true);
                                        dialog.dismiss();
                                    }
                                });
                        confirm.setPositiveButton(null,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        loadFirstData(true);
                                        dialog.dismiss();
                                    }
                                });
                        final BRellerConfirmDialog.Builder builderSendNotice =
                                new BRellerConfirmDialog.Builder(getActivity());
                        builderSendNotice.setTitle("确认发出租赁物");
                        builderSendNotice.setMessage("确认成功，还请等待承租方确认收到租赁物~");
                        builderSendNotice.setPositiveButton("我知道了",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        loadFirstData(true);
                                        dialog.dismiss();
                                    }
                                });
                        builderSendNotice.setPositiveButton("",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        // This is the only dialog shown by this case; it collects the send date
                        // and a remark.
                        final BRelleSendDialog.Builder builderSend =
                                new BRelleSendDialog.Builder(getActivity());
                        builderSend.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builderSend.setPositiveButton("确认发出租赁物",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Log.e("yzg", Date.valueOf(builderSend.getTime()).getTime() + ",,,payment:" +
                                                mAdapter.getData().get(position).getPay_time());
                                        // java.sql.Date.valueOf expects yyyy-[m]m-[d]d text and
                                        // throws IllegalArgumentException otherwise, so the picked
                                        // date and the pay time passed through CommonFun.dayData
                                        // must both be in that form. The comparison is by day, so
                                        // a date on the pay day itself passes and the day before
                                        // is rejected.
                                        if (Date.valueOf(builderSend.getTime()).getTime() <
                                                Date.valueOf(CommonFun.dayData(mAdapter.getData().get(position).getPay_time())).getTime()) {
                                            showToast("发出租赁物时间不能早于支付时间");
                                        } else {
                                            prenseter.getBRenterSendData(mAdapter.getData().get(position).getOrder_id()
                                                    , builderSend.getTime(), builderSend.getRemark());
                                            dialog.dismiss();
                                        }
                                    }
                                });
                        builderSend.create().show();
                        break;
                    default:
                        break;
                }

            }

            //点击条目进入详情
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping elsewhere on the row opens the same detail screen as tv_b_detail.
                super.onItemClick(adapter, view, position);
                intent = new Intent(getActivity(), BRentDetailActivity.class);
                //传递订单id
                intent.putExtra("orderBId", mAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // The refresh indicator appears only when isRefresh is true, while the loading dialog
        // appears in both cases.
        if (isRefresh) {
            showRefreshLoading();
        }
        loading("正在加载...", false);
        // Resetting before the request makes onSuccessBRentListData replace the list instead of
        // appending to it.
        indexPage = 1;
        prenseter.getBRentListData(status, "" + indexPage);

    }

    @Override
    public void loadMore() {
        loading("正在加载...", true);
        // Requests indexPage as left by the last successful page; it is not advanced here.
        prenseter.getBRentListData(status, "" + indexPage);

    }

    @Override
    public void onSuccessBRentListData(BRentListBean listBean) {
        cancelDialog();
        List<BRentListBean.RetvalBean.DataBean.OrdersBean> data = listBean.getRetval().getData().getOrders();
        // For null or empty orders, page 1 swaps the list for the empty view, while later pages
        // keep the list visible and end load-more.
        if (data == null || data.size() == 0) {
            finishRefresh();
            //首页无数据时显示空视图
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);

            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            if (indexPage == 1) {
                //初始化加载有数据，给adapter中content/itemView的视图 及点击条目的设置
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
            }
            finishRefresh();
            // Fewer than 10 orders counts as the last page. For example, page 1 returns 10 orders,
            // so loading stays open and indexPage becomes 2. Page 2 then returns 4, which are
            // appended, loading ends and indexPage becomes 3. A short first page passes true,
            // which hides the end footer.
            if (data.size() < 10) {
                if (indexPage == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            indexPage++;
        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        // Both branches show the server message, and only a success leads to further steps.
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            // A send success is recognized by this exact message text and shows the notice held in
            // confirm, whose buttons reload. Any other success reloads at once. Both branches post
            // a "bRenterList" event for other subscribers.
            if (responseBean.getMsg().equals("发货成功！")) {
                confirm.create().show();
                EventBus.getDefault().post(new EventBean("bRenterList", "bRenterList"));
            } else {
                loadFirstData(true);
                EventBus.getDefault().post(new EventBean("bRenterList", "bRenterList"));
            }

        } else {
            showToast(responseBean.getMsg());
        }
    }

    @Override
    public void onFailed(String msg) {
        // Clears the dialog, the refresh and the pending load-more so that a later pull or scroll
        // can retry the page at indexPage, which was not advanced.
        cancelDialog();
        finishRefresh();
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
