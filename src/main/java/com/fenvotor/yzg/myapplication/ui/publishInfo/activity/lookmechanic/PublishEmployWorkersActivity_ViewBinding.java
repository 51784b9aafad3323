/*
 * Connects the views of PublishEmployWorkersActivity's layout to the activity's fields and to its
 * click handler, and later undoes that link. The constructor looks up each view by id under a root
 * view and stores it in the matching activity field. For six views it also attaches a debouncing
 * listener that forwards the click to target.onViewClicked, so that one method must tell the
 * clicks apart by the view it receives. Views that carry a listener are also kept in this object's
 * own fields, because unbind needs them to detach the listeners, and unbind may be called only
 * once.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PublishEmployWorkersActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, whose null check
   * relies on it to reject a second call.
   */
  private PublishEmployWorkersActivity target;

  /**
   * Kept so that unbind can remove the listener. The rl* views below have no activity field at
   * all, so these references are the only way back to them.
   */
  private View tvGetSMSView;

  private View tvPublishView;

  private View rlMechanicTypeView;

  private View rlArrivalTimeView;

  private View rlDeadTimeView;

  private View rlWorkEaraView;

  @UiThread
  public PublishEmployWorkersActivity_ViewBinding(PublishEmployWorkersActivity target) {
    // Uses the window's decor view as the search root, so every id must sit inside the activity's
    // content. The window must already hold the inflated layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishEmployWorkersActivity_ViewBinding(final PublishEmployWorkersActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is absent or the
    // view has another type. A layout change that drops or retypes one of these ids therefore
    // fails at bind time rather than later as a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.etInfoTitle = Utils.findRequiredViewAsType(source, R.id.et_info_title, "field 'etInfoTitle'", EditText.class);
    target.tvMechanicType = Utils.findRequiredViewAsType(source, R.id.tv_mechanic_type, "field 'tvMechanicType'", TextView.class);
    target.etNeedPepole = Utils.findRequiredViewAsType(source, R.id.et_need_pepole, "field 'etNeedPepole'", EditText.class);
    target.etNeedWorkDays = Utils.findRequiredViewAsType(source, R.id.et_need_work_days, "field 'etNeedWorkDays'", EditText.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.tvDeadTime = Utils.findRequiredViewAsType(source, R.id.tv_dead_time, "field 'tvDeadTime'", TextView.class);
    target.etCallPhone = Utils.findRequiredViewAsType(source, R.id.et_call_phone, "field 'etCallPhone'", EditText.class);
    // Looked up untyped first because the same view is both cast into a field and given a
    // listener. The description string covers both uses for error messages.
    View view = Utils.findRequiredView(source, R.id.tv_getSMS, "field 'tvGetSMS' and method 'onViewClicked'");
    target.tvGetSMS = Utils.castView(view, R.id.tv_getSMS, "field 'tvGetSMS'", TextView.class);
    tvGetSMSView = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap on
    // send-code or publish reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etYam = Utils.findRequiredViewAsType(source, R.id.et_yam, "field 'etYam'", EditText.class);
    target.llYam = Utils.findRequiredViewAsType(source, R.id.ll_yam, "field 'llYam'", LinearLayout.class);
    target.etInputDetail = Utils.findRequiredViewAsType(source, R.id.et_input_detail, "field 'etInputDetail'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onViewClicked'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.sp_days = Utils.findRequiredViewAsType(source, R.id.sp_days, "field 'sp_days'", Spinner.class);
    // This row has no activity field; it is found only to attach the shared click handler.
    view = Utils.findRequiredView(source, R.id.rl_mechanic_type, "method 'onViewClicked'");
    rlMechanicTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_arrival_time, "method 'onViewClicked'");
    rlArrivalTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dead_time, "method 'onViewClicked'");
    rlDeadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_work_eara, "method 'onViewClicked'");
    rlWorkEaraView = view;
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
    PublishEmployWorkersActivity target = this.target;
    // A second unbind ends here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so any later unbind trips the guard above.
    this.target = null;

    target.titleBar = null;
    target.scrollview = null;
    target.etInfoTitle = null;
    target.tvMechanicType = null;
    target.etNeedPepole = null;
    target.etNeedWorkDays = null;
    target.tvArrivalTime = null;
    target.tvDeadTime = null;
    target.etCallPhone = null;
    target.tvGetSMS = null;
    target.etYam = null;
    target.llYam = null;
    target.etInputDetail = null;
    target.tvArea = null;
    target.tv_publish = null;
    target.etDetailAddress = null;
    target.etContact = null;
    target.sp_days = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    tvGetSMSView.setOnClickListener(null);
    tvGetSMSView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    rlMechanicTypeView.setOnClickListener(null);
    rlMechanicTypeView = null;
    rlArrivalTimeView.setOnClickListener(null);
    rlArrivalTimeView = null;
    rlDeadTimeView.setOnClickListener(null);
    rlDeadTimeView = null;
    rlWorkEaraView.setOnClickListener(null);
    rlWorkEaraView = null;
  }
}
