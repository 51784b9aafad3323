/*
 * Looks up the five views of one goods row by resource id and stores them in the matching fields
 * of a SellerGoodsAdpater.ViewHolder, then clears those fields on unbind. The constructor and
 * unbind work as a one-time pair: the stored target is what unbind clears, and a second unbind
 * fails.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class SellerGoodsAdpater$ViewHolder_ViewBinding implements Unbinder {
  private SellerGoodsAdpater.ViewHolder target;

  @UiThread
  public SellerGoodsAdpater$ViewHolder_ViewBinding(SellerGoodsAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction if the id is absent from the source view or the view is
    // not of the given type. The quoted field name is used in that error message.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.detail_good_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.detail_good_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.detail_spe, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'goodsPrice'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.detail_quantity, "field 'goodsQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerGoodsAdpater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsQuantity = null;
  }
}
