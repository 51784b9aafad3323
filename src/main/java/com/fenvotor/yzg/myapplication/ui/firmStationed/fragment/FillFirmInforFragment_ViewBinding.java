/*
 * Binds the eleven annotated views of FillFirmInforFragment from an inflated layout and releases
 * them again. The constructor looks up each id in source and assigns the typed view to the
 * matching field. unbind drops the target reference and nulls every field, so the fragment no
 * longer holds the views.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class FillFirmInforFragment_ViewBinding implements Unbinder {
  private FillFirmInforFragment target;

  @UiThread
  public FillFirmInforFragment_ViewBinding(FillFirmInforFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description in its message when an id is
    // missing or has another view type, so layout mismatches surface at bind time.
    target.firmName = Utils.findRequiredViewAsType(source, R.id.et_firm_name, "field 'firmName'", EditText.class);
    target.firmCode = Utils.findRequiredViewAsType(source, R.id.et_firm_code, "field 'firmCode'", EditText.class);
    target.idName = Utils.findRequiredViewAsType(source, R.id.et_id_name, "field 'idName'", EditText.class);
    target.idCode = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'idCode'", EditText.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.ll_id_position, "field 'position'", LinearLayout.class);
    target.negative = Utils.findRequiredViewAsType(source, R.id.ll_id_negative, "field 'negative'", LinearLayout.class);
    // The names cross here: the field license is the clickable container ll_firm_license, while
    // cardLicense is the image view whose id is license.
    target.license = Utils.findRequiredViewAsType(source, R.id.ll_firm_license, "field 'license'", LinearLayout.class);
    target.cardPosition = Utils.findRequiredViewAsType(source, R.id.card_position, "field 'cardPosition'", ImageView.class);
    target.cardNegative = Utils.findRequiredViewAsType(source, R.id.card_negative, "field 'cardNegative'", ImageView.class);
    target.cardLicense = Utils.findRequiredViewAsType(source, R.id.license, "field 'cardLicense'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillFirmInforFragment target = this.target;
    // A second call throws, and target is cleared before the fields so this binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firmName = null;
    target.firmCode = null;
    target.idName = null;
    target.idCode = null;
    target.position = null;
    target.negative = null;
    target.license = null;
    target.cardPosition = null;
    target.cardNegative = null;
    target.cardLicense = null;
    target.submit = null;
  }
}
