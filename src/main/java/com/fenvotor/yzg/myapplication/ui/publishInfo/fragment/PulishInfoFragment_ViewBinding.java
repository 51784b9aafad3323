/*
 * Copies eight views from an inflated layout into a PulishInfoFragment's fields and clears them
 * again. The constructor looks each view up by resource id through Utils.findRequiredViewAsType,
 * which fails at once if a view is absent or of another type and names the field in its message.
 * unbind must then be called once. It nulls the same eight fields, so the two lists have to change
 * together.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PulishInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Null here marks the binding as already cleared.
   */
  private PulishInfoFragment target;

  @UiThread
  public PulishInfoFragment_ViewBinding(PulishInfoFragment target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvLoginRegister = Utils.findRequiredViewAsType(source, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.linearLookMechanic = Utils.findRequiredViewAsType(source, R.id.linear_look_mechanic, "field 'linearLookMechanic'", LinearLayout.class);
    target.linearHireWorks = Utils.findRequiredViewAsType(source, R.id.linear_hire_works, "field 'linearHireWorks'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PulishInfoFragment target = this.target;
    // A second unbind finds target null and throws, so each binding is unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the views, so they are not kept alive
    // through the fragment after unbind.
    target.titleBar = null;
    target.tvTop = null;
    target.tvLoginRegister = null;
    target.linearTop = null;
    target.linearLookMechanic = null;
    target.linearHireWorks = null;
    target.llContent = null;
    target.rvList = null;
  }
}
