/*
 * Binds RechargeChoiceActivity's ten annotated view fields by id and clears them again. A
 * constructor looks up each view under a root, either the window's decor view or a given View.
 * unbind nulls every field and may run only once.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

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

/**
 * Holds the activity only between binding and unbind; target being null marks the bindings as
 * cleared.
 */
public class RechargeChoiceActivity_ViewBinding implements Unbinder {
  private RechargeChoiceActivity target;

  @UiThread
  public RechargeChoiceActivity_ViewBinding(RechargeChoiceActivity target) {
    // Uses the window's decor view as the root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeChoiceActivity_ViewBinding(RechargeChoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rechargeSn = Utils.findRequiredViewAsType(source, R.id.recharge_sn, "field 'rechargeSn'", TextView.class);
    target.rechargePrice = Utils.findRequiredViewAsType(source, R.id.recharge_price, "field 'rechargePrice'", TextView.class);
    target.imAlipay = Utils.findRequiredViewAsType(source, R.id.im_alipay, "field 'imAlipay'", ImageView.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    target.imWebchat = Utils.findRequiredViewAsType(source, R.id.im_webchat, "field 'imWebchat'", ImageView.class);
    target.llWebchat = Utils.findRequiredViewAsType(source, R.id.ll_webchat, "field 'llWebchat'", LinearLayout.class);
    target.imBank = Utils.findRequiredViewAsType(source, R.id.im_bank, "field 'imBank'", ImageView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvRechargeSubmit = Utils.findRequiredViewAsType(source, R.id.tv_recharge_submit, "field 'tvRechargeSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeChoiceActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields means the binder no longer holds the activity.
    this.target = null;

    target.titleBar = null;
    target.rechargeSn = null;
    target.rechargePrice = null;
    target.imAlipay = null;
    target.llAlipay = null;
    target.imWebchat = null;
    target.llWebchat = null;
    target.imBank = null;
    target.llBank = null;
    target.tvRechargeSubmit = null;
  }
}
