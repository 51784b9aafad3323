/*
 * Binds the hire-car detail screen of a HireCarDetailActivity. Twenty-eight views are stored into
 * its fields, and eight tappable views pass their clicks to its onViewClicked. The three scan text
 * views are both fields and click targets, so each is found once and then cast with castView. Five
 * container views (close, edit, report, contact, share) get only listeners. Containers such as
 * linearMine, linearOther, llPublisher and the three position rows are stored but get no listener
 * here. unbind nulls every field and detaches all eight listeners, and it throws if called twice.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class HireCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses its null state to reject a repeat
   * call.
   */
  private HireCarDetailActivity target;

  /**
   * The eight view fields exist only so unbind can clear each listener it attached.
   */
  private View view2130707589;

  private View view2130707588;

  private View view2130707587;

  private View view2130706901;

  private View view2130706909;

  private View view2130706965;

  private View view2130706904;

  private View view2130706975;

  @UiThread
  public HireCarDetailActivity_ViewBinding(HireCarDetailActivity target) {
    // The decor view is the search root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HireCarDetailActivity_ViewBinding(final HireCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A missing id or a wrong widget type throws
    // IllegalStateException with the quoted field name.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // tv_report gets no listener here; among the report views, only ll_report below is made
    // clickable by this binding.
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    // This screen's layout must use android.widget.ScrollView under this id, because the type
    // check is exact to this class or a subclass.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tvDoing = Utils.findRequiredViewAsType(source, R.id.tv_doing, "field 'tvDoing'", TextView.class);
    target.tvClosed = Utils.findRequiredViewAsType(source, R.id.tv_closed, "field 'tvClosed'", TextView.class);
    target.tvDead = Utils.findRequiredViewAsType(source, R.id.tv_dead, "field 'tvDead'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tv_publish_name, "field 'tvPublishName'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvMachineType = Utils.findRequiredViewAsType(source, R.id.tv_machine_type, "field 'tvMachineType'", TextView.class);
    target.tvAcount = Utils.findRequiredViewAsType(source, R.id.tv_acount, "field 'tvAcount'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvDeadTime = Utils.findRequiredViewAsType(source, R.id.tv_dead_time, "field 'tvDeadTime'", TextView.class);
    target.tvWorkerPos = Utils.findRequiredViewAsType(source, R.id.tv_worker_pos, "field 'tvWorkerPos'", TextView.class);
    target.tvStartPos = Utils.findRequiredViewAsType(source, R.id.tv_start_pos, "field 'tvStartPos'", TextView.class);
    target.tvEndPos = Utils.findRequiredViewAsType(source, R.id.tv_end_pos, "field 'tvEndPos'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The description names both uses, so an error for a missing tv_scan_worker_pos view says it
    // was needed as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_scan_worker_pos, "field 'tv_scan_worker_pos' and method 'onViewClicked'");
    // castView type-checks the view already found, so the field and the listener refer to the same
    // instance.
    target.tv_scan_worker_pos = Utils.castView(view, R.id.tv_scan_worker_pos, "field 'tv_scan_worker_pos'", TextView.class);
    view2130707589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_start_pos, "field 'tv_scan_start_pos' and method 'onViewClicked'");
    target.tv_scan_start_pos = Utils.castView(view, R.id.tv_scan_start_pos, "field 'tv_scan_start_pos'", TextView.class);
    view2130707588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_end_pos, "field 'tv_scan_end_pos' and method 'onViewClicked'");
    target.tv_scan_end_pos = Utils.castView(view, R.id.tv_scan_end_pos, "field 'tv_scan_end_pos'", TextView.class);
    view2130707587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers are stored only, so the activity can read or change them but gets no taps
    // from them through this binding.
    target.linearMine = Utils.findRequiredViewAsType(source, R.id.linear_mine, "field 'linearMine'", LinearLayout.class);
    target.linearOther = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linearOther'", LinearLayout.class);
    target.llPublisher = Utils.findRequiredViewAsType(source, R.id.ll_publisher, "field 'llPublisher'", LinearLayout.class);
    // The same three row ids are click targets on the publish form, but here they are plain
    // RelativeLayout fields.
    target.rlWorkerPos = Utils.findRequiredViewAsType(source, R.id.rl_worker_pos, "field 'rlWorkerPos'", RelativeLayout.class);
    target.rlBeginPos = Utils.findRequiredViewAsType(source, R.id.rl_begin_pos, "field 'rlBeginPos'", RelativeLayout.class);
    target.rlEndPos = Utils.findRequiredViewAsType(source, R.id.rl_end_pos, "field 'rlEndPos'", RelativeLayout.class);
    // The five rows from here down have no field in the activity; onViewClicked gets the tapped
    // view and must distinguish them itself.
    view = Utils.findRequiredView(source, R.id.ll_close, "method 'onViewClicked'");
    view2130706901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    view2130706909 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_contact_hire, "method 'onViewClicked'");
    view2130706904 = view;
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
    HireCarDetailActivity target = this.target;
    // Throws on a second unbind so that cleared fields are never touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-eight fields are nulled, so the activity keeps no view references after
    // unbinding.
    target.titleBar = null;
    target.tv_report = null;
    target.scrollview = null;
    target.tvDoing = null;
    target.tvClosed = null;
    target.tvDead = null;
    target.tvNum = null;
    target.tvType = null;
    target.tvPublishName = null;
    target.tvPublishTime = null;
    target.tvMachineType = null;
    target.tvAcount = null;
    target.tvPeriod = null;
    target.tvInTime = null;
    target.tvDeadTime = null;
    target.tvWorkerPos = null;
    target.tvStartPos = null;
    target.tvEndPos = null;
    target.tvContent = null;
    target.tv_scan_worker_pos = null;
    target.tv_scan_start_pos = null;
    target.tv_scan_end_pos = null;
    target.linearMine = null;
    target.linearOther = null;
    target.llPublisher = null;
    target.rlWorkerPos = null;
    target.rlBeginPos = null;
    target.rlEndPos = null;

    // Listeners go last because each one captured target; detaching them breaks the link from the
    // views back to the activity.
    view2130707589.setOnClickListener(null);
    view2130707589 = null;
    view2130707588.setOnClickListener(null);
    view2130707588 = null;
    view2130707587.setOnClickListener(null);
    view2130707587 = null;
    view2130706901.setOnClickListener(null);
    view2130706901 = null;
    view2130706909.setOnClickListener(null);
    view2130706909 = null;
    view2130706965.setOnClickListener(null);
    view2130706965 = null;
    view2130706904.setOnClickListener(null);
    view2130706904 = null;
    view2130706975.setOnClickListener(null);
    view2130706975 = null;
  }
}
