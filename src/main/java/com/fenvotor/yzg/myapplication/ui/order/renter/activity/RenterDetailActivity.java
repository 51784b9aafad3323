/*
 * Shows one rental order from the renter's side and sends each action on it to a presenter call or
 * to another screen. initView reads the order id from the "rentId" extra, sets up the goods and
 * log lists, and asks RenterPrenseter for the order detail and MessagePrenseter for the
 * unread-message count. The view callbacks onSuccessERentDetail and onSuccessMessageAbtainData
 * take those results. onSuccessERentDetail fills the order, address, invoice, goods and log
 * sections from mList and then calls switchOp, which uses the order's status string to pick the
 * status text, the title and the visible buttons. Every button shares onClick, which reads mList
 * and orderId. EventBus events keyed "rentId", "refund" or "payment" reload both requests while
 * the activity is registered between onCreate and onDestroy.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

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
import com.fenvotor.yzg.myapplication.adapter.RentDetailGoodAdapter;
import com.fenvotor.yzg.myapplication.adapter.RentDetailLogsAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.databinding.ActivityRenterDetailBinding;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.ui.order.pay.activity.PayActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentDetailView;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerEvaluateActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.PopupRentSub;
import com.fenvotor.yzg.myapplication.util.dialog.AddDepositDialog;
import com.fenvotor.yzg.myapplication.util.dialog.ChooseDate;
import com.fenvotor.yzg.myapplication.util.dialog.ContractDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.TimeDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.sql.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 承租人详情
 */

public class RenterDetailActivity extends BaseDataBindingActivity<ActivityRenterDetailBinding> implements IERentDetailView, IMessageAbtainView, View.OnClickListener {

    /**
     * Holds the last detail payload that had orders. It starts as an empty bean and is replaced in
     * onSuccessERentDetail. The click handlers and dialogs read prices, ids and phone numbers from
     * whatever it holds at the moment of the click.
     */
    public ERentDetailBean.RetvalBean.DataBean mList = new ERentDetailBean.RetvalBean.DataBean();
    private RentDetailGoodAdapter goodAdapter;
    private RentDetailLogsAdapter logsAdapter;
    /**
     * Shared by initView, which stores the launching intent here, and by most navigation branches,
     * which overwrite it with the next screen's intent. Code that needs the launching intent after
     * initView cannot read it back from this field.
     */
    private Intent intent;
    /**
     * Read from the "rentId" extra in initView. Every presenter request and most outgoing intents
     * use it, so a null value blocks the first load.
     */
    private String orderId;
    private RenterPrenseter prenseter;
    private MessagePrenseter messagePrenseter;
    /**
     * The date picked in ChooseDate, as text. The receipt-date check parses it with Date.valueOf,
     * so it must have the form yyyy-[m]m-[d]d. It is reset to null each time the confirm-receipt
     * flow starts.
     */
    public String time;
    @BindView(R.id.r_detail_add_amount)
    TextView rDetailAddAmount;
    @BindView(R.id.ll_op)
    LinearLayout llOp;
    @BindView(R.id.tv_extra_type)
    TextView tvExtraType;
    @BindView(R.id.r_detail_extra_money)
    TextView rDetailExtraMoney;
    @BindView(R.id.ll_add_amount)
    LinearLayout llAddAmount;
    @BindView(R.id.tv_add_deposit)
    TextView tvAddDeposit;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Set by onSuccessMessageAbtainData when new_message_count is above 0. The right title button
     * passes it to CommonFun.setMessageDialog.
     */
    private boolean isMsg = false;


    /**
     * The subscription is paired with the unregister in onDestroy. Between the two calls, getMsg
     * receives events on the main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering needs at least one @Subscribe method, and getMsg is that method.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call the default bus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    //更新列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        // A return ("rentId"), a deposit refund ("refund") or a top-up ("payment") triggers a
        // reload. It refetches both the detail and the unread-message flag for the same orderId.
        if (bean.getKey().equals("rentId") || bean.getKey().equals("refund") || bean.getKey().equals("payment")) {
            loading("正在加载...",true);
            prenseter.getERentDetailData(orderId);
            messagePrenseter.getMessageAbtain();
        }
    }

    /**
     * Wires the title bar, the action buttons that share onClick, and the top-up button. Each
     * button only acts on mList and orderId as they stand at the time of the click.
     */
    @Override
    public void setListener() {
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                RenterDetailActivity.this.finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                // Passes the current isMsg value. The flag stays false until the first
                // message-count result arrives.
                CommonFun.setMessageDialog(RenterDetailActivity.this, mViewBinding.titleBar.getRightCtv(), isMsg);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        mViewBinding.tvCanOfLR.setOnClickListener(this); //取消申请
        mViewBinding.tvCanofTen.setOnClickListener(this); //发送租赁合同
        mViewBinding.tvEvaluate.setOnClickListener(this); //评价
        mViewBinding.tvImPay.setOnClickListener(this);  //立即支付
        mViewBinding.tvConReOfL.setOnClickListener(this); //确认收货
        mViewBinding.tvBackRent.setOnClickListener(this);  //还租申请
        mViewBinding.tvLookBackRent.setOnClickListener(this);  //查看还租申请
        mViewBinding.tvEditBackRent.setOnClickListener(this); //修改还租申请
        mViewBinding.tvLookBackMoney.setOnClickListener(this);  //查看退押金申请
        mViewBinding.tvBackMoney.setOnClickListener(this); //退押金申请
        mViewBinding.tvEditBackMoney.setOnClickListener(this); //修改退押金申请
        mViewBinding.erentPhone.setOnClickListener(this);
        mViewBinding.rentDetailGoStore.setOnClickListener(this);

        //补交租金
        tvAddDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the goods price total as the second line of the dialog. The total amount
                // paid goes in the first line.
                String str = "¥" + mList.getOrders().getGoods_price_total();
                AddDepositDialog.Builder builderCon = new AddDepositDialog.Builder(RenterDetailActivity.this);
                builderCon.setTitle("提 示");
                builderCon.setMessage("缴纳的租金总计：¥" + mList.getOrders().getTotal_amount());
                builderCon.setMessage2(str);
                // The dialog's negative button opens AddDepositActivity. It passes the order_id
                // taken from mList, not the orderId field. The tv_backMoney branch of onClick
                // builds the same dialog.
                builderCon.setNegativeButton("补交租金", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        intent = new Intent(RenterDetailActivity.this, AddDepositActivity.class);
                        intent.putExtra("orderId", mList.getOrders().getOrder_id());
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                builderCon.create().show();
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_renter_detail;
    }

    @Override
    public void initView() {
        // getExtras returns null if the launcher added no extras, and the next line would then
        // throw. The launching intent must therefore carry a "rentId" extra.
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        orderId = bundle.getString("rentId");

        messagePrenseter = new MessagePrenseter(this);
        prenseter = new RenterPrenseter(this);
        // Vertical scrolling is turned off so the outer ScrollView scrolls the whole page. A
        // RecyclerView that cannot scroll does not compete with it for drag gestures.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // A second instance is needed because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager mlayoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.rDetailGoods.setLayoutManager(layoutmanager);
        mViewBinding.rDetailOrderLogs.setLayoutManager(mlayoutmanager);

        // With no id, nothing is requested and the page keeps its initial layout state. Only a
        // toast tells the user the request failed.
        if (orderId != null) {
            // cancelDialog in onSuccessERentDetail or onFailed dismisses this loading dialog.
            loading("正在加载...",true);
            prenseter.getERentDetailData(orderId);
            messagePrenseter.getMessageAbtain();
        } else {
            showToast("请求数据错误....请重新进入~");
        }

    }

    @Override
    public void onSuccessERentDetail(ERentDetailBean detailBean) {
        // The loading dialog is closed before the null check, so an empty payload does not leave
        // it on screen.
        cancelDialog();
        if (detailBean.getRetval().getData().getOrders() != null) {
            scrollView.setVisibility(View.VISIBLE);
            llOp.setVisibility(View.VISIBLE);
            // mList is replaced only here, after orders were found to be non-null. A payload
            // without orders keeps the previous mList.
            mList = detailBean.getRetval().getData();
            //邀请返现提示
            if (Integer.parseInt(mList.getOrders().getCash_id()) > 0 && Integer.parseInt(mList.getOrders().getStatus()) != 21) {
                // Reached when cash_id parses above 0 and status is not "21". Both fields must be
                // integer strings, or parseInt throws NumberFormatException.
                mViewBinding.reproductionHint.setVisibility(View.VISIBLE);
                String tempReproduction;
                // A cash_status of 0 gives the pending text promising payout on day 7. Any other
                // value gives the paid text, with the date from CommonFun.dayData applied to
                // cash_time.
                if (Integer.parseInt(mList.getOrders().getCash_status()) == 0) {
                    tempReproduction = "该订单为邀请返现订单，奖励金额" + mList.getOrders().getCash_money() + "元将于确认收到租赁物后的第7天打入到您的账号余额中~";
                } else {
                    tempReproduction = "该订单为邀请返现订单，奖励金额" + mList.getOrders().getCash_money() + "元已于" + CommonFun.dayData(mList.getOrders().getCash_time().toString()) + "打入到您的账户余额中~";
                }
                mViewBinding.reproductionHint.setText(tempReproduction);
            } else {
                mViewBinding.reproductionHint.setVisibility(View.GONE);
            }
            mViewBinding.rDetailStartTime.setText(mList.getOrders().getStart_time());
            mViewBinding.rDetailEndTime.setText(mList.getOrders().getEnd_time());

            //收货信息
            mViewBinding.rDetailConsignee.setText(mList.getOrders_extm().getConsignee());
            mViewBinding.rDetailConsigneePhone.setText(mList.getOrders_extm().getPhone_mob());
            // Region and street address are joined with two tab characters. Only the leading label
            // is passed to TextSpanUtil.setSpan, with the black333 colour.
            String address = "接收商品地址：" + mList.getOrders_extm().getRegion_name() + "\t\t" + mList.getOrders_extm().getAddress();
            TextSpanUtil.setSpan(mViewBinding.rDetailConsigneeAddress, address, new String[]{"接收商品地址："}, R.color.black333);

            // An empty postscript hides the whole buyer-note row. The postscript must not be null,
            // or length() throws.
            if (mList.getOrders().getPostscript().length() > 0) {
                mViewBinding.rDetailBuyerLogLl.setVisibility(View.VISIBLE);
                mViewBinding.rDetailBuyerLog.setText(mList.getOrders().getPostscript());
            } else {
                mViewBinding.rDetailBuyerLogLl.setVisibility(View.GONE);
            }
            // A missing invoice type hides both the type line and the llOrderInfo block. The
            // individual invoice fields below are still set either way.
            if (mList.getInvoice().getInvoice_type() == null || mList.getInvoice().getInvoice_type().equals("")) {
                mViewBinding.invoiceType.setVisibility(View.GONE);
                mViewBinding.llOrderInfo.setVisibility(View.GONE);
            } else {
                mViewBinding.llOrderInfo.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setVisibility(View.VISIBLE);
                mViewBinding.invoiceType.setText(mList.getInvoice().getInvoice_type() + "");
            }
        } else {
            // With no orders, the page and the button bar are hidden and the method returns early.
            // The adapters and switchOp are then not touched, so earlier list contents stay
            // attached.
            scrollView.setVisibility(View.GONE);
            llOp.setVisibility(View.GONE);
            return;
        }

        //发票抬头
        if (mList.getInvoice().getTitle() == null || mList.getInvoice().getTitle().equals("")) {
            // Each invoice field below follows the same rule: a null or empty value hides its row,
            // and any other value shows its label followed by the value.
            mViewBinding.invoiceTitle.setVisibility(View.GONE);
        } else {
            mViewBinding.invoiceTitle.setVisibility(View.VISIBLE);
            mViewBinding.invoiceTitle.setText("发票抬头：" + mList.getInvoice().getTitle());
        }
        //企业税号
        if (mList.getInvoice().getTIN() == null || mList.getInvoice().getTIN().equals("")) {
            mViewBinding.invoiceTin.setVisibility(View.GONE);
        } else {
            mViewBinding.invoiceTin.setVisibility(View.VISIBLE);
            mViewBinding.invoiceTin.setText("企业税号：" + mList.getInvoice().getTIN());
        }
        //手机号码
        if (mList.getInvoice().getPhone_mob() == null || mList.getInvoice().getPhone_mob().equals("")) {
            mViewBinding.invoicePhoneMob.setVisibility(View.GONE);
        } else {
            mViewBinding.invoicePhoneMob.setVisibility(View.VISIBLE);
            mViewBinding.invoicePhoneMob.setText("手机号码：" + mList.getInvoice().getPhone_mob());
        }
        //邮箱地址
        if (mList.getInvoice().getEmail() == null || mList.getInvoice().getEmail().equals("")) {
            mViewBinding.invoiceEmail.setVisibility(View.GONE);
        } else {
            mViewBinding.invoiceEmail.setVisibility(View.VISIBLE);
            mViewBinding.invoiceEmail.setText("邮箱地址：" + mList.getInvoice().getEmail());
        }
        //电话号码
        if (mList.getInvoice().getRegister_phone() == null || mList.getInvoice().getRegister_phone().equals("")) {
            mViewBinding.invoiceRegisterPhone.setVisibility(View.GONE);
        } else {
            mViewBinding.invoiceRegisterPhone.setVisibility(View.VISIBLE);
            mViewBinding.invoiceRegisterPhone.setText("电话号码：" + mList.getInvoice().getRegister_phone());
        }
        //注册地址
        if (mList.getInvoice().getRegister_address() == null || mList.getInvoice().getRegister_address().equals("")) {
            mViewBinding.invoiceRegisterAddress.setVisibility(View.GONE);
        } else {
            mViewBinding.invoiceRegisterAddress.setVisibility(View.VISIBLE);
            mViewBinding.invoiceRegisterAddress.setText("注册地址：" + mList.getInvoice().getRegister_address());
        }
        //开户银行
        if (mList.getInvoice().getBank_name() == null || mList.getInvoice().getBank_name().equals("")) {
            mViewBinding.invoiceBankName.setVisibility(View.GONE);
        } else {
            mViewBinding.invoiceBankName.setVisibility(View.VISIBLE);
            mViewBinding.invoiceBankName.setText("开户银行：" + mList.getInvoice().getBank_name());
        }
        //银行账号
        if (mList.getInvoice().getBankcard_number() == null || mList.getInvoice().getBankcard_number().equals("")) {
            mViewBinding.invoiceBankcardNumber.setVisibility(View.GONE);
        } else {
            mViewBinding.invoiceBankcardNumber.setVisibility(View.VISIBLE);
            mViewBinding.invoiceBankcardNumber.setText("银行账号：" + mList.getInvoice().getBankcard_number());
        }
        // The rest of the method runs only for a payload with orders, because the else branch
        // above returns.
        mViewBinding.rDetailStoreName.setText(mList.getOrders().getSeller_name());
        //商品列表处理
        goodAdapter = new RentDetailGoodAdapter(this, mList.getOrdergoods());
        goodAdapter.setOnItemClickListenter(new RentDetailGoodAdapter.OnItemClickListenter() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(RenterDetailActivity.this, NewDetailActivity.class);
                // The extra key is "orderId", but its value is the goods_id of the tapped row.
                // position indexes the same list the adapter was built from.
                intent.putExtra("orderId", mList.getOrdergoods().get(position).getGoods_id());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });
        mViewBinding.rDetailGoods.setAdapter(goodAdapter);
        mViewBinding.rDetailGoodsAmount.setText("¥" + mList.getOrders().getGoods_amount());

        //补交租金
        rDetailAddAmount.setText("¥" + mList.getOrders().getAdd_amount());

        //附加费用处理
        if (mList.getOrders().getStatus().equals("1") || mList.getOrders().getStatus().equals("2")) {
            // Statuses "1" and "2" hide the extra-fee row. Any other status shows it with a label
            // chosen by extratype.
            mViewBinding.llExtra.setVisibility(View.GONE);
        } else {
            mViewBinding.llExtra.setVisibility(View.VISIBLE);
            // Only extratype values 1, 2 and 3 set the label. Any other value leaves the label
            // with its earlier text.
            if (mList.getOrders().getExtratype().equals("1")) {
                tvExtraType.setText("运费：");
            } else if (mList.getOrders().getExtratype().equals("2")) {
                tvExtraType.setText("安装费：");
            } else if (mList.getOrders().getExtratype().equals("3")) {
                tvExtraType.setText("其它费用：");
            }
            rDetailExtraMoney.setText("¥" + mList.getOrders().getExtracharge());
        }
        mViewBinding.rDetailOrderSn.setText(mList.getOrders().getOrder_sn());
        // Note the argument order: the list comes first and the context second, the reverse of
        // RentDetailGoodAdapter.
        logsAdapter = new RentDetailLogsAdapter(mList.getOrders_log(), this);
        mViewBinding.rDetailOrderLogs.setAdapter(logsAdapter);
        // switchOp gets the same DataBean that mList now holds, so the buttons match the data just
        // displayed.
        switchOp(mList);
    }

    private void switchOp(ERentDetailBean.RetvalBean.DataBean ordersBean) {
        // Every action button is hidden first, so after a reload only the buttons for the current
        // status remain, tvAddDeposit included. llAddAmount is not touched here; the cases that
        // use it and tvAddDeposit set them explicitly.
        hideAllOp();
        // titleTemp starts empty. A status with no case below therefore sets an empty title and
        // leaves every button hidden.
        String descTemp, titleTemp = "";
        ERentDetailBean.RetvalBean.DataBean.OrdersBean order = ordersBean.getOrders();
        // A null orders object skips the switch and the title update. Only the effects of
        // hideAllOp remain.
        if (null != order) {

            switch (order.getStatus()) {
                // Statuses "1" and "2" get identical text and buttons, and the cancel-request
                // button is the only action.
                case "1":
                    titleTemp = "提交租赁请求";
                    descTemp = "租赁请求已提交，请等待出租方进行确认~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    mViewBinding.tvCanOfLR.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    llAddAmount.setVisibility(View.GONE);
                    break;
                case "2":
                    titleTemp = "提交租赁请求";
                    descTemp = "租赁请求已提交，请等待出租方进行确认~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    mViewBinding.tvCanOfLR.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    llAddAmount.setVisibility(View.GONE);
                    break;
                case "3":
                    titleTemp = "待支付押金";
                    String extraCharge = "";
                    // An extratype outside 1 to 3 leaves extraCharge empty, so the sentence reads
                    // "及" followed directly by the amount.
                    switch (order.getExtratype()) {
                        case "1":
                            extraCharge = "运费";
                            break;
                        case "2":
                            extraCharge = "安装费";
                            break;
                        case "3":
                            extraCharge = "其他费用";
                            break;
                    }
                    // For example, goods_amount 500, extracharge 50 with extratype 1, and
                    // order_amount 550 produce "…支付押金500元及运费50元，共计550元". The three substrings
                    // passed next to TextSpanUtil.setSpan appear in that text exactly as built
                    // here.
                    descTemp = "对方已确认租赁请求，还请支付押金" + order.getGoods_amount() + "元及" + extraCharge + order.getExtracharge() + "元，共计" + order.getOrder_amount() + "元";
                    TextSpanUtil.setSpan(mViewBinding.rentDetailName, descTemp, new String[]{"押金" + order.getGoods_amount(), extraCharge + order.getExtracharge(), "共计" + order.getOrder_amount()}, R.color.colorPrimary);
                    mViewBinding.tvCanOfLR.setVisibility(View.VISIBLE);
                    // Status "3" is the only state that shows the pay button. It also keeps cancel
                    // and the contract button.
                    mViewBinding.tvImPay.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    llAddAmount.setVisibility(View.GONE);
                    break;
                case "4":
                    titleTemp = "待发出租赁物";
                    descTemp = "已成功支付押金，请等待出租方发出租赁物~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    llAddAmount.setVisibility(View.GONE);
                    break;

                case "5":
                    titleTemp = "待确认收到租赁物";
                    // A fresh CommonFun is created for each call. getStr and getTime are read from
                    // this same instance right after getCountDown.
                    CommonFun commonFun = new CommonFun(this);
                    mViewBinding.tvConReOfL.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    llAddAmount.setVisibility(View.GONE);
                    String str = "出租方已发出租赁物，还请您确认是否收到租赁物,如未确认，\n系统将在" + order.getConfimNum() + "后自动确认收到租赁物，还请知悉~" ;
                    Log.e("commonFun","str:"+str);
                    // getCountDown receives the text before and after the confirm count, the count
                    // itself and the target view. The next line passes getStr as the text and
                    // getTime as the part given to TextSpanUtil.setSpan.
                    commonFun.getCountDown("出租方已发出租赁物，还请您确认是否收到租赁物,如未确认，\n系统将在", "后自动确认收到租赁物，还请知悉~", order.getConfimNum(), mViewBinding.rentDetailName);
                    TextSpanUtil.setSpan(mViewBinding.rentDetailName, commonFun.getStr(), new String[]{commonFun.getTime()}, R.color.colorPrimary);
                    break;
                case "6":
                    titleTemp = "租赁使用中";
                    descTemp = "已确认收到租赁品，确认收到日期为" + order.getStart_time() + "目前正在租赁使用中~";
                    TextSpanUtil.setSpan(mViewBinding.rentDetailName, descTemp, new String[]{order.getStart_time()}, R.color.colorPrimary);
                    // Status "6" offers the return request, and it also offers the top-up button
                    // when need_add_amount is true.
                    mViewBinding.tvBackRent.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    //判断是否补交租金
                    if (ordersBean.getOrders().isNeed_add_amount()) {
                        // Statuses "6", "9" and "13" are the ones that toggle tvAddDeposit from
                        // need_add_amount. In every other status it stays hidden by hideAllOp.
                        tvAddDeposit.setVisibility(View.VISIBLE);
                    } else {
                        tvAddDeposit.setVisibility(View.GONE);
                    }
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    // Statuses "7" and "8" show the same three buttons. They differ only in the
                    // message text.
                    titleTemp = "待确认还租请求";
                    descTemp = "还租请求已提交，请等待出租方进行确认~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    mViewBinding.tvLookBackRent.setVisibility(View.VISIBLE);
                    mViewBinding.tvEditBackRent.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    titleTemp = "待确认还租请求";
                    descTemp = "还租请求被驳回，还请重新修改后再提交~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    mViewBinding.tvLookBackRent.setVisibility(View.VISIBLE);
                    mViewBinding.tvEditBackRent.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "9":
                    // Status "9" is the only state that offers a new deposit-refund request. The
                    // tv_backMoney click may first redirect the user to a rent top-up.
                    titleTemp = "待退押金";
                    descTemp = "出租方已确认您的还租请求，您可以申请退押金了~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    //判断是否补交租金
                    if (ordersBean.getOrders().isNeed_add_amount()) {
                        tvAddDeposit.setVisibility(View.VISIBLE);
                    } else {
                        tvAddDeposit.setVisibility(View.GONE);
                    }
                    mViewBinding.tvBackMoney.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "10":
                    titleTemp = "待退押金";
                    descTemp = "已提交退押金申请，请等待出租方进行确认~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    mViewBinding.tvLookBackMoney.setVisibility(View.VISIBLE);
                    mViewBinding.tvEditBackMoney.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "12":
                    titleTemp = "待评价";
                    // getBuyer_log must be non-null for statuses "12" and "16", because its price
                    // is read here.
                    descTemp = "商家已同意您的退押金请求，退还金额为：" + ordersBean.getBuyer_log().getPrice() + "元，优租示例平台已将退还金额退还您的账户，还请您注意查收~";
                    TextSpanUtil.setSpan(mViewBinding.rentDetailName, descTemp, new String[]{ordersBean.getBuyer_log().getPrice()}, R.color.colorPrimary);
                    mViewBinding.tvEvaluate.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "13":
                    // Status "13" matches "10", plus the top-up toggle.
                    titleTemp = "待退押金";
                    descTemp = "退押金申请被驳回，还请重新修改后再提交~";
                    mViewBinding.rentDetailName.setText(descTemp);
                    mViewBinding.tvLookBackMoney.setVisibility(View.VISIBLE);
                    mViewBinding.tvEditBackMoney.setVisibility(View.VISIBLE);
                    mViewBinding.tvCanofTen.setVisibility(View.VISIBLE);
                    //判断是否补交租金
                    if (ordersBean.getOrders().isNeed_add_amount()) {
                        tvAddDeposit.setVisibility(View.VISIBLE);
                    } else {
                        tvAddDeposit.setVisibility(View.GONE);
                    }
                    mViewBinding.llOp.setVisibility(View.VISIBLE);
                    break;
                case "16":
                    // Statuses "16" and "21" make no button visible, so llOp stays hidden from
                    // hideAllOp.
                    titleTemp = "已完成";
                    descTemp = "出租方已同意您的退押金请求，退还金额为：" + ordersBean.getBuyer_log().getPrice() + "元，优租示例平台已将退还金额退到您的账户余额中，还请注意查收~";
                    TextSpanUtil.setSpan(mViewBinding.rentDetailName, descTemp, new String[]{ordersBean.getBuyer_log().getPrice()}, R.color.colorPrimary);
                    break;
                case "21":
                    titleTemp = "已取消";
                    descTemp = "承租方已取消租赁请求，取消时间：" + ordersBean.getCancel_time();
                    TextSpanUtil.setSpan(mViewBinding.rentDetailName, descTemp, new String[]{ordersBean.getCancel_time()}, R.color.colorPrimary);
                    break;

            }
            // The title is set after the switch, so every status, matched or not, updates it.
            mViewBinding.titleBar.setTitleText(titleTemp);

        }
    }

    /**
     * llOp is hidden along with the buttons. Each status case that has actions shows it again.
     */
    private void hideAllOp() {
        mViewBinding.tvCanofTen.setVisibility(View.GONE);
        mViewBinding.tvImPay.setVisibility(View.GONE);
        mViewBinding.tvCanOfLR.setVisibility(View.GONE);
        mViewBinding.tvBackRent.setVisibility(View.GONE);
        mViewBinding.tvConReOfL.setVisibility(View.GONE);
        mViewBinding.tvLookBackRent.setVisibility(View.GONE);
        mViewBinding.tvEditBackRent.setVisibility(View.GONE);
        mViewBinding.tvBackMoney.setVisibility(View.GONE);
        mViewBinding.tvLookBackMoney.setVisibility(View.GONE);
        mViewBinding.tvEditBackMoney.setVisibility(View.GONE);
        mViewBinding.tvEvaluate.setVisibility(View.GONE);
        tvAddDeposit.setVisibility(View.GONE);
        mViewBinding.llOp.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {
        cancelDialog();
        // A done response closes this screen and shows the server message. It then posts a
        // "detail" event; getMsg here does not react to that key.
        if (responseBean.isDone()) {
            finish();
            showToast(responseBean.getMsg());
            EventBus.getDefault().post(new EventBean("detail", "detail"));
        } else {
            // A response that is not done keeps the screen open and only shows its message.
            showToast(responseBean.getMsg());
        }
    }

    @Override
    public void onFailed(String msg) {
        // The same dialog dismissal serves the detail load and every action request.
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        // Every button registered in setListener, except tvAddDeposit and the title bar, arrives
        // here and is matched by view id.
        switch (v.getId()) {
            //拨打商家电话
            case R.id.erent_phone: {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. It needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mList.getStore_phone());
                intent.setData(data);
                startActivity(intent);
                break;
            }
            //去商家店铺
            case R.id.rent_detail_go_store:
                // Opens the seller's store with an empty article_id.
                this.intent = new Intent(this, StoreActivity.class);
                this.intent.putExtra("storeId", mList.getOrders().getSeller_id());
                this.intent.putExtra("article_id", "");
                startActivity(this.intent);
                break;
            // These two branches reopen this same screen for the current orderId.
            case R.id.tv_detail:
                this.intent = new Intent(this, RenterDetailActivity.class);
                this.intent.putExtra("rentId", orderId);
                startActivity(this.intent);
                break;
            case R.id.tv_viewOrder:
                this.intent = new Intent(this, RenterDetailActivity.class);
                this.intent.putExtra("rentId", orderId);
                startActivity(this.intent);
                break;

            case R.id.tv_canofTen:
                // The builder is final because the confirm listener reads the entered address back
                // from it with getTime.
                final ContractDialog.Builder builderCon = new ContractDialog.Builder(this);
                builderCon.setTitle("");
                builderCon.setMessage("我们会将租赁合同发送至这个邮箱~");
                builderCon.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builderCon.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String str = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";

                        Pattern p = Pattern.compile(str);
                        Matcher m = p.matcher(builderCon.getTime());
                        // The literal text "null" is treated as no input and triggers the prompt.
                        if (builderCon.getTime().equals("null")) {
                            showToast("请输入邮箱地址~");
                            return;
                        }
                        if (!m.matches()) {
                            showToast("输入正确的邮箱~");
                        } else {
                            Log.e("hettong", orderId + ",,,,," + builderCon.getTime());
                            // Only the valid path sends the request and calls dismiss. An invalid
                            // address shows a toast and leaves the dialog to the user.
                            prenseter.SendContractEmail(orderId, builderCon.getTime());
                            dialog.dismiss();
                        }
                    }
                });
                builderCon.create().show();
                break;

            //立即支付
            case R.id.tv_imPay:
                // paymentFlag "eRent" is passed to PayActivity with orderId.
                this.intent = new Intent(this, PayActivity.class);
                this.intent.putExtra("orderId", orderId);
                this.intent.putExtra("paymentFlag", "eRent");
                startActivity(this.intent);
                break;
            case R.id.tv_canOfLR:
                // PopupRentSub is anchored to the tapped view with type "rent". The request starts
                // only when it hands back a reason through getData.
                PopupRentSub popupRentSub = new PopupRentSub(this, v, "rent");
                popupRentSub.setSubReaon(new PopupRentSub.SubReason() {
                    @Override
                    public void getData(String str) {
                        loading("正在加载...",true);
                        prenseter.getERentSubRent(orderId, str);
                    }
                });

                break;
            case R.id.tv_conReOfL:
                // Clears any date left from an earlier run, so the check below needs a fresh pick
                // in this flow.
                time = null;
                // The flow runs through up to four dialogs. builder8 asks whether the item arrived
                // on the start date. "是" confirms at once, while "不是" opens buildertime.
                // buildertime's negative button opens chooseData, whose callback stores the date
                // in time and in buildertime. buildertime's positive button checks the date and
                // then shows builder1, whose button submits it.
                final TimeDialog.Builder buildertime = new TimeDialog.Builder(this);
                final CustomDialog.Builder builder1 = new CustomDialog.Builder(this);
                builder1.setTitle("");
                builder1.setNegativeButton("确认提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loading("正在加载...",true);
                        // Submits the date held by buildertime, which addData set to the same
                        // value as time.
                        prenseter.getERentChangeConfirm(orderId, buildertime.getTime());
                        dialog.dismiss();
                    }
                });

                buildertime.setTitle("");
                buildertime.setMessage("请选择收到租赁物日期：");
                buildertime.setPositiveButton("确定提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (RenterDetailActivity.this.time != null) {
                            // pay_time is compared in seconds, so the chosen day's midnight in
                            // milliseconds is divided by 1000 first and one day is added, so a day
                            // is rejected only if it ends by the payment time. For example,
                            // pay_time 1000000 against a date whose millis are 900000000 gives
                            // 900000 + 86400 <= 1000000, and the date is rejected. Date.valueOf only accepts yyyy-[m]m-[d]d
                            // and throws IllegalArgumentException on any other text. pay_time must
                            // be a numeric string that fits an int.
                            if (Date.valueOf(RenterDetailActivity.this.time).getTime() / 1000 + 24 * 60 * 60 <= Integer.valueOf(String.valueOf(mList.getOrders().getPay_time()))) {//如果所选时间小于支付时间
                                showToast("收货时间不能早于支付时间");
                            } else if (Date.valueOf(RenterDetailActivity.this.time).getTime() > System.currentTimeMillis()){
                                showToast("您不能选择晚于今天的时间");
                            }else {
                                // Only a date that passes both checks reaches builder1.
                                // buildertime is dismissed when builder1 opens.
                                builder1.setMessage("已确认收到租赁物，\n收到租赁物的日期为" + time);
                                builder1.create().show();
                                dialog.dismiss();
                            }
                        } else {
                            showToast("请选择日期~");
                        }
                    }
                });


                // Built before any dialog is shown, so the buildertime button below can open it
                // from its closure.
                final ChooseDate.Builder chooseData = new ChooseDate.Builder(this);
                chooseData.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                buildertime.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chooseData.create().show();
                    }
                });

                chooseData.setSelectBack(new ChooseDate.TimeSelectBack() {
                    @Override
                    public void addData(String addDate) {
                        // Writes the chosen text to the time field and to buildertime. The
                        // positive button reads the field, and builder1's submit reads
                        // buildertime.
                        time = addDate;
                        buildertime.setTime(addDate);
                    }
                });

                // builder8 is the only dialog shown directly from this branch. The others open
                // from its buttons.
                CustomDialog.Builder builder8 = new CustomDialog.Builder(this);
                builder8.setTitle("");
                builder8.setMessage("请问您是在进场日" + mList.getOrders().getStart_time() + "\n收到租赁物的吗？");
                builder8.setPositiveButton("不是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        buildertime.create().show();
                    }
                });
                builder8.setNegativeButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loading("正在加载...",true);
                        // Confirms receipt without a date, unlike getERentChangeConfirm, which
                        // sends the chosen one.
                        prenseter.getERentConfirmData(orderId);
                        dialog.dismiss();
                    }
                });

                builder8.create().show();

                break;
            //提交评论
            case R.id.tv_evaluate:
                // "orderid" carries the fixed value "rent", and "rentId" carries the order id.
                // This screen is closed after the evaluation screen starts.
                this.intent = new Intent(this, SellerEvaluateActivity.class);
                this.intent.putExtra("orderid", "rent");
                this.intent.putExtra("rentId", orderId);
                startActivity(this.intent);
                finish();
                break;
            //退押金(查看)
            case R.id.tv_lookBackMoney:
                // Opens the read-only view of the deposit-refund request.
                this.intent = new Intent(this, LookMoneyActivity.class);
                this.intent.putExtra("orderId", orderId);
                startActivity(this.intent);
                break;
            //还租申请(查看)
            case R.id.tv_lookBackRent:
                // Opens the read-only view of the return request.
                this.intent = new Intent(this, LookRentActivity.class);
                this.intent.putExtra("orderId", orderId);
                startActivity(this.intent);
                break;
            //退押金
            case R.id.tv_backMoney:
                //需补交租金时先提示补交，否则填写退押金申请
                if (mList.getOrders().isNeed_add_amount()) {
                    // Same dialog as the tvAddDeposit listener in setListener, shown here when
                    // need_add_amount is true. In that case the refund form is not opened.
                    AddDepositDialog.Builder builderAdd = new AddDepositDialog.Builder(this);
                    builderAdd.setTitle("提 示");
                    builderAdd.setMessage("缴纳的租金总计：¥" + mList.getOrders().getTotal_amount());
                    builderAdd.setMessage2("¥" + mList.getOrders().getGoods_price_total());
                    builderAdd.setNegativeButton("补交租金", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            intent = new Intent(RenterDetailActivity.this, AddDepositActivity.class);
                            intent.putExtra("orderId", mList.getOrders().getOrder_id());
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builderAdd.create().show();
                } else {
                    //没有补租金,退押金申请(填写)
                    this.intent = new Intent(this, RefundOfDepositActivity.class);
                    // Uses order_id from mList, while tv_editBackMoney opens the same screen with
                    // the orderId field.
                    this.intent.putExtra("orderId", mList.getOrders().getOrder_id());
                    startActivity(this.intent);
                }
                break;
            case R.id.tv_backRent:
                // The "edit" extra tells ReturnRentGoodsActivity whether the request is new
                // ("build") or a change ("edit").
                this.intent = new Intent(this, ReturnRentGoodsActivity.class);
                this.intent.putExtra("orderId", orderId);
                this.intent.putExtra("edit", "build");
                startActivity(this.intent);
                break;
            //修改退押金
            case R.id.tv_editBackMoney:
                // Opens the same refund screen as a new request, with no extra to mark it as an
                // edit.
                this.intent = new Intent(this, RefundOfDepositActivity.class);
                this.intent.putExtra("orderId", orderId);
                startActivity(this.intent);
                break;
            //修改还租申请
            case R.id.tv_editBackRent:
                // Same screen as tv_backRent, with "edit" set to "edit".
                this.intent = new Intent(this, ReturnRentGoodsActivity.class);
                this.intent.putExtra("orderId", orderId);
                this.intent.putExtra("edit", "edit");
                startActivity(this.intent);
                break;
        }
    }

    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Only the flag is updated here; the view is not redrawn. The new value takes effect on
        // the next tap of the right title button.
        if (abtainBean.getRetval().getData().getNew_message_count() > 0) {
            isMsg = true;
        } else {
            isMsg = false;
        }
    }

}
