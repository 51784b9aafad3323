/*
 * Finds the single message text view of a list row holder and clears it on unbind. The holder has
 * no window, so the row's own view must be passed as the lookup root.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class CateBuyActivity$CateMsgListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CateBuyActivity.CateMsgListAdapter.ViewHolder target;

  @UiThread
  public CateBuyActivity$CateMsgListAdapter$ViewHolder_ViewBinding(CateBuyActivity.CateMsgListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateBuyActivity.CateMsgListAdapter.ViewHolder target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
  }
}
