package com.fenvotor.yzg.myapplication.ui.index;

import android.content.Context;

import java.util.List;

/**
 * The values of a goods' second specification as a grid of options: the same grid as HomeAdapter
 * (the first specification's).
 */
public class Home2Adapter extends HomeAdapter {

    public Home2Adapter(Context context, List<String> list) {
        super(context, list);
    }
}
