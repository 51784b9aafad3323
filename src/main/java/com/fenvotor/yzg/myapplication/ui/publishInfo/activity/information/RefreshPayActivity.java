/*
 * Lets the user pick a paid refresh option for a published information item or a resume and turn
 * it into an order to pay. initView reads the order id and payment flag from the intent and
 * requests the price options. onSuccessRefreshInforData lists those options and preselects the
 * first. Submitting requires the rules checkbox and then requests an extend order, and
 * onSuccessExtendOrderData opens InforPayActivity for the new order. When that screen returns
 * result 20000 for request 10000, this one closes as well.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.RefreshInforAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshInforBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefreshPayBinding;
import com.fenvotor.yzg.myapplication.ui.mine.activity.UserProtocolActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.inforPay.InforPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IExtendOrderView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IRefreshInforView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

public class RefreshPayActivity extends BaseDataBindingActivity<ActivityRefreshPayBinding> implements IRefreshInforView, View.OnClickListener, IExtendOrderView {

    private String id = null;
    private String flag = null;
    private RefreshInforAdapter adapter;
    private List<RefreshInforBean.RetvalBean.DataBean.PriceOptionsBean> data;
    private PublishInforPrenseter prenseter;
    /**
     * A second presenter bound as the extend-order view, so the order response reaches
     * onSuccessExtendOrderData; it stays null when no order id was passed.
     */
    private PublishInforPrenseter prenseter1;
    private int articleId = -1;
    /**
     * Holds the chosen price_option_id as a string, not a list index.
     */
    private String mPosition;
    private Intent intent;
    @Override
    public int setContent() {
        return R.layout.activity_refresh_pay;
    }

    @Override
    public void initView() {
        id = getIntent().getExtras().getString("orderId", null);
        flag = getIntent().getExtras().getString("paymentFlag", null);
        // Without an id no presenter is created, so a later submit hits the null check and shows
        // the error toast instead of calling the server.
        if (id == null) {
            showToast("网络加载错误，重新加载......");
        } else {
            // Because this class implements both views, the casts choose which view interface each
            // presenter is given.
            prenseter = new PublishInforPrenseter((IRefreshInforView) this);
            prenseter1 = new PublishInforPrenseter((IExtendOrderView) this);
            loading("正在加载...", false);
            // The flags "inforRefresh" and "inforlistRefresh" mean an information item; any other
            // flag is treated as a resume, both here and when the order is submitted.
            if (flag.equals("inforRefresh") || flag.equals("inforlistRefresh")) {
                prenseter.getInforRefreshInfor(id);
            } else {
                prenseter.getResumeRefreshInfor(id);
            }
            //精确控制RecycleView不可滚动
            LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mViewBinding.refreshPayMoney.setLayoutManager(layoutmanager);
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
        mViewBinding.rPSubmit.setOnClickListener(this);
        mViewBinding.llNoSelect.setOnClickListener(this);
        mViewBinding.tvPushProtocol.setOnClickListener(this);
    }

    @Override
    public void onSuccessRefreshInforData(RefreshInforBean inforBean) {
        cancelDialog();
        data = inforBean.getRetval().getData().getPrice_options();
        articleId = inforBean.getRetval().getData().getArticle_id();
        if (inforBean.isDone()) {
            adapter = new RefreshInforAdapter(this, data);
            // The first option is preselected: its price is shown and its id becomes mPosition, so
            // submitting without tapping orders option 0.
            mViewBinding.payMoney.setText(data.get(0).getPrice() + "");
            mPosition = data.get(0).getPrice_option_id() + "";
            adapter.setOnItemClickListenter(new RefreshInforAdapter.OnItemClickListenter() {
                @Override
                public void onClick(View view, int position) {
                    // With options whose ids are 5 and 7, tapping row 1 sets mPosition to "7" and
                    // shows that option's price.
                    adapter.setmPostion(data.get(position).getPrice_option_id());
                    mPosition = data.get(position).getPrice_option_id() + "";
                    mViewBinding.payMoney.setText(data.get(position).getPrice() + "");
                }
            });
            mViewBinding.refreshPayMoney.setAdapter(adapter);
        } else {
            showToast(inforBean.getMsg());
        }
    }

    /**
     * Tracks the rules-agreement checkbox; submit only shows a reminder toast until it is true.
     */
    boolean isSelect = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_no_select:
                if (isSelect) {
                    mViewBinding.imNoSelect.setImageResource(R.drawable.no_select);
                    isSelect = false;
                } else {
                    mViewBinding.imNoSelect.setImageResource(R.drawable.select);
                    isSelect = true;
                }
                break;
            case R.id.r_p_submit:
                if (!isSelect){
                    showToast("请勾选我已阅读并同意《推广规则》~");
                }else if (prenseter1 == null) {
                    showToast("网络加载错误，重新加载......");
                }else {
                    //点击提交按钮的时候调用获取订单订单详情
                    if (flag.equals("inforRefresh") || flag.equals("inforlistRefresh")) {
                        loading("正在加载...", false);
                        prenseter1.getEXtendOrder(id, "", "1", mPosition);
                    } else {
                        loading("正在加载...", false);
                        prenseter1.getEXtendOrder("", id, "1", mPosition);
                    }

                }

                break;
            case R.id.tv_push_protocol:
                Intent intent = new Intent(RefreshPayActivity.this, UserProtocolActivity.class);
                //推广规则
                intent.putExtra("flag","rules");
                // articleId stays -1 until the options load, so in that case the rules screen
                // receives "-1".
                intent.putExtra("articleId",articleId+"");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used when InforPayActivity is started below; any other result
        // leaves this screen open for another try.
        if (requestCode == 10000 && resultCode == 20000) {
            finish();
        }
    }

    @Override
    public void onSuccessExtendOrderData(ExtendOrderBean extendOrderBean) {
        cancelDialog();
        // On failure a generic retry toast is shown and the option list stays on screen.
        if (extendOrderBean.isDone()) {
            intent = new Intent(this, InforPayActivity.class);
            intent.putExtra("orderId", extendOrderBean.getRetval().getData().getOrder_id() + "");
            intent.putExtra("paymentFlag", flag);
            startActivityForResult(intent,10000);
        } else {
            showToast("网络加载错误，稍后重试~");
        }
    }
}
