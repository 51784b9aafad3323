/*
 * Finds the top container and title bar of a CateSixActivity and sends clicks on two other views
 * to its onViewClicked, which gets the clicked view and must tell the two apart by it. The
 * clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class CateSixActivity_ViewBinding implements Unbinder {
  private CateSixActivity target;

  /**
   * Holds the all-category view only so that unbind can remove its listener.
   */
  private View view2130706890;

  /**
   * Holds the selection-area view for the same reason.
   */
  private View view2130706970;

  @UiThread
  public CateSixActivity_ViewBinding(CateSixActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CateSixActivity_ViewBinding(final CateSixActivity target, View source) {
    this.target = target;

    View view;
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_all_cate, "method 'onViewClicked'");
    view2130706890 = view;
    // A DebouncingOnClickListener ignores a click that comes before the previous click's re-enable
    // step has run, so a rapid double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selection_area, "method 'onViewClicked'");
    view2130706970 = view;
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
    CateSixActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.titleBar = null;

    // Removing the listener ends the view's reference to the activity through the anonymous
    // listener.
    view2130706890.setOnClickListener(null);
    view2130706890 = null;
    view2130706970.setOnClickListener(null);
    view2130706970 = null;
  }
}
