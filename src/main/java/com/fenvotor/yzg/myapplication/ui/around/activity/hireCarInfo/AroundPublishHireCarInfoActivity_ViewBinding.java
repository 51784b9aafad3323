/*
 * Binds the hire-car publishing form of an AroundPublishHireCarInfoActivity. Sixteen views go into
 * the activity's fields, and eight tappable views pass their clicks to its single onViewClicked
 * handler. Four of the tappable views are also fields, so each is found once with findRequiredView
 * and then type-checked with castView. Each tappable view is kept in a field of this binding so
 * unbind can clear its listener after nulling the activity's fields. The binding is single-use.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class AroundPublishHireCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the null check in unbind depends on this.
   */
  private AroundPublishHireCarInfoActivity target;

  /**
   * Each of these eight fields holds one view that gets a listener below, so unbind can detach
   * exactly those listeners.
   */
  private View view2130707274;

  private View view2130707258;

  private View view2130707262;

  private View view2130707549;

  private View view2130707268;

  private View view2130707264;

  private View view2130707260;

  private View view2130707414;

  @UiThread
  public AroundPublishHireCarInfoActivity_ViewBinding(AroundPublishHireCarInfoActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this
    // constructor or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AroundPublishHireCarInfoActivity_ViewBinding(final AroundPublishHireCarInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvMechanicType = Utils.findRequiredViewAsType(source, R.id.tv_mechanic_type, "field 'tvMechanicType'", TextView.class);
    // If the layout has a different widget type under any of these ids, the binding fails here
    // with IllegalStateException rather than later with a ClassCastException.
    target.etNeedNumber = Utils.findRequiredViewAsType(source, R.id.et_need_number, "field 'etNeedNumber'", EditText.class);
    target.etNeedWorkDays = Utils.findRequiredViewAsType(source, R.id.et_need_work_days, "field 'etNeedWorkDays'", EditText.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvDeadTime = Utils.findRequiredViewAsType(source, R.id.tv_dead_time, "field 'tvDeadTime'", TextView.class);
    target.etInputDes = Utils.findRequiredViewAsType(source, R.id.et_input_des, "field 'etInputDes'", EditText.class);
    target.tvWorkerPos = Utils.findRequiredViewAsType(source, R.id.tv_worker_pos, "field 'tvWorkerPos'", TextView.class);
    // The description names both the field and the method, so a missing rl_worker_pos view reports
    // both uses in its error message.
    view = Utils.findRequiredView(source, R.id.rl_worker_pos, "field 'rlWorkerPos' and method 'onViewClicked'");
    // castView checks the view already found against RelativeLayout, so one lookup serves both the
    // field and the listener.
    target.rlWorkerPos = Utils.castView(view, R.id.rl_worker_pos, "field 'rlWorkerPos'", RelativeLayout.class);
    view2130707274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each position row follows the same pattern: a plain text field for its value, then the
    // surrounding row bound as both field and click target.
    target.tvBeginPos = Utils.findRequiredViewAsType(source, R.id.tv_begin_pos, "field 'tvBeginPos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_begin_pos, "field 'rlBeginPos' and method 'onViewClicked'");
    target.rlBeginPos = Utils.castView(view, R.id.rl_begin_pos, "field 'rlBeginPos'", RelativeLayout.class);
    view2130707258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndPos = Utils.findRequiredViewAsType(source, R.id.tv_end_pos, "field 'tvEndPos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_pos, "field 'rlEndPos' and method 'onViewClicked'");
    target.rlEndPos = Utils.castView(view, R.id.rl_end_pos, "field 'rlEndPos'", RelativeLayout.class);
    view2130707262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // tv_publish keeps this field name; like the rows above, the field and the listener share one
    // lookup.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onViewClicked'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    view2130707549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only clickable and have no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.rl_mechanic_type, "method 'onViewClicked'");
    view2130707268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_in_time, "method 'onViewClicked'");
    view2130707264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dead_time, "method 'onViewClicked'");
    view2130707260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cancle is the last of the eight listeners, and all of them end in the same onViewClicked,
    // which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
    view2130707414 = view;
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
    AroundPublishHireCarInfoActivity target = this.target;
    // Throws on a second call, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views once unbinding is done.
    target.titleBar = null;
    target.tvMechanicType = null;
    target.etNeedNumber = null;
    target.etNeedWorkDays = null;
    target.tvInTime = null;
    target.tvDeadTime = null;
    target.etInputDes = null;
    target.tvWorkerPos = null;
    target.rlWorkerPos = null;
    target.tvBeginPos = null;
    target.rlBeginPos = null;
    target.tvEndPos = null;
    target.rlEndPos = null;
    target.scrollview = null;
    target.llBottom = null;
    target.tv_publish = null;

    // Each listener captured target, so detaching them removes the last path from these views back
    // to the activity.
    view2130707274.setOnClickListener(null);
    view2130707274 = null;
    view2130707258.setOnClickListener(null);
    view2130707258 = null;
    view2130707262.setOnClickListener(null);
    view2130707262 = null;
    view2130707549.setOnClickListener(null);
    view2130707549 = null;
    view2130707268.setOnClickListener(null);
    view2130707268 = null;
    view2130707264.setOnClickListener(null);
    view2130707264 = null;
    view2130707260.setOnClickListener(null);
    view2130707260 = null;
    view2130707414.setOnClickListener(null);
    view2130707414 = null;
  }
}
