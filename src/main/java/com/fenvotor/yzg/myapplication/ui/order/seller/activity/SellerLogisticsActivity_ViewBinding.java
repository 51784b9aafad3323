/*
 * Binds the single scroll view of the seller logistics screen into the activity's field from a
 * view tree, by default the window's decor view, and nulls it on unbind. Unbinding twice throws,
 * since the held target is cleared on the first call.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class SellerLogisticsActivity_ViewBinding implements Unbinder {
  private SellerLogisticsActivity target;

  @UiThread
  public SellerLogisticsActivity_ViewBinding(SellerLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerLogisticsActivity_ViewBinding(SellerLogisticsActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
  }
}
