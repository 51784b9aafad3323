/*
 * Wires each view field of ErentGoodsAdapter.ViewHolder to its child in an inflated item row, and
 * clears those fields again on unbind. The constructor runs once per holder, and unbind may run
 * once after it.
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

public class ErentGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ErentGoodsAdapter.ViewHolder target;

  @UiThread
  public ErentGoodsAdapter$ViewHolder_ViewBinding(ErentGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted text names the field in that error.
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
    ErentGoodsAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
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
