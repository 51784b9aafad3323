/*
 * Binds the sole TextView of AddressSelectProvinceAdapter.ViewHolder to
 * R.id.address_select_province through ButterKnife's Unbinder contract, and unbind clears that
 * reference.
 */
package com.fenvotor.yzg.myapplication.adapter.Address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class AddressSelectProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressSelectProvinceAdapter.ViewHolder target;

  @UiThread
  public AddressSelectProvinceAdapter$ViewHolder_ViewBinding(
      AddressSelectProvinceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming field 'item' when the id is absent or the view is not a
    // TextView.
    target.item = Utils.findRequiredViewAsType(source, R.id.address_select_province, "field 'item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSelectProvinceAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
  }
}
