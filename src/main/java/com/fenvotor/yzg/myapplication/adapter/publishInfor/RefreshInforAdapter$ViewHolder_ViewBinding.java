/*
 * Fills the six view fields of a RefreshInforAdapter.ViewHolder by looking up their ids in the row
 * view. unbind nulls those fields again. The constructor binds everything at once, and unbind may
 * run only once afterwards. Each lookup names its field so a missing or mistyped view can be
 * traced to it.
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

public class RefreshInforAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefreshInforAdapter.ViewHolder target;

  @UiThread
  public RefreshInforAdapter$ViewHolder_ViewBinding(RefreshInforAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the
    // requested class, so the row layout must contain all six ids.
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
    // Nulling target before clearing the fields makes a second unbind throw IllegalStateException
    // instead of silently running again.
    RefreshInforAdapter.ViewHolder target = this.target;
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
