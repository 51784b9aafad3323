/*
 * Wires the order-submit screen's views into the fields of an OrderSubmitActivity and clears them
 * again. The one-argument constructor takes the activity's window decor view as the root and hands
 * off to the two-argument constructor. That constructor looks up each field's view by its resource
 * id under that root. unbind may be called only once, and after it every view field listed here on
 * the activity is null.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * Returned as an Unbinder so the caller can later drop all these view references through unbind.
 */
public class OrderSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null here marks the bindings as already
   * cleared.
   */
  private OrderSubmitActivity target;

  @UiThread
  public OrderSubmitActivity_ViewBinding(OrderSubmitActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSubmitActivity_ViewBinding(OrderSubmitActivity target, View source) {
    // The target is stored before any lookup, so unbind can later reach the same activity.
    this.target = target;

    // Each lookup finds the view with the given id under source and casts it to the stated class.
    // Per Butter Knife, a missing view or a view of another class throws IllegalStateException,
    // and the quoted text names the field in that message. Every field here is required, so a
    // layout lacking any of these ids fails at bind time rather than leaving a null field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.submitNoAddress = Utils.findRequiredViewAsType(source, R.id.submit_no_address, "field 'submitNoAddress'", TextView.class);
    target.submitConsignee = Utils.findRequiredViewAsType(source, R.id.submit_consignee, "field 'submitConsignee'", TextView.class);
    target.submitPhoneMob = Utils.findRequiredViewAsType(source, R.id.submit_phone_mob, "field 'submitPhoneMob'", TextView.class);
    target.submitAddress = Utils.findRequiredViewAsType(source, R.id.submit_address, "field 'submitAddress'", TextView.class);
    target.submitOkAddress = Utils.findRequiredViewAsType(source, R.id.submit_ok_address, "field 'submitOkAddress'", LinearLayout.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.submitInTime = Utils.findRequiredViewAsType(source, R.id.submit_in_time, "field 'submitInTime'", LinearLayout.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.submitOutTime = Utils.findRequiredViewAsType(source, R.id.submit_out_time, "field 'submitOutTime'", LinearLayout.class);
    target.submitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTime'", LinearLayout.class);
    // The view at rlv_goods must be an ExpandRecyclerView or a subclass of it for this cast to
    // pass.
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", ExpandRecyclerView.class);
    target.submitDistributionMoney = Utils.findRequiredViewAsType(source, R.id.submit_distribution_money, "field 'submitDistributionMoney'", TextView.class);
    target.submitDistribution = Utils.findRequiredViewAsType(source, R.id.submit_distribution, "field 'submitDistribution'", LinearLayout.class);
    target.submitInvoiceNo = Utils.findRequiredViewAsType(source, R.id.submit_invoice_no, "field 'submitInvoiceNo'", LinearLayout.class);
    // The two radio buttons and their RadioGroup are bound separately, so code can read either the
    // group or a single button.
    target.submitRbNo = Utils.findRequiredViewAsType(source, R.id.submit_rb_no, "field 'submitRbNo'", RadioButton.class);
    target.submitRbYes = Utils.findRequiredViewAsType(source, R.id.submit_rb_yes, "field 'submitRbYes'", RadioButton.class);
    target.submitYesNo = Utils.findRequiredViewAsType(source, R.id.submit_yes_no, "field 'submitYesNo'", RadioGroup.class);
    target.submitInvoiceYes = Utils.findRequiredViewAsType(source, R.id.submit_invoice_yes, "field 'submitInvoiceYes'", LinearLayout.class);
    target.submitInvoiceName = Utils.findRequiredViewAsType(source, R.id.submit_invoice_name, "field 'submitInvoiceName'", TextView.class);
    target.submitInvoiceTrue = Utils.findRequiredViewAsType(source, R.id.submit_invoice_true, "field 'submitInvoiceTrue'", LinearLayout.class);
    target.llHintReproduction = Utils.findRequiredViewAsType(source, R.id.ll_hint_reproduction, "field 'llHintReproduction'", LinearLayout.class);
    // submitProduction and submitMessage are the only EditText fields bound here. The rest are
    // TextViews, layouts, radio controls, a ScrollView and the title bar.
    target.submitProduction = Utils.findRequiredViewAsType(source, R.id.submit_production, "field 'submitProduction'", EditText.class);
    target.llReproduction = Utils.findRequiredViewAsType(source, R.id.ll_reproduction, "field 'llReproduction'", LinearLayout.class);
    target.submitMessage = Utils.findRequiredViewAsType(source, R.id.submit_message, "field 'submitMessage'", EditText.class);
    target.submitGoodsAll = Utils.findRequiredViewAsType(source, R.id.submit_goods_all, "field 'submitGoodsAll'", TextView.class);
    target.submitGoodsPrice = Utils.findRequiredViewAsType(source, R.id.submit_goods_price, "field 'submitGoodsPrice'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.submitPay = Utils.findRequiredViewAsType(source, R.id.submit_pay, "field 'submitPay'", TextView.class);
  }

  /**
   * CallSuper means any subclass overriding unbind must call this version, so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderSubmitActivity target = this.target;
    // A second call finds target already null and throws, so unbind works once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity, and so the check above trips on
    // any later call.
    this.target = null;

    // After the nulling, any use of these views through the activity's fields gets a
    // NullPointerException.
    target.scrollView = null;
    target.linearBottom = null;
    target.titleBar = null;
    target.submitNoAddress = null;
    target.submitConsignee = null;
    target.submitPhoneMob = null;
    target.submitAddress = null;
    target.submitOkAddress = null;
    target.tvInTime = null;
    target.submitInTime = null;
    target.tvOutTime = null;
    target.submitOutTime = null;
    target.submitTime = null;
    target.rlvGoods = null;
    target.submitDistributionMoney = null;
    target.submitDistribution = null;
    target.submitInvoiceNo = null;
    target.submitRbNo = null;
    target.submitRbYes = null;
    target.submitYesNo = null;
    target.submitInvoiceYes = null;
    target.submitInvoiceName = null;
    target.submitInvoiceTrue = null;
    target.llHintReproduction = null;
    target.submitProduction = null;
    target.llReproduction = null;
    target.submitMessage = null;
    target.submitGoodsAll = null;
    target.submitGoodsPrice = null;
    target.payMoney = null;
    target.submitPay = null;
  }
}
