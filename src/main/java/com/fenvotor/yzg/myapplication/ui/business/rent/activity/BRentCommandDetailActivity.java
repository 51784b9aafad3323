/*
 * Shows the detail of one demand order for the business side. initView reads the order id from the
 * launching intent and asks BRentPrenseter to load it, and the answer comes back through the
 * IRentDetailView callbacks. onSuccessBDetailDetailData fills the text fields, the goods list and
 * the totals from the response. It keeps the data object in mList and the buyer id in buyer_id,
 * and the click handler later reads both to open a chat or dial the consignee. The scroll area and
 * bottom bar are made visible when the response carries an order detail and hidden otherwise.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.BRentDetailAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.business.renter.BRentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.ui.business.rent.prensenter.BRentPrenseter;
import com.fenvotor.yzg.myapplication.ui.business.rent.view.IRentDetailView;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

//发布诉求的详情页面
public class BRentCommandDetailActivity extends BaseActivity implements IRentDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_rent_id)
    TextView tvRentId;
    @BindView(R.id.r_detail_start_time)
    TextView rDetailStartTime;
    @BindView(R.id.r_detail_end_time)
    TextView rDetailEndTime;
    @BindView(R.id.r_detail_consignee)
    TextView rDetailConsignee;
    @BindView(R.id.r_detail_consignee_phone)
    TextView rDetailConsigneePhone;
    @BindView(R.id.r_detail_consignee_address)
    TextView rDetailConsigneeAddress;
    @BindView(R.id.r_detail_buyer_log)
    TextView rDetailBuyerLog;
    @BindView(R.id.r_detail_buyer_marker)
    LinearLayout rDetailBuyerMarker;
    @BindView(R.id.r_detail_buyer_log_ll)
    LinearLayout rDetailBuyerLogLl;
    @BindView(R.id.r_detail_store_name)
    TextView rDetailStoreName;
    @BindView(R.id.rent_detail_go_store)
    LinearLayout rentDetailGoStore;
    @BindView(R.id.r_detail_goods)
    ExpandRecyclerView rDetailGoods;
    @BindView(R.id.r_detail_goods_amount)
    TextView rDetailGoodsAmount;
    @BindView(R.id.tv_business_money)
    TextView tvBusinessMoney;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_call_kefu)
    LinearLayout llCallKefu;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    /**
     * Id read from the "orderBId" extra. It is used for the detail request and passed to the chat
     * screen.
     */
    private String orderId;
    /**
     * Starts as an empty data object, so the field is set before any response arrives. It is
     * replaced by the response data only when that response has an order detail.
     */
    public BRentDetailBean.RetvalBean.DataBeanX mList = new BRentDetailBean.RetvalBean.DataBeanX();
    private BRentDetailAdapter goodAdapter;
    private Intent intent;
    private BRentPrenseter presenter;
    private String buyer_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brent_command_detail;
    }

    @Override
    public void initView() {
        intent = getIntent();
        // The key must match the one the caller puts; the list screen below uses "orderBId".
        orderId = intent.getExtras().getString("orderBId");
        presenter = new BRentPrenseter(this);
        // Vertical scrolling is refused, so the goods list does not scroll by itself inside the
        // ScrollView and the outer ScrollView moves the whole page instead.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rDetailGoods.setLayoutManager(layoutmanager);

        // Without an id no request is made and only a toast is shown, so the views keep their
        // layout state.
        if (orderId != null) {
            loading("正在加载...", true);
            presenter.getBRentDetailData(orderId);
        } else {
            showToast("请求数据错误....请重新进入~");
        }
    }

    @Override
    public void setListener() {
        // Only the left title button does anything: it closes the screen. The other delegate
        // callbacks are empty.
        titleBar.setDelegate(new TitleBar.Delegate() {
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

    @Override
    public void onSuccessBDetailDetailData(BRentDetailBean detailBean) {
        // The loading dialog opened in initView is closed before either branch runs.
        cancelDialog();
        // The order detail decides the page. With it, the content and bottom bar are shown and
        // filled. Without it, both are hidden and the method returns before any other field is
        // touched.
        if (detailBean.getRetval().getData().getOrderDetail() != null) {
            scrollView.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            mList = detailBean.getRetval().getData();
            rDetailStartTime.setText(mList.getOrder().getStart_time());
            rDetailEndTime.setText(mList.getOrder().getEnd_time());
            rDetailConsignee.setText(mList.getOrderDetail().getData().getOrder_extm().getConsignee());
            rDetailConsigneePhone.setText(mList.getOrderDetail().getData().getOrder_extm().getPhone_mob());
            // A fixed label, the region name, two tabs and the street address are joined, e.g.
            // label + region + "\t\t" + street.
            String address = "接收租赁商品地址：" + mList.getOrderDetail().getData().getOrder_extm().getRegion_name()
                    + "\t\t" + mList.getOrderDetail().getData().getOrder_extm().getAddress();
            // The label string is passed to TextSpanUtil as the span target together with
            // R.color.black333.
            TextSpanUtil.setSpan(rDetailConsigneeAddress, address, new String[]{"接收租赁商品地址："}, R.color.black333);
            // The postscript row appears only when the postscript is non-empty; an empty
            // postscript hides the row.
            if (mList.getOrder().getPostscript().length() > 0) {
                rDetailBuyerLogLl.setVisibility(View.VISIBLE);
                rDetailBuyerLog.setText(mList.getOrder().getPostscript());
            } else {
                rDetailBuyerLogLl.setVisibility(View.GONE);
            }
        } else {
            scrollView.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            return;
        }
        // Reached only when the order detail is present, because the else branch above returned.
        rDetailStoreName.setText("买家：" + mList.getOrder().getBuyer_name());
        // A new adapter is built on each successful response from the order detail's goods list.
        goodAdapter = new BRentDetailAdapter(this, mList.getOrderDetail().getData().getGoods_list());
        rDetailGoods.setAdapter(goodAdapter);
        // Both amounts are shown as the server sends them, with a yuan sign in front and no number
        // formatting.
        rDetailGoodsAmount.setText("¥" + mList.getOrder().getGoods_amount());
        tvBusinessMoney.setText("¥" + mList.getOrder().getDemand_price());
        tvRentId.setText(mList.getOrder().getOrder_sn());
        // Kept for the chat button. It stays null until a response with an order detail has been handled.
        buyer_id = mList.getOrder().getBuyer_id();

    }

    /**
     * Required by the view interface and left empty here.
     */
    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {

    }

    /**
     * The dialog is closed and the message shown; the content views are left as they were.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }


    @OnClick({R.id.ll_call_kefu, R.id.ll_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_call_kefu:
                //客服对话
                Intent intent3 = new Intent(this, MessageChatActivity.class);
                intent3.putExtra("orderId",orderId );
                intent3.putExtra("storeId", buyer_id);
                intent3.putExtra("userId", buyer_id);
                intent3.putExtra("msgId", "");
                intent3.putExtra("status", "rentCommandDetail");
                startActivity(intent3);

                break;
            case R.id.ll_call_phone:
                //收货人手机号
                String tel = mList.getOrderDetail().getData().getOrder_extm().getPhone_mob();
                Log.e("telephone", "tel:" + tel);
                // CommonFun.call receives this activity and the number exactly as stored.
                CommonFun.call(this, tel);
                break;
        }
    }
}
