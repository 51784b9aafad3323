/*
 * Binds seven views of SettingActivity by id onto its fields: the TitleBar, three RelativeLayout
 * rows, two TextViews and an ImageView. No click listeners are set here, so any handling of those
 * rows lives in the activity itself. unbind only nulls the fields, and it works once.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.settingAboutus = Utils.findRequiredViewAsType(source, R.id.setting_aboutus, "field 'settingAboutus'", RelativeLayout.class);
    target.comm = Utils.findRequiredViewAsType(source, R.id.comm, "field 'comm'", TextView.class);
    target.rly01 = Utils.findRequiredViewAsType(source, R.id.rly_01, "field 'rly01'", RelativeLayout.class);
    target.settingLogout = Utils.findRequiredViewAsType(source, R.id.setting_logout, "field 'settingLogout'", RelativeLayout.class);
    target.pack = Utils.findRequiredViewAsType(source, R.id.pack, "field 'pack'", ImageView.class);
    target.settingExituser = Utils.findRequiredViewAsType(source, R.id.setting_exituser, "field 'settingExituser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.settingAboutus = null;
    target.comm = null;
    target.rly01 = null;
    target.settingLogout = null;
    target.pack = null;
    target.settingExituser = null;
  }
}
