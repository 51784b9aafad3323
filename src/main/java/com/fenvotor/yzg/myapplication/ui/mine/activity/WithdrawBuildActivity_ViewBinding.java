/*
 * Butter Knife binding for WithdrawBuildActivity: the constructor finds R.id.bankcard2 in the
 * given view, which defaults to the window's decor view, and assigns it to target.bankcard2 as a
 * TextView; unbind clears that field.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class WithdrawBuildActivity_ViewBinding implements Unbinder {
  private WithdrawBuildActivity target;

  @UiThread
  public WithdrawBuildActivity_ViewBinding(WithdrawBuildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawBuildActivity_ViewBinding(WithdrawBuildActivity target, View source) {
    this.target = target;

    target.bankcard2 = Utils.findRequiredViewAsType(source, R.id.bankcard2, "field 'bankcard2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawBuildActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankcard2 = null;
  }
}
