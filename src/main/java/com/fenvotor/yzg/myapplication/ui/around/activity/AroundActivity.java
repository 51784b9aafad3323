/*
 * Hosts three fragments in R.id.around_view and swaps them as bottom-navigation items are chosen:
 * the current one is hidden and the chosen one is shown, and a fragment is added only the first
 * time it appears. The int lastfragment records which array entry is visible. switchFragment reads
 * the array that initView fills, so navigation callbacks depend on initView having run first. The
 * hire item starts another activity instead of switching fragments.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.OtherHireCarListActivity;
import com.fenvotor.yzg.myapplication.ui.around.fragment.AroundPublishInfoFragment;
import com.fenvotor.yzg.myapplication.ui.around.fragment.LookMachineryFragment;
import com.fenvotor.yzg.myapplication.ui.around.fragment.MineAroundFragment;

/**
 * 周边: bottom tabs over the machinery map, publishing and the user's own around records; the
 * 雇车信息 item opens other users' hire-car requests for car owners.
 */
public class AroundActivity extends BaseActivity {
    @BindView(R.id.bv_bottomNavigation)
    BottomNavigationView bvBottomNavigation;

    /**
     * Tab order: map, publish, mine, as in the menu (雇车信息 opens a screen, not a tab).
     */
    private Fragment[] fragments;
    /**
     * Index into fragments of the one now shown; it starts at 0 to match the map fragment that
     * initView shows.
     */
    private int lastfragment = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_around;
    }

    @Override
    public void initView() {
        // Creates fresh fragment instances each time initView runs.
        fragments = new Fragment[]{new LookMachineryFragment(), new AroundPublishInfoFragment(), new MineAroundFragment()};
        // Only the map is added now; the others are added the first time they are shown.
        getSupportFragmentManager().beginTransaction().add(R.id.around_view, fragments[0]).show(fragments[0]).commit();
    }

    @Override
    public void setListener() {
        // Returning true lets the bar mark the tapped item as selected, and returning false leaves
        // the highlight where it was.
        bvBottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_around_look:
                        switchFragment(0);
                        return true;
                    case R.id.menu_around_hire:
                        startActivity(new Intent(AroundActivity.this, OtherHireCarListActivity.class));
                        // Returns false so the highlight stays on the tab whose fragment is still
                        // showing.
                        return false;
                    case R.id.menu_around_publish:
                        switchFragment(1);
                        return true;
                    case R.id.menu_around_mine:
                        switchFragment(2);
                        return true;
                }
                // An id not handled above is not selected.
                return false;
            }
        });
    }

    private void switchFragment(int index) {
        // Reselecting the current tab commits no transaction.
        if (index == lastfragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastfragment]);
        // Adding an already-added fragment throws, so it is added only once. Going from map to
        // publish for the first time adds publish; going back to map then only shows the map
        // again.
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.around_view, fragments[index]);
        }
        // This still commits after the activity state has been saved, though the change can be
        // lost if that state is restored.
        transaction.show(fragments[index]).commitAllowingStateLoss();
        lastfragment = index;
    }
}
