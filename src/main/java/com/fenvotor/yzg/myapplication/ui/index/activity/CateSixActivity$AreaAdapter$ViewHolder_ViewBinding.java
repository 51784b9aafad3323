/*
 * Fills the name field of a CateSixActivity.AreaAdapter.ViewHolder with the TextView whose id is
 * tv_name under the given source view, and clears it again in unbind.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class CateSixActivity$AreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CateSixActivity.AreaAdapter.ViewHolder target;

  @UiThread
  public CateSixActivity$AreaAdapter$ViewHolder_ViewBinding(CateSixActivity.AreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if tv_name is missing or is not a TextView; the quoted
    // text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateSixActivity.AreaAdapter.ViewHolder target = this.target;
    // Because target is nulled just below, unbind works once and a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
