/*
 * Binds the four TextViews of a FirmLogisticsAdapter row from the inflated item view by id, and
 * clears those references again on unbind.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class FirmLogisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FirmLogisticsAdapter.ViewHolder target;

  @UiThread
  public FirmLogisticsAdapter$ViewHolder_ViewBinding(FirmLogisticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view there is not a
    // TextView. The quoted field name appears in that error.
    target.message = Utils.findRequiredViewAsType(source, R.id.logistics_message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.logistics_time, "field 'time'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.logistics_image, "field 'image'", TextView.class);
    target.lines = Utils.findRequiredViewAsType(source, R.id.logistics_lines, "field 'lines'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmLogisticsAdapter.ViewHolder target = this.target;
    // unbind may run only once, because a second call finds target null and throws. target is
    // cleared first, then each field, so the holder drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.time = null;
    target.image = null;
    target.lines = null;
  }
}
