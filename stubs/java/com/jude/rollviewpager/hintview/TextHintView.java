// Stand-in for RollViewPager's TextHintView: shows "page/pages".
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.jude.rollviewpager.HintView;

/**
 * Shows the one-based page over the page count; initView hides it when the count is zero or less.
 */
public class TextHintView extends TextView implements HintView {

    private int mLength;

    public TextHintView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x66000000);
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(padding * 2, padding, padding * 2, padding);
    }

    @Override
    public void initView(int length, int gravity) {
        mLength = length;
        setGravity(gravity);
        setVisibility(length > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setCurrent(int current) {
        setText((current + 1) + "/" + mLength);
    }
}
