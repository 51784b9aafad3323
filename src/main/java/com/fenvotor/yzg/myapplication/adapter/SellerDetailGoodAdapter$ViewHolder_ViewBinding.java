/*
 * Connects a SellerDetailGoodAdapter.ViewHolder to its views. The constructor finds the image, the
 * name, specification, price and quantity texts, and the row layout by id in source, and stores
 * them in the holder fields. unbind sets all six fields to null and clears target, so it can run
 * only once; a later call throws IllegalStateException. Each lookup passes the field's name for
 * the message shown when a required view is missing.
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

public class SellerDetailGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellerDetailGoodAdapter.ViewHolder target;

  @UiThread
  public SellerDetailGoodAdapter$ViewHolder_ViewBinding(SellerDetailGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.detail_good_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.detail_good_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.detail_spe, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'goodsPrice'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.detail_quantity, "field 'goodsQuantity'", TextView.class);
    // ll_detail is the row layout that the adapter attaches its tap handler to.
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_seller_detail, "field 'll_detail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerDetailGoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsQuantity = null;
    target.ll_detail = null;
  }
}
