/*
 * Connects each annotated view field of PayAddAmountActivity to its view in the layout by id, and
 * clears those fields again in unbind. The one-argument constructor uses the window's decor view
 * as the root and delegates to the two-argument one, which looks up every view. unbind may run
 * only once per binding.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PayAddAmountActivity_ViewBinding implements Unbinder {
  /**
   * Held from binding until unbind; null afterwards marks the bindings as cleared.
   */
  private PayAddAmountActivity target;

  @UiThread
  public PayAddAmountActivity_ViewBinding(PayAddAmountActivity target) {
    // Because the decor view is the root, ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayAddAmountActivity_ViewBinding(PayAddAmountActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type; the quoted field text
    // names the field in the error raised otherwise.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.payOrderSn = Utils.findRequiredViewAsType(source, R.id.pay_order_sn, "field 'payOrderSn'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", TextView.class);
    target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.payment_amount, "field 'paymentAmount'", TextView.class);
    target.imBalance = Utils.findRequiredViewAsType(source, R.id.im_balance, "field 'imBalance'", ImageView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.imWebchat = Utils.findRequiredViewAsType(source, R.id.im_webchat, "field 'imWebchat'", ImageView.class);
    target.llWebchat = Utils.findRequiredViewAsType(source, R.id.ll_webchat, "field 'llWebchat'", LinearLayout.class);
    target.imAlipay = Utils.findRequiredViewAsType(source, R.id.im_alipay, "field 'imAlipay'", ImageView.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    target.imBank = Utils.findRequiredViewAsType(source, R.id.im_bank, "field 'imBank'", ImageView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvPaySubmit = Utils.findRequiredViewAsType(source, R.id.tv_pay_submit, "field 'tvPaySubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayAddAmountActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views.
    target.titleBar = null;
    target.payOrderSn = null;
    target.payTime = null;
    target.payPrice = null;
    target.paymentAmount = null;
    target.imBalance = null;
    target.llBalance = null;
    target.imWebchat = null;
    target.llWebchat = null;
    target.imAlipay = null;
    target.llAlipay = null;
    target.imBank = null;
    target.llBank = null;
    target.tvPaySubmit = null;
  }
}
