// Stand-in for RollViewPager's LoopPagerAdapter: repeats the real pages many times over, so the
// pager can go on in both directions; each page is the subclass's view for position % real count.
package com.jude.rollviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.RollPagerView;

public abstract class LoopPagerAdapter extends PagerAdapter {

    private static final int LOOPS = 300;

    public LoopPagerAdapter(RollPagerView viewPager) {
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    /** A page in the middle of the repeats, showing the first real page. */
    public int getStartPosition() {
        int count = getRealCount();
        return count > 1 ? count * (LOOPS / 2) : 0;
    }

    @Override
    public int getCount() {
        int count = getRealCount();
        return count > 1 ? count * LOOPS : Math.max(count, 0);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
