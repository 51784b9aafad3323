/*
 * Contract a presenter uses to drive a screen: loading state, errors, toasts, context.
 */
package com.fenvotor.yzg.myapplication.base;

import android.content.Context;

public interface BaseView {
    void showLoading();
    void hideLoading();
    void showErr();
    void showToast(String msg);
    Context getContext();
}
