// Stand-in for NewbieGuide 2.x's Builder: the guide's label, pages and whether it shows every time.
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * show starts the guide at once, and no label is required here, whereas NewbieGuide's Builder
 * throws when none is set.
 */
public class Builder {

    final Activity mActivity;
    final List<GuidePage> mPages = new ArrayList<>();
    String mLabel;
    boolean mAlwaysShow;

    public Builder(Activity activity) {
        mActivity = activity;
    }

    public Builder setLabel(String label) {
        mLabel = label;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        mAlwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        mPages.add(page);
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
