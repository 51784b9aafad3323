/*
 * Connects BRentCommandDetailActivity to its layout. The constructor looks up each listed view by
 * id in a root view and stores it in the activity's field. It also attaches debounced click
 * listeners to the two call rows, and these forward to onViewClicked. unbind reverses this and may
 * run once: it nulls the activity fields, removes both listeners and drops its own references.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class BRentCommandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private BRentCommandDetailActivity target;

  /**
   * The two clickable views are kept here so unbind can still remove their listeners after the
   * activity fields are nulled.
   */
  private View llCallKefuView;

  private View llCallPhoneView;

  @UiThread
  public BRentCommandDetailActivity_ViewBinding(BRentCommandDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole window; they are
    // found only once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BRentCommandDetailActivity_ViewBinding(final BRentCommandDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text is used only in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvRentId = Utils.findRequiredViewAsType(source, R.id.tv_rent_id, "field 'tvRentId'", TextView.class);
    target.rDetailStartTime = Utils.findRequiredViewAsType(source, R.id.r_detail_start_time, "field 'rDetailStartTime'", TextView.class);
    target.rDetailEndTime = Utils.findRequiredViewAsType(source, R.id.r_detail_end_time, "field 'rDetailEndTime'", TextView.class);
    target.rDetailConsignee = Utils.findRequiredViewAsType(source, R.id.r_detail_consignee, "field 'rDetailConsignee'", TextView.class);
    target.rDetailConsigneePhone = Utils.findRequiredViewAsType(source, R.id.r_detail_consignee_phone, "field 'rDetailConsigneePhone'", TextView.class);
    target.rDetailConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.r_detail_consignee_address, "field 'rDetailConsigneeAddress'", TextView.class);
    target.rDetailBuyerLog = Utils.findRequiredViewAsType(source, R.id.r_detail_buyer_log, "field 'rDetailBuyerLog'", TextView.class);
    target.rDetailBuyerMarker = Utils.findRequiredViewAsType(source, R.id.r_detail_buyer_marker, "field 'rDetailBuyerMarker'", LinearLayout.class);
    target.rDetailBuyerLogLl = Utils.findRequiredViewAsType(source, R.id.r_detail_buyer_log_ll, "field 'rDetailBuyerLogLl'", LinearLayout.class);
    target.rDetailStoreName = Utils.findRequiredViewAsType(source, R.id.r_detail_store_name, "field 'rDetailStoreName'", TextView.class);
    target.rentDetailGoStore = Utils.findRequiredViewAsType(source, R.id.rent_detail_go_store, "field 'rentDetailGoStore'", LinearLayout.class);
    target.rDetailGoods = Utils.findRequiredViewAsType(source, R.id.r_detail_goods, "field 'rDetailGoods'", ExpandRecyclerView.class);
    target.rDetailGoodsAmount = Utils.findRequiredViewAsType(source, R.id.r_detail_goods_amount, "field 'rDetailGoodsAmount'", TextView.class);
    target.tvBusinessMoney = Utils.findRequiredViewAsType(source, R.id.tv_business_money, "field 'tvBusinessMoney'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // For a view that also carries a click method, the view is found once and then cast for the
    // field. The description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_call_kefu, "field 'llCallKefu' and method 'onViewClicked'");
    target.llCallKefu = Utils.castView(view, R.id.ll_call_kefu, "field 'llCallKefu'", LinearLayout.class);
    llCallKefuView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onViewClicked dispatches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    target.llCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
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
    BRentCommandDetailActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Removes the activity's references to every bound view.
    target.titleBar = null;
    target.tvRentId = null;
    target.rDetailStartTime = null;
    target.rDetailEndTime = null;
    target.rDetailConsignee = null;
    target.rDetailConsigneePhone = null;
    target.rDetailConsigneeAddress = null;
    target.rDetailBuyerLog = null;
    target.rDetailBuyerMarker = null;
    target.rDetailBuyerLogLl = null;
    target.rDetailStoreName = null;
    target.rentDetailGoStore = null;
    target.rDetailGoods = null;
    target.rDetailGoodsAmount = null;
    target.tvBusinessMoney = null;
    target.llBottom = null;
    target.scrollView = null;
    target.llCallKefu = null;
    target.llCallPhone = null;

    // Listeners are removed through the kept views, since the activity fields for them are already
    // null here.
    llCallKefuView.setOnClickListener(null);
    llCallKefuView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
  }
}
