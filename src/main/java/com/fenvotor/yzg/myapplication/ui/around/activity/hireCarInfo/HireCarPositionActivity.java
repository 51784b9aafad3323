/*
 * Shows one location from a hire-car record on a Baidu map, chosen by the "flag" intent extra: the
 * start point for "startPos", the end point for "endPos", and the record's own location for any
 * other value. initView reads live_id and flag, hides the zoom controls, opens a loading dialog
 * and asks HireCarPrenseter for the position record. The answer arrives in
 * onSuccessHireCarInfoPos, which copies the coordinate strings into fields and then calls
 * setMapCenter and setMarker; both read those fields and dataBean, so they must run after that
 * copy. The activity forwards its resume, pause and destroy callbacks to the MapView.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.HireCarInfoPosBean;
import com.fenvotor.yzg.myapplication.ui.around.presenter.HireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IHireCarInfoPosView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 上下车地点
 */
public class HireCarPositionActivity extends BaseActivity implements IHireCarInfoPosView {
    /**
     * Identifies the record whose position is requested; it is passed unchanged to the presenter.
     */
    private String live_id;
    /**
     * Compared with "startPos" and "endPos" in both map methods; any other value falls through to
     * the record's own location.
     */
    private String flag;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private BaiduMap mBaidumap;
    private MapView bmapView;
    private HireCarPrenseter prenseter;
    /**
     * Coordinates are kept as strings and parsed with Double.parseDouble only when drawn, so they
     * stay null until onSuccessHireCarInfoPos assigns them.
     */
    private String lat, lng, endLat, endLng;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Data section of the last response; the map methods read the address text for tvLocation from
     * it.
     */
    private HireCarInfoPosBean.RetvalBean.DataBean dataBean;
    private String liveLat, liveLng;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hire_car_position;
    }

    @Override
    public void initView() {
        live_id = getIntent().getStringExtra("live_id");
        flag = getIntent().getStringExtra("flag");
        bmapView = findViewById(R.id.bmapView);
        //不显示百度地图缩放控件
        bmapView.showZoomControls(false);
        mBaidumap = bmapView.getMap();
        prenseter = new HireCarPrenseter(this);
        loading("正在加载...", false);
        // The request is asynchronous, so the map keeps its default state until the presenter
        // calls onSuccessHireCarInfoPos or onFailed, and both of those close the dialog opened
        // above.
        prenseter.getHireCarPos(live_id);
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

    /**
     * Moves the camera to the coordinate picked by flag at zoom level 18 and writes the matching
     * address into tvLocation. For example, flag "endPos" with endLat "30.5" and endLng "114.3"
     * centres on LatLng(30.5, 114.3) and shows getLive_addend(). Parsing a null string throws, so
     * the fields must be filled first.
     */
    private void setMapCenter() {
        LatLng cenpt;
        if (flag.equals("startPos")) {
            cenpt = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            tvLocation.setText(dataBean.getLive_addstart());
        } else if (flag.equals("endPos")) {
            cenpt = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng));
            tvLocation.setText(dataBean.getLive_addend());
        } else {
            cenpt = new LatLng(Double.parseDouble(liveLat), Double.parseDouble(liveLng));
            tvLocation.setText(dataBean.getLive_address());
        }

        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(cenpt)
                .zoom(18)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaidumap.setMapStatus(mMapStatusUpdate);
    }

    /**
     * Uses the same three flag branches as setMapCenter, with the same drawable in every branch,
     * and writes the same address into tvLocation again. Each call adds one more overlay, because
     * nothing in this class clears the map.
     */
    private void setMarker() {
        // 定义Maker坐标点
        LatLng point;
        //构建Marker图标
        BitmapDescriptor bitmap;
        if (flag.equals("startPos")) {
            point = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.location);
            tvLocation.setText(dataBean.getLive_addstart());
        } else if (flag.equals("endPos")) {
            point = new LatLng(Double.parseDouble(endLat), Double.parseDouble(endLng));
            bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.location);
            tvLocation.setText(dataBean.getLive_addend());
        } else {
            //定义Maker坐标点
            point = new LatLng(Double.parseDouble(liveLat), Double.parseDouble(liveLng));
            //构建Marker图标
            bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.location);
            tvLocation.setText(dataBean.getLive_address());
        }

        //在地图上添加Marker，并显示
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        mBaidumap.addOverlay(option);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        bmapView.onDestroy();
    }

    /**
     * The dialog is closed before the branch, so it is dismissed whether or not isDone is true.
     * When isDone is false, the screen shows a toast and closes instead of leaving an empty map.
     */
    @Override
    public void onSuccessHireCarInfoPos(HireCarInfoPosBean posBean) {
        cancelDialog();
        dataBean = posBean.getRetval().getData();
        if (posBean.isDone()) {

            // All three coordinate pairs are stored whatever flag is; only the pair that flag
            // selects is parsed later.
            lat = dataBean.getLive_startlat();
            lng = dataBean.getLive_startlng();
            endLat = dataBean.getLive_endlat();
            endLng = dataBean.getLive_endlng();
            liveLat = dataBean.getLive_lat();
            liveLng = dataBean.getLive_lng();
            setMapCenter();
            setMarker();
        } else {
            showToast("定位失败，请重新定位！");
            finish();
        }
    }

    /**
     * A failed request only shows the message, and the activity stays open, unlike the
     * isDone-false branch, which finishes it.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }
}
