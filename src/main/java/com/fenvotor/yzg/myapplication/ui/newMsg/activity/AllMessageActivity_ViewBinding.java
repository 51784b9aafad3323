/*
 * Binds AllMessageActivity's title bar, horizontal list, RecyclerView, refresh layout and
 * empty-state LinearLayout by id onto its fields. Nothing here sets listeners, so the activity
 * wires its own list and refresh handling. unbind clears the five fields once.
 */
package com.fenvotor.yzg.myapplication.ui.newMsg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.common.HorizontalListView;

public class AllMessageActivity_ViewBinding implements Unbinder {
  private AllMessageActivity target;

  @UiThread
  public AllMessageActivity_ViewBinding(AllMessageActivity target) {
    // Searches the window's decor view, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllMessageActivity_ViewBinding(AllMessageActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // A view of any other type under this id fails the type check and throws.
    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", HorizontalListView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The id buy_activity_swf2 fills mBuyActivitySwf2, so the two names must stay in step with the
    // layout.
    target.mBuyActivitySwf2 = Utils.findRequiredViewAsType(source, R.id.buy_activity_swf2, "field 'mBuyActivitySwf2'", SwipyRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMessageActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.horizontalList = null;
    target.rvList = null;
    target.mBuyActivitySwf2 = null;
    target.noData = null;
  }
}
