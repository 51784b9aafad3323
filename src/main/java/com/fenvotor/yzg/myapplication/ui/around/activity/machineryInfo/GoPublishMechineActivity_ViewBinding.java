/*
 * Binds the title bar and the tvRightPublish text view of a GoPublishMechineActivity into its
 * fields without any click listeners; unbind nulls both and throws IllegalStateException on a
 * second call.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class GoPublishMechineActivity_ViewBinding implements Unbinder {
  private GoPublishMechineActivity target;

  @UiThread
  public GoPublishMechineActivity_ViewBinding(GoPublishMechineActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoPublishMechineActivity_ViewBinding(GoPublishMechineActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvRightPublish = Utils.findRequiredViewAsType(source, R.id.tv_right_publish, "field 'tvRightPublish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoPublishMechineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvRightPublish = null;
  }
}
