/*
 * Binds the activity's scrollView, tvExtraType and tvExtraMoney fields to views found by id in a
 * source view, and clears them again in unbind.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class RefundOfDepositActivity_ViewBinding implements Unbinder {
  private RefundOfDepositActivity target;

  @UiThread
  public RefundOfDepositActivity_ViewBinding(RefundOfDepositActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundOfDepositActivity_ViewBinding(RefundOfDepositActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, naming the
    // field in its message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvExtraType = Utils.findRequiredViewAsType(source, R.id.tv_extra_type, "field 'tvExtraType'", TextView.class);
    target.tvExtraMoney = Utils.findRequiredViewAsType(source, R.id.tv_extra_money, "field 'tvExtraMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundOfDepositActivity target = this.target;
    // unbind runs only once, since it clears target and throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tvExtraType = null;
    target.tvExtraMoney = null;
  }
}
