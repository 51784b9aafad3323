/*
 * Shows one store: a header with its logo, name and praise rate, and three tabbed pages in a
 * ViewPager. initView reads the store id and article id from the intent and saves the article id
 * to shared preferences before the fragments exist. It then builds the pager and tabs, and asks
 * StoreP for the store index. The answer arrives in onSuccessOther, which fills the header. The
 * title bar's right button opens the category screen and the search text opens the search screen,
 * and both pass on the same storeId.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.app.AppConfig;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.store.fragment.StoreAllGoodsFragment;
import com.fenvotor.yzg.myapplication.ui.store.fragment.StoreHomeFragment;
import com.fenvotor.yzg.myapplication.ui.store.fragment.StoreNewsFragment;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.StoreP;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreV;
import com.fenvotor.yzg.myapplication.util.tablayout.SlidingTabLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 网店: store header and the tabs 首页 / 全部商品 / 店铺动态. Extras: storeId, article_id.
 */
public class StoreActivity extends BaseActivity implements IStoreV {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Set in initView from the "storeId" extra and null when that extra is absent; the presenter
     * call and both started screens use it.
     */
    private String storeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public void initView() {
        storeId = getIntent().getStringExtra("storeId");
        // Null when the extra is absent, which the next step turns into an empty string.
        String articleId = getIntent().getStringExtra("article_id");
        // StoreNewsFragment reads this setting: "" shows the store's news list.
        SharedPreferencesUtils.setParam(this, AppConfig.articleId, articleId == null ? "" : articleId);
        Fragment[] fragments = {StoreHomeFragment.newInstance(), StoreAllGoodsFragment.newInstance(), StoreNewsFragment.newInstance()};
        viewPager.setAdapter(new FragmentPageTitleAdapter(getSupportFragmentManager(), fragments, new String[]{"首页", "全部商品", "店铺动态"}));
        // With three fragments the limit is 3 - 1 = 2, so from any tab the other two pages stay
        // created and are not rebuilt when the user switches.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        // The tab layout gets the pager only after setAdapter, so the pager already holds the
        // three titled pages at that point.
        tabLayout.setViewPager(viewPager);
        // A new presenter is made for this single request; the store data comes back through
        // onSuccessOther below.
        new StoreP(this).getStoreIndex(storeId);
    }

    @Override
    public void setListener() {
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                // The left title button only closes this screen.
                finish();
            }

            @Override
            public void onClickTitleCtv() {
            }

            @Override
            public void onClickRightCtv() {
                // The right title button opens the store's goods categories for the same store id.
                Intent intent = new Intent(StoreActivity.this, StoreGoodsCateActivity.class);
                intent.putExtra("storeId", storeId);
                startActivity(intent);
            }

            @Override
            public void onClickRightSecondaryCtv() {
            }
        });
    }

    @OnClick(R.id.tv_store_search)
    public void onSearch() {
        Intent intent = new Intent(this, SearchGoodsCateActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("cate_id", "");
        startActivity(intent);
    }

    @Override
    public void onSuccessOther(StoreIndexBean bean) {
        // The header keeps its current contents unless the response is marked done and has both a
        // retval and its data.
        if (bean.isDone() && bean.getRetval() != null && bean.getRetval().getData() != null) {
            StoreIndexBean.RetvalBean.DataBean.StoreBean store = bean.getRetval().getData().getStore();
            titleBar.setTitleText(store.getStore_name());
            tvStoreName.setText(store.getStore_name());
            // The praise rate is shown exactly as the server sends it, after the fixed label.
            tvPraiseRate.setText("好评率：" + store.getPraise_rate());
            // Glide shows the default image while the logo loads.
            Glide.with(this).load(store.getStore_logo()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivStoreLogo);
        }
    }
}
