/*
 * Asks the Baidu location client for one fix in bd09ll coordinates behind a "locating" dialog,
 * then builds a two-page tab pager. The hire-car fragment and the machinery fragment both receive
 * that fix as strings. initView starts the request. The listener stops the client, closes the
 * dialog and hands the result to showTabs. onDestroy stops the client again. Until the listener
 * runs, the pager has no adapter and shows no pages.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.mine;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.ui.around.fragment.PaidHireCarFragment;
import com.fenvotor.yzg.myapplication.ui.around.fragment.PaidMachineFragment;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 已付费信息: the hire-car and machinery contacts the user has paid for, in two tabs. The lists
 * show distances, so the tabs are made once the first location fix gives lat and lng (empty
 * when the fix failed).
 */
public class PaidInformationActivity extends BaseActivity {
    private TitleBar titleBar;
    private TabLayout tabs;
    private ViewPager viewpager;
    private LocationClient mLocationClient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paid_information;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        tabs = (TabLayout) findViewById(R.id.tabs);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // In this class the dialog is closed only inside onReceiveLocation, so every outcome of
        // the request has to pass through that callback to dismiss it.
        loading("正在定位...", true);
        LocationClientOption option = new LocationClientOption();
        // bd09ll asks for Baidu's own latitude/longitude system rather than raw GPS coordinates,
        // so the lat and lng that reach both fragments are in that system.
        option.setCoorType("bd09ll");
        mLocationClient = new LocationClient(this);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopping the client on the first result makes the request one-shot, so showTabs
                // runs once per location request.
                mLocationClient.stop();
                cancelDialog();
                int type = location.getLocType();
                // Only GPS, network and offline fixes count as a success. Any other type code
                // shows a short toast and still builds the tabs, so the page is never left without
                // lists.
                if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation && type != BDLocation.TypeOffLineLocation) {
                    Toast.makeText(PaidInformationActivity.this, "定位失败", Toast.LENGTH_SHORT).show();
                    showTabs("", "");
                    return;
                }
                showTabs("" + location.getLatitude(), "" + location.getLongitude());
            }
        });
        mLocationClient.start();
    }

    /**
     * Both fragments get the same coordinates. The fragment array and the title array are matched
     * by index, so page 0 is hire-car and page 1 is machinery, and reordering one array means
     * reordering the other.
     */
    private void showTabs(String lat, String lng) {
        Fragment[] fragments = {PaidHireCarFragment.newInstance(lat, lng), PaidMachineFragment.newInstance(lat, lng)};
        viewpager.setAdapter(new FragmentPageTitleAdapter(getSupportFragmentManager(), fragments, new String[]{"雇车信息", "机械信息"}));
        // This is called after the adapter is set, so the TabLayout creates its tabs from the
        // adapter's pages and page titles.
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // onReceiveLocation stops the client only after a result arrives, so this stop covers the
        // case where the user leaves before any fix comes back.
        mLocationClient.stop();
        super.onDestroy();
    }
}
