/*
 * Looks up the views of BusinessSetActivity's layout and stores them in the activity's fields.
 * Clicks on seven of those views go to the activity's single onViewClicked handler, each through a
 * debouncing listener. The one-argument constructor searches the activity's window. The
 * two-argument form searches any root view it is given. unbind clears the fields and detaches the
 * listeners, and it may be called only once per binding.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class BusinessSetActivity_ViewBinding implements Unbinder {
  private BusinessSetActivity target;

  /**
   * Each of these seven fields keeps a view whose click listener was set, so unbind can remove it
   * later. For tv_exchange and tv_submit there is no matching activity field, so these fields are
   * the only references kept to them.
   */
  private View view2130706833;

  private View view2130706655;

  private View view2130707469;

  private View view2130707192;

  private View view2130707193;

  private View view2130707462;

  private View view2130707604;

  @UiThread
  public BusinessSetActivity_ViewBinding(BusinessSetActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessSetActivity_ViewBinding(final BusinessSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the layout lacks the id. The text
    // names the field and method that needed the view, for that failure's message.
    view = Utils.findRequiredView(source, R.id.iv_store_logo, "field 'ivStoreLogo' and method 'onViewClicked'");
    // castView checks that the view is of the given class, so the layout and the field type must
    // agree.
    target.ivStoreLogo = Utils.castView(view, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    view2130706833 = view;
    // The debouncing listener guards against a rapid second tap, so it cannot call onViewClicked
    // twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onViewClicked'");
    // etAddress is bound as a plain TextView and is clickable, so the activity field must be
    // declared as TextView or a supertype.
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    view2130706655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", TextView.class);
    // tvCallPhone is cast to EditText here, so the layout view with this id must be an EditText.
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tvCallPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getSMS, "field 'tvGetSMS' and method 'onViewClicked'");
    target.tvGetSMS = Utils.castView(view, R.id.tv_getSMS, "field 'tvGetSMS'", TextView.class);
    view2130707469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etYam = Utils.findRequiredViewAsType(source, R.id.et_yam, "field 'etYam'", EditText.class);
    target.llYam = Utils.findRequiredViewAsType(source, R.id.ll_yam, "field 'llYam'", LinearLayout.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_invoice, "field 'relInvoice' and method 'onViewClicked'");
    target.relInvoice = Utils.castView(view, R.id.rel_invoice, "field 'relInvoice'", RelativeLayout.class);
    view2130707192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_invoice_type, "field 'relInvoiceType' and method 'onViewClicked'");
    target.relInvoiceType = Utils.castView(view, R.id.rel_invoice_type, "field 'relInvoiceType'", RelativeLayout.class);
    view2130707193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // For this view and tv_submit, only the click is wired. The activity tells all seven apart by
    // the id that onViewClicked receives.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
    view2130707462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2130707604 = view;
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
    BusinessSetActivity target = this.target;
    // this.target is cleared right after this check, so a second call to unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so that it holds no views after unbinding.
    target.ivStoreLogo = null;
    target.etStoreName = null;
    target.etAddress = null;
    target.etDetailAddress = null;
    target.tvCallPhone = null;
    target.tvGetSMS = null;
    target.etYam = null;
    target.llYam = null;
    target.tvInvoice = null;
    target.tvInvoiceType = null;
    target.relInvoice = null;
    target.relInvoiceType = null;
    target.titleBar = null;

    // Each listener captures the activity, so removing the listeners stops these views from
    // keeping the activity reachable.
    view2130706833.setOnClickListener(null);
    view2130706833 = null;
    view2130706655.setOnClickListener(null);
    view2130706655 = null;
    view2130707469.setOnClickListener(null);
    view2130707469 = null;
    view2130707192.setOnClickListener(null);
    view2130707192 = null;
    view2130707193.setOnClickListener(null);
    view2130707193 = null;
    view2130707462.setOnClickListener(null);
    view2130707462 = null;
    view2130707604.setOnClickListener(null);
    view2130707604 = null;
  }
}
