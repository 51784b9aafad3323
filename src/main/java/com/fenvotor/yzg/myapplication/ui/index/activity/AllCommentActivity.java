/*
 * Shows a goods item's reviews split into four tabs: all, good, middle and bad. initView reads the
 * item id and asks XQPresenter for the first page of all comments. The presenter calls back
 * onSuccessComment, which takes the total and per-rating counts from the reply to label the tabs,
 * builds one CommentFragment per tab and wires them into the ViewPager and SlidingTabLayout. A
 * failure closes the loading dialog and shows the message as a toast. The other IXQView callbacks
 * do nothing here.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.bean.index.ERentHListTitleBean;
import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;
import com.fenvotor.yzg.myapplication.ui.index.fragment.CommentFragment;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.XQPresenter;
import com.fenvotor.yzg.myapplication.ui.index.view.IXQView;
import com.fenvotor.yzg.myapplication.util.tablayout.SlidingTabLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价
 */
public class AllCommentActivity extends BaseActivity implements IXQView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.linear_comment)
    LinearLayout linearComment;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.linear_comment_none)
    LinearLayout linearCommentNone;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private XQPresenter xqPresenter;
    private String orderId;
    List<Commentbean.RetvalBean.DataBean.GoodsCommentsBean> comment_list = new ArrayList<>();
    List<Commentbean.RetvalBean.DataBean.GoodsCommentsBean> comment_list_t = new ArrayList<>();
    List<Commentbean.RetvalBean.DataBean.GoodsCommentsBean> comment_list_s = new ArrayList<>();
    List<Commentbean.RetvalBean.DataBean.GoodsCommentsBean> comment_list_m = new ArrayList<>();
    List<Commentbean.RetvalBean.DataBean.GoodsCommentsBean> comment_list_l = new ArrayList<>();
    private int page = 1;
    /**
     * These hold the counts from the reply as strings, and they appear inside the tab labels.
     */
    private String all, bad, good, mid;
    private FragmentPageTitleAdapter pageTitleAdapter;
    private List<ERentHListTitleBean> titleData = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> pagertitles = new ArrayList<>();
    /**
     * This is the tab selected once the pager is built, taken from the "index" extra. The values 0
     * to 3 follow the order all, good, middle, bad.
     */
    private int indexPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        xqPresenter = new XQPresenter(AllCommentActivity.this);
        orderId = getIntent().getStringExtra("orderId");
        // Guards against both a missing extra and the literal text "null". Without a usable id
        // nothing is requested and the tabs are never built.
        if (orderId != null && !orderId.equals("null")) {
            loading("正在加载...", false);
            // The reply to this "all" request carries the per-rating counts used for the tab
            // labels.
            xqPresenter.getgoodsComment(orderId, "all", "" + page);
        }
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

    private void setListTitle() {
        // Each entry pairs a label with the status key its fragment is created with. For example,
        // with all = "12" the first label reads "全部(12)".
        titleData.add(new ERentHListTitleBean("全部(" + all + ")", "all"));
        titleData.add(new ERentHListTitleBean("好评(" + good + ")", "good"));
        titleData.add(new ERentHListTitleBean("中评(" + mid + ")", "middle"));
        titleData.add(new ERentHListTitleBean("差评(" + bad + ")", "bad"));
    }

    @Override
    public void onSuccess(XQBean xqBean) {

    }

    @Override
    public void onSuccessComment(Commentbean commentbean) {
        cancelDialog();
        comment_list = commentbean.getRetval().getData().getGoods_comments();
        all = commentbean.getRetval().getData().getWhole();
        good = commentbean.getRetval().getData().getPraise();
        mid = commentbean.getRetval().getData().getAverage();
        bad = commentbean.getRetval().getData().getPoor();
        setListTitle();
        // The index is read here because a tab can only be selected once the pager has its pages.
        indexPage = getIntent().getIntExtra("index", 0);
        //tab页适配器
        for (int i = 0; i < titleData.size(); i++) {
            // Titles and fragments are appended in the same order, so tab i shows fragment i.
            pagertitles.add(titleData.get(i).getName());
            fragments.add(CommentFragment.newInstance(titleData.get(i).getStatus(), orderId));
        }
        // The adapter is created only on the first reply, so the pager and tab bar are wired once
        // and later replies leave the existing pages in place.
        if (pageTitleAdapter == null) {
            pageTitleAdapter = new FragmentPageTitleAdapter(getSupportFragmentManager(), fragments.toArray(new Fragment[0]), pagertitles.toArray(new String[0]));
            viewPager.setAdapter(pageTitleAdapter);
            tabLayout.setViewPager(viewPager);
            tabLayout.setCurrentTab(indexPage);
        }
    }

    @Override
    public void onSuccess(Shopaddbean shopcardbean) {

    }

    @Override
    public void onFailed(XQBean xqDetailBean) {

    }

    @Override
    public void onFailed(String msg) {
        // The dialog opened in initView is closed first so that a failure does not leave the
        // screen blocked.
        cancelDialog();
        showToast(msg);
    }
}
