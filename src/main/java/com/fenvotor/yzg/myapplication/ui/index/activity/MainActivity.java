/*
 * Hosts five bottom-navigation tabs as fragments kept in one array. It shows one tab at a time by
 * hiding the previous fragment, and it adds each fragment to the container the first time it is
 * shown. A tab can be chosen from the bottom menu, from the "id" extra at start-up, or from
 * EventBus events, and all three paths track the shown tab in lastfragment. Two tab badges are
 * kept current: a cart total from the shop-cart presenter and an unread-message marker from a
 * timer poll. At start-up it asks for the server version and, when that is higher than the
 * installed one, offers a download whose progress drives an overlay bar.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.EventCartNumBean;
import com.fenvotor.yzg.myapplication.bean.UpdateBean;
import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopcarddeltBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.common.AppManager;
import com.fenvotor.yzg.myapplication.databinding.ActivityMainBinding;
import com.fenvotor.yzg.myapplication.ui.cart.CartFragment;
import com.fenvotor.yzg.myapplication.ui.cart.sell.prensenter.ShopCardpersenter;
import com.fenvotor.yzg.myapplication.ui.cart.sell.view.IShopView;
import com.fenvotor.yzg.myapplication.ui.goodsManager.fragment.GoodsMangerFragment;
import com.fenvotor.yzg.myapplication.ui.index.fragment.IndexFragment;
import com.fenvotor.yzg.myapplication.ui.index.view.IAppUpDataV;
import com.fenvotor.yzg.myapplication.ui.message.fragment.MessageFragment;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.ui.mine.fragment.MyselfFragment;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.PulishInfoFragment;
import com.fenvotor.yzg.myapplication.util.dialog.UpdateDialog;
import com.fenvotor.yzg.myapplication.util.dialog.UpdateWifiDialog;
import com.fenvotor.yzg.myapplication.util.upDataApp.AppDownloadManager;
import com.fenvotor.yzg.myapplication.util.upDataApp.NetState;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * Acts as the view for the cart, update-check and message presenters and as the download listener.
 * Cart totals arrive through onSuccess, the server version through onSuccessUpdate, the unread
 * count through onSuccessMessageAbtainData and download progress through update.
 */
public class MainActivity extends BaseDataBindingActivity<ActivityMainBinding>
        implements IShopView, IAppUpDataV, AppDownloadManager.OnUpdateListener,IMessageAbtainView {
    @BindView(R.id.bv_bottomNavigation)
    BottomNavigationView bvBottomNavigation;
    /**
     * Tab fragments in menu order: 0 home, 1 goods, 2 info, 3 message, 4 mine. switchFragment,
     * lastfragment and the "id" extra all index this array, so they must stay within 0 to 4.
     */
    private Fragment[] fragments;
    /**
     * Index into fragments of the tab now shown. Every switch path compares against it first, so
     * selecting the tab that is already shown leaves the fragments untouched.
     */
    private int lastfragment;
    /**
     * Not placed in the fragments array. It is used only to call showCartNone when the cart total
     * comes back as zero.
     */
    private CartFragment cartFragment;
    private GoodsMangerFragment goodsMangerFragment;
    private MyselfFragment fragment4;
    /**
     * Message-tab badge. The String overload of showBadgeView creates and binds it once, and
     * onSuccessMessageAbtainData toggles its visibility.
     */
    private QBadgeView mBadgeView = null;
    /**
     * Cart badge. The int overload of showBadgeView creates it once but rebinds it and resets its
     * offset on every call.
     */
    private QBadgeView mCartBadgeView = null;
    private ShopCardpersenter shopCardpersenter;
    private MessagePrenseter messagePrenseter;
    private List<ShopCardBean.RetvalBean.DataBean.CartsBean> orderData;
    private List<ShopCardBean.RetvalBean.DataBean.RentCartsBean> rentData;
    private int msg = 0;
    /**
     * Tab index from the launch intent, kept as a string. It is normalised to "0" when the extra
     * is missing.
     */
    private String id = "0";
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always count as a first press, because the current time minus 0 is far above 2000.
     */
    private long firstTime = 0;
    private UpdateBean updateBean;
    private AlertDialog dialog;
    //当前版本
    int oldVersion = -1;
    private MessageFragment fragment5;
    String oldName = "";
    private android.app.ProgressDialog progressDialog;
    //下载管理类
    private AppDownloadManager appDownloadManager;
    //wifi
    private NetState netState;
    private Timer timer;
    private TimerTask timerTask;

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods only receive
        // events while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The task and the timer are both stopped so no further message poll runs after the
        // activity is gone.
        timerTask.cancel();
        timer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        // Each key is tested on its own, so at most one of these branches does anything for a
        // given event.
        if (bean.getKey().equals("App")) {
            View cartView = bvBottomNavigation.getChildAt(0);
        }
        // Selecting the item can already trigger the navigation listener, which switches and
        // updates lastfragment. In that case the check below finds them equal and skips a second
        // switch.
        if (bean.getKey().equals("xiaoxi")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_message);
            if (lastfragment != 3) {
                switchFragment(lastfragment, 3);
                lastfragment = 3;
            }
        }
        if (bean.getKey().equals("publilshInfo")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_info);
            if (lastfragment != 2) {
                switchFragment(lastfragment, 2);
                lastfragment = 2;
            }
        }
        if (bean.getKey().equals("homepage")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_home);
            if (lastfragment != 0) {
                switchFragment(lastfragment, 0);
                lastfragment = 0;
            }
        }
    }

    //获取购物车的数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(EventCartNumBean eventCartNumBean) {
        // Any cart-count event triggers a fresh cart fetch. The result comes back through
        // onSuccess, which recomputes the cart badge.
        shopCardpersenter.shopcard();
    }

    /**
     * The single permission checked in initView and requested with PERMISSON_REQUESTCODE. Both
     * places read element 0.
     */
    private String[] permissions = {Manifest.permission.READ_PHONE_STATE};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the mine-tab fragment whatever the request code, including
        // the settings page opened by goToAppSetting.
        fragment4.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        mViewBinding.updateHide.setVisibility(View.GONE);
        // The listener must be set before any setSelectedItemId call below, so that selecting an
        // item at start-up also switches the fragment.
        shopCardpersenter = new ShopCardpersenter(this, this);
        messagePrenseter=new MessagePrenseter(this);
        // The TimerTask runs on the Timer's own thread, not the main thread, so the presenter is
        // what delivers the result back to onSuccessMessageAbtainData.
        timerTask= new TimerTask() {
            @Override
            public void run() {
                messagePrenseter.getMessageAbtain();
            }
        };
        timer=new Timer();
        // Polls the unread count every 10 s until onDestroy cancels the timer. The first poll waits
        // too, so it doesn't race the message tab's own first load.
        timer.schedule(timerTask, 10000, 10000);
        bvBottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        bvBottomNavigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        initFragment();
        // The extra must be a digit from "0" to "4". Any other number would index outside
        // fragments, and non-numeric text other than "null" makes Integer.valueOf throw.
        id = getIntent().getStringExtra("id");
        Log.e("MainActivity", "id:" + id);
        if (id == null || id.equals("null")) {
            id = "0";
        }
        // For example, id "3" selects the message item, and then fragments[3] is shown below
        // unless the listener has already switched to it.
        if (id.equals("0")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_home);
        } else if (id.equals("1")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_goods);
        } else if (id.equals("2")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_info);
        } else if (id.equals("3")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_message);
        } else if (id.equals("4")) {
            bvBottomNavigation.setSelectedItemId(R.id.menu_me);
        }
        // initFragment has just set lastfragment to 0, so for id "0" no switch happens and only
        // the home fragment stays shown.
        if (lastfragment != Integer.valueOf(id)) {
            switchFragment(lastfragment, Integer.valueOf(id));
            lastfragment = Integer.valueOf(id);
        }
        //获取当前的版本号
        oldVersion = getVerCode(this);
        oldName = getVerName(this);
        oldVersion = Integer.parseInt(oldVersion + "".replace(".", "0"));
        // The version name is turned into an integer with two digits for each part. For example,
        // "1.2.3" gives 10203. This overrides the value from the line above.
        // Two-part names get a zero last part. For example, "1.2" gives 10200.
        oldVersion = versionToInt(oldName);
        netState = new NetState();
        appDownloadManager = new AppDownloadManager(this);
        // The reply arrives in onSuccessUpdate, which compares it against oldVersion. That is why
        // oldVersion has to be set before this call.
        shopCardpersenter.getServiceVersion();
        mViewBinding.customProgress3.setmTotalProgress(100);
        // The runtime check only applies from Android 6.0 (API 23). Below that the permission is
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, permissions[0]);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                showDialogTipUserRequestPermission();
            }

        }


    }


    @Override
    public void setListener() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // fragment5 is created in initFragment. Its list is refreshed only when the message tab is
        // the one on screen.
        if (fragment5.isVisible()) {
            fragment5.fresh();
        }
    }

    private void initFragment() {
        // Only the home fragment is added here. The others are added lazily by switchFragment the
        // first time each is shown.
        IndexFragment fragment1 = new IndexFragment();
        cartFragment = new CartFragment();
        goodsMangerFragment = new GoodsMangerFragment();
        PulishInfoFragment infoFragment = new PulishInfoFragment();
        fragment4 = new MyselfFragment();
        fragment5 = new MessageFragment();


        fragments = new Fragment[]{fragment1, goodsMangerFragment, infoFragment, fragment5, fragment4};
        // This must match the fragment added on the next line, since switchFragment hides
        // fragments[lastfragment] first.
        lastfragment = 0;
        getSupportFragmentManager().beginTransaction().add(R.id.mainview, fragment1).show(fragment1).commit();
    }


    /**
     * Hides the outgoing fragment and shows the incoming one in a single transaction. Fragments
     * are never removed, so each keeps its views and state between switches.
     */
    private void switchFragment(int lastfragment, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastfragment]);//隐藏上个Fragment
        // Adding a fragment a second time would throw, so the isAdded check lets any tab be shown
        // repeatedly.
        if (fragments[index].isAdded() == false) {

            transaction.add(R.id.mainview, fragments[index]);
        }
        // commitAllowingStateLoss lets this run even after the activity state has been saved, for
        // example when an event arrives late. The cost is that this switch may be lost if the
        // activity is recreated.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }


    /**
     * Returns -1 when the package lookup fails. The catch block logs the failure and does not
     * rethrow.
     */
    public int getVerCode(Context context) {
        int verCode = -1;
        try {
            verCode = context.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("版本号获取异常", e.getMessage());
        }
        return verCode;
    }

    private int versionToInt(String name) {
        String[] parts = name.split("\\.");
        int value = 0;
        // Tracing "2.5": 0*100+2=2, then 2*100+5=205, then the missing third part adds 0, so
        // 205*100=20500.
        for (int i = 0; i < 3; i++) {
            value = value * 100 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }
        return value;
    }

    /**
     * Returns an empty string when the lookup fails. versionToInt then gets "", which parseInt
     * rejects with an exception.
     */
    public String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("版本名称获取异常", e.getMessage());
        }
        return verName;
    }


    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true marks the item as selected in the bar. Returning false for an unknown
            // id leaves the selection unchanged.
            switch (item.getItemId()) {
                case R.id.menu_home:
                    if (lastfragment != 0) {
                        switchFragment(lastfragment, 0);
                        lastfragment = 0;
                    }
                    return true;
                case R.id.menu_goods:
                    if (lastfragment != 1) {
                        switchFragment(lastfragment, 1);
                        lastfragment = 1;
                    }
                    return true;
                case R.id.menu_info:
                    if (lastfragment != 2) {
                        switchFragment(lastfragment, 2);
                        lastfragment = 2;
                    }
                    return true;
                case R.id.menu_message:
                    if (lastfragment != 3) {
                        switchFragment(lastfragment, 3);
                        lastfragment = 3;
                    }
                    return true;
                case R.id.menu_me:
                    if (lastfragment != 4) {
                        switchFragment(lastfragment, 4);
                        lastfragment = 4;
                    }
                    return true;
            }
            return false;
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //双击退出
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, a first press at 10000 ms sets firstTime. A second press at 11500 ms is
            // only 1500 ms later, so the else branch closes all activities.
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                // Consuming the first press stops the default back handling, so the activity stays
                // open and only the toast shows.
                return true;
            } else {
                // After closing all activities the event still falls through to the default back
                // handling below.
                AppManager.getAppManager().finishAllActivity();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(ShopCardBean shopCardBean) {
        num(shopCardBean);
    }

    /**
     * Adds the quantities of sale items and rental items separately, then badges the total on menu
     * position 1. For example, sale quantities 2 and 3 plus one rental of 1 give 6.
     */
    private void num(ShopCardBean shopCardBean) {
        int count = 0, count2 = 0;
        orderData = shopCardBean.getRetval().getData().getCarts();
        rentData = shopCardBean.getRetval().getData().getRent_carts();
        for (int i = 0; i < orderData.size(); i++) {
            int num = orderData.get(i).getQuantity();
            count = count + num;
            Log.e("count_sale", "count:" + count);
        }
        for (int i = 0; i < rentData.size(); i++) {
            int num = rentData.get(i).getQuantity();
            count2 = count2 + num;
            Log.e("count_rent", "count2:" + count2);
        }
        int countAll = 0;
        countAll = count + count2;
        Log.e("count_all", "countAll:" + countAll);
        showBadgeView(1, countAll);
    }

    /**
     * 显示数字
     *
     * @param viewIndex  角标的序号
     * @param showNumber 数字
     */
    private void showBadgeView(int viewIndex, int showNumber) {
        //获得bottomNavigationView 的 MenuView
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bvBottomNavigation.getChildAt(0);
        if (viewIndex < menuView.getChildCount()) {
            //获得子View的 itemView
            View view = menuView.getChildAt(viewIndex);
            //找到描述 图标的icon
            View icon = view.findViewById(R.id.icon);
            //获得图标的宽高 将 角标摆放在图标的水平方向中间
            int iconWidth = icon.getWidth();
            // The offset puts the badge at the item's centre less one icon width. For example, an
            // item 200 px wide with a 48 px icon gives 100-48=52.
            int leftOffset = view.getWidth() / 2;
            // Widths are 0 before the first layout pass, so a call made that early gives space 0
            // minus 0, which is 0.
            int space = leftOffset - iconWidth;
            //距离顶部的距离 默认尽头显示
            int topDistance = 5;
            //不存在时才创建角标
            if (mCartBadgeView == null) {
                mCartBadgeView = new QBadgeView(this);
            }
            QBadgeView badgeView = mCartBadgeView;
            badgeView
                    //绑定子View
                    .bindTarget(view)
                    //设置水平方向的偏移距离
                    .setGravityOffset(space, topDistance, false)
                    //设置字体大小
                    .setBadgeTextSize(8, true)
                    //没有阴影
                    .setShowShadow(false);

            //设置数字
            badgeView.setBadgeNumber(showNumber);
            if (showNumber == 0) {
                // A zero total also tells the cart fragment to hide its cart view, using the
                // arguments 0 and GONE.
                cartFragment.showCartNone(0, View.GONE);
            }
        }
    }

    /**
     * 显示数字
     *
     * @param viewIndex  角标的序号
     * @param showNumber 数字
     */
    private void showBadgeView(int viewIndex, String showNumber) {
        //获得bottomNavigationView 的 MenuView
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bvBottomNavigation.getChildAt(0);
        if (viewIndex < menuView.getChildCount()) {
            //获得子View的 itemView
            View view = menuView.getChildAt(viewIndex);
            //找到描述 图标的icon
            View icon = view.findViewById(R.id.icon);
            //获得图标的宽高 将 角标摆放在图标的水平方向中间
            int iconWidth = icon.getWidth();
            int leftOffset = view.getWidth() / 2;
            int space = leftOffset - iconWidth;
            //距离顶部的距离 默认尽头显示
            int topDistance = 5;
            //如果不存在就创建新的
            if (mBadgeView == null) {
                mBadgeView = new QBadgeView(this);
                mBadgeView
                        //绑定子View
                        .bindTarget(view)
                        //设置水平方向的偏移距离
                        .setGravityOffset(space, topDistance, false)
                        //设置字体大小
                        .setBadgeTextSize(8, true)
                        //没有阴影
                        .setShowShadow(false);
            }

            //设置数字
            mBadgeView.setBadgeText(showNumber);
        }
    }

    @Override
    public void onFailed(ShopCardBean shopCardBean) {

    }

    @Override
    public void onSuccessUpdate(UpdateBean updateBean) {
        // The server version is turned into an integer the same way, so "1.3.0"
        // gives 10300. Any part that is not a number makes parseInt throw.
        int Version = versionToInt(updateBean.getVersion());
        this.updateBean = updateBean;
        // An equal version shows nothing. Only a strictly higher server number opens the dialog.
        if (Version > oldVersion) {
            // The progress dialog is set up and the storage permission requested before the user
            // chooses, so the download can write once started.
            setMyPresenter();
            requestAllPower();
            UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
            builder.setTitle("1111");
            String desc = updateBean.getDesc();
            // The description is cut at every line break, and each piece ends with a newline.
            final String[] str = desc.split("\n");
            String allTemp = "";
            for (int j = 0; j < str.length; j++) {
                allTemp += str[j] + "\n";
            }
            builder.setMessage(allTemp);
            // This button sends the user to the home screen, finishes the activity and ends the
            // process with System.exit, so the app cannot be used without updating.
            builder.setPositiveButton("稍后再说", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            MainActivity.this.finish();
                            System.exit(0);
                        }
                    }
            );
            builder.setNegativeButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            //获取网络
                            if (netState.hasNetWorkConnection(MainActivity.this)) {
                                //wifi
                                if (!netState.hasWifiConnection(MainActivity.this)) {
                                    UpdateWifiDialog.Builder update = new UpdateWifiDialog.Builder(MainActivity.this);
                                    update.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    Intent intent = new Intent(Intent.ACTION_MAIN);
                                                    intent.addCategory(Intent.CATEGORY_HOME);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    MainActivity.this.finish();
                                                    System.exit(0);
                                                }
                                            }
                                    );
                                    update.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    // The overlay made visible here holds the progress
                                                    // bar that update() fills. update() hides it again
                                                    // when the download completes.
                                                    mViewBinding.updateHide.setVisibility(View.VISIBLE);
                                                    onUpdateClick(updateBean.getUrl());//更新
                                                }
                                            }
                                    );
                                    update.create().show();
                                } else {
                                    mViewBinding.updateHide.setVisibility(View.VISIBLE);
                                    onUpdateClick(updateBean.getUrl());
                                }
                            } else {
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                MainActivity.this.finish();
                                System.exit(0);
                            }
                        }
                    }

            );
            builder.create().show();


        }
    }

    /**
     * 进度条配置
     */
    private void setMyPresenter() {
        //configuration progress dialog
        progressDialog = new ProgressDialog(this);
        WindowManager.LayoutParams lay = progressDialog.getWindow().getAttributes();
        //Gravity.BOTTOM 表示对齐底部
        progressDialog.getWindow().setGravity(Gravity.BOTTOM);
        lay.y = 100;
        progressDialog.getWindow().setAttributes(lay);

        progressDialog.setMessage("正在下载...");
        //设置进度条样式
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
    }

    /**
     * Starts the download and registers this activity for progress. Progress then reaches
     * update(), and pause and resume are forwarded from onPause and onResume.
     */
    private void onUpdateClick(String url) {
        appDownloadManager.downloadApk(url, "鲁班世界", "更新");
        appDownloadManager.setUpdateListener(this);
    }

    /**
     * 动态权限申请
     */
    public void requestAllPower() {
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {//表示未授权时
            //进行授权
            if (!ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    /**
     * Request code 1 comes from requestAllPower and PERMISSON_REQUESTCODE from
     * startRequestPermission. Each code is handled in its own block.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

                } else {

                }
            }
        }
        // PERMISSON_REQUESTCODE is used for READ_PHONE_STATE. A denial with no rationale to
        // show opens the settings prompt. A denial with a rationale closes the activity.
        if (requestCode == PERMISSON_REQUESTCODE) {
            // An empty grantResults array means the request was interrupted, so nothing is done in
            // that case.
            if (Build.VERSION.SDK_INT >= 23 && grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    boolean b = shouldShowRequestPermissionRationale(permissions[0]);
                    if (!b) {
                        showDialogTipUserGoToAppSettting();

                    } else {
                        finish();
                    }
                } else {
                    Toast.makeText(this, "权限获取成功", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public void update(int currentByte, int totalByte) {
        // Float division means a total of 0 gives NaN or infinity instead of throwing. For
        // example, 512 of 2048 bytes gives 0.25, which sets the bar to 25.
        float progress = currentByte * 1.0f / totalByte;
        mViewBinding.customProgress3.setProgress((int) (progress * (float) 100));
        if (currentByte == totalByte) {
            mViewBinding.updateHide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on appDownloadManager having been created in initView before the first resume.
        appDownloadManager.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        appDownloadManager.onPause();
    }

    @Override
    public void onSuccessDropShop(DropShopbean dropShopbean) {

    }

    @Override
    public void onSuccessShopcarddelt(ShopcarddeltBean shopcarddeltBean) {

    }

    /**
     * The badge shows "..." instead of the count itself. A zero count hides it, and the first
     * non-zero poll creates it through showBadgeView.
     */
    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        if (abtainBean.getRetval().getData().getNew_message_count() == 0) {
            if (mBadgeView != null) {
                mBadgeView.setVisibility(View.GONE);
            }
            temp = 0;
        } else {
            if (mBadgeView != null) {
                mBadgeView.setVisibility(View.VISIBLE);
            }
            // A messageList event is posted only when the count differs from the last non-zero
            // value. For example, polls of 3, 3 and 5 post on the first 3 and on the 5, and a 0 in
            // between resets temp so a later 3 posts again.
            if (temp == abtainBean.getRetval().getData().getNew_message_count()) {

            } else {
                EventBus.getDefault().post(new EventBean("messageList", "messageList"));
                temp = abtainBean.getRetval().getData().getNew_message_count();
            }
            String num = "...";
            showBadgeView(3, num);
        }
    }
    /**
     * Last non-zero unread count seen by onSuccessMessageAbtainData. It is set to 0 whenever the
     * count drops to zero.
     */
    int temp =0;

    private void showDialogTipUserRequestPermission() {
        startRequestPermission();
    }

    /**
     * Request code for the start-up permission. onRequestPermissionsResult uses it to tell this
     * request apart from the storage request with code 1.
     */
    private static final int PERMISSON_REQUESTCODE = 321;

    private void startRequestPermission() {
        ActivityCompat.requestPermissions(this, permissions, PERMISSON_REQUESTCODE);
    }

    /**
     * 显示提示窗口
     */
    private void showDialogTipUserGoToAppSettting() {
        // The dialog is not cancellable, so the user must either open settings or let the activity
        // finish.
        dialog = new AlertDialog.Builder(this)
                .setTitle("拍照权限不可用")
                .setMessage("由于拍照需要获取拍照权限，否则，\n您将无法正常使用拍照功能")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goToAppSetting();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setCancelable(false).show();
    }

    /**
     * 跳转设置界面
     */
    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI opens this app's own details page. Its result, under code 123, goes
        // through onActivityResult to the mine-tab fragment.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);
    }


}
