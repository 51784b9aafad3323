/*
 * Shows the details of a rental order whose id comes from the "rentId" extra. initView sets up the
 * goods list and asks RenterPrenseter for the data, and onSuccessERentDetail fills the views and
 * the goods adapter. The three click targets handled by onViewClicked (chat, phone and store) then
 * read seller and store data from mList. mList is shared by the load callback and those click
 * handlers. It starts as an empty placeholder, and the callback replaces it only when the response
 * has orders.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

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
import com.fenvotor.yzg.myapplication.adapter.RentDetailGoodAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IERentDetailView;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 租赁指令页面
 */
public class RentCommandDetailActivity extends BaseActivity implements IERentDetailView {
    @BindView(R.id.ll_call_kefu)
    LinearLayout llCallKefu;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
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
    @BindView(R.id.r_detail_store_name)
    TextView rDetailStoreName;
    @BindView(R.id.r_detail_goods)
    ExpandRecyclerView rDetailGoods;
    @BindView(R.id.r_detail_goods_amount)
    TextView rDetailGoodsAmount;
    @BindView(R.id.rent_detail_go_store)
    LinearLayout rentDetailGoStore;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.r_detail_buyer_marker)
    LinearLayout rDetailBuyerMarker;
    @BindView(R.id.r_detail_buyer_log_ll)
    LinearLayout rDetailBuyerLogLl;
    @BindView(R.id.tv_rent_id)
    TextView tvRentId;
    private RenterPrenseter prenseter;
    private String orderId;
    /**
     * An empty placeholder until a response that has orders replaces it. The click handlers read
     * getOrders() from it, so they depend on that load having finished.
     */
    public ERentDetailBean.RetvalBean.DataBean mList = new ERentDetailBean.RetvalBean.DataBean();
    private RentDetailGoodAdapter goodAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_command_detail;
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("rentId");
        prenseter = new RenterPrenseter(this);
        // Vertical scrolling is turned off so that the goods list scrolls with the enclosing
        // ScrollView instead of on its own.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rDetailGoods.setLayoutManager(layoutmanager);
        // Without an id, no request is made and the screen only shows the error toast.
        if (orderId != null) {
            loading("正在加载...", true);
            prenseter.getERentDetailData(orderId);
        }else {
            showToast("请求数据错误....请重新进入~");
        }
    }

    @Override
    public void setListener() {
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
    public void onSuccessERentDetail(ERentDetailBean detailBean) {
       cancelDialog();
       // Only a response whose data has orders fills the screen. Otherwise both the content and
       // the bottom bar are hidden.
       if (detailBean.getRetval().getData().getOrders()!=null){
           scrollView.setVisibility(View.VISIBLE);
           llBottom.setVisibility(View.VISIBLE);
           mList = detailBean.getRetval().getData();
           rDetailStartTime.setText(mList.getOrders().getStart_time());//租赁开始时间
           rDetailEndTime.setText(mList.getOrders().getEnd_time());//租赁结束时间
           rDetailConsignee.setText(mList.getOrders_extm().getConsignee());
           rDetailConsigneePhone.setText(mList.getOrders_extm().getPhone_mob());
           // The region name and the street address are joined with two tab characters after the
           // fixed prefix, and that prefix is passed to TextSpanUtil.setSpan together with
           // R.color.black333.
           String address ="接收租赁商品地址：" + mList.getOrders_extm().getRegion_name() + "\t\t" +
                   mList.getOrders_extm().getAddress();
           TextSpanUtil.setSpan(rDetailConsigneeAddress, address, new String[]{"接收租赁商品地址："},R.color.black333);
           // A postscript of length 0 hides the whole buyer-note row. The check calls length(), so
           // it needs a non-null postscript.
           if (mList.getOrders().getPostscript().length()>0){
               rDetailBuyerLogLl.setVisibility(View.VISIBLE);
               rDetailBuyerLog.setText(mList.getOrders().getPostscript());//买手留言
           }else {
               rDetailBuyerLogLl.setVisibility(View.GONE);
           }
       }else {
           scrollView.setVisibility(View.GONE);
           llBottom.setVisibility(View.GONE);
           // Returning here leaves mList as the placeholder, and the store name, goods list and
           // amounts are not set.
           return;
       }

        // The lines from here on run only when orders was present and mList has been
        // replaced with the response data.
        rDetailStoreName.setText(mList.getOrders().getSeller_name());//租赁商姓名
        // A new adapter is built on each successful load from the ordergoods list.
        goodAdapter = new RentDetailGoodAdapter(this, mList.getOrdergoods());
        goodAdapter.setOnItemClickListenter(new RentDetailGoodAdapter.OnItemClickListenter() {
            @Override
            public void onClick(View v, int position) {
                Intent intent = new Intent(RentCommandDetailActivity.this, NewDetailActivity.class);
                // The goods id is sent under the key "orderId" to NewDetailActivity.
                intent.putExtra("orderId", mList.getOrdergoods().get(position).getGoods_id());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View v, int position) {

            }
        });
        rDetailGoods.setAdapter(goodAdapter);        //设置适配器
        rDetailGoodsAmount.setText("¥" + mList.getOrders().getGoods_amount());//租赁价格
        tvRentId.setText(mList.getOrders().getOrder_sn());//租赁编号
    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {

    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    /**
     * ButterKnife routes the clicks on these three ids here, and the switch tells them apart by
     * view id.
     */
    @OnClick({R.id.ll_call_kefu, R.id.ll_call_phone, R.id.rent_detail_go_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_call_kefu:
                // The stored userId, which defaults to the string "null", is compared with the
                // seller id. A match shows a toast instead of opening the chat.
                String uid = (String) SharedPreferencesUtils.getParam(this, "userId", "null");
                if (uid.equals(mList.getOrders().getSeller_id())) {
                    showToast("自己不能跟自己聊天");
                } else {
                    Intent intent = new Intent(this, MessageChatActivity.class);
                    intent.putExtra("orderId", orderId);
                    // seller_id is passed as both "storeId" and "userId". msgId is empty, and
                    // "rentCommandDetail" is passed as the status.
                    intent.putExtra("storeId", mList.getOrders().getSeller_id());
                    intent.putExtra("userId", mList.getOrders().getSeller_id());
                    intent.putExtra("msgId", "");
                    intent.putExtra("status", "rentCommandDetail");
                    startActivity(intent);
                }
                break;
            case R.id.ll_call_phone:
                //调取电话
                String tel = mList.getStore_phone();
                Log.e("telephone", "tel:" + tel);
                CommonFun.call(this, tel);
                break;
            case R.id.rent_detail_go_store:
                Intent intent = new Intent(this, StoreActivity.class);
                // Opens the seller's store page with an empty article_id.
                intent.putExtra("storeId", mList.getOrders().getSeller_id());
                intent.putExtra("article_id", "");
                startActivity(intent);
                break;
        }
    }
}
