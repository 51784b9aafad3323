/*
 * Copies the views of EditPasswordActivity's layout into its @BindView fields and clears them
 * again on unbind. The one-argument constructor looks views up from the activity window's decor
 * view; the two-argument one uses any given root view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class EditPasswordActivity_ViewBinding implements Unbinder {
  private EditPasswordActivity target;

  @UiThread
  public EditPasswordActivity_ViewBinding(EditPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPasswordActivity_ViewBinding(EditPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source, casts the view to the given class, and
    // throws if the id is absent; the quoted string names the field in that error.
    target.linearOldPwd = Utils.findRequiredViewAsType(source, R.id.linear_old_pwd, "field 'linearOldPwd'", LinearLayout.class);
    target.changepwdEdtOldpwd = Utils.findRequiredViewAsType(source, R.id.changepwd_edt_oldpwd, "field 'changepwdEdtOldpwd'", EditText.class);
    target.changepwdEdtNewpwd = Utils.findRequiredViewAsType(source, R.id.changepwd_edt_newpwd, "field 'changepwdEdtNewpwd'", EditText.class);
    target.changepwdEdtRepeatpwd = Utils.findRequiredViewAsType(source, R.id.changepwd_edt_repeatpwd, "field 'changepwdEdtRepeatpwd'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.changepwdBtSave = Utils.findRequiredViewAsType(source, R.id.changepwd_bt_save, "field 'changepwdBtSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPasswordActivity target = this.target;
    // A second unbind throws, because target is cleared to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once they are unbound.
    target.linearOldPwd = null;
    target.changepwdEdtOldpwd = null;
    target.changepwdEdtNewpwd = null;
    target.changepwdEdtRepeatpwd = null;
    target.titleBar = null;
    target.changepwdBtSave = null;
  }
}
