/*
 * Shows nearby machinery listings as markers on a map built in code, with a category filter above
 * it. initView checks the location permission, builds the map, starts locating and asks one
 * presenter for machine categories; these fill a tab strip and a popup grid, which share the
 * selected index `clickindex`. Choosing a category, or finishing a camera move after the first
 * fix, asks the second presenter for listings, and each successful list replaces every marker on
 * the map. Marker icons load asynchronously, and the `markerGeneration` counter drops icons that
 * belong to a batch already cleared. Tapping a marker opens the detail screen, in a "mine" or
 * "other" mode.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.around.MapMachineListBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicParamBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicTypeBean;
import com.fenvotor.yzg.myapplication.common.AppManager;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;
import com.fenvotor.yzg.myapplication.common.HorizontalListView;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.AroundPublishHireCarInfoActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MechanicalSummaryActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.SearchPhoneActivity;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryTypeView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMapMachineryListView;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

/**
 * "附近-看机械"页面
 */
public class LookMachineryFragment extends BaseFragment implements PublicPop.PublicPopInterf, IMachineryTypeView, View.OnClickListener, IMapMachineryListView {

    @BindView(R.id.iv_loaction)
    ImageView iv_loaction;
    /**
     * Empty container that initBuidu fills with the MapView it creates; the location callback
     * returns early once this reference is null.
     */
    @BindView(R.id.bmapView)
    LinearLayout bmapView;
    //百度地图相关信息
    MapView mapView;
    /**
     * Map controller taken from mapView; every marker is added, cleared and given its click
     * listener through it.
     */
    BaiduMap mBaiduMap;
    /**
     * Created lazily by setMyLocation and then reused; onDestroy stops it.
     */
    LocationClient mLocationClient;
    MyLocationConfiguration myLocationConfiguration;
    BaiduMapOptions options;
    /**
     * Screen height and width in pixels, filled in initView before initBuidu reads them to place
     * the zoom controls.
     */
    int height;
    int width;
    /**
     * Reverse geocoder used by latlngToAddress; it is destroyed in onDestroy.
     */
    GeoCoder geoCoder;
    int ll_b;
    /**
     * A new receiver is registered in every onResume and unregistered in the matching onPause.
     */
    SDKReceiver mReceiver;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.horizontal_list)
    HorizontalListView horizontalList;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.gif_guide)
    GifImageView gif_guide;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_gif)
    LinearLayout ll_gif;


    private PublicPop popWindow;
    /**
     * Last successful list payload; initLocationMarkInfos reads its items by the same index as
     * dataBeans, which was filled from it in the same order.
     */
    private MapMachineListBean.RetvalBean listBean;
    public AreasListAdapter myAdapter;
    MyLocationListener myLocationListener = new MyLocationListener();
    /**
     * Category data, null until the first category response; its list gets a synthetic "全部" entry
     * at index 0, so server categories start at index 1.
     */
    private MechanicTypeBean.RetvalBean.DataBean typeBean;
    /**
     * Two presenters, each built with this fragment cast to a different view interface:
     * `prenseter` loads categories and `prenseter2` loads map listings.
     */
    private MachineryPrenseter prenseter, prenseter2;
    private List<MapMachineListBean.RetvalBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Coordinates as strings, sent with list requests and to the search and summary screens; set
     * by the first fix, by reverse geocode results and by the location picker result.
     */
    private String latitude;
    private String longitude;
    /**
     * While true, the next location fix clears overlays and recentres the map, and camera moves
     * that finish meanwhile do not fetch listings.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    private boolean isChange = true;
    private double lat, lng;
    private AlertDialog dialog;
    private int page = 1;
    /**
     * Selected category position, shared by both adapters; each adapter highlights the item at
     * this index.
     */
    private int clickindex = 0;
    /**
     * Bumped whenever markers are cleared for a new batch. Example: icons requested at generation
     * 3, the map moves and it becomes 4, and a bitmap for generation 3 that arrives late is
     * dropped without adding a marker.
     */
    private int markerGeneration = 0;
    private Intent intent;
    private int total;
    /**
     * Read once in initView and defaulting to the string "null" with no login; used to decide
     * which markers belong to the current user.
     */
    private String uid;
    /**
     * Re-read in each onResume, so a login finished on another screen takes effect for the publish
     * button.
     */
    private String userId;
    /**
     * One option object shared by every setMyLocation call, which sets the same values again each
     * time.
     */
    private LocationClientOption option = new LocationClientOption();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_look_machinery;
    }

    /**
     * Order matters here: options, geoCoder, width and height must exist before initBuidu reads
     * them, and initBuidu creates mBaiduMap, which setMyLocation and setListener use.
     */
    @Override
    public void initView() {
        // A missing permission only shows the explanation dialog; setup below continues either
        // way.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            //判断是否已经赋予权限
            int permission= ContextCompat.checkSelfPermission(getActivity(), permissions[0]);
            if(permission!= PackageManager.PERMISSION_GRANTED){
                //未授予定位权限时提示用户开启
                showDialogTipUserRequestPermission();
            }
        }
         uid = (String) SharedPreferencesUtils.getParam(getActivity(),"userId", "null");
        options = new BaiduMapOptions();
        geoCoder = GeoCoder.newInstance();
        WindowManager manager = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        height = outMetrics.heightPixels;
        width = outMetrics.widthPixels;

        //初始化百度地图
        initBuidu();

        // The casts pick which view interface each presenter reports to.
        prenseter = new MachineryPrenseter((IMachineryTypeView) this);
        prenseter2 = new MachineryPrenseter((IMapMachineryListView) this);
        // The loading dialog is closed by cancelDialog in onSuccessMachineryType or onFailed.
        loading("正在加载...", false);
        prenseter.getMachineryType();

        initMyView();

        ll_gif.setVisibility(View.VISIBLE);
        NewbieGuide.with(getActivity())
                .setLabel("guide1")
                .alwaysShow(false)
                .addGuidePage(
                        GuidePage.newInstance().setLayoutRes(R.layout.view_guide_around)
                ).show();
    }

    /**
     * Builds the tab strip with an empty list; refrsh replaces that list once categories arrive,
     * so no tab can be tapped before typeBean is set.
     */
    public void initMyView(){
        List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> area = new ArrayList<>();
        myAdapter = new AreasListAdapter(getActivity(), area);
        horizontalList.setAdapter(myAdapter);
        horizontalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                clickindex = position;
                myAdapter.notifyDataSetChanged();
                // The id is turned into a string, e.g. 5 becomes "5"; for position 0, the
                // synthetic "全部" entry, it is replaced with null, which asks for listings without
                // a category.
                cate_id = typeBean.getMachineCatesList().get(position).getM_cate_id()+"";
                if (position == 0) {
                    cate_id = null;
                    page = 1;
                    loading("正在加载...", false);
                    // Uses the current string coordinates; the response replaces all markers in
                    // onSuccessMapMachineryList.
                    prenseter2.getMapMachineList(latitude, longitude, cate_id);
                } else {
                    page = 1;
                    loading("正在加载...", false);
                    prenseter2.getMapMachineList(latitude, longitude, cate_id);
                }
            }
        });
    }

    /**
     * Relies on initBuidu having created mBaiduMap.
     */
    @Override
    public void setListener() {
        mBaiduMap.setOnMapStatusChangeListener(changeListener);
        ivArrowDown.setOnClickListener(this);
        ivArrowUp.setOnClickListener(this);
    }

    /**
     * ButterKnife click handler for the seven bound header and footer views.
     */
    @OnClick({R.id.iv_back, R.id.iv_search, R.id.tv_all, R.id.ll_location, R.id.my_current,R.id.ll_bottom,R.id.rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            //进入查询手机号页面
            case R.id.iv_search:
                // latitude and longitude are still null if neither a fix nor a geocode result has
                // arrived yet.
                intent = new Intent(getActivity(), SearchPhoneActivity.class);
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                startActivity(intent);
                break;
            //进入机械汇总页面
            case R.id.tv_all:
                intent = new Intent(getActivity(), MechanicalSummaryActivity.class);
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                startActivity(intent);
                break;
            case R.id.ll_location:
                // Request code 20 matches the only branch handled in onActivityResult.
                intent = new Intent(getActivity(), SetLocationActivity.class);
                intent.putExtra("fromWhere","findmachine");
                startActivityForResult(intent, 20);
                break;
            // Resetting isFirstLoc makes the next fix recentre the map, and the camera move that
            // follows reloads the listings.
            case R.id.my_current:
                cancelDialog();
                isFirstLoc = true;
                setMyLocation();
                break;
            case R.id.ll_bottom:
                // userId is read in onResume, so it is set here; "null" is the stored default with
                // no login.
                if (userId.equals("null")){
                    showToast("请登录~");
                    Intent intents = new Intent(getActivity(), LoginActivity.class);
                    intents.putExtra("aroundPublish",true);
                    // Request code 11 opens login with a flag marking that it came from the
                    // publish action.
                    startActivityForResult(intents,11);
                }else {
                    BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(getActivity());
                    builder.setMessage("信息发布成功后，平台将自动把信息推送给周边的车主哦~");
                    builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // An empty orderId is passed to the publish screen.
                            intent = new Intent(getActivity(), AroundPublishHireCarInfoActivity.class);
                            intent.putExtra("orderId","");
                            startActivity(intent);
                        }
                    });
                    builder.create().show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Toggles the category popup: the down arrow opens it only once categories are loaded, and the
     * up arrow, visible only after opening, dismisses the same popWindow.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_arrow_down:
                if (typeBean == null || typeBean.getMachineCatesList() == null) {
                    break;
                }
                // Passes this fragment as the PublicPop.PublicPopInterf whose getPopView fills the
                // popup content.
                popWindow = new PublicPop(getActivity(), R.layout.pop_areas, LookMachineryFragment.this);
                popWindow.showPop(line1, 0, 0, 0);
                ivArrowDown.setVisibility(View.GONE);
                ivArrowUp.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_arrow_up:
                ivArrowUp.setVisibility(View.GONE);
                ivArrowDown.setVisibility(View.VISIBLE);
                popWindow.dismissPop();
                break;
            default:
                break;
        }

    }

    /**
     * Only a location picker result (request 20, result 10) is handled; it updates the label and
     * coordinates but does not move the map or reload, so the new point is used by the next
     * category choice or screen opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10 && requestCode == 20) {
            tvLocation.setText(data.getStringExtra("name"));
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lng");
        }
    }

    //pop弹窗中的内容
    @Override
    public void getPopView(View contentView) {
        // The grid gets the same list object as the tab strip, "全部" entry included, so indexes
        // match between the two.
        MyGridView gridview_area = (MyGridView) contentView.findViewById(R.id.gridview_area);
        //选择其他地区之后，再点击查询
        final AreasListAdapter2 adapter2 = new AreasListAdapter2(getActivity(), typeBean.getMachineCatesList());
        gridview_area.setAdapter(adapter2);
        gridview_area.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both adapters are refreshed so the strip and the grid highlight the same
                // selection.
                clickindex = position;
                adapter2.notifyDataSetChanged();
                myAdapter.notifyDataSetChanged();
                if (position==0){
                    cate_id = null;
                    loading("正在加载...", false);
                    prenseter2.getMapMachineList(latitude, longitude, cate_id);
                }else {
                    // clickindex equals position here, so this is the tapped category's id.
                    cate_id = typeBean.getMachineCatesList().get(clickindex).getM_cate_id()+"";
                    loading("正在加载...", false);
                    prenseter2.getMapMachineList(latitude, longitude, cate_id);
                }


                // Picking an item closes the popup and restores the down arrow, as the up arrow
                // would.
                ivArrowUp.setVisibility(View.GONE);
                ivArrowDown.setVisibility(View.VISIBLE);
                popWindow.dismissPop();
            }
        });
    }



    /**
     * Null means no category filter; it persists across camera moves, so reloads after a move keep
     * the chosen category.
     */
    private String cate_id;

    /**
     * Inserts a "全部" item that has only a name set, so the list shifts by one. Example: server
     * returns [A, B], the list becomes [全部, A, B], and tapping index 2 sends B's id.
     */
    @Override
    public void onSuccessMachineryType(MechanicTypeBean mechanicTypeBean) {
        cancelDialog();
        typeBean = mechanicTypeBean.getRetval().getData();
        if (mechanicTypeBean.isDone() && typeBean.getMachineCatesList() != null && typeBean.getMachineCatesList().size() > 0) {


            MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean machineCatesListBean = new MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean();
            machineCatesListBean.setM_cate_name("全部");
            typeBean.getMachineCatesList().add(0, machineCatesListBean);
            myAdapter.refrsh(typeBean.getMachineCatesList());
        }

    }

    @Override
    public void onSuccessMachineryParam(MechanicParamBean paramBean) {
    }

    /**
     * Closes the loading dialog and shows the message text.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    /**
     * On success it clears all overlays and bumps markerGeneration before drawing, so icon loads
     * still in flight from the previous batch are discarded; on failure the existing markers stay
     * and only the message is shown.
     */
    @Override
    public void onSuccessMapMachineryList(MapMachineListBean mapMachineListBean) {
        cancelDialog();
        if (mapMachineListBean.isDone()) {
            mBaiduMap.clear();
            markerGeneration++;
            dataBeans.clear();
            listBean = mapMachineListBean.getRetval();
            dataBeans.addAll(listBean.getData());

            if (dataBeans.size() > 0) {
                initLocationMarkInfos(dataBeans); //展示气泡信息
            }
            // Added again on every success because finishing a camera move removes it.
            mBaiduMap.setOnMarkerClickListener(markerListener); //设置标注物点击事件
        } else {
            showToast(mapMachineListBean.getMsg());
        }

    }

    /**
     * Marker taps open the detail screen. If it is already open, the tap is swallowed. Otherwise
     * the stored user_id picks the mode: a match with the logged-in uid gives "mineDetail" with
     * the id stored under "machine", and anything else gives "otherDetail" with the id under
     * "nearFriend". These keys match how putDataToMarkerOptions stores them.
     */
    BaiduMap.OnMarkerClickListener markerListener = new BaiduMap.OnMarkerClickListener() {

        @Override
        public boolean onMarkerClick(Marker marker) {
            // Returning true marks the tap as handled, so nothing else reacts to it.
            if (AppManager.getAppManager().isOpenActivity(MachineryDetailActivity.class)) {
                return true;
            }

            Intent intent = new Intent(getActivity(), MachineryDetailActivity.class);
            if (uid!=null &&!uid.equals("null") && uid.equals(marker.getExtraInfo().getSerializable("user_id"))) {
                if (uid.equals(marker.getExtraInfo().getSerializable("user_id"))){
                    intent.putExtra("status", "mineDetail");
                    intent.putExtra("orderId", marker.getExtraInfo().getSerializable("machine"));
                }

            } else {
                intent.putExtra("status", "otherDetail");
                intent.putExtra("orderId", marker.getExtraInfo().getSerializable("nearFriend"));
            }
            startActivity(intent);
            return true;
        }
    };

    //初始化气泡信息
    private void initLocationMarkInfos(List<MapMachineListBean.RetvalBean.DataBean> nearByFriendList) {
        // Chooses an icon per listing. When both category images are present, the user's own
        // listing gets the "myself" image, others get the plain image if is_look is 0 and the
        // "looked" image otherwise. If either image is empty, the local address drawable is used
        // and the marker is added at once. Remote icons are added only when their bitmap arrives,
        // so markers appear in arrival order. Null items are skipped.
        mBaiduMap.clear();
        for (int i = 0; i < nearByFriendList.size(); i++) {
            if (nearByFriendList.get(i) != null) {
                MapMachineListBean.RetvalBean.DataBean nearByFriend = nearByFriendList.get(i);
                // One-element array so the anonymous callbacks can assign the descriptor.
                final BitmapDescriptor[] pic = {null};
                if (!TextUtils.isEmpty(nearByFriend.getM_cate_image()) && !TextUtils.isEmpty(nearByFriend.getM_cate_image_looked())) {
                    // With no login uid holds "null", so the own-listing branch is taken only for
                    // a real matching id.
                    if (uid.equals(listBean.getData().get(i).getUser_id())) {
                        returnPictureView(nearByFriend, nearByFriend.getM_cate_image_myself(), new ResultListener() {
                            @Override
                            public void onReturnResult(View view) {
                                pic[0] = BitmapDescriptorFactory.fromView(view);
                                putDataToMarkerOptions(pic[0], nearByFriend);
                            }
                        });
                    } else {
                        if (listBean.getData().get(i).getIs_look() == 0) {
                            returnPictureView(nearByFriend, nearByFriend.getM_cate_image(), new ResultListener() {
                                @Override
                                public void onReturnResult(View view) {
                                    pic[0] = BitmapDescriptorFactory.fromView(view);
                                    putDataToMarkerOptions(pic[0], nearByFriend);
                                }
                            });
                        } else {
                            returnPictureView(nearByFriend, nearByFriend.getM_cate_image_looked(), new ResultListener() {
                                @Override
                                public void onReturnResult(View view) {
                                    pic[0] = BitmapDescriptorFactory.fromView(view);
                                    putDataToMarkerOptions(pic[0], nearByFriend);
                                }
                            });

                        }
                    }


                } else {
                    pic[0] = BitmapDescriptorFactory.fromResource(R.drawable.address);
                    putDataToMarkerOptions(pic[0], nearByFriend);
                }
            }
        }
    }

    /**
     * Inflates a marker layout, loads the image as a 32dp square bitmap into it, then hands the
     * whole view to the listener, which turns it into a marker icon. Glide.with(this) ties the
     * request to this fragment's lifecycle.
     */
    private void returnPictureView(MapMachineListBean.RetvalBean.DataBean nearByFriend, String imagUrl, ResultListener resultListener) {


        View markerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_marker, null);
        ImageView imageView = (ImageView) markerView.findViewById(R.id.iv_machine);
        // Captures the batch number at request time for the staleness check below.
        final int generation = markerGeneration;
        Glide.with(this)
                .asBitmap()
                .load(imagUrl)
                .error(R.drawable.address)
                .override(ConvertUtils.dp2px(32), ConvertUtils.dp2px(32))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A newer batch has cleared the map since this request started, so this
                        // icon is dropped.
                        if (generation != markerGeneration) {
                            return;
                        }
                        imageView.setImageBitmap(resource);
                        resultListener.onReturnResult(markerView);
                    }
                });
    }

    /**
     * Adds one marker at the listing's release position and tags it with the ids that
     * markerListener reads. Double.parseDouble throws on a null or non-numeric coordinate string.
     */
    private void putDataToMarkerOptions(BitmapDescriptor pic, MapMachineListBean.RetvalBean.DataBean nearByFriend) {
        LatLng point = new LatLng(Double.parseDouble(nearByFriend.getRelease_lat()),
                Double.parseDouble(nearByFriend.getRelease_lng()));
        MarkerOptions overlayOptions = new MarkerOptions().position(point)
                .icon(pic)
                .animateType(MarkerOptions.MarkerAnimateType.grow);
        Bundle bundle = new Bundle();
        // addOverlay returns an Overlay; with MarkerOptions it is a Marker, so the cast holds.
        Marker marker = (Marker) (mBaiduMap.addOverlay(overlayOptions));
        // The key records ownership: "machine" for the user's own listing, "nearFriend" otherwise;
        // user_id is stored in both cases.
        if (nearByFriend.getUser_id().equals(uid)){
            bundle.putSerializable("machine", nearByFriend.getRelease_id());
        }else {
            bundle.putSerializable("nearFriend", nearByFriend.getRelease_id());
        }
        bundle.putSerializable("user_id", nearByFriend.getUser_id());
        marker.setExtraInfo(bundle);
        // Brings the newest marker above overlapping ones.
        marker.setToTop();

    }

    /**
     * When the fragment is shown again it recentres on the current location, as the my-location
     * button does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            cancelDialog();
            isFirstLoc = true;
            setMyLocation();
        }

    }

    public void fresh() {

    }

    private void startLocation() {
        if (Build.VERSION.SDK_INT >= 23) {
            int checkper = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
            if (checkper != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
            } else {
                mLocationClient.start();
            }
        } else {
            mLocationClient.start();
        }
    }

    //初始化百度地图
    private void initBuidu() {
        // The options must be set before the MapView is built from them. Zoom controls sit 140 px
        // from the right edge at mid height, e.g. Point(940, 960) on a 1080 × 1920 screen.
        options.mapType(BaiduMap.MAP_TYPE_NORMAL);
        options.compassEnabled(false);
        options.rotateGesturesEnabled(true);
        options.scrollGesturesEnabled(true);
        options.overlookingGesturesEnabled(false);
        options.zoomControlsEnabled(true);
        options.zoomControlsPosition(new Point(width - 140, height / 2));
        options.scaleControlEnabled(false);
        options.logoPosition(LogoPosition.logoPostionleftBottom);
        mapView = new MapView(getActivity(), options);
        // setMyLocation below uses mBaiduMap, so it must be fetched before that call.
        mBaiduMap = mapView.getMap();//记得加载Mapview后在获取map

        setMyLocation();
        bmapView.addView(mapView);
    }

    /**
     * The first call builds the LocationClient; later calls reuse it and the shared option object.
     */
    private void setMyLocation() {
        //定位配置
        int accuracyCircleFillColor = 0;
        int accuracyCircleStrokeColor = 0;
        // The my-location layer must be on for the data set in MyLocationListener to be drawn.
        mBaiduMap.setMyLocationEnabled(true);
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(getActivity());
        }
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // 600 * 1000 ms is ten minutes between periodic fixes.
        option.setScanSpan(600 * 1000);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        option.setLocationNotify(false);
        // Cached Wi-Fi scans stay valid for the same 600000 ms.
        option.setWifiCacheTimeOut(600 * 1000);
        mLocationClient.setLocOption(option);
        // Unregistering first keeps a single registration across repeated calls from onStart,
        // onHiddenChanged and the my-location button, so each fix is delivered once.
        mLocationClient.unRegisterLocationListener(myLocationListener);
        mLocationClient.registerLocationListener(myLocationListener);
        // A stopped client is started, which produces a fix; a running one is asked for a fresh
        // fix instead.
        if (!mLocationClient.isStarted()) {
            mLocationClient.start();
        } else {
            mLocationClient.requestLocation();
        }
        // Normal mode with direction shown and the default icon (null); fill and stroke 0 are
        // fully transparent ARGB, so no accuracy circle is visible.
        myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null,
                accuracyCircleFillColor, accuracyCircleStrokeColor);
        mBaiduMap.setMyLocationConfiguration(myLocationConfiguration);
    }

    /**
     * Reverse-geocodes a point on the shared geoCoder, replacing its result listener on each call.
     * On success the label shows the first POI name and the string coordinates take the result
     * location; on error or a null result only a toast is shown.
     */
    private void latlngToAddress(LatLng latlng) {
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latlng));
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                geoCodeResult.getAddress();
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {//详细地址没有检索到
                    Toast.makeText(getActivity(), "找不到该地址!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("location", reverseGeoCodeResult.getAddress());
                Log.e("location", new Gson().toJson(reverseGeoCodeResult));
                if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
                    tvLocation.setText(reverseGeoCodeResult.getPoiList().get(0).name);
                    Log.e("address", new Gson().toJson(reverseGeoCodeResult.getPoiList()));
                }
                // These strings feed later category taps and the search and summary screens.
                latitude = reverseGeoCodeResult.getLocation().latitude + "";
                longitude = reverseGeoCodeResult.getLocation().longitude + "";

            }
        });
    }


    /**
     * 百度地图监听器
     */
    BaiduMap.OnMapStatusChangeListener changeListener = new BaiduMap.OnMapStatusChangeListener() {
        // Marker clicks and listing reloads hang off onMapStatusChangeFinish.
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {
            isChange = true;
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            //清空覆盖物
            dataBeans.clear();
            // Bumping the generation here discards icon loads from the markers just cleared.
            mBaiduMap.clear();
            markerGeneration++;
            LatLng postionLatLng = mapStatus.target;
            // The reverse geocode updates latitude and longitude only when its result arrives, so
            // the request below takes the point the map moved to.
            latlngToAddress(postionLatLng);
            // Moves finishing while a fix is awaited, such as the layout before the first fix, do
            // not fetch; after that every finished move fetches listings for the new centre with
            // the current category and no loading dialog.
            if (!isFirstLoc) {
                // The click listener stays off until onSuccessMapMachineryList adds it again.
                mBaiduMap.removeMarkerClickListener(markerListener);
                mBaiduMap.clear();
                prenseter2.getMapMachineList(postionLatLng.latitude + "", postionLatLng.longitude + "", cate_id);
            }
        }
    };

    /**
     * 百度地图定位接口回调
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Every fix updates the blue location dot; only a fix while isFirstLoc is true recentres
         * the map and sets the coordinates.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Once the bound views are null the fragment view is gone, so the fix is ignored.
            if (location == null || bmapView == null) {
                return;
            }
            cancelDialog();
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection()) // 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            // Only a first fix clears all overlays, markers included; the camera move it starts reloads them.
            if (isFirstLoc) {
                // Runs before setMyLocationData so the new location data is set after the clear.
                mBaiduMap.clear();
            }
            mBaiduMap.setMyLocationData(locData);

            if (isFirstLoc) {
                cancelDialog();
                // Cleared before the animation below, so the camera move it causes is not skipped
                // and loads listings at the fix.
                isFirstLoc = false;
                isChange = false;
                if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                    tvLocation.setText(location.getPoiList().get(0).getName());
                }
                Log.e("location--", new Gson().toJson(location));
                Log.e("location----", new Gson().toJson(location.getPoiList()));
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 13 is applied with every recentre.
                builder.target(ll).zoom(13.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                lat = location.getLatitude();
                lng = location.getLongitude();
                latitude = lat + "";
                longitude = lng + "";

                // 定位失败时提示原因
                if (location.getLocType() != BDLocation.TypeGpsLocation
                        && location.getLocType() != BDLocation.TypeNetWorkLocation
                        && location.getLocType() != BDLocation.TypeOffLineLocation) {
                    // Location types other than GPS, network or offline count as failures; three
                    // of them get a specific toast, and the rest are silent.
                    if (location.getLocType() == BDLocation.TypeServerError) {
                        Toast.makeText(getActivity(), "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                    } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                        Toast.makeText(getActivity(), "网络错误，请检查", Toast.LENGTH_SHORT).show();
                    } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                        Toast.makeText(getActivity(), "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        }

    }

    /**
     * Every start resets isFirstLoc, recentres on the user and registers the listener again after
     * onPause removed it.
     */
    @Override
    public void onStart() {
        super.onStart();
        isFirstLoc = true;
        setMyLocation();// 打开定位
    }

    /**
     * Lifecycle calls must be forwarded to the MapView; the receiver registered here is removed in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        userId = (String) SharedPreferencesUtils.getParam(getActivity(),"userId", "null");
        Log.i("userId2",""+userId);
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check error");
        iFilter.addAction("permission check ok");
        mReceiver = new SDKReceiver();
        getActivity().registerReceiver(mReceiver, iFilter);
        mapView.onResume();
    }

    /**
     * Pairs with onResume: pauses the map and unregisters the receiver created there.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        getActivity().unregisterReceiver(mReceiver);
        // The listener is removed on pause. setMyLocation registers it again on the same client when
        // the fragment starts.
        mLocationClient.unRegisterLocationListener(myLocationListener);//用完需要注销监听器
    }

    /**
     * Stops location updates, releases the geocoder and turns off the location layer before
     * destroying the map view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mLocationClient.stop();
        geoCoder.destroy();
        mBaiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
    }

    public class SDKReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            if (s.equals("permission check error")) {
            } else if (s.equals("permission check ok")) {

            }
        }
    }

    //动态获取权限
    private String[] permissions = new String[]{

            Manifest.permission.ACCESS_COARSE_LOCATION//地理位置
    };

    /**
     * Receives the marker view once its bitmap has been set.
     */
    private interface ResultListener {
        void onReturnResult(View view);
    }

    /**
     * Non-cancelable explanation: "立即开启" asks for the permission with code 321, and "取消" finishes
     * the host activity.
     */
    private void showDialogTipUserRequestPermission() { //提示请求定位权限


        new AlertDialog.Builder(getActivity())
                .setTitle("定位权限不可用")
                .setMessage("由于地图定位需要获取定位权限，否则，\n您将无法正常使用定位功能")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startRequestPermission();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                })
                //不可取消
                .setCancelable(false)
                .show();
    }

    /**
     * Code 321 is the one onRequestPermissionsResult checks.
     */
    private void startRequestPermission() { //开始申请定位权限
        ActivityCompat.requestPermissions(getActivity(), permissions, 321);
    }

    /**
     * For code 321: granted gives a toast only, without starting location. Denied while a
     * rationale can still be shown finishes the activity; denied with no rationale, which follows
     * "don't ask again", offers the app settings dialog. It reads grantResults[0], so it relies on
     * the single requested permission having a result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //定位权限的请求结果

            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //不再提示权限时的展示对话框
                if (Build.VERSION.SDK_INT >= 23) {
                    boolean b = shouldShowRequestPermissionRationale(permissions[0]);
                    if (!b) {
                        showDialogTipUserGoToAppSettting();
                    } else {
                        getActivity().finish();
                    }
                }
            } else {
                Toast.makeText(getActivity(), "权限获取成功", Toast.LENGTH_SHORT).show();

            }
        }


    }

    /**
     * Same choice as the first dialog, but the positive button opens system settings; the dialog
     * is kept in the `dialog` field.
     */
    private void showDialogTipUserGoToAppSettting() {
        dialog = new AlertDialog.Builder(getActivity())
                .setTitle("定位权限不可用")
                .setMessage("由于地图定位需要获取定位权限，否则，\n您将无法正常使用定位功能")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goToAppSetting();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                })
                //不可取消
                .setCancelable(false)
                .show();
    }

    //跳转到当前应用的设置界面
    private void goToAppSetting() {
        // Opens this app's details page in system settings, addressed by its package name.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);//这里的packageName就是包名
        intent.setData(uri);
        startActivityForResult(intent, 123);
    }

    ///pop提取的simpleadapter
    class AreasListAdapter2 extends BaseAdapter {
        /**
         * Adapter for the popup grid. Each cell is a quarter of the screen width, e.g. 270 px on a
         * 1080 px screen. The cell at clickindex gets white bold text on the red background and
         * the others grey text on the default background; the divider is hidden in both cases.
         */
        private Context context;
        private List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> datas;

        public AreasListAdapter2(Context context, List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * setBackground needs API 16, hence the annotation.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh = null;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_areas_listview_item2, null);
                vh.rl = (LinearLayout) convertView.findViewById(R.id.rl);
                // Width is set only when a row is inflated; recycled rows keep theirs.
                ViewGroup.LayoutParams layoutParams = vh.rl.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidth(context) / 4;
                vh.line = (View) convertView.findViewById(R.id.line);
                vh.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            if (clickindex == position) {
                vh.name.setTextColor(getResources().getColor(R.color.white));
                vh.name.setBackground(getResources().getDrawable(R.drawable.sharp_rect_red));
                tp = vh.name.getPaint();
                tp.setFakeBoldText(true);
                vh.line.setVisibility(View.GONE);
            } else {
                tp = vh.name.getPaint();
                vh.name.setTextColor(getResources().getColor(R.color.black666));
                vh.name.setBackground(getResources().getDrawable(R.drawable.sharp_rect_default));
                tp.setFakeBoldText(false);
                vh.line.setVisibility(View.GONE);
            }
            vh.name.setText(datas.get(position).getM_cate_name());
            return convertView;
        }

        /**
         * Scratch reference to the item's TextPaint; setFakeBoldText changes that view's paint, so
         * both branches must set it.
         */
        private TextPaint tp;

        private class ViewHolder {
            public LinearLayout rl;
            public View line;
            public TextView name;

        }
    }

    ///顶部HorizontalListView的simpleadapter
    class AreasListAdapter extends BaseAdapter {
        /**
         * Adapter for the top tab strip. Each tab is 9/10 of the screen split four ways with
         * integer division, e.g. 1080 / 10 * 9 / 4 = 243 px. The tab at clickindex is drawn in the
         * primary color, bold, with its underline visible.
         */
        private Context context;
        private List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> datas;

        public AreasListAdapter(Context context, List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        /**
         * Stores the caller's list itself, so the strip, typeBean and the popup adapter share one
         * list object.
         */
        public void refrsh(List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> areaseBean) {
            this.datas = areaseBean;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh = null;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_areas_listview_item, null);
                vh.rl = (LinearLayout) convertView.findViewById(R.id.rl);
                ViewGroup.LayoutParams layoutParams = vh.rl.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidth(context) / 10 * 9 / 4;
                vh.line = (View) convertView.findViewById(R.id.line);
                vh.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            if (clickindex == position) {

                vh.name.setTextColor(getResources().getColor(R.color.colorPrimary));
                tp = vh.name.getPaint();
                tp.setFakeBoldText(true);
                vh.line.setVisibility(View.VISIBLE);
            } else {
                tp = vh.name.getPaint();
                vh.name.setTextColor(getResources().getColor(R.color.black666));
                tp.setFakeBoldText(false);
                vh.line.setVisibility(View.GONE);
            }


            vh.name.setText(datas.get(position).getM_cate_name());
            return convertView;
        }

        private TextPaint tp;

        private class ViewHolder {
            public LinearLayout rl;
            public View line;
            public TextView name;

        }
    }
}
