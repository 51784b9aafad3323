/*
 * Wires the pay screen's views into an AroundPayActivity and sends taps on five views to its
 * onViewClicked. The constructor looks up each required view under a root view. It stores nine of
 * them into the activity's fields and wraps five in debouncing click listeners that pass on the
 * clicked view. unbind later undoes both steps. Binding must run on the main thread after the
 * activity's layout exists, and unbind may run only once.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class AroundPayActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which nulls it and then uses that null to detect a second
   * call.
   */
  private AroundPayActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the four fields below do the same for the
   * other tappable views.
   */
  private View view2130706888;

  private View view2130706893;

  private View view2130706892;

  private View view2130706984;

  private View view2130707538;

  @UiThread
  public AroundPayActivity_ViewBinding(AroundPayActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AroundPayActivity_ViewBinding(final AroundPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from this description,
    // when the id is missing under source or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.payOrderType = Utils.findRequiredViewAsType(source, R.id.pay_order_type, "field 'payOrderType'", TextView.class);
    target.paySn = Utils.findRequiredViewAsType(source, R.id.pay_sn, "field 'paySn'", TextView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", TextView.class);
    target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.payment_amount, "field 'paymentAmount'", TextView.class);
    target.imBalance = Utils.findRequiredViewAsType(source, R.id.im_balance, "field 'imBalance'", ImageView.class);
    target.imWebchat = Utils.findRequiredViewAsType(source, R.id.im_webchat, "field 'imWebchat'", ImageView.class);
    target.imAlipay = Utils.findRequiredViewAsType(source, R.id.im_alipay, "field 'imAlipay'", ImageView.class);
    target.imBank = Utils.findRequiredViewAsType(source, R.id.im_bank, "field 'imBank'", ImageView.class);
    // These rows get no field, only a listener. All five listeners call the same onViewClicked
    // with the tapped view, and that argument is the only thing that tells the taps apart.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onViewClicked'");
    view2130706888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onViewClicked'");
    view2130706893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
    view2130706892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_webchat, "method 'onViewClicked'");
    view2130706984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_submit, "method 'onViewClicked'");
    view2130707538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AroundPayActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.payOrderType = null;
    target.paySn = null;
    target.payPrice = null;
    target.paymentAmount = null;
    target.imBalance = null;
    target.imWebchat = null;
    target.imAlipay = null;
    target.imBank = null;

    // The anonymous listeners capture target, so removing them stops the views from holding on to
    // the activity after unbinding.
    view2130706888.setOnClickListener(null);
    view2130706888 = null;
    view2130706893.setOnClickListener(null);
    view2130706893 = null;
    view2130706892.setOnClickListener(null);
    view2130706892 = null;
    view2130706984.setOnClickListener(null);
    view2130706984 = null;
    view2130707538.setOnClickListener(null);
    view2130707538 = null;
  }
}
