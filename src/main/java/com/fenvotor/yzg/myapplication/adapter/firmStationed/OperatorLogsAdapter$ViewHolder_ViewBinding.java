/*
 * Binds the time and note TextViews of an OperatorLogsAdapter row by id and releases them on
 * unbind.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class OperatorLogsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OperatorLogsAdapter.ViewHolder target;

  @UiThread
  public OperatorLogsAdapter$ViewHolder_ViewBinding(OperatorLogsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view found is not a TextView.
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_operator_time, "field 'time'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.tv_operator_note, "field 'note'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorLogsAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.note = null;
  }
}
