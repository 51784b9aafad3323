/*
 * Ties each view field of StoreInformationActivity to its layout id and clears all of them in
 * unbind. Construction looks up every view and casts it to the field's type. unbind drops the
 * references to the activity and its views, so they can no longer be reached through this object
 * once the activity is done with them.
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

public class StoreInformationActivity_ViewBinding implements Unbinder {
  private StoreInformationActivity target;

  @UiThread
  public StoreInformationActivity_ViewBinding(StoreInformationActivity target) {
    // Uses the window's decor view as the search root, so the views must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreInformationActivity_ViewBinding(StoreInformationActivity target, View source) {
    // Kept so that unbind can clear the same activity's fields later.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected class; the quoted field name goes into that error message.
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
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.audited = Utils.findRequiredViewAsType(source, R.id.audited, "field 'audited'", TextView.class);
    target.certificateLog = Utils.findRequiredViewAsType(source, R.id.firm_certifition_logs, "field 'certificateLog'", ExpandRecyclerView.class);
    target.certifitionLv = Utils.findRequiredViewAsType(source, R.id.certifition_lv, "field 'certifitionLv'", ExpandRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInformationActivity target = this.target;
    // Binding is one-shot: after the first unbind, target is null, so a second call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a newly bound field needs a line in
    // both places.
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
    target.submit = null;
    target.audited = null;
    target.certificateLog = null;
    target.certifitionLv = null;
  }
}
