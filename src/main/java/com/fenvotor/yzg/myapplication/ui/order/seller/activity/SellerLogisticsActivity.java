/*
 * Shows the shipping details of one order: goods image, consignee and address, carrier, tracking
 * number, a log of tracking events and a status label. initView reads the tracking number and the
 * order id from the "logistics" and "orderId" extras, sends them to SellerPresenter and shows a
 * loading dialog. The reply arrives in onSuccessSellerLogisticsData, which closes the dialog and
 * fills the views from the response data. When the response carries no data, the scroll view is
 * hidden instead.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.SellerLogisticsAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerLogisticsBinding;
import com.fenvotor.yzg.myapplication.ui.order.seller.prensenter.SellerPresenter;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.ISellerLogisticsView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class SellerLogisticsActivity extends BaseDataBindingActivity<ActivitySellerLogisticsBinding> implements ISellerLogisticsView{

    /**
     * Starts as an empty object and is replaced by the response data on each successful load.
     */
    public SellerLogisticsBean.RetvalBean.DataBeanX mList = new SellerLogisticsBean.RetvalBean.DataBeanX();

    private SellerLogisticsAdapter logisticsAdapter;

    private Intent intent;

    private String number;

    private String orderId;

    private SellerPresenter presenter;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    public int setContent() {
        return R.layout.activity_seller_logistics;
    }

    @Override
    public void initView() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        number = bundle.getString("logistics");
        orderId = bundle.getString("orderId");
        presenter = new SellerPresenter(this);
        // Vertical scrolling is turned off on the tracking list so that the enclosing ScrollView
        // does all the scrolling.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(
                this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.logisticsLogs.setLayoutManager(layoutmanager); //给RecyclerView设置LayoutManager

        // Only the tracking number is checked. Without it no request is sent and only a toast is
        // shown, so the loading dialog never opens.
        if (number != null) {
            loading("正在加载...",true);
            presenter.getSellerLogistics(number,orderId);
        } else {
            showToast("请求数据错误....请重新进入~");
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
    }

    @Override
    public void onSuccessSellerLogisticsData(SellerLogisticsBean logisticsBean) {
        cancelDialog();
        if(logisticsBean.getRetval().getData() != null){
            scrollView.setVisibility(View.VISIBLE);
            mList = logisticsBean.getRetval().getData();
            Glide.with(this).load(mList.getGoodsInfo().getGoodsImage()).into(mViewBinding.logisticsGoodsImage);
            mViewBinding.logisticsConsignee.setText("收货人："+mList.getOrderInfo().getConsignee());
            mViewBinding.logisticsAddress.setText("收货地址："+mList.getOrderInfo().getRegion_name()+"\t\t"+mList.getOrderInfo().getAddress());
            mViewBinding.logisticsNumberGoods.setText(mList.getGoodsInfo().getQuantityTotal()+"件商品");
            mViewBinding.logisticsCompany.setText(mList.getOrderInfo().getExpress_name());
            mViewBinding.logisticsNumber.setText(mList.getOrderInfo().getInvoice_no());
            // An adapter is set only when there is at least one tracking event, so an empty log
            // leaves the list without an adapter.
            if(mList.getInvoiceInfo().getData().size() > 0){
                logisticsAdapter = new SellerLogisticsAdapter(mList.getInvoiceInfo().getData(),this);
                mViewBinding.logisticsLogs.setAdapter(logisticsAdapter);
            }

            // Concatenating with an empty string turns the status into text for the switch, so a
            // status of 5, for example, becomes "5".
            switchOp(""+mList.getInvoiceInfo().getStatus());
        }else{
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a tracking status code to its label. Codes "0" and "3" share one label, and any code
     * outside 0 to 6 falls to default and sets an empty label. Because the caller builds the text
     * by concatenation, status is not null here, so the label is always set.
     */
    private void switchOp(String status){
        String statusTemp = "";
        if(status != null) {
            switch (status) {
                case "0":
                    statusTemp = "运输中";
                    break;
                case "1":
                    statusTemp = "已揽件";
                    break;
                case "2":
                    statusTemp = "疑难";
                    break;
                case "3":
                    statusTemp = "运输中";
                    break;
                case "4":
                    statusTemp = "已退签";
                    break;
                case "5":
                    statusTemp = "派件中";
                    break;
                case "6":
                    statusTemp = "已签收";
                    break;
                default:
                    break;
            }
            mViewBinding.logisticsStatus.setText(statusTemp);
        }
    }


}
