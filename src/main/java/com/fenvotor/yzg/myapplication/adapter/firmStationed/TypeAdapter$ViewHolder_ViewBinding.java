/*
 * Binds the four views of a TypeAdapter row to its ViewHolder fields and later clears them. The
 * constructor looks up each view by id in the row's root view and casts it to the field's type.
 * Unbind drops the holder reference first and then nulls each field, so the two calls must happen
 * once each, in that order.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class TypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null here means the bindings are already cleared.
   */
  private TypeAdapter.ViewHolder target;

  @UiThread
  public TypeAdapter$ViewHolder_ViewBinding(TypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks the id or the
    // view has another type.
    target.category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'category'", LinearLayout.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.tv_types_first, "field 'typeName'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_types, "field 'type'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeAdapter.ViewHolder target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category = null;
    target.typeName = null;
    target.type = null;
    target.right = null;
  }
}
