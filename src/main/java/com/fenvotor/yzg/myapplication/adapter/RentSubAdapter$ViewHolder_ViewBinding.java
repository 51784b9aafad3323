/*
 * Connects a RentSubAdapter.ViewHolder to its views. The constructor looks up the icon, the row
 * layout and the text view by id in source and stores them in the holder fields; unbind sets those
 * fields back to null. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class RentSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentSubAdapter.ViewHolder target;

  @UiThread
  public RentSubAdapter$ViewHolder_ViewBinding(RentSubAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error message if a required view is missing.
    target.im = Utils.findRequiredViewAsType(source, R.id.sub_im, "field 'im'", ImageView.class);
    target.sub = Utils.findRequiredViewAsType(source, R.id.ll_sub, "field 'sub'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.sub_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentSubAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.sub = null;
    target.name = null;
  }
}
