/*
 * Connects CertificationActivity's view fields to views in a layout by id, and clears them again
 * later. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root view. Each lookup uses Utils.findRequiredViewAsType,
 * which throws if the id is missing or the view has the wrong type, naming the quoted field in the
 * message. unbind nulls every field that was set and may be called only once.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private CertificationActivity target;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    this.target = target;

    // Each field set here must match an @BindView field of the same name in CertificationActivity,
    // and the list in unbind mirrors this one.
    target.firm_title_bar = Utils.findRequiredViewAsType(source, R.id.firm_title_bar, "field 'firm_title_bar'", TitleBar.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.firmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'firmName'", TextView.class);
    target.firmCode = Utils.findRequiredViewAsType(source, R.id.tv_firm_code, "field 'firmCode'", TextView.class);
    target.idName = Utils.findRequiredViewAsType(source, R.id.tv_id_name, "field 'idName'", TextView.class);
    target.idCode = Utils.findRequiredViewAsType(source, R.id.tv_id_code, "field 'idCode'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", ImageView.class);
    target.negative = Utils.findRequiredViewAsType(source, R.id.negative, "field 'negative'", ImageView.class);
    target.license = Utils.findRequiredViewAsType(source, R.id.license, "field 'license'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'storeName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
    target.detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'detailAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'phone'", TextView.class);
    target.certifitionLv = Utils.findRequiredViewAsType(source, R.id.certifition_lv, "field 'certifitionLv'", ExpandRecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the views are not held
    // through these fields after unbinding.
    target.firm_title_bar = null;
    target.scrollview = null;
    target.firmName = null;
    target.firmCode = null;
    target.idName = null;
    target.idCode = null;
    target.position = null;
    target.negative = null;
    target.license = null;
    target.storeName = null;
    target.address = null;
    target.detailAddress = null;
    target.tvType = null;
    target.phone = null;
    target.certifitionLv = null;
    target.submit = null;
  }
}
