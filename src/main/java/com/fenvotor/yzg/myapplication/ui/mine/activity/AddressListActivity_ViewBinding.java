/*
 * Gives AddressListActivity a debounced click handler on its add-address view, routed to onClick,
 * and removes that handler on unbind(). No view is stored on the activity.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View view2130706518;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // With no field to fill, findRequiredView returns the view uncast; a missing id throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.address_add_address, "method 'onClick'");
    view2130706518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checks and nulls the field directly, as there are no activity fields to clear afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2130706518.setOnClickListener(null);
    view2130706518 = null;
  }
}
