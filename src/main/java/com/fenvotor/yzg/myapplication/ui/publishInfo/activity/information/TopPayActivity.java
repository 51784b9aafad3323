/*
 * Shows the paid top-placement page for either an information post or a resume, chosen by the
 * "orderId" and "paymentFlag" extras of the launching intent. initView sends one of two presenter
 * requests according to the flag; the matching success callback fills the header text and the
 * price-option list, preselects the first option and reveals the content and bottom bar. Submit
 * only goes ahead once the rules checkbox is ticked, and then asks a third presenter to create an
 * extension order for the chosen option. When that order comes back, the payment screen is opened
 * for a result, and this page closes when it returns result 20000. mPosition, articleId and
 * isSelect are the state shared between the callbacks and the click handler.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.TopInforAdapter;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.TopResumeInforAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.publishInfor.ExtendOrderBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.TopInforBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.TopResumeInforBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityTopPayBinding;
import com.fenvotor.yzg.myapplication.ui.mine.activity.UserProtocolActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.inforPay.InforPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IExtendOrderView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ITopInforView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ITopResumeInforView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * 文件名：TopPayActivity
 * 描    述：发布置顶支付界面
 */

public class TopPayActivity extends BaseDataBindingActivity<ActivityTopPayBinding> implements ITopInforView,
        View.OnClickListener, ITopResumeInforView, IExtendOrderView {

    //订单id
    private String id = null;

    //支付标识（消息类型）
    private String flag = null;

    /**
     * Adapter for information price options, built in onSuccessTopInforData; adapter1 plays the
     * same role for resumes.
     */
    private TopInforAdapter adapter;

    private TopResumeInforAdapter adapter1;

    /**
     * Three presenters, each built with a different view interface, so that each request's result
     * reaches its own callback: info details, resume details and extension orders.
     */
    private PublishInforPrenseter prenseter;

    private PublishInforPrenseter prenseter1;

    private List<TopInforBean.RetvalBean.DataBean.PriceOptionsBean> data;

    private List<TopResumeInforBean.RetvalBean.DataBean.PriceOptionsBean> data1;

    /**
     * Holds the price_option_id of the chosen option as a string, not its list index; it is sent
     * as the last argument of getEXtendOrder.
     */
    private String mPosition;

    private PublishInforPrenseter prenseter2;

    /**
     * Reused for the intent that opens the payment screen.
     */
    private Intent intent;

    //文章ID
    private int articleId = -1;

    /**
     * Rules checkbox state, toggled by ll_no_select; submit is refused while this is false.
     */
    boolean isSelect = false;

    @Override
    public int setContent() {
        return R.layout.activity_top_pay;
    }

    @Override
    public void initView() {
        // With no orderId the screen only shows a toast, and the presenters stay null, so nothing
        // is loaded.
        id = getIntent().getExtras().getString("orderId", null);

        flag = getIntent().getExtras().getString("paymentFlag", null);

        if (id == null) {
            showToast("网络加载错误，重新加载......");
        } else {
            prenseter = new PublishInforPrenseter((ITopInforView) this);

            prenseter1 = new PublishInforPrenseter((ITopResumeInforView) this);

            prenseter2 = new PublishInforPrenseter((IExtendOrderView) this);

            // "inforListTop" and "inforTop" mean an information post; any other flag is treated as
            // a resume.
            if (flag.equals("inforListTop") || flag.equals("inforTop")) {
                loading("正在加载...", false);
                prenseter.getInforTopInfor(id);
            } else {
                loading("正在加载...", false);
                prenseter1.getResumeTopInfor(id);
            }

            // The option list has its vertical scrolling turned off, so it does not scroll on its
            // own.
            LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            mViewBinding.topPayMoney.setLayoutManager(layoutmanager);
        }
    }

    @Override
    public void setListener() {
        //返回点击事件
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

        mViewBinding.tPSubmit.setOnClickListener(this);

        mViewBinding.llNoSelect.setOnClickListener(this);

        mViewBinding.tvTopProtocol.setOnClickListener(this);
    }

    @Override
    public void onSuccessTopInforData(TopInforBean inforBean) {
        cancelDialog();

        data = inforBean.getRetval().getData().getPrice_options();

        TopInforBean.RetvalBean.DataBean.EssayInfoBean infor = inforBean.getRetval().getData().getEssay_info();

        mViewBinding.tPTitle.setText(infor.getTitle());
        mViewBinding.tPOther.setText(infor.getCate_name() + " " + infor.getUser_name());
        // Kept for the rules link, which passes it to UserProtocolActivity.
        articleId = inforBean.getRetval().getData().getArticle_id();
        mViewBinding.tPTime.setText(infor.getAdd_time());

        if (inforBean.isDone()) {
            adapter = new TopInforAdapter(this, data);
            // Preselects the first option; for example, options [{id 3, price 10}, {id 5, price
            // 20}] show "10" and set mPosition to "3".
            mViewBinding.payMoney.setText("" + data.get(0).getPrice());
            mPosition = "" + data.get(0).getPrice_option_id();
            adapter.setOnItemClickListenter(new TopInforAdapter.OnItemClickListenter() {
                @Override
                public void onClick(View v, int position) {
                    // The adapter is told the option id rather than the position, and the chosen
                    // id and price are updated together.
                    adapter.setmPostion(data.get(position).getPrice_option_id());
                    mPosition = "" + data.get(position).getPrice_option_id();
                    mViewBinding.payMoney.setText("" + data.get(position).getPrice());
                }
            });
            mViewBinding.topPayMoney.setAdapter(adapter);
            mViewBinding.sv.setVisibility(View.VISIBLE);
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            showToast(inforBean.getMsg());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.t_p_submit:
                //提交订单,跳转到信息发布支付界面
                if (isSelect == true && prenseter2 == null) {
                    showToast("网络加载错误，重新加载......");
                } else if (isSelect == true) {
                    // The order id goes into the first argument for information posts and into the
                    // second for resumes, with the other left empty and "0" passed third.
                    if (flag.equals("inforListTop") || flag.equals("inforTop")) {
                        loading("正在加载...", false);
                        prenseter2.getEXtendOrder(id, "", "0", mPosition);

                    } else {
                        loading("正在加载...", false);
                        prenseter2.getEXtendOrder("", id, "0", mPosition);
                    }
                } else {
                    showToast("请勾选我已阅读并同意《推广规则》~");
                }

                break;

            case R.id.ll_no_select:
                //勾选我已阅读并同意《推广规则》
                if (isSelect == true) {
                    mViewBinding.imNoSelect.setImageResource(R.drawable.no_select);
                    isSelect = false;
                } else {
                    mViewBinding.imNoSelect.setImageResource(R.drawable.select);
                    isSelect = true;
                }
                break;

            case R.id.tv_top_protocol:
                // articleId is sent as a string; it is "-1" until a details callback has set it.
                Intent intent = new Intent(this, UserProtocolActivity.class);
                intent.putExtra("articleId", "" + articleId);
                intent.putExtra("flag", "rules");
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccessTopResueInforData(TopResumeInforBean inforBean) {
        cancelDialog();

        data1 = inforBean.getRetval().getData().getPrice_options();

        TopResumeInforBean.RetvalBean.DataBean.ArtisanInfoBean infor1 = inforBean.getRetval().getData().getArtisan_info();

        if (inforBean.isDone()) {
            String tempSex = "";

            // Sex code "0" maps to 男 and "1" to 女; any other code leaves the text empty.
            switch (infor1.getSex()) {
                case "0":
                    tempSex = "男";
                    break;
                case "1":
                    tempSex = "女";
                    break;
                default:
                    break;
            }
            articleId = inforBean.getRetval().getData().getArticle_id();
            mViewBinding.tPTitle.setText(infor1.getName() + " " + tempSex + " " + infor1.getYear() + "岁");
            mViewBinding.tPOther.setText(infor1.getCate_name());
            mViewBinding.tPTime.setText(infor1.getAdd_time());

            adapter1 = new TopResumeInforAdapter(this, data1);
            mPosition = "" + data1.get(0).getPrice_option_id();
            mViewBinding.payMoney.setText("" + data1.get(0).getPrice());
            adapter1.setOnItemClickListenter(new TopResumeInforAdapter.OnItemClickListenter() {
                @Override
                public void onClick(View v, int position) {
                    mPosition = "" + data1.get(position).getPrice_option_id();
                    adapter1.setmPostion(data1.get(position).getPrice_option_id());
                    mViewBinding.payMoney.setText("" + data1.get(position).getPrice());
                }
            });
            mViewBinding.topPayMoney.setAdapter(adapter1);
            mViewBinding.sv.setVisibility(View.VISIBLE);
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            showToast(inforBean.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used when opening the payment screen; a result of 20000 from
        // it also closes this page.
        if (requestCode == 10000 && resultCode == 20000) {
            finish();
        }
    }

    @Override
    public void onSuccessExtendOrderData(ExtendOrderBean orderBean) {
        cancelDialog();
        if (orderBean.isDone()) {
            intent = new Intent(this, InforPayActivity.class);
            intent.putExtra("orderId",""+orderBean.getRetval().getData().getOrder_id());
            intent.putExtra("paymentFlag",flag);
            startActivityForResult(intent, 10000);
        } else {
            showToast("网络加载错误，稍后重试~");
        }
    }
}
