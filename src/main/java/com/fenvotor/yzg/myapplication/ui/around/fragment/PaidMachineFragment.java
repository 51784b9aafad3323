/*
 * Shows a paged, pull-to-refresh list of paid machine releases near a coordinate pair, and opens a
 * detail screen for a tapped entry. newInstance stores lat and lng in the arguments, and initView
 * reads them back and builds a RecordPrenseter bound to this fragment. loadFirstData and loadMore
 * both ask the presenter for page indexPage. The answer comes back to onSuccessPaidMachineList or
 * onFailed, which close the loading dialog and update the adapter and its load-more footer.
 * indexPage is the only paging state and moves forward only after a non-empty page arrives.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.PaidMachineListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentPaidMachineBinding;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.RecordPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaidMachineView;

import java.util.List;

/**
 * description 有偿机械 Fragment
 */

public class PaidMachineFragment extends BaseListFragment<PaidMachineListAdapter, FragmentPaidMachineBinding> implements IPaidMachineView{

    /**
     * Created in initView with this fragment as its view, so list results come back through
     * onSuccessPaidMachineList and onFailed.
     */
    private RecordPrenseter prenseter;
    /**
     * Number of the next page to request, starting at 1; loadFirstData resets it and only a
     * non-empty success advances it.
     */
    private int indexPage = 1;
    private String lat,lng;
    private Intent intent;

    /**
     * initView reads the coordinates back from the arguments under the same "lat" and "lng" keys,
     * so the fragment should be built through this factory.
     */
    public static PaidMachineFragment newInstance(String lat,String lng) {
        Bundle args = new Bundle();
        args.putString("lat", lat);
        args.putString("lng", lng);
        PaidMachineFragment fragment = new PaidMachineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_paid_machine;
    }

    @Override
    public void initView() {
        super.initView();
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        prenseter = new RecordPrenseter(this);
        lat = getArguments().getString("lat");
        lng = getArguments().getString("lng");
        Log.e("lat++++++lng",lat+"====="+lng);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts hidden; only an empty first page makes it visible.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    protected void initAdapter() {
        // Starts with no items; onSuccessPaidMachineList fills it with setNewData or addData.
        mAdapter = new PaidMachineListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // position indexes the adapter's current data, and the entry's release id travels
                // under the "orderId" key with status "otherDetail".
                intent = new Intent(getActivity(), MachineryDetailActivity.class);
                intent.putExtra("status","otherDetail");
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("orderId",mAdapter.getData().get(position).getRelease_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFirstData(boolean isFirst) {
        if(isFirst) {
            showRefreshLoading();
        }
        // Resetting before the request makes onSuccessPaidMachineList treat the reply as page 1
        // and replace the list instead of appending.
        indexPage = 1;
        loading("正在加载...", true);
        prenseter.getPaidMachineList(lat, lng, indexPage);
    }

    @Override
    public void loadMore() {
        loading("正在加载...",false);
        // No reset here: indexPage was already advanced by the last successful page, so this asks
        // for the following one.
        prenseter.getPaidMachineList(lat,lng,indexPage);
    }

    @Override
    public void onSuccessPaidMachineList(PaidInfoListBean paidInfoListBean) {
        cancelDialog();
        List<PaidInfoListBean.RetvalBean.DataBean.MachineReleaseDataBean> list = paidInfoListBean.getRetval().getData().getMachine_release_data();
        if (list != null && list.size() != 0) {
            if (indexPage == 1) {
                ((PaidMachineListAdapter) mAdapter).setNewData(list);
            } else {
                ((PaidMachineListAdapter) mAdapter).addData(list);
            }
            finishRefresh();
            // Fewer than 10 items marks the last page. For example, a first page of 7 calls
            // loadMoreEnd(true), while a third page of 4 calls loadMoreEnd(false), so the
            // end-of-list footer is shown only after paging.
            if (list.size() < 10) {
                if (indexPage == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            // Advanced only after a page with data, so the next loadMore asks for the page after
            // this one.
            indexPage++;
        } else {
            // An empty first page swaps the list for the no-data view, while an empty later page
            // just ends paging.
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // indexPage is left unchanged, so a retried load-more asks for the same page again.
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
