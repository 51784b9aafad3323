/*
 * Wires MyselfFragment's layout to its fields and click handlers: seventeen views are stored on
 * fields, and twenty-one views get a debouncing click listener. Clicks are split between two
 * handlers on the fragment. onClick handles my_Login_Register, ll_zhhuye and the rly_01 to rly_06
 * rows, and onViewClicked handles tv_login_register, linear_personal and the other ll_ entries.
 * Every clickable view is also kept in a field here, so unbind can detach its listener after the
 * fragment's fields are nulled; unbind may run only once.
 */
package com.fenvotor.yzg.myapplication.ui.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the fragment only between construction and unbind. The twenty-one View fields below exist
 * so unbind can reach each clicked view, including the sixteen that have no field on the fragment.
 */
public class MyselfFragment_ViewBinding implements Unbinder {
  private MyselfFragment target;

  private View view2130707054;

  private View view2130707498;

  private View view2130706872;

  private View view2130707282;

  private View view2130707283;

  private View view2130706900;

  private View view2130706980;

  private View view2130706983;

  private View view2130706990;

  private View view2130706962;

  private View view2130706896;

  private View view2130706944;

  private View view2130706945;

  private View view2130706912;

  private View view2130706943;

  private View view2130706961;

  private View view2130706991;

  private View view2130707280;

  private View view2130707281;

  private View view2130707284;

  private View view2130707279;

  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view type throws IllegalStateException, naming the field or method
    // from the quoted text.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // This view is both a field and a click source, so it is looked up untyped, cast separately,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.my_Login_Register, "field 'my_Login_Register' and method 'onClick'");
    target.my_Login_Register = Utils.castView(view, R.id.my_Login_Register, "field 'my_Login_Register'", TextView.class);
    view2130707054 = view;
    // ButterKnife's debouncing listener drops a click that arrives before its pending re-enable
    // has run, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivHeader and ivRight are looked up with no listener, so taps on them are not handled by this
    // binding.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // From here on some views route to onViewClicked instead of onClick; the fragment needs both
    // methods and must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
    target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    view2130707498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is handed over, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // linear_personal goes to onViewClicked like tv_login_register, while my_Login_Register above
    // uses onClick.
    view = Utils.findRequiredView(source, R.id.linear_personal, "field 'linearPersonal' and method 'onViewClicked'");
    target.linearPersonal = Utils.castView(view, R.id.linear_personal, "field 'linearPersonal'", LinearLayout.class);
    view2130706872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next nine views are plain typed lookups with no click handling.
    target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.tvChangePwd = Utils.findRequiredViewAsType(source, R.id.tv_change_pwd, "field 'tvChangePwd'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    // A SimpleDraweeView, unlike ivHeader, which is a plain ImageView.
    target.image_my = Utils.findRequiredViewAsType(source, R.id.image_my, "field 'image_my'", SimpleDraweeView.class);
    target.useableMoney = Utils.findRequiredViewAsType(source, R.id.useable_money, "field 'useableMoney'", TextView.class);
    // The id rl_business_center fills iv_go_business, and the view must be a FrameLayout.
    target.iv_go_business = Utils.findRequiredViewAsType(source, R.id.rl_business_center, "field 'iv_go_business'", FrameLayout.class);
    target.linear_phone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linear_phone'", LinearLayout.class);
    // Stored as a ScrollView, so moving the layout to another scroll container fails the cast at
    // bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.freezeMoney = Utils.findRequiredViewAsType(source, R.id.freeze_money, "field 'freezeMoney'", TextView.class);
    // rly_04 and rly_05 are the only rly_ rows kept on the fragment; the other four rows below
    // only get a listener.
    view = Utils.findRequiredView(source, R.id.rly_04, "field 'rly_04' and method 'onClick'");
    target.rly_04 = Utils.castView(view, R.id.rly_04, "field 'rly_04'", RelativeLayout.class);
    view2130707282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_05, "field 'rly_05' and method 'onClick'");
    target.rly_05 = Utils.castView(view, R.id.rly_05, "field 'rly_05'", RelativeLayout.class);
    view2130707283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener only: the fragment gets no field for this view, so the saved field is the only
    // reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.ll_chongzhi, "method 'onViewClicked'");
    view2130706900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_tixian through ll_rent_command_list repeat the ll_chongzhi pattern: listener only,
    // onViewClicked, and one saved field each.
    view = Utils.findRequiredView(source, R.id.ll_tixian, "method 'onViewClicked'");
    view2130706980 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_yebiand, "method 'onViewClicked'");
    view2130706990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rent_order, "method 'onViewClicked'");
    view2130706962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_order, "method 'onViewClicked'");
    view2130706896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_publish_info, "method 'onViewClicked'");
    view2130706944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_resume, "method 'onViewClicked'");
    view2130706945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_extension_order, "method 'onViewClicked'");
    view2130706912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collect, "method 'onViewClicked'");
    view2130706943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rent_command_list, "method 'onViewClicked'");
    view2130706961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_zhhuye goes to onClick, unlike every other ll_ view here, which goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_zhhuye, "method 'onClick'");
    view2130706991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rly_02, rly_03, rly_06 and rly_01 have no fragment field; their clicks reach onClick, which
    // must match them by id.
    view = Utils.findRequiredView(source, R.id.rly_02, "method 'onClick'");
    view2130707280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_03, "method 'onClick'");
    view2130707281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_06, "method 'onClick'");
    view2130707284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_01, "method 'onClick'");
    view2130707279 = view;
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
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    MyselfFragment target = this.target;
    // Throws on a second call, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seventeen fragment fields are nulled here; listener removal below uses this class's
    // own fields.
    target.titleBar = null;
    target.my_Login_Register = null;
    target.ivHeader = null;
    target.ivRight = null;
    target.tvLoginRegister = null;
    target.linearPersonal = null;
    target.linearTop = null;
    target.tvChangePwd = null;
    target.tvUserPhone = null;
    target.image_my = null;
    target.useableMoney = null;
    target.iv_go_business = null;
    target.linear_phone = null;
    target.scrollView = null;
    target.freezeMoney = null;
    target.rly_04 = null;
    target.rly_05 = null;

    // Each listener is removed before its field is cleared, which releases the anonymous listener
    // and the fragment it captured.
    view2130707054.setOnClickListener(null);
    view2130707054 = null;
    view2130707498.setOnClickListener(null);
    view2130707498 = null;
    view2130706872.setOnClickListener(null);
    view2130706872 = null;
    view2130707282.setOnClickListener(null);
    view2130707282 = null;
    view2130707283.setOnClickListener(null);
    view2130707283 = null;
    view2130706900.setOnClickListener(null);
    view2130706900 = null;
    view2130706980.setOnClickListener(null);
    view2130706980 = null;
    view2130706983.setOnClickListener(null);
    view2130706983 = null;
    view2130706990.setOnClickListener(null);
    view2130706990 = null;
    view2130706962.setOnClickListener(null);
    view2130706962 = null;
    view2130706896.setOnClickListener(null);
    view2130706896 = null;
    view2130706944.setOnClickListener(null);
    view2130706944 = null;
    view2130706945.setOnClickListener(null);
    view2130706945 = null;
    view2130706912.setOnClickListener(null);
    view2130706912 = null;
    view2130706943.setOnClickListener(null);
    view2130706943 = null;
    view2130706961.setOnClickListener(null);
    view2130706961 = null;
    view2130706991.setOnClickListener(null);
    view2130706991 = null;
    view2130707280.setOnClickListener(null);
    view2130707280 = null;
    view2130707281.setOnClickListener(null);
    view2130707281 = null;
    view2130707284.setOnClickListener(null);
    view2130707284 = null;
    view2130707279.setOnClickListener(null);
    view2130707279 = null;
  }
}
