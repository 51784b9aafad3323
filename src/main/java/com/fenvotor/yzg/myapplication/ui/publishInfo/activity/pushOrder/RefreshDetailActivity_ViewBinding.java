/*
 * Binds RefreshDetailActivity's scrollview field to the R.id.scrollview view under a root view, by
 * default the window's decor view, and clears it again on unbind. A missing or wrongly typed view
 * fails at bind time, and a second unbind throws.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class RefreshDetailActivity_ViewBinding implements Unbinder {
  private RefreshDetailActivity target;

  @UiThread
  public RefreshDetailActivity_ViewBinding(RefreshDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefreshDetailActivity_ViewBinding(RefreshDetailActivity target, View source) {
    this.target = target;

    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreshDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind trips the check above.
    this.target = null;

    target.scrollview = null;
  }
}
