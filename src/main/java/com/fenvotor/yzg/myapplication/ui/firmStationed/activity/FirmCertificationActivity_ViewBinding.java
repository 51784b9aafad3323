/*
 * Connects FirmCertificationActivity's title bar and step image fields to the views with ids
 * firm_title_bar and im_firm, and clears them again in unbind.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class FirmCertificationActivity_ViewBinding implements Unbinder {
  private FirmCertificationActivity target;

  @UiThread
  public FirmCertificationActivity_ViewBinding(FirmCertificationActivity target) {
    // With no explicit root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirmCertificationActivity_ViewBinding(FirmCertificationActivity target, View source) {
    this.target = target;

    target.firm_title_bar = Utils.findRequiredViewAsType(source, R.id.firm_title_bar, "field 'firm_title_bar'", TitleBar.class);
    target.imFirm = Utils.findRequiredViewAsType(source, R.id.im_firm, "field 'imFirm'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmCertificationActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firm_title_bar = null;
    target.imFirm = null;
  }
}
