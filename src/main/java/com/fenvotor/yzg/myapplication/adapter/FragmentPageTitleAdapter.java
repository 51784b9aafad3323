/*
 * Backs a ViewPager with a fixed array of fragments and a parallel array of titles, so titles[i]
 * labels fragments[i]. The page count comes only from the fragment array, so the titles array must
 * be at least as long, or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of a ViewPager, one fragment each, with the tab titles a tab layout reads.
 */
public class FragmentPageTitleAdapter extends FragmentPagerAdapter {
    private Fragment[] fragments;
    private String[] titles;

    public FragmentPageTitleAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
