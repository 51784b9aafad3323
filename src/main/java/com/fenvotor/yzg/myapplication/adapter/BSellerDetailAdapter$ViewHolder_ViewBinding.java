/*
 * Attaches the five goods-row views of a BSellerDetailAdapter.ViewHolder by id from its item view,
 * and detaches them again on unbind. The constructor fills each field, and unbind clears them
 * together with the stored holder.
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

public class BSellerDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BSellerDetailAdapter.ViewHolder target;

  @UiThread
  public BSellerDetailAdapter$ViewHolder_ViewBinding(BSellerDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view of the given type under that id. The quoted field name is used
    // in the error raised when the view is missing or of another type.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_image, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_specifications, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.rent_order_list_goods_number, "field 'goodsQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BSellerDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsQuantity = null;
  }
}
