/*
 * Finds seven views of an AllCommentActivity and stores them in its fields: a title bar, two
 * lists, a comment container and a no-comment container, a tab layout and a view pager. No click
 * listeners are attached, so unbind only has to null the fields.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.fenvotor.yzg.myapplication.util.tablayout.SlidingTabLayout;

public class AllCommentActivity_ViewBinding implements Unbinder {
  private AllCommentActivity target;

  @UiThread
  public AllCommentActivity_ViewBinding(AllCommentActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCommentActivity_ViewBinding(AllCommentActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the layout lacks the id or
    // the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.linearComment = Utils.findRequiredViewAsType(source, R.id.linear_comment, "field 'linearComment'", LinearLayout.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.linearCommentNone = Utils.findRequiredViewAsType(source, R.id.linear_comment_none, "field 'linearCommentNone'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.titleBar = null;
    target.rvList = null;
    target.linearComment = null;
    target.rvList2 = null;
    target.linearCommentNone = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
