/*
 * Finds the top text view and the scroll view of the rent screen in a view tree and writes them
 * into the activity's fields, clearing them again on unbind. The one-argument constructor searches
 * the window's decor view.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class LookRentActivity_ViewBinding implements Unbinder {
  private LookRentActivity target;

  @UiThread
  public LookRentActivity_ViewBinding(LookRentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookRentActivity_ViewBinding(LookRentActivity target, View source) {
    this.target = target;

    target.tv_top_content = Utils.findRequiredViewAsType(source, R.id.tv_top_content, "field 'tv_top_content'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookRentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a second unbind fails the check above
    // instead of running again.
    this.target = null;

    target.tv_top_content = null;
    target.scrollView = null;
  }
}
