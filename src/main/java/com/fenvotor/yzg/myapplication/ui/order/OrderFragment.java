/*
 * Order hub fragment that shows per-status count badges for seller orders and rent orders and
 * opens the matching list screen when a status entry is tapped. Counts come from SellerPresenter,
 * which reports back through onSuccessOrderStatusData; they are fetched on start when a user is
 * stored, on every resume, and when certain EventBus keys arrive. Login is judged by the userId
 * preference, where the string "null" is the default for no user. The status and index fields are
 * scratch state written by getStatus or getOrderStatus just before each list screen is launched.
 */
package com.fenvotor.yzg.myapplication.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.OrderStatusBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.FragmentOrderBinding;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.prensenter.SellerPresenter;
import com.fenvotor.yzg.myapplication.ui.order.seller.view.IOrderStatusView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseDataBindingFragment<FragmentOrderBinding> implements IOrderStatusView {
    private SellerPresenter presenter;
    /**
     * Reread from preferences before each use, so a login made elsewhere is seen on the next
     * click.
     */
    private String userId;
    /**
     * Reused for whichever screen a click opens; each click builds a fresh Intent.
     */
    private Intent intent;
    /**
     * Set by the last click's mapping; it is null before any click and after an id no case
     * matches, and then no extras are sent.
     */
    private String status;
    private int index;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here and unregistering in onDetach keeps getMsg receiving events, on the
        // main thread, while the fragment is attached.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reacts to three groups of keys: a seller or renter event rebuilds through initView, order,
     * payment and detail events refetch counts, and App rereads the user before refetching. Any
     * other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("sellerEventBus") ||
                bean.getKey().equals("renterEventBus")) {
            // initView makes a new presenter and refetches only when a user is stored.
            initView();
        }

        if (bean.getKey().equals("orderId") ||
                bean.getKey().equals("orderId") ||
                bean.getKey().equals("payment") ||
                bean.getKey().equals("detail")) {
            loading("正在加载...", false);
            presenter.getOrderStatusData();
        }

        // Unlike initView, this path fetches without checking whether the reread userId is the
        // "null" default.
        if (bean.getKey().equals("App")) {
            // The cast requires this fragment to sit in MainActivity; another host would throw
            // ClassCastException.
            userId = (String) SharedPreferencesUtils.getParam((MainActivity) getContext(), "userId", "null");
            loading("正在加载...", false);
            presenter.getOrderStatusData();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView() {
        // The presenter is created here, so onResume and getMsg depend on initView having run
        // first.
        presenter = new SellerPresenter(this);

        // The default "null" string, not a Java null, marks that no user has been saved.
        userId = (String) SharedPreferencesUtils.getParam((MainActivity) getContext(), "userId", "null");
        if (!userId.equals("null") && userId != null) {
            //加载数据
            loading("正在加载...", false);
            presenter.getOrderStatusData();
        }
    }

    /**
     * Shows a count badge, capped at 99 and hidden at zero or below; num must be decimal integer
     * text, since Integer.valueOf throws NumberFormatException otherwise. For example "150" shows
     * 99, "7" shows 7 and "0" hides the view.
     */
    private void setVisiable(String num, TextView view) {
        int numTemp = Integer.valueOf(num);
        if (numTemp >= 99) {
            numTemp = 99;
        }
        if (numTemp > 0) {
            view.setVisibility(View.VISIBLE);
            // Concatenating with an empty string is needed because setText with an int would be
            // read as a resource id.
            view.setText(numTemp + "");
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
    }

    /**
     * One handler for fifteen status entries: six seller ids and nine rent ids. When no user is
     * stored, every tap goes to the login screen instead.
     */
    @OnClick({R.id.seller_order_all, R.id.order_pending, R.id.order_accepted, R.id.order_shipped,
            R.id.order_finished, R.id.order_declare, R.id.rent_order_all, R.id.rent_subrent,
            R.id.rent_pubeval, R.id.rent_retreq, R.id.rent_paydeposit, R.id.rent_comrental,
            R.id.rent_sendrental, R.id.rent_renting, R.id.rent_reqdeposit})
    public void onClick(View v) {
        userId = (String) SharedPreferencesUtils.getParam((MainActivity) getContext(), "userId", "null");
        if (!userId.equals("null") && userId != null) {
            switch (v.getId()) {
                case R.id.seller_order_all:
                case R.id.order_pending:
                case R.id.order_accepted:
                case R.id.order_shipped:
                case R.id.order_finished:
                case R.id.order_declare:
                    // Status must be set before the extras are added, so getOrderStatus runs
                    // first.
                    getOrderStatus(v);
                    intent = new Intent(getActivity(), SellerListActivity.class);
                    if (status != null) {
                        intent.putExtra("status", status);
                        intent.putExtra("index", index);
                    }
                    startActivity(intent);
                    break;
                case R.id.rent_order_all:
                case R.id.rent_subrent:
                case R.id.rent_pubeval:
                case R.id.rent_retreq:
                case R.id.rent_paydeposit:
                case R.id.rent_comrental:
                case R.id.rent_sendrental:
                case R.id.rent_renting:
                case R.id.rent_reqdeposit:
                    // Here the Intent is built first, but getStatus still runs before the extras
                    // are read.
                    intent = new Intent(getActivity(), RenterListActivity.class);
                    getStatus(v);
                    if (status != null) {
                        intent.putExtra("status", status);
                        intent.putExtra("index", index);
                    }
                    startActivity(intent);
                    break;
            }
        } else {
            //请先登录并跳转到登录页
            showToast("请登录");
            intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("toLogin", "orderStatus");
            startActivity(intent);
        }
    }
    /**
     * Maps a rent entry to the numeric status code sent to RenterListActivity and a separate list
     * position; the two differ, e.g. rent_pubeval gives status "12" with index 8 and rent_retreq
     * gives "7" with 6.
     */
    private void getStatus(View v){
        switch (v.getId()) {
            case R.id.rent_order_all:
                status = "0";
                index = 0;
                break;
            case R.id.rent_subrent: //提交申请
                status = "1";
                index = 1;
                break;
            case R.id.rent_pubeval: //发布评论
                status = "12";
                index = 8;
                break;
            case R.id.rent_retreq: //退货申请
                status = "7";
                index = 6;
                break;
            case R.id.rent_paydeposit: //支付押金
                status = "3";
                index = 2;
                break;
            case R.id.rent_comrental: //确认租用商品
                status = "5";
                index = 4;
                break;
            case R.id.rent_sendrental: //确认寄出租用商品
                status = "4";
                index = 3;
                break;
            case R.id.rent_renting: //租用中
                status = "6";
                index = 5;
                break;
            case R.id.rent_reqdeposit: //确认退押金
                status = "9";
                index = 7;
                break;
            default:
                status = null;
                break;
        }
    }

    /**
     * Maps a seller entry to a status word and a position from 0 to 5; the all entry uses an empty
     * string rather than null, so its extras are still sent.
     */
    private void getOrderStatus(View v) {
        switch (v.getId()) {
            case R.id.seller_order_all:
                status = "";//表示全部
                index = 0;
                break;
            case R.id.order_pending:
                status = "pending";
                index = 1;
                break;
            case R.id.order_accepted:
                status = "accepted";
                index = 2;
                break;
            case R.id.order_shipped:
                status = "shipped";
                index = 3;
                break;
            case R.id.order_finished:
                status = "finished";
                index = 4;
                break;
            case R.id.order_declare:
                status = "delclear";
                index = 5;
                break;
            default:
                status = null;
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume without the login check or loading dialog used elsewhere, and needs
        // presenter already set by initView.
        presenter.getOrderStatusData();
    }

    @Override
    public void onSuccessOrderStatusData(OrderStatusBean statusBean) {
        cancelDialog();
        // When isDone is false the dialog still closes but the badges keep their previous values.
        if (statusBean.isDone()) {

            // Seller counts arrive as strings and go straight to setVisiable; rent counts are
            // joined with an empty string to make text, so a null count would become "null" and
            // fail parsing.
            OrderStatusBean.RetvalBean.DataBean bean = statusBean.getRetval().getData();
            //卖方
            setVisiable(bean.getSell_order_status().getAccepted(), mViewBinding.imOrderAccepted);
            setVisiable(bean.getSell_order_status().getPending(), mViewBinding.imOrderPending);
            setVisiable(bean.getSell_order_status().getShipped(), mViewBinding.imOrderShipped);
            setVisiable(bean.getSell_order_status().getFinished(), mViewBinding.imOrderFinished);
            // The disputed count feeds the declare badge.
            setVisiable(bean.getSell_order_status().getDisputed(), mViewBinding.imOrderDeclare);
            //租用
            setVisiable(bean.getRent_order_status().getComrental() + "", mViewBinding.imRentComrental);
            setVisiable(bean.getRent_order_status().getPaydeposit() + "", mViewBinding.imRentPaydeposit);
            setVisiable(bean.getRent_order_status().getPubeval() + "", mViewBinding.imRentPubeval);
            setVisiable(bean.getRent_order_status().getRenting() + "", mViewBinding.imRentRenting);
            setVisiable(bean.getRent_order_status().getReqdeposit() + "", mViewBinding.imRentReqdeposit);
            setVisiable(bean.getRent_order_status().getRetreq() + "", mViewBinding.imRentRetreq);
            setVisiable(bean.getRent_order_status().getSendrental() + "", mViewBinding.imRentSendrental);
            setVisiable(bean.getRent_order_status().getSubrent() + "", mViewBinding.imRentSubrent);

        }
    }
}
