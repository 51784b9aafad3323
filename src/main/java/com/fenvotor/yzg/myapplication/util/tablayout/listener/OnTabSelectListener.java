/*
 * Callbacks for a tab being newly selected or selected again, given its position.
 */
package com.fenvotor.yzg.myapplication.util.tablayout.listener;

public interface OnTabSelectListener {
    public void onTabSelect(int position);
    public void onTabReselect(int position);
}
