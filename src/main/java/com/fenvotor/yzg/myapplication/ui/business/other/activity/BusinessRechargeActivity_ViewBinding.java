/*
 * Connects BusinessRechargeActivity's view fields to the views in its layout and releases them
 * again later. One constructor takes the activity and searches from its window's decor view. The
 * other accepts any root view. Each lookup must find a view of the stated type, or the binding
 * fails during construction. unbind clears the fields once, and a second call throws.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class BusinessRechargeActivity_ViewBinding implements Unbinder {
  private BusinessRechargeActivity target;

  @UiThread
  public BusinessRechargeActivity_ViewBinding(BusinessRechargeActivity target) {
    // The whole window is the search root, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessRechargeActivity_ViewBinding(BusinessRechargeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rechargeOwnername = Utils.findRequiredViewAsType(source, R.id.recharge_ownername, "field 'rechargeOwnername'", TextView.class);
    target.rechargeMoney = Utils.findRequiredViewAsType(source, R.id.recharge_money, "field 'rechargeMoney'", EditText.class);
    target.rechargeTvNext = Utils.findRequiredViewAsType(source, R.id.recharge_tv_next, "field 'rechargeTvNext'", TextView.class);
    target.imRechargeArrow = Utils.findRequiredViewAsType(source, R.id.im_recharge_arrow, "field 'imRechargeArrow'", ImageView.class);
    target.rechargeHintLl = Utils.findRequiredViewAsType(source, R.id.recharge_hint_ll, "field 'rechargeHintLl'", LinearLayout.class);
    // rechargeHintLl and rechargeHint are both LinearLayouts, looked up under two different ids.
    target.rechargeHint = Utils.findRequiredViewAsType(source, R.id.recharge_hint, "field 'rechargeHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessRechargeActivity target = this.target;
    // A null target means unbind has already run, so a second call becomes an explicit error
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rechargeOwnername = null;
    target.rechargeMoney = null;
    target.rechargeTvNext = null;
    target.imRechargeArrow = null;
    target.rechargeHintLl = null;
    target.rechargeHint = null;
  }
}
