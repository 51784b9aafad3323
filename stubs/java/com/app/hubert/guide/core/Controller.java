// Stand-in for NewbieGuide 2.x's Controller: lays the guide's pages, one after the other, over the
// activity's content; a tap moves on. Unless it shows always, a label's guide shows once (kept in
// shared preferences).
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Each page is only its inflated layout over a dimmed layer, unlike NewbieGuide: no view is
 * highlighted through the layer, and no listener hears when the guide appears or is removed.
 */
public class Controller {

    private static final String PREFERENCES = "NewbieGuide";

    private final Builder mBuilder;
    private FrameLayout mLayer;
    private int mPage;

    Controller(Builder builder) {
        mBuilder = builder;
    }

    void show() {
        SharedPreferences preferences = mBuilder.mActivity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (mBuilder.mPages.isEmpty() || !mBuilder.mAlwaysShow && preferences.getBoolean(mBuilder.mLabel, false)) {
            return;
        }
        preferences.edit().putBoolean(mBuilder.mLabel, true).apply();
        mLayer = new FrameLayout(mBuilder.mActivity);
        mLayer.setBackgroundColor(0xB2000000);
        ViewGroup content = mBuilder.mActivity.findViewById(android.R.id.content);
        content.addView(mLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showPage();
    }

    private void showPage() {
        mLayer.removeAllViews();
        if (mPage >= mBuilder.mPages.size()) {
            ((ViewGroup) mLayer.getParent()).removeView(mLayer);
            return;
        }
        GuidePage page = mBuilder.mPages.get(mPage);
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage++;
                showPage();
            }
        };
        View view = LayoutInflater.from(mBuilder.mActivity).inflate(page.getLayoutResId(), mLayer, false);
        mLayer.addView(view);
        mLayer.setOnClickListener(next);
        for (int id : page.getClickToDismissIds()) {
            View target = view.findViewById(id);
            if (target != null) {
                target.setOnClickListener(next);
            }
        }
    }
}
