/*
 * Uses ButterKnife to bind fourteen views of the record detail layout into RecordDetailActivity's
 * fields, and later clears them. The constructor looks up each id under a root view and writes the
 * typed view into the matching field. unbind nulls all fourteen fields and may run only once per
 * binding. No click listeners are attached, so unbinding only drops view references.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class RecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * The binding holds the activity only so unbind can reach its fields. It is null after unbind,
   * and that null is how a second call is detected.
   */
  private RecordDetailActivity target;

  /**
   * Lookups start from the window's decor view, so the activity's content view must already be set
   * when this runs; otherwise the required lookups throw.
   */
  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class. The
    // quoted text names the field in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyer_name, "field 'tvBuyerName'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvGetSn = Utils.findRequiredViewAsType(source, R.id.tv_get_sn, "field 'tvGetSn'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rOSubmit = Utils.findRequiredViewAsType(source, R.id.r_o_submit, "field 'rOSubmit'", Button.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // The platform-money row is required like every other view, so any layout used with this
    // activity must contain these ids or binding fails at once.
    target.ll_platform_money = Utils.findRequiredViewAsType(source, R.id.ll_platform_money, "field 'll_platform_money'", LinearLayout.class);
    target.tvPlatformMoney = Utils.findRequiredViewAsType(source, R.id.tv_platform_money, "field 'tvPlatformMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivity target = this.target;
    // target is cleared before the fields are, so a repeated call reaches this check and throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, each of these activity fields is null, so code running after unbind must not
    // use them.
    target.titleBar = null;
    target.tvAllMoney = null;
    target.tv_from = null;
    target.tvMoney = null;
    target.tvBuyerName = null;
    target.tvPayment = null;
    target.tvPayTime = null;
    target.tvPayStatus = null;
    target.tvGetSn = null;
    target.tvRemark = null;
    target.rOSubmit = null;
    target.scrollview = null;
    target.ll_platform_money = null;
    target.tvPlatformMoney = null;
  }
}
