/*
 * Binds the title bar and location text view of a HireCarPositionActivity into its fields, with no
 * click handling; unbind clears both fields and throws if called a second time.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class HireCarPositionActivity_ViewBinding implements Unbinder {
  private HireCarPositionActivity target;

  @UiThread
  public HireCarPositionActivity_ViewBinding(HireCarPositionActivity target) {
    // Searches from the decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HireCarPositionActivity_ViewBinding(HireCarPositionActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HireCarPositionActivity target = this.target;
    // The binding is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvLocation = null;
  }
}
