/*
 * Shows the seller's goods for one status, one page at a time, requesting each page through the
 * presenter with the status and a page number. indexPage is shared by every loading path. fresh
 * and loadFirstData reset it to 1, loadMore sends it unchanged, and onSuccess advances it only
 * after a non-empty page has been added. An empty first page swaps the list for the empty-state
 * layout, and a page shorter than ten items ends load-more.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentSellerGoodsBinding;
import com.fenvotor.yzg.myapplication.ui.business.other.GoodsMangerAdapter;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.GoodsManagerpresenter;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IGoodsManagerView;

import java.util.List;

public class SellerRentGoodsFragment extends BaseListFragment<GoodsMangerAdapter, FragmentSellerGoodsBinding>
        implements IGoodsManagerView {

    private int        indexPage = 1;
    private GoodsManagerpresenter goodsManagerpresenter;
    private String type;

    /**
     * The status is kept in the fragment's arguments and read back in initView as type, which
     * every request sends.
     */
    public static SellerRentGoodsFragment newInstance(String status) {
        Bundle args = new Bundle();
        SellerRentGoodsFragment fragment = new SellerRentGoodsFragment();
        args.putString("status",status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int setContent() {
        return R.layout.fragment_seller_goods;
    }

    @Override public void initView() {
        super.initView();
        // Relies on creation through newInstance; without those arguments getArguments() is null.
        type = getArguments().getString("status");
        Log.e("type",type);
        goodsManagerpresenter = new GoodsManagerpresenter(this);
        mSwipeRefresh.setColorSchemeColors(this.getResources().getColor(R.color.colorPrimary));
    }

    @Override public void initData() {
        super.initData();
        ((FragmentSellerGoodsBinding) mViewBinding).linearNothing.setVisibility(View.GONE);

    }

    @Override protected void initAdapter() {
        // The adapter starts with no data; the first successful page fills it through setNewData.
        mAdapter = new GoodsMangerAdapter(null);
        openLoadMore();
    }

    @Override protected void initRecyclerViewSetting() {

    }

    /**
     * Reloads from page 1 without the loading dialog or the refresh animation that loadFirstData
     * shows.
     */
    public void fresh() {
        indexPage = 1;
        goodsManagerpresenter.goodsManager("app_eRent_myGoods", "", type, indexPage);
    }

    @Override public void loadFirstData(boolean isRefresh) {
        //请求网络先显示下刷新的动画
        if (isRefresh) {
            showRefreshLoading();
        }
        indexPage = 1;
        loading("正在加载...",false);
        goodsManagerpresenter.goodsManager("app_eRent_myGoods", "", type,indexPage);
    }

    /**
     * Requests the current indexPage, which onSuccess has already moved past the last page loaded.
     */
    @Override public void loadMore() {
        loading("正在加载...",false);
        goodsManagerpresenter.goodsManager("app_eRent_myGoods", "", type,indexPage);
    }

    @Override public void onSuccess(GoodsManagerBean goodsManagerBean) {
       cancelDialog();
        List<GoodsManagerBean.RetvalBean.DataBean.GoodsListBean> data =
                goodsManagerBean.getRetval().getData().getGoods_list();
        // An empty page 1 means there are no goods, so the empty-state view replaces the list. An
        // empty later page only ends load-more. In both cases indexPage is not advanced.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                ((FragmentSellerGoodsBinding) mViewBinding).linearNothing.setVisibility(View.VISIBLE);
                ((FragmentSellerGoodsBinding) mViewBinding).swipeLayout.setVisibility(View.GONE);
                return;
            } else {
                mAdapter.loadMoreEnd(false);
                return;
            }
        }
        ((FragmentSellerGoodsBinding) mViewBinding).linearNothing.setVisibility(View.GONE);
        ((FragmentSellerGoodsBinding) mViewBinding).swipeLayout.setVisibility(View.VISIBLE);
        if (indexPage == 1) {
            ((GoodsMangerAdapter) mAdapter).setNewData(data);
        } else {
            ((GoodsMangerAdapter) mAdapter).addData(data);
        }

        finishRefresh();
        /*一下是关于加载数据的处理*/
        if (data.size() < 10) {
            if (indexPage == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
        indexPage++;
    }

    /**
     * indexPage is left unchanged, so a retried load-more asks for the same page again.
     */
    @Override public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
