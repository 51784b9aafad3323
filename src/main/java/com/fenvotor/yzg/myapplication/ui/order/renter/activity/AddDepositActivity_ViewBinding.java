/*
 * Binds AddDepositActivity's views to its fields, wires the pay button to onViewClicked, and
 * undoes both in unbind. The one-argument constructor binds against the window's decor view, so it
 * must run after the layout has been set. A lookup throws an exception naming the field if its id
 * is absent or of another type.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class AddDepositActivity_ViewBinding implements Unbinder {
  private AddDepositActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131232211;

  @UiThread
  public AddDepositActivity_ViewBinding(AddDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDepositActivity_ViewBinding(final AddDepositActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvBeginRentTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_rent_time, "field 'tvBeginRentTime'", TextView.class);
    target.tvNowTime = Utils.findRequiredViewAsType(source, R.id.tv_now_time, "field 'tvNowTime'", TextView.class);
    target.tvDepositAll = Utils.findRequiredViewAsType(source, R.id.tv_deposit_all, "field 'tvDepositAll'", TextView.class);
    target.tvHavedMoney = Utils.findRequiredViewAsType(source, R.id.tv_haved_money, "field 'tvHavedMoney'", TextView.class);
    target.etAddMoney = Utils.findRequiredViewAsType(source, R.id.et_add_money, "field 'etAddMoney'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goPay, "field 'tvGoPay' and method 'onViewClicked'");
    target.tvGoPay = Utils.castView(view, R.id.tv_goPay, "field 'tvGoPay'", TextView.class);
    view2131232211 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not start two payment screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDepositActivity target = this.target;
    // A second unbind throws rather than clearing the fields of an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvOrderNumber = null;
    target.tvBeginRentTime = null;
    target.tvNowTime = null;
    target.tvDepositAll = null;
    target.tvHavedMoney = null;
    target.etAddMoney = null;
    target.etRemark = null;
    target.tvGoPay = null;

    // Removing the listener stops the button from calling back into the activity after unbinding.
    view2131232211.setOnClickListener(null);
    view2131232211 = null;
  }
}
