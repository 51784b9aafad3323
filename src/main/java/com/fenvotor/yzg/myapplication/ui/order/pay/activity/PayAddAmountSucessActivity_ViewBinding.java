/*
 * Finds the four views of the add-amount payment result screen in a view tree and writes them into
 * the activity's fields, then nulls those fields on unbind. The one-argument constructor searches
 * the activity window's decor view. Each binding object unbinds at most once, because unbind drops
 * its target first and throws on any later call.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PayAddAmountSucessActivity_ViewBinding implements Unbinder {
  private PayAddAmountSucessActivity target;

  @UiThread
  public PayAddAmountSucessActivity_ViewBinding(PayAddAmountSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayAddAmountSucessActivity_ViewBinding(PayAddAmountSucessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or holds another view type, and the quoted field name
    // goes into the error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tvOrderSn'", TextView.class);
    target.tvAddMoney = Utils.findRequiredViewAsType(source, R.id.tv_add_money, "field 'tvAddMoney'", TextView.class);
    target.tvGoDetail = Utils.findRequiredViewAsType(source, R.id.tv_go_detail, "field 'tvGoDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayAddAmountSucessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvOrderSn = null;
    target.tvAddMoney = null;
    target.tvGoDetail = null;
  }
}
