/*
 * Binds and later clears the name TextView on a first-level region row holder; construction looks
 * the view up in the row, and unbind may be called only once.
 */
package com.fenvotor.yzg.myapplication.ui.goodsManager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class GoodsMangerFragment$SelectionAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsMangerFragment.SelectionAreaAdapter.ViewHolder target;

  @UiThread
  public GoodsMangerFragment$SelectionAreaAdapter$ViewHolder_ViewBinding(
      GoodsMangerFragment.SelectionAreaAdapter.ViewHolder target, View source) {
    this.target = target;

    // tv_name must exist in the row layout as a TextView, or construction throws.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMangerFragment.SelectionAreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
