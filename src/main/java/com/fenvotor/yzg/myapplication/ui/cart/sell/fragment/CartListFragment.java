/*
 * Shows the purchase part of the shopping cart, the carts list of the response, with
 * pull-to-refresh, quantity editing, item deletion and per-group order submission. User actions go
 * through a ShopCardpersenter, which answers through the IShopView callbacks; onSuccess rebuilds
 * the list, and the drop and delete callbacks start another load. A load also runs on each
 * onResume and on a "joinCart" EventBus message. initView creates the presenter and the adapter,
 * so it must run before setListener, onResume or any callback uses them.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.EventCartNumBean;
import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopcarddeltBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.cart.CartListAdapter;
import com.fenvotor.yzg.myapplication.ui.cart.sell.prensenter.ShopCardpersenter;
import com.fenvotor.yzg.myapplication.ui.cart.sell.view.IShopView;
import com.fenvotor.yzg.myapplication.ui.index.activity.OrderSubmitActivity;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IShopView so the presenter can report cart loads, cart drops and item deletions back
 * to this screen.
 */
public class CartListFragment extends BaseFragment implements IShopView {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.no_data)
    LinearLayout noData;

    private CartListAdapter mAdapter;
    /**
     * Purchase groups from the latest successful load; still null when initView hands it to the
     * adapter.
     */
    private List<ShopCardBean.RetvalBean.DataBean.CartsBean> orderData;
    private List<ShopCardBean.RetvalBean.DataBean.RentCartsBean> rentData;
    private ShopCardpersenter shopCardpersenter;
    private String recIds;//提交订单的购物车记录编号，逗号分隔
    /**
     * Runs the delayed dismiss in onSuccessDropShop; kept as a field so onDestroyView can cancel
     * what is still pending.
     */
    private final Handler dropHandler = new Handler();



    /**
     * The arguments bundle is empty, so the fragment takes no parameters.
     */
    public static CartListFragment newInstance() {
        Bundle args = new Bundle();
        CartListFragment fragment = new CartListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //EventBus注解方式注册
        EventBus.getDefault().register(this);
        // Registration here pairs with the unregister in onDestroyView, so each created view
        // registers once; EventBus throws if the same subscriber registers twice.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message on this handler, not just one
        // runnable.
        dropHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
    //加入购物车后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean){
        // Only the "joinCart" key triggers a reload; any other EventBean key is ignored, and
        // ThreadMode.MAIN delivers this on the main thread.
        if(bean.getKey().equals("joinCart")){
            shopCardpersenter.shopcard();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the fragment comes back to the foreground.
        shopCardpersenter.shopcard();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart_list;
    }

    @Override
    public void initView() {
        shopCardpersenter = new ShopCardpersenter(CartListFragment.this);
        // The loading indicator opened here is closed by cancelDialog in onSuccess.
        loading("正在加载...",false);
        noData.setVisibility(View.GONE);
        mAdapter = new CartListAdapter(orderData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                shopCardpersenter.shopcard();
                // The spinner is stopped right away instead of when the data arrives; onSuccess
                // clears it again.
                swipeLayout.setRefreshing(false);
                Toast.makeText(getActivity(),"刷新成功",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void setListener() {
        // Child clicks on group rows only act on the submit button; the empty onItemClick ignores
        // plain row taps.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cart_list_submit://提交订单
                        // When CommonFun.isFastDoubleClick reports a rapid repeat, the tap is only
                        // logged and no order screen opens.
                        if (CommonFun.isFastDoubleClick()) {
                            Log.e("isFastDoubleClick", "点击时间太快");
                        } else {
                                Intent intent = new Intent(getActivity(), OrderSubmitActivity.class);
                                // Joins the rec_id of every item in the tapped group with commas:
                                // ids "21" and "34" give "21,34". The i == 0 step assigns instead
                                // of appending, so the text from an earlier submit is overwritten.
                                for (int i = 0; i < mAdapter.getData().get(position).getGoods().size(); i++) {
                                    if (i == 0) {
                                        recIds = mAdapter.getData().get(position).getGoods().get(0).getRec_id();
                                    } else {
                                        recIds = recIds + "," + mAdapter.getData().get(position).getGoods().get(i).getRec_id();
                                    }
                                }
                                intent.putExtra("recId", recIds);
                                intent.putExtra("flag", "cart");//区分订单来源
                                startActivity(intent);
                        }
                        break;
                }
            }
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Per-item clicks come through the adapter's own listener; num is the quantity currently
        // shown, as a string.
        mAdapter.setOnGoodsClickListener(new CartListAdapter.OnGoodsClickListener() {
            @Override
            public void onGoodsClick(final ShopCardBean.RetvalBean.DataBean.CartsBean.GoodsBean goodsBean, View view, final String num) {
                switch (view.getId()) {
                    // Tapping the whole row, the image or the name area opens the same delete
                    // confirmation.
                    case R.id.ll_all://商品整体
                    case R.id.cart_good_img://商品图片
                    case R.id.linear_goods_content://商品名称
                        final CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                        builder.setTitle("");
                        builder.setMessage("确定要删除商品吗？");
                        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming passes the item's rec_id to the one-argument shopcard
                                // overload and posts EventCartNumBean(0) at once, before the
                                // presenter answers.
                                shopCardpersenter.shopcard(goodsBean.getRec_id());
                                EventBus.getDefault().post(new EventCartNumBean(0));//发送消息eventbus
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                        break;
                    case R.id.iv_add:
                        Log.e("kucun++","kucun:"+goodsBean.getStock()+",num:"+num);
                        // The quantity may rise only up to the stock: with num "5" and stock "5",
                        // temp is 6 and nothing is sent.
                        int temp = Integer.parseInt(num) + 1;
                        if (temp <= Integer.parseInt(goodsBean.getStock())){
                            loading("正在加载...",false);
                            // The two-argument overload receives the spec_id with the new total
                            // quantity, not a step of one.
                            shopCardpersenter.shopcard(goodsBean.getSpec_id(),temp+"");
                        }
                        break;
                    case R.id.iv_sub:
                        Log.e("kucun--","kucun:"+goodsBean.getStock()+",num:"+num);
                        // The quantity never goes below 1 here: num "1" gives 0, so no request is
                        // made and removal goes through the delete dialog instead.
                        int tempSub = Integer.parseInt(num) - 1;
                        if (tempSub>0){
                            loading("正在加载...",false);
                            shopCardpersenter.shopcard(goodsBean.getSpec_id(),tempSub+"");
                        }
                        break;
                    case R.id.tv_commodity_show_num:
                            // Typing a quantity opens a dialog with a number-only field whose hint
                            // shows the remaining stock.
                            final EditText et = new EditText(getActivity());
                            et.setInputType(InputType.TYPE_CLASS_NUMBER);
                            et.setTextSize(18);
                            et.setHintTextColor(getResources().getColor(R.color.black999));
                            et.setHint("剩余库存"+goodsBean.getStock());
                            new AlertDialog.Builder(getActivity()).setTitle("请输入商品数量")
                                    .setView(et)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            String inputNum = et.getText().toString().trim();
                                            Log.e("num",inputNum);
                                            // The checks run left to right and stop at the first
                                            // true one, so empty text is rejected before parseInt
                                            // sees it, and the four-character limit keeps parseInt
                                            // within int range. With stock "8": "0" and "9" are
                                            // rejected, "3" is sent.
                                            if (inputNum.equals("") || inputNum.length()>4 || Integer.parseInt(inputNum)==0 || Integer.parseInt(inputNum)>Integer.parseInt(goodsBean.getStock())){
                                                showToast("请输入正确的数量！");
                                            }else {
                                                loading("正在加载...",false);
                                                shopCardpersenter.shopcard(goodsBean.getSpec_id(),inputNum);
                                            }
                                        }
                                    }).setNegativeButton("取消", null).show();
                        break;
                }
            }
        });

    }


    public void alert_edit(final String spec_id, final String pos) {
    }

    @Override
    public void onSuccess(ShopCardBean shopCardBean) {
        // Closes the loading indicator opened by initView or by a quantity change.
        cancelDialog();
        // Only the carts part of the response is used here.
        orderData = shopCardBean.getRetval().getData().getCarts();
        // Posted on every successful load, before the empty check.
        EventBus.getDefault().post(new EventCartNumBean(0));//发送消息eventbus
        // With no groups the adapter is not updated, so it keeps its old rows while the list is
        // hidden behind the empty view; in both branches the swipe layout ends up idle and
        // enabled.
        if (orderData == null || orderData.size() == 0) {
            noData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeLayout.setRefreshing(false);
            swipeLayout.setEnabled(true);
        } else {
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter.setNewData(orderData);
            swipeLayout.setRefreshing(false);
            swipeLayout.setEnabled(true);
        }
    }

    /**
     * 清空购物车
     */
    @Override
    public void onSuccessDropShop(final DropShopbean dropShopbean) {
        // Shows the "drop" hint dialog at once; the runnable below dismisses it 1500 ms later.
        final DialogHint.Builder hintBuilder = new DialogHint.Builder(getActivity(), "drop");
        Dialog dialog = hintBuilder.create();
        dialog.show();
        // dropHandler is made with the fragment, on the main thread, so the delayed runnable runs
        // there; onDestroyView removes it if it has not run yet.
        final Runnable r = new Runnable() {
            public void run() {
                dialog.dismiss();
                // The list is reloaded only when the response reports done; otherwise it stays as
                // it was.
                if (dropShopbean.isDone()) {
                    shopCardpersenter.shopcard();
                }
            }
        };
        dropHandler.postDelayed(r, 1500);
    }

    @Override
    public void onFailed(ShopCardBean shopCardBean) {
    }

    @Override
    public void onSuccessShopcarddelt(ShopcarddeltBean shopcarddeltBean) {
        // Reloads the cart only when the response reports done, which brings the list and the
        // empty view in line with the new contents.
        if (shopcarddeltBean.isDone()) {
            shopCardpersenter.shopcard();
        }
    }
}
