/*
 * Connects the views of one RentDetailGoodAdapter.ViewHolder to its fields: the constructor looks
 * up each view by id in the holder's row and assigns it, and unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor creates this object.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class RentDetailGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentDetailGoodAdapter.ViewHolder target;

  @UiThread
  public RentDetailGoodAdapter$ViewHolder_ViewBinding(RentDetailGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the row or
    // the view has another type; the quoted field name goes into that message.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.detail_good_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.detail_good_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.detail_spe, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'goodsPrice'", TextView.class);
    target.goodsDesposit = Utils.findRequiredViewAsType(source, R.id.detail_desposit, "field 'goodsDesposit'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.detail_quantity, "field 'goodsQuantity'", TextView.class);
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentDetailGoodAdapter.ViewHolder target = this.target;
    // Clearing the target before nulling the fields makes a second unbind fail instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsDesposit = null;
    target.goodsQuantity = null;
    target.ll_detail = null;
  }
}
