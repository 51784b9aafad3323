/*
 * Binds LookingMechanicActivity's title bar as a field. It also makes four rows (ll_find_job,
 * ll_find_worker, ll_go_find_skiller, ll_publish_resume) into click sources that all call
 * onViewClicked with the tapped view. The rows are not activity fields and are held here only so
 * unbind can remove their listeners. unbind clears the title bar field and the four listeners, and
 * throws if it is called a second time.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class LookingMechanicActivity_ViewBinding implements Unbinder {
  private LookingMechanicActivity target;

  private View view2130706914;

  private View view2130706915;

  private View view2130706919;

  private View view2130706956;

  @UiThread
  public LookingMechanicActivity_ViewBinding(LookingMechanicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookingMechanicActivity_ViewBinding(final LookingMechanicActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The untyped findRequiredView is used because no field needs the row. A missing id still
    // throws, with the description naming the method.
    view = Utils.findRequiredView(source, R.id.ll_find_job, "method 'onViewClicked'");
    view2130706914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find_worker, "method 'onViewClicked'");
    view2130706915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_find_skiller, "method 'onViewClicked'");
    view2130706919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_resume, "method 'onViewClicked'");
    view2130706956 = view;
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
    LookingMechanicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind fails at the guard above.
    this.target = null;

    target.titleBar = null;

    // Removing each listener drops the activity reference captured by the anonymous click handler.
    view2130706914.setOnClickListener(null);
    view2130706914 = null;
    view2130706915.setOnClickListener(null);
    view2130706915 = null;
    view2130706919.setOnClickListener(null);
    view2130706919 = null;
    view2130706956.setOnClickListener(null);
    view2130706956 = null;
  }
}
