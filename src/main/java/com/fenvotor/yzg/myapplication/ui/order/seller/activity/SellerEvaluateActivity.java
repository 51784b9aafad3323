/*
 * Loads one order's goods for rating and submits the ratings, for either of two order kinds picked
 * by the orderid extra. With rent, the id comes from the rentId extra and requests use
 * app_eRent_renterOrder. With seller, the id comes from orderId and requests use
 * app_eRent_buyerOrder; both kinds use the evaluate action. initView starts the load through
 * SellerPresenter, onSuccessSellerEvaluateData builds the adapter, and the submit button turns the
 * adapter's mRecidBeanlist into JSON with Gson and posts it. The orderid extra is read again at
 * submit time, so the same branch is chosen both times.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.SellerEvaluateAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EvalutionBean;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerEvaluateBean;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerEvaluateBinding;
import com.fenvotor.yzg.myapplication.ui.order.seller.prensenter.SellerPresenter;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerEvaluateView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价订单界面
 */
public class SellerEvaluateActivity extends BaseDataBindingActivity<ActivitySellerEvaluateBinding> implements ISellerEvaluateView {
      private SellerEvaluateAdapter evaluateAdapter;
      private SellerPresenter orderPresenter;
      private SellerEvaluateBean.RetvalBean.DataBean dataBean;
      private String orderId;
      private Intent intent;

      @Override
      public int setContent() {
          return R.layout.activity_seller_evaluate;
      }

    @Override
    public void initView() {
        intent=getIntent();
        intent.getExtras();
        orderPresenter=new SellerPresenter(this);
        // equals is called on the orderid extra itself, so the intent must carry it; a value other
        // than rent or seller starts no load and leaves the title unchanged.
        if (getIntent().getStringExtra("orderid").equals("rent")){
            orderId=getIntent().getStringExtra("rentId");
            if (orderId!=null){
                loading("正在加载...",true);
                orderPresenter.getSellerEvaluate("app_eRent_renterOrder","evaluate",orderId);
                mViewBinding.titleBar.getTitleCtv().setText("租赁订单评价");
            }else{
                showToast("请求数据错误....请重新进入~");
            }
        }else if (getIntent().getStringExtra("orderid").equals("seller")){
            orderId=getIntent().getStringExtra("orderId");
            if (orderId!=null){
                loading("正在加载...",true);
                orderPresenter.getSellerEvaluate("app_eRent_buyerOrder","evaluate",orderId);
                mViewBinding.titleBar.getTitleCtv().setText("售卖订单评价");
            }else{
                showToast("请求数据错误....请重新进入~");
            }
        }

        // Returning false keeps the goods list from scrolling vertically on its own.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.declareGoodList.setLayoutManager(layoutmanager);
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
        // This second button closes the screen without sending anything.
        mViewBinding.declareSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.declareSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvalutionBean bean =new EvalutionBean();
                // No adapter exists until a reply with data arrives, so taps before then, or after
                // a reply with no data, send nothing.
                if (evaluateAdapter == null) {
                    return;
                }
                bean.setRec_id(evaluateAdapter.mRecidBeanlist);
                Gson gson = new Gson();
                String json1 = gson.toJson(bean);
                // Dropping the first 10 characters and the last one keeps only the list: if the
                // bean serializes as {"rec_id":[...]}, the 10-character prefix {"rec_id": and the
                // closing brace are removed, leaving [...].
                String substring = json1.substring(10, json1.length()-1);
                Log.e("EvalutionBean", "EvalutionBean:-=-=-=>>"+substring);
                // orderId is re-read from the intent by the same rule as in initView; an orderid
                // value matching neither branch posts nothing and shows no dialog.
                if (getIntent().getStringExtra("orderid").equals("rent")){
                    orderId=getIntent().getStringExtra("rentId");
                    loading("正在加载...",true);
                    orderPresenter.postSellerEvaluate("app_eRent_renterOrder","evaluate",orderId,substring);
                }else if (getIntent().getStringExtra("orderid").equals("seller")){
                    orderId=getIntent().getStringExtra("orderId");
                    loading("正在加载...",true);
                    orderPresenter.postSellerEvaluate("app_eRent_buyerOrder","evaluate",orderId,substring);
                }
            }
        });
    }

    /**
     * The dialog closes before the data check, so it closes even for a reply with no data;
     * evaluateAdapter then stays null and submit does nothing.
     */
    @Override
    public void onSuccessSellerEvaluateData(SellerEvaluateBean evaluateBean) {
        cancelDialog();
        if (evaluateBean.getRetval().getData()!=null){
            dataBean=evaluateBean.getRetval().getData();
            evaluateAdapter=new SellerEvaluateAdapter(this,dataBean.getGoods_list(),dataBean.getOrder_info().getIs_sell());
            mViewBinding.declareGoodList.setAdapter(evaluateAdapter);
        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        // This always shows the message. It notifies "comment" subscribers and closes only
        // when isDone returns true.
        cancelDialog();
        showToast(responseBean.getMsg());
        if (responseBean.isDone()){
            EventBus.getDefault().post(new EventBean("comment", "comment"));
            finish();
        }
    }
}
