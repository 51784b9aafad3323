/*
 * Binds LogoutActivity's four @BindView fields from the view tree and clears them in unbind, the
 * same way as LoginActivity_ViewBinding. A missing id or wrong view class throws during binding.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Looks up views in the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tv_case = Utils.findRequiredViewAsType(source, R.id.tv_case, "field 'tv_case'", TextView.class);
    target.tv_confirm_logout = Utils.findRequiredViewAsType(source, R.id.tv_confirm_logout, "field 'tv_confirm_logout'", TextView.class);
    // rv_list must be a RecyclerView so that initView can set its layout manager and adapter.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, the title bar listener and list setup can no longer use these fields.
    target.titleBar = null;
    target.tv_case = null;
    target.tv_confirm_logout = null;
    target.rv_list = null;
  }
}
