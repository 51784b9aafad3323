/*
 * Finds the scroll view and the operations row of the seller detail screen in a view tree and
 * writes them into the activity's fields, nulling them on unbind. When no root is given, the decor
 * view of the activity's window is searched.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class SellerDetailActivity_ViewBinding implements Unbinder {
  private SellerDetailActivity target;

  @UiThread
  public SellerDetailActivity_ViewBinding(SellerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerDetailActivity_ViewBinding(SellerDetailActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Throws if ll_op is missing or is not a LinearLayout, and names field 'llOp' in the error.
    target.llOp = Utils.findRequiredViewAsType(source, R.id.ll_op, "field 'llOp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.llOp = null;
  }
}
