/*
 * Connects a BRentDetailAdapter.ViewHolder to its row layout. The constructor looks up seven views
 * in source by id and stores each one, cast to its type, in the holder's fields; unbind sets those
 * fields back to null. findRequiredViewAsType fails when an id is missing or has the wrong type,
 * and names the field in its message. unbind may run only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class BRentDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BRentDetailAdapter.ViewHolder target;

  @UiThread
  public BRentDetailAdapter$ViewHolder_ViewBinding(BRentDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_image, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_specifications, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_number, "field 'goodsQuantity'", TextView.class);
    target.goodsDeposit = Utils.findRequiredViewAsType(source, R.id.rent_order_detail_goods_deposit, "field 'goodsDeposit'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BRentDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, and this is what lets a repeated unbind call
    // be detected by the null check above.
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsQuantity = null;
    target.goodsDeposit = null;
    target.deposit = null;
  }
}
