/*
 * Connects PublishGoodsActivity to its layout. The constructor looks up each view the activity
 * needs by id, stores it in the activity's field, and attaches a debouncing click listener to
 * eight views that all forward to target.onViewClicked. The single-argument constructor searches
 * from the window's decor view, so it can run only after the activity's content is set. unbind
 * reverses every step, clearing the fields and listeners, and may be called only once per binding.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PublishGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PublishGoodsActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach that view's listener later.
   */
  private View view2131232382;

  private View view2131231262;

  private View view2131231789;

  private View view2131231790;

  private View view2131231794;

  private View view2131231795;

  private View view2131231796;

  private View view2131231791;

  @UiThread
  public PublishGoodsActivity_ViewBinding(PublishGoodsActivity target) {
    // The decor view contains everything set by setContentView as well as the window's own
    // decoration, so every id in the activity layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishGoodsActivity_ViewBinding(final PublishGoodsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found once, cast into its activity field where one
    // exists, remembered for unbind, then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the description string is used in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", EditText.class);
    target.etTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'etTag'", EditText.class);
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.etLbPrice = Utils.findRequiredViewAsType(source, R.id.et_lb_price, "field 'etLbPrice'", EditText.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.etStock = Utils.findRequiredViewAsType(source, R.id.et_stock, "field 'etStock'", EditText.class);
    target.tvSelfstoreCate = Utils.findRequiredViewAsType(source, R.id.tv_selfstore_cate, "field 'tvSelfstoreCate'", TextView.class);
    target.tvPlatformType = Utils.findRequiredViewAsType(source, R.id.tv_platform_type, "field 'tvPlatformType'", TextView.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131232382 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous one, so a rapid double tap on submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked must branch on its id to tell
        // the eight sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_logo, "field 'ivGoodsLogo' and method 'onViewClicked'");
    target.ivGoodsLogo = Utils.castView(view, R.id.iv_goods_logo, "field 'ivGoodsLogo'", ImageView.class);
    view2131231262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsGuige1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_guige1, "field 'tvGoodsGuige1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_goods_guige1, "field 'relGoodsGuige1' and method 'onViewClicked'");
    target.relGoodsGuige1 = Utils.castView(view, R.id.rel_goods_guige1, "field 'relGoodsGuige1'", RelativeLayout.class);
    view2131231789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsGuige2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_guige2, "field 'tvGoodsGuige2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_goods_guige2, "field 'relGoodsGuige2' and method 'onViewClicked'");
    target.relGoodsGuige2 = Utils.castView(view, R.id.rel_goods_guige2, "field 'relGoodsGuige2'", RelativeLayout.class);
    view2131231790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.rlUnit = Utils.findRequiredViewAsType(source, R.id.rl_unit, "field 'rlUnit'", RelativeLayout.class);
    target.rlStock = Utils.findRequiredViewAsType(source, R.id.rl_stock, "field 'rlStock'", RelativeLayout.class);
    target.rlRent = Utils.findRequiredViewAsType(source, R.id.rl_rent, "field 'rlRent'", RelativeLayout.class);
    target.rlDeposit = Utils.findRequiredViewAsType(source, R.id.rl_deposit, "field 'rlDeposit'", RelativeLayout.class);
    target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
    target.etRent = Utils.findRequiredViewAsType(source, R.id.et_rent, "field 'etRent'", EditText.class);
    // These four rows get a click listener but no activity field; their views are kept only in
    // this binding.
    view = Utils.findRequiredView(source, R.id.rel_platform_cate, "method 'onViewClicked'");
    view2131231794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_selfstore_cate, "method 'onViewClicked'");
    view2131231795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_template, "method 'onViewClicked'");
    view2131231796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_goods_status, "method 'onViewClicked'");
    view2131231791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners cleared here stay
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishGoodsActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference to the activity even if a
    // later step fails.
    this.target = null;

    // With the fields nulled, code in the activity that touches these views after unbinding fails
    // with a NullPointerException instead of using detached views.
    target.titleBar = null;
    target.etStoreName = null;
    target.etTag = null;
    target.etBrand = null;
    target.etLbPrice = null;
    target.etUnit = null;
    target.etStock = null;
    target.tvSelfstoreCate = null;
    target.tvPlatformType = null;
    target.tvTemplate = null;
    target.tvGoodsStatus = null;
    target.tvSubmit = null;
    target.ivGoodsLogo = null;
    target.tvGoodsGuige1 = null;
    target.relGoodsGuige1 = null;
    target.tvGoodsGuige2 = null;
    target.relGoodsGuige2 = null;
    target.rlPrice = null;
    target.rlUnit = null;
    target.rlStock = null;
    target.rlRent = null;
    target.rlDeposit = null;
    target.etDeposit = null;
    target.etRent = null;

    // Removing each listener breaks the link from the view to the anonymous listener that captures
    // target, so the view no longer keeps the activity reachable.
    view2131232382.setOnClickListener(null);
    view2131232382 = null;
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131231789.setOnClickListener(null);
    view2131231789 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
    view2131231794.setOnClickListener(null);
    view2131231794 = null;
    view2131231795.setOnClickListener(null);
    view2131231795 = null;
    view2131231796.setOnClickListener(null);
    view2131231796 = null;
    view2131231791.setOnClickListener(null);
    view2131231791 = null;
  }
}
