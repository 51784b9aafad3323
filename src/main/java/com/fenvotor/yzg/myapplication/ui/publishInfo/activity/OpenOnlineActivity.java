/*
 * Screen that shows what opening an online store costs, applies an optional six-character coupon
 * code and starts the order that leads to payment. initView shows a loading dialog and asks the
 * first presenter for store data, whose result fills in the name and prices and stores price. The
 * coupon watcher and the second presenter swap the amount shown for a discounted one. The submit
 * button works only after the agreement box is ticked and sends the code through the third
 * presenter. A successful order opens InforPayActivity with request code 10000, and result 20000
 * closes this screen too.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.publishInfor.CouponBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.OpenStoreBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityOpenOnlineBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.inforPay.InforPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ICouponView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IExtendOrderView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IOpenStoreView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * @function :开通网店页面
 */

public class OpenOnlineActivity extends BaseDataBindingActivity<ActivityOpenOnlineBinding> implements IOpenStoreView, View.OnClickListener, ICouponView, IExtendOrderView {

    /**
     * Whether the agreement box is ticked; each tap on ll_img flips it and swaps the icon, and
     * submit only shows a toast while it is false.
     */
    boolean isSelect = false;

    private PublishInforPrenseter prenseter;
    private PublishInforPrenseter prenseter1;
    private PublishInforPrenseter prenseter2;

    @Override
    public int setContent() {
        return R.layout.activity_open_online;
    }

    @Override
    public void initView() {
        // Each cast picks which of the activity's three interfaces a presenter is given, so the
        // three instances are kept apart as store, coupon and order presenters.
        prenseter = new PublishInforPrenseter((IOpenStoreView) this);
        prenseter1 = new PublishInforPrenseter((ICouponView) this);
        prenseter2 = new PublishInforPrenseter((IExtendOrderView) this);
        // The dialog opened here is closed by cancelDialog at the start of onSuccessOpenStoreData.
        loading("正在加载...", false);
        prenseter.getOpenStore();

    }

    @Override
    public void setListener() {
        mViewBinding.llImg.setOnClickListener(this);
        mViewBinding.oOSubmit.setOnClickListener(this);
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
        mViewBinding.oOCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With an empty box no lookup is made, and submit sends a null coupon, which means
                // the order is placed at full price.
                if (s.toString().isEmpty()) {
                    coupon = null;
                    mViewBinding.oOAmount.setText("¥ " + price);
                    mViewBinding.oOCodeP.setText("¥0.00");
                } else {
                    // Only a code of exactly 6 characters is looked up. Any change first clears
                    // the stored code and restores the full price and a zero discount.
                    coupon = null;
                    mViewBinding.oOAmount.setText("¥ " + price);
                    mViewBinding.oOCodeP.setText("¥0.00");
                    // Example: typing a sixth character stores and looks up the code, and a
                    // seventh clears it again, so the order goes out with no coupon.
                    if (s.toString().length() == 6) {
                        coupon = s.toString();
                        prenseter1.getCoupon(s.toString());
                    }

                }
            }
        });
    }

    private String id = null;
    /**
     * Full pay_amount string from the store data, used to put the undiscounted amount back
     * whenever the code is edited.
     */
    private String price = null;
    /**
     * Code sent with the order; null when the box is empty or its length is not six.
     */
    private String coupon = null;

    @Override
    public void onSuccessOpenStoreData(OpenStoreBean storeBean) {
        cancelDialog();
        price = storeBean.getRetval().getData().getPay_amount();
        // On failure the form and the submit button are hidden, so no order can be started from
        // this screen, and the server's message is shown instead.
        if (storeBean.isDone()) {
            mViewBinding.scrollview.setVisibility(View.VISIBLE);
            mViewBinding.oOSubmit.setVisibility(View.VISIBLE);
            mViewBinding.oOName.setText(storeBean.getRetval().getData().getStore_name());
            mViewBinding.oOPrice.setText("¥ " + storeBean.getRetval().getData().getPay_amount());
            mViewBinding.oOAmount.setText("¥ " + storeBean.getRetval().getData().getPay_amount());
        } else {
            mViewBinding.scrollview.setVisibility(View.GONE);
            mViewBinding.oOSubmit.setVisibility(View.GONE);
            showToast(storeBean.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_img:
                if (isSelect) {
                    mViewBinding.imNoSelect.setImageResource(R.drawable.no_select);
                    isSelect = false;
                } else {
                    mViewBinding.imNoSelect.setImageResource(R.drawable.select);
                    isSelect = true;
                }
                break;
            case R.id.o_o_submit:
                if (!isSelect) {
                    showToast("请勾选开通交通功能须知~");
                } else {
                    // A quick repeated tap is skipped, so one press sends one order request.
                    if (!CommonFun.isFastDoubleClick()) {
                        // coupon is whatever the watcher last stored, so it may be null or a code
                        // whose lookup failed.
                        prenseter2.getOpenStorePay("2", coupon);
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccessCouponData(CouponBean couponBean) {
        // A coupon that is not done leaves the full price, restored when the code changed, on
        // screen. The code stays stored, so submit sends it and the server refuses the order.
        if (couponBean.isDone()){
            // Both values come from the coupon response: the discount in oOCodeP and the amount to
            // pay in oOAmount, replacing the full price.
            mViewBinding.oOCodeP.setText("¥ "+couponBean.getRetval().getData().getCoupon_amount());
            mViewBinding.oOAmount.setText("¥ "+couponBean.getRetval().getData().getPay_amount());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 matches the request code used when opening InforPayActivity; a result code of
        // 20000 closes this screen as well, and any other result leaves it open.
        if (requestCode == 10000 && resultCode == 20000) {
            finish();
        }
    }

    @Override
    public void onSuccessExtendOrderData(ExtendOrderBean orderBean) {
        if (orderBean.isDone()){
            Intent intent = new Intent(this, InforPayActivity.class);
            // Concatenating with an empty string turns the order id into the String extra under
            // the key "orderId".
            intent.putExtra("orderId", orderBean.getRetval().getData().getOrder_id()+"");
            intent.putExtra("paymentFlag", "openOnline");
            // Started for a result so that onActivityResult can close this screen once payment
            // reports 20000.
            startActivityForResult(intent, 10000);
        }else {
            showToast("网络加载错误，稍后重试~");
        }

    }
}
