/*
 * Binds LookingMechanicListActivity's header: two text views, the pup_title_bar title bar and the
 * ll_top layout become activity fields. The two rows ll_mechanic_cate and ll_selection_area send
 * taps to onViewClicked. The clickable rows are separate views from the tvMechanicCate and
 * tvSelectionArea fields and are not stored on the activity. unbind nulls the four fields, removes
 * both listeners and rejects a second call.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class LookingMechanicListActivity_ViewBinding implements Unbinder {
  private LookingMechanicListActivity target;

  private View view2130706940;

  private View view2130706970;

  @UiThread
  public LookingMechanicListActivity_ViewBinding(LookingMechanicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookingMechanicListActivity_ViewBinding(final LookingMechanicListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMechanicCate = Utils.findRequiredViewAsType(source, R.id.tv_mechanic_cate, "field 'tvMechanicCate'", TextView.class);
    target.tvSelectionArea = Utils.findRequiredViewAsType(source, R.id.tv_selection_area, "field 'tvSelectionArea'", TextView.class);
    target.pupTitleBar = Utils.findRequiredViewAsType(source, R.id.pup_title_bar, "field 'pupTitleBar'", TitleBar.class);
    // The activity field is named ll_top exactly. A rename has to change this line and the
    // matching line in unbind together.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_mechanic_cate, "method 'onViewClicked'");
    view2130706940 = view;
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
    LookingMechanicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMechanicCate = null;
    target.tvSelectionArea = null;
    target.pupTitleBar = null;
    target.ll_top = null;

    // The listeners are detached through this binding's own view fields, because the rows have no
    // activity field to reach them by.
    view2130706940.setOnClickListener(null);
    view2130706940 = null;
    view2130706970.setOnClickListener(null);
    view2130706970 = null;
  }
}
