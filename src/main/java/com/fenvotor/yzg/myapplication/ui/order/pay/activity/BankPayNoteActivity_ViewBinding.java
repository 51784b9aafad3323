/*
 * Connects the four view fields of BankPayNoteActivity to views found by id, and releases them
 * again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. findRequiredViewAsType fails if a required id is
 * missing or has the wrong type. unbind nulls the fields.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class BankPayNoteActivity_ViewBinding implements Unbinder {
  private BankPayNoteActivity target;

  @UiThread
  public BankPayNoteActivity_ViewBinding(BankPayNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankPayNoteActivity_ViewBinding(BankPayNoteActivity target, View source) {
    this.target = target;

    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.linearAlipay = Utils.findRequiredViewAsType(source, R.id.linear_alipay, "field 'linearAlipay'", LinearLayout.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.linearWechat = Utils.findRequiredViewAsType(source, R.id.linear_wechat, "field 'linearWechat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankPayNoteActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAlipay = null;
    target.linearAlipay = null;
    target.ivWechat = null;
    target.linearWechat = null;
  }
}
