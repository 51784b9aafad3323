/*
 * Looks up the single name TextView of a StoreTypeAdapter row by id and clears it on unbind.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class StoreTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreTypeAdapter.ViewHolder target;

  @UiThread
  public StoreTypeAdapter$ViewHolder_ViewBinding(StoreTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_name is missing from the row layout or is not a TextView.
    target.item = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbinding twice throws, because target is nulled on the first call.
    this.target = null;

    target.item = null;
  }
}
