/*
 * Seller dashboard screen that loads the seller's store, balances and order-entry layout, then
 * routes taps to the related screens. initView reads the session id from shared preferences, shows
 * a blocking loading dialog and asks the presenter for the business data. The onSuccess and
 * onFailed callbacks close that dialog and, on success, fill the header and toggle sections based
 * on the trading flag and the seller order type. Every tap goes through one ButterKnife handler.
 * Order entries first write a status key and a tab index into shared fields, and then launch the
 * list screen with them. The data is fetched again in onRestart.
 */
package com.fenvotor.yzg.myapplication.ui.business;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.BusinessBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.business.Business.Businesspresenter;
import com.fenvotor.yzg.myapplication.ui.business.Business.IBusinessView;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.BusinessRechargeActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.BusinessSetActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.CateManagerActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.GoodsManagerActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.PublishGoodsPreActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentCommandListActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentListActivity;
import com.fenvotor.yzg.myapplication.ui.business.seller.activity.BSellerListActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.StoreInformationActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BalanceChangeDetailActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BindPhoneActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawBuildActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.OpenOnlineActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.PushOrderActivity;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;

public class BusinessActivity extends BaseActivity implements IBusinessView {


    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.iv_business_logo)
    ImageView ivBusinessLogo;

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;

    @BindView(R.id.tv_good_evaluation)
    TextView tvGoodEvaluation;

    @BindView(R.id.useable_money)
    TextView useableMoney;

    @BindView(R.id.freeze_money)
    TextView freezeMoney;

    @BindView(R.id.iv_rating)
    ImageView ivRating;

    @BindView(R.id.tv_none1)
    TextView tvNone1;

    @BindView(R.id.tv_none2)
    TextView tvNone2;
    //购买订单
    @BindView(R.id.ll_buy_order)
    LinearLayout llBuyOrder;
    @BindView(R.id.im_order_pending)
    TextView imOrderPending;
    @BindView(R.id.im_order_accepted)
    TextView imOrderAccepted;
    @BindView(R.id.im_order_shipped)
    TextView imOrderShipped;
    @BindView(R.id.im_order_finished)
    TextView imOrderFinished;
    @BindView(R.id.im_order_refund)
    TextView imOrderRefund;

    //租赁订单
    @BindView(R.id.ll_rent_order)
    LinearLayout llRentOrder;
    @BindView(R.id.im_rent_subrentreq)
    TextView imRentSubrentreq;
    @BindView(R.id.im_rent_shipper)
    TextView imRentShipper;
    @BindView(R.id.im_rent_retreq)
    TextView imRentRetreq;
    @BindView(R.id.im_rent_retrefund)
    TextView imRentRetrefund;
    @BindView(R.id.im_rent_comment)
    TextView imRentComment;
    //推广订单
    @BindView(R.id.ll_extension_order)
    LinearLayout ll_extension_order;

    @BindView(R.id.ll_white1)
    LinearLayout ll_white1;
    @BindView(R.id.ll_white2)
    LinearLayout ll_white2;

    @BindView(R.id.ll_rent_command)
    LinearLayout llRentCommand;

    @BindView(R.id.scrollview)
    NestedScrollView scrollview;


    @BindView(R.id.ll_trade)
    LinearLayout llTrade;

    @BindView(R.id.tv_store_info)
    TextView tvStoreInfo;

    /**
     * Created in initView before the first request, and reused by onRestart for every later
     * refresh.
     */
    private Businesspresenter businesspresenter;
    private String ssid;
    private String userName;
    /**
     * Replaced on every onSuccess, even when the response is not marked done. The
     * business-settings tap reads the store id from it.
     */
    private BusinessBean.RetvalBean.DataBean dataBean;

    /**
     * Shared between onViewClicked and the status helpers. The helpers write index, sellerStatus
     * and rentStatus, and the handler then copies them into this intent. Values persist across
     * taps, so a helper branch that sets nothing leaves the previous tap's values in place.
     */
    private Intent intent;
    private int index = 0;
    private String sellerStatus = "";
    private String rentStatus = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    public void initView() {
        // May be null when the launching screen passed no such extra; the recharge tap then does
        // nothing.
        userName = getIntent().getStringExtra("userName");
        titleBar.getLeftCtv().setVisibility(View.GONE);
        titleBar.getRightCtv().setVisibility(View.GONE);

        businesspresenter = new Businesspresenter(this);
        // getParam returns an Object with "" as its default, so String.valueOf always yields a
        // non-null string, possibly empty.
        ssid = String.valueOf(SharedPreferencesUtils.getParam(this, "ssid", ""));
        Log.e("ssid", "ssid:" + ssid);
        // The loading dialog is not cancelable; onSuccess or onFailed calls cancelDialog.
        loading("正在加载...", false);
        // The same request name and session id are sent again in onRestart. The content stays
        // unfilled until onSuccess handles the result.
        businesspresenter.getBusiness("app_eRent_seller", ssid);

    }


    @Override
    public void setListener() {

    }


    @OnClick({R.id.rl_go_personal, R.id.iv_go_personal, R.id.ll_yebiand, R.id.ll_tixian, R.id.ll_chongzhi, R.id.ll_trade, R.id.ll_rent_order, R.id.rent_shipper, R.id.order_pending, R.id.order_accepted, R.id.order_shipped, R.id.order_finished, R.id.order_refund, R.id.rent_subrentreq, R.id.rent_retrefund, R.id.rent_retreq, R.id.rent_comment, R.id.ll_extension_order, R.id.orderform_tv_zlalldingdan, R.id.ll_buy_order, R.id.ll_rent_command, R.id.orderform_tv_smalldingdan, R.id.ll_txzhanghu, R.id.publish_info, R.id.info_manger, R.id.tv_store_info, R.id.tv_business_set, R.id.tv_cate_manager, R.id.tv_goods_manager, R.id.tv_publish_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_personal:
            case R.id.rl_go_personal:
                finish();
                break;
            case R.id.ll_yebiand:
                startActivity(new Intent(this, BalanceChangeDetailActivity.class));
                break;
            case R.id.ll_tixian:
                // The withdrawalStatus extra picks one of four outcomes. NoBankCard offers account
                // setup, HasWithdrawLog shows a timed hint, NoPhone offers phone binding, and any
                // other value opens the withdraw screen directly.
                if (getIntent().getStringExtra("withdrawalStatus").equals("NoBankCard")) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(BusinessActivity.this);
                    builder.setTitle("");
                    builder.setMessage("请先设置提现账户~");
                    // The positive button is labelled as cancel and only dismisses. The negative
                    // button carries the action, and setRightColor highlights it in the primary
                    // colour.
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("马上设置", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(BusinessActivity.this, WithdrawBuildActivity.class);
                            // Both extras are literal strings; withdrawId is the text "null", not
                            // a null reference.
                            intent.putExtra("withdrawId", "null");
                            intent.putExtra("Balance", "balance");
                            startActivityForResult(intent, 2);
                        }
                    });
                    builder.setRightColor(getResources().getColor(R.color.colorPrimary));
                    builder.setLeftColor(getResources().getColor(R.color.black333));
                    builder.create().show();
                } else if (getIntent().getStringExtra("withdrawalStatus").equals("HasWithdrawLog")) {
                    DialogHint.Builder builder = new DialogHint.Builder(BusinessActivity.this, "withdraw_wait");
                    final Dialog dialog = builder.create();
                    dialog.show();
                    // The Handler is bound to the UI thread's looper here, so the hint dialog is
                    // dismissed on that thread after 3000 ms without any user action.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 3000);   // 3秒
                } else if (getIntent().getStringExtra("withdrawalStatus").equals("NoPhone")) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(BusinessActivity.this);
                    builder.setTitle("");
                    builder.setMessage("安全起见，请先绑定手机~");
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("马上绑定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(BusinessActivity.this, BindPhoneActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setRightColor(getResources().getColor(R.color.colorPrimary));
                    builder.setLeftColor(getResources().getColor(R.color.black333));
                    builder.create().show();
                } else {
                    Intent intent = new Intent(BusinessActivity.this, WithdrawActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_chongzhi:
                // Recharge passes the user name as the goPay extra, so nothing opens while the
                // name is unknown.
                if (userName != null) {
                    Intent intent = new Intent(BusinessActivity.this, BusinessRechargeActivity.class);
                    intent.putExtra("goPay", userName);
                    Log.e("userName", "userName:" + userName);
                    startActivity(intent);
                }
                break;
            case R.id.ll_trade:
                startActivity(new Intent(BusinessActivity.this, OpenOnlineActivity.class));
                break;
            case R.id.ll_rent_order:
            case R.id.rent_shipper:
            case R.id.rent_retrefund:
            case R.id.rent_retreq:
            case R.id.rent_comment:
            case R.id.rent_subrentreq:
            case R.id.orderform_tv_zlalldingdan:

                // getRenterStatus runs after the intent is created and before extras are added.
                // For example, tapping rent_shipper sets index 2 and rentStatus "4", and both are
                // then sent to the rent list.
                intent = new Intent(BusinessActivity.this, BRentListActivity.class);
                getRenterStatus(view);
                if (sellerStatus != null) {
                    intent.putExtra("status", rentStatus);
                    intent.putExtra("index", index);
                }
                startActivity(intent);
                break;
            case R.id.ll_buy_order:
            case R.id.order_pending:
            case R.id.order_accepted:
            case R.id.order_shipped:
            case R.id.order_finished:
            case R.id.order_refund:
            case R.id.orderform_tv_smalldingdan:
                // For example, tapping order_shipped sets index 3 and sellerStatus "shipped". Both
                // go into the seller list intent.
                intent = new Intent(BusinessActivity.this, BSellerListActivity.class);
                getSellerStatus(view);
                if (sellerStatus != null) {
                    intent.putExtra("status", sellerStatus);
                    intent.putExtra("index", index);
                }
                startActivity(intent);
                break;
            case R.id.ll_rent_command:
                startActivity(new Intent(BusinessActivity.this, BRentCommandListActivity.class));
                break;
            case R.id.ll_extension_order:
                startActivity(new Intent(BusinessActivity.this, PushOrderActivity.class));
                break;
            case R.id.ll_txzhanghu:
                intent = new Intent(BusinessActivity.this, WithdrawListActivity.class);
                intent.putExtra("gowithdraw", "edit");
                intent.putExtra("withdrawFlag", "person");
                startActivity(intent);
                break;
            case R.id.publish_info:
                // The event goes out on the default EventBus before this screen closes, so any
                // registered subscriber can react to the publish request.
                EventBus.getDefault().post(new EventBean("publilshInfo", "publilshInfo"));
                finish();
                break;
            case R.id.info_manger:
                startActivity(new Intent(this, MyPublishListActivity.class));
                break;
            case R.id.tv_business_set: {
                Intent setIntent = new Intent(BusinessActivity.this, BusinessSetActivity.class);
                // Uses the store of the most recently loaded data, so it reflects the last
                // successful refresh.
                setIntent.putExtra("storeId", dataBean.getStore().getStore_id());
                startActivity(setIntent);
                break;
            }
            case R.id.tv_cate_manager:
                startActivity(new Intent(BusinessActivity.this, CateManagerActivity.class));
                break;
            case R.id.tv_goods_manager: {
                Intent goodsIntent = new Intent(BusinessActivity.this, GoodsManagerActivity.class);
                // An empty publishGoods extra is sent deliberately alongside the goods-manager
                // launch.
                goodsIntent.putExtra("publishGoods", "");
                startActivity(goodsIntent);
                break;
            }
            case R.id.tv_publish_goods:
                startActivity(new Intent(BusinessActivity.this, PublishGoodsPreActivity.class));
                break;
            case R.id.tv_store_info:
                startActivity(new Intent(BusinessActivity.this, StoreInformationActivity.class));
                break;
            default:
                break;
        }


    }


    @Override
    public void onSuccess(BusinessBean businessBean) {
        // The dialog is closed first, so it goes away on both the done and the not-done branch.
        cancelDialog();
        // dataBean is assigned before isDone is checked, so a not-done response still replaces the
        // previous data.
        dataBean = businessBean.getRetval().getData();
        if (businessBean.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            Glide.with(this).load(dataBean.getStore().getStore_logo()).into(ivBusinessLogo);
            tvBusinessName.setText(dataBean.getStore().getStore_name());
            Glide.with(this).load(dataBean.getStore().getCredit_image()).into(ivRating);
            // The rate is shown unrounded with a percent sign. For example, 98.5 becomes
            // "好评度：98.5%"; the int cast appears only in the log.
            double d = dataBean.getStore().getPraise_rate();
            Log.e("d", "" + d);
            Log.e("d", "" + (int) d);
            tvGoodEvaluation.setText("好评度：" + d + "%");
            // Balance values are set exactly as the server returns them, with no formatting.
            useableMoney.setText(dataBean.getUser().getBalance());
            freezeMoney.setText(dataBean.getUser().getFrozenbalance());

            // Values other than 0 and 1 change nothing here and leave the layout's default
            // visibility. The 0 branch shows tvNone1 and the open-trading entry but does not touch
            // tvNone2.
            if (dataBean.getCan_trade() == 0) {       //未开通交易
                ll_extension_order.setVisibility(View.VISIBLE);
                llBuyOrder.setVisibility(View.GONE);
                llRentOrder.setVisibility(View.GONE);

                ll_white2.setVisibility(View.VISIBLE);
                tvNone1.setVisibility(View.VISIBLE);
                llTrade.setVisibility(View.VISIBLE);
            } else if (dataBean.getCan_trade() == 1) {   //已开通交易
                ll_extension_order.setVisibility(View.VISIBLE);
                llBuyOrder.setVisibility(View.VISIBLE);
                llRentOrder.setVisibility(View.VISIBLE);
                tvNone1.setVisibility(View.GONE);
                tvNone2.setVisibility(View.GONE);
                llTrade.setVisibility(View.GONE);
            }

            // This switch runs after the trading block and can override it. For example, can_trade
            // 0 with order type 1 ends with the rent order section visible again. Unlisted types
            // leave the visibility set above.
            switch (dataBean.getSeller_order_type()) {
                case 1:
                    // Type 1 shows both rent orders and rent commands, so neither spacer is
                    // needed.
                    llRentOrder.setVisibility(View.VISIBLE);
                    llRentCommand.setVisibility(View.VISIBLE);
                    ll_white1.setVisibility(View.GONE);
                    ll_white2.setVisibility(View.GONE);
                    break;
                case 2:
                case 5:
                    // Types 2 and 5 keep rent commands but drop rent orders, and ll_white2 fills
                    // the gap.
                    llRentOrder.setVisibility(View.GONE);
                    llRentCommand.setVisibility(View.VISIBLE);
                    ll_white1.setVisibility(View.GONE);
                    ll_white2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                    // Types 3 and 4 keep rent orders but drop rent commands, and ll_white1 fills
                    // the gap.
                    llRentOrder.setVisibility(View.VISIBLE);
                    llRentCommand.setVisibility(View.GONE);
                    ll_white1.setVisibility(View.VISIBLE);
                    ll_white2.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

        } else {
            // A response not marked done hides the content, shows a toast and closes the screen.
            scrollview.setVisibility(View.GONE);
            showToast("数据错误，请重新请求");
            finish();
        }
    }


    @Override
    public void onFailed(String msg) {
        // A failure only reports the message. The screen stays open, and the content keeps
        // whatever visibility it had before.
        cancelDialog();
        showToast(msg);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes after returning from another screen, for example after a withdrawal or
        // settings change. No loading dialog is shown, and the session id read in initView is
        // reused.
        businesspresenter.getBusiness("app_eRent_seller", ssid);

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Sets a badge count. Values above 99 show "99+", values from 1 to 99 show the number, and
     * zero or negatives hide the view. For example, 150 gives "99+" and 0 hides it.
     */
    private void setVisiable(int numTemp, TextView imTextView) {


        if (numTemp > 99) {
            imTextView.setVisibility(View.VISIBLE);
            imTextView.setText("99+");


        } else if (numTemp > 0 && numTemp <= 99) {
            imTextView.setVisibility(View.VISIBLE);
            imTextView.setText("" + numTemp);

        } else {
            imTextView.setVisibility(View.GONE);
        }
    }




    /**
     * Maps a tapped seller order view to a tab index from 0 to 5 and a status key. Both the
     * section header and the all-orders label map to index 0 with "all_orders". The default branch
     * leaves the previous values unchanged.
     */
    private void getSellerStatus(View view) {
        switch (view.getId()) {
            case R.id.ll_buy_order:
            case R.id.orderform_tv_smalldingdan:
                index = 0;
                sellerStatus = "all_orders";
                break;
            case R.id.order_pending:
                index = 1;
                sellerStatus = "pending";
                break;

            case R.id.order_accepted:
                index = 2;
                sellerStatus = "accepted";
                break;
            case R.id.order_shipped:
                index = 3;
                sellerStatus = "shipped";
                break;
            case R.id.order_finished:
                index = 4;
                sellerStatus = "finished";
                break;
            case R.id.order_refund:
                index = 5;
                sellerStatus = "disputed";
                break;

            default:
                break;
        }
    }

    /**
     * Maps a tapped rent order view to a tab index from 0 to 5 and a status string. Apart from
     * "all_orders" at index 0, the statuses are numeric strings, e.g. rent_retreq gives index 3
     * with "7". The default branch leaves the previous values unchanged.
     */
    private void getRenterStatus(View view) {
        switch (view.getId()) {
            case R.id.ll_rent_order:
            case R.id.orderform_tv_zlalldingdan:
                index = 0;
                rentStatus = "all_orders";

                break;
            //待发货
            case R.id.rent_subrentreq:
                index = 1;
                rentStatus = "2";


                break;
            //待收货
            case R.id.rent_shipper:
                index = 2;
                rentStatus = "4";

                break;

            //待归还
            case R.id.rent_retreq:
                index = 3;
                rentStatus = "7";
                break;
            //归还中
            case R.id.rent_retrefund:
                index = 4;
                rentStatus = "10";
                break;

            //待评价
            case R.id.rent_comment:
                index = 5;
                rentStatus = "12";
                break;

            default:
                break;
        }
    }

}
