/*
 * Binds PublishGoodsPreActivity's title bar and connects two clickable views, ll_rent and
 * ll_seller, to the activity's one onViewClicked handler. unbind undoes all of this. The
 * one-argument constructor searches the window's decor view, and the two-argument one accepts any
 * root view. The two click views are kept in fields only so that unbind can remove their
 * listeners.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PublishGoodsPreActivity_ViewBinding implements Unbinder {
  private PublishGoodsPreActivity target;

  /**
   * Holds the ll_rent view so that unbind can clear its click listener. The next field does the
   * same for ll_seller.
   */
  private View view2130706959;

  private View view2130706972;

  @UiThread
  public PublishGoodsPreActivity_ViewBinding(PublishGoodsPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishGoodsPreActivity_ViewBinding(final PublishGoodsPreActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_rent, "method 'onViewClicked'");
    view2130706959 = view;
    // Both views call the same onViewClicked, so the handler has to tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seller, "method 'onViewClicked'");
    view2130706972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishGoodsPreActivity target = this.target;
    // Calling unbind a second time fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // The listeners are removed before the fields are nulled, because afterwards nothing would
    // still reference the views.
    view2130706959.setOnClickListener(null);
    view2130706959 = null;
    view2130706972.setOnClickListener(null);
    view2130706972 = null;
  }
}
