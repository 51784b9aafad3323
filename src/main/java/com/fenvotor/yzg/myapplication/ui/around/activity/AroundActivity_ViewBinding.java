/*
 * Binds AroundActivity's bottom navigation view to its field through ButterKnife and clears it
 * again on unbind. The one-argument constructor uses the window's decor view as the root for the
 * lookup.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class AroundActivity_ViewBinding implements Unbinder {
  private AroundActivity target;

  @UiThread
  public AroundActivity_ViewBinding(AroundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AroundActivity_ViewBinding(AroundActivity target, View source) {
    this.target = target;

    // Looks up bv_bottomNavigation under source and casts it to BottomNavigationView. If the view
    // is absent, binding fails here instead of leaving the field null.
    target.bvBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bv_bottomNavigation, "field 'bvBottomNavigation'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AroundActivity target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bvBottomNavigation = null;
  }
}
