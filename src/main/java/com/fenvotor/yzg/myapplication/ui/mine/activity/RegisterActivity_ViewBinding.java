/*
 * Connects RegisterActivity's annotated view fields to the views with the matching ids, and clears
 * them again. The one-argument constructor uses the activity window's decor view as the root for
 * the lookups. Each lookup goes through Utils.findRequiredViewAsType, which checks that the view
 * exists and has the expected type; the string passed to it names the field in its error message.
 * unbind nulls every field and can run only once.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.SlidingVerification;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Passes the whole window's decor view as the source, so any view in the activity's layout can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each field is matched to a layout id. A changed id or view type in activity_register fails
    // here, at bind time, rather than later in RegisterActivity.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'seekbar'", SlidingVerification.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.register_edt_number, "field 'phone'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.register_edt_pwd1, "field 'pwd'", EditText.class);
    target.rePwd = Utils.findRequiredViewAsType(source, R.id.register_edt_pwd2, "field 'rePwd'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.register_edt_DXYZM, "field 'code'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.register_edt_checkbox, "field 'checkBox'", CheckBox.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.tv_getSMS, "field 'codeTv'", TextView.class);
    target.registerBt = Utils.findRequiredViewAsType(source, R.id.register_bt_reg, "field 'registerBt'", Button.class);
    target.tvUserProtocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; RegisterActivity must not
    // use these fields after unbind.
    target.titleBar = null;
    target.seekbar = null;
    target.mTvTop = null;
    target.phone = null;
    target.pwd = null;
    target.rePwd = null;
    target.code = null;
    target.checkBox = null;
    target.codeTv = null;
    target.registerBt = null;
    target.tvUserProtocol = null;
  }
}
