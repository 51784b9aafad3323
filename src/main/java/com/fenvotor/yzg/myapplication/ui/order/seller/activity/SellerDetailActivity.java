/*
 * Shows one order's details, loaded by the order id from the launching intent, and offers the
 * actions its status allows. initView reads the id, creates SellerPresenter and MessagePrenseter,
 * and starts both the detail request and the unread-message request. The presenters answer through
 * onSuccessSellerDetailData, onSuccessResponseData and onSuccessMessageAbtainData. The detail
 * callback stores the order in mList, fills the bound views and both adapters, then calls switchOp
 * to pick the action buttons; onClick reads mList and orderId when those buttons are clicked.
 * Cancelling or confirming receipt goes through a confirmation dialog, then reloads the details
 * and posts an EventBus event, and an incoming "sellerDetail" event triggers the same reload from
 * outside.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.SellerDetailGoodAdapter;
import com.fenvotor.yzg.myapplication.adapter.SellerDetailLogsAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDetailBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerDetailBinding;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.prensenter.SellerPresenter;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerDetailView;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for both presenters and as the one click listener for every action button,
 * telling the buttons apart by view id.
 */
public class SellerDetailActivity extends BaseDataBindingActivity<ActivitySellerDetailBinding>
        implements ISellerDetailView ,IMessageAbtainView, View.OnClickListener {
    /**
     * The scroll view and the op bar are shown together when a response carries order detail and
     * hidden together when it does not.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_op)
    LinearLayout llOp;
    private SellerPresenter presenter;
    /**
     * Holds the launching intent after initView, but onClick overwrites it with each navigation
     * intent it builds, so it must not be reread for launch extras after a click.
     */
    private Intent intent;
    /**
     * Starts as an empty bean so it is never null; each load that has order detail replaces it,
     * and the click handlers and goods-item clicks read from whichever load came last.
     */
    public SellerDetailBean.RetvalBean.DataBean mList = new SellerDetailBean.RetvalBean.DataBean();
    /**
     * Read once from the "orderId" extra; the reload, cancel, confirm, pay, logistics, evaluate
     * and appeal paths all use this value.
     */
    private String orderId;
    private SellerDetailGoodAdapter goodAdapter;
    private SellerDetailLogsAdapter logsAdapter;
    private MessagePrenseter messagePrenseter;
    /**
     * Unread-message flag handed to the title bar's right-button dialog; it stays false until the
     * message callback reports a count above zero.
     */
    private boolean isMsg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can touch views and show the loading dialog. Only events
     * keyed "sellerDetail" are acted on, and events with any other key are ignored. A match
     * re-requests both the order detail and the unread-message count, the same two calls initView
     * makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("sellerDetail")) {
            loading("正在加载...", true);
            presenter.getSellerDetailData(orderId);
            messagePrenseter.getMessageAbtain();
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_seller_detail;
    }

    @Override
    public void initView() {
        intent = getIntent();
        // The id arrives as a String extra; when it is null, the branch below skips both requests
        // and only shows an error toast, leaving the views as the layout defines them.
        orderId = intent.getExtras().getString("orderId");
        presenter = new SellerPresenter(this);
        messagePrenseter = new MessagePrenseter(this);
        // Both lists sit inside the outer ScrollView, so vertical scrolling is turned off on their
        // layout managers and the outer view scrolls the whole page instead.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // A second manager is needed because a RecyclerView will not accept a LayoutManager that
        // is already attached to another RecyclerView.
        LinearLayoutManager mlayoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.oDetailGoods.setLayoutManager(layoutmanager);
        mViewBinding.orderLogs.setLayoutManager(mlayoutmanager);
        // The loading dialog opened here is closed by cancelDialog in onSuccessSellerDetailData;
        // the message request neither opens nor closes it.
        if (orderId != null) {
            loading("正在加载...", true);
            presenter.getSellerDetailData(orderId);
            messagePrenseter.getMessageAbtain();
        } else {
            showToast("请求数据错误....请重新进入~");
        }
    }

    @Override
    public void setListener() {
        // TitleBar的点击事件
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
                CommonFun.setMessageDialog(SellerDetailActivity.this, mViewBinding.titleBar.getRightCtv(), isMsg);
            }

            @Override
            public void onClickRightSecondaryCtv() {
            }
        });
        // All eight clickable views share this activity as listener, and onClick tells them apart
        // by id, so a new button needs both a line here and a case in onClick.
        mViewBinding.tvOrdersCanOfLR.setOnClickListener(this);
        mViewBinding.tvOrderImPay.setOnClickListener(this);
        mViewBinding.tvLogistics.setOnClickListener(this);
        mViewBinding.tvOrderEvaluate.setOnClickListener(this);
        mViewBinding.tvOrderConReOfL.setOnClickListener(this);
        mViewBinding.tvDeclare.setOnClickListener(this);
        mViewBinding.orderPhone.setOnClickListener(this);
        mViewBinding.llSellerDetailGoStore.setOnClickListener(this);
    }

    @Override
    public void onSuccessSellerDetailData(SellerDetailBean orderDetailBean) {
        // Closed before the content check so the dialog also goes away when the order detail is
        // missing.
        cancelDialog();

        // A null order detail counts as no data: the scroll view and op bar are hidden in the else
        // branch, and mList keeps whatever the previous load stored.
        if (orderDetailBean.getRetval().getData().getOrderDetail() != null) {
            scrollView.setVisibility(View.VISIBLE);
            llOp.setVisibility(View.VISIBLE);
            mList = orderDetailBean.getRetval().getData();
            //有返现ID就显示
            if (Integer.parseInt(mList.getOrder().getCash_id()) > 0) {
                if(Integer.parseInt(mList.getOrder().getStatus())==21){
                    mViewBinding.reproductionHint.setVisibility(View.GONE);
                }else {
                    mViewBinding.reproductionHint.setVisibility(View.VISIBLE);
                    String tempReproduction;
                    if (Integer.parseInt(mList.getOrder().getCash_status()) == 0) {
                        tempReproduction = "该订单为邀请返现订单，奖励金额" + mList.getOrder().getCash_money() + "元将于确认收货后的第7天打入到您的账号余额中~";
                    } else {
                        tempReproduction = "该订单为邀请返现订单，奖励金额" + mList.getOrder().getCash_money() + "元已于" +
                                CommonFun.dayData(mList.getOrder().getCash_time().toString()) + "打入到您的账户余额中~";
                    }
                    mViewBinding.reproductionHint.setText(tempReproduction);
                }

            }else {
                mViewBinding.reproductionHint.setVisibility(View.GONE);
            }
            mViewBinding.orderSn.setText(mList.getOrder().getOrder_sn());
            mViewBinding.orderTime.setText(CommonFun.msData(mList.getOrder().getOrder_add_time()));
            mViewBinding.oDetailConsignee.setText(mList.getOrderDetail().getOrder_extm().getConsignee());
            mViewBinding.oDetailConsigneePhone.setText(mList.getOrderDetail().getOrder_extm().getPhone_mob());
            //Span标题，部分颜色
            String address = "接收商品地址："
                    +mList.getOrderDetail().getOrder_extm().getRegion_name()
                    + "\t\t" + mList.getOrderDetail().getOrder_extm().getAddress();
            // The prefix in the array is the same literal that starts address, so the label must
            // be changed in both places together. The region name and the street address are
            // separated by two tab characters.
            TextSpanUtil.setSpan(mViewBinding.oDetailConsigneeAddress, address, new String[]{"接收商品地址："}, R.color.black333);

            // The buyer-note row appears only when the postscript has at least one character;
            // otherwise the whole row is hidden.
            if (mList.getOrder().getPostscript().length() > 0) {
                mViewBinding.llOrderMessage.setVisibility(View.VISIBLE);
                mViewBinding.orderMessage.setText(mList.getOrder().getPostscript());
            }else {
                mViewBinding.llOrderMessage.setVisibility(View.GONE);
            }
            //发票信息（默认不显示，只要有数据才显示）
            if (mList.getInvoice().getInvoice_type()!=null && !mList.getInvoice().getInvoice_type().equals("")){
                mViewBinding.llOrderInfo.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setText(""+mList.getInvoice().getInvoice_type());
            }else{
                mViewBinding.invoiceType.setVisibility(View.GONE);
                mViewBinding.llOrderInfo.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getTitle()!=null && !mList.getInvoice().getTitle().equals("")){
                mViewBinding.invoiceTitle.setVisibility(View.VISIBLE);
                mViewBinding.invoiceTitle.setText("发票抬头："+mList.getInvoice().getTitle());
            }else{
                mViewBinding.invoiceTitle.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getTIN()!=null && !mList.getInvoice().getTIN().equals("")){
                mViewBinding.invoiceTin.setVisibility(View.VISIBLE);
                mViewBinding.invoiceTin.setText("企业税号："+mList.getInvoice().getTIN());
            }else{
                mViewBinding.invoiceTin.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getPhone_mob()!=null && !mList.getInvoice().getPhone_mob().equals("")){
                mViewBinding.invoicePhoneMob.setVisibility(View.VISIBLE);
                mViewBinding.invoicePhoneMob.setText("手机号码："+mList.getInvoice().getPhone_mob());
            }else{
                mViewBinding.invoicePhoneMob.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getEmail()!=null && !mList.getInvoice().getEmail().equals("")){
                mViewBinding.invoiceEmail.setVisibility(View.VISIBLE);
                mViewBinding.invoiceEmail.setText("邮箱地址："+mList.getInvoice().getEmail());
            }else{
                mViewBinding.invoiceEmail.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getRegister_phone()!=null && !mList.getInvoice().getRegister_phone().equals("")){
                mViewBinding.invoiceRegisterPhone.setVisibility(View.VISIBLE);
                mViewBinding.invoiceRegisterPhone.setText("电话号码："+mList.getInvoice().getRegister_phone());
            }else{
                mViewBinding.invoiceRegisterPhone.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getRegister_address()!=null && !mList.getInvoice().getRegister_address().equals("")){
                mViewBinding.invoiceRegisterAddress.setVisibility(View.VISIBLE);
                mViewBinding.invoiceRegisterAddress.setText("注册地址："+mList.getInvoice().getRegister_address());
            }else{
                mViewBinding.invoiceRegisterAddress.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getBank_name()!=null && !mList.getInvoice().getBank_name().equals("")){
                mViewBinding.invoiceBankName.setVisibility(View.VISIBLE);
                mViewBinding.invoiceBankName.setText("开户银行："+mList.getInvoice().getBank_name());
            }else{
                mViewBinding.invoiceBankName.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getBankcard_number()!=null && !mList.getInvoice().getBankcard_number().equals("")){
                mViewBinding.invoiceBankcardNumber.setVisibility(View.VISIBLE);
                mViewBinding.invoiceBankcardNumber.setText("银行账号："+mList.getInvoice().getBankcard_number());
            }else{
                mViewBinding.invoiceBankcardNumber.setVisibility(View.GONE);
            }

            // Store name comes from the order part of the response, while consignee, goods and
            // logs come from the order-detail part.
            mViewBinding.oDetailStoreName.setText(mList.getOrder().getStore_name());
            // A fresh adapter is built on every load instead of updating the old one, so each
            // reload fully replaces the goods list on screen.
            goodAdapter = new SellerDetailGoodAdapter(this, mList.getOrderDetail().getGoods_list());
            goodAdapter.setOnItemClickListenter(new SellerDetailGoodAdapter.OnItemClickListenter() {
                @Override
                public void onClick(View v, int position) {
                    Intent intent = new Intent(SellerDetailActivity.this, NewDetailActivity.class);
                    // The goods id, not the order id, is put under the "orderId" extra. The list
                    // is read from mList at click time, so position indexes the goods of the
                    // latest load.
                    intent.putExtra("orderId", mList.getOrderDetail().getGoods_list().get(position).getGoods_id());
                    startActivity(intent);
                }

                @Override
                public void onLongClick(View v, int position) {

                }
            });
            mViewBinding.oDetailGoods.setAdapter(goodAdapter);
            // Example: shipping name "快递" and fee "10" produce "运费(快递)：¥10" followed by two tabs.
            mViewBinding.freightPrice.setText("运费(" + mList.getOrderDetail().getOrder_extm().getShipping_name() + ")：¥" + mList.getOrderDetail().getOrder_extm().getShipping_fee() + "\t\t");
            // The store-discount value is shown after a minus sign and the yuan symbol, exactly as
            // the response gives it.
            mViewBinding.preferential.setText("优惠店铺：-¥" + mList.getOrderDetail().getOrder_extm().getShipping_upper_limit_point_price());
            mViewBinding.goodsAmount.setText("¥" + mList.getOrder().getOrder_amount());
            // Rebuilt on each load, like the goods adapter, so the log list always matches the
            // latest response.
            logsAdapter = new SellerDetailLogsAdapter(mList.getOrderDetail().getOrder_logs(), this);
            mViewBinding.orderLogs.setAdapter(logsAdapter);

            // Runs last so the status text and action buttons match the data just displayed.
            switchOp(mList);
        }else {
            scrollView.setVisibility(View.GONE);
            llOp.setVisibility(View.GONE);
        }
    }


    /**
     * Maps the order status string to a title and a set of action buttons. hideAllOp runs first
     * and clears every button, so a reload after a status change leaves none of the old buttons
     * showing. Example: "30" shows logistics, confirm receipt and appeal. A status that matches no
     * case leaves every button and the op bar hidden and sets an empty title.
     */
    private void switchOp(SellerDetailBean.RetvalBean.DataBean ordersBean) {
        hideAllOp();
        String titleTemp = "";
        SellerDetailBean.RetvalBean.DataBean.OrderBean order = ordersBean.getOrder();
        // A null order skips the switch, leaving every button hidden and the status text
        // unchanged.
        if (order != null) {
            // Statuses are compared as exact strings, so "11" matches but a padded or
            // zero-prefixed form of the same number does not.
            switch (order.getStatus()) {
                // Cancelled orders offer no action, so the bar stays hidden.
                case "0":
                    titleTemp = "已取消";
                    mViewBinding.tvOrdersCanOfLR.setVisibility(View.GONE);
                    mViewBinding.llOp.setVisibility(View.GONE);
                    break;
                // Awaiting payment: cancel and pay are both offered.
                case "11":
                    titleTemp = "待付款";
                    mViewBinding.tvOrdersCanOfLR.setVisibility(View.VISIBLE);
                    mViewBinding.tvOrderImPay.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                // Awaiting shipment: only cancel is offered.
                case "20":
                    titleTemp = "待发货";
                    mViewBinding.tvOrdersCanOfLR.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "30":
                    titleTemp = "待收货";
                    mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                    mViewBinding.tvOrderConReOfL.setVisibility(View.VISIBLE);
                    mViewBinding.tvDeclare.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                // Awaiting review: logistics and the review button.
                case "35":
                    titleTemp = "待评价";
                    mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                    mViewBinding.tvOrderEvaluate.setVisibility(View.VISIBLE);

                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "40":
                    titleTemp = "已完成，已评价";
                    mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                // Under appeal: only the appeal button.
                case "50":
                    titleTemp = "申诉中";
                    mViewBinding.tvDeclare.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;

            }
            mViewBinding.orderStatus.setText(titleTemp);
        }


    }

    /**
     * Must cover every action button in the op bar, since switchOp relies on it to reset before
     * showing the ones for the current status.
     */
    private void hideAllOp() {
        mViewBinding.tvOrdersCanOfLR.setVisibility(View.GONE);
        mViewBinding.tvOrderImPay.setVisibility(View.GONE);
        mViewBinding.tvLogistics.setVisibility(View.GONE);
        mViewBinding.tvOrderEvaluate.setVisibility(View.GONE);
        mViewBinding.tvOrderConReOfL.setVisibility(View.GONE);
        mViewBinding.tvDeclare.setVisibility(View.GONE);
        mViewBinding.llOp.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        // Reacts only to a done response carrying one of two exact messages; the message text
        // decides which action succeeded, so these literals must match the server's wording
        // exactly, and any other message is ignored after the dialog closes.
        if (responseBean.isDone()) {
            if (responseBean.getMsg().equals("成功取消订单！")) {
                showToast(responseBean.getMsg());
                // The reload refreshes the status and buttons without reopening the loading
                // dialog, and the posted "detail" event lets other subscribers refresh their own
                // data.
                presenter.getSellerDetailData(orderId);
                EventBus.getDefault().post(new EventBean("detail", "detail"));
            }
            if (responseBean.getMsg().equals("确认收货成功")) {
                showToast(responseBean.getMsg());
                presenter.getSellerDetailData(orderId);
                EventBus.getDefault().post(new EventBean("detail", "detail"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_seller_detail_go_store: //进入店铺页面
                intent = new Intent(SellerDetailActivity.this, StoreActivity.class);
                // The store id comes from the loaded order, and article_id is sent as an empty
                // string.
                intent.putExtra("storeId", mList.getOrder().getStore_id());//店铺的Id值
                intent.putExtra("article_id", "");//文章的Id值
                startActivity(intent);
                break;
            case R.id.order_phone: //打电话
                String phone = mList.getSellerPhone();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent1.setData(data);
                startActivity(intent1);
                break;
            case R.id.tv_orders_canOfLR: //取消订单
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle("");
                builder.setMessage("取消不可恢复，你确定取消订单吗？");
                // The positive slot carries the "取消" label and only dismisses; the negative slot
                // carries "确定" and is the one that sends the cancel request.
                builder.setPositiveButton("取消",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                builder.setNegativeButton("确定",
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This loading dialog is closed by cancelDialog in
                                // onSuccessResponseData, where a success message of "成功取消订单！"
                                // triggers the reload.
                                loading("正在加载...", true);
                                presenter.getSellerCancel(orderId);
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
                break;
            case R.id.tv_order_imPay://立即支付
                intent = new Intent(this, PayActivity.class);
                intent.putExtra("orderId", orderId);
                // Sends the order id together with the "seller" payment flag.
                intent.putExtra("paymentFlag", "seller");
                startActivity(intent);
                break;
            case R.id.tv_logistics://物流信息
                intent = new Intent(SellerDetailActivity.this, SellerLogisticsActivity.class);
                // The order's invoice_no is passed under the "logistics" key alongside the order
                // id.
                intent.putExtra("logistics", mList.getOrder().getInvoice_no());
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.tv_order_evaluate://待评价
                intent = new Intent(this, SellerEvaluateActivity.class);
                // Puts "seller" under "orderid" and the id under "orderId"; the two keys differ
                // only in letter case. The screen then finishes, so leaving the evaluation screen
                // does not return here.
                intent.putExtra("orderid", "seller");
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_order_conReOfL://确认收货
                CustomDialog.Builder builder1 = new CustomDialog.Builder(this);
                builder1.setTitle("");
                builder1.setMessage("感谢您的支持，收到货物请点击确定\n别忘了给我们个评价哦~");
                builder1.setPositiveButton("取消",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                // Same dialog arrangement as cancel; confirming sends getSellerConfirm, whose
                // result returns to onSuccessResponseData and reloads on "确认收货成功".
                builder1.setNegativeButton("确定",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                loading("正在加载...", true);
                                presenter.getSellerConfirm(orderId);
                                dialog.dismiss();
                            }
                        });
                builder1.create().show();
                break;
            case R.id.tv_declare://申诉
                // Opens the appeal screen with only the order id.
                intent = new Intent(this, SellerDeclareActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Any count above zero sets the flag and zero or below clears it, so the flag always
        // follows the latest response rather than staying set.
        if (abtainBean.getRetval().getData().getNew_message_count()>0) {
            isMsg = true;
        }else {
            isMsg = false;
        }
    }

}
