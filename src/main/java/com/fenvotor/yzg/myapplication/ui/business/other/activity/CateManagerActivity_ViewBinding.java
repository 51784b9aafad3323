/*
 * Looks up the title bar, list and empty-state text of CateManagerActivity's layout and stores
 * them in the activity's fields. unbind nulls those fields again and throws if it is called a
 * second time.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class CateManagerActivity_ViewBinding implements Unbinder {
  private CateManagerActivity target;

  @UiThread
  public CateManagerActivity_ViewBinding(CateManagerActivity target) {
    // Searches the window's decor view, which holds every view of the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CateManagerActivity_ViewBinding(CateManagerActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, so the layout must
    // provide all three.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvList = null;
    target.tvNoData = null;
  }
}
