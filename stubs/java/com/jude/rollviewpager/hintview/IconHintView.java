// Stand-in for RollViewPager's IconHintView: a row of icons, the focus icon on the page shown.
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;

/**
 * initView rebuilds one normal icon per page with 3dp side margins; setCurrent gives the focus
 * icon to the child at that index.
 */
public class IconHintView extends LinearLayout implements HintView {

    private final int mFocusResId;
    private final int mNormalResId;

    public IconHintView(Context context, int focusResId, int normalResId) {
        super(context);
        mFocusResId = focusResId;
        mNormalResId = normalResId;
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        setGravity(gravity);
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(mNormalResId);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(icon, params);
        }
    }

    @Override
    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == current ? mFocusResId : mNormalResId);
        }
    }
}
