/*
 * Builds the bar from four TextViews created in code rather than inflated, fills them from the
 * layout attributes, and then hides any side item that has neither text nor a left icon. The
 * public setters change an item and re-run the same visibility check, so items hidden at
 * construction can appear later. The title is never hidden. Every item sends its taps to onClick,
 * which matches the tapped view by identity and passes the tap to the Delegate if one has been
 * set.
 */
package com.fenvotor.yzg.myapplication.util.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

/**
 * The bar at the top of a screen: a left item (a back arrow unless the layout says otherwise), the
 * title in the middle, and up to two right items, each text and/or icon. Taps go to the Delegate.
 * Layout attributes: tb_titleText, tb_leftText, tb_leftDrawable, tb_rightText, tb_rightDrawable,
 * tb_rightSecondaryText, tb_rightSecondaryDrawable. A right item shows once it has text or an icon.
 */
public class TitleBar extends RelativeLayout implements View.OnClickListener {
    private final TextView leftCtv;
    private final TextView titleCtv;
    private final TextView rightCtv;
    private final TextView rightSecondaryCtv;
    /**
     * Stays null until setDelegate is called, and onClick drops taps while it is null.
     */
    private Delegate delegate;

    public interface Delegate {
        void onClickLeftCtv();

        void onClickTitleCtv();

        void onClickRightCtv();

        void onClickRightSecondaryCtv();
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 48dp to pixels with the display density; at density 3.0 the minimum height is
        // 144 px.
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // A background given in the layout attributes is kept, and white is only the default.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        leftCtv = item(ALIGN_PARENT_LEFT, 0);
        titleCtv = item(CENTER_IN_PARENT, 0);
        titleCtv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Caps the title at three fifths of the screen width, 648 px on a 1080 px screen; with a
        // single line and an END ellipsis, a longer title is cut with "…".
        titleCtv.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        titleCtv.setSingleLine();
        titleCtv.setEllipsize(TextUtils.TruncateAt.END);
        rightCtv = item(ALIGN_PARENT_RIGHT, 0);
        // The id must be set before the secondary item is created, because its LEFT_OF rule points
        // at this id and places it just left of rightCtv.
        rightCtv.setId(R.id.widgets_title_right);
        rightSecondaryCtv = item(LEFT_OF, R.id.widgets_title_right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitleText(a.getString(R.styleable.TitleBar_tb_titleText));
        leftCtv.setText(a.getString(R.styleable.TitleBar_tb_leftText));
        // Only the left item falls back to a drawable (widgets_back) when the attribute is absent,
        // so it shows even without text; the right items get null from getDrawable and start
        // empty.
        setIcon(leftCtv, a.hasValue(R.styleable.TitleBar_tb_leftDrawable)
                ? a.getDrawable(R.styleable.TitleBar_tb_leftDrawable) : getResources().getDrawable(R.drawable.widgets_back));
        rightCtv.setText(a.getString(R.styleable.TitleBar_tb_rightText));
        setIcon(rightCtv, a.getDrawable(R.styleable.TitleBar_tb_rightDrawable));
        rightSecondaryCtv.setText(a.getString(R.styleable.TitleBar_tb_rightSecondaryText));
        setIcon(rightSecondaryCtv, a.getDrawable(R.styleable.TitleBar_tb_rightSecondaryDrawable));
        // Called after every attribute has been read, because the TypedArray must not be used once
        // recycled.
        a.recycle();
        // The title is left out here, so it stays visible even when tb_titleText is missing.
        for (TextView ctv : new TextView[]{leftCtv, rightCtv, rightSecondaryCtv}) {
            showIfFilled(ctv);
        }
    }

    /**
     * With anchor 0 the rule is relative to the parent (left, centre, right); with an id it is
     * relative to that sibling. The padding is 12dp on each side and the icon gap is a third of
     * it; at density 3.0 that is 36 px and 12 px. MATCH_PARENT height makes each tap area the full
     * bar height.
     */
    private TextView item(int rule, int anchor) {
        TextView ctv = new TextView(getContext());
        ctv.setGravity(Gravity.CENTER);
        ctv.setTextColor(Color.parseColor("#333333"));
        ctv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        ctv.setPadding(pad, 0, pad, 0);
        ctv.setCompoundDrawablePadding(pad / 3);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if (anchor != 0) {
            lp.addRule(rule, anchor);
        } else {
            lp.addRule(rule);
        }
        ctv.setOnClickListener(this);
        addView(ctv, lp);
        return ctv;
    }

    /**
     * Puts the icon in the left (start) slot at its intrinsic size; null clears that slot.
     */
    private static void setIcon(TextView ctv, Drawable icon) {
        ctv.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    private static void showIfFilled(TextView ctv) {
        // Index 0 of getCompoundDrawables is the left slot, the only one setIcon fills. An item
        // counts as filled when it has non-empty text or an icon there. GONE rather than INVISIBLE
        // frees its space.
        boolean filled = !TextUtils.isEmpty(ctv.getText()) || ctv.getCompoundDrawables()[0] != null;
        ctv.setVisibility(filled ? VISIBLE : GONE);
    }

    public TextView getLeftCtv() {
        return leftCtv;
    }

    public TextView getTitleCtv() {
        return titleCtv;
    }

    public TextView getRightCtv() {
        return rightCtv;
    }

    /**
     * No visibility check here, since the title always stays shown.
     */
    public void setTitleText(String text) {
        titleCtv.setText(text);
    }

    /**
     * Re-checks visibility, so a left item that was hidden at construction appears once it gets an
     * icon.
     */
    public void setLeftDrawable(int resId) {
        setIcon(leftCtv, getResources().getDrawable(resId));
        showIfFilled(leftCtv);
    }

    /**
     * Null or empty text hides the right item unless it still has an icon.
     */
    public void setRightText(String text) {
        rightCtv.setText(text);
        showIfFilled(rightCtv);
    }

    public void setRightDrawable(int resId) {
        // Resolves the resource and uses the Drawable overload, so visibility is updated the same
        // way.
        setRightDrawable(getResources().getDrawable(resId));
    }

    public void setRightDrawable(Drawable drawable) {
        setIcon(rightCtv, drawable);
        showIfFilled(rightCtv);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (delegate == null) {
            return;
        }
        if (v == leftCtv) {
            delegate.onClickLeftCtv();
        } else if (v == titleCtv) {
            delegate.onClickTitleCtv();
        } else if (v == rightCtv) {
            delegate.onClickRightCtv();
        } else {
            delegate.onClickRightSecondaryCtv();
        }
    }
}
