/*
 * Binds AroundPublishInfoFragment's title bar and sends taps on the machinery-post image and the
 * hire-car-post image to its one onViewClicked handler. That handler tells the two apart by the
 * view it receives. Both clickable views are kept in fields so unbind can remove their listeners.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class AroundPublishInfoFragment_ViewBinding implements Unbinder {
  private AroundPublishInfoFragment target;

  private View view2130706824;

  private View view2130706823;

  @UiThread
  public AroundPublishInfoFragment_ViewBinding(final AroundPublishInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.iv_pub_machinery_info, "method 'onViewClicked'");
    view2130706824 = view;
    // ButterKnife's debouncing listener ignores further debounced clicks until the main thread has
    // posted a re-enable, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pub_hire_car_info, "method 'onViewClicked'");
    view2130706823 = view;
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
    AroundPublishInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Removing each listener drops the anonymous class that captured the fragment as target. The
    // view reference itself is released on the following line.
    view2130706824.setOnClickListener(null);
    view2130706824 = null;
    view2130706823.setOnClickListener(null);
    view2130706823 = null;
  }
}
