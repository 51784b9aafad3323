/*
 * Gives a CateListAdapter row holder its name TextView by looking up tv_name in the row view, and
 * empties that field again on unbind. A row layout without a TextView under that id makes the
 * lookup fail at construction, naming field 'name'.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class LookingMechanicListActivity$CateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LookingMechanicListActivity.CateListAdapter.ViewHolder target;

  @UiThread
  public LookingMechanicListActivity$CateListAdapter$ViewHolder_ViewBinding(LookingMechanicListActivity.CateListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookingMechanicListActivity.CateListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; the check turns that repeated call into an
    // IllegalStateException, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
