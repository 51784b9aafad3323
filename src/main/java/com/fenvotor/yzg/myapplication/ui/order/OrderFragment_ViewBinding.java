/*
 * Attaches debouncing click listeners for OrderFragment to fifteen views: six seller order filters
 * and nine rent order filters, all calling the fragment's onClick with the clicked view. None of
 * them is stored on the fragment, so each is kept only in a field of this class for unbind to
 * detach. The caller passes the root view to search, and unbind may run only once.
 */
package com.fenvotor.yzg.myapplication.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

/**
 * There are no fragment fields to clear, so this reference only marks whether unbind has run.
 */
public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * One field per listening view, in the order they are bound; each is nulled in unbind after its
   * listener is removed.
   */
  private View view2130707303;

  private View view2130707090;

  private View view2130707077;

  private View view2130707094;

  private View view2130707080;

  private View view2130707079;

  private View view2130707215;

  private View view2130707237;

  private View view2130707229;

  private View view2130707233;

  private View view2130707227;

  private View view2130707208;

  private View view2130707234;

  private View view2130707230;

  private View view2130707231;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the method in the quoted text; no type
    // check is done, since nothing is cast.
    view = Utils.findRequiredView(source, R.id.seller_order_all, "method 'onClick'");
    view2130707303 = view;
    // The debouncing listener ignores a repeat tap that arrives before its pending re-enable has
    // run, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every view shares onClick, so the fragment must tell the fifteen ids apart itself.
        target.onClick(p0);
      }
    });
    // order_pending to order_declare are the remaining seller filters, bound the same way as
    // seller_order_all.
    view = Utils.findRequiredView(source, R.id.order_pending, "method 'onClick'");
    view2130707090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_accepted, "method 'onClick'");
    view2130707077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_shipped, "method 'onClick'");
    view2130707094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_finished, "method 'onClick'");
    view2130707080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_declare, "method 'onClick'");
    view2130707079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rent group starts here: rent_order_all and eight rent_ status views, each again calling
    // onClick.
    view = Utils.findRequiredView(source, R.id.rent_order_all, "method 'onClick'");
    view2130707215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_subrent, "method 'onClick'");
    view2130707237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_pubeval, "method 'onClick'");
    view2130707229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_retreq, "method 'onClick'");
    view2130707233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_paydeposit, "method 'onClick'");
    view2130707227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_comrental, "method 'onClick'");
    view2130707208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_sendrental, "method 'onClick'");
    view2130707234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_renting, "method 'onClick'");
    view2130707230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rent_reqdeposit is the last of the fifteen; adding a view means a new field, a lookup here
    // and two lines in unbind.
    view = Utils.findRequiredView(source, R.id.rent_reqdeposit, "method 'onClick'");
    view2130707231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike the other bindings there is no local copy, since no fragment fields need clearing
    // after target is nulled; a second call still throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing each listener releases the anonymous class and the fragment it captured before the
    // view field itself is dropped.
    view2130707303.setOnClickListener(null);
    view2130707303 = null;
    view2130707090.setOnClickListener(null);
    view2130707090 = null;
    view2130707077.setOnClickListener(null);
    view2130707077 = null;
    view2130707094.setOnClickListener(null);
    view2130707094 = null;
    view2130707080.setOnClickListener(null);
    view2130707080 = null;
    view2130707079.setOnClickListener(null);
    view2130707079 = null;
    view2130707215.setOnClickListener(null);
    view2130707215 = null;
    view2130707237.setOnClickListener(null);
    view2130707237 = null;
    view2130707229.setOnClickListener(null);
    view2130707229 = null;
    view2130707233.setOnClickListener(null);
    view2130707233 = null;
    view2130707227.setOnClickListener(null);
    view2130707227 = null;
    view2130707208.setOnClickListener(null);
    view2130707208 = null;
    view2130707234.setOnClickListener(null);
    view2130707234 = null;
    view2130707230.setOnClickListener(null);
    view2130707230 = null;
    view2130707231.setOnClickListener(null);
    view2130707231 = null;
  }
}
