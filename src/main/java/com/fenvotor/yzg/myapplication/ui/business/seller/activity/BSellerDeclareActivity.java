/*
 * Lets a seller send a resolution for one order: resend everything, refund part of the total, or
 * describe another plan. The order id, number and total come from intent extras in initView. The
 * radio listener and the refund text watcher keep the shared fields flag, aomunt, other and
 * compare current, and the submit click checks them before handing them to BSellerPrenseter. The
 * presenter answers through onSuccessResponse or onFailed; on success the activity posts two
 * refresh events and closes.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityBsellerDeclareBinding;
import com.fenvotor.yzg.myapplication.ui.business.seller.prensenter.BSellerPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.seller.view.IResponseView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class BSellerDeclareActivity extends BaseDataBindingActivity<ActivityBsellerDeclareBinding> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, IResponseView {
    private BSellerPrenseter prenseter;
    /**
     * orderId is sent to the server, orderSn is only displayed, and orderAomunt is both displayed
     * and parsed as the refund cap, so a non-numeric total would make parsing in the text watcher
     * throw.
     */
    private String orderId, orderSn, orderAomunt;
    private String other = "";
    private String aomunt;
    /**
     * Starts as the first option's flag, but submit still requires a radio button to be checked.
     */
    private String flag = "全部重发";
    /**
     * Set only by the text watcher; compare is the order total compared with the typed refund, so
     * -1 means the refund is larger.
     */
    private BigDecimal data1, data2;
    private int compare;

    @Override
    public int setContent() {
        return R.layout.activity_bseller_declare;
    }

    @Override
    public void initView() {
        orderId = this.getIntent().getExtras().getString("orderBId", null);
        orderSn = this.getIntent().getExtras().getString("orderBSN", null);
        orderAomunt = this.getIntent().getExtras().getString("orderAmount", null);
        mViewBinding.orderSn.setText("订\t单\t号：" + orderSn);
        mViewBinding.orderAmount.setText("订单总价：¥ " + orderAomunt);
        prenseter = new BSellerPrenseter(this);
        CommonFun.setPoint(mViewBinding.editOther, 2);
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
                CommonFun.setMore(BSellerDeclareActivity.this, mViewBinding.titleBar.getRightCtv(), 0);

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        mViewBinding.declareRg.setOnCheckedChangeListener(this);
        mViewBinding.tvOver.setOnClickListener(this);
        mViewBinding.tvSubmit.setOnClickListener(this);
        //退款金额输入
        mViewBinding.editOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    // Both sides go through the same double-to-BigDecimal conversion. For a total
                    // of "100" and input "120", data1 is 100 and data2 is 120, so compare becomes
                    // -1.
                    data1 = new BigDecimal(Double.parseDouble(orderAomunt));
                    data2 = new BigDecimal(Double.parseDouble(s.toString()));
                    compare = data1.compareTo(data2);
                    aomunt = s.toString();
                    Log.e("data...", "aomunt-qq->>>" + String.valueOf(data2));
                } else {
                    // Clearing the field leaves compare at its last value; submit covers this case
                    // with its own empty check.
                    aomunt = "";
                }

            }
        });

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both option panels are hidden first, so only the chosen option's panel is visible
        // afterwards.
        hintAll();
        switch (group.getCheckedRadioButtonId()) {
            case R.id.first:
                flag = "全部重发";
                other = "";
                // A full resend sends the whole order total as the amount.
                aomunt = orderAomunt;
                break;
            case R.id.second:
                mViewBinding.llSecond.setVisibility(View.VISIBLE);
                flag = "部分退款";
                // Takes whatever refund is already typed; later edits are picked up by the text
                // watcher.
                aomunt = mViewBinding.editOther.getText().toString();
                other = "";
                break;
            case R.id.three:
                mViewBinding.llThree.setVisibility(View.VISIBLE);
                flag = "其它方案";
                aomunt = "";
                other = mViewBinding.other.getText().toString();
                break;
        }
    }

    private void hintAll() {
        mViewBinding.llSecond.setVisibility(View.GONE);
        mViewBinding.llThree.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_over:
                finish();

                break;
            case R.id.tv_submit:
                // Checks run in order: an option is chosen, then the partial refund is non-empty
                // and not above the total, or the other-plan text is non-empty. The first failure
                // shows a toast and nothing is sent.
                if (!mViewBinding.first.isChecked() && !mViewBinding.second.isChecked() && !mViewBinding.three.isChecked()) {
                    showToast("请选择解决方案~");
                } else {
                    if (mViewBinding.second.isChecked()) {
                        if (TextUtils.isEmpty(mViewBinding.editOther.getText().toString())) {
                            showToast("请填写退款金额~");
                            return;
                        }
                        // With a total of 100, an input of 80 gives 1 and an input of 100 gives 0,
                        // and both pass; 120 gives -1 and is rejected.
                        if (compare == -1) {
                            showToast("退款金额不能大于订单总价~");
                            return;
                        }
                    } else if (mViewBinding.three.isChecked()) {
                        if (TextUtils.isEmpty(mViewBinding.other.getText())) {
                            showToast("请填写其他方案~");
                            return;
                        }
                    }
                    // other is re-read here only for the other-plan option; the other options
                    // send it empty.
                    other = mViewBinding.three.isChecked() ? mViewBinding.other.getText().toString() : "";
                    Log.e("other", "other：" + other);
                    // The arguments are order id, option flag, amount (the total, the typed
                    // refund, or empty) and the other-plan text.
                    prenseter.postBSellerDeclareData(orderId, flag, aomunt, other);
                }
                break;
        }
    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {
        cancelDialog();
        showToast(responseBean.getMsg());
        // When the response is not done, only its message is shown, and the screen stays open so
        // the user can resubmit.
        if (responseBean.isDone()) {
            //发送通知刷新上一页
            EventBus.getDefault().post(new EventBean("bSellerDetail", "bSellerDetail"));
            //订单列表刷新
            EventBus.getDefault().post(new EventBean("bSellerList", "bSellerList"));
            // Finishes only after both refresh events are posted, so the detail and list screens
            // that subscribe to them reload.
            finish();
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }
}
