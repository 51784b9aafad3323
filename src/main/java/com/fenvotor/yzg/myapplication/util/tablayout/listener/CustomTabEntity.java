/*
 * Supplies a tab's title plus drawable resource IDs for its selected and unselected icons.
 */
package com.fenvotor.yzg.myapplication.util.tablayout.listener;

import android.support.annotation.DrawableRes;

public interface CustomTabEntity {
    public String getTabTitle();

    @DrawableRes
    public int getTabSelectedIcon();

    @DrawableRes
    public int getTabUnselectedIcon();
}
