/*
 * Binds two views from a StoreNewsFragment's layout into that fragment's fields, and clears those
 * fields again on unbind.
 */
package com.fenvotor.yzg.myapplication.ui.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class StoreNewsFragment_ViewBinding implements Unbinder {
  private StoreNewsFragment target;

  @UiThread
  public StoreNewsFragment_ViewBinding(StoreNewsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type. The layout must
    // contain both views before binding.
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.rvNewsList = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rvNewsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreNewsFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws here and does not pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noData = null;
    target.rvNewsList = null;
  }
}
