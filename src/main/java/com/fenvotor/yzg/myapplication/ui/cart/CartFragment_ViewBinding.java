/*
 * Binds CartFragment's tab strip, pager and count text from the fragment's root view, and clears
 * them on unbind. Only a two-argument constructor exists, so the caller must pass the fragment's
 * view as the source.
 */
package com.fenvotor.yzg.myapplication.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.tablayout.SlidingTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  @UiThread
  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // Throws on a second unbind, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, CartFragment.showCartNone sees a null tvCartNum and does nothing.
    target.tabLayout = null;
    target.viewPager = null;
    target.tvCartNum = null;
  }
}
