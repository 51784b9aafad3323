/*
 * Finds BSellerDetailActivity's ll_op layout and its scroll view, assigns them to the activity's
 * fields, and nulls both on unbind. The one-argument constructor searches the activity's window
 * decor view, so it has to run after the content view is set.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class BSellerDetailActivity_ViewBinding implements Unbinder {
  private BSellerDetailActivity target;

  @UiThread
  public BSellerDetailActivity_ViewBinding(BSellerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BSellerDetailActivity_ViewBinding(BSellerDetailActivity target, View source) {
    this.target = target;

    target.llOp = Utils.findRequiredViewAsType(source, R.id.ll_op, "field 'llOp'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BSellerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared. No listeners were attached here, so there are none
    // to remove.
    target.llOp = null;
    target.scrollView = null;
  }
}
