/*
 * Binds each annotated view field of InvoiceActivity to its view in the layout and clears them
 * again on unbind. The constructor looks up every id under one root view with Butter Knife's
 * findRequiredViewAsType, which throws if a view is missing or of the wrong type and names the
 * field in the message. unbind nulls every field that the constructor set and can run only once
 * per binding object.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; after that it is null, which marks the binding as cleared.
   */
  private InvoiceActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
    this.target = target;

    // Each lookup is independent, so their order does not matter; the quoted field name appears
    // only in the exception raised for a missing or mistyped view.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.closeIn = Utils.findRequiredViewAsType(source, R.id.close_in, "field 'closeIn'", ImageView.class);
    target.tipes = Utils.findRequiredViewAsType(source, R.id.tipes, "field 'tipes'", LinearLayout.class);
    target.inOrdinary = Utils.findRequiredViewAsType(source, R.id.in_ordinary, "field 'inOrdinary'", RadioButton.class);
    target.inElectronics = Utils.findRequiredViewAsType(source, R.id.in_Electronics, "field 'inElectronics'", RadioButton.class);
    target.inIncrement = Utils.findRequiredViewAsType(source, R.id.in_increment, "field 'inIncrement'", RadioButton.class);
    // in, type and dz are the three groups that InvoiceActivity routes into one onCheckedChanged
    // handler.
    target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", RadioGroup.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type_1, "field 'type1'", RadioButton.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type_2, "field 'type2'", RadioButton.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RadioGroup.class);
    target.noGs = Utils.findRequiredViewAsType(source, R.id.no_gs, "field 'noGs'", EditText.class);
    target.noPer = Utils.findRequiredViewAsType(source, R.id.no_per, "field 'noPer'", EditText.class);
    target.invoiceBtn2 = Utils.findRequiredViewAsType(source, R.id.invoice_btn2, "field 'invoiceBtn2'", Button.class);
    target.Company = Utils.findRequiredViewAsType(source, R.id.Company, "field 'Company'", LinearLayout.class);
    target.grFp = Utils.findRequiredViewAsType(source, R.id.gr_fp, "field 'grFp'", EditText.class);
    target.invoiceBtn3 = Utils.findRequiredViewAsType(source, R.id.invoice_btn3, "field 'invoiceBtn3'", Button.class);
    target.preson = Utils.findRequiredViewAsType(source, R.id.preson, "field 'preson'", LinearLayout.class);
    target.inOrdinaryTj = Utils.findRequiredViewAsType(source, R.id.in_ordinary_tj, "field 'inOrdinaryTj'", LinearLayout.class);
    target.dzDw = Utils.findRequiredViewAsType(source, R.id.dz_dw, "field 'dzDw'", RadioButton.class);
    target.dzGr = Utils.findRequiredViewAsType(source, R.id.dz_gr, "field 'dzGr'", RadioButton.class);
    target.dz = Utils.findRequiredViewAsType(source, R.id.dz, "field 'dz'", RadioGroup.class);
    target.tt = Utils.findRequiredViewAsType(source, R.id.tt, "field 'tt'", EditText.class);
    target.sh = Utils.findRequiredViewAsType(source, R.id.sh, "field 'sh'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.emal = Utils.findRequiredViewAsType(source, R.id.emal, "field 'emal'", EditText.class);
    target.invoiceBtn4 = Utils.findRequiredViewAsType(source, R.id.invoice_btn4, "field 'invoiceBtn4'", Button.class);
    target.dwXs = Utils.findRequiredViewAsType(source, R.id.dw_xs, "field 'dwXs'", LinearLayout.class);
    target.ttPer = Utils.findRequiredViewAsType(source, R.id.tt_per, "field 'ttPer'", EditText.class);
    target.telPer = Utils.findRequiredViewAsType(source, R.id.tel_per, "field 'telPer'", EditText.class);
    target.emalPer = Utils.findRequiredViewAsType(source, R.id.emal_per, "field 'emalPer'", EditText.class);
    target.invoiceBtn5 = Utils.findRequiredViewAsType(source, R.id.invoice_btn5, "field 'invoiceBtn5'", Button.class);
    target.grXs = Utils.findRequiredViewAsType(source, R.id.gr_xs, "field 'grXs'", LinearLayout.class);
    target.inElectronicsTj = Utils.findRequiredViewAsType(source, R.id.in_Electronics_tj, "field 'inElectronicsTj'", LinearLayout.class);
    target.zzTt = Utils.findRequiredViewAsType(source, R.id.zz_tt, "field 'zzTt'", EditText.class);
    target.shZz = Utils.findRequiredViewAsType(source, R.id.sh_zz, "field 'shZz'", EditText.class);
    target.telZz = Utils.findRequiredViewAsType(source, R.id.tel_zz, "field 'telZz'", EditText.class);
    target.zzAdd = Utils.findRequiredViewAsType(source, R.id.zz_add, "field 'zzAdd'", EditText.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", EditText.class);
    target.nameId = Utils.findRequiredViewAsType(source, R.id.name_id, "field 'nameId'", EditText.class);
    target.invoiceBtn6 = Utils.findRequiredViewAsType(source, R.id.invoice_btn6, "field 'invoiceBtn6'", Button.class);
    target.liIncrementTj = Utils.findRequiredViewAsType(source, R.id.li_increment_tj, "field 'liIncrementTj'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, so the activity's fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Clears target before touching any field, so a second call meets the null check and throws
    // IllegalStateException instead of clearing twice.
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the activity holds no views after unbind;
    // any later use of one of these fields throws a NullPointerException.
    target.titleBar = null;
    target.closeIn = null;
    target.tipes = null;
    target.inOrdinary = null;
    target.inElectronics = null;
    target.inIncrement = null;
    target.in = null;
    target.type1 = null;
    target.type2 = null;
    target.type = null;
    target.noGs = null;
    target.noPer = null;
    target.invoiceBtn2 = null;
    target.Company = null;
    target.grFp = null;
    target.invoiceBtn3 = null;
    target.preson = null;
    target.inOrdinaryTj = null;
    target.dzDw = null;
    target.dzGr = null;
    target.dz = null;
    target.tt = null;
    target.sh = null;
    target.tel = null;
    target.emal = null;
    target.invoiceBtn4 = null;
    target.dwXs = null;
    target.ttPer = null;
    target.telPer = null;
    target.emalPer = null;
    target.invoiceBtn5 = null;
    target.grXs = null;
    target.inElectronicsTj = null;
    target.zzTt = null;
    target.shZz = null;
    target.telZz = null;
    target.zzAdd = null;
    target.bank = null;
    target.nameId = null;
    target.invoiceBtn6 = null;
    target.liIncrementTj = null;
  }
}
