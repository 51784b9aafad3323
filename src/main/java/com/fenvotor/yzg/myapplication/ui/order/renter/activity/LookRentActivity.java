/*
 * Shows the return request a buyer submitted for rented goods on one order, loaded through
 * RenterPrenseter by the orderId in the intent. If the response has data, the screen shows the
 * scroll view and a highlighted summary line. It also fills the end time, quantity, remark and
 * status label, and sets a LookRentAdapter over the request's orders. If there is no data, the
 * scroll view is hidden.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.LookRentAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.order.LookRentGoodBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookRentBinding;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.ILookRentGoodView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 查看买家提交的退还租赁商品申请
 */

public class LookRentActivity extends BaseDataBindingActivity<ActivityLookRentBinding> implements ILookRentGoodView {

    private Intent intent;
    private LookRentAdapter adapter;
    private RenterPrenseter prenseter;
    @BindView(R.id.tv_top_content)
    TextView tv_top_content;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private String orderId;
     /**
      * Public, starts as an empty DataBean, and is replaced whole by each response that has data.
      */
     public LookRentGoodBean.RetvalBean.DataBean mData = new LookRentGoodBean.RetvalBean.DataBean();

    @Override
    public int setContent() {
        return R.layout.activity_look_rent;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // As in LookMoneyActivity, the intent must carry extras, and only a missing orderId key
        // reaches the toast branch.
        orderId = intent.getExtras().getString("orderId");
        prenseter = new RenterPrenseter(this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.rlvLookRent.setLayoutManager(layoutmanager);
        if (orderId != null) {
            // The dialog is closed at the start of onSuccessLookRentGood or in onFailed.
            loading("正在加载...", false);
            prenseter.getLookBackRent(orderId);
        } else {
            showToast("请求数据错误....请重新进入~");
        }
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

    }


    @SuppressLint("ResourceType")
    @Override
    public void onSuccessLookRentGood(LookRentGoodBean goodBean) {
        cancelDialog();
        if (goodBean.getRetval().getData() != null) {
            scrollView.setVisibility(View.VISIBLE);
            mData = goodBean.getRetval().getData();
            // With buyer name A and time T this builds "买家\tA\t于T\t\t提交了退还租赁商品申请", with tabs
            // between the parts.
            String topStr = "买家\t" + mData.getOrders().getBuyer_name() + "\t于" + mData.getMsr().getBuyer_time()
                    + "\t\t提交了退还租赁商品申请";
            // Only the "\t于" plus time segment is the span target, so only that part takes
            // R.color.black999.
            TextSpanUtil.setSpan(tv_top_content, topStr, new String[]{"\t于" + mData.getMsr().getBuyer_time()},R.color.black999);

            // Appending "" turns each value into a String, so a null object is shown as the text
            // "null".
            mViewBinding.lrEndTime.setText(CommonFun.dayData(mData.getOrders().getEnd_time() + ""));
            mViewBinding.lrQuantity.setText(mData.getMsr().getRemark_quantity() + "");
            mViewBinding.lrRemarkGoods.setText(mData.getMsr().getRemark_goods() + "");

            // Status "7" gives the awaiting-review label and "8" the rejected label; any other
            // status leaves the label empty.
            String statuName="";
            if (mData.getOrders().getStatus().equals("7")){
                statuName="等待商家审核";
            }
            if (mData.getOrders().getStatus().equals("8")){
                statuName="商家已驳回";
            }
            mViewBinding.lrStatus.setText(statuName + "");
            adapter = new LookRentAdapter(this, mData.getMsr().getOrders_all());
            mViewBinding.rlvLookRent.setAdapter(adapter);
        } else {
            // When the response has null data, the scroll view is hidden instead of showing empty
            // fields.
            scrollView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }


}
