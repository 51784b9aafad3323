/*
 * Hosts three tabbed lists of collected items, information, resumes and goods, in a ViewPager
 * joined to a TabLayout. After the activity is recreated, initView reuses any fragment the
 * FragmentManager has already restored, so the three fields point at the instances on screen
 * rather than at fresh copies. onRestart then asks each fragment whose view is showing to refresh.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.collect;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.CollectGoodsFragment;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.CollectInfoFragment;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.CollectResumeFragment;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏（信息、商品、简历）
 */

public class MyCollectActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<Fragment> fragment;
    private List<String> titles;

    private CollectInfoFragment collectInfoFragment;
    private CollectGoodsFragment collectGoodsFragment;
    private CollectResumeFragment collectResumeFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        fragment = new ArrayList<>();
        // The lookup index must match the page order built below: info 0, resume 1, goods 2.
        // Reordering the adds means changing these indices too.
        Fragment restored = findPagerFragment(0);
        collectInfoFragment = restored instanceof CollectInfoFragment ? (CollectInfoFragment) restored : new CollectInfoFragment();
        restored = findPagerFragment(2);
        collectGoodsFragment = restored instanceof CollectGoodsFragment ? (CollectGoodsFragment) restored : new CollectGoodsFragment();
        restored = findPagerFragment(1);
        collectResumeFragment = restored instanceof CollectResumeFragment ? (CollectResumeFragment) restored : new CollectResumeFragment();
        fragment.add(collectInfoFragment);//信息fragment
        fragment.add(collectResumeFragment);//简历fragment
        fragment.add(collectGoodsFragment);//商品fragment

        titles = new ArrayList<>();
        titles.add("收藏的信息");
        titles.add("收藏的简历");
        titles.add("收藏的商品");

        // Child 0 of a TabLayout is the strip holding the tab views, so the vertical dividers are
        // drawn between the tabs, inset 20 pixels.
        final LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(20);
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragment, titles);
        viewpager.setAdapter(adapter);//给ViewPager设置适配器
        tabs.setupWithViewPager(viewpager);//将TabLayout和ViewPager关联起来。
        // A limit of 3 covers every page, so none of the three fragments has its view destroyed
        // when another tab is selected.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setCurrentItem(1);
        viewpager.setCurrentItem(0);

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
    protected void onRestart() {
        super.onRestart();
        // Fragment.isVisible checks that the fragment is added and its view is attached and shown,
        // not which tab is selected, so pages kept alive off screen refresh as well.
        if (collectResumeFragment.isVisible()){
            collectResumeFragment.fresh();
        }
        if (collectInfoFragment.isVisible()){
            collectInfoFragment.fresh();
        }
        if (collectGoodsFragment.isVisible()){
            collectGoodsFragment.fresh();
        }
    }

    /**
     * Builds the tag FragmentPagerAdapter gives the fragment at a position, which needs the bound
     * viewpager id. On a first launch nothing matches and the result is null, so initView creates
     * a new fragment.
     */
    private Fragment findPagerFragment(int position) {
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewpager.getId() + ":" + position);
    }

    /**
     * @function :适配器
     */

    public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Pages in tab order, as the shared list built in initView.
         */
        private List<Fragment> fragments;      // 每个Fragment对应一个Page
        /**
         * Tab labels by the same index as fragments; the list must be at least as long.
         */
        private List<String> titles;           // 每个标题对应一个Page;

        public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment with the page's tag is already
            // held, so after a restore the stored list item may not be the one shown.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows fragments alone, and getPageTitle indexes titles with the
            // same positions.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses these strings as the tab texts.
            return titles.get(position);
        }
    }
}
