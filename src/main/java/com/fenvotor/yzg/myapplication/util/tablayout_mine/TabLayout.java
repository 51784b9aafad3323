/*
 * Keeps a list of Tab objects whose TextViews share the strip's width equally, and one selected
 * tab whose text is drawn in the primary colour. Selecting a tab, by a tap or by select(),
 * recolours every tab, animates the underline edges over 200 ms from where they were to the new
 * tab's bounds, and scrolls towards that tab. onLayout snaps the underline to the selected tab's
 * bounds, which is what places it under the first tab, since that tab is selected before any
 * layout.
 */
package com.fenvotor.yzg.myapplication.util.tablayout_mine;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs without a pager (e.g. the sections of a goods page). Each tab's view is reachable
 * through getTabView(), so a screen can give it its own click action; by default a tap selects
 * the tab. The underline slides to the selected tab.
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int selectedColor;
    private Tab selectedTab;
    /**
     * Underline edges in strip pixels. The animator and onLayout write them and onDraw reads them;
     * both stay 0 until a layout or an animation sets them.
     */
    private float indicatorLeft;
    private float indicatorRight;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        selectedColor = getResources().getColor(R.color.colorPrimary);
        indicatorPaint.setColor(selectedColor);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab();
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        // Because of this, selectedTab is never null once a tab exists.
        if (selectedTab == null) {
            tab.select();
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    private void selectTab(Tab tab) {
        // Selecting the current tab again does nothing: no recolour, no animation and no scroll.
        if (tab == selectedTab) {
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            t.view.setTextColor(t == tab ? selectedColor : Color.parseColor("#666666"));
        }
        // The start edges are captured once. The end edges are read from the target view on every
        // frame, so they follow it if it is laid out again during the animation.
        final float fromLeft = indicatorLeft;
        final float fromRight = indicatorRight;
        final View target = tab.view;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = MathUtils.constrain(animation.getAnimatedFraction(), 0f, 1f);
                indicatorLeft = fromLeft + (target.getLeft() - fromLeft) * f;
                indicatorRight = fromRight + (target.getRight() - fromRight) * f;
                invalidate();
            }
        });
        animator.start();
        int max = Math.max(0, strip.getWidth() - getWidth());
        // Aims the scroll so the tab's centre sits in the middle of the view; max is 0 when the
        // strip is no wider than the view.
        smoothScrollTo(MathUtils.constrain(target.getLeft() - (getWidth() - target.getWidth()) / 2, 0, max), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (selectedTab != null) {
            indicatorLeft = selectedTab.view.getLeft();
            indicatorRight = selectedTab.view.getRight();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the two edges differ, for example before the first layout.
        if (indicatorRight > indicatorLeft) {
            canvas.drawRect(indicatorLeft, getHeight() - indicatorHeight, indicatorRight, getHeight(), indicatorPaint);
        }
    }

    public final class Tab {
        private final TextView view;

        /**
         * The constructor is private, so tabs come only from newTab(), and each tab uses this
         * layout for its selection state.
         */
        private Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setTextColor(Color.parseColor("#666666"));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A screen that sets its own click listener on getTabView() replaces this one,
                    // so a tap no longer selects the tab unless that listener calls select().
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public View getTabView() {
            return view;
        }

        public boolean isSelected() {
            return selectedTab == this;
        }

        public void select() {
            selectTab(this);
        }
    }
}
