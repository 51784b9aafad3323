/*
 * Binds the tv_name TextView of an item view to the name field of an IndexFragment ViewHolder, and
 * clears that field again on unbind.
 */
package com.fenvotor.yzg.myapplication.ui.index.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class IndexFragment$ViewHolder_ViewBinding implements Unbinder {
  private IndexFragment.ViewHolder target;

  @UiThread
  public IndexFragment$ViewHolder_ViewBinding(IndexFragment.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment.ViewHolder target = this.target;
    // A second unbind throws because target is nulled after the first; the local copy still lets
    // the field be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
