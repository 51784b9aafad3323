/*
 * Binds three fields of CertificationProtocalActivity, title_bar, web and submit, to views by id,
 * searching the window's decor view when no root is given. unbind nulls those fields and throws
 * IllegalStateException if called a second time.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class CertificationProtocalActivity_ViewBinding implements Unbinder {
  private CertificationProtocalActivity target;

  @UiThread
  public CertificationProtocalActivity_ViewBinding(CertificationProtocalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationProtocalActivity_ViewBinding(CertificationProtocalActivity target,
      View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    // The field web is bound to the id webView; the names differ, so renaming either one must keep
    // this pair matched.
    target.web = Utils.findRequiredViewAsType(source, R.id.webView, "field 'web'", WebView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationProtocalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.web = null;
    target.submit = null;
  }
}
