/*
 * Loads the deposit-refund details of the order whose id arrives as the "orderId" extra, fills the
 * form once they arrive, and submits a refund amount after a confirmation dialog. RenterPrenseter
 * does the requests and reports back through the IBackMoneyView callbacks, each of which first
 * closes the loading dialog. mData and comPare are shared state. The load callback replaces mData,
 * the amount watcher compares the typed value with the order's drop_count and stores the result in
 * comPare, and the submit button checks both. A finished submission posts an EventBus event and
 * closes the screen.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.BackMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefundOfDepositBinding;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IBackMoneyView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class RefundOfDepositActivity extends BaseDataBindingActivity<ActivityRefundOfDepositBinding> implements IBackMoneyView {
    private Intent intent;
    private RenterPrenseter prenseter;
    private String orderId;
    /**
     * Empty placeholder until onSuccessBackMoney replaces it. Both the amount watcher and the
     * submit button read its orders, so until the load has finished the watcher skips it and
     * the submit button is refused.
     */
    private BackMoneyBean.RetvalBean.DataBean mData = new BackMoneyBean.RetvalBean.DataBean();
    private CustomDialog.Builder builder;
    /**
     * data1 holds drop_count and data2 holds the typed amount, both as BigDecimal built from a
     * double, so each is the exact binary value of the parsed double.
     */
    private BigDecimal data1, data2;
    /**
     * Holds data1.compareTo(data2), so -1 means the typed amount is above drop_count. It starts at
     * 0 and keeps its last value after the field is cleared, because the watcher skips empty text.
     */
    private int comPare;
    /**
     * These three fields are filled by ButterKnife.bind in onCreate, separately from mViewBinding,
     * and stay null until that call.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_extra_type)
    TextView tvExtraType;
    @BindView(R.id.tv_extra_money)
    TextView tvExtraMoney;

    @Override
    public int setContent() {
        return R.layout.activity_refund_of_deposit;
    }

    @Override
    public void initView() {
        intent = getIntent();
        // The launching intent is expected to carry extras. Only a missing orderId value is
        // handled below, by showing a toast and making no request.
        orderId = intent.getExtras().getString("orderId");
        prenseter = new RenterPrenseter(this);
        if (orderId != null) {
            // The loading dialog stays up until onSuccessBackMoney or onFailed calls cancelDialog.
            loading("正在加载...", true);
            prenseter.getERentBackMoney(orderId);
        } else {
            showToast("请求数据错误....请重新进入~");
        }
        //输入金额保留小数点两位
        CommonFun.setPoint(mViewBinding.refundMoney, 2);
        mViewBinding.refundSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: text present, then data loaded, then the comparison, so
                // an empty field is reported before a missing load.
                if (TextUtils.isEmpty(mViewBinding.refundMoney.getText().toString())) {
                    showToast("请您填写金额～");
                } else if (mData.getOrders() == null) {
                    showToast("请求数据错误....请重新进入~");
                } else {
                    // For example, with drop_count "100", typing 150.5 gives -1 and is refused,
                    // while typing 100 gives 0 and goes on to the dialog.
                    if (comPare == -1) {
                        showToast("请您填写正确金额～");
                    } else {
                        builder = new CustomDialog.Builder(RefundOfDepositActivity.this);
                        builder.setTitle("");
                        builder.setMessage("退押金申请提交，退还¥" + mViewBinding.refundMoney.getText().toString() + "元？");
                        // In this dialog the positive button only dismisses it, and the request is
                        // wired to the negative button.
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) {
                                    loading("正在加载...", true);
                                    // Each argument is built by string concatenation, so a null
                                    // getter result is sent as the text "null". The order values
                                    // come from the mData that was loaded.
                                    prenseter.getERentBackMoneySubmit(""+orderId, "" + mViewBinding.refundMoney.getText(),""+mViewBinding.lookRemark.getText(),""+mData.getOrders().getDrop_days(),""+mData.getOrders().getPrice_count(),""+mData.getOrders().getOrder_amount());
                                    // The outcome of the request arrives later through
                                    // onSuccessResponse or onFailed.
                                    dialog.dismiss();
                                }
                            }
                        });
                        builder.create().show();
                    }
                }
            }
        });
    }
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

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        mViewBinding.refundMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips empty text and the placeholder mData. Without this check, parseDouble
                // would fail on "" and getOrders() would be null.
                if (!s.toString().equals("") && mData.getOrders() != null) {
                    // drop_count and the typed text must both parse as doubles, and
                    // Double.parseDouble throws NumberFormatException otherwise.
                    data1 = new BigDecimal(Double.parseDouble(mData.getOrders().getDrop_count()));
                    data2 = new BigDecimal(Double.parseDouble(s.toString()));
                    comPare = data1.compareTo(data2);
                    Log.e("data...", "aomunt-qq->>>" + String.valueOf(data2));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding happens after super.onCreate, so anything that reads scrollView or the tvExtra
        // fields before this point sees null.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccessBackMoney(BackMoneyBean moneyBean) {
        cancelDialog();
       // With no data, the scroll view is hidden and mData stays the placeholder, so submit keeps
       // refusing with the data-error toast.
       if (moneyBean.getRetval().getData()!=null){
           scrollView.setVisibility(View.VISIBLE);
           mData = moneyBean.getRetval().getData();
           //租赁信息
           mViewBinding.lookStartTime.setText("" + mData.getOrders().getStart_time());//开始
           mViewBinding.lookSuccessTime.setText("" + mData.getOrders().getEnd_time());//结束
           mViewBinding.lookStatus.setText("" + mData.getMsr().getRemark_quantity());//还货装备
           mViewBinding.lookReturnGood.setText("" + mData.getMsr().getRemark_goods());//还货情况
           mViewBinding.lookRentDays.setText("" + mData.getOrders().getDrop_days());//押金周期
           mViewBinding.lookRentPrice.setText("¥" + mData.getOrders().getPrice_count());//租赁费用
           mViewBinding.lookDepositPrice.setText("¥" + mData.getOrders().getTotal_amount());//押金
           // Shows drop_count as the upper limit, the same value the amount watcher compares
           // against.
           mViewBinding.lookRePrice.setText("(最多可填" + mData.getOrders().getDrop_count() + ")");
           tvExtraMoney.setText("¥" + mData.getOrders().getExtracharge());
           // An extratype of "1", "2" or "3" picks the label. Any other value leaves the label as
           // the layout set it.
           if (mData.getOrders().getExtratype().equals("1")) {
               tvExtraType.setText("运　　费：");
           } else if (mData.getOrders().getExtratype().equals("2")) {
               tvExtraType.setText("安 装 费：");
           } else if (mData.getOrders().getExtratype().equals("3")) {
               tvExtraType.setText("其它费用：");
           }
       }else {
           scrollView.setVisibility(View.GONE);
       }
    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {
        cancelDialog();
        // A response that is not done only shows its message, so the screen stays open.
        showToast(responseBean.getMsg());
        if (responseBean.isDone()) {
            // The posted EventBean carries "refund" in both of its constructor arguments.
            EventBus.getDefault().post(new EventBean("refund","refund"));
            finish();
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }
}
