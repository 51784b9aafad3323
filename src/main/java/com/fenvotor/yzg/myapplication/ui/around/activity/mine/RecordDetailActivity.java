/*
 * Shows the details of one payment or collection record. initView reads the "orderId" and "flag"
 * extras, shows a loading dialog and asks a RecordPrenseter for either the collection or the
 * payment detail. The presenter answers through onSuccessCollectionDetail, onSuccessPaymentDetail
 * or onFailed, and each of these dismisses that dialog. Both success paths fill the same set of
 * TextViews from the returned data bean, with signed amounts, and hide the whole scroll area when
 * the response is not marked done.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.RecordPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.record.ICollectionDetailView;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaymentDetailView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * description：记录中的收款付款详情
 */
public class RecordDetailActivity extends BaseActivity implements IPaymentDetailView, ICollectionDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_from)
    TextView tv_from;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_buyer_name)
    TextView tvBuyerName;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_get_sn)
    TextView tvGetSn;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.r_o_submit)
    Button rOSubmit;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.ll_platform_money)
    LinearLayout ll_platform_money;

    @BindView(R.id.tv_platform_money)
    TextView tvPlatformMoney;


    /**
     * Two presenters, one for each view interface this activity implements; initView uses only one
     * of them, chosen by the flag.
     */
    private RecordPrenseter paymentP;
    private RecordPrenseter collectP;
    private String pay_id;
    /**
     * Set by whichever success callback runs; it holds the data of the single record this screen
     * shows.
     */
    private RecordDetail.RetvalBean.DataBean dataBean; //收款或付款详情
    private String flag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_detail;
    }

    @Override
    public void initView() {
        // The record id the presenter sends with its detail request.
        pay_id = getIntent().getStringExtra("orderId");
        flag = getIntent().getStringExtra("flag");
        // The cast fixes which of the two implemented view interfaces this presenter receives, so
        // its results come back through the payment callbacks.
        paymentP = new RecordPrenseter((IPaymentDetailView) this);
        collectP = new RecordPrenseter((ICollectionDetailView) this);
        // The success and failure callbacks dismiss this dialog, through cancelDialog().
        loading("正在加载...", false);

        // Precondition: the "flag" extra must be present, because equals is called on it. Only the
        // exact value "collection" loads a collection detail; any other value loads a payment
        // detail.
        if (flag.equals("collection")) {

            collectP.getCollectionDetail(pay_id);
            titleBar.getTitleCtv().setText("收款详情");
        } else {
            paymentP.getPaymentDetail(pay_id);
            titleBar.getTitleCtv().setText("付款详情");
        }

    }

    @Override
    public void setListener() {
        // Both the title bar's back button and the bottom button just close the screen.
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rOSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //付款记录详情
    @Override
    public void onSuccessPaymentDetail(RecordDetail recordDetail) {
        cancelDialog();
        dataBean = recordDetail.getRetval().getData();
        // When the response is not done, the whole detail area is hidden and only the title bar
        // stays visible.
        if (recordDetail.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            // The platform-fee row is hidden for payments. The collection path leaves its
            // visibility as the layout sets it.
            ll_platform_money.setVisibility(View.GONE);
            // Outgoing money gets a minus sign. An order amount of 100 shows as "- 100" in both
            // the total and the amount rows.
            tvAllMoney.setText("- " + dataBean.getOrder_amount());
            tvMoney.setText("- " + dataBean.getOrder_amount());
            // For a payment, the counterpart is the payee, so the label is changed and the name
            // row shows the seller rather than the buyer.
            tv_from.setText("收  款  方");
            tvBuyerName.setText(dataBean.getSeller_name());
            tvPayment.setText(dataBean.getPayment_name());
            tvPayTime.setText(CommonFun.msData(dataBean.getPay_time()));
            // Only status "40" writes a status text. Any other status leaves the layout's default
            // text.
            if (dataBean.getStatus().equals("40")) {
                tvPayStatus.setText("已完成");
            }
            tvGetSn.setText(dataBean.getPay_sn());
            // A null or empty remark shows the placeholder "暂无" in the grey black999 colour.
            if (!TextUtils.isEmpty(dataBean.getRemark())) {
                tvRemark.setText(dataBean.getRemark());
            } else {
                tvRemark.setText("暂无");
                tvRemark.setTextColor(getResources().getColor(R.color.black999));
            }
        } else {
            scrollview.setVisibility(View.GONE);
        }


    }

    //收款记录详情
    @Override
    public void onSuccessCollectionDetail(RecordDetail recordDetail) {
        cancelDialog();
        dataBean = recordDetail.getRetval().getData();
        if (recordDetail.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            // Incoming money gets a plus sign. The total row shows the seller amount, the amount
            // row shows the full order amount, and the fee row shows getLubM with a minus sign.
            tvAllMoney.setText("+ " + dataBean.getSellerM());
            tvMoney.setText("+ " + dataBean.getOrder_amount());
            tvPlatformMoney.setText("- " + dataBean.getLubM());
            // The "from" label is not changed here, so it keeps the layout's text and names the
            // buyer.
            tvBuyerName.setText(dataBean.getBuyer_name());
            tvPayment.setText(dataBean.getPayment_name());
            tvPayTime.setText(CommonFun.msData(dataBean.getPay_time()));
            if (dataBean.getStatus().equals("40")) {
                tvPayStatus.setText("已完成");
            }
            tvGetSn.setText(dataBean.getPay_sn());
            if (!TextUtils.isEmpty(dataBean.getRemark())) {
                tvRemark.setText(dataBean.getRemark());

            } else {
                tvRemark.setText("暂无");
                tvRemark.setTextColor(getResources().getColor(R.color.black999));
            }
        } else {
            scrollview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }
}
