/*
 * Drives the home screen: it asks HomePagePresenter for the home data, and the presenter reports
 * back through onSuccess, onSuccessRecommand or onFailed. Those callbacks fill the banner
 * carousel, category images, store strips and a paged list of recommended essays. The fields data,
 * storeCertificaty, page, total and list are shared between those callbacks and the click
 * handlers, so a tap before the first successful load sees a null data or the "-3" status. Pulling
 * down reloads page one, and pulling up fetches the next page until list holds total items. An
 * EventBus event with key and value "firm" also triggers a reload; the fragment registers in
 * onCreateView and unregisters in onDestroyView.
 */
package com.fenvotor.yzg.myapplication.ui.index.fragment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.app.ErentApplication;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.common.AutoPollRecyclerView;
import com.fenvotor.yzg.myapplication.common.MarqueTextView;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.around.activity.AroundActivity;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.cart.CartActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.FirmCertificationActivity;
import com.fenvotor.yzg.myapplication.ui.index.GoodsRecommandAdapter;
import com.fenvotor.yzg.myapplication.ui.index.HomePageBannerAdapter;
import com.fenvotor.yzg.myapplication.ui.index.PickJizhuangxfAdapter;
import com.fenvotor.yzg.myapplication.ui.index.activity.AdvertisementActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.CateBuyActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.SearchActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.TopicPageActivity;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.HomePagePresenter;
import com.fenvotor.yzg.myapplication.ui.index.view.IHomepageView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.UserProtocolActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.LookingMechanicActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayoutDirection;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements IHomepageView so the presenter can call back with results, and View.OnClickListener
 * so one onClick handles the image and store taps wired in setListener; search and cart taps go
 * through ButterKnife's onViewClicked instead.
 */
public class IndexFragment extends BaseFragment implements IHomepageView, View.OnClickListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rpv_home)
    RollPagerView rpvHome;
    @BindView(R.id.iv_rent)
    ImageView ivRent;
    @BindView(R.id.iv_buy)
    ImageView ivBuy;
    @BindView(R.id.iv_jianlou)
    ImageView ivJianlou;
    @BindView(R.id.iv_buy_kt)
    ImageView ivBuyKt;
    @BindView(R.id.gif_tell)
    GifImageView gifTell;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.linear2)
    LinearLayout linear2;
    @BindView(R.id.linear3)
    LinearLayout linear3;
    @BindView(R.id.iv_advertisement)
    ImageView iv_advertisement;
    @BindView(R.id.iv_find)
    ImageView iv_find;
    @BindView(R.id.iv_transport)
    ImageView iv_transport;
    @BindView(R.id.recyclerview)
    AutoPollRecyclerView mRecyclerView;
    @BindView(R.id.goods_command)
    MyGridView goods_command;

    @BindView(R.id.tv_marquee)
    MarqueTextView tv_marquee;
    @BindView(R.id.goods_gv)
    MyGridView goods_gv;//商品信息
    private PickJizhuangxfAdapter adapter;
    private List<HomePageBean.RetvalBean.DataBean.NewStoresBean> storeBean;//店铺轮播
    /**
     * Backing list of recommended essays; the same instance is handed to PickJizhuangxfAdapter in
     * initView, so it is changed in place and the adapter refreshed rather than replaced. Its size
     * is compared with total to decide whether more pages exist.
     */
    private List<HomePageBean.RetvalBean.DataBean.RecommendEssaysBean> list = new ArrayList<>();

    //今日推荐下拉刷新页面及刷新布局
    @BindView(R.id.index_more)
    TextView more;
    @BindView(R.id.buy_activity_swf2)
    SwipyRefreshLayout swipeLayout;

    //数据
    private HomePagePresenter homePagePresenter;

    /**
     * Replaced on every onSuccess with the store join status from the server and read only by the
     * gif_tell branch of onClick.
     */
    private String storeCertificaty = "-3";
    /**
     * Null until the first onSuccess; click handlers that read it before then throw, and the try
     * in onClick absorbs the exception.
     */
    private HomePageBean.RetvalBean data;
    /**
     * Page of recommendations last requested; reset to 1 on resume and on pull-down refresh,
     * raised by one for each pull-up load.
     */
    private int page = 1;
    /**
     * Server-reported count of recommended essays, parsed from text in onSuccess; when list.size()
     * equals it, pull-up stops fetching.
     */
    private int total;
    private List<HomePageBean.RetvalBean.DataBean.RecommendEssaysBean> list2 = new ArrayList<>();
    @BindView(R.id.et_search_content)
    EditText et_search_content;
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.tv_command_info)
    TextView tv_command_info;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens each time the view is created and is undone in onDestroyView, so a
        // recreated view registers once again without registering the same subscriber twice, which
        // EventBus rejects.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it shows the loading dialog and starts a request whose
     * callbacks update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        // Only an event whose key and value are both "firm" reloads the home data; every other
        // EventBean is ignored here.
        if (bean.getKey().equals("firm") && bean.getValue().equals("firm")) {
            loading("正在加载...", true);
            homePagePresenter.GetHomePageData("sessid", "app_eRent_default", "status");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting page makes the next pull-up load ask for page 2, matching the fresh first page
        // that the reload below returns through onSuccess.
        page = 1;
        homePagePresenter.GetHomePageData("sessid", "app_eRent_default", "status");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public void initView() {
        // Keeps the soft keyboard hidden when the screen appears, even though the search EditText
        // is on it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The presenter must exist before the first GetHomePageData call; getMsg, onResume and the
        // refresh listener all use this instance.
        homePagePresenter = new HomePagePresenter(this);
        loading("正在加载...", true);
        homePagePresenter.GetHomePageData("sessid", "app_eRent_default", "status");
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // onRefresh handles a pull from the top and restarts at page one; onLoad handles a pull
        // from the bottom and either fetches the next page or, once everything is loaded, shows
        // the end marker.
        swipeLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int index) {
                // The swipe spinner is hidden at once; the loading dialog shows progress instead,
                // and onSuccess or onFailed dismisses it.
                swipeLayout.setRefreshing(false);
                more.setVisibility(View.GONE);
                page = 1;
                // Clearing here empties the grid's data before the reload; onSuccess clears the
                // list again and refills it with the first page.
                list.clear();
                loading("正在加载...", false);
                homePagePresenter.GetHomePageData("sessid", "app_eRent_default", "status");
            }

            @Override
            public void onLoad(int index) {
                swipeLayout.setRefreshing(false);
                // Example: with total 20 and 20 essays already in list, no request is made, the
                // "more" text appears and only pulls from the top are accepted until onSuccess
                // sets BOTH again. With 10 of 20, page goes from 1 to 2 and
                // getHomeRecommandInfo(2) is called.
                if (list.size() == total) {
                    more.setVisibility(View.VISIBLE);
                    swipeLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
                } else {
                    page += 1;
                    loading("正在加载...", false);
                    homePagePresenter.getHomeRecommandInfo(page);
                }

            }
        });
        titleBar.getLeftCtv().setVisibility(View.GONE);
        titleBar.getRightCtv().setVisibility(View.GONE);
        // The adapter keeps a reference to list, so later clear and addAll calls followed by
        // refresh update the grid.
        adapter = new PickJizhuangxfAdapter(getActivity(), list);
        goods_gv.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        // Every view registered here is dispatched by its id in onClick(View).
        gifTell.setOnClickListener(this);
        ivRent.setOnClickListener(this);
        ivBuy.setOnClickListener(this);
        ivJianlou.setOnClickListener(this);
        ivBuyKt.setOnClickListener(this);
        iv_find.setOnClickListener(this);
        iv_transport.setOnClickListener(this);
        linear1.setOnClickListener(this);
        linear2.setOnClickListener(this);
        linear3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An exception in any branch is printed and the tap does nothing. Examples are data still
        // being null before the first load, or a server list shorter than the index used.
        try {
            switch (v.getId()) {
                case R.id.iv_rent: {
                    Intent intent = new Intent(getActivity(), CateBuyActivity.class);
                    // The four category images map in order to entries 0 to 3 of
                    // goods_cates_image, the same entries whose images onSuccess loads into these
                    // views.
                    intent.putExtra("cate_id", data.getData().getGoods_cates_image().get(0).getCate_id());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                }
                case R.id.iv_buy: {
                    Intent intent2 = new Intent(getActivity(), CateBuyActivity.class);
                    intent2.putExtra("cate_id", data.getData().getGoods_cates_image().get(1).getCate_id());
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                    break;
                }
                case R.id.iv_jianlou: {
                    Intent intent3 = new Intent(getActivity(), CateBuyActivity.class);
                    intent3.putExtra("cate_id", data.getData().getGoods_cates_image().get(2).getCate_id());
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent3);
                    break;
                }
                case R.id.iv_buy_kt: {
                    Intent intent4 = new Intent(getActivity(), CateBuyActivity.class);
                    intent4.putExtra("cate_id", data.getData().getGoods_cates_image().get(3).getCate_id());
                    intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent4);
                    break;
                }
                case R.id.iv_find: {
                    // The find and transport images open fixed screens and need no loaded data.
                    Intent intent44 = new Intent(getActivity(), AroundActivity.class);
                    startActivity(intent44);
                    break;
                }
                case R.id.iv_transport: {
                    Intent intent5 = new Intent(getActivity(), LookingMechanicActivity.class);
                    startActivity(intent5);
                    break;
                }
                case R.id.linear1: {
                    Intent ints = new Intent(getActivity(), StoreActivity.class);
                    // linear1 to linear3 open the stores at entries 0 to 2 of recommend_stores,
                    // the same stores shown in iv1 to iv3 and tv1 to tv3; an empty article_id is
                    // passed.
                    ints.putExtra("storeId", data.getData().getRecommend_stores().get(0).getStore_id());
                    ints.putExtra("article_id", "");
                    ints.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(ints);
                    break;
                }
                case R.id.linear2: {
                    Intent int1 = new Intent(getActivity(), StoreActivity.class);
                    int1.putExtra("storeId", data.getData().getRecommend_stores().get(1).getStore_id());
                    int1.putExtra("article_id", "");
                    int1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(int1);
                    break;
                }
                case R.id.linear3: {
                    Intent int2 = new Intent(getActivity(), StoreActivity.class);
                    int2.putExtra("storeId", data.getData().getRecommend_stores().get(2).getStore_id());
                    int2.putExtra("article_id", "");
                    int2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(int2);
                    break;
                }
                case R.id.gif_tell: {
                    // storeCertificaty is the store join status, "-3" until the home data has loaded
                    String userId = (String) SharedPreferencesUtils.getParam((MainActivity) getContext(), "userId", "null");
                    // Each status string picks one reaction; a value matching no case does
                    // nothing.
                    switch (storeCertificaty) {
                        case "5":
                            showToast("复核");
                            break;
                        case "6":
                            showToast("复核被驳回");
                            break;
                        case "4":
                            // Statuses "4" and "0" both open FirmCertificationActivity and pass
                            // the status itself as storeId, while "-2" passes the text "null".
                            Intent intent6 = new Intent(getActivity(), FirmCertificationActivity.class);
                            intent6.putExtra("storeId", "4");
                            startActivity(intent6);
                            break;
                        case "3":
                            // Status "3" builds the same dialog as "1", but its positive button
                            // only shows a toast instead of opening BusinessActivity.
                            CustomDialog.Builder builders = new CustomDialog.Builder(getContext());
                            builders.setMessage("已经成功入驻");
                            builders.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builders.setPositiveButton("进入我的店铺", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    showToast("店铺已被冻结！");
                                }
                            });
                            builders.create().show();
                            break;
                        case "-1":
                            // With status "-1", the login screen opens only when no user id is
                            // stored; a stored id leaves the tap with no effect.
                            if (userId.equals("null")) {
                                Toast.makeText(getActivity(), "未登录,请先登录!", Toast.LENGTH_SHORT).show();
                                Intent intent3 = new Intent(getActivity(), LoginActivity.class);
                                intent3.putExtra("msg", true);
                                startActivity(intent3);
                            }
                            break;
                        case "0":
                            Intent intent2 = new Intent(getActivity(), FirmCertificationActivity.class);
                            intent2.putExtra("storeId", "0");
                            startActivity(intent2);
                            break;
                        case "1":
                            CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                            builder.setMessage("已经成功入驻");
                            builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            // Opens BusinessActivity with the saved user name and withdrawal
                            // status, each defaulting to the text "null" when not stored.
                            builder.setPositiveButton("进入我的店铺", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getActivity(), BusinessActivity.class);
                                    intent.putExtra("userName", (String) SharedPreferencesUtils.getParam(getActivity(), "userName", "null"));
                                    intent.putExtra("withdrawalStatus", (String) SharedPreferencesUtils.getParam(getActivity(), "withdrawalStatus", "null"));
                                    startActivity(intent);
                                }
                            });
                            builder.create().show();
                            break;
                        case "2":
                            // Status "2" shows a hint dialog that a Handler closes after 3000 ms;
                            // the Handler is created on the UI thread, so run executes there.
                            Dialog dialog = new DialogHint.Builder(getActivity(), "store_close").create();
                            dialog.show();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            }, 3000);
                            break;

                        case "-2":
                            Intent intent1 = new Intent(getActivity(), FirmCertificationActivity.class);
                            intent1.putExtra("storeId", "null");
                            startActivity(intent1);
                            break;
                        case "-3":
                            showToast("请求加载中...");
                            break;
                    }
                    break;
                }
                default:
                    break;

            }
        } catch (Exception E) {
            E.printStackTrace();
        }

    }


    @Override
    public void onSuccessSearch(CateThreeBean cateThreeBean) {

    }


    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onSuccess(HomePageBean homePageBean) {
        // The loading dialog and spinner are dismissed first, so they close for any response,
        // including one whose isDone is false.
        cancelDialog();
        swipeLayout.setRefreshing(false);
        data = homePageBean.getRetval();
        // The join status and total are taken before the isDone check, so they change even when
        // the views are left as they were. A total that is not a decimal integer makes parseInt
        // throw NumberFormatException here.
        storeCertificaty = data.getData().getStore_join_status();
        total = Integer.parseInt(data.getData().getTotal());
        // Only a response marked done stores the session id app-wide and rebuilds the views below.
        if (homePageBean.isDone()) {
            ErentApplication.setSessid(data.getAppSessId());
            HomePageBannerAdapter banneradapter = new HomePageBannerAdapter(rpvHome, data.getData().getCarousels());
            rpvHome.setAdapter(banneradapter);
            // Carousel pages advance every 3000 ms, with point_focus and point_normal marking the
            // current page and the other pages.
            rpvHome.setPlayDelay(3000);
            rpvHome.setHintView(new IconHintView(getActivity(), R.drawable.point_focus, R.drawable.point_normal));
            rpvHome.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The link is read from data at tap time, so after a reload it comes from the
                    // newest carousel list at the same position.
                    String link = data.getData().getCarousels().get(position).getLink();
                    Log.e("link", "link=" + link);
                    if (link.contains("?") && link.split("=").length > 1) {
                        // Splitting on every "=" puts the text between the first and second "=" in
                        // str[1] and the text after the second in str[2]; for "p?t=goods&id=7"
                        // that gives "goods&id" and "7". A link with "?" but no text after an "="
                        // skips this block.
                        String[] str = link.split("=");
                        Log.e("link", "str1=" + str[1]);
                        // Only the first matching keyword in str[1] is used, in the order goods,
                        // store, lubsjxc, container_prize. For goods and store, str[2] becomes the
                        // order or store id; the topic pages get the whole link plus a fixed tag.
                        if (str[1].contains("goods")) {
                            Intent intent = new Intent(getActivity(), NewDetailActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("saleOrRent", "1");
                            intent.putExtra("orderId", str[2]);
                            startActivity(intent);
                        } else if (str[1].contains("store")) {
                            //跳转到店铺页面
                            Intent intent = new Intent(getActivity(), StoreActivity.class);
                            intent.putExtra("storeId", str[2]);
                            intent.putExtra("article_id", "");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else if (str[1].contains("lubsjxc")) {
                            //跳转到专题活动页
                            Intent intent = new Intent(getActivity(), TopicPageActivity.class);
                            intent.putExtra("topic_link", link);
                            intent.putExtra("fenvotor", "lubsjxc");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else if (str[1].contains("container_prize")) {
                            //跳转到专题活动页
                            Intent intent = new Intent(getActivity(), TopicPageActivity.class);
                            intent.putExtra("topic_link", link);
                            intent.putExtra("fenvotor", "prize");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                    // This check and the next one are separate ifs, so one link can start more
                    // than one activity. Example: "a?article_id=5" splits on "=" into
                    // "a?article_id" and "5", matches no keyword above, and here opens
                    // UserProtocolActivity with articleId "5".
                    if (link.contains("article_id=")) {
                        // Element 1 is the text after the first "article_id=", up to any later
                        // occurrence, so any parameters that follow it stay in the id.
                        String[] lb_str_notice = link.split("article_id=");
                        Log.e("link", "lbNotice=" + lb_str_notice[1]);
                        Intent intent = new Intent(getActivity(), UserProtocolActivity.class);
                        intent.putExtra("flag", "notice");
                        intent.putExtra("articleId", "" + lb_str_notice[1]);
                        startActivity(intent);
                    }
                    // Matches "activity" anywhere in the link, including host or path, and hands
                    // the whole link to AdvertisementActivity.
                    if (link.contains("activity")) {
                        Intent intent = new Intent(getActivity(), AdvertisementActivity.class);
                        intent.putExtra("url_link", link);
                        startActivity(intent);
                    }

                }
            });
            // Entries 0 to 5 of goods_cates_image fill the six category images, so the server list
            // needs at least six entries. A shorter one makes get throw IndexOutOfBoundsException,
            // and the rest of this method is skipped.
            Glide.with(getActivity()).load(data.getData().getGoods_cates_image().get(0).getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivRent);
            Glide.with(getActivity()).load(data.getData().getGoods_cates_image().get(1).getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivBuy);
            Glide.with(getActivity()).load(data.getData().getGoods_cates_image().get(2).getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivJianlou);
            Glide.with(getActivity()).load(data.getData().getGoods_cates_image().get(3).getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivBuyKt);
            Glide.with(getActivity()).load(data.getData().getGoods_cates_image().get(4).getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(iv_find);
            Glide.with(getActivity()).load(data.getData().getGoods_cates_image().get(5).getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(iv_transport);

            //店铺广告图片
            Glide.with(getActivity()).load(data.getData().getBanner().getBanner_image()).into(iv_advertisement);
            Log.e("img_url", "img_url:" + data.getData().getBanner().getBanner_image());
            // The banner link is read from data when tapped, so it follows the latest loaded
            // response.
            iv_advertisement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), AdvertisementActivity.class);
                    intent.putExtra("url_link", data.getData().getBanner().getLink());
                    startActivity(intent);
                }
            });

            // A new AutoPollAdapter is built on every successful load, and start begins the
            // automatic horizontal scrolling over the newest store names.
            AutoPollAdapter pollAdapter = new AutoPollAdapter(getActivity(), data.getData().getNew_stores());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.setAdapter(pollAdapter);
            mRecyclerView.start();

            // Recommended-store entries 0 to 2 feed iv1 to iv3 and tv1 to tv3, matching the ids
            // onClick sends for linear1 to linear3.
            Glide.with(getActivity()).load(data.getData().getRecommend_stores().get(0).getStore_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(iv1);
            Glide.with(getActivity()).load(data.getData().getRecommend_stores().get(1).getStore_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(iv2);
            Glide.with(getActivity()).load(data.getData().getRecommend_stores().get(2).getStore_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(iv3);
            tv1.setText(data.getData().getRecommend_stores().get(0).getStore_name());
            tv2.setText(data.getData().getRecommend_stores().get(1).getStore_name());
            tv3.setText(data.getData().getRecommend_stores().get(2).getStore_name());

            // When goods_list is empty, the adapter set by an earlier load stays on goods_command.
            if (data.getData().getGoods_list().size() > 0) {
                GoodsRecommandAdapter recommandAdapter = new GoodsRecommandAdapter(getActivity(), data.getData().getGoods_list());
                goods_command.setAdapter(recommandAdapter);
            }

            // A non-empty first page replaces the whole essay list; an empty or missing one hides
            // the grid and shows tv_command_info instead.
            if (data.getData().getRecommend_essays() != null && data.getData().getRecommend_essays().size() > 0) {
                list.clear();
                list.addAll(data.getData().getRecommend_essays());
                adapter.refresh(list);
                tv_command_info.setVisibility(View.GONE);
                goods_gv.setVisibility(View.VISIBLE);
            } else {
                tv_command_info.setVisibility(View.VISIBLE);
                goods_gv.setVisibility(View.GONE);
            }

            // Re-enables pulling from both ends, undoing the TOP-only direction that onLoad sets
            // after the last page.
            swipeLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

        }
    }

    /**
     * Handles one extra page from getHomeRecommandInfo: its essays are appended to list, while
     * onSuccess replaces the list.
     */
    @Override
    public void onSuccessRecommand(HomePageBean homePageBean) {
        cancelDialog();
        swipeLayout.setRefreshing(false);
        if (homePageBean.getRetval().getData().getRecommend_essays() != null && homePageBean.getRetval().getData().getRecommend_essays().size() > 0) {
            list.addAll(homePageBean.getRetval().getData().getRecommend_essays());
            adapter.refresh(list);
        } else {
            // An empty page leaves the page counter where onLoad raised it; the end marker is
            // shown only beyond page one.
            if (page > 1) {
                more.setVisibility(View.VISIBLE);
            }
            showToast("没有更多数据！");
        }
    }

    @Override
    public void onFailed(HomePageBean homePageBean) {
    }

    /**
     * Dismisses both progress indicators and shows the presenter's message as a toast.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        swipeLayout.setRefreshing(false);
        showToast(msg);
    }

    /**
     * Bound by ButterKnife rather than setListener. The search term is trimmed, whitespace-only
     * input only shows a toast, and the field is cleared once SearchActivity starts.
     */
    @OnClick({R.id.tv_search, R.id.iv_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                if (!et_search_content.getText().toString().trim().equals("")) {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra("editText", et_search_content.getText().toString().trim());
                    startActivity(intent);
                    et_search_content.setText("");
                } else {
                    showToast("请输入搜索内容");
                }
                break;
            case R.id.iv_cart:
                Intent intent = new Intent(getActivity(), CartActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Feeds the auto-scrolling strip of new stores; it keeps the list it is given, so the strip
     * shows the stores of the response it was built from.
     */
    public class AutoPollAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final Context mContext;
        private final List<HomePageBean.RetvalBean.DataBean.NewStoresBean> mData;

        public AutoPollAdapter(Context context, List<HomePageBean.RetvalBean.DataBean.NewStoresBean> data) {
            this.mContext = context;
            this.mData = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_hor, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Wrapping the position by the list size repeats the stores endlessly: with 3 stores,
            // position 7 shows store 1. A full-width space is appended after each name.
            holder.name.setText(mData.get(position % mData.size()).getStore_name() + "　");
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, StoreActivity.class);
                    // position is captured when the row is bound, and the same modulo picks the
                    // store whose id is sent to StoreActivity.
                    intent.putExtra("storeId", mData.get(position % mData.size()).getStore_id());
                    intent.putExtra("article_id", "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }

        /**
         * Reports Integer.MAX_VALUE so the RecyclerView never reaches an end while
         * AutoPollRecyclerView keeps scrolling; an empty store list reports 0.
         */
        @Override
        public int getItemCount() {
            return mData.isEmpty() ? 0 : Integer.MAX_VALUE;
        }
    }

    /**
     * Holds one strip row; ButterKnife.bind fills name from tv_name through
     * IndexFragment$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView name;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
