/*
 * Shows a store's home tab. initView asks the StoreP presenter for the store index, using the
 * storeId extra of the host activity, and onSuccessOther receives the result and fills the screen.
 * A successful response reveals the scroll view and fills the recommended-goods grid or its empty
 * label. It also shows the store description as a two-line preview that tvMore expands and
 * collapses. An unsuccessful response hides the scroll view. The loading dialog opened in initView
 * is closed at the start of onSuccessOther, and isOpen remembers which description view the tvMore
 * click listener last showed.
 */
package com.fenvotor.yzg.myapplication.ui.store.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;
import com.fenvotor.yzg.myapplication.common.AdvancedWebView;
import com.fenvotor.yzg.myapplication.common.ExpandableTextView;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.ui.store.StoreIndexAdapter;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.StoreP;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreV;

/**
 * 网店 首页
 */
public class StoreHomeFragment extends BaseFragment implements IStoreV {
    private StoreP storeP;
    private StoreIndexAdapter storeIndexAdapter;
    private StoreIndexBean.RetvalBean.DataBean dataBean;
    private String descriptionText;//店铺简介
    /**
     * True while the full description is shown; each tap on tvMore flips it, and it starts false,
     * meaning collapsed.
     */
    private boolean isOpen;

    /**
     * The arguments Bundle stays empty; the store id is read from the host activity's intent in
     * initView instead.
     */
    public static StoreHomeFragment newInstance() {
        Bundle args = new Bundle();
        StoreHomeFragment fragment = new StoreHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.webView)
    AdvancedWebView webView;
    @BindView(R.id.goods_gv)
    MyGridView goodsGv;
    @BindView(R.id.tv_no_introduce)
    TextView tvNoStoreIntroduce;
    @BindView(R.id.tv_no_coomand_goods)
    TextView tvNoGoodsCommand;
    @BindView(R.id.etv)//折叠控件
            ExpandableTextView etv;
    @BindView(R.id.tv_content_part)
    TextView tvContentPart;
    @BindView(R.id.tv_content_full)
    TextView tvContentFull;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.ll_show_hide)
    LinearLayout ll_show_hide;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_home;
    }

    @Override
    public void initView() {
        storeP = new StoreP(this);
        // Read from the activity's intent extras with a null default, and passed unchanged to the
        // presenter.
        String sId = getActivity().getIntent().getExtras().getString("storeId", null);
        // Opened before the request so it covers the wait; onSuccessOther closes it first thing.
        loading("正在加载...", false);
        storeP.getStoreIndex(sId);
    }


    /**
     * 重新计算ListView的高度
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter != null) {

            int totalHeight = 0;
            // Row count is read once and drives the measuring loop below.
            final int len = listAdapter.getCount();

            // Each row is built by the adapter and measured with a 0 spec, which is MeasureSpec
            // UNSPECIFIED, so it reports its natural height.
            for (int i = 0; i < len; i++) { // listAdapter.getCount()返回数据项的数目
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0); // 计算子项View 的宽高
                totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Dividers sit only between rows, so there are count minus one of them; e.g. three
            // 100px rows with 2px dividers give 300 + 4 = 304px.
            int temp = listView.getDividerHeight() * (listAdapter.getCount() - 1);
            params.height = temp + totalHeight;//条目总高度加上分割线高度
            listView.setLayoutParams(params);
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onSuccessOther(StoreIndexBean storeIndexBean) {
        cancelDialog();
        // Read before the isDone check; the unsuccessful branch never touches it.
        dataBean = storeIndexBean.getRetval().getData();
        if (storeIndexBean.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            //推荐商品
            if (dataBean.getRecommended_goods().size() > 0) {
                // Hides the no-goods label and shows the grid, which then gets an adapter over the
                // recommended goods.
                conrtolCommandGoods(View.GONE, View.VISIBLE);
                storeIndexAdapter = new StoreIndexAdapter(getActivity(), dataBean.getRecommended_goods());
                goodsGv.setAdapter(storeIndexAdapter);
            } else {
                conrtolCommandGoods(View.VISIBLE, View.GONE);
            }

            //简介
            if (!dataBean.getStore().getDescription_show().equals("")) {
                // Argument order here is (content, placeholder), the reverse of
                // conrtolCommandGoods.
                cotrolIntroduce(View.VISIBLE, View.GONE);
                descriptionText = dataBean.getStore().getDescription_show();
                //清除掉特殊符号，不用html方式就显示不出来
                descriptionText = descriptionText.replace("&ldquo;", "");
                descriptionText = descriptionText.replace("&nbsp;", "");
                descriptionText = descriptionText.replace("&rdquo;", "");
                descriptionText = descriptionText.replace("&#39;", "");
                descriptionText = descriptionText.replace("&rsquo;", "");
                descriptionText = descriptionText.replace("&mdash;", "");
                descriptionText = descriptionText.replace("&ndash;", "");
                descriptionText = descriptionText.replace("&", "");
                Log.e("description", "Description:" + descriptionText);

                // tvContentPart holds the collapsed form and tvContentFull the expanded one; both
                // get the same text and the full view starts hidden.
                tvContentPart.setText(descriptionText);
                tvContentFull.setText(descriptionText);
                tvContentFull.setVisibility(View.GONE);

                tvContentPart.getLineCount();
                // The line count is only known once the text has been laid out, so the two-line
                // check runs just before the next draw.
                tvContentPart.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed on its first call, so the check runs once for each success
                        // response.
                        tvContentPart.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (tvContentPart.getLineCount() > 2) {
                            // 超过两行
                            tvMore.setVisibility(View.VISIBLE);
                        } else {
                            // 没超过两行
                            tvMore.setVisibility(View.GONE);
                        }
                        // Returning false cancels the current drawing pass, right after tvMore's
                        // visibility may have changed.
                        return false;
                    }
                });
                tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isOpen) {
                            tvContentFull.setVisibility(View.VISIBLE);
                            tvContentPart.setVisibility(View.GONE);
                            tvMore.setText("收起");
                            // setCompoundDrawables uses the drawable's bounds as given, so they
                            // are set to its minimum size first or the arrow would be drawn with
                            // no size.
                            Drawable nav_up = getResources().getDrawable(R.drawable.arrow_up);
                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                            tvMore.setCompoundDrawables(null, null, nav_up, null);
                            isOpen = true;
                        } else {
                            tvContentPart.setVisibility(View.VISIBLE);
                            tvContentFull.setVisibility(View.GONE);
                            tvMore.setText("展开更多");
                            Drawable nav_up = getResources().getDrawable(R.drawable.arrow_down);
                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                            tvMore.setCompoundDrawables(null, null, nav_up, null);
                            isOpen = false;
                        }
                    }
                });

            } else {
                cotrolIntroduce(View.GONE, View.VISIBLE);
            }
        } else {
            // Without a successful response, the whole content area stays hidden.
            scrollview.setVisibility(View.GONE);
        }
    }

    /**
     * The first argument goes to the no-goods label and the second to the grid; callers pass one
     * VISIBLE and one GONE.
     */
    public void conrtolCommandGoods(int isNoData, int isData) {
        tvNoGoodsCommand.setVisibility(isNoData);
        goodsGv.setVisibility(isData);
    }

    /**
     * The first argument goes to the description container ll_show_hide and the second to the
     * no-description label.
     */
    public void cotrolIntroduce(int isData, int isNoData) {
        ll_show_hide.setVisibility(isData);
        tvNoStoreIntroduce.setVisibility(isNoData);
    }
}
