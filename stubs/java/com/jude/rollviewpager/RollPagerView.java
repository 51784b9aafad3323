// Stand-in for RollViewPager (com.jude.rollviewpager, not served): a ViewPager showing the adapter's
// pages, moving on by itself every play delay, with a hint view at the bottom that marks the page
// shown; a tap reports the page's position to the click listener.
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.jude.rollviewpager.hintview.TextHintView;

public class RollPagerView extends RelativeLayout {

    private final ViewPager mViewPager;
    private HintView mHintView;
    private OnItemClickListener mOnItemClickListener;
    private int mPlayDelay;
    private float mDownX;
    private float mDownY;
    private boolean mTapping;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            initHint();
            schedulePlay();
        }
    };

    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter != null && getRealCount() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= adapter.getCount()) {
                    mViewPager.setCurrentItem(startPosition(), false);
                } else {
                    mViewPager.setCurrentItem(next);
                }
            }
            schedulePlay();
        }
    };

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The AttributeSet is passed on but none of the library's rollviewpager_ XML attributes
        // are read in this stub, so a play delay set in layout XML has no effect; the delay stays
        // 0 and nothing plays until setPlayDelay is called.
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCurrent();
            }
        });
        setHintView(new TextHintView(context));
    }

    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = mViewPager.getAdapter();
        if (old != null) {
            old.unregisterDataSetObserver(mObserver);
        }
        adapter.registerDataSetObserver(mObserver);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(startPosition(), false);
        initHint();
        schedulePlay();
    }

    /** Milliseconds between pages; 0 stops the play. */
    public void setPlayDelay(int playDelay) {
        mPlayDelay = playDelay;
        schedulePlay();
    }

    public void setHintView(HintView hintView) {
        if (mHintView instanceof View) {
            removeView((View) mHintView);
        }
        mHintView = hintView;
        if (hintView instanceof View) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(CENTER_HORIZONTAL);
            addView((View) hintView, params);
        }
        initHint();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private int getRealCount() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        return adapter instanceof LoopPagerAdapter
                ? ((LoopPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    private int startPosition() {
        PagerAdapter adapter = mViewPager.getAdapter();
        return adapter instanceof LoopPagerAdapter ? ((LoopPagerAdapter) adapter).getStartPosition() : 0;
    }

    private void initHint() {
        if (mHintView != null) {
            mHintView.initView(getRealCount(), Gravity.CENTER);
            showCurrent();
        }
    }

    private void showCurrent() {
        int count = getRealCount();
        if (mHintView != null && count > 0) {
            mHintView.setCurrent(mViewPager.getCurrentItem() % count);
        }
    }

    private void schedulePlay() {
        removeCallbacks(mPlay);
        if (mPlayDelay > 0 && getRealCount() > 1) {
            postDelayed(mPlay, mPlayDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedulePlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPlay);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTapping = true;
                // No page change under a finger.
                removeCallbacks(mPlay);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - mDownX) > slop || Math.abs(ev.getY() - mDownY) > slop) {
                    mTapping = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mTapping) {
                    performClick();
                }
                schedulePlay();
                break;
            case MotionEvent.ACTION_CANCEL:
                schedulePlay();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev) || mOnItemClickListener != null;
    }

    /** A click on the pager is a click on the page it shows. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        int count = getRealCount();
        if (mOnItemClickListener != null && count > 0) {
            mOnItemClickListener.onItemClick(mViewPager.getCurrentItem() % count);
            return true;
        }
        return handled;
    }
}
