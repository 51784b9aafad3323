/*
 * Binds the three views of an InforOtherDetailInforAdpater row to its ViewHolder fields, and
 * unbind later nulls them. Unbind clears the stored holder before it nulls the fields, so it may
 * run only once after the constructor.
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

public class InforOtherDetailInforAdpater$ViewHolder_ViewBinding implements Unbinder {
  private InforOtherDetailInforAdpater.ViewHolder target;

  @UiThread
  public InforOtherDetailInforAdpater$ViewHolder_ViewBinding(
      InforOtherDetailInforAdpater.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks the id or the
    // view is of another type.
    target.circle = Utils.findRequiredViewAsType(source, R.id.im_circle, "field 'circle'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InforOtherDetailInforAdpater.ViewHolder target = this.target;
    // A repeated unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle = null;
    target.tvMsg = null;
    target.ll = null;
  }
}
