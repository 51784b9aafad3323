/*
 * Shows a paged list of hire-car entries fetched through HireCarPrenseter. loadFirstData resets
 * page and starts the LocationClient. The registered listener stops the client after one fix,
 * stores the coordinates as strings and asks the presenter for that page, while loadMore reuses
 * the stored coordinates. The presenter answers through onSuccessOtherHireCarList or onFailed.
 * Those callbacks close the dialog, fill or extend the adapter, set the load-more footer state and
 * advance page.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.content.Intent;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.OtherHireCarListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.around.HireCarListBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyHireCarListBinding;
import com.fenvotor.yzg.myapplication.ui.around.presenter.HireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IOtherHireCarListView;

import java.util.List;

/**
 * 附近雇车信息: other users' hire-car requests for car owners, nearest first, in the layout of the
 * user's own list (MyHireCarListActivity). Each first load (and pull-to-refresh) takes a location
 * fix; the pages that follow use that position.
 */
public class OtherHireCarListActivity extends BaseListActivity<OtherHireCarListAdapter, ActivityMyHireCarListBinding>
        implements IOtherHireCarListView {

    private HireCarPrenseter prenseter;
    private LocationClient mLocationClient;
    /**
     * lat and lng are set only in the location callback, and loadMore sends whatever the last fix
     * stored, so load-more depends on a first load having received a fix.
     */
    private String lat;
    private String lng;
    /**
     * Next page to request; set to 1 on a first load and advanced after a non-empty page.
     */
    private int page;

    @Override
    public int setContent() {
        return R.layout.activity_my_hire_car_list;
    }

    @Override
    public void initView() {
        super.initView();
        mViewBinding.titleBar.setTitleText("附近雇车信息");
        prenseter = new HireCarPrenseter(this);
        LocationClientOption option = new LocationClientOption();
        // Asks the location client for coordinates in the bd09ll type, so the lat and lng sent to
        // the presenter are in that system.
        option.setCoorType("bd09ll");
        mLocationClient = new LocationClient(this);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopping here limits each start() to a single fix, so the list request runs once
                // per load instead of on every location update.
                mLocationClient.stop();
                // Concatenating with "" turns the double into its decimal string, so 30.5 becomes
                // "30.5".
                lat = "" + location.getLatitude();
                lng = "" + location.getLongitude();
                // order "1" sorts by distance; no city or type filter.
                prenseter.getOtherHireCarList(lat, lng, "", "", "1", page);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state view stays hidden until a response shows whether the first page is
        // empty.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initAdapter() {
        mAdapter = new OtherHireCarListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        // Child-view clicks do nothing; only a click on a whole item opens the detail screen.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                Intent intent = new Intent(OtherHireCarListActivity.this, HireCarDetailActivity.class);
                // The detail screen receives "otherDetail" as status plus the live_id of the
                // tapped entry, looked up by position in the adapter's current data.
                intent.putExtra("status", "otherDetail");
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("live_id", mAdapter.getData().get(position).getLive_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh)
            showRefreshLoading();
        // page resets before the fix arrives, so the location callback always requests page 1 on a
        // first load or refresh.
        page = 1;
        loading("正在加载...", true);
        mLocationClient.start();
    }

    @Override
    public void loadMore() {
        loading("正在加载...", true);
        // No new location is taken here; the stored coordinates and the already advanced page are
        // reused.
        prenseter.getOtherHireCarList(lat, lng, "", "", "1", page);
    }

    @Override
    public void onSuccessOtherHireCarList(HireCarListBean hireCarListBean) {
        cancelDialog();
        List<HireCarListBean.RetvalBean.DataBean.ListBean> data = hireCarListBean.getRetval().getData().getList();
        // An empty page returns before page++, so a later load-more asks for the same page again.
        if (data == null || data.size() == 0) {
            finishRefresh();
            // On page 1 an empty result swaps the list for the no-data view; on later pages the
            // list stays and the footer shows the end.
            if (page == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
            return;
        }
        mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
        mViewBinding.noData.setVisibility(View.GONE);
        // For example, page 1 with 10 items replaces the data, calls loadMoreComplete and moves
        // page to 2. Page 2 with 4 items is appended, ends loading with the end footer shown, and
        // moves page to 3.
        if (page == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        finishRefresh();
        // Pages hold 10 items, and a shorter page is the last.
        if (data.size() < 10) {
            if (page == 1) {
                // loadMoreEnd(true) hides the end footer for a short first page; a short later
                // page passes false so the end footer stays visible.
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
        page++;
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // loadMoreFail puts the footer into its failed state. page was not advanced, so a retried
        // load-more requests the same page.
        mAdapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        // Stopping the client here keeps a late fix from calling the presenter after the activity
        // is destroyed.
        mLocationClient.stop();
        super.onDestroy();
    }
}
