/*
 * Connects the single TextView of AddressSelectCityAdapter.ViewHolder to R.id.address_select_city
 * following ButterKnife's Unbinder contract, and unbind lets go of it.
 */
package com.fenvotor.yzg.myapplication.adapter.Address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class AddressSelectCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressSelectCityAdapter.ViewHolder target;

  @UiThread
  public AddressSelectCityAdapter$ViewHolder_ViewBinding(AddressSelectCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this throw.
    target.item = Utils.findRequiredViewAsType(source, R.id.address_select_city, "field 'item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSelectCityAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
  }
}
