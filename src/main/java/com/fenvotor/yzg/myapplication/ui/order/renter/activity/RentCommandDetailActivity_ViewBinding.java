/*
 * Binds views in the RentCommandDetailActivity layout to the activity's fields, sends clicks on
 * three of them to the activity's onViewClicked, and undoes both in unbind. The two-argument
 * constructor does the work: it looks up each view by id inside source and casts it to the field's
 * type. The one-argument constructor passes the window's decor view as source. The three clickable
 * views are also kept in private fields so unbind can detach their listeners after the activity's
 * fields are nulled. unbind works once per instance, and a second call throws.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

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

public class RentCommandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that the bindings have already been
   * cleared.
   */
  private RentCommandDetailActivity target;

  /**
   * These hold the raw View for each clickable id, separate from the activity's typed fields, so
   * unbind can remove their listeners.
   */
  private View rentDetailGoStoreView;
  private View llCallKefuView;
  private View llCallPhoneView;

  @UiThread
  public RentCommandDetailActivity_ViewBinding(RentCommandDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentCommandDetailActivity_ViewBinding(final RentCommandDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or if the view is not of
    // the given class, and the quoted text names the field in that error.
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
    // For clickable views the lookup and the cast are separate steps so the plain View can also be
    // kept and given a listener, and the message names both the field and the method so a missing
    // id points at either.
    view = Utils.findRequiredView(source, R.id.rent_detail_go_store, "field 'rentDetailGoStore' and method 'onViewClicked'");
    target.rentDetailGoStore = Utils.castView(view, R.id.rent_detail_go_store, "field 'rentDetailGoStore'", LinearLayout.class);
    rentDetailGoStoreView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the previous one
    // has been handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same activity method with the clicked view, which is the
        // only way that method can tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.rDetailGoods = Utils.findRequiredViewAsType(source, R.id.r_detail_goods, "field 'rDetailGoods'", ExpandRecyclerView.class);
    target.rDetailGoodsAmount = Utils.findRequiredViewAsType(source, R.id.r_detail_goods_amount, "field 'rDetailGoodsAmount'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_call_kefu, "field 'llCallKefu' and method 'onViewClicked'");
    target.llCallKefu = Utils.castView(view, R.id.ll_call_kefu, "field 'llCallKefu'", LinearLayout.class);
    llCallKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    RentCommandDetailActivity target = this.target;
    // Makes a second unbind fail fast instead of nulling fields on an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step fails, the binding already counts as
    // released.
    this.target = null;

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
    target.llBottom = null;
    target.scrollView = null;
    target.llCallKefu = null;
    target.llCallPhone = null;

    // The listeners are anonymous inner classes that hold the activity, so detaching them lets
    // views that outlive this binding release the activity.
    rentDetailGoStoreView.setOnClickListener(null);
    rentDetailGoStoreView = null;
    llCallKefuView.setOnClickListener(null);
    llCallKefuView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
  }
}
