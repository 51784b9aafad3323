/*
 * Shows one status's rental orders as a paged list and runs the per-order actions from that list.
 * newInstance keeps the status in the fragment arguments, and initView reads it back and creates
 * the presenter. loadFirstData and loadMore ask the presenter for a page using indexPage.
 * onSuccessERentListData or onFailed then update the adapter and advance the page. Row buttons
 * either start another screen or open a chain of dialogs that ends in a presenter call. A
 * successful action response is broadcast on EventBus, and getMsg reloads every registered list
 * from page 1 when it hears it.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.fragment;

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
import com.fenvotor.yzg.myapplication.adapter.RentListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.FragmentErentListBinding;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.AddDepositActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.LookMoneyActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.LookRentActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RefundOfDepositActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterListActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.ReturnRentGoodsActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentListView;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerEvaluateActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.PopupRentSub;
import com.fenvotor.yzg.myapplication.util.dialog.AddDepositDialog;
import com.fenvotor.yzg.myapplication.util.dialog.ChooseDate;
import com.fenvotor.yzg.myapplication.util.dialog.ContractDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.TimeDialog;

import java.sql.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ERentListFragment extends BaseListFragment<RentListAdapter, FragmentErentListBinding> implements IERentListView {
    /**
     * Single Intent field shared by every click branch and dialog callback; each branch overwrites
     * it before use, so it never carries extras from one click to the next.
     */
    private Intent intent;
    private RenterPrenseter prenseter;
    /**
     * Order status filter read from the arguments in initView and sent with every list request, so
     * initView must run before the first load.
     */
    private String status;
    /**
     * Next page to request, 1-based. loadFirstData resets it to 1, and it is incremented only
     * after a non-empty page arrives, so an empty or failed response leaves the same page to be
     * requested again.
     */
    private int indexPage = 1;
    /**
     * Receipt date chosen in the date picker as text. It is cleared at the start of each receipt
     * flow and checked by the time dialog's submit button.
     */
    public String time;

    /**
     * The status travels in the arguments Bundle rather than a field, so it is still available
     * when the system recreates the fragment and initView reads it again.
     */
    public static ERentListFragment newInstance(String status) {
        ERentListFragment msListFragment = new ERentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        msListFragment.setArguments(bundle);
        return msListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration here is paired with unregistering in onDestroyView, so events are only
        // delivered while this fragment has a view.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because loadFirstData touches views. Only the five keys listed
     * trigger a reload; the "orderId" event posted by onSuccessResponse is not one of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("rentId") || bean.getKey().equals("payment") ||
                bean.getKey().equals("detail") || bean.getKey().equals("comment") ||
                bean.getKey().equals("refund")) {
            loadFirstData(true);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_erent_list;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new RenterPrenseter(this);
        // Read here rather than in newInstance's caller so the value comes from the arguments each
        // time the view is built.
        status = getArguments().getString("status");
    }

    @Override
    public void initData() {
        super.initData();
        // Keeps the empty-list placeholder hidden until the first response decides whether there
        // is any data.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; pages are supplied later through setNewData for page 1 and addData
        // for later pages.
        mAdapter = new RentListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        // One listener handles both button taps inside a row, chosen by view id, and taps on the
        // whole row. Callbacks that fire later, such as dialog buttons, read mAdapter.getData() at
        // position when they run, not when the dialog was built.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    // The store screen gets the order's seller id and an empty article_id.
                    case R.id.linear_store:
                        intent = new Intent((RenterListActivity) getActivity(), StoreActivity.class);
                        intent.putExtra("storeId", mAdapter.getData().get(position).getSeller_id());
                        intent.putExtra("article_id", "");
                        startActivity(intent);
                        break;
                    // The same return screen serves editing and creating a return; the "edit"
                    // extra is "edit" here and "build" for tv_backRent.
                    case R.id.tv_editBackRent:
                        intent = new Intent((RenterListActivity) getActivity(), ReturnRentGoodsActivity.class);
                        intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                        intent.putExtra("edit", "edit");
                        startActivity(intent);
                        break;
                    case R.id.tv_editBackMoney:
                        intent = new Intent((RenterListActivity) getActivity(), RefundOfDepositActivity.class);
                        intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_lookBackRent:
                        intent = new Intent((RenterListActivity) getActivity(), LookRentActivity.class);
                        intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_lookBackMoney:
                        intent = new Intent((RenterListActivity) getActivity(), LookMoneyActivity.class);
                        intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_backRent:
                        intent = new Intent((RenterListActivity) getActivity(), ReturnRentGoodsActivity.class);
                        intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                        intent.putExtra("edit", "build");
                        startActivity(intent);
                        break;
                    case R.id.tv_backMoney:
                        // When the order needs more rent paid, a dialog shows the total paid and
                        // the goods price. Its only button leads to AddDepositActivity, so the
                        // refund screen is reached only when need_add_amount is false.
                        if (mAdapter.getData().get(position).isNeed_add_amount()) {
                            AddDepositDialog.Builder addDeposit = new AddDepositDialog.Builder(getActivity());
                            addDeposit.setTitle("提 示");
                            addDeposit.setMessage("缴纳的租金总计：¥" + mAdapter.getData().get(position).getTotal_amount());
                            addDeposit.setMessage2("¥" + mAdapter.getData().get(position).getGoods_price_total());
                            addDeposit.setNegativeButton("补交租金", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    intent = new Intent(getActivity(), AddDepositActivity.class);
                                    intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            addDeposit.create().show();
                        } else {
                            intent = new Intent((RenterListActivity) getActivity(), RefundOfDepositActivity.class);
                            intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                            startActivity(intent);
                        }
                        break;
                    // The flow runs as follows. receivedBuilder asks whether the goods arrived on
                    // the start day. "是" confirms at once. "不是" opens the time dialog, whose
                    // empty-label button opens the date picker. The picker writes the chosen date
                    // into time and into the time dialog. The submit button validates the date and
                    // then shows receiptBuilder, whose button sends the changed date.
                    case R.id.tv_conReOfL://确认收到租赁物
                        // Cleared so that a date picked for an earlier order cannot pass
                        // validation for this one.
                        time = null;
                        final TimeDialog.Builder buildertime = new TimeDialog.Builder((RenterListActivity) getActivity());
                        final CustomDialog.Builder receiptBuilder = new CustomDialog.Builder((RenterListActivity) getActivity());
                        receiptBuilder.setTitle("");
                        receiptBuilder.setNegativeButton("确认提交", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                loading("正在加载...", true);
                                // Sends the time dialog's stored value. addData sets it together
                                // with the time field, so it is the same date that passed
                                // validation.
                                prenseter.getERentChangeConfirm(mAdapter.getData().get(position).getOrder_id(), buildertime.getTime());
                                dialog.dismiss();
                            }
                        });
                        buildertime.setTitle("");
                        buildertime.setMessage("请选择收到租赁物日期：");
                        buildertime.setPositiveButton("确定提交", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (time != null) {
                                    // Date.valueOf needs "yyyy-[m]m-[d]d" and gives local midnight
                                    // in milliseconds. pay_time, parsed as a seconds count, is
                                    // reduced to local midnight of its own day, so a date on the
                                    // day of payment is accepted.
                                    if (Date.valueOf(time).getTime() < Date.valueOf(new Date(Long.valueOf(mAdapter.getData().get(position).getPay_time()) * 1000L).toString()).getTime()) {
                                        // Example: a payment at 15:00 on day D gives a lower bound
                                        // of midnight on D. Choosing D passes this check, and
                                        // choosing the day before D lands here.
                                        showToast("收货时间不能早于支付时间");
                                    } else if (Date.valueOf(time).getTime() > System.currentTimeMillis()) {
                                        // Reached for any day after today. Today itself passes
                                        // because its local midnight is already earlier than the
                                        // current time.
                                        showToast("您不能选择晚于今天的时间");
                                    } else {
                                        // Both checks passed, so the confirmation dialog opens and
                                        // the time dialog is closed.
                                        receiptBuilder.setMessage("已确认收到租赁物，\n" +
                                                "收到租赁物的日期为" + time);
                                        receiptBuilder.create().show();
                                        dialog.dismiss();
                                    }
                                } else {
                                    // The picker has not produced a date since this flow started.
                                    showToast("请选择日期~");
                                }
                            }
                        });
                        final ChooseDate.Builder chooseData = new ChooseDate.Builder((RenterListActivity) getActivity());
                        // The picker's empty-label button only closes the picker.
                        chooseData.setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        // The time dialog's empty-label button is used to open the date picker
                        // rather than to cancel.
                        buildertime.setNegativeButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                chooseData.create().show();
                            }
                        });
                        chooseData.setSelectBack(new ChooseDate.TimeSelectBack() {
                            @Override
                            public void addData(String time) {
                                // Qualified with ERentListFragment.this because the parameter has
                                // the same name as the field.
                                ERentListFragment.this.time = time;

                                // Date.valueOf throws IllegalArgumentException unless the text is
                                // in yyyy-[m]m-[d]d form, so the picker's output must keep that
                                // form both for this log and for the checks in the submit button.
                                Log.e("time", ERentListFragment.this.time + ",,,," + Date.valueOf(ERentListFragment.this.time).getTime() + "............" + System.currentTimeMillis());

                                buildertime.setTime(time);
                            }
                        });
                        final CustomDialog.Builder receivedBuilder = new CustomDialog.Builder((RenterListActivity) getActivity());
                        receivedBuilder.setTitle("");
                        // The question names the order's start_time as formatted by
                        // CommonFun.dayData.
                        receivedBuilder.setMessage("请问您是在进场日" + CommonFun.dayData(mAdapter.getData().get(position).getStart_time()) + "\n收到租赁物的吗？");
                        receivedBuilder.setPositiveButton("不是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                buildertime.create().show();
                            }
                        });
                        receivedBuilder.setNegativeButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                loading("正在加载...", true);
                                // Answering "是" confirms receipt without a date; only the "不是"
                                // path sends a chosen date through getERentChangeConfirm.
                                prenseter.getERentConfirmData(mAdapter.getData().get(position).getOrder_id());
                                dialog.dismiss();
                            }
                        });
                        receivedBuilder.create().show();
                        break;
                    case R.id.tv_canofTen://发送租赁合同至邮箱
                        final ContractDialog.Builder builderCon = new ContractDialog.Builder(getActivity());
                        builderCon.setTitle("");
                        builderCon.setMessage("我们会将租赁合同发送至这个邮箱~");
                        builderCon.setPositiveButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builderCon.setNegativeButton("确认",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The text before @ may use letters, digits, underscore,
                                        // hyphen and dot. The domain is either a bracketed group
                                        // of three numeric octets or one or more dot-terminated
                                        // labels, followed by 2–4 letters or 1–3 digits and an
                                        // optional closing bracket. For example, "a@b" fails
                                        // because no dot-terminated label comes before the ending.
                                        String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";

                                        Pattern pattern = Pattern.compile(regex);

                                        Matcher matcher = pattern.matcher(builderCon.getTime());

                                        // The literal text "null" is treated as no input and gets
                                        // its own message before the pattern check.
                                        if (builderCon.getTime().equals("null")) {
                                            showToast("请输入邮箱地址~");
                                            return;
                                        }

                                        if (!matcher.matches()) {
                                            showToast("输入正确的邮箱~");
                                        } else {
                                            // The dialog is dismissed only after a matching
                                            // address is sent, so a wrong entry leaves it open for
                                            // correction.
                                            prenseter.SendContractEmail(mAdapter.getData().get(position).getOrder_id(), builderCon.getTime());
                                            dialog.dismiss();
                                        }
                                    }
                                });
                        builderCon.create().show();
                        break;
                    case R.id.tv_canOfLR:
                        // The reason popup is anchored at the tapped button in "rent" mode.
                        // Choosing a reason shows loading and submits the cancellation, and
                        // cancelDialog in the response callbacks below closes the loading.
                        PopupRentSub popupRentSub = new PopupRentSub((RenterListActivity) getActivity(), view, "rent");
                        popupRentSub.setSubReaon(new PopupRentSub.SubReason() {
                            @Override
                            public void getData(String reason) {
                                loading("正在加载...", true);
                                prenseter.getERentSubRent(mAdapter.getData().get(position).getOrder_id(), reason);
                            }
                        });
                        break;
                    // tv_detail, tv_viewOrder and a whole-row tap all open the same detail screen
                    // with the order id under "rentId".
                    case R.id.tv_detail:
                        intent = new Intent(getActivity(), RenterDetailActivity.class);
                        intent.putExtra("rentId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_viewOrder:
                        intent = new Intent(getActivity(), RenterDetailActivity.class);
                        intent.putExtra("rentId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_imPay:
                        intent = new Intent((RenterListActivity) getActivity(), PayActivity.class);
                        // "eRent" tells PayActivity what kind of order it is paying for.
                        intent.putExtra("paymentFlag", "eRent");
                        intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    case R.id.tv_evaluate://评价
                        intent = new Intent(getActivity(), SellerEvaluateActivity.class);
                        // The "orderid" extra carries the type marker "rent", and the actual order
                        // id goes under "rentId".
                        intent.putExtra("orderid", "rent");
                        intent.putExtra("rentId", mAdapter.getData().get(position).getOrder_id());
                        startActivity(intent);
                        break;
                    // Builds the same add-rent dialog as tv_backMoney, but always, without
                    // checking need_add_amount.
                    case R.id.tv_add_deposit:
                        final String priceText = "¥" + mAdapter.getData().get(position).getGoods_price_total();
                        AddDepositDialog.Builder addDeposit = new AddDepositDialog.Builder(getActivity());
                        addDeposit.setTitle("提 示");
                        addDeposit.setMessage("缴纳的租金总计：¥" + mAdapter.getData().get(position).getTotal_amount());
                        addDeposit.setMessage2(priceText);
                        addDeposit.setNegativeButton("补交租金", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                intent = new Intent(getActivity(), AddDepositActivity.class);
                                intent.putExtra("orderId", mAdapter.getData().get(position).getOrder_id());
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                        addDeposit.create().show();
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                intent = new Intent(getActivity(), RenterDetailActivity.class);
                intent.putExtra("rentId", mAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // The pull-to-refresh indicator is shown only for explicit refreshes; events from getMsg
        // always pass true.
        if (isRefresh) {
            showRefreshLoading();
        }
        loading("正在加载...", false);
        // Resetting before the request makes onSuccessERentListData treat the reply as page 1 and
        // replace the list instead of appending to it.
        indexPage = 1;
        prenseter.getERentListData(status, "" + indexPage);
    }

    @Override
    public void loadMore() {
        // Uses the current indexPage, which the previous successful page already advanced.
        loading("正在加载...", true);
        prenseter.getERentListData(status, "" + indexPage);

    }

    @Override
    public void onSuccessERentListData(ERentListBean listBean) {
        cancelDialog();
        List<ERentListBean.RetvalBean.DataBean.OrdersBean> data = listBean.getRetval().getData().getOrders();
        // An empty first page swaps the list for the placeholder. An empty later page keeps the
        // list and ends load-more with the footer shown.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                // 数据为空
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);

            // Page 1 replaces all rows, for example after a refresh; later pages append.
            if (indexPage == 1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
            }

            finishRefresh();
            // A page shorter than 10 rows is taken as the last one. Example: 7 rows on page 1 call
            // loadMoreEnd(true), which hides the end footer, while 10 rows call loadMoreComplete
            // and indexPage becomes 2.
            if (data.size() < 10) {
                if (indexPage == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            // The only place the page advances, after rows have been added.
            indexPage++;
        }
    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {
        // Closes the loading dialog opened before the action request.
        cancelDialog();
        // On success every open tab reloads from page 1 ("rentId") and the "orderId" event is
        // broadcast. On failure only the message is shown.
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            EventBus.getDefault().post(new EventBean("rentId", "0"));
            EventBus.getDefault().post(new EventBean("orderId", "0"));
        } else {
            // On failure the list is left as it is and only the server message is shown.
            showToast(responseBean.getMsg());
        }
    }

    @Override
    public void onFailed(String msg) {
        // Every loading state is cleared and load-more is set to failed. indexPage is unchanged,
        // so a retry asks for the same page.
        cancelDialog();
        finishRefresh();
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
