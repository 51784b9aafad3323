/*
 * Binds the three views of TopicPageActivity's layout into the activity's fields and releases them
 * again. Construction looks up each view by id and stores it on the activity. unbind() clears
 * those fields once, and a second call throws.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.fenvotor.yzg.myapplication.common.AdvancedWebView;

public class TopicPageActivity_ViewBinding implements Unbinder {
  private TopicPageActivity target;

  @UiThread
  public TopicPageActivity_ViewBinding(TopicPageActivity target) {
    // The one-argument form searches the whole window from its decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicPageActivity_ViewBinding(TopicPageActivity target, View source) {
    this.target = target;

    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AdvancedWebView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNone = null;
    target.webView = null;
    target.titleBar = null;
  }
}
