/*
 * Binds MineAroundFragment's avatar image, title bar and tv_go_login text view. It wires six
 * views, owner_1, owner_2, hire_1, hire_2, other_1 and other_2, to the shared onViewClicked
 * handler. The constructor both assigns the fragment's fields and keeps each clickable view in
 * this binding. unbind reverses both steps and throws if called a second time.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class MineAroundFragment_ViewBinding implements Unbinder {
  /**
   * target is the fragment that every listener calls back into. Nulling it in unbind marks the
   * binding as spent.
   */
  private MineAroundFragment target;

  private View view2130707103;

  private View view2130707104;

  private View view2130706706;

  private View view2130706707;

  private View view2130707101;

  private View view2130707102;

  @UiThread
  public MineAroundFragment_ViewBinding(final MineAroundFragment target, View source) {
    this.target = target;

    View view;
    // All three views are required, so a layout missing any of these ids fails while binding
    // rather than later, when the fragment first uses the field.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tv_go_login = Utils.findRequiredViewAsType(source, R.id.tv_go_login, "field 'tv_go_login'", TextView.class);
    // owner_1 and owner_2 get separate listeners that call the same method, so the handler must
    // tell them apart by the view passed in, for example by comparing its id.
    view = Utils.findRequiredView(source, R.id.owner_1, "method 'onViewClicked'");
    view2130707103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.owner_2, "method 'onViewClicked'");
    view2130707104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The hire pair follows the same pattern. Adding a seventh entry needs a lookup, a stored
    // field and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.hire_1, "method 'onViewClicked'");
    view2130706706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hire_2, "method 'onViewClicked'");
    view2130706707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other_1 and other_2 views close the set of six. Each is looked up as a required view, so
    // a missing id fails binding.
    view = Utils.findRequiredView(source, R.id.other_1, "method 'onViewClicked'");
    view2130707101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_2, "method 'onViewClicked'");
    view2130707102 = view;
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
    MineAroundFragment target = this.target;
    // Clearing target before the fields makes a repeated call throw here, without touching any
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's three bound fields are null, so any fragment code that runs later
    // has to avoid them.
    target.ivHeadImg = null;
    target.titleBar = null;
    target.tv_go_login = null;

    // The six clears are independent of each other. Each removes the debounced listener holding
    // the fragment and then releases the stored view.
    view2130707103.setOnClickListener(null);
    view2130707103 = null;
    view2130707104.setOnClickListener(null);
    view2130707104 = null;
    view2130706706.setOnClickListener(null);
    view2130706706 = null;
    view2130706707.setOnClickListener(null);
    view2130706707 = null;
    view2130707101.setOnClickListener(null);
    view2130707101 = null;
    view2130707102.setOnClickListener(null);
    view2130707102 = null;
  }
}
