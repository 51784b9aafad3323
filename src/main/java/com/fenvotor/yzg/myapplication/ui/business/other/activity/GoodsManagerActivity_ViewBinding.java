/*
 * Looks up the title bar, tab strip and pager of GoodsManagerActivity's layout and stores them in
 * the activity's fields. unbind nulls those fields again and throws if it is called a second time.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class GoodsManagerActivity_ViewBinding implements Unbinder {
  private GoodsManagerActivity target;

  @UiThread
  public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target) {
    // Searches the window's decor view, which holds every view of the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, so the layout must
    // provide all three.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
