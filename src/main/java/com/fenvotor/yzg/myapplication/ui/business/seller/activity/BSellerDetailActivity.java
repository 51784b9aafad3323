/*
 * Shows one seller-side order, picked by the "orderBId" intent extra, and offers only the actions
 * its status allows. initView asks BSellerPrenseter for the order and MessagePrenseter for the
 * unread count. onSuccessBSellerDetailData fills the data-bound layout and calls switchOp, which
 * turns the action buttons on by status. Taps go through onClick: change-number and change-price
 * first fetch current values and open their dialog when the reply arrives, while every write ends
 * in onSuccessResponseData or onFailed. Those two methods clear the dialog guards, and a
 * successful write reloads the order and posts an EventBus event.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.BSellerDetailAdapter;
import com.fenvotor.yzg.myapplication.adapter.BSellerLogsAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDeliveryBean;
import com.fenvotor.yzg.myapplication.bean.business.seller.BSellerDetailsBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.databinding.ActivityBsellerDetailBinding;
import com.fenvotor.yzg.myapplication.ui.business.seller.prensenter.BSellerPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.seller.view.IBSellerDetailView;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerLogisticsActivity;
import com.fenvotor.yzg.myapplication.util.PopupRentSub;
import com.fenvotor.yzg.myapplication.util.dialog.BSellerChangePriceDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BSellerDeliveryDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view callback for both presenters and as the click listener for every action button.
 * Presenter replies arrive as the on...Data methods, and all of them read or replace the shared
 * mList snapshot.
 */
public class BSellerDetailActivity extends BaseDataBindingActivity<ActivityBsellerDetailBinding> implements IBSellerDetailView, IMessageAbtainView, View.OnClickListener {

    /**
     * Bound by ButterKnife rather than through mViewBinding. onSuccessBSellerDetailData hides this
     * bar, together with the scroll view, when the reply has no order detail.
     */
    @BindView(R.id.ll_op)
    LinearLayout llOp;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Holds the latest order snapshot and is replaced whole on each successful load. Every onClick
     * branch reads its ids, buyer name and amounts from here, so the buttons act on whatever was
     * loaded last.
     */
    public BSellerDetailsBean.RetvalBean.DataBeanX mList =new BSellerDetailsBean.RetvalBean.DataBeanX();
    private BSellerPrenseter presenter;
    private Intent intent;
    private String orderId;
    private MessagePrenseter messagePrenseter;
    /**
     * Set from the unread-message count and passed to CommonFun.setMessageDialog when the title
     * bar's right button is tapped.
     */
    private boolean isMsg = false;
    private BSellerDetailAdapter goodAdapter;
    private BSellerLogsAdapter logsAdapter;
    /**
     * A non-null builderChange means a change-number dialog is already pending or open, so further
     * taps are ignored. It goes back to null on cancel, on back or after any write response.
     */
    BSellerDeliveryDialog.Builder builderChange;
    /**
     * Plays the same guard role for the change-price dialog that builderChange plays for
     * change-number. Non-null means a fetch or dialog is pending, and it is cleared on cancel, on
     * a not-done price reply, after any write response and in onFailed.
     */
    BSellerChangePriceDialog.Builder builderCon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps getMsg receiving events only while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        // BSellerDeclareActivity posts this after a dispute is settled.
        if (bean.getKey().equals("bSellerDetail") && orderId != null) {
            // This branch reloads only when initView found an order id; a null orderId means
            // nothing was ever loaded, so there is nothing to refresh.
            presenter.getBSellerDetailData(orderId);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_bseller_detail;
    }

    @Override
    public void initView() {
        intent = getIntent();
        messagePrenseter = new MessagePrenseter(this);
        messagePrenseter.getMessageAbtain();
        // getExtras() must be non-null, or this line throws. A missing "orderBId" extra leaves
        // orderId null, and the else branch below then only shows a toast.
        orderId = intent.getExtras().getString("orderBId");
        presenter = new BSellerPrenseter(this);
        // Both lists sit inside the outer ScrollView, so vertical scrolling is turned off and the
        // page scrolls as one. Each RecyclerView gets its own instance because a LayoutManager can
        // be attached to only one RecyclerView.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //重写方法，返回false
                return false;
            }
        };
        LinearLayoutManager mlayoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //重写方法，返回false
                return false;
            }
        };
        mViewBinding.oDetailGoods.setLayoutManager(layoutmanager);
        mViewBinding.orderLogs.setLayoutManager(mlayoutmanager);
        if(orderId!=null){
            // This loading dialog is closed by cancelDialog at the start of
            // onSuccessBSellerDetailData, or in onFailed.
            loading("正在加载...",true);
            presenter.getBSellerDetailData(orderId);
            messagePrenseter.getMessageAbtain();
        }else {
            showToast("请求数据错误....请重新进入~");
        }
    }

    @Override
    public void setListener() {

        // The left button closes the page, and the right button opens the message dialog using the
        // current isMsg flag.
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
                CommonFun.setMessageDialog(BSellerDetailActivity.this, mViewBinding.titleBar.getRightCtv(), isMsg);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        // Every action button and the phone field route to onClick, which tells them apart by view
        // id.
        mViewBinding.tvOrdersCanOfLR.setOnClickListener(this);
        mViewBinding.tvChangeNumber.setOnClickListener(this);
        mViewBinding.tvLogistics.setOnClickListener(this);
        mViewBinding.tvChangePrice.setOnClickListener(this);
        mViewBinding.tvDelivery.setOnClickListener(this);
        mViewBinding.tvChangeTime.setOnClickListener(this);
        mViewBinding.orderPhone.setOnClickListener(this);
        mViewBinding.tvDeclare.setOnClickListener(this);

    }

    @Override
    public void onSuccessBSellerDetailData(BSellerDetailsBean detailBean) {
        cancelDialog();
        // A reply without order detail hides both the scroll content and the action bar, so the
        // seller sees neither stale data nor buttons.
        if (detailBean.getRetval().getData().getOrderdetail() != null) {
            scrollView.setVisibility(View.VISIBLE);
            llOp.setVisibility(View.VISIBLE);
            mList = detailBean.getRetval().getData();
            mViewBinding.orderSn.setText(mList.getOrder().getOrder_sn());
            mViewBinding.orderTime.setText(CommonFun.msData(mList.getOrder().getAdd_time()));
            mViewBinding.oDetailConsignee.setText(mList.getOrderdetail().getOrder_extm().getConsignee());
            mViewBinding.oDetailConsigneePhone.setText(mList.getOrderdetail().getOrder_extm().getPhone_mob());
            String address = "收货地址：" + mList.getOrderdetail().getOrder_extm().getRegion_name() + "\t\t" + mList.getOrderdetail().getOrder_extm().getAddress();
            TextSpanUtil.setSpan(mViewBinding.oDetailConsigneeAddress, address, new String[]{"收货地址："}, R.color.black333);
            // getPostscript() must be non-null here. An empty note hides the whole message row
            // instead of showing a blank label.
            if (mList.getOrder().getPostscript().length() >0) {
                mViewBinding.llOrderMessage.setVisibility(View.VISIBLE);
                mViewBinding.orderMessage.setText(mList.getOrder().getPostscript());
            } else {
                mViewBinding.llOrderMessage.setVisibility(View.GONE);
            }

            // An empty invoice type hides the entire invoice block (llOrderInfo), not just the
            // type label. Each invoice field below is then shown only when it is non-null and
            // non-empty, with its own prefix.
            if (mList.getInvoice().getInvoice_type() == null || mList.getInvoice().getInvoice_type().equals("")) {
                mViewBinding.invoiceType.setVisibility(View.GONE);
                mViewBinding.llOrderInfo.setVisibility(View.GONE);
            } else {
                mViewBinding.llOrderInfo.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setText(mList.getInvoice().getInvoice_type() + "");
            }

            if (mList.getInvoice().getTitle() == null || mList.getInvoice().getTitle().equals("")) {
                mViewBinding.invoiceTitle.setVisibility(View.GONE);
            } else {
                mViewBinding.invoiceTitle.setVisibility(View.VISIBLE);
                mViewBinding.invoiceTitle.setText("发票抬头：" + mList.getInvoice().getTitle());
            }
            if (mList.getInvoice().getTIN() == null || mList.getInvoice().getTIN().equals("")) {
                mViewBinding.invoiceTin.setVisibility(View.GONE);
            } else {
                mViewBinding.invoiceTin.setVisibility(View.VISIBLE);
                mViewBinding.invoiceTin.setText("企业税号：" + mList.getInvoice().getTIN());
            }
            if (mList.getInvoice().getPhone_mob() == null || mList.getInvoice().getPhone_mob().equals("")) {
                mViewBinding.invoicePhoneMob.setVisibility(View.GONE);
            } else {
                mViewBinding.invoicePhoneMob.setVisibility(View.VISIBLE);
                mViewBinding.invoicePhoneMob.setText("手机号码：" + mList.getInvoice().getPhone_mob());
            }
            if (mList.getInvoice().getEmail() == null || mList.getInvoice().getEmail().equals("")) {
                mViewBinding.invoiceEmail.setVisibility(View.GONE);
            } else {
                mViewBinding.invoiceEmail.setVisibility(View.VISIBLE);
                mViewBinding.invoiceEmail.setText("邮箱地址：" + mList.getInvoice().getEmail());
            }
            if (mList.getInvoice().getRegister_phone() == null || mList.getInvoice().getRegister_phone().equals("")) {
                mViewBinding.invoiceRegisterPhone.setVisibility(View.GONE);
            } else {
                mViewBinding.invoiceRegisterPhone.setVisibility(View.VISIBLE);
                mViewBinding.invoiceRegisterPhone.setText("电话号码：" + mList.getInvoice().getRegister_phone());
            }
            if (mList.getInvoice().getRegister_address() == null || mList.getInvoice().getRegister_address().equals("")) {
                mViewBinding.invoiceRegisterAddress.setVisibility(View.GONE);
            } else {
                mViewBinding.invoiceRegisterAddress.setVisibility(View.VISIBLE);
                mViewBinding.invoiceRegisterAddress.setText("注册地址：" + mList.getInvoice().getRegister_address());
            }
            if (mList.getInvoice().getBank_name() == null || mList.getInvoice().getBank_name().equals("")) {
                mViewBinding.invoiceBankName.setVisibility(View.GONE);
            } else {
                mViewBinding.invoiceBankName.setVisibility(View.VISIBLE);
                mViewBinding.invoiceBankName.setText("开户银行：" + mList.getInvoice().getBank_name());
            }
            if (mList.getInvoice().getBankcard_number() == null || mList.getInvoice().getBankcard_number().equals("")) {
                mViewBinding.invoiceBankcardNumber.setVisibility(View.GONE);
            } else {
                mViewBinding.invoiceBankcardNumber.setVisibility(View.VISIBLE);
                mViewBinding.invoiceBankcardNumber.setText("银行账号：" + mList.getInvoice().getBankcard_number());
            }
            mViewBinding.bSellerListStoreName.setText("买家：" + mList.getOrder().getBuyer_name());

            // New adapters are built on every load, so a reload after a write fully replaces the
            // goods and log lists.
            goodAdapter = new BSellerDetailAdapter(this, mList.getOrderdetail().getGoods_list());
            mViewBinding.oDetailGoods.setAdapter(goodAdapter);

            mViewBinding.goodsPrice.setText("¥" + mList.getOrder().getGoods_amount());
            mViewBinding.freightPrice.setText("¥" + mList.getOrder().getShipping_fee());
            // The discount is printed with a leading minus sign. For example, a discount of 5 is
            // shown as -¥5, and both orderPrice and unitPrice show order_amount.
            mViewBinding.discountPrice.setText("-¥" + mList.getOrder().getDiscount());
            mViewBinding.orderPrice.setText("¥" + mList.getOrder().getOrder_amount());
            mViewBinding.unitPrice.setText("¥" + mList.getOrder().getOrder_amount());

            logsAdapter = new BSellerLogsAdapter(mList.getOrderdetail().getOrder_logs(), this);
            mViewBinding.orderLogs.setAdapter(logsAdapter);

            // Runs last so the buttons match the status of the data just shown.
            switchOp(mList);
        } else {
            scrollView.setVisibility(View.GONE);
            llOp.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessBSellerDeliveryData(BSellerDeliveryBean deliveryBean) {
        // The current express name goes into the builder's goods-price slot and the invoice number
        // into its fee-price slot. The confirm listener set in onClick reads these same slots back
        // and posts them as the new delivery data.
        builderChange.setGoodsPrice(deliveryBean.getRetval().getData().getExpress_name());
        builderChange.setFeePrice(deliveryBean.getRetval().getData().getInvoice_no());
        builderChange.setOther("");
        // If the response is not done, nothing is shown and builderChange is cleared, so the next
        // tap on change-number fetches again.
        if (deliveryBean.isDone()) {
            // The dialog is created only now, after the fetch returns, so the seller edits the
            // current values. Cancelling it clears the guard so another tap can open it again.
            Dialog dialog = builderChange.create();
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
        // Numeric amounts become text with + "" so the dialog shows the current goods, shipping
        // and order amounts. Confirm posts only the goods and shipping values back.
        builderCon.setGoodsPrice(priceBean.getRetval().getData().getGoods_amount() + "");
        builderCon.setFeePrice(priceBean.getRetval().getData().getShipping_fee() + "");
        builderCon.setAmountPrice(priceBean.getRetval().getData().getOrder_amount() + "");
        // A not-done reply shows nothing and clears builderCon, so the next tap on change-price
        // starts a fresh fetch.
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

    /**
     * 0:已取消
     * 11:待付款
     * 20:买家已付款
     * 30:卖家已发货
     * 35、40:已完成
     * 50:申诉中
     */

    private void switchOp(BSellerDetailsBean.RetvalBean.DataBeanX ordersBean) {
        // Hiding every button first means a reload never leaves buttons from the previous status
        // on screen. A status matching no case leaves all buttons hidden and both labels empty.
        hideAllOp();
        String titleTemp = "";
        String title = "";
        BSellerDetailsBean.RetvalBean.DataBeanX.OrderBean order = ordersBean.getOrder();
        if(order!=null){
            // The switch runs on the status string, so getStatus() must be non-null or it throws.
            switch (order.getStatus()) {
                case "0":
                    titleTemp = "已取消";
                    title = "已取消,取消原因" + order.getCancel_reason();
                    break;
                case "11":
                    titleTemp = "待付款";
                    CommonFun commonFun = new CommonFun(this);
                    String str = "订单已提交，等待买家付款~\n还剩" + order.getCountdown() + "将自动取消订单~";
                    Log.e("commonFun", "str:" + str);
                    mViewBinding.rentDetailName.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // order.getCountdown() must be a decimal integer string, or parseInt throws
                    // NumberFormatException. The countdown text is handed to CommonFun together
                    // with rentDetailName, which is recoloured just above; str is used only for
                    // the log line.
                    commonFun.getCountDown("订单已提交，等待买家付款~\n还剩", "将自动取消订单~", Integer.parseInt(order.getCountdown()), mViewBinding.rentDetailName);
                    // An unpaid order (status 11) offers cancel and change-price, while status 20
                    // offers cancel and ship.
                    mViewBinding.tvOrdersCanOfLR.setVisibility(View.VISIBLE);
                    mViewBinding.tvChangePrice.setVisibility(View.VISIBLE);
                    break;
                case "20":
                    titleTemp = "买家已付款";
                    title = "买家已付款，还请尽快发货~";
                    mViewBinding.tvOrdersCanOfLR.setVisibility(View.VISIBLE);
                    mViewBinding.tvDelivery.setVisibility(View.VISIBLE);
                    break;
                case "30":
                    titleTemp = "卖家已发货";
                    title = "已发货，等待买家确认收货~";
                    mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                    mViewBinding.tvChangeNumber.setVisibility(View.VISIBLE);
                    break;
                // Statuses 35 and 40 are handled the same way, with the same labels and only the
                // logistics button.
                case "35":
                    titleTemp = "已完成";
                    title = "交易成功~";
                    mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                    break;
                case "40":
                    titleTemp = "已完成";
                    title = "交易成功~";
                    mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                    break;
                case "50":
                    titleTemp = "申诉中";
                    title = "申诉中，还请尽快处理~";
                    mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                    mViewBinding.tvDeclare.setVisibility(View.VISIBLE);
                    break;
            }


            // One status label is written to two places: the list-style header and the order
            // status field.
            mViewBinding.bSellerListStatus.setText(titleTemp);
            mViewBinding.orderStatus.setText(titleTemp);
            mViewBinding.rentDetailName.setText(title);
        }
    }

    /**
     * Covers every action button, including tvChangeTime, which no case in switchOp turns back on.
     */
    private void hideAllOp() {
        mViewBinding.tvOrdersCanOfLR.setVisibility(View.GONE);
        mViewBinding.tvChangeNumber.setVisibility(View.GONE);
        mViewBinding.tvLogistics.setVisibility(View.GONE);
        mViewBinding.tvChangePrice.setVisibility(View.GONE);
        mViewBinding.tvDelivery.setVisibility(View.GONE);
        mViewBinding.tvChangeTime.setVisibility(View.GONE);
        mViewBinding.tvDeclare.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        builderCon = null;
        builderChange = null;
        messagePrenseter.getMessageAbtain();
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            // On success the loading dialog stays up until the reload's onSuccessBSellerDetailData
            // calls cancelDialog. On failure it is closed right away in the else branch.
            presenter.getBSellerDetailData(orderId);
            // This post also reaches this activity's own getMsg, which requests the detail once
            // more, as well as any other screen registered for the key.
            EventBus.getDefault().post(new EventBean("bSellerDetail","bSellerDetail"));
        } else {
            cancelDialog();
        }
    }

    @Override
    public void onFailed(String msg) {
        // As after a write response, the next tap builds a new dialog.
        builderCon = null;
        builderChange = null;
        // Closes the loading dialog opened by initView or by the cancel flow, so a failed request
        // never leaves it spinning.
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_phone: {
                // ACTION_DIAL only opens the dialer with the consignee's mobile number filled in,
                // so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mList.getOrderdetail().getOrder_extm().getPhone_mob());
                intent.setData(data);
                startActivity(intent);
                break;
            }
            case R.id.tv_change_number:
                // A tap while builderChange is set does nothing. This stops repeated taps from
                // starting several fetches or opening stacked dialogs, and
                // onSuccessBSellerDeliveryData later fills in and shows this builder.
                if (builderChange == null) {
                    presenter.getBSellerDeliveryData(mList.getOrder().getOrder_id());
                    builderChange = new BSellerDeliveryDialog.Builder(this);
                    builderChange.setTitle("修改单号");
                    builderChange.setBuyerName(mList.getOrder().getBuyer_name());
                    builderChange.setOrderSn(mList.getOrder().getOrder_sn());
                    builderChange.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //确定提交
                            presenter.postBSellerDeliveryData(mList.getOrder().getOrder_id(), builderChange.getGoodsPrice(), builderChange.getFeePrice(), builderChange.getOther());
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
            case R.id.tv_change_price:
                // Guarded the same way as change-number: the builder is created, a fetch is
                // requested, and onSuccessBSellerPriceData shows the dialog.
                if (builderCon == null) {
                    builderCon = new BSellerChangePriceDialog.Builder(this);
                    presenter.getBSellerChangePriceData(mList.getOrder().getOrder_id());
                    builderCon.setBuyerName(mList.getOrder().getBuyer_name());
                    builderCon.setOrderSn(mList.getOrder().getOrder_sn());
                    builderCon.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //确定提交
                            presenter.postBSellerChangePriceData(mList.getOrder().getOrder_id(), builderCon.getGoodsPrice(), builderCon.getFeePrice());
                            dialog.dismiss();

                        }
                    });
                    builderCon.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builderCon = null;
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.tv_declare:
                // Reuses the intent field and passes the order id, serial number and amount to the
                // dispute screen. That screen's EventBus post later triggers getMsg to reload this
                // order.
                intent = new Intent(this, BSellerDeclareActivity.class);
                intent.putExtra("orderBId", mList.getOrder().getOrder_id());
                intent.putExtra("orderBSN", mList.getOrder().getOrder_sn());
                intent.putExtra("orderAmount", mList.getOrder().getOrder_amount());
                startActivity(intent);
                break;
            case R.id.tv_delivery:
                // Unlike the other two dialogs, the ship dialog has no guard and no prefetch. Each
                // tap builds a new local builder and shows it at once with empty fields, and
                // confirm posts through the same delivery call as change-number.
                BSellerDeliveryDialog.Builder builderDelivery = new BSellerDeliveryDialog.Builder(this);
                builderDelivery.setBuyerName(mList.getOrder().getBuyer_name());
                builderDelivery.setOrderSn(mList.getOrder().getOrder_sn());
                builderDelivery.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //确定提交
                        presenter.postBSellerDeliveryData(mList.getOrder().getOrder_id(), builderDelivery.getGoodsPrice(), builderDelivery.getFeePrice(), builderDelivery.getOther());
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
            case R.id.tv_logistics:
                intent = new Intent(this, SellerLogisticsActivity.class);
                // The invoice number is turned into text with + "" before it goes to the logistics
                // screen, along with the order id.
                intent.putExtra("logistics", mList.getOrder().getInvoice_no() + "");
                intent.putExtra("orderId", mList.getOrder().getOrder_id());
                startActivity(intent);
                break;
            case R.id.tv_orders_canOfLR:
                // The popup collects a cancel reason. Its callback shows the loading dialog and
                // requests the cancel, whose result arrives in onSuccessResponseData or onFailed.
                PopupRentSub popupRentSub = new PopupRentSub(this, v, "sub");
                popupRentSub.setSubReaon(new PopupRentSub.SubReason() {
                    @Override
                    public void getData(String str) {
                        loading("正在加载...",true);
                        presenter.getBSellerCancelData(mList.getOrder().getOrder_id(), str);
                    }
                });
                break;
        }
    }

    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Any positive unread count sets isMsg; zero or less clears it, so the title bar dialog
        // always reflects the latest fetch.
        if (abtainBean.getRetval().getData().getNew_message_count() > 0) {
            isMsg = true;
        } else {
            isMsg = false;
        }
    }
}
