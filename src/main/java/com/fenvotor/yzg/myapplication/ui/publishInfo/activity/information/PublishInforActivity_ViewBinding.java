/*
 * Binds the PublishInforActivity form: twelve views of the given root become activity fields. Six
 * views (iv_select_photo, tv_detail_address, tv_area, tv_getSMS, tv_info_cate, tv_publish) send
 * taps to the activity's single onViewClicked, which receives the tapped view. Each of the six is
 * also kept in a private field here so unbind can detach its listener. Construct the binding after
 * the layout is in place, and call unbind once, since a repeat call throws.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PublishInforActivity_ViewBinding implements Unbinder {
  private PublishInforActivity target;

  /**
   * The six View fields hold the clickable views for unbind. tv_publish is the only one of them
   * that is not also stored on the activity.
   */
  private View view2130706831;

  private View view2130707451;

  private View view2130707386;

  private View view2130707469;

  private View view2130707491;

  private View view2130707549;

  @UiThread
  public PublishInforActivity_ViewBinding(PublishInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishInforActivity_ViewBinding(final PublishInforActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // One lookup serves both the field and the click binding. castView then checks the class, and
    // the description names both uses, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_select_photo, "field 'ivSelectPhoto' and method 'onViewClicked'");
    target.ivSelectPhoto = Utils.castView(view, R.id.iv_select_photo, "field 'ivSelectPhoto'", ImageView.class);
    view2130706831 = view;
    // DebouncingOnClickListener ignores a click on any debounced view that arrives before the main
    // thread re-enables clicking after the previous one, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInfoTitle = Utils.findRequiredViewAsType(source, R.id.et_info_title, "field 'etInfoTitle'", EditText.class);
    target.etInputDetail = Utils.findRequiredViewAsType(source, R.id.et_input_detail, "field 'etInputDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_address, "field 'tvDetailAddress' and method 'onViewClicked'");
    target.tvDetailAddress = Utils.castView(view, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    view2130707451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    view2130707386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etCallPhone = Utils.findRequiredViewAsType(source, R.id.et_call_phone, "field 'etCallPhone'", EditText.class);
    target.llYam = Utils.findRequiredViewAsType(source, R.id.ll_yam, "field 'llYam'", LinearLayout.class);
    target.etYam = Utils.findRequiredViewAsType(source, R.id.et_yam, "field 'etYam'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getSMS, "field 'tvGetSMS' and method 'onViewClicked'");
    target.tvGetSMS = Utils.castView(view, R.id.tv_getSMS, "field 'tvGetSMS'", TextView.class);
    view2130707469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info_cate, "field 'tvInfoCate' and method 'onViewClicked'");
    target.tvInfoCate = Utils.castView(view, R.id.tv_info_cate, "field 'tvInfoCate'", TextView.class);
    view2130707491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_publish has no activity field and is bound only for its click, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    view2130707549 = view;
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
    PublishInforActivity target = this.target;
    // Because target is cleared before anything else, any later call to unbind stops here instead
    // of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivSelectPhoto = null;
    target.etInfoTitle = null;
    target.etInputDetail = null;
    target.tvDetailAddress = null;
    target.tvArea = null;
    target.etContact = null;
    target.etCallPhone = null;
    target.llYam = null;
    target.etYam = null;
    target.tvGetSMS = null;
    target.tvInfoCate = null;

    // Each anonymous listener captures the activity, so it is detached here. Views that outlive
    // the binding then no longer reference the activity through it.
    view2130706831.setOnClickListener(null);
    view2130706831 = null;
    view2130707451.setOnClickListener(null);
    view2130707451 = null;
    view2130707386.setOnClickListener(null);
    view2130707386 = null;
    view2130707469.setOnClickListener(null);
    view2130707469 = null;
    view2130707491.setOnClickListener(null);
    view2130707491 = null;
    view2130707549.setOnClickListener(null);
    view2130707549 = null;
  }
}
