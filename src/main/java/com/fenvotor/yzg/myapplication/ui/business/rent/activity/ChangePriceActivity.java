/*
 * Lets the user edit the prices of the goods in one rental order and submit them. initView reads
 * the "orderBId" intent extra and asks BRentPrenseter for the order. onSuccessBChangePriceData
 * fills the header labels and a ChangePriceAdapter, and registers this activity as the adapter's
 * AddAmount callback, whose addAmount recomputes the deposit total. Submitting serializes the
 * adapter's items to JSON and posts them; on success the activity posts refresh events and closes.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.ChangePriceAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.BChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.business.renter.PostChangePriceBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityChangePriceBinding;
import com.fenvotor.yzg.myapplication.ui.business.rent.prensenter.BRentPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentChangePriceView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePriceActivity extends BaseDataBindingActivity<ActivityChangePriceBinding> implements IRentChangePriceView, View.OnClickListener, ChangePriceAdapter.AddAmount {

    BRentPrenseter prenseter;
    String orderId = null;
    ChangePriceAdapter adapter;
    private PostChangePriceBean postChangePriceBean;
    /**
     * Rebuilt from the adapter's items on every submit.
     */
    private List<PostChangePriceBean> postList = new ArrayList<>();
    /**
     * Replaced by the server's goods list on load; the adapter is then built over this same list.
     */
    private List<BChangePriceBean.RetvalBean.DataBean.OrderGoodsBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered unconditionally here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean eventBean) {

    }

    @Override
    public int setContent() {
        return R.layout.activity_change_price;
    }

    @Override
    public void initView() {
        prenseter = new BRentPrenseter(this);
        orderId = getIntent().getStringExtra("orderBId");
        // Without an order id no request is made, no loading dialog is shown and the adapter is
        // never created.
        if (orderId != null) {
            loading("正在加载...", false);
            prenseter.getBRenterPriceData(orderId);
        }

        // Turns off the list's own vertical scrolling, so it does not take vertical drags itself.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.rlvChangePrice.setLayoutManager(layoutmanager);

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
        mViewBinding.tvOver.setOnClickListener(this);
        mViewBinding.tvSubmit.setOnClickListener(this);
    }


    @Override
    public void onSuccessBChangePriceData(BChangePriceBean priceBean) {
        cancelDialog();
        // The content is revealed only once the order data has arrived.
        mViewBinding.scrollView.setVisibility(View.VISIBLE);
        mList = priceBean.getRetval().getData().getOrder_goods();
        mViewBinding.buyerName.setText("买家：" + priceBean.getRetval().getData().getBuyer_name());
        mViewBinding.buyerSn.setText("订单号：" + priceBean.getRetval().getData().getOrder_sn());
        // The first total comes from the server; later totals are computed locally by addAmount.
        mViewBinding.buyerAmount.setText("押金合计（元）：¥" + priceBean.getRetval().getData().getTotal_price());
        adapter = new ChangePriceAdapter(this, mList);
        // From here on the adapter reports back through addAmount.
        adapter.setAddAmount(this);
        mViewBinding.rlvChangePrice.setAdapter(adapter);
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        showToast(responseBean.getMsg());
        // When the response is not done, only the toast shows and the screen stays open so the
        // user can try again.
        if (responseBean.isDone()) {
            // Two tagged events let subscribers keyed on "bRenterDetail" and "bRenterList" react
            // before this screen closes.
            EventBus.getDefault().post(new EventBean("bRenterDetail", "CP"));
            EventBus.getDefault().post(new EventBean("bRenterList", "bRenterList"));
            finish();
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_over:
                finish();
                break;
            case R.id.tv_submit:
                // Cleared first so that a repeated submit does not resend the items of an earlier
                // one.
                postList.clear();
                for (int i = 0; i < adapter.getmList().size(); i++) {
                    // Each item becomes its order id, price and deposit as strings plus its
                    // rec_id, in adapter order, so two goods give a JSON array of two objects.
                    postChangePriceBean = new PostChangePriceBean(adapter.getmList().get(i).getOrder_id() + "",
                            adapter.getmList().get(i).getPrice() + "",
                            adapter.getmList().get(i).getDeposit() + "",
                            adapter.getmList().get(i).getRec_id()
                    );
                    postList.add(postChangePriceBean);
                }
                String form = new Gson().toJson(postList);
                Log.i("mlist", form);
                loading("正在加载...", false);
                // The result arrives in onSuccessResponseData or onFailed, and both dismiss the
                // loading dialog.
                prenseter.postBRenterPrice(form);
                break;
        }
    }

    @Override
    public void addAmount(int position) {
        double c = 0;
        for (int i = 0; i < adapter.getmList().size(); i++) {
            // Each goods_total_price is parsed as a double, and a value that is not a number
            // throws NumberFormatException.
            c = c + Double.valueOf(adapter.getmList().get(i).getGoods_total_price());
        }
        // Rounds half-up to two decimals and appends the double directly. For example, 10.004 + 5
        // gives 15.004, which is stored as 15.0 and shown as "¥15.0", not "¥15.00".
        BigDecimal b = new BigDecimal(c);
        double dd = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mViewBinding.buyerAmount.setText("押金合计（元）：¥" + dd);
    }
}
