/*
 * Binds MechanicDetailActivity: twenty-two views become activity fields. They are the title bar,
 * the rl_item and fl_invalid containers, twelve text views, the scroll view, linear_mine and
 * linear_other, and four action rows. The action rows (ll_id_edit, ll_id_close, ll_id_message,
 * ll_id_phone) are both fields and click sources, and each tap calls onViewClicked with the tapped
 * view. unbind nulls all twenty-two fields, then detaches the four listeners, and throws if it was
 * already called.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class MechanicDetailActivity_ViewBinding implements Unbinder {
  private MechanicDetailActivity target;

  /**
   * The four View fields are the action rows kept a second time here. unbind can then still reach
   * them after it has nulled the activity's llId fields.
   */
  private View view2130706928;

  private View view2130706926;

  private View view2130706929;

  private View view2130706931;

  @UiThread
  public MechanicDetailActivity_ViewBinding(MechanicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MechanicDetailActivity_ViewBinding(final MechanicDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so linear_mine, linear_other and all four action rows must be
    // present in the layout. One absent id throws here instead of leaving a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.flInvalid = Utils.findRequiredViewAsType(source, R.id.fl_invalid, "field 'flInvalid'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSkillType = Utils.findRequiredViewAsType(source, R.id.tv_skill_type, "field 'tvSkillType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.tvDeadTime = Utils.findRequiredViewAsType(source, R.id.tv_dead_time, "field 'tvDeadTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvWorkDes = Utils.findRequiredViewAsType(source, R.id.tv_work_des, "field 'tvWorkDes'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.linearMine = Utils.findRequiredViewAsType(source, R.id.linear_mine, "field 'linearMine'", LinearLayout.class);
    target.linearOther = Utils.findRequiredViewAsType(source, R.id.linear_other, "field 'linearOther'", LinearLayout.class);
    // castView throws IllegalStateException naming llIdEdit if the found view is not a
    // LinearLayout. The same check applies to the other three rows.
    view = Utils.findRequiredView(source, R.id.ll_id_edit, "field 'llIdEdit' and method 'onViewClicked'");
    target.llIdEdit = Utils.castView(view, R.id.ll_id_edit, "field 'llIdEdit'", LinearLayout.class);
    view2130706928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_id_close, "field 'llIdClose' and method 'onViewClicked'");
    target.llIdClose = Utils.castView(view, R.id.ll_id_close, "field 'llIdClose'", LinearLayout.class);
    view2130706926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_id_message, "field 'llIdMessage' and method 'onViewClicked'");
    target.llIdMessage = Utils.castView(view, R.id.ll_id_message, "field 'llIdMessage'", LinearLayout.class);
    view2130706929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_id_phone, "field 'llIdPhone' and method 'onViewClicked'");
    target.llIdPhone = Utils.castView(view, R.id.ll_id_phone, "field 'llIdPhone'", LinearLayout.class);
    view2130706931 = view;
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
    MechanicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed. This order is only possible because
    // the removal below uses this binding's own copies of the row views.
    target.titleBar = null;
    target.rlItem = null;
    target.flInvalid = null;
    target.tvTitle = null;
    target.tvJobType = null;
    target.tvTime = null;
    target.tvSkillType = null;
    target.tvNumber = null;
    target.tvWorkTime = null;
    target.tvArrivalTime = null;
    target.tvDeadTime = null;
    target.tvArea = null;
    target.tvDetailAddress = null;
    target.tvContact = null;
    target.tvWorkDes = null;
    target.scrollview = null;
    target.linearMine = null;
    target.linearOther = null;
    target.llIdEdit = null;
    target.llIdClose = null;
    target.llIdMessage = null;
    target.llIdPhone = null;

    // Detaching the listeners drops the activity reference each anonymous listener holds.
    view2130706928.setOnClickListener(null);
    view2130706928 = null;
    view2130706926.setOnClickListener(null);
    view2130706926 = null;
    view2130706929.setOnClickListener(null);
    view2130706929 = null;
    view2130706931.setOnClickListener(null);
    view2130706931 = null;
  }
}
