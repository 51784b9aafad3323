/*
 * Binds the reason layout, reason text and selection image of an InforReportAdapter row to its
 * ViewHolder, and unbind later nulls those fields. Unbind clears the stored holder before it
 * touches the fields, so it may run only once per binding.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class InforReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InforReportAdapter.ViewHolder target;

  @UiThread
  public InforReportAdapter$ViewHolder_ViewBinding(InforReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // An id missing from the row layout, or a view of another type, fails here with an exception
    // naming the field.
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.report_reason, "field 'reason'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.reason_im, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InforReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_reason = null;
    target.reason = null;
    target.img = null;
  }
}
