/*
 * Applies colored and clickable spans to strings. The instance path takes one text and one target,
 * and fillColor colors the first match of that target. getResult then returns the built text, or
 * null. The static helpers color the first occurrence of each given substring, can attach a
 * Clickable that forwards taps to a View.OnClickListener, and can put the result on a TextView.
 * They set LinkMovementMethod on that TextView so taps reach the clickable spans.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.app.ErentApplication;

public class TextSpanUtil {

    private Context mContext;
    private int start = 0;
    private int end = 0;
    private String wholeStr;
    private String highlightStr;
    private int color;
    private SpannableStringBuilder spBuilder;

    /**
     * @param context
     * @param wholeStr     文本内容
     * @param highlightStr 特殊显示的内容
     * @param color        资源id
     */
    public TextSpanUtil(Context context, String wholeStr, String highlightStr, int color) {
        mContext = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.color = color;
    }

    /**
     * Returns null when either string is empty or the target is absent, so a chained call such as
     * fillColor().getResult() must check for null first. Only the first match is colored: for
     * "abcabc" and "bc", start is 1 and end is 3.
     */
    public TextSpanUtil fillColor() {
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr)) {
            return null;
        }
        if (wholeStr.contains(highlightStr)) {
            start = wholeStr.indexOf(highlightStr);
            end = start + highlightStr.length();

            spBuilder = new SpannableStringBuilder(wholeStr);
            //字体颜色
            color = mContext.getResources().getColor(color);
            CharacterStyle charaStyle = new ForegroundColorSpan(color);
            spBuilder.setSpan(charaStyle, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            return null;
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        // Null until fillColor has succeeded on this instance.
        return spBuilder != null ? spBuilder : null;
    }


    /**
     * Each entry colors only its first occurrence in content. An empty entry matches at index 0
     * and adds a zero-length span, and a null entry throws in contains.
     */
    public static SpannableString setSpan(TextView tv, String content, String[] uniqueArea, @ColorRes int color) {
        SpannableString spannableString = new SpannableString(content);
        int startIndex, endIndex;
        for (int i = 0; i < uniqueArea.length; i++) {
            if (content.contains(uniqueArea[i])) {
                startIndex = content.indexOf(uniqueArea[i]);
                endIndex = startIndex + uniqueArea[i].length();
                spannableString.setSpan(new ForegroundColorSpan(ErentApplication.getApp().getResources().getColor(color)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (tv != null) {
            tv.setText(spannableString);
            // Installed even though this method adds no clickable spans, so the TextView also
            // handles link-style movement.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return spannableString;
    }

    /**
     * Colors and makes clickable only the first occurrence of uniqueArea; if it is absent, the
     * text is set with no spans.
     */
    public static SpannableString setClickableSpan(TextView tv, String content, String uniqueArea, @ColorRes int color, View.OnClickListener listener) {
        SpannableString spannableString = new SpannableString(content);
        if (content.contains(uniqueArea)) {
            int startIndex = content.indexOf(uniqueArea);
            int endIndex = startIndex + uniqueArea.length();
            ClickableSpan clickableSpan = new Clickable(listener);
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ErentApplication.getApp().getResources().getColor(color)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (tv != null) {
            tv.setText(spannableString);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return spannableString;
    }

    /**
     * strings1 entries are only colored. Each found strings2 entry is colored and, when listeners
     * has a non-null element at the same index, made clickable. listeners is read only at indexes
     * whose strings2 entry is found, so it needs an element at each of those indexes. Empty and
     * null entries are skipped.
     */
    public static SpannableString setMultiSpan(TextView tv, String content, String[] strings1, @ColorRes int color1, String[] strings2, @ColorRes int color2, View.OnClickListener[] listeners) {
        SpannableString spannableString = new SpannableString(content);
        int startIndex, endIndex;
        for (int i = 0; i < strings1.length; i++) {
            if (!StringUtils.isEmpty(strings1[i]) && content.contains(strings1[i])) {
                startIndex = content.indexOf(strings1[i]);
                endIndex = startIndex + strings1[i].length();
                spannableString.setSpan(new ForegroundColorSpan(ErentApplication.getApp().getResources().getColor(color1)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        for (int i = 0; i < strings2.length; i++) {
            if (!StringUtils.isEmpty(strings2[i]) && content.contains(strings2[i])) {
                startIndex = content.indexOf(strings2[i]);
                endIndex = startIndex + strings2[i].length();
                if (listeners[i] != null) {
                    Clickable clickableSpan = new Clickable(listeners[i]);
                    spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                spannableString.setSpan(new ForegroundColorSpan(ErentApplication.getApp().getResources().getColor(color2)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (tv != null) {
            tv.setText(spannableString);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return spannableString;
    }

    /**
     * Same as the overload above without listeners: both groups are only colored, each at its
     * first occurrence.
     */
    public static SpannableString setMultiSpan(TextView tv, String content, String[] strings1, @ColorRes int color1, String[] strings2, @ColorRes int color2) {
        SpannableString spannableString = new SpannableString(content);
        int startIndex, endIndex;
        for (int i = 0; i < strings1.length; i++) {
            if (!StringUtils.isEmpty(strings1[i]) && content.contains(strings1[i])) {
                startIndex = content.indexOf(strings1[i]);
                endIndex = startIndex + strings1[i].length();
                spannableString.setSpan(new ForegroundColorSpan(ErentApplication.getApp().getResources().getColor(color1)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        for (int i = 0; i < strings2.length; i++) {
            if (!StringUtils.isEmpty(strings2[i]) && content.contains(strings2[i])) {
                startIndex = content.indexOf(strings2[i]);
                endIndex = startIndex + strings2[i].length();
                spannableString.setSpan(new ForegroundColorSpan(ErentApplication.getApp().getResources().getColor(color2)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (tv != null) {
            tv.setText(spannableString);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return spannableString;
    }

    /**
     * Also implements View.OnClickListener; its single onClick(View) meets both ClickableSpan and
     * that interface.
     */
    public static class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View view) {
            // A null listener throws here on a tap, which is why setMultiSpan skips null entries
            // before building one.
            mListener.onClick(view);
        }
    }
}
