/*
 * Connects the views of BusinessActivity's layout to the activity's fields, routes their clicks to
 * it, and undoes both on unbind. The constructor looks up every id under the given root view and
 * stores the results in the activity's fields. For 30 clickable views it attaches a
 * DebouncingOnClickListener that calls target.onViewClicked with the clicked view, and it keeps
 * that view in one of the view fields. unbind may run only once after construction: it clears the
 * activity's fields, removes each listener and drops the stored views, so afterwards neither side
 * holds the other.
 */
package com.fenvotor.yzg.myapplication.ui.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class BusinessActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and nulled at the start of unbind, so a null
   * value means the binding is already released.
   */
  private BusinessActivity target;

  /**
   * Each view field below keeps one view that received a click listener, only so unbind can reach
   * it again to remove the listener; this one is ll_buy_order.
   */
  private View view2130706896;

  /**
   * ll_rent_order; like the next four, this view is also stored in an activity field.
   */
  private View view2130706962;

  private View view2130706912;

  private View view2130706960;

  private View view2130706982;

  /**
   * tv_store_info, the last listener view that the activity also holds as a field.
   */
  private View view2130707601;

  /**
   * From rl_go_personal on, each stored view has no activity field, so the activity can reach it
   * only by id.
   */
  private View view2130707263;

  private View view2130706808;

  private View view2130706990;

  private View view2130706980;

  private View view2130706900;

  private View view2130707235;

  /**
   * order_pending; this and the next four fields hold the five order_* entries.
   */
  private View view2130707090;

  private View view2130707077;

  private View view2130707094;

  private View view2130707080;

  private View view2130707093;

  /**
   * rent_subrentreq; with the next three, these are the rent_* entries other than rent_shipper.
   */
  private View view2130707239;

  private View view2130707232;

  private View view2130707233;

  private View view2130707207;

  private View view2130707099;

  private View view2130707098;

  private View view2130706983;

  private View view2130707126;

  private View view2130706767;

  private View view2130707407;

  private View view2130707421;

  private View view2130707480;

  private View view2130707550;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window; the
   * content view must already be set or the first required lookup throws.
   */
  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id is searched under; target is kept for unbind and captured by
   * every listener.
   */
  @UiThread
  public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that gets a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout change here stops binding part way, with the
    // earlier fields already set.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivBusinessLogo = Utils.findRequiredViewAsType(source, R.id.iv_business_logo, "field 'ivBusinessLogo'", ImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    // Each label field is filled once here; the binding never changes its text afterwards.
    target.tvGoodEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_good_evaluation, "field 'tvGoodEvaluation'", TextView.class);
    target.useableMoney = Utils.findRequiredViewAsType(source, R.id.useable_money, "field 'useableMoney'", TextView.class);
    target.freezeMoney = Utils.findRequiredViewAsType(source, R.id.freeze_money, "field 'freezeMoney'", TextView.class);
    target.ivRating = Utils.findRequiredViewAsType(source, R.id.iv_rating, "field 'ivRating'", ImageView.class);
    target.tvNone1 = Utils.findRequiredViewAsType(source, R.id.tv_none1, "field 'tvNone1'", TextView.class);
    target.tvNone2 = Utils.findRequiredViewAsType(source, R.id.tv_none2, "field 'tvNone2'", TextView.class);
    // Found and cast in two steps because the same view is needed both for the field and for the
    // listener; the description names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.ll_buy_order, "field 'llBuyOrder' and method 'onViewClicked'");
    target.llBuyOrder = Utils.castView(view, R.id.ll_buy_order, "field 'llBuyOrder'", LinearLayout.class);
    view2130706896 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable posted by the previous one, across all such listeners, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked has to tell
        // the sources apart by id; p0 is the view that was tapped.
        target.onViewClicked(p0);
      }
    });
    // The im_order_* TextViews are only shown and get no listener; the clickable ones are the
    // order_* ids bound further down.
    target.imOrderPending = Utils.findRequiredViewAsType(source, R.id.im_order_pending, "field 'imOrderPending'", TextView.class);
    target.imOrderAccepted = Utils.findRequiredViewAsType(source, R.id.im_order_accepted, "field 'imOrderAccepted'", TextView.class);
    target.imOrderShipped = Utils.findRequiredViewAsType(source, R.id.im_order_shipped, "field 'imOrderShipped'", TextView.class);
    target.imOrderFinished = Utils.findRequiredViewAsType(source, R.id.im_order_finished, "field 'imOrderFinished'", TextView.class);
    target.imOrderRefund = Utils.findRequiredViewAsType(source, R.id.im_order_refund, "field 'imOrderRefund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rent_order, "field 'llRentOrder' and method 'onViewClicked'");
    // castView repeats the id only for the error message it gives if the view is not a
    // LinearLayout.
    target.llRentOrder = Utils.castView(view, R.id.ll_rent_order, "field 'llRentOrder'", LinearLayout.class);
    view2130706962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only partners of the rent_* click targets bound below.
    target.imRentSubrentreq = Utils.findRequiredViewAsType(source, R.id.im_rent_subrentreq, "field 'imRentSubrentreq'", TextView.class);
    target.imRentShipper = Utils.findRequiredViewAsType(source, R.id.im_rent_shipper, "field 'imRentShipper'", TextView.class);
    target.imRentRetreq = Utils.findRequiredViewAsType(source, R.id.im_rent_retreq, "field 'imRentRetreq'", TextView.class);
    target.imRentRetrefund = Utils.findRequiredViewAsType(source, R.id.im_rent_retrefund, "field 'imRentRetrefund'", TextView.class);
    target.imRentComment = Utils.findRequiredViewAsType(source, R.id.im_rent_comment, "field 'imRentComment'", TextView.class);
    // The description strings spell the field as declared, ll_extension_order, since they only
    // feed the error message.
    view = Utils.findRequiredView(source, R.id.ll_extension_order, "field 'll_extension_order' and method 'onViewClicked'");
    target.ll_extension_order = Utils.castView(view, R.id.ll_extension_order, "field 'll_extension_order'", LinearLayout.class);
    view2130706912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_white1 = Utils.findRequiredViewAsType(source, R.id.ll_white1, "field 'll_white1'", LinearLayout.class);
    target.ll_white2 = Utils.findRequiredViewAsType(source, R.id.ll_white2, "field 'll_white2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_rent_command, "field 'llRentCommand' and method 'onViewClicked'");
    target.llRentCommand = Utils.castView(view, R.id.ll_rent_command, "field 'llRentCommand'", LinearLayout.class);
    view2130706960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollview is fetched as NestedScrollView; a layout using another scroll container would
    // fail the type check here.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_trade, "field 'llTrade' and method 'onViewClicked'");
    target.llTrade = Utils.castView(view, R.id.ll_trade, "field 'llTrade'", LinearLayout.class);
    view2130706982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView can take clicks too; tv_store_info is both shown text and a click target.
    view = Utils.findRequiredView(source, R.id.tv_store_info, "field 'tvStoreInfo' and method 'onViewClicked'");
    target.tvStoreInfo = Utils.castView(view, R.id.tv_store_info, "field 'tvStoreInfo'", TextView.class);
    view2130707601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the description mentions only the method: the view gets a listener but is not
    // stored in the activity, only in view2130707263.
    view = Utils.findRequiredView(source, R.id.rl_go_personal, "method 'onViewClicked'");
    view2130707263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_personal, "method 'onViewClicked'");
    view2130706808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup in this run is still required: a missing id throws even though no field would be
    // set.
    view = Utils.findRequiredView(source, R.id.ll_yebiand, "method 'onViewClicked'");
    view2130706990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tixian, "method 'onViewClicked'");
    view2130706980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chongzhi, "method 'onViewClicked'");
    view2130706900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_shipper, "method 'onViewClicked'");
    view2130707235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // order_pending through order_refund share names with the im_order_* TextViews set earlier,
    // but only these carry listeners.
    view = Utils.findRequiredView(source, R.id.order_pending, "method 'onViewClicked'");
    view2130707090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_accepted, "method 'onViewClicked'");
    view2130707077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_shipped, "method 'onViewClicked'");
    view2130707094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_finished, "method 'onViewClicked'");
    view2130707080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_refund, "method 'onViewClicked'");
    view2130707093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_subrentreq, "method 'onViewClicked'");
    view2130707239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_retrefund, "method 'onViewClicked'");
    view2130707232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_retreq, "method 'onViewClicked'");
    view2130707233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_comment, "method 'onViewClicked'");
    view2130707207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderform_tv_zlalldingdan, "method 'onViewClicked'");
    view2130707099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderform_tv_smalldingdan, "method 'onViewClicked'");
    view2130707098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_txzhanghu, "method 'onViewClicked'");
    view2130706983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_info, "method 'onViewClicked'");
    view2130707126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_manger, "method 'onViewClicked'");
    view2130706767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_set, "method 'onViewClicked'");
    view2130707407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cate_manager, "method 'onViewClicked'");
    view2130707421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_manager, "method 'onViewClicked'");
    view2130707480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener; if any earlier lookup had thrown, none of the later listeners would be
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_publish_goods, "method 'onViewClicked'");
    view2130707550 = view;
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
    BusinessActivity target = this.target;
    // A second call throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step fails.
    this.target = null;

    // Nulling the activity's fields stops it from referring to these views after unbind.
    target.titleBar = null;
    target.ivBusinessLogo = null;
    target.tvBusinessName = null;
    target.tvGoodEvaluation = null;
    target.useableMoney = null;
    target.freezeMoney = null;
    target.ivRating = null;
    target.tvNone1 = null;
    target.tvNone2 = null;
    target.llBuyOrder = null;
    target.imOrderPending = null;
    target.imOrderAccepted = null;
    target.imOrderShipped = null;
    target.imOrderFinished = null;
    target.imOrderRefund = null;
    target.llRentOrder = null;
    target.imRentSubrentreq = null;
    target.imRentShipper = null;
    target.imRentRetreq = null;
    target.imRentRetrefund = null;
    target.imRentComment = null;
    target.ll_extension_order = null;
    target.ll_white1 = null;
    target.ll_white2 = null;
    target.llRentCommand = null;
    target.scrollview = null;
    target.llTrade = null;
    target.tvStoreInfo = null;

    // Each listener captured target, so a view that outlives the binding keeps the activity
    // reachable until its listener is removed; after removal its clicks do nothing.
    view2130706896.setOnClickListener(null);
    // The stored view is dropped once its listener is gone, so this binding holds no views either.
    view2130706896 = null;
    view2130706962.setOnClickListener(null);
    view2130706962 = null;
    view2130706912.setOnClickListener(null);
    view2130706912 = null;
    view2130706960.setOnClickListener(null);
    view2130706960 = null;
    view2130706982.setOnClickListener(null);
    view2130706982 = null;
    view2130707601.setOnClickListener(null);
    view2130707601 = null;
    view2130707263.setOnClickListener(null);
    view2130707263 = null;
    view2130706808.setOnClickListener(null);
    view2130706808 = null;
    view2130706990.setOnClickListener(null);
    view2130706990 = null;
    view2130706980.setOnClickListener(null);
    view2130706980 = null;
    view2130706900.setOnClickListener(null);
    view2130706900 = null;
    view2130707235.setOnClickListener(null);
    view2130707235 = null;
    view2130707090.setOnClickListener(null);
    view2130707090 = null;
    view2130707077.setOnClickListener(null);
    view2130707077 = null;
    view2130707094.setOnClickListener(null);
    view2130707094 = null;
    view2130707080.setOnClickListener(null);
    view2130707080 = null;
    view2130707093.setOnClickListener(null);
    view2130707093 = null;
    view2130707239.setOnClickListener(null);
    view2130707239 = null;
    view2130707232.setOnClickListener(null);
    view2130707232 = null;
    view2130707233.setOnClickListener(null);
    view2130707233 = null;
    view2130707207.setOnClickListener(null);
    view2130707207 = null;
    view2130707099.setOnClickListener(null);
    view2130707099 = null;
    view2130707098.setOnClickListener(null);
    view2130707098 = null;
    view2130706983.setOnClickListener(null);
    view2130706983 = null;
    view2130707126.setOnClickListener(null);
    view2130707126 = null;
    view2130706767.setOnClickListener(null);
    view2130706767 = null;
    view2130707407.setOnClickListener(null);
    view2130707407 = null;
    view2130707421.setOnClickListener(null);
    view2130707421 = null;
    view2130707480.setOnClickListener(null);
    view2130707480 = null;
    view2130707550.setOnClickListener(null);
    view2130707550 = null;
  }
}
