/*
 * Lets the user fill in and submit one of three invoice kinds for a store. initView asks the first
 * presenter for the store's invoice settings, and onSuccess(InvoiceBean) hides any kind the reply
 * marks as not open. The three radio groups share onCheckedChanged, which swaps the visible panel
 * and records invoiveType and types. Each of five submit buttons checks its own panel's fields,
 * saves the entered title under "titel" and calls the second presenter's postinvoice. A post with
 * isDone() true stores the new invoice id, its type name and a flag in SharedPreferences and
 * closes the screen; every message from either request is shown as a toast.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.IinvoiceView;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.InvoiceBean;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.Invoicepersenter;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.IpostInvoicePer;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.IpostinvoiceView;
import com.fenvotor.yzg.myapplication.ui.mine.Invoice.PostinvoiceBean;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * Serves as the view for both presenters: each is built with this activity, which implements
 * IinvoiceView and IpostinvoiceView and so receives both onSuccess overloads and onFailed.
 */
public class InvoiceActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, IinvoiceView, IpostinvoiceView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.close_in)
    ImageView closeIn;
    @BindView(R.id.tipes)
    LinearLayout tipes;
    @BindView(R.id.in_ordinary)
    RadioButton inOrdinary;
    @BindView(R.id.in_Electronics)
    RadioButton inElectronics;
    @BindView(R.id.in_increment)
    RadioButton inIncrement;
    @BindView(R.id.in)
    RadioGroup in;
    @BindView(R.id.type_1)
    RadioButton type1;
    @BindView(R.id.type_2)
    RadioButton type2;
    @BindView(R.id.type)
    RadioGroup type;
    @BindView(R.id.no_gs)
    EditText noGs;
    @BindView(R.id.no_per)
    EditText noPer;
    @BindView(R.id.invoice_btn2)
    Button invoiceBtn2;
    @BindView(R.id.Company)
    LinearLayout Company;
    @BindView(R.id.gr_fp)
    EditText grFp;
    @BindView(R.id.invoice_btn3)
    Button invoiceBtn3;
    @BindView(R.id.preson)
    LinearLayout preson;
    @BindView(R.id.in_ordinary_tj)
    LinearLayout inOrdinaryTj;
    @BindView(R.id.dz_dw)
    RadioButton dzDw;
    @BindView(R.id.dz_gr)
    RadioButton dzGr;
    @BindView(R.id.dz)
    RadioGroup dz;
    @BindView(R.id.tt)
    EditText tt;
    @BindView(R.id.sh)
    EditText sh;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.emal)
    EditText emal;
    @BindView(R.id.invoice_btn4)
    Button invoiceBtn4;
    @BindView(R.id.dw_xs)
    LinearLayout dwXs;
    @BindView(R.id.tt_per)
    EditText ttPer;
    @BindView(R.id.tel_per)
    EditText telPer;
    @BindView(R.id.emal_per)
    EditText emalPer;
    @BindView(R.id.invoice_btn5)
    Button invoiceBtn5;
    @BindView(R.id.gr_xs)
    LinearLayout grXs;
    @BindView(R.id.in_Electronics_tj)
    LinearLayout inElectronicsTj;
    @BindView(R.id.zz_tt)
    EditText zzTt;
    @BindView(R.id.sh_zz)
    EditText shZz;
    @BindView(R.id.tel_zz)
    EditText telZz;
    @BindView(R.id.zz_add)
    EditText zzAdd;
    @BindView(R.id.bank)
    EditText bank;
    @BindView(R.id.name_id)
    EditText nameId;
    @BindView(R.id.invoice_btn6)
    Button invoiceBtn6;
    @BindView(R.id.li_increment_tj)
    LinearLayout liIncrementTj;
    private Invoicepersenter invoicepersenter;
    /**
     * Holds "1" or "2" and is written by both the type group (type_1/type_2) and the dz group
     * (dz_dw/dz_gr), so the last change in either group wins; only the invoice_btn6 submission
     * reads it, and the other buttons pass a literal.
     */
    String types = "1";
    private IpostInvoicePer ipostInvoicePer;
    /**
     * Holds "general", "e_invoice" or "VAT", set when the in group changes, and is sent with every
     * submission.
     */
    String invoiveType = "general";//发票类型
    private CommonFun commonFun;
    /**
     * Read from the launching intent's "store_id" extra and sent with the settings request and
     * every submission; it is null if the extra is absent.
     */
    String store_id;
    String gs_fp;//公司发票抬头
    String per;//公司税号
    /**
     * Each of these keeps the last text read from one input and is refreshed only when that
     * input's button is pressed.
     */
    String grfp;
    String tts;
    String tt_gr;
    String tels;
    String eaml;
    String tel_per;
    String eam_per;
    String zz_tt;
    String shs;
    String zzAdds;
    String shZzs;
    String telZzs;
    String nameIds;
    String banks;


    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void initView() {
        titleBar.getTitleCtv().setText("填写发票信息");
        titleBar.getRightCtv().setVisibility(View.GONE);
        store_id = getIntent().getStringExtra("store_id");
        // Both presenters are created before the settings request, so the activity is ready for a
        // reply from either one.
        invoicepersenter = new Invoicepersenter(this);
        ipostInvoicePer = new IpostInvoicePer(this);
        // Requests this store's invoice settings; the reply is read in onSuccess(InvoiceBean), and
        // a failure lands in onFailed.
        invoicepersenter.cardpay("App_eRent_orderInvoice", "InvoiceIndex", store_id);
        closeIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the tip panel; nothing on this screen shows it again.
                tipes.setVisibility(View.GONE);
            }
        });

        // One handler serves all three groups and tells them apart by the checked button's id, not
        // by the group.
        in.setOnCheckedChangeListener(this);
        type.setOnCheckedChangeListener(this);
        dz.setOnCheckedChangeListener(this);
        invoiceBtn2.setOnClickListener(this);
        invoiceBtn3.setOnClickListener(this);
        invoiceBtn4.setOnClickListener(this);
        invoiceBtn5.setOnClickListener(this);
        invoiceBtn6.setOnClickListener(this);

    }

    @Override
    public void DetaView() {

    }

    @Override
    public void setListener() {
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                // The left title action closes the screen without submitting anything.
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Switches on the group's current checked id rather than on checkedId. The ids of all
        // three groups share one switch, so they must all differ; -1 (no button checked) matches
        // no case and changes nothing.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.in_ordinary:

                // Choosing a kind shows only its panel and marks its button with the radio_change
                // background and red text (#E3170D), resetting the other two to radiobutton and
                // black.
                invoiveType = "general";
                inElectronicsTj.setVisibility(View.GONE);
                liIncrementTj.setVisibility(View.GONE);
                inOrdinaryTj.setVisibility(View.VISIBLE);

                inElectronics.setBackgroundResource(R.drawable.radiobutton);
                inIncrement.setBackgroundResource(R.drawable.radiobutton);
                inOrdinary.setBackgroundResource(R.drawable.radio_change);
                inOrdinary.setTextColor(Color.parseColor("#E3170D"));
                inIncrement.setTextColor(Color.parseColor("#000000"));
                inElectronics.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.in_Electronics:

                invoiveType = "e_invoice";
                inElectronicsTj.setVisibility(View.VISIBLE);
                liIncrementTj.setVisibility(View.GONE);
                inOrdinaryTj.setVisibility(View.GONE);
                inOrdinary.setBackgroundResource(R.drawable.radiobutton);
                inIncrement.setBackgroundResource(R.drawable.radiobutton);
                inElectronics.setBackgroundResource(R.drawable.radio_change);
                inElectronics.setTextColor(Color.parseColor("#E3170D"));
                inOrdinary.setTextColor(Color.parseColor("#000000"));
                inIncrement.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.in_increment:
                invoiveType = "VAT";
                inElectronicsTj.setVisibility(View.GONE);
                liIncrementTj.setVisibility(View.VISIBLE);
                inOrdinaryTj.setVisibility(View.GONE);
                inOrdinary.setBackgroundResource(R.drawable.radiobutton);
                inElectronics.setBackgroundResource(R.drawable.radiobutton);
                inIncrement.setBackgroundResource(R.drawable.radio_change);
                inIncrement.setTextColor(Color.parseColor("#E3170D"));
                inOrdinary.setTextColor(Color.parseColor("#000000"));
                inElectronics.setTextColor(Color.parseColor("#000000"));
                break;
            // Switches between the Company and preson panels.
            case R.id.type_1:
                Company.setVisibility(View.VISIBLE);
                preson.setVisibility(View.GONE);
                types = "1";
                break;
            case R.id.type_2:
                Company.setVisibility(View.GONE);
                preson.setVisibility(View.VISIBLE);
                types = "2";
                break;
            // Reuses types with the same "1"/"2" values, overwriting whatever the type group set.
            case R.id.dz_dw:
                dwXs.setVisibility(View.VISIBLE);
                grXs.setVisibility(View.GONE);
                types = "1";
                break;
            case R.id.dz_gr:
                dwXs.setVisibility(View.GONE);
                grXs.setVisibility(View.VISIBLE);
                types = "2";
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoice_btn2:
                // Each case reads its fields in order and stops at the first empty one with a
                // toast, so nothing is posted until every required field of that panel is filled.
                gs_fp = noGs.getText().toString();
                per = noPer.getText().toString();
                if (TextUtils.isEmpty(gs_fp)) {
                    Toast.makeText(InvoiceActivity.this, "抬头不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The title is saved before the tax number is checked, so it stays stored even
                // when that check then stops the submission.
                SharedPreferencesUtils.setParam(InvoiceActivity.this,"titel",gs_fp);
                if (TextUtils.isEmpty(per)) {
                    Toast.makeText(InvoiceActivity.this, "税号不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // postinvoice is positional. Across all five buttons the eight slots after the two
                // action names hold: title, tax number, phone, address, bank, nameIds, mobile
                // (phone_mob) and email. store_id, invoiveType and types follow.
                ipostInvoicePer.postinvoice("App_eRent_orderInvoice", "InvoiceIndex", gs_fp, per, "", "", "", "", "", "", store_id, invoiveType, "1");

                break;
            case R.id.invoice_btn3:
                grfp = grFp.getText().toString();
                // Here only the title is required.
                if (TextUtils.isEmpty(grfp)) {
                    Toast.makeText(InvoiceActivity.this, "发票抬头不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                SharedPreferencesUtils.setParam(InvoiceActivity.this,"titel",grfp);
                // Only the title slot is filled, and the last argument is "2".
                ipostInvoicePer.postinvoice("App_eRent_orderInvoice", "InvoiceIndex", grfp, "", "", "", "", "", "", "", store_id, invoiveType, "2");

                break;
            case R.id.invoice_btn4:
                tts = tt.getText().toString();

                if (TextUtils.isEmpty(tts)) {
                    Toast.makeText(InvoiceActivity.this, "抬头不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Saved before the tax number, mobile and email checks, so an empty later field
                // still leaves this title stored.
                SharedPreferencesUtils.setParam(InvoiceActivity.this,"titel",tts);
                shs = sh.getText().toString();
                if (TextUtils.isEmpty(shs)) {
                    Toast.makeText(InvoiceActivity.this, "税号不能为空", Toast.LENGTH_SHORT).show();
                    break;

                }
                tels = tel.getText().toString();
                if (TextUtils.isEmpty(tels)) {
                    Toast.makeText(InvoiceActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                eaml = emal.getText().toString();
                if (TextUtils.isEmpty(eaml)) {
                    Toast.makeText(InvoiceActivity.this, "邮箱不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Fills the title, tax number, mobile and email slots and sends "" for the rest.
                ipostInvoicePer.postinvoice("App_eRent_orderInvoice", "InvoiceIndex", tts, shs, "", "", "", "", tels, eaml, store_id, invoiveType, "1");

                break;
            case R.id.invoice_btn5:
                tt_gr = ttPer.getText().toString();
                if (TextUtils.isEmpty(tt_gr)) {
                    Toast.makeText(InvoiceActivity.this, "抬头不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                SharedPreferencesUtils.setParam(InvoiceActivity.this,"titel",tt_gr);
                // Unlike invoice_btn4, this panel asks for no tax number.
                tel_per = telPer.getText().toString();
                if (TextUtils.isEmpty(tel_per)) {
                    Toast.makeText(InvoiceActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    break;

                }
                eam_per = emalPer.getText().toString();
                if (TextUtils.isEmpty(eam_per)) {
                    Toast.makeText(InvoiceActivity.this, "邮箱地址不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Mobile and email go in the last two detail slots, the tax number slot stays
                // empty, and the last argument is "2".
                ipostInvoicePer.postinvoice("App_eRent_orderInvoice", "InvoiceIndex", tt_gr, "", "", "", "", "", tel_per, eam_per, store_id, invoiveType, "2");

                break;
            // This panel fills six of the eight detail slots, all except mobile and email.
            case R.id.invoice_btn6:
                zz_tt = zzTt.getText().toString();
                if (TextUtils.isEmpty(zz_tt)) {
                    Toast.makeText(InvoiceActivity.this, "抬头不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Saved before the address, tax number, phone, bank and account checks run.
                SharedPreferencesUtils.setParam(InvoiceActivity.this,"titel",zz_tt);
                zzAdds = zzAdd.getText().toString();
                if (TextUtils.isEmpty(zzAdds)) {
                    Toast.makeText(InvoiceActivity.this, "地址", Toast.LENGTH_SHORT).show();
                    break;
                }
                shZzs = shZz.getText().toString();
                if (TextUtils.isEmpty(shZzs)) {
                    Toast.makeText(InvoiceActivity.this, "税号不能为空", Toast.LENGTH_SHORT).show();
                    break;

                }
                telZzs = telZz.getText().toString();
                // nameIds is read here but checked last. The checks run in this order: title,
                // address, tax number, phone, bank, then nameIds.
                nameIds = nameId.getText().toString();
                if (TextUtils.isEmpty(telZzs)) {
                    Toast.makeText(InvoiceActivity.this, "电话号码不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                banks = bank.getText().toString();
                if (TextUtils.isEmpty(banks)) {
                    Toast.makeText(InvoiceActivity.this, "银行不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (TextUtils.isEmpty(nameIds)) {
                    Toast.makeText(InvoiceActivity.this, "银行账号不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The only call that passes the types field instead of a literal, so it carries
                // whichever of the type or dz groups changed last.
                ipostInvoicePer.postinvoice("App_eRent_orderInvoice", "InvoiceIndex", zz_tt, shZzs, telZzs, zzAdds, banks, nameIds, "", "", store_id, invoiveType, types);

                break;
        }
    }

    @Override
    public void onSuccess(InvoiceBean invoiceBean) {
        // The message is shown whether or not any kind is closed.
        Toast.makeText(InvoiceActivity.this, invoiceBean.getMsg(), Toast.LENGTH_SHORT).show();
        // All three kinds are checked the same way: when isIsopen() is false, that radio button is
        // hidden and given the reply's text. The chain expects retval, data and allConfig to be
        // present.
        if (!invoiceBean.getRetval().getData().getAllConfig().getE_invoice().isIsopen()) {
            inElectronics.setVisibility(View.GONE);
            inElectronics.setText(invoiceBean.getRetval().getData().getAllConfig().getE_invoice().getText());
        }
        if (!invoiceBean.getRetval().getData().getAllConfig().getGeneral().isIsopen()) {
            inOrdinary.setVisibility(View.GONE);
            inOrdinary.setText(invoiceBean.getRetval().getData().getAllConfig().getGeneral().getText());

        }
        if (!invoiceBean.getRetval().getData().getAllConfig().getVAT().isIsopen()) {
            inIncrement.setVisibility(View.GONE);
            inIncrement.setText(invoiceBean.getRetval().getData().getAllConfig().getVAT().getText());
        }
    }

    @Override
    public void onSuccess(PostinvoiceBean postinvoiceBean) {
        Toast.makeText(InvoiceActivity.this, postinvoiceBean.getMsg(), Toast.LENGTH_SHORT).show();
        // Nothing is stored unless isDone() is true; otherwise the screen stays open with the
        // toast, so the user can change fields and press again.
        if (postinvoiceBean.isDone()) {
            // String.valueOf turns the new id into text before it is stored.
            String invoice_id = String.valueOf(postinvoiceBean.getRetval().getData().getNewid());
            // Stores a flag, the id and the invoice type name under "invoiceFlag", "invoice" and
            // "invoiceName", then finishes the screen.
            SharedPreferencesUtils.setParam(InvoiceActivity.this,"invoiceFlag","invoiceFlag");
            SharedPreferencesUtils.setParam(InvoiceActivity.this,"invoice",invoice_id);
            SharedPreferencesUtils.setParam(InvoiceActivity.this,"invoiceName",postinvoiceBean.getRetval().getData().getInvoice_type());


            InvoiceActivity.this.finish();
        }

    }

    @Override
    public void onFailed(String msg) {
        // Errors from either presenter only show the message; all entered text and selections stay
        // as they are.
        Toast.makeText(InvoiceActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
