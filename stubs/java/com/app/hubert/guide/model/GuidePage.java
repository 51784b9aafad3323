// Stand-in for NewbieGuide 2.x's GuidePage: a page's layout and the views in it that move on.
package com.app.hubert.guide.model;

public class GuidePage {

    private int mLayoutResId;
    private int[] mClickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int resId, int... clickToDismissIds) {
        mLayoutResId = resId;
        mClickToDismissIds = clickToDismissIds;
        return this;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int[] getClickToDismissIds() {
        return mClickToDismissIds;
    }
}
