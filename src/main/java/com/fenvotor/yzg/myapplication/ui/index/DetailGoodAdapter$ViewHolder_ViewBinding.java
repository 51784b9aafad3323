/*
 * Fills the six @BindView fields of a DetailGoodAdapter.ViewHolder by looking up each id in the
 * row view, and clears them again on unbind. Each lookup is required and typed, so a missing id or
 * a view of the wrong class fails at bind time with a message naming the field. The binding keeps
 * the holder only until unbind, which nulls it first so a second unbind throws.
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

public class DetailGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailGoodAdapter.ViewHolder target;

  /**
   * Reached through ButterKnife.bind in the holder's constructor, once per created row.
   */
  @UiThread
  public DetailGoodAdapter$ViewHolder_ViewBinding(DetailGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.detail_good_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.detail_good_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.detail_spe, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'goodsPrice'", TextView.class);
    target.goodsDesposit = Utils.findRequiredViewAsType(source, R.id.detail_desposit, "field 'goodsDesposit'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.detail_quantity, "field 'goodsQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailGoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsDesposit = null;
    target.goodsQuantity = null;
  }
}
