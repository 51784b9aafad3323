/*
 * Shows one rental order from the renting business's side and runs the actions that move it
 * between states. initView takes the order id from the launching intent and asks the rent
 * presenter for the order detail and the message presenter for the unread count. The rent
 * presenter answers through onSuccessBDetailDetailData, which fills the page and uses the order's
 * status code to pick the title and the visible action buttons. Button taps open dialogs that call
 * presenter actions, and results arrive in onSuccessResponseData, which may reload the order and
 * post an EventBus event. The mList field holds the last loaded order and the click handlers read
 * from it.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.BRentDetailAdapter;
import com.fenvotor.yzg.myapplication.adapter.BRentLogsAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.databinding.ActivityBrentDetailBinding;
import com.fenvotor.yzg.myapplication.ui.business.rent.prensenter.BRentPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentDetailView;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.util.dialog.BRelleBackDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BRelleSendDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BRellerChangePriceDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BRellerConfirmDialog;
import com.fenvotor.yzg.myapplication.util.dialog.BRellerRejectDialog;
import com.fenvotor.yzg.myapplication.util.dialog.ContractDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.sql.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 租赁商租赁管理详情
 */

public class BRentDetailActivity extends BaseDataBindingActivity<ActivityBrentDetailBinding> implements IRentDetailView, IMessageAbtainView, View.OnClickListener {

    /**
     * ButterKnife binds these views alongside mViewBinding. onSuccessBDetailDetailData and
     * switchOp show and hide them directly.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_xuxian)
    TextView tv_xuxian;
    @BindView(R.id.ll_op)
    LinearLayout llOp;
    @BindView(R.id.order_num)
    TextView order_num;
    /**
     * Created in initView with this activity as its view, so its results come back through the
     * IRentDetailView callbacks on this class.
     */
    private BRentPrenseter presenter;
    /**
     * Holds the launching intent after initView. The tv_b_price handler later replaces it with the
     * intent that opens ChangePriceActivity.
     */
    private Intent intent;
    /**
     * Taken from the "orderBId" extra. Every reload passes this value, while the order actions
     * pass mList's order id.
     */
    private String orderId;
    private BRentDetailAdapter goodAdapter;
    private BRentLogsAdapter logsAdapter;
    /**
     * Starts as a new instance so the field is not null before the first load. Each successful
     * detail load replaces it with the server's data object.
     */
    public BRentDetailBean.RetvalBean.DataBeanX mList = new BRentDetailBean.RetvalBean.DataBeanX();
    private MessagePrenseter messagePrenseter;
    /**
     * Set by onSuccessMessageAbtainData and read only when the right title-bar item is tapped,
     * where it is handed to CommonFun.setMessageDialog.
     */
    private boolean isMsg = false;

    /**
     * Registers with EventBus after the base setup. The matching unregister in onDestroy keeps the
     * bus from holding this activity once it is destroyed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. It reacts only to key "bRenterDetail" with value "CP", and then
     * reloads both the order and the unread message count. Events this class posts itself carry
     * the value "bRenterDetail", so they do not trigger a reload here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("bRenterDetail")) {
            if (bean.getValue().equals("CP")) {
                presenter.getBRentDetailData(orderId);
                messagePrenseter.getMessageAbtain();
            }
        }
    }

    /**
     * Supplies the layout resource id to the base activity.
     */
    @Override
    public int setContent() {
        return R.layout.activity_brent_detail;
    }

    @Override
    public void initView() {
        // The "orderBId" extra becomes orderId, which is reused for every later detail reload in
        // this class.
        intent = getIntent();
        orderId = intent.getExtras().getString("orderBId");
        messagePrenseter = new MessagePrenseter(this);
        presenter = new BRentPrenseter(this);
        // Vertical scrolling is turned off so the goods and log lists lay out at full height
        // inside the outer ScrollView and scroll with it. Two separate managers are needed because
        // a RecyclerView LayoutManager can be attached to only one RecyclerView at a time.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager mlayoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.oDetailGoods.setLayoutManager(layoutmanager);
        mViewBinding.orderLogs.setLayoutManager(mlayoutmanager);
        // Without an order id no request is made: a toast is shown and the activity closes.
        if (orderId != null) {
            // The loading dialog is dismissed by cancelDialog in onSuccessBDetailDetailData or onFailed.
            loading("正在加载...", true);
            presenter.getBRentDetailData(orderId);
            messagePrenseter.getMessageAbtain();
        } else {
            showToast("请求数据错误....请重新进入~");
            finish();
        }
    }

    /**
     * The left title item closes the screen and the right one opens the message dialog using the
     * current isMsg. This activity is the click listener for the ten views below, and onClick
     * dispatches their taps by view id.
     */
    @Override
    public void setListener() {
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
                CommonFun.setMessageDialog(BRentDetailActivity.this, mViewBinding.titleBar.getRightCtv(), isMsg);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        mViewBinding.tvCanofTen.setOnClickListener(this);
        mViewBinding.tvChangePrice.setOnClickListener(this);
        mViewBinding.tvConfirm.setOnClickListener(this);
        mViewBinding.tvDelivery.setOnClickListener(this);
        mViewBinding.tvBackRent.setOnClickListener(this);
        mViewBinding.tvDisbackRent.setOnClickListener(this);
        mViewBinding.tvBackMoney.setOnClickListener(this);
        mViewBinding.tvDisbackMoney.setOnClickListener(this);
        mViewBinding.orderPhone.setOnClickListener(this);
        mViewBinding.tvBPrice.setOnClickListener(this);
    }

    /**
     * Written by getTitleMessage and copied into the title bar by onSuccessBDetailDetailData.
     */
    private String title = "";

    /**
     * Maps the order status string to a title. Codes not listed here, such as "14", leave title
     * unchanged, so it keeps the previous load's value, or "" on the first load. For example,
     * status "7" sets the title for a return request that is waiting for confirmation.
     */
    public void getTitleMessage(String status) {
        switch (status) {
            case "2":
                title = "待确认租赁请求";
                break;
            case "3":
                title = "等待承租方支付费用";
                break;
            case "4":
                title = "待发出租赁物品";
                break;
            case "5":
                title = "等待承租方确认收到租赁品";
                break;
            case "6":
                title = "租赁使用中";
                break;
            case "7":
                title = "待确认还租请求";
                break;
            case "8":
                title = "已驳回";
                break;
            case "9":
                title = "等待承租方申请退还押金";
                break;
            case "10":
                title = "待确认退还押金";
                break;
            case "12":
                title = "订单已完成 ，承租方发表评论";
                break;
            case "13":
                title = "待退押金已驳回";
                break;
            case "16":
                title = "已完成";
                break;
            case "21":
                title = "已取消";
                break;
        }
    }

    /***
     * 根据状态确定操作按钮
     */
    private void switchOp(BRentDetailBean.RetvalBean.DataBeanX ordersBean) {
        // Hides the action buttons first so that only those switched on by the status case below
        // stay visible. hideAllOp does not touch tvCanofTen; only the cases for "2", "3" and "21"
        // set it.
        hideAllOp();
        // titleTemp is the headline text. strOther carries the return details for status "7", and
        // str1 carries the deposit breakdown for status "10", so at most one of them is filled for
        // any status.
        String titleTemp = "", strOther = "", str1 = "";
        BRentDetailBean.RetvalBean.DataBeanX order = ordersBean;
        // Used only by the status "2" path to run the countdown text.
        CommonFun commonFun = new CommonFun(this);
        if (order != null) {
            // The detail text area starts hidden and is shown again below only when strOther or
            // str1 has content.
            mViewBinding.rentDetailOther.setVisibility(View.GONE);
            // Status codes not listed leave titleTemp empty and all action buttons hidden.
            switch (order.getOrder().getStatus()) {
                // A new rental request: the seller can change the price, open the price page, or
                // confirm the request.
                case "2":
                    titleTemp = "承租方已发送租赁请求，还请进行确认~\n还剩" + order.getOrder().getCountdown() + "订单将自动取消~";
                    mViewBinding.tvCanofTen.setVisibility(View.GONE);
                    mViewBinding.tvChangePrice.setVisibility(View.VISIBLE);
                    mViewBinding.tvBPrice.setVisibility(View.VISIBLE);
                    mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    titleTemp = "等待承租方支付费用~";
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    titleTemp = "承租方已成功支付押金，共计¥" + order.getOrder().getOrder_amount() + "，还请及时发出租赁品~";
                    mViewBinding.tvDelivery.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    titleTemp = "等待承租方确认收到租赁品~";
                    break;
                case "6":
                    titleTemp = " 承租方确认收到租赁物，收到时间为：" + order.getOrder().getStart_time() +
                            "，目前租赁使用中，承租方已支付的费用总计￥" + order.getOrder().getOrder_amount() +
                            "已打到您的账户余额中，还请进行查收~\n";
                    break;
                case "7":
                    String str = "";
                    // Joins each returned good as "name\t\t(spec*qty)" with no separator between
                    // goods. For example, goods A (spec S, quantity 2) and B (spec T, quantity 1)
                    // give "A\t\t(S*2)B\t\t(T*1)".
                    for (int i = 0; i < order.getBackgoodsList().size(); i++) {
                        str += order.getBackgoodsList().get(i).getGoods_name() + "\t\t(" + order.getBackgoodsList().get(i).getSpecification() +
                                "*" + order.getBackgoodsList().get(i).getQuantity() + ")";
                    }
                    titleTemp = "承租方已提交还租请求，还请进行确认~";
                    // The three label prefixes here must match the strings passed to
                    // TextSpanUtil.setSpan later, which styles those labels.
                    strOther = "还租日期为：" + order.getOrder().getEnd_time() + "\n退还类型为：" + order.getOrder().getBacktype() + "\n退还租赁物：" + str;
                    mViewBinding.tvBackRent.setVisibility(View.VISIBLE);
                    mViewBinding.tvDisbackRent.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    titleTemp = "已驳回";
                    break;
                case "9":
                    titleTemp = "等待承租方申请退还押金~";
                    break;
                case "10":
                    String str2 = "";
                    // Builds the same goods list as status "7" but without the parentheses, for
                    // the deposit breakdown.
                    for (int i = 0; i < order.getBackgoodsList().size(); i++) {
                        str2 += order.getBackgoodsList().get(i).getGoods_name() + "\t\t" + order.getBackgoodsList().get(i).getSpecification() +
                                "*" + order.getBackgoodsList().get(i).getQuantity();
                    }
                    String str3 = "";
                    // The amount is compared as text, so only the exact string "0.00" leaves out
                    // the extra-charge line. "5.00" with type X gives "X：¥5.00".
                    if (!order.getOrder().getExtracharge().equals("0.00")) {
                        str3 = order.getOrder().getExtratype() + "：¥" + order.getOrder().getExtracharge();
                    }
                    // Each amount in this text is preceded by "¥" or followed by "天", and those
                    // exact substrings are the ones setMultiSpan colors later. Any change here
                    // must keep them matching.
                    str1 = "申请退还押金：¥" + order.getBuyer_log_info().getPrice() + "\n备注说明：" + order.getBuyer_log_info().getInfo() + "\n\n租赁周期及租金计算" +
                            "\n 起租日期为：" + order.getOrder().getStart_time() + "\n 退还日期为：" + order.getOrder().getEnd_time() + "\n 退换类型：" + order.getOrder().getBacktype()
                            + "\n 退还商品为：" + str2 + "\n 租期总计：" + order.getOrder().getTenancy() + "天" + "\n 租金总计：¥" + order.getOrder().getTotal_rent() + "\n 押金：¥" + order.getOrder().getDespositAmount() + "(含补交租金)\n "
                            + str3 + "\n 最多可退还押金：¥\t" + order.getOrder().getBack_rent() + "\n";
                    titleTemp = "承租方申请退押金，请进行确认~";
                    mViewBinding.tvBackMoney.setVisibility(View.VISIBLE);
                    // Status "10" hides tv_xuxian; no other branch in this class changes its
                    // visibility.
                    tv_xuxian.setVisibility(View.GONE);
                    mViewBinding.tvDisbackMoney.setVisibility(View.VISIBLE);
                    break;
                case "12":
                    titleTemp = "订单已完成  承租方发表评论~";
                    break;
                case "13":
                    titleTemp = "待退押金已驳回~";
                    break;
                // Status "14" puts the return date, the return type and the goods into the
                // headline alone, without the separate detail area.
                case "14":
                    String str5 = "";
                    for (int i = 0; i < order.getBackgoodsList().size(); i++) {
                        str5 += order.getBackgoodsList().get(i).getGoods_name() + "\t\t" + order.getBackgoodsList().get(i).getSpecification() +
                                "*" + order.getBackgoodsList().get(i).getQuantity();
                    }
                    titleTemp = "承租方已提交还租请求，还租日期为：" + order.getOrder().getEnd_time() + "，还租数量为" + order.getOrder().getBacktype() + "," + str5 + "，还请进行确认~";
                    mViewBinding.tvBackRent.setVisibility(View.VISIBLE);
                    mViewBinding.tvDisbackRent.setVisibility(View.VISIBLE);
                    break;
                case "16":
                    titleTemp = "已完成~";
                    break;
                case "21":
                    mViewBinding.tvCanofTen.setVisibility(View.GONE);
                    titleTemp = "订单已取消~";
                    break;
            }
            // Status "2" uses a separate text view that CommonFun.getCountDown fills as prefix,
            // live countdown, suffix. The countdown string must parse as an int here. All other
            // statuses show the static titleTemp in rentDetailName1.
            if (order.getOrder().getStatus().equals("2")) {
                mViewBinding.rentDetailName1.setVisibility(View.GONE);
                mViewBinding.rentDetailName.setVisibility(View.VISIBLE);
                mViewBinding.rentDetailName.setTextColor(getResources().getColor(R.color.colorPrimary));
                commonFun.getCountDown("承租方已发送租赁请求，还请进行确认~\n还剩", "订单将自动取消~", Integer.parseInt(order.getOrder().getCountdown()), mViewBinding.rentDetailName, true);
            } else {
                mViewBinding.rentDetailName.setVisibility(View.GONE);
                mViewBinding.rentDetailName1.setVisibility(View.VISIBLE);
                mViewBinding.rentDetailName1.setText(titleTemp);
                // strOther is checked first, but only one of strOther and str1 can be non-empty
                // for a given status, so the order does not change the result.
                if (strOther != null && !strOther.equals("")) {
                    // setPadding takes pixel values, and this padding is applied only when the
                    // detail area below is shown.
                    mViewBinding.rentDetailName1.setPadding(36, 54, 36, 16);
                    mViewBinding.rentDetailOther.setVisibility(View.VISIBLE);
                    // Adds 12 pixels of extra spacing per line with a multiplier of 1.
                    mViewBinding.rentDetailOther.setLineSpacing(12, 1);
                    TextSpanUtil.setSpan(mViewBinding.rentDetailOther, strOther, new String[]{"还租日期为：", "退还类型为：", "退还租赁物："}, R.color.black333);
                } else if (str1 != null && !str1.equals("")) {
                    mViewBinding.rentDetailName1.setPadding(36, 54, 36, 16);
                    mViewBinding.rentDetailOther.setVisibility(View.VISIBLE);
                    mViewBinding.rentDetailOther.setLineSpacing(12, 1);
                    TextSpanUtil.setSpan(mViewBinding.rentDetailOther, str1, new String[]{"租赁周期及租金计算"}, R.color.black333);
                    // Colors the amounts in str1 with colorPrimary. Each target string must occur
                    // in str1 verbatim: for back_rent 30.00 the target "¥\t30.00" matches the
                    // "最多可退还押金：¥\t30.00" line. The extra-charge target appears only when str3 was
                    // added.
                    TextSpanUtil.setMultiSpan(mViewBinding.rentDetailOther, str1, new String[]{"租赁周期及租金计算"},
                            R.color.black333, new String[]{order.getOrder().getTenancy() + "天", "¥" + order.getOrder().getTotal_rent(),
                                    "¥" + order.getOrder().getDespositAmount(), "¥" + order.getOrder().getExtracharge(),
                                    "¥\t" + order.getOrder().getBack_rent()}, R.color.colorPrimary);
                }
            }
        }
    }

    /**
     * Resets the action buttons before switchOp turns some back on; tvCanofTen is not in this
     * list.
     */
    private void hideAllOp() {
        mViewBinding.tvChangePrice.setVisibility(View.GONE);
        mViewBinding.tvConfirm.setVisibility(View.GONE);
        mViewBinding.tvDelivery.setVisibility(View.GONE);
        mViewBinding.tvBackRent.setVisibility(View.GONE);
        mViewBinding.tvDisbackRent.setVisibility(View.GONE);
        mViewBinding.tvBackMoney.setVisibility(View.GONE);
        mViewBinding.tvDisbackMoney.setVisibility(View.GONE);
        mViewBinding.tvBPrice.setVisibility(View.GONE);
    }

    /**
     * Holds the builder from the most recent tap that created one. onSuccessResponseData shows it
     * again, so a result dialog belongs to whichever action set this field last.
     */
    BRellerConfirmDialog.Builder confirm;
    BRellerConfirmDialog.Builder builder1;

    /**
     * Dismisses the loading dialog first, then fills the page only when the order detail part is
     * present; otherwise the content and the action bar are hidden.
     */
    @Override
    public void onSuccessBDetailDetailData(BRentDetailBean detailBean) {
        cancelDialog();
        mViewBinding.scrollView.setVisibility(View.VISIBLE);
        if (detailBean.getRetval().getData().getOrderDetail() != null) {
            scrollView.setVisibility(View.VISIBLE);
            llOp.setVisibility(View.VISIBLE);
            mList = detailBean.getRetval().getData();
            // The title must be computed before it is written to the title bar, and switchOp runs
            // after mList is replaced so that the buttons match the new status.
            getTitleMessage(mList.getOrder().getStatus());
            mViewBinding.titleBar.getTitleCtv().setText(title);
            switchOp(mList);
            order_num.setText(mList.getOrder().getOrder_sn());
            mViewBinding.orderSn.setText(mList.getOrder().getStart_time() + "");
            mViewBinding.orderTime.setText(mList.getOrder().getEnd_time() + "");
            mViewBinding.oDetailConsignee.setText(mList.getOrderDetail().getData().getOrder_extm().getConsignee());
            mViewBinding.oDetailConsigneePhone.setText(mList.getOrderDetail().getData().getOrder_extm().getPhone_mob());
            String address = "接收租赁物商品地址：" + mList.getOrderDetail().getData().getOrder_extm().getRegion_name() + "\t\t" + mList.getOrderDetail().getData().getOrder_extm().getAddress();
            TextSpanUtil.setSpan(mViewBinding.oDetailConsigneeAddress, address, new String[]{"接收租赁物商品地址："}, R.color.black333);
            // The buyer's note row appears only when the postscript is non-empty.
            if (mList.getOrder().getPostscript().length() > 0) {
                mViewBinding.llOrderMessage.setVisibility(View.VISIBLE);
                mViewBinding.orderMessage.setText(mList.getOrder().getPostscript());
            } else {
                mViewBinding.llOrderMessage.setVisibility(View.GONE);
            }
            // Each invoice row is shown only when its field is neither null nor empty. The
            // llOrderInfo container follows invoice_type alone, so if the type is empty the
            // container is hidden even when other invoice fields, such as the title, are set.
            if (mList.getInvoice().getInvoice_type() != null && !mList.getInvoice().getInvoice_type().equals("")) {
                mViewBinding.llOrderInfo.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setText(mList.getInvoice().getInvoice_type() + "");
            } else {
                mViewBinding.invoiceType.setVisibility(View.GONE);
                mViewBinding.llOrderInfo.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getTitle() != null && !mList.getInvoice().getTitle().equals("")) {
                mViewBinding.invoiceTitle.setVisibility(View.VISIBLE);
                mViewBinding.invoiceTitle.setText("发票抬头：" + mList.getInvoice().getTitle());
            } else {
                mViewBinding.invoiceTitle.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getTIN() != null && !mList.getInvoice().getTIN().equals("")) {
                mViewBinding.invoiceTin.setVisibility(View.VISIBLE);
                mViewBinding.invoiceTin.setText("企业税号：" + mList.getInvoice().getTIN());
            } else {
                mViewBinding.invoiceTin.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getPhone_mob() != null && !mList.getInvoice().getPhone_mob().equals("")) {
                mViewBinding.invoicePhoneMob.setVisibility(View.VISIBLE);
                mViewBinding.invoicePhoneMob.setText("手机号码：" + mList.getInvoice().getPhone_mob());
            } else {
                mViewBinding.invoicePhoneMob.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getEmail() != null && !mList.getInvoice().getEmail().equals("")) {
                mViewBinding.invoiceEmail.setVisibility(View.VISIBLE);
                mViewBinding.invoiceEmail.setText("邮箱地址：" + mList.getInvoice().getEmail());
            } else {
                mViewBinding.invoiceEmail.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getRegister_phone() != null && !mList.getInvoice().getRegister_phone().equals("")) {
                mViewBinding.invoiceRegisterPhone.setVisibility(View.VISIBLE);
                mViewBinding.invoiceRegisterPhone.setText("电话号码：" + mList.getInvoice().getRegister_phone());
            } else {
                mViewBinding.invoiceRegisterPhone.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getRegister_address() != null && !mList.getInvoice().getRegister_address().equals("")) {
                mViewBinding.invoiceRegisterAddress.setVisibility(View.VISIBLE);
                mViewBinding.invoiceRegisterAddress.setText("注册地址：" + mList.getInvoice().getRegister_address());
            } else {
                mViewBinding.invoiceRegisterAddress.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getBank_name() != null && !mList.getInvoice().getBank_name().equals("")) {
                mViewBinding.invoiceBankName.setVisibility(View.VISIBLE);
                mViewBinding.invoiceBankName.setText("开户银行：" + mList.getInvoice().getBank_name());
            } else {
                mViewBinding.invoiceBankName.setVisibility(View.GONE);
            }
            if (mList.getInvoice().getBankcard_number() != null && !mList.getInvoice().getBankcard_number().equals("")) {
                mViewBinding.invoiceBankcardNumber.setVisibility(View.VISIBLE);
                mViewBinding.invoiceBankcardNumber.setText("银行账号：" + mList.getInvoice().getBankcard_number());
            } else {
                mViewBinding.invoiceBankcardNumber.setVisibility(View.GONE);
            }
            mViewBinding.bSellerListStoreName.setText("买家：" + mList.getOrder().getBuyer_name());
            // Both adapters are rebuilt on every load from the freshly loaded lists rather than
            // updated in place.
            goodAdapter = new BRentDetailAdapter(this, mList.getOrderDetail().getData().getGoods_list());
            mViewBinding.oDetailGoods.setAdapter(goodAdapter);
            mViewBinding.goodsPrice.setText("¥" + mList.getOrder().getGoods_amount());
            mViewBinding.feeType.setText(mList.getOrder().getExtratype() + ":");
            mViewBinding.freightPrice.setText("¥" + mList.getOrder().getExtracharge());
            mViewBinding.discountPrice.setText("-¥" + mList.getOrder().getDiscount());
            // The views orderPrice and unitPrice both show order_amount.
            mViewBinding.orderPrice.setText("¥" + mList.getOrder().getOrder_amount());
            mViewBinding.unitPrice.setText("¥" + mList.getOrder().getOrder_amount());
            logsAdapter = new BRentLogsAdapter(mList.getOrderDetail().getData().getOrder_logs(), this);
            mViewBinding.orderLogs.setAdapter(logsAdapter);
        } else {
            scrollView.setVisibility(View.GONE);
            llOp.setVisibility(View.GONE);
        }
    }


    /**
     * Branches on the exact message text the server returns, so different wording sends a success
     * into the final else branch. After a successful shipment it shows the builder prepared by
     * tv_delivery, reloads the order and the message count, and posts an event. Results whose
     * message matches neither text reload the order and post the event. When isDone is false, only
     * a toast appears.
     */
    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            if (responseBean.getMsg().equals("发货成功！")) {
                confirm.create().show();
                presenter.getBRentDetailData(orderId);
                messagePrenseter.getMessageAbtain();
                EventBus.getDefault().post(new EventBean("bRenterDetail", "bRenterDetail"));
            } else if (responseBean.getMsg().equals("驳回成功")) {
                confirm.create().show();
                EventBus.getDefault().post(new EventBean("bRenterDetail", "bRenterDetail"));
            } else if (responseBean.getMsg().equals("驳回成功")) {
                confirm.create().show();
                EventBus.getDefault().post(new EventBean("bRenterDetail", "bRenterDetail"));
            } else {
                presenter.getBRentDetailData(orderId);
                EventBus.getDefault().post(new EventBean("bRenterDetail", "bRenterDetail"));
            }
        } else {
            showToast(responseBean.getMsg());
        }
    }

    /**
     * Dismisses the loading dialog started in initView and shows the error text.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // ACTION_DIAL opens the dialer with the consignee's number filled in but does not
            // place the call, so no call permission is involved.
            case R.id.order_phone:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mList.getOrderDetail().getData().getOrder_extm().getPhone_mob());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_b_price:
                // Passes the order id under the same "orderBId" key that initView reads.
                this.intent = new Intent(BRentDetailActivity.this, ChangePriceActivity.class);
                this.intent.putExtra("orderBId", mList.getOrder().getOrder_id());
                startActivity(this.intent);
                break;
            // The positive button is labelled cancel and the negative one confirm, so the negative
            // listener below does the sending.
            case R.id.tv_canofTen://发送租赁合同到邮箱
                final ContractDialog.Builder builderC = new ContractDialog.Builder(BRentDetailActivity.this);
                builderC.setTitle("");
                builderC.setMessage("我们会将租赁合同发送至这个邮箱~");
                builderC.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builderC.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String str = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
                        Pattern p = Pattern.compile(str);
                        Matcher m = p.matcher(builderC.getTime());
                        // Input equal to the text "null" gets the enter-an-address toast before
                        // the regex result is checked. Only a matching address sends the request
                        // and closes the dialog.
                        if (builderC.getTime().equals("null")) {
                            showToast("请输入邮箱地址~");
                        } else if (!m.matches()) {
                            showToast("输入正确的邮箱~");
                        } else {
                            presenter.SendContractEmail(mList.getOrder().getOrder_id(), builderC.getTime());
                            dialog.dismiss();
                        }
                    }
                });
                builderC.create().show();
                break;
            case R.id.tv_change_price://修改价格
                // The confirm button sends the fee and goods prices from the dialog together with
                // the order id from mList.
                final BRellerChangePriceDialog.Builder builderCon = new BRellerChangePriceDialog.Builder(BRentDetailActivity.this);
                builderCon.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRenterChangePriceData(mList.getOrder().getOrder_id(), builderCon.getFeePrice(), builderCon.getGoodsPrice());
                        dialog.dismiss();
                    }
                });
                builderCon.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builderCon.create().show();
                break;
            case R.id.tv_confirm://确认租赁请求
                // This builder is shown right away, and its negative button carries the confirm
                // label and sends the confirmation.
                confirm = new BRellerConfirmDialog.Builder(BRentDetailActivity.this);
                confirm.setTitle("确认租赁请求");
                confirm.setMessage("只有当您确认租赁请求后，承租方才能进行付款，还请您仔细核对订单信息后进行确认~");
                confirm.setNegativeButton("确认租赁请求", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRenterConfirmData(mList.getOrder().getOrder_id());
                        dialog.dismiss();
                    }
                });
                confirm.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                confirm.create().show();
                break;
            case R.id.tv_delivery://发货
                // This builder is only prepared here. onSuccessResponseData shows it after the
                // server reports a successful shipment, and either of its buttons reloads the
                // order and the message count.
                confirm = new BRellerConfirmDialog.Builder(BRentDetailActivity.this);
                confirm.setTitle("确认发出租赁物");
                confirm.setMessage("确认成功，还请等待承租方确认收到租赁物~");
                confirm.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRentDetailData(orderId);
                        messagePrenseter.getMessageAbtain();
                        dialog.dismiss();
                    }
                });
                confirm.setPositiveButton(null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRentDetailData(orderId);
                        messagePrenseter.getMessageAbtain();
                        dialog.dismiss();
                    }
                });
                // This dialog collects the shipping date and a remark, and it is the dialog shown
                // immediately on tap.
                final BRelleSendDialog.Builder builderSend = new BRelleSendDialog.Builder(BRentDetailActivity.this);
                builderSend.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builderSend.setPositiveButton("确认发出租赁物", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The shipping date and the pay date, after CommonFun.dayData, are each
                        // written to the log before the comparison.
                        Log.i("rentlog", builderSend.getTime() + "......." + CommonFun.dayData(mList.getOrder().getPay_time()));
                        Log.i("rentlog", Date.valueOf(builderSend.getTime()).getTime() + "......." +
                                Date.valueOf(CommonFun.dayData(mList.getOrder().getPay_time())).getTime());
                        // java.sql.Date.valueOf parses "yyyy-[m]m-[d]d" text and throws
                        // IllegalArgumentException otherwise. The check is strict less-than, so
                        // shipping on the payment day gives equal values and is allowed.
                        if (Date.valueOf(builderSend.getTime()).getTime() < Date.valueOf(CommonFun.dayData(mList.getOrder().getPay_time())).getTime()) {
                            showToast("发出租赁物时间不能早于支付时间");
                        } else {
                            presenter.getBRenterSendData(mList.getOrder().getOrder_id(), builderSend.getTime(), builderSend.getRemark());
                            dialog.dismiss();
                        }
                    }
                });
                builderSend.create().show();
                break;
            case R.id.tv_back_rent://同意还租请求
                // The dialog gets the order quantity as title and the return time as message.
                // Partial-return mode is switched on only when backtype is exactly "部分退还".
                BRelleBackDialog.Builder builderBack = new BRelleBackDialog.Builder(BRentDetailActivity.this);
                builderBack.setTitle("" + mList.getOrder().getQuantity());
                builderBack.setMessage(mList.getOrder().getEnd_time());
                if (!mList.getOrder().getBacktype().equals("部分退还")) {
                    builderBack.setIsRent(false);
                } else {
                    builderBack.setIsRent(true);
                }
                builderBack.setPositiveButton("确认还租请求", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRenterBackData(mList.getOrder().getOrder_id());
                        dialog.dismiss();
                    }
                });
                builderBack.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builderBack.create().show();
                break;
            case R.id.tv_disback_rent://驳回还租请求
                // As with shipping, this builder is only prepared. onSuccessResponseData shows it
                // when the server returns "驳回成功", and either of its buttons reloads the order.
                confirm = new BRellerConfirmDialog.Builder(BRentDetailActivity.this);
                confirm.setTitle("驳回还租请求");
                confirm.setMessage("驳回理由已提交，还请等待承租方重新申请~");
                confirm.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRentDetailData(orderId);
                        dialog.dismiss();
                    }
                });
                confirm.setPositiveButton(null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRentDetailData(orderId);
                        dialog.dismiss();
                    }
                });
                // The reject dialog is shown immediately and submits the entered reason with the
                // order id.
                final BRellerRejectDialog.Builder buiderReRent = new BRellerRejectDialog.Builder(BRentDetailActivity.this);
                buiderReRent.setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRenterRefuseData(mList.getOrder().getOrder_id(), buiderReRent.getRemark());
                        dialog.dismiss();
                    }
                });
                buiderReRent.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                buiderReRent.create().show();
                break;
            case R.id.tv_back_money://同意退还押金
                // Unlike the rejection flows, this builder is shown at once, with the applied
                // amount, commission, seller amount and commission ratio as its message parts.
                confirm = new BRellerConfirmDialog.Builder(BRentDetailActivity.this);
                confirm.setTitle("同意退押金");
                confirm.setMessage("" + mList.getMoeny().getApply_amount(), "" + mList.getOrder().getCommision(),
                        "" + mList.getOrder().getSeller_money(), "" + mList.getOrder().getCommissionratio());
                confirm.setNegativeButton("确认退还", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRenterMoneyData(mList.getOrder().getOrder_id());
                        dialog.dismiss();
                    }
                });
                confirm.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                confirm.create().show();
                break;
            case R.id.tv_disback_money://驳回退还押金
                // Follows the same two-dialog pattern as the return rejection, but its follow-up
                // buttons also refresh the unread message count.
                confirm = new BRellerConfirmDialog.Builder(BRentDetailActivity.this);
                confirm.setTitle("驳回退押金请求");
                confirm.setMessage("驳回理由已提交，还请等待承租方重新申请~");
                confirm.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRentDetailData(orderId);
                        messagePrenseter.getMessageAbtain();
                        dialog.dismiss();
                    }
                });
                confirm.setPositiveButton(null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRentDetailData(orderId);
                        messagePrenseter.getMessageAbtain();
                        dialog.dismiss();
                    }
                });
                final BRellerRejectDialog.Builder buiderReMoney = new BRellerRejectDialog.Builder(BRentDetailActivity.this);
                // Unlike the return rejection dialog, this one gets its own title before its
                // buttons are set.
                buiderReMoney.setTitle("驳回申请");
                buiderReMoney.setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getBRenterRefuseMoneyData(mList.getOrder().getOrder_id(), buiderReMoney.getRemark());
                        dialog.dismiss();
                    }
                });
                buiderReMoney.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                buiderReMoney.create().show();
                break;
        }
    }

    /**
     * 获取消息中心数据
     *
     * @param abtainBean
     */
    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Only stores the flag. The title bar changes only when the user next taps the right item
        // and the stored value is read.
        if (abtainBean.getRetval().getData().getNew_message_count() > 0) {
            isMsg = true;
        } else {
            isMsg = false;
        }
    }
}
