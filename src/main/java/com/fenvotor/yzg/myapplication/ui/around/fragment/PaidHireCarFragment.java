/*
 * Shows the user's paid hire-car information as a paged list. newInstance stores the latitude and
 * longitude as fragment arguments, and initView reads them back. The BaseListFragment calls
 * loadFirstData and loadMore, and both request page indexPage from RecordPrenseter.
 * onSuccessPaidHireCarList replaces or appends the rows, sets the adapter's load-more state and
 * advances the page. Tapping a row opens its hire-car detail.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.PaidHireCarListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentPaidHireCarBinding;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.HireCarDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.RecordPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaidHireCarView;

import java.util.List;

/**
 * description：付款列表货车信息
 */
public class PaidHireCarFragment extends BaseListFragment<PaidHireCarListAdapter, FragmentPaidHireCarBinding>
        implements IPaidHireCarView {
    private Intent intent;
    private RecordPrenseter prenseter;
    private String lat;
    private String lng;
    /**
     * The 1-based number of the next page to request. It only advances after a non-empty page
     * arrives.
     */
    private int indexPage = 1;

    /**
     * Passes the coordinates through the arguments Bundle, which Android restores when the
     * fragment is recreated.
     */
    public static PaidHireCarFragment newInstance(String lat, String lng) {
        Bundle args = new Bundle();
        args.putString("lat", lat);
        args.putString("lng", lng);
        PaidHireCarFragment fragment = new PaidHireCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_paid_hire_car;
    }

    @Override
    public void initView() {
        super.initView();
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        prenseter = new RecordPrenseter(this);
        lat = getArguments().getString("lat");
        lng = getArguments().getString("lng");
        Log.e("lat----lng", lat + "=====" + lng);
    }

    @Override
    public void initData() {
        super.initData();
        // The no-data view stays hidden until a first page comes back empty.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        super.setListener();

    }


    @Override
    protected void initAdapter() {
        // The adapter starts with no rows; they arrive through setNewData or addData in the
        // success callback.
        mAdapter = new PaidHireCarListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        // Only whole-row clicks do anything; child-view clicks are ignored.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                intent = new Intent(getActivity(), HireCarDetailActivity.class); //货车详情
                intent.putExtra("status", "otherDetail");
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // position indexes the adapter data directly, so this assumes the list has no
                // header rows before the data.
                intent.putExtra("live_id", ((PaidHireCarListAdapter) mAdapter).getData().get(position).getLive_id());
                startActivity(intent);
            }

        });
    }


    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        // Resetting to 1 before the request makes the success handler replace the list instead of
        // appending to it.
        indexPage = 1;
        loading("正在加载...", true);
        prenseter.getPaidHireCarList(lat, lng, indexPage);

    }

    @Override
    public void loadMore() {
        loading("正在加载...", false);
        // Requests the current indexPage, which the last successful page has already advanced.
        prenseter.getPaidHireCarList(lat, lng, indexPage);

    }

    @Override
    public void onSuccessPaidHireCarList(PaidInfoListBean paidInfoListBean) {
        cancelDialog();
        //所有数据
        List<PaidInfoListBean.RetvalBean.DataBean.ReleaseDataBean> data = paidInfoListBean.getRetval().getData().getRelease_data();
        // An empty first page hides the list and shows the no-data view. An empty later page keeps
        // the list and ends load-more, with its end view shown.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
        } else {
            if (indexPage == 1) {
                ((PaidHireCarListAdapter) mAdapter).setNewData(data);

            } else {
                ((PaidHireCarListAdapter) mAdapter).addData(data);
            }
            finishRefresh();
            // A page with fewer than 10 rows counts as the last one. A first page of 7 rows calls
            // loadMoreEnd(true), which hides the end view. A third page of 4 rows calls
            // loadMoreEnd(false), which shows it.
            if (data.size() < 10) {
                if (indexPage == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                // A full page of 10 or more rows leaves load-more enabled for the next page.
                mAdapter.loadMoreComplete();
            }
            // After the first load, indexPage goes from 1 to 2, so the next loadMore asks for page
            // 2.
            indexPage++;
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // indexPage is not changed on failure, so a retry asks for the same page again.
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
