/*
 * Assigns the order_log TextView of a RentDetailLogsAdapter.ViewHolder to its item field, throwing
 * IllegalStateException if that view is missing or not a TextView; unbind clears the field and
 * throws if called a second time.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class RentDetailLogsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentDetailLogsAdapter.ViewHolder target;

  @UiThread
  public RentDetailLogsAdapter$ViewHolder_ViewBinding(RentDetailLogsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.order_log, "field 'item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentDetailLogsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
  }
}
