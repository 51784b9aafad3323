/*
 * Binds CartListFragment's recycler_view, swipe_layout and no_data views into its fields from the
 * root view it is given, and clears them when unbound. All three lookups are required, so the
 * fragment layout must provide each id with a matching view type.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class CartListFragment_ViewBinding implements Unbinder {
  private CartListFragment target;

  @UiThread
  public CartListFragment_ViewBinding(CartListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target reference was dropped above, so once these fields are nulled this binding holds
    // no views.
    target.recyclerView = null;
    target.swipeLayout = null;
    target.noData = null;
  }
}
