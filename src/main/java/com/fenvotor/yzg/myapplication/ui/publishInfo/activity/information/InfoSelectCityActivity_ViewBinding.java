/*
 * Fills InfoSelectCityActivity's title bar, hot-city list and full list fields from its views, and
 * sets them to null again on unbind. The activity-only constructor searches the window's decor
 * view, so the content layout must be set before it runs.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class InfoSelectCityActivity_ViewBinding implements Unbinder {
  private InfoSelectCityActivity target;

  @UiThread
  public InfoSelectCityActivity_ViewBinding(InfoSelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoSelectCityActivity_ViewBinding(InfoSelectCityActivity target, View source) {
    this.target = target;

    // Fails when an id is missing or its view is of another class; the quoted text names the field
    // in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvListHot = Utils.findRequiredViewAsType(source, R.id.rv_list_hot, "field 'rvListHot'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoSelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.titleBar = null;
    target.rvListHot = null;
    target.rvList = null;
  }
}
