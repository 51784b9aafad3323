/*
 * Connects a MachineryDetailActivity to its views. The constructor looks up twenty views by id and
 * stores them in the activity's fields. It then gives nine views a debouncing click listener, and
 * every one of those listeners forwards to the activity's onViewClicked. Each clickable view is
 * also kept in a field of this binder so that unbind can remove its listener later. unbind clears
 * the activity's fields and the listeners and works only once; a second call throws. The
 * one-argument constructor searches the window's decor view, so it must run on the UI thread after
 * the activity's content view is set.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.jude.rollviewpager.RollPagerView;
import com.fenvotor.yzg.myapplication.common.MyGridView;

public class MachineryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MachineryDetailActivity target;

  /**
   * Each view given a click listener is kept in one of these fields only so that unbind can detach
   * that listener.
   */
  private View view2130706902;

  private View view2130706904;

  private View view2130706906;

  private View view2130706955;

  private View view2130706910;

  private View view2130706917;

  private View view2130706965;

  private View view2130707586;

  private View view2130706975;

  @UiThread
  public MachineryDetailActivity_ViewBinding(MachineryDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineryDetailActivity_ViewBinding(final MachineryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tv_status_report = Utils.findRequiredViewAsType(source, R.id.tv_status_report, "field 'tv_status_report'", TextView.class);
    target.rpvHome = Utils.findRequiredViewAsType(source, R.id.rpv_home, "field 'rpvHome'", RollPagerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvParams = Utils.findRequiredViewAsType(source, R.id.tv_params, "field 'tvParams'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview_area, "field 'gridView'", MyGridView.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", TextView.class);
    target.llCommentContent = Utils.findRequiredViewAsType(source, R.id.ll_comment_content, "field 'llCommentContent'", LinearLayout.class);
    target.linearCommentNone = Utils.findRequiredViewAsType(source, R.id.linear_comment_none, "field 'linearCommentNone'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.linearMine = Utils.findRequiredViewAsType(source, R.id.linear_mine, "field 'linearMine'", LinearLayout.class);
    target.linearOther = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linearOther'", LinearLayout.class);
    target.best = Utils.findRequiredViewAsType(source, R.id.best, "field 'best'", TextView.class);
    target.better = Utils.findRequiredViewAsType(source, R.id.better, "field 'better'", TextView.class);
    target.good = Utils.findRequiredViewAsType(source, R.id.good, "field 'good'", TextView.class);
    // From here on, views are looked up only to receive a click listener; the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.ll_comment_all, "method 'onViewClicked'");
    view2130706902 = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // handled the first, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked has to tell the nine sources
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_hire, "method 'onViewClicked'");
    view2130706904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    view2130706906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pub_comment, "method 'onViewClicked'");
    view2130706955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_info, "method 'onViewClicked'");
    view2130706910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fresh, "method 'onViewClicked'");
    view2130706917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onViewClicked'");
    view2130706965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_all_comment, "method 'onViewClicked'");
    view2130707586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    view2130706975 = view;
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
    // Local copy so the activity's fields can still be cleared after this.target is nulled.
    MachineryDetailActivity target = this.target;
    // Any use after the first unbind fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so any later access to them in the
    // activity sees null.
    target.titleBar = null;
    target.tv_status_report = null;
    target.rpvHome = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvPublisher = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvDesc = null;
    target.tvParams = null;
    target.gridView = null;
    target.tvCommentTotal = null;
    target.llCommentContent = null;
    target.linearCommentNone = null;
    target.scrollview = null;
    target.linearMine = null;
    target.linearOther = null;
    target.best = null;
    target.better = null;
    target.good = null;

    // Removing each listener drops the anonymous listener's reference to the target activity held
    // by the view.
    view2130706902.setOnClickListener(null);
    view2130706902 = null;
    view2130706904.setOnClickListener(null);
    view2130706904 = null;
    view2130706906.setOnClickListener(null);
    view2130706906 = null;
    view2130706955.setOnClickListener(null);
    view2130706955 = null;
    view2130706910.setOnClickListener(null);
    view2130706910 = null;
    view2130706917.setOnClickListener(null);
    view2130706917 = null;
    view2130706965.setOnClickListener(null);
    view2130706965 = null;
    view2130707586.setOnClickListener(null);
    view2130707586 = null;
    view2130706975.setOnClickListener(null);
    view2130706975 = null;
  }
}
