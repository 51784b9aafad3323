/*
 * Looks up seven views by id and assigns them to RenterDetailActivity's fields, then nulls those
 * fields again in unbind. No click listeners are attached, so the activity's fields are the only
 * thing unbind has to clear.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class RenterDetailActivity_ViewBinding implements Unbinder {
  private RenterDetailActivity target;

  @UiThread
  public RenterDetailActivity_ViewBinding(RenterDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenterDetailActivity_ViewBinding(RenterDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view is not of the given
    // class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llOp = Utils.findRequiredViewAsType(source, R.id.ll_op, "field 'llOp'", LinearLayout.class);
    target.tvAddDeposit = Utils.findRequiredViewAsType(source, R.id.tv_add_deposit, "field 'tvAddDeposit'", TextView.class);
    target.rDetailAddAmount = Utils.findRequiredViewAsType(source, R.id.r_detail_add_amount, "field 'rDetailAddAmount'", TextView.class);
    target.llAddAmount = Utils.findRequiredViewAsType(source, R.id.ll_add_amount, "field 'llAddAmount'", LinearLayout.class);
    target.tvExtraType = Utils.findRequiredViewAsType(source, R.id.tv_extra_type, "field 'tvExtraType'", TextView.class);
    target.rDetailExtraMoney = Utils.findRequiredViewAsType(source, R.id.r_detail_extra_money, "field 'rDetailExtraMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenterDetailActivity target = this.target;
    // A second unbind on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.llOp = null;
    target.tvAddDeposit = null;
    target.rDetailAddAmount = null;
    target.llAddAmount = null;
    target.tvExtraType = null;
    target.rDetailExtraMoney = null;
  }
}
