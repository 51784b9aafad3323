/*
 * Binds four views of BRentDetailActivity by id into its fields, from the given root or from the
 * window's decor view in the one-argument form. unbind nulls them. No listeners are attached.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class BRentDetailActivity_ViewBinding implements Unbinder {
  private BRentDetailActivity target;

  @UiThread
  public BRentDetailActivity_ViewBinding(BRentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BRentDetailActivity_ViewBinding(BRentDetailActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llOp = Utils.findRequiredViewAsType(source, R.id.ll_op, "field 'llOp'", LinearLayout.class);
    target.order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
    target.tv_xuxian = Utils.findRequiredViewAsType(source, R.id.tv_xuxian, "field 'tv_xuxian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BRentDetailActivity target = this.target;
    // target is cleared on the first call, so this check rejects any later one with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.llOp = null;
    target.order_num = null;
    target.tv_xuxian = null;
  }
}
