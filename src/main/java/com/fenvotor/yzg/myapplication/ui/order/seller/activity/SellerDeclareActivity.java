/*
 * Shows the store name and goods of one order and sends the problem text the user types about it.
 * initView reads orderId from the launching intent and, when it is present, shows a loading dialog
 * and asks SellerPresenter for the order data. onSuccessSellerDeclareData then fills the
 * non-scrolling goods list. The submit button posts orderId and the text, and a done reply posts
 * sellerDetail and sellerList events on the default EventBus before the screen closes.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.SellerDeclareAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerDeclareBean;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerDeclareBinding;
import com.fenvotor.yzg.myapplication.ui.order.seller.prensenter.SellerPresenter;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerDeclareView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 申报界面
 */
public class SellerDeclareActivity extends BaseDataBindingActivity<ActivitySellerDeclareBinding> implements ISellerDeclareView {
      private SellerDeclareAdapter declareAdapter;
      private Intent intent;
      private SellerPresenter presenter;
      private String orderId;
    /**
     * Starts as an empty DataBean so it is never null before data arrives; only a reply that
     * carries data replaces it.
     */
    public SellerDeclareBean.RetvalBean.DataBean mList=new SellerDeclareBean.RetvalBean.DataBean();

      @Override
      public int setContent() {
          return R.layout.activity_seller_declare;
      }

    @Override
    public void initView() {
        intent=getIntent();
        // The launching intent must carry extras; if orderId is absent, no load starts and a toast
        // asks the user to reopen the screen.
        orderId=intent.getExtras().getString("orderId");
        presenter=new SellerPresenter(this);
        if (orderId!=null){
            loading("正在加载...",true);
            presenter.getSellerDeclare(orderId);
        }else{
            showToast("请求数据错误....请重新进入~");
        }
        // Returning false from canScrollVertically keeps the goods list from scrolling vertically
        // on its own.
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
        mViewBinding.declareSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String temp=mViewBinding.declareInput.getText().toString();
                // Empty text is checked before a missing orderId, so a user who typed nothing sees
                // the fill-in prompt rather than the data-error toast.
                if (TextUtils.isEmpty(temp)){
                    showToast("请填写您所遇到的问题~");
                }else if (orderId==null){
                    showToast("请求数据错误....请重新进入~");
                }else{
                    loading("正在加载...",true);
                    presenter.postSellerDeclare(orderId,temp);
                }
            }
        });
    }

    @Override
    public void onSuccessSellerDeclareData(SellerDeclareBean declareBean) {
          // Each reply with data replaces mList and builds a new adapter. A reply without data
          // leaves the old list and mList in place, and the dialog still closes.
          if (declareBean.getRetval().getData()!=null){
              mList=declareBean.getRetval().getData();
              mViewBinding.declareStoreName.setText(mList.getOrder_info().getSeller_name());
              declareAdapter=new SellerDeclareAdapter(this,mList.getGoods_list());
              mViewBinding.declareGoodList.setAdapter(declareAdapter);
          }
        cancelDialog();
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        // The dialog closes on every reply, but the toast, both events and finish happen only when
        // isDone is true, so a not-done reply leaves the screen open with no message.
        cancelDialog();
        if (responseBean.isDone()){
            showToast(responseBean.getMsg());
            EventBus.getDefault().post(new EventBean("sellerDetail", "sellerDetail"));
            EventBus.getDefault().post(new EventBean("sellerList", "sellerList"));
            finish();
        }
    }
}
