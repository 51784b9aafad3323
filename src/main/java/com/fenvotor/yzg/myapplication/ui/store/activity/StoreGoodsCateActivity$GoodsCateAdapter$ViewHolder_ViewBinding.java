/*
 * Binds a parent category row: the name text and the nested child list are looked up by id in the
 * row view and stored in the holder's fields, and unbind clears both. The holder triggers this
 * through ButterKnife.bind when it is created. Each binding can be released only once.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class StoreGoodsCateActivity$GoodsCateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreGoodsCateActivity.GoodsCateAdapter.ViewHolder target;

  @UiThread
  public StoreGoodsCateActivity$GoodsCateAdapter$ViewHolder_ViewBinding(StoreGoodsCateActivity.GoodsCateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodsCate = Utils.findRequiredViewAsType(source, R.id.tv_goods_cate, "field 'tvGoodsCate'", TextView.class);
    target.rvChildList = Utils.findRequiredViewAsType(source, R.id.rv_child_list, "field 'rvChildList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGoodsCateActivity.GoodsCateAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsCate = null;
    target.rvChildList = null;
  }
}
