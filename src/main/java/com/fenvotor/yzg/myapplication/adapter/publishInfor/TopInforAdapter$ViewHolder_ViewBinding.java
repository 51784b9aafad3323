/*
 * Connects a TopInforAdapter.ViewHolder to the views of one inflated row, and later disconnects
 * it. The constructor looks up six ids in the source view and stores each one, cast to its
 * expected type, in the matching holder field. unbind nulls those same fields and drops its own
 * reference to the holder, so a binding can be cleared only once.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class TopInforAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopInforAdapter.ViewHolder target;

  @UiThread
  public TopInforAdapter$ViewHolder_ViewBinding(TopInforAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row lacks the id, or the view has another type, Utils throws
    // instead of leaving the field null.
    target.ll_bs = Utils.findRequiredViewAsType(source, R.id.ll_bs, "field 'll_bs'", LinearLayout.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.bs_day, "field 'day'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.bs_money, "field 'money'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.bs_discount, "field 'count'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.bs_disprice, "field 'price'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.bs_im, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopInforAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bs = null;
    target.day = null;
    target.money = null;
    target.count = null;
    target.price = null;
    target.img = null;
  }
}
