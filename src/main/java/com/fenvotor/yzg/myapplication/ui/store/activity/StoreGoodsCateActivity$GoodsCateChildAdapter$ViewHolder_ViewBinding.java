/*
 * Binds a child category row by looking up its single name text by id in the row view and storing
 * it in the holder; unbind clears that field. The holder triggers this through ButterKnife.bind in
 * its constructor.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class StoreGoodsCateActivity$GoodsCateChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreGoodsCateActivity.GoodsCateChildAdapter.ViewHolder target;

  @UiThread
  public StoreGoodsCateActivity$GoodsCateChildAdapter$ViewHolder_ViewBinding(
      StoreGoodsCateActivity.GoodsCateChildAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvGoodsChildCate = Utils.findRequiredViewAsType(source, R.id.tv_goods_child_cate, "field 'tvGoodsChildCate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGoodsCateActivity.GoodsCateChildAdapter.ViewHolder target = this.target;
    // Null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsChildCate = null;
  }
}
