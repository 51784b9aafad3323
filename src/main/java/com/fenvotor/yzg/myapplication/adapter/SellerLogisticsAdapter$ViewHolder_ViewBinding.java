/*
 * Connects the four TextViews of SellerLogisticsAdapter.ViewHolder (message, time, image and
 * lines) to their ids in the item view under ButterKnife's Unbinder contract. unbind nulls all
 * four so the holder drops the views.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class SellerLogisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellerLogisticsAdapter.ViewHolder target;

  @UiThread
  public SellerLogisticsAdapter$ViewHolder_ViewBinding(SellerLogisticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.logistics_message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.logistics_time, "field 'time'", TextView.class);
    // image and lines must also be TextViews in item_seller_logistics, or this lookup throws.
    target.image = Utils.findRequiredViewAsType(source, R.id.logistics_image, "field 'image'", TextView.class);
    target.lines = Utils.findRequiredViewAsType(source, R.id.logistics_lines, "field 'lines'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerLogisticsAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.time = null;
    target.image = null;
    target.lines = null;
  }
}
