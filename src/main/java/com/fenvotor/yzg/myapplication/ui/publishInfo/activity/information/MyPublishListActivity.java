/*
 * Shows the user's own published items in two tabs, product listings and worker-hiring listings,
 * each backed by its own fragment in a ViewPager linked to a TabLayout. The right title-bar button
 * acts on the selected tab. On the product tab it returns to MainActivity with an "id" extra of
 * "2"; on the hiring tab it opens the hiring publish screen. The adapter keeps the activity's
 * fragment fields pointing at the instances actually attached, and onRestart uses those fields to
 * refresh whichever tab is visible.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.PublishEmployWorkersActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.PubGoodsInfoListFragment;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.PubMechanicInfoListFragment;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyPublishListActivity extends BaseActivity {
    @BindView(R.id.tv_pup_title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Fragments and titles are matched by index: position 0 is the product tab and position 1 is
     * the hiring tab.
     */
    private List<Fragment> fragment;
    private List<String> titles;
    private PubGoodsInfoListFragment goodsInfoListFragment;
    private PubMechanicInfoListFragment mechanicInfoListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_publish;
    }

    @Override
    public void initView() {

        //对应Tab的Fragment
        fragment = new ArrayList<>();
        goodsInfoListFragment = new PubGoodsInfoListFragment();
        mechanicInfoListFragment = new PubMechanicInfoListFragment();
        fragment.add(goodsInfoListFragment);
        fragment.add(mechanicInfoListFragment);

        //对应Tab的title
        titles = new ArrayList<>();
        titles.add("商品信息");
        titles.add("招工信息");

        // A TabLayout's first child is its strip of tab views, so these settings draw a vertical
        // divider between the two tabs, inset 20 pixels at each end.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(20);

        //设置Adapter
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragment, titles);
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
        // A limit of 2 keeps both pages alive, so neither fragment is destroyed when the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(2);
        // Moving to the second page and back leaves the first tab selected.
        viewpager.setCurrentItem(1);
        viewpager.setCurrentItem(0);
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On the product tab this screen closes after starting MainActivity, while on the
                // hiring tab it stays on the back stack.
                if (tabs.getTabAt(0).isSelected()) {

                    Intent intent = new Intent(MyPublishListActivity.this, MainActivity.class);
                    intent.putExtra("id", "2");
                    startActivity(intent);
                    finish();
                } else if (tabs.getTabAt(1).isSelected()) {
                    startActivity(new Intent(MyPublishListActivity.this, PublishEmployWorkersActivity.class));
                }
            }
        });
    }

    public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;

        public FragmentViewPagerAdapter(FragmentManager manager, List<Fragment> fragments, List<String> titles) {
            super(manager);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * After recreation, FragmentPagerAdapter can hand back fragments restored by the
         * FragmentManager instead of calling getItem. The fields are reassigned here to the
         * instances on screen; otherwise onRestart would refresh fragments that were never
         * attached.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof PubGoodsInfoListFragment) {
                goodsInfoListFragment = (PubGoodsInfoListFragment) item;
            } else if (item instanceof PubMechanicInfoListFragment) {
                mechanicInfoListFragment = (PubMechanicInfoListFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each fragment reloads only if it is visible when the user comes back to this screen.
        if (goodsInfoListFragment.isVisible()) {
            goodsInfoListFragment.fresh();
        }
        if (mechanicInfoListFragment.isVisible()) {
            mechanicInfoListFragment.fresh();
        }
    }
}
