/*
 * Loads one order's details by the "orderId" intent extra and shows them in a scroll view.
 * initView starts the request through PublishInforPrenseter behind a loading dialog. The presenter
 * reports back through onSuccessPushOrderDetailData, which closes the dialog and then either fills
 * the fields or hides the scroll view. The submit button and the title bar's left button both just
 * close the screen.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder;

import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderDetailBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefreshDetailBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IPushOrderDetailView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class RefreshDetailActivity extends BaseDataBindingActivity<ActivityRefreshDetailBinding> implements IPushOrderDetailView{
    private PublishInforPrenseter prenseter;
    /**
     * Filled by RefreshDetailActivity_ViewBinding rather than by mViewBinding. It is the part that
     * the result shows or hides.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    private String id = null;

    @Override
    public int setContent() {
        return R.layout.activity_refresh_detail;
    }

    @Override
    public void initView() {
        // A missing id gives null through the default. That path shows a toast, sends no request
        // and creates no presenter.
        id = getIntent().getExtras().getString("orderId",null);
        if (id == null){
            showToast("网络加载错误......");
        }else {
            prenseter = new PublishInforPrenseter(this);//初始化一次，activity生命周期中
            // The dialog opened here is closed only in the success callback.
            loading("正在加载...", false);
            prenseter.getPushOrderDetail(id);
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

        mViewBinding.rOSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void onSuccessPushOrderDetailData(PushOrderDetailBean detailBean) {
        cancelDialog();
        // When isDone is false, nothing is filled and the whole scroll view is hidden.
        if (detailBean.isDone()){
            scrollview.setVisibility(View.VISIBLE);
            PushOrderDetailBean.RetvalBean.DataBean.OrderInfoBean infoBean = detailBean.getRetval().getData().getOrder_info();
            mViewBinding.rDType.setText(infoBean.getOrder_type_text());
            mViewBinding.rDSn.setText(infoBean.getOrder_sn());
            mViewBinding.rDStatus.setText(infoBean.getOrder_status_text());
            // Example: an order_amount of 30.00 shows as "¥ 30.00", and a break_num of 5 shows as
            // "5次".
            mViewBinding.rDPrice.setText("¥ "+infoBean.getOrder_amount());
            mViewBinding.rDNum.setText(infoBean.getBreak_num()+"次");
            mViewBinding.rDSubmitTime.setText(infoBean.getAdd_time());
            // A flag of "0" shows an unpaid label in place of the payment time. Any other value
            // shows payment_time as given.
            if (infoBean.getIf_payed().equals("0")){
                mViewBinding.rDPayTime.setText("未支付");
            }else{
                mViewBinding.rDPayTime.setText(infoBean.getPayment_time());
            }
        }else {
            scrollview.setVisibility(View.GONE);
        }
    }
}
