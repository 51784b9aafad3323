/*
 * Binds BindPhoneActivity's form. The title bar and two edit fields are plain fields, while getMsm
 * and bindphoneBtBind are both fields and debounced click targets that call the activity's
 * onClick. unbind() releases the fields, then the listeners, and can run only once.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * view2130706691 holds getMsm's view and view2130706567 holds the bind button's, so unbind() can
   * remove their listeners.
   */
  private View view2130706691;

  private View view2130706567;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bindphoneEdtPhone = Utils.findRequiredViewAsType(source, R.id.bindphone_edt_phone, "field 'bindphoneEdtPhone'", EditText.class);
    target.bindphoneEdtYam = Utils.findRequiredViewAsType(source, R.id.bindphone_edt_yam, "field 'bindphoneEdtYam'", EditText.class);
    // One findRequiredView result serves both the field, after castView checks that it is a
    // TextView, and the click listener.
    view = Utils.findRequiredView(source, R.id.get_msm, "field 'getMsm' and method 'onClick'");
    target.getMsm = Utils.castView(view, R.id.get_msm, "field 'getMsm'", TextView.class);
    view2130706691 = view;
    // Both handlers share onClick; the clicked view passed to it is the only way to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindphone_bt_bind, "field 'bindphoneBtBind' and method 'onClick'");
    target.bindphoneBtBind = Utils.castView(view, R.id.bindphone_bt_bind, "field 'bindphoneBtBind'", TextView.class);
    view2130706567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bindphoneEdtPhone = null;
    target.bindphoneEdtYam = null;
    target.getMsm = null;
    target.bindphoneBtBind = null;

    // Clearing the listeners drops the handlers' reference to the activity, which they hold
    // through target.
    view2130706691.setOnClickListener(null);
    view2130706691 = null;
    view2130706567.setOnClickListener(null);
    view2130706567 = null;
  }
}
