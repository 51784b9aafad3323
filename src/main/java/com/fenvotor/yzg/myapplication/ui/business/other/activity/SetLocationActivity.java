/*
 * Lets the user pick a place on a Baidu map and hands it back to the calling activity as a display
 * name, an area string, a region id and latitude/longitude strings. The device's first location
 * fix, a drag or tap on the map, a tapped search result and a city event posted through EventBus
 * can each write the shared fields lat/lng, latitude/longitude and areaAddress, and usually the
 * tvLocation text too. Whichever path wrote last is what tvConfirm packs into the result. All
 * geocoding goes through one GeoCoder, and each path installs its own result listener on it.
 * initView must run before setListener, because it creates mBaiduMap, geoCoder and
 * mSuggestionSearch, which the listeners use; onDestroy releases them.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.databinding.ActivitySetLocationBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.InfoSelectCityActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetLocationActivity extends BaseDataBindingActivity<ActivitySetLocationBinding> implements View.OnClickListener {
    /**
     * True until the first location fix has been applied. MyLocationListener then centers the map,
     * fills the address fields and sets it to false, so the repeating location updates no longer
     * move the map. The my_current button sets it back to true so that the next fix recenters.
     */
    private boolean isFirstLoc = true;
    /**
     * Numeric form of the last picked coordinates; the paths that set them also copy them into
     * latitude/longitude.
     */
    private double lat, lng;
    /**
     * String form of the picked latitude, returned as the "lat" extra on confirm; it stays null
     * until a location fix, geocode or reverse geocode has succeeded.
     */
    private String latitude;
    private String longitude;
    LinearLayout bmapView = null;
    ImageView my_current = null;
    int height;
    int width;
    MapView mapView;
    BaiduMap mBaiduMap;
    LocationClient mLocationClient;
    MyLocationConfiguration myLocationConfiguration;
    private String fromWhere;
    PoiSearch mPoiSearch;
    GeoCoder geoCoder;
    private ListView listView;
    /**
     * City used to scope geocoding and suggestion queries; it is refreshed from the tvCityLocation
     * text after the first fix, a city event or a list tap.
     */
    private String city = "北京";
    /**
     * Backs the POI list and its item clicks; the suggestion listener declares a local of the same
     * name that hides this field.
     */
    private List<PoiInfo> mPioList = new ArrayList<>();
    /**
     * Area text returned as the "areaAddress" extra; each selection path builds it in its own
     * format from province, city, district or area parts.
     */
    private String areaAddress;
    int bottomHeight;
    SuggestionSearch mSuggestionSearch;
    /**
     * Set only by a "select_id" event and returned as-is on confirm, so it is null if no such
     * event arrived.
     */
    private String region_id;
    private LatLng latLng;
    BaiduMapOptions options;
    /**
     * A new receiver is created in each onResume and unregistered in onPause, so those two calls
     * must stay paired.
     */
    SDKReceiver mReceiver;

    @Override
    public int setContent() {
        return R.layout.activity_set_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered only in onDestroy, so getMsg keeps receiving events
        // while a city picker started from onClick is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Read here rather than in initView because a view reports a height of 0 until layout has
        // run, and by the time the window gains focus it has normally been measured.
        bottomHeight = mViewBinding.llBottom.getHeight();
    }

    /**
     * Handles EventBean events on the main thread: "select" carries the city name, "select_id" the
     * region id. Whatever the key, it then geocodes the city text and recenters the map on it at
     * zoom 12, a city-wide view. The key must be non-null, since equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean messageEvent) {
        Log.e("messageEvent", "messageEvent:" + messageEvent.getKey());
        Log.e("messageEvent", "messageEvent:" + messageEvent.getValue());
        if (messageEvent.getKey().equals("select")) {
            mViewBinding.tvCityLocation.setText(messageEvent.getValue());
        } else if (messageEvent.getKey().equals("select_id")) {
            region_id = messageEvent.getValue();
        }


        // Reads the city back from the view, so a "select_id" event, which leaves the text
        // unchanged, still geocodes the city already shown.
        city = mViewBinding.tvCityLocation.getText().toString().trim();

        Log.e("messageEvent", "region_id:" + region_id + "," + city);

        OnGetGeoCoderResultListener geoCodeListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // Only a successful result with a location updates state; on failure the previous
                // coordinates and text stay, and confirm returns the earlier pick.
                if (result != null && result.getLocation() != null
                        && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    //设置经纬度

                    //返回数据的地图经纬度lat,lng设为全局变量，点击确认时返回
                    lat = result.getLocation().latitude;
                    lng = result.getLocation().longitude;


                    // Kept as strings because these are the values tvConfirm sends back.
                    latitude = String.valueOf(lat);
                    longitude = String.valueOf(lng);

                    Log.e("latlng", "lat:" + lat + ",lng:" + lng);
                    LatLng cenpt = new LatLng(lat, lng);
                    //定义地图状态
                    MapStatus mMapStatus = new MapStatus.Builder()
                            .target(cenpt)
                            .zoom(12)
                            .build();
                    //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
                    MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                    //改变地图状态
                    mBaiduMap.setMapStatus(mMapStatusUpdate);
                    // Replaces any POI name shown earlier with the geocoder's address for the
                    // city.
                    mViewBinding.tvLocation.setText(result.getAddress());
                }

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    //获取地址、城市编码
                    String address = result.getAddress();
                    int adcode = result.getCityCode();
                }
            }
        };
        // Replaces the listener that any earlier path installed on the shared GeoCoder, so the
        // geocode below reports here.
        geoCoder.setOnGetGeoCodeResultListener(geoCodeListener);
        // The city name is both the scope and the address, so the result is the city's own point.
        // Example: after a "select" event with "C", the query is city "C", address "C".
        geoCoder.geocode(new GeoCodeOption().city(city).address(city));


        Log.e("city", "city:" + city);

    }

    /**
     * Reads the "fromWhere" extra that onClick branches on and shows a loading dialog that the
     * first location fix dismisses. It then creates the search objects, measures the screen,
     * builds the map and starts locating. Order matters: initBuidu needs width and height for the
     * zoom-control position, and startLocation needs the mLocationClient that initBuidu creates.
     */
    @Override
    public void initView() {
        //初始化们全局变量
        fromWhere = getIntent().getStringExtra("fromWhere");
        //显示顶部等待
        loading("地图加载中", false);
        //加载布局
        bmapView = (LinearLayout) findViewById(R.id.bmapView);
        my_current = (ImageView) findViewById(R.id.my_current);
        listView = (ListView) findViewById(R.id.listView);

        //设置地图
        options = new BaiduMapOptions();

        geoCoder = GeoCoder.newInstance();
        mPoiSearch = PoiSearch.newInstance();

        mSuggestionSearch = SuggestionSearch.newInstance();

        //获取屏幕分辨率
        WindowManager manager = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The screen size in pixels is used only to place the zoom controls.
        manager.getDefaultDisplay().getMetrics(outMetrics);
        height = outMetrics.heightPixels;
        width = outMetrics.widthPixels;

        initBuidu();
        //显示我的位置
        startLocation();
    }

    /**
     * From API 23 on, coarse location is a runtime permission, so it is checked first. If it is
     * missing, the permission is requested with code 1 and onRequestPermissionsResult starts the
     * client once the user agrees. Below 23 the install-time grant is enough. setMyLocation has
     * already called start once before this runs.
     */
    private void startLocation() {
        //定位前先判断手机是否有定位权限
        if (Build.VERSION.SDK_INT >= 23) {   //需要权限验证的处理方式
            int checkPermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {

                //请求权限
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);

            } else {//已有权限，执行定位操作等
                mLocationClient.start();
            }
        } else {//无需验证的处理方式
            mLocationClient.start();
        }
    }

    /**
     * 权限申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the code startLocation sends with its request; an empty grant array or a
        // denial only shows a toast, and any other code goes to the superclass.
        switch (requestCode) {
            case 1: {
                // 判断用户是否授予权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationClient.start();
                } else {
                    // 用户不允许权限
                    showToast("获取位置权限失败，请手动开启！");
                }
                break;
            }
            //其他权限处理
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Fills the options that are passed to the MapView constructor: a normal map without compass
     * or overlook, with rotation, scrolling and zoom buttons enabled, no scale bar, and the logo
     * at the bottom left. It then creates the map, sets up location on it and adds it to the
     * bmapView container.
     */
    private void initBuidu() {
        options.mapType(BaiduMap.MAP_TYPE_NORMAL);
        options.compassEnabled(false);
        options.rotateGesturesEnabled(true);
        options.scrollGesturesEnabled(true);
        options.overlookingGesturesEnabled(false);
        // The zoom controls sit 140 px left of the right edge at half the screen height; on a 1080
        // × 1920 screen that is Point(940, 960).
        options.zoomControlsEnabled(true);
        //设置Zoom控件位置
        options.zoomControlsPosition(new Point(width - 140, height / 2));
        //设置比例尺控件是否显示
        options.scaleControlEnabled(false);
        options.logoPosition(LogoPosition.logoPostionleftBottom);

        // The map is built in code so that the options above apply to it.
        mapView = new MapView(this, options);

        //获取地图对象
        mBaiduMap = mapView.getMap();
        // Must run after mBaiduMap is obtained, since it enables the location layer on it.
        setMyLocation();

        bmapView.addView(mapView);
    }

    //显示我的位置
    private void setMyLocation() {
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // Requests bd09ll coordinates, Baidu's own system, so fixes can be passed to the map and
        // the geocoder as they are.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a fix every 1000 ms, so MyLocationListener is called repeatedly, not once;
        // isFirstLoc lets only the first fix move the map.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        // Address and nearby POIs are requested because the first fix fills tvLocation from the
        // first POI name and areaAddress from city and district.
        option.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(option);
        //注册位置监听
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        // Starts locating at once; startLocation, which runs after initBuidu, calls start again
        // after its permission check.
        mLocationClient.start();//开启定位
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        int accuracyCircleFillColor = 0;
        int accuracyCircleStrokeColor = 0;
        // NORMAL mode does not make the map follow the fix. true shows the direction, null keeps
        // the default marker, and the colors of 0 make the accuracy circle fully transparent.
        myLocationConfiguration = new MyLocationConfiguration(mCurrentMode, true, null, accuracyCircleFillColor, accuracyCircleStrokeColor);
        mBaiduMap.setMyLocationConfiguration(myLocationConfiguration);

    }

    /**
     * Centers the map on the given point at street-level zoom 18 without animation.
     */
    private void setAddressBaiduMap(double lat, double lng) {
        //设置经纬度
        LatLng cenpt = new LatLng(lat, lng);
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(cenpt)
                .zoom(18)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }
    
    /**
     * Reverse-geocodes a point, either the map center after a drag or a tapped point. On success
     * it sets areaAddress, the displayed name and the returned coordinate strings. The listener it
     * installs replaces whichever one another path had set on the shared GeoCoder.
     */
    private void latlngToAddress(LatLng latlng) {
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latlng));
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On failure only a toast is shown, and the coordinate strings keep their previous
                // values.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有地址
                    Toast.makeText(SetLocationActivity.this, "找不到该地址!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("location", result.getAddress());
                Log.e("location", new Gson().toJson(result));
                String address = "";
                // When province and city are equal, only one of them is used. Example: province
                // "P", city "P", district "D" gives "P D"; province "P", city "C", district "D"
                // gives "P C D". If province or city is null the string stays empty, even when a
                // district is known.
                if (result.getAddressDetail().province != null && result.getAddressDetail().city != null) {
                    if (result.getAddressDetail().province.equals(result.getAddressDetail().city)) {
                        address = result.getAddressDetail().city;
                    } else {
                        address = result.getAddressDetail().province + " " + result.getAddressDetail().city;
                    }
                    if (result.getAddressDetail().district != null) {
                        address = address + " " + result.getAddressDetail().district;
                    }
                }
                areaAddress = address;

                // The nearest POI name, when there is one, becomes the display name; otherwise the
                // previous name stays on screen.
                if (result.getPoiList() != null && result.getPoiList().size() > 0) {
                    //显示结果
                    mViewBinding.tvLocation.setText(result.getPoiList().get(0).name);
                    Log.e("address", new Gson().toJson(result.getPoiList()));
                }

                //给全局的经纬度变量赋值
                latitude = result.getLocation().latitude + "";
                // Both strings come from the result's location rather than the requested point;
                // the numeric lat/lng fields are not updated here.
                longitude = result.getLocation().longitude + "";

            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // This listener ignores forward-geocode results; the value read is discarded.
                result.getAddress();
            }
        });
    }

    /**
     * 地图状态监听接口
     */
    BaiduMap.OnMapStatusChangeListener changeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        // Runs when a drag, fling or zoom ends. The new center is reverse-geocoded, so the point
        // under the map center becomes the pick.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            //获取中心有经纬度，反地理编码，获取中心点地址
            LatLng center = mapStatus.target;
            latlngToAddress(center);
        }
    };

    //事件监听
    BaiduMap.OnMapClickListener listener = new BaiduMap.OnMapClickListener() {
        // Recenters on the tapped point at the current zoom, then reverse-geocodes it.
        @Override
        public void onMapClick(LatLng latLng) {
            MapStatus mapStatus = new MapStatus.Builder()
                    .target(latLng)
                    .zoom(mBaiduMap.getMapStatus().zoom)
                    .build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            mBaiduMap.setMapStatus(mapStatusUpdate);
            //调用逆地址编码方法
            latlngToAddress(latLng);
        }

        @Override
        public boolean onMapPoiClick(MapPoi mapPoi) {
            return false;
        }
    };

    /**
     * POI检索结果监听
     */
    OnGetPoiSearchResultListener resultListener = new OnGetPoiSearchResultListener() {
        // Puts all POIs of the result into a new adapter and into the field mPioList, which the
        // item click reads. A tap hides the list, clears the search box and geocodes the tapped
        // POI's address within the selected city. It also builds areaAddress from the POI's
        // province, city and area.
        @Override
        public void onGetPoiResult(PoiResult result) {
            // A missing or failed result shows a toast and leaves the current list as it is.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(SetLocationActivity.this, "找不到该地址!", Toast.LENGTH_SHORT).show();
                return;
            }
            mPioList = result.getAllPoi();
            PoiSearchAdapter poiSearchAdapter = new PoiSearchAdapter(SetLocationActivity.this, mPioList);
            listView.setAdapter(poiSearchAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //点击列表中的条目，给视图赋值
                    listView.setVisibility(View.GONE);
                    // Clearing the text fires the TextWatcher with an empty string, which keeps
                    // the list hidden instead of requesting new suggestions.
                    mViewBinding.etSearchPosition.setText("");
                    city = mViewBinding.tvCityLocation.getText().toString().trim();
                    OnGetGeoCoderResultListener geoCodeListener = new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult result) {
                            if (result != null && result.getLocation() != null
                                    && result.error == SearchResult.ERRORNO.NO_ERROR) {
                                //设置经纬度
                                lat = result.getLocation().latitude;
                                lng = result.getLocation().longitude;
                                Log.e("latlng", "lat:" + lat + ",lng:" + lng);
                                latitude = String.valueOf(lat);
                                longitude = String.valueOf(lng);
                                mViewBinding.tvLocation.setText(result.getAddress());
                                LatLng cenpt = new LatLng(lat, lng);
                                //定义地图状态
                                MapStatus mMapStatus = new MapStatus.Builder()
                                        .target(cenpt)
                                        .zoom(18)
                                        .build();
                                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                                //改变地图状态
                                mBaiduMap.setMapStatus(mMapStatusUpdate);
                            }
                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                                //获取地址、城市编码
                                String address = result.getAddress();
                                int adcode = result.getCityCode();
                            }
                        }
                    };
                    geoCoder.setOnGetGeoCodeResultListener(geoCodeListener);
                    // The POI's address, not its name, is geocoded, and the map and tvLocation
                    // change only if that geocode succeeds.
                    geoCoder.geocode(new GeoCodeOption().city(mViewBinding.tvCityLocation.getText().toString().trim()).address(mPioList.get(position).address));
                    // Uses the same province/city rule as reverse geocoding: province "P" equal to
                    // city "P" with area "A" gives "P A", otherwise it gives "P C A". A null
                    // province throws here.
                    if (mPioList.get(position).province.equals(mPioList.get(position).city)) {
                        areaAddress = mPioList.get(position).province + " " + mPioList.get(position).area;
                    } else {
                        areaAddress = mPioList.get(position).province + " " + mPioList.get(position).city + " " + mPioList.get(position).area;
                    }
                    Log.e("city", "city:" + city);
                    Log.e("city", "areaAddress:" + areaAddress);
                }
            });
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    /**
     * 地理编码结果监听
     */
    OnGetGeoCoderResultListener geoCoderResultListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                //获取地址、城市编码
                String address = result.getAddress();
                int adcode = result.getCityCode();
            }
        }
    };

    /**
     * Wires reverse geocoding on map drags, the suggestion results, the clickable views and the
     * search box. It uses mBaiduMap, mSuggestionSearch and my_current, so initView has to have run
     * first.
     */
    @Override
    public void setListener() {
        mBaiduMap.setOnMapStatusChangeListener(changeListener);

        mSuggestionSearch.setOnGetSuggestionResultListener(suggestResult);
        my_current.setOnClickListener(this);
        mViewBinding.ivBackLeft.setOnClickListener(this);
        mViewBinding.tvCityLocation.setOnClickListener(this);
        mViewBinding.tvConfirm.setOnClickListener(this);

        mViewBinding.etSearchPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each non-empty edit asks for suggestions within the current city; suggestResult
                // then refills and shows the list. An empty box hides the list.
                if (!TextUtils.isEmpty(s.toString())) {
                    listView.setVisibility(View.VISIBLE);

                    mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().city(city).keyword(s.toString()));
                } else {
                    listView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 搜索关键字搜索
     */
    OnGetSuggestionResultListener suggestResult = new OnGetSuggestionResultListener() {
        // Builds a new adapter from the suggestions for every result and shows the list. The local
        // mPioList is what the item click reads. A tap geocodes the suggestion's key within the
        // selected city and sets areaAddress to the suggestion's city and district, e.g. "C D".
        @Override
        public void onGetSuggestionResult(SuggestionResult result) {
            List<SuggestionResult.SuggestionInfo> mPioList = result.getAllSuggestions();
            Log.e("mPioList----", "mPioList:" + new Gson().toJson(mPioList));


            final PoiSearchAdapter poiSearchAdapter = new PoiSearchAdapter(SetLocationActivity.this);
            listView.setAdapter(poiSearchAdapter);
            poiSearchAdapter.setPioList(mPioList);
            poiSearchAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    //点击列表中的条目，给视图赋值
                    listView.setVisibility(View.GONE);
                    // Clearing the box fires the TextWatcher with empty text here too, so the list
                    // stays hidden.
                    mViewBinding.etSearchPosition.setText("");
                    city = mViewBinding.tvCityLocation.getText().toString().trim();
                    OnGetGeoCoderResultListener geoCodeListener = new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult result) {
                            if (result != null && result.getLocation() != null
                                    && result.error == SearchResult.ERRORNO.NO_ERROR) {
                                //设置经纬度
                                lat = result.getLocation().latitude;
                                lng = result.getLocation().longitude;

                                latitude = String.valueOf(lat);
                                longitude = String.valueOf(lng);

                                Log.e("latlng", "lat:" + lat + ",lng:" + lng);
                                LatLng cenpt = new LatLng(lat, lng);
                                //定义地图状态
                                MapStatus mMapStatus = new MapStatus.Builder()
                                        .target(cenpt)
                                        .zoom(18)
                                        .build();
                                //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
                                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                                //改变地图状态
                                mBaiduMap.setMapStatus(mMapStatusUpdate);
                                mViewBinding.tvLocation.setText(result.getAddress());
                            }

                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                                //获取地址、城市编码
                                String address = result.getAddress();
                                int adcode = result.getCityCode();
                            }
                        }
                    };
                    geoCoder.setOnGetGeoCodeResultListener(geoCodeListener);
                    // The map recenters at zoom 18 and tvLocation shows the geocoder's address
                    // only if this geocode succeeds.
                    geoCoder.geocode(new GeoCodeOption().city(mViewBinding.tvCityLocation.getText().toString().trim()).address(mPioList.get(position).key));
                    // String concatenation turns a null city or district into the text "null",
                    // e.g. "C null".
                    areaAddress = mPioList.get(position).city + " " + mPioList.get(position).district;

                    Log.e("city", "city:" + city);
                }
            });


        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.my_current:

                // The next location update passes the first-fix branch again and recenters on the
                // device.
                isFirstLoc = true;

                break;
            case R.id.tv_city_location:
                // fromWhere must be non-null, since equals is called on it. "pulishInfo" opens
                // InfoSelectCityActivity, each other listed value opens SelectCityActivity, and an
                // unlisted value does nothing.
                if (fromWhere.equals("business")) {
                    startActivity(new Intent(this, SelectCityActivity.class));
                } else if (fromWhere.equals("pulishInfo")) {
                    startActivity(new Intent(this, InfoSelectCityActivity.class));
                } else if (fromWhere.equals("hireCarBegin") || fromWhere.equals("hireCarEnd") || fromWhere.equals("workerPos")) {
                    startActivity(new Intent(this, SelectCityActivity.class));
                } else if (fromWhere.equals("findjob")) {
                    startActivity(new Intent(this, SelectCityActivity.class));
                } else if (fromWhere.equals("findmachine")) {
                    startActivity(new Intent(this, SelectCityActivity.class));

                } else if (fromWhere.equals("machinery") || fromWhere.equals("machineSummary")) {
                    startActivity(new Intent(this, SelectCityActivity.class));
                }
                break;
            case R.id.tv_confirm:


                // Returns whatever the last selection path left; areaAddress, region_id, lat and
                // lng are null if no path set them. The caller has to check for result code 10,
                // which is neither RESULT_OK nor RESULT_CANCELED.
                Intent intent = new Intent();
                // 把返回数据存入Intent
                intent.putExtra("name", mViewBinding.tvLocation.getText().toString().trim());
                intent.putExtra("areaAddress", areaAddress);//详细地址
                intent.putExtra("region_id", region_id);//区域id
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                // 设置返回数据
                setResult(10, intent);
                // 关闭Activity
                finish();

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 注册 SDK 广播监听者
        IntentFilter iFilter = new IntentFilter();
        // The receiver listens for these two SDK key-check actions; registering here and
        // unregistering in onPause keeps one registration per resume.
        iFilter.addAction("permission check error");
        iFilter.addAction("permission check ok");
        mReceiver = new SDKReceiver();
        registerReceiver(mReceiver, iFilter);
        // The MapView has to be told of lifecycle changes; onPause and onDestroy forward the
        // matching calls.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        //取消注册 SDK 广播监听者
        unregisterReceiver(mReceiver);
    }

    @Override
    protected void onDestroy() {

        // Stops location and releases the search objects and the location layer. mBaiduMap is
        // still usable here because mapView.onDestroy runs last.
        EventBus.getDefault().unregister(this);

        mLocationClient.stop();
        mPoiSearch.destroy();
        geoCoder.destroy();
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mSuggestionSearch.destroy();
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * 构造广播监听类，监听 SDK key 验证广播
     */
    public class SDKReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the action of a key-check broadcast registered in onResume; neither branch
            // changes any state.
            String s = intent.getAction();
            if (s.equals("permission check error")) {
                // key 验证出错
            } else if (s.equals("permission check ok")) {
                // key 验证成功
            }
        }
    }

    /**
     * Called for every fix. Each fix clears the map overlays and updates the location dot. Only
     * while isFirstLoc is true does it also dismiss the loading dialog, fill the address, city and
     * coordinates, and animate to zoom 18.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

            // Ignores null fixes and fixes that arrive when the binding has no map container.
            if (location == null || mViewBinding.bmapView == null) {
                return;
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            mBaiduMap.clear();
            mBaiduMap.setMyLocationData(locData);

            if (isFirstLoc) {
                //拖拽地图时，不直接跳到当前位置，防止每次都将小红点的位置当做当前位置
                cancelDialog();
                isFirstLoc = false;

                String address = "";
                // Example: city "C" and district "D" give areaAddress "C D"; with no city it
                // becomes " D". The street is appended only after areaAddress has been assigned,
                // so it never becomes part of it.
                if (location.getCity() != null) {
                    address = location.getCity();
                }
                if (location.getDistrict() != null) {
                    address += " " + location.getDistrict();
                }
                areaAddress = address;
                if (location.getStreet() != null) {
                    address += " " + location.getStreet();
                }
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    mViewBinding.tvLocation.setText(location.getPoiList().get(0).getName());
                }

                Log.e("location--", new Gson().toJson(location));
                Log.e("location----", new Gson().toJson(location.getPoiList()));
                // Putting the located city in tvCityLocation scopes later suggestion and geocode
                // queries to that city.
                mViewBinding.tvCityLocation.setText(location.getCity());

                city = mViewBinding.tvCityLocation.getText().toString().trim();
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                //给全局的经纬度变量赋值
                lat = location.getLatitude();
                lng = location.getLongitude();


                latitude = String.valueOf(lat);
                longitude = String.valueOf(lng);

                // Error toasts can appear only for the first fix, since later fixes skip this
                // branch. A failed first fix still clears isFirstLoc, so the map does not recenter
                // again until my_current is tapped.
                if (location.getLocType() == BDLocation.TypeGpsLocation
                        || location.getLocType() == BDLocation.TypeNetWorkLocation
                        || location.getLocType() == BDLocation.TypeOffLineLocation) {
                    // 定位成功
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    //系统服务器错误
                    Toast.makeText(SetLocationActivity.this, "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(SetLocationActivity.this, "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(SetLocationActivity.this, "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
