/*
 * Shows the result screen after a payment and routes the user onward by a paymentFlag string and
 * an order id passed in the intent extras. initView stores both values in fields and relabels the
 * view-detail link for the openOnline, hireCar and machine flows. The title bar's back action and
 * the view-detail link each map the flag to a destination activity, while the home link always
 * opens MainActivity. Every handler writes the shared intent field, starts it and finishes this
 * screen, so this screen does not stay behind the new one.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.databinding.ActivityPaySuccessBinding;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.HireCarDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerDetailActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.RefreshDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.TopDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PaySuccessActivity extends BaseDataBindingActivity<ActivityPaySuccessBinding> implements View.OnClickListener {
    private String orderId;
    /**
     * Shared by the back handler and onClick; each assigns it before starting it, but a flag
     * matched by no branch leaves whatever it last held, which is null on first use.
     */
    private Intent intent;
    /**
     * Set once in initView. Its value picks the label and both navigation targets, and it must be
     * present because equals and switch are called on it directly.
     */
    private String paymentFlag;

    @Override
    public int setContent() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initView() {
        // UNDERLINE_TEXT_FLAG (0x08) AND ANTI_ALIAS_FLAG (0x01) is 0, so these two calls clear
        // every paint flag on both links before they are set again below.
        mViewBinding.tvIndex.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG &Paint.ANTI_ALIAS_FLAG);//取消设置的下划线
        mViewBinding.tvViewDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG &Paint.ANTI_ALIAS_FLAG);//取消设置的下划线
        // setFlags replaces the flags rather than adding to them, so after this the paint holds
        // only the underline bit.
        mViewBinding.tvIndex.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        orderId = bundle.getString("orderId");
        Log.e("live_id", orderId);
        paymentFlag = bundle.getString("paymentFlag");
        // These are three separate checks; at most one can match, and any other flag keeps the
        // label from the layout.
        if (paymentFlag.equals("openOnline")) {
            mViewBinding.tvViewDetail.setText("返回商家中心");
        }
        if (paymentFlag.equals("hireCar")) {
            mViewBinding.tvViewDetail.setText("返回雇车信息详情页");
        }
        if (paymentFlag.equals("machine")) {
            mViewBinding.tvViewDetail.setText("返回机械信息详情页");
        }
        // Underlines the view-detail link whatever label it ended up with; as with tvIndex, no
        // other paint flag remains.
        mViewBinding.tvViewDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    @Override
    public void setListener() {
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                // Back goes to the list or owning screen for the flow: seller and eRent go to
                // their order lists, and the info top and refresh flags go to MyDetailActivity or
                // MyPublishListActivity. All four resume flags go to MechanicListActivity, and
                // openOnline goes to the business centre.
                switch (paymentFlag) {
                    case "seller":
                        intent = new Intent(PaySuccessActivity.this, SellerListActivity.class);
                        break;
                    case "eRent":
                        intent = new Intent(PaySuccessActivity.this, RenterListActivity.class);
                        break;
                    case "inforTop":
                        intent = new Intent(PaySuccessActivity.this, MyDetailActivity.class);
                        break;
                    case "inforRefresh":
                        intent = new Intent(PaySuccessActivity.this, MyDetailActivity.class);
                        break;
                    case "inforlistRefresh":
                        intent = new Intent(PaySuccessActivity.this, MyPublishListActivity.class);
                        break;
                    case "inforListTop":
                        intent = new Intent(PaySuccessActivity.this, MyPublishListActivity.class);
                        break;
                    case "resumeListTop":
                        intent = new Intent(PaySuccessActivity.this, MechanicListActivity.class);
                        break;
                    case "resumeListRefresh":
                        intent = new Intent(PaySuccessActivity.this, MechanicListActivity.class);
                        break;
                    case "myResumeDetailRefresh":
                        intent = new Intent(PaySuccessActivity.this, MechanicListActivity.class);
                        break;
                    case "myResumeDetailTop":
                        intent = new Intent(PaySuccessActivity.this, MechanicListActivity.class);
                        break;
                    // Only the hireCar and machine routes carry data: the order id (under live_id
                    // for hire cars, orderId for machinery) and status otherDetail.
                    case "hireCar":
                        intent = new Intent(PaySuccessActivity.this, HireCarDetailActivity.class);
                        intent.putExtra("live_id", orderId);
                        intent.putExtra("status", "otherDetail");
                        break;
                    case "machine":
                        intent = new Intent(PaySuccessActivity.this, MachineryDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("status", "otherDetail");
                        break;
                    case "openOnline":
                        intent = new Intent(PaySuccessActivity.this, BusinessActivity.class);
                        break;
                }
                // Calling finish() after starting means that going back from the destination skips
                // this confirmation screen.
                startActivity(intent);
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
        // Both links share this activity's onClick, which dispatches on the view id.
        mViewBinding.tvIndex.setOnClickListener(this);
        mViewBinding.tvViewDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_index:
                // Always goes to MainActivity with id "0", whatever paymentFlag holds.
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("id", "0");
                startActivity(intent);
                finish();
                break;
            case R.id.tv_view_detail:
                // Unlike the back action, this chain sends the top and refresh flows to
                // TopDetailActivity or RefreshDetailActivity and sends seller and eRent to their
                // detail screens. For example, inforListTop goes to TopDetailActivity here but to
                // MyPublishListActivity on back.
                if (paymentFlag.equals("seller")) {
                    intent = new Intent(this, SellerDetailActivity.class);
                } else if (paymentFlag.equals("eRent")) {
                    intent = new Intent(this, RenterDetailActivity.class);
                } else if (paymentFlag.equals("inforTop")) {
                    intent = new Intent(this, TopDetailActivity.class);
                } else if (paymentFlag.equals("inforRefresh")) {
                    intent = new Intent(this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("inforlistRefresh")) {
                    intent = new Intent(this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("inforListTop")) {
                    intent = new Intent(this, TopDetailActivity.class);
                } else if (paymentFlag.equals("resumeListTop")) {
                    intent = new Intent(this, TopDetailActivity.class);
                } else if (paymentFlag.equals("resumeListRefresh")) {
                    intent = new Intent(this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("myResumeDetailRefresh")) {
                    intent = new Intent(this, RefreshDetailActivity.class);
                } else if (paymentFlag.equals("myResumeDetailTop")) {
                    intent = new Intent(this, TopDetailActivity.class);
                } else if (paymentFlag.equals("openOnline")) {
                    mViewBinding.tvViewDetail.setText("返回商家中心");
                    intent = new Intent(this, BusinessActivity.class);
                } else if (paymentFlag.equals("hireCar")) {
                    mViewBinding.tvViewDetail.setText("返回雇车信息详情页");
                    intent = new Intent(this, HireCarDetailActivity.class);
                    intent.putExtra("status", "otherDetail");
                    intent.putExtra("live_id", orderId);
                } else if (paymentFlag.equals("machine")) {
                    mViewBinding.tvViewDetail.setText("返回机械信息详情页");
                    intent = new Intent(this, MachineryDetailActivity.class);
                    intent.putExtra("status", "otherDetail");
                    intent.putExtra("orderId", orderId);
                }
                // Added to every destination so each screen finds the id under the key it reads;
                // for machine this rewrites orderId with the same value, and for hireCar it sits
                // alongside live_id.
                intent.putExtra("orderId", orderId);
                intent.putExtra("rentId", orderId);
                startActivity(intent);
                finish();
                break;
        }
    }
}
