/*
 * Shows the details of one push order whose id arrives in the launching intent's extras under
 * "orderId". initView sends the detail request through the presenter. The result comes back in
 * onSuccessPushOrderDetailData, which fills the text views and keeps the order info in infoBean.
 * The click handler on llTop reads infoBean to open the item the order belongs to:
 * MyDetailActivity for type "0" or MyResumeActivity for type "1". Both title-bar back and tOSubmit
 * just close the screen.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder;

import android.content.Intent;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderDetailBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityTopDetailBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MyResumeActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IPushOrderDetailView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class TopDetailActivity extends BaseDataBindingActivity<ActivityTopDetailBinding>
        implements IPushOrderDetailView {
    /**
     * Order info from the last done response. It is set only in onSuccessPushOrderDetailData and
     * stays null until then; the llTop handler reads it.
     */
    private  PushOrderDetailBean.RetvalBean.DataBean.OrderInfoBean infoBean;
    /**
     * Shared by the click handlers; each navigation builds a new Intent into this field before
     * starting it.
     */
    private Intent intent;
    private PublishInforPrenseter prenseter;
    /**
     * Order id read from the extras; when it is null no request is sent.
     */
    private String id= null;

    @Override
    public int setContent() {
        return R.layout.activity_top_detail;
    }

    @Override
    public void initView() {
        // The default of null means a missing "orderId" key also takes the toast branch below.
        id= getIntent().getExtras().getString("orderId", null);
        if (id == null){
            showToast("网络加载错误......");
        }else {
            // Passing this as the view makes the presenter deliver the result to
            // onSuccessPushOrderDetailData.
            prenseter = new PublishInforPrenseter(this);
            // The dialog opened here is closed by cancelDialog at the start of the success
            // callback.
            loading("正在加载...",false);
            prenseter.getPushOrderDetail(id);
        }

    }

    @Override
    public void setListener() {
        // Only the left action is handled; it closes the screen, and the other three callbacks do
        // nothing.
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
        mViewBinding.tOSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        mViewBinding.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type string picks the target screen; any value other than "0" or "1" does
                // nothing. For example, type "1" opens MyResumeActivity with getAid() as
                // "orderId", and type "0" opens MyDetailActivity with getEid(). Both targets get
                // status "MyPushOrder".
                switch (infoBean.getType()){
                    case "0":
                        intent = new Intent(TopDetailActivity.this,MyDetailActivity.class);
                        intent.putExtra("status","MyPushOrder");
                        intent.putExtra("orderId",infoBean.getEid());
                        startActivity(intent);
                        break;
                    case "1":
                        intent = new Intent(TopDetailActivity.this, MyResumeActivity.class);
                        intent.putExtra("status","MyPushOrder");
                        intent.putExtra("orderId",infoBean.getAid());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onSuccessPushOrderDetailData(PushOrderDetailBean detailBean) {
        // The dialog is dismissed before the isDone check, so a response that is not done still
        // clears the spinner.
        cancelDialog();
        // Only a done response fills the views; otherwise svData keeps its layout visibility.
        if (detailBean.isDone()){
            infoBean =detailBean.getRetval().getData().getOrder_info();

            mViewBinding.tDType.setText(infoBean.getOrder_type_text());
            mViewBinding.tDSn.setText(infoBean.getOrder_sn());
            mViewBinding.tDStatus.setText(infoBean.getOrder_status_text());
            // For example, an amount of "30.00" is shown as "¥ 30.00".
            mViewBinding.tDPrice.setText("¥ "+infoBean.getOrder_amount());
            // The day count gets a suffix, so "7" is shown as "7天".
            mViewBinding.tDDay.setText(infoBean.getIstop_time()+"天");
            mViewBinding.tDSubmitTime.setText(infoBean.getAdd_time());
            // If_payed "0" shows the unpaid label in place of a time; any other value shows
            // payment_time.
            if (infoBean.getIf_payed().equals("0")){
                mViewBinding.tDPayTime.setText("未支付");
            }else mViewBinding.tDPayTime.setText(infoBean.getPayment_time());

            mViewBinding.tDStartTime.setText(infoBean.getIstop_starttime());
            mViewBinding.tDEndTime.setText(infoBean.getIstop_endtime());
            mViewBinding.tDTitle.setText(infoBean.getEssay_title());
            // The content view is made visible only after every field has been set.
            mViewBinding.svData.setVisibility(View.VISIBLE);
        }
    }
}
