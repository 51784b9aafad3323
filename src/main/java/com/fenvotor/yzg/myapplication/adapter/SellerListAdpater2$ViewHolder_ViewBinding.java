/*
 * Binds the five goods views of a SellerListAdpater2.ViewHolder from its item layout by id, and
 * clears them on unbind. Construction throws if an id is missing or has another widget type;
 * unbind nulls the holder reference first, so a second call throws IllegalStateException.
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

public class SellerListAdpater2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SellerListAdpater2.ViewHolder target;

  @UiThread
  public SellerListAdpater2$ViewHolder_ViewBinding(SellerListAdpater2.ViewHolder target,
      View source) {
    this.target = target;

    // These detail_ ids must stay in step with the @BindView ids in SellerListAdpater2.ViewHolder
    // and with the item_seller_detail_good layout.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.detail_good_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.detail_good_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.detail_spe, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'goodsPrice'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.detail_quantity, "field 'goodsQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListAdpater2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsQuantity = null;
  }
}
