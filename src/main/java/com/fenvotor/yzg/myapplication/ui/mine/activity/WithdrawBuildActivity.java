/*
 * Lets the user create or edit one withdrawal account. The account has one of three types:
 * typecard "0", "1" or "2", shown as the alipay, bank and company panels. The user confirms the
 * account with an SMS code before it is sent to the server. initView reads the intent extras and
 * asks WithdrawPresenter for the phone and, in edit mode, the saved account. The presenter answers
 * through the IWithdrawEditV callbacks, which fill the form. Input is gathered in the single
 * addWithdrawBean, whose typecard and is_choose follow the selected tab and default toggles, and
 * submit posts it as JSON once the typed code matches the stored one.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.AddOkBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.AddWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BankNameBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.GetPhoneBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawEditBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityWithdrawBuildBinding;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.WithdrawPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IWithdrawEditV;
import com.fenvotor.yzg.myapplication.util.addressSelect.AddressSelectCom;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现新建账号
 */
public class WithdrawBuildActivity extends BaseDataBindingActivity<ActivityWithdrawBuildBinding> implements
        RadioGroup.OnCheckedChangeListener, View.OnClickListener, IMSMCodeVIew, IWithdrawEditV, TextWatcher {
    /**
     * Bank-name label bound with ButterKnife rather than through mViewBinding. It replaces
     * bankCardtype on screen after a successful card-number lookup, and its text is the fallback
     * card type on submit.
     */
    @BindView(R.id.bankcard2)
    TextView bankcard2;

    /**
     * Per-type "set as default" flags. Each one is copied into is_choose as "1" or "0" whenever
     * its tab is selected or its toggle is clicked.
     */
    private boolean isAlipayDefault = false;
    private boolean isBankDefault = false;
    private boolean isCompanyDefault = false;
    /**
     * Tick icons for the default toggles. Their bounds are set in initView because
     * setCompoundDrawables draws a drawable only within bounds already set on it.
     */
    private Drawable drawableNoSelect;
    private Drawable drawableSelect;
    private Drawable imgAlipay;
    private Drawable imgBank;
    private Drawable imgCompany;
    private CommonFun commonFun;
    /**
     * Unmasked phone number used for the SMS request. Both onSuccessGetPhone and onSuccess assign
     * it, so whichever callback arrives last decides the value.
     */
    private String phone;
    private WithdrawPresenter presenter;
    private AddressSelectCom addressSelectCom;
    /**
     * Account id. The literal string "null" (the default of the intent extra) means create mode,
     * and any other value means edit mode for submit and for the success dialog.
     */
    private String id;
    /**
     * Passed through unchanged from the intent. onSuccessEditResponse posts it in the withdrawFlag
     * event.
     */
    private String withdrawFlag;
    /**
     * Holds the SMS code after msmCode.formatCode. Until onSuccessMSM stores one, it holds the
     * literal string "null", which submit compares the typed code against.
     */
    private String code="null";
    private MSMCode msmCode;
    private MSMCodePresenter codePresenter;
    private WithdrawEditBean.RetvalBean.DataBeanXX data;
    private String bankName;
    /**
     * Tab text colours: grag (black666) for the two unselected tabs and bank (black) for the
     * selected one.
     */
    private int grag;
    private int bank;
    /**
     * From the "Balance" extra. If it equals "balance", the activity opens WithdrawActivity after
     * a successful save instead of only posting events.
     */
    private String balance;

    //返回的修改实体对象
    private AddWithdrawBean addWithdrawBean = new AddWithdrawBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration needs at least one @Subscribe method on this class, which getMsg provides.
        // The subscription is removed again in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // msmCode is created only in getCode, so it is still null when no code was ever requested.
        if (msmCode != null) {
            msmCode.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean msg) {
    }

    @Override
    public int setContent() {
        return R.layout.activity_withdraw_build;
    }

    @Override
    public void initView() {
        // Alipay ("0") is the starting type, so afterTextChanged and the click switches have a
        // type before any tab is touched.
        addWithdrawBean.setTypecard("0");
        grag = getResources().getColor(R.color.black666);
        bank = getResources().getColor(R.color.black);
        commonFun = new CommonFun(this);
        codePresenter = new MSMCodePresenter(this);

        presenter = new WithdrawPresenter(this);
        drawableNoSelect = getResources().getDrawable(R.drawable.address_no_select);
        // Bounds span the drawable's minimum size from the origin, so the icon draws at its
        // natural size beside the text.
        drawableNoSelect.setBounds(0, 0, drawableNoSelect.getMinimumWidth(), drawableNoSelect.getMinimumHeight());
        drawableSelect = getResources().getDrawable(R.drawable.address_selected);
        drawableSelect.setBounds(0, 0, drawableSelect.getMinimumWidth(), drawableSelect.getMinimumHeight());

        imgAlipay = getResources().getDrawable(R.drawable.withdraw_edit_alipay);
        imgBank = getResources().getDrawable(R.drawable.withdraw_edit_bank);
        imgCompany = getResources().getDrawable(R.drawable.withdraw_edit_copany);
        // Bounds are left, top, right, bottom. The alipay icon is 80 by 50 px, shifted 60 px
        // right. The bank and company icons are 60 by 50 px, shifted 30 and 40 px.
        imgAlipay.setBounds(60, 0, 140, 50);
        imgBank.setBounds(30, 0, 90, 50);
        imgCompany.setBounds(40, 0, 100, 50);
        mViewBinding.rgAlipay.setCompoundDrawables(imgAlipay, null, null, null);
        mViewBinding.rgBank.setCompoundDrawables(imgBank, null, null, null);
        mViewBinding.rgCompany.setCompoundDrawables(imgCompany, null, null, null);


        // Each extra falls back to the string "null" when absent, so later checks compare against
        // that string rather than against a null reference.
        id = getIntent().getExtras().getString("withdrawId", "null");
        withdrawFlag = getIntent().getExtras().getString("withdrawFlag", "null");
        balance = getIntent().getExtras().getString("Balance", "null");
        // The masked phone is requested in both modes. In edit mode, onSuccess may also overwrite
        // phone from the loaded account.
        presenter.getWithdrawPhone();
        // Edit mode shows a blocking loading dialog, which onSuccess closes, and loads the saved
        // account. Create mode opens on the alipay panel with the other two hidden.
        if (id != null && !id.equals("null")) {
            loading("正在加载...", false);
            presenter.getEditWithdraw(id);
        } else {
            mViewBinding.rgAlipay.setChecked(true);
            mViewBinding.alipayLl.setVisibility(View.VISIBLE);
            mViewBinding.bankLl.setVisibility(View.GONE);
            mViewBinding.companyLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        // Only the left title button does anything: it closes the page without saving.
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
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
        mViewBinding.rgWithdraw.setOnCheckedChangeListener(this);
        mViewBinding.alipayDefault.setOnClickListener(this);
        mViewBinding.bankDefault.setOnClickListener(this);
        mViewBinding.companyDefault.setOnClickListener(this);
        mViewBinding.withdrawGetCode.setOnClickListener(this);
        mViewBinding.withdrawSubmit.setOnClickListener(this);
        mViewBinding.bankRegionLl.setOnClickListener(this);
        mViewBinding.companyRegionLl.setOnClickListener(this);
        // Every form field shares this activity as its TextWatcher. An edit in any field therefore
        // reruns afterTextChanged for the currently selected type, whichever panel the field
        // belongs to.
        mViewBinding.alipayOwnername.addTextChangedListener(this);
        mViewBinding.alipayBankcard.addTextChangedListener(this);
        mViewBinding.bankOwnername.addTextChangedListener(this);
        mViewBinding.bankCardtype.addTextChangedListener(this);
        mViewBinding.bankBankcard.addTextChangedListener(this);
        mViewBinding.bankPersonalRegion.addTextChangedListener(this);
        mViewBinding.bankBranchname.addTextChangedListener(this);
        mViewBinding.companyOwnername.addTextChangedListener(this);
        mViewBinding.companyBankname.addTextChangedListener(this);
        mViewBinding.companyPersonalRegion.addTextChangedListener(this);
        mViewBinding.companyBrankname.addTextChangedListener(this);
        mViewBinding.companyBankcard.addTextChangedListener(this);
        mViewBinding.withdrawCode.addTextChangedListener(this);
        // Tapping the bank-name label starts a bank-name lookup from the typed card number.
        bankcard2.setOnClickListener(this);

    }

    /**
     * Switches panels and tab colours and sets typecard for the chosen tab. is_choose is one field
     * shared by all three types, so it is reloaded from that type's own flag. Example: with the
     * bank default on and the alipay default off, switching to alipay sets is_choose to "0".
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rg_alipay:
                addWithdrawBean.setTypecard("0");
                addWithdrawBean.setIs_choose(isAlipayDefault ? "1" : "0");
                mViewBinding.alipayLl.setVisibility(View.VISIBLE);
                mViewBinding.rgAlipay.setTextColor(bank);
                mViewBinding.rgCompany.setTextColor(grag);
                mViewBinding.rgBank.setTextColor(grag);
                mViewBinding.bankLl.setVisibility(View.GONE);
                mViewBinding.companyLl.setVisibility(View.GONE);
                break;
            case R.id.rg_bank:
                addWithdrawBean.setTypecard("1");
                addWithdrawBean.setIs_choose(isBankDefault ? "1" : "0");
                mViewBinding.rgAlipay.setTextColor(grag);
                mViewBinding.rgCompany.setTextColor(grag);
                mViewBinding.rgBank.setTextColor(bank);
                mViewBinding.alipayLl.setVisibility(View.GONE);
                mViewBinding.bankLl.setVisibility(View.VISIBLE);
                mViewBinding.companyLl.setVisibility(View.GONE);
                break;
            case R.id.rg_company:
                addWithdrawBean.setTypecard("2");
                addWithdrawBean.setIs_choose(isCompanyDefault ? "1" : "0");
                mViewBinding.rgAlipay.setTextColor(grag);
                mViewBinding.rgCompany.setTextColor(bank);
                mViewBinding.rgBank.setTextColor(grag);
                mViewBinding.alipayLl.setVisibility(View.GONE);
                mViewBinding.bankLl.setVisibility(View.GONE);
                mViewBinding.companyLl.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * One click handler for the three default toggles, the get-code and submit buttons, both
     * region rows and the bank-name label, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alipay_default:
                // Each toggle flips its own flag, swaps the tick icon and mirrors the new state
                // into is_choose. Its panel is visible only while its own type is selected.
                if (isAlipayDefault) {
                    mViewBinding.alipayDefault.setCompoundDrawables(drawableNoSelect, null, null, null);
                    isAlipayDefault = false;
                    addWithdrawBean.setIs_choose("0");
                } else {
                    mViewBinding.alipayDefault.setCompoundDrawables(drawableSelect, null, null, null);
                    isAlipayDefault = true;
                    addWithdrawBean.setIs_choose("1");
                }
                break;
            case R.id.bank_default:
                if (isBankDefault) {
                    mViewBinding.bankDefault.setCompoundDrawables(drawableNoSelect, null, null, null);
                    isBankDefault = false;
                    addWithdrawBean.setIs_choose("0");
                } else {
                    mViewBinding.bankDefault.setCompoundDrawables(drawableSelect, null, null, null);
                    isBankDefault = true;
                    addWithdrawBean.setIs_choose("1");
                }
                break;
            case R.id.company_default:
                if (isCompanyDefault) {
                    mViewBinding.companyDefault.setCompoundDrawables(drawableNoSelect, null, null, null);
                    isCompanyDefault = false;
                    addWithdrawBean.setIs_choose("0");
                } else {
                    mViewBinding.companyDefault.setCompoundDrawables(drawableSelect, null, null, null);
                    isCompanyDefault = true;
                    addWithdrawBean.setIs_choose("1");
                }
                break;
            case R.id.withdraw_get_code:
                // typecard is mapped to 0, 1 or 2 first. Any other value leaves temp at -1, and
                // neither branch below runs.
                int temp = -1;
                switch (addWithdrawBean.getTypecard()) {
                    case "0":
                        temp = 0;
                        break;
                    case "1":
                        temp = 1;
                        break;
                    case "2":
                        temp = 2;
                        break;
                }
                switch (temp) {
                    case 0:
                        // Fields are checked in screen order, and only the first empty one is
                        // toasted. A code is requested only when every required field of the
                        // current type is filled.
                        if (TextUtils.isEmpty(mViewBinding.alipayOwnername.getText())) {
                            showToast("请填写真实姓名～");
                        } else {
                            // The Chinese-only filter is installed only once a name is present.
                            // setFilters affects later typing and does not re-check text already
                            // in the field.
                            mViewBinding.alipayOwnername.setFilters(new InputFilter[]{commonFun.getIsChinesefilter()});
                            if (TextUtils.isEmpty(mViewBinding.alipayBankcard.getText())) {
                                showToast("请填写支付宝账号～");
                            } else {
                                getCode();
                            }
                        }
                        break;
                    case 1:
                        if (TextUtils.isEmpty(mViewBinding.bankOwnername.getText())) {
                            showToast("请填写持卡人姓名～");
                        } else {
                            // For a bank account, the code request requires bankCardtype itself to
                            // be filled. Submit, by contrast, falls back to the bankcard2 label
                            // when bankCardtype is empty.
                            if (TextUtils.isEmpty(mViewBinding.bankCardtype.getText())) {
                                showToast("请填写开户银行～");
                            } else {
                                if (TextUtils.isEmpty(mViewBinding.bankBankcard.getText())) {
                                    showToast("请填写银行账户～");
                                } else {
                                    if (TextUtils.isEmpty(mViewBinding.bankPersonalRegion.getText())) {
                                        showToast("请填写开户行所在地～");
                                    } else {
                                        if (TextUtils.isEmpty(mViewBinding.bankBranchname.getText())) {
                                            showToast("请填写开户支行～");
                                        } else {
                                            getCode();
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(mViewBinding.companyOwnername.getText())) {
                            showToast("请填写公司名称～");
                        } else {
                            if (TextUtils.isEmpty(mViewBinding.companyBankname.getText())) {
                                showToast("请填写开户银行～");
                            } else {
                                if (TextUtils.isEmpty(mViewBinding.companyPersonalRegion.getText())) {
                                    showToast("请填写开户行所在地～");
                                } else {
                                    if (TextUtils.isEmpty(mViewBinding.companyBrankname.getText())) {
                                        showToast("请填写支行名称～");
                                    } else {
                                        if (TextUtils.isEmpty(mViewBinding.companyBankcard.getText())) {
                                            showToast("请填写银行账户～");
                                        } else {
                                            getCode();
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }
                break;
            case R.id.withdraw_submit:
                // Submit repeats the per-type emptiness checks and copies the selected type's
                // fields into addWithdrawBean. It then calls submit, which adds the SMS-code
                // check.
                int temp2 = -1;
                switch (addWithdrawBean.getTypecard()) {
                    case "0":
                        temp2 = 0;
                        break;
                    case "1":
                        temp2 = 1;
                        break;
                    case "2":
                        temp2 = 2;
                        break;
                }
                switch (temp2) {
                    case 0:
                        if (TextUtils.isEmpty(mViewBinding.alipayOwnername.getText())) {
                            showToast("请填写真实姓名～");
                        } else {
                            mViewBinding.alipayOwnername.setFilters(new InputFilter[]{commonFun.getIsChinesefilter()});
                            if (TextUtils.isEmpty(mViewBinding.alipayBankcard.getText())) {
                                showToast("请填写支付宝账号～");
                            } else {
                                // The account is accepted in two cases. The first is an
                                // 11-character text fully matching reg: "1", then one of 3, 4, 5,
                                // 7, 8 or 9, then nine digits. The second is a text fully matching
                                // cardNum: a name part, "@", domain labels or a bracketed numeric
                                // prefix, then a 2–4 letter or 1–3 digit ending. Example: an
                                // 11-digit text whose second digit is 2 fails reg and is accepted
                                // only if it matches cardNum, which it cannot without "@".
                                String cardNum = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
                                String reg = "[1][345789][0-9]{9}$";
                                Pattern p = Pattern.compile(cardNum);
                                Matcher m = p.matcher(mViewBinding.alipayBankcard.getText().toString());
                                Log.e("alipayBankcard", "alipayBankcard:" + mViewBinding.alipayBankcard.getText().toString());
                                Log.e("alipayBankcard", "alipayBankcard:" + (mViewBinding.alipayBankcard.getText().toString().length() != 11));
                                Log.e("alipayBankcard", "alipayBankcard:" + (!mViewBinding.alipayBankcard.getText().toString().matches(reg)));
                                Log.e("alipayBankcard", "alipayBankcard:" + !m.matches());
                                if ((mViewBinding.alipayBankcard.getText().toString().length() == 11 && mViewBinding.alipayBankcard.getText().toString().matches(reg)) || m.matches()) {
                                    addWithdrawBean.setOwnername(mViewBinding.alipayOwnername.getText().toString());
                                    addWithdrawBean.setBankcard(mViewBinding.alipayBankcard.getText().toString());
                                    submit(addWithdrawBean);
                                } else {
                                    showToast("请填写正确的支付宝账号～");
                                }
                            }
                        }
                        break;
                    case 1:
                        if (TextUtils.isEmpty(mViewBinding.bankOwnername.getText())) {
                            showToast("请填写持卡人姓名～");
                        } else {
                            if (TextUtils.isEmpty(mViewBinding.bankBankcard.getText())) {
                                showToast("请填写银行账户～");
                            } else {
                                if (TextUtils.isEmpty(mViewBinding.bankPersonalRegion.getText())) {
                                    showToast("请填写开户行所在地～");
                                } else {
                                    if (TextUtils.isEmpty(mViewBinding.bankBranchname.getText())) {
                                        showToast("请填写开户支行～");
                                    } else {
                                        // The bank type fills personal_region and
                                        // personal_branchname. The company type fills region_name,
                                        // branchname and bankname instead. Only the selected
                                        // type's fields are written here.
                                        addWithdrawBean.setOwnername(mViewBinding.bankOwnername.getText().toString());
                                        addWithdrawBean.setBankcard(mViewBinding.bankBankcard.getText().toString());
                                        addWithdrawBean.setPersonal_region(mViewBinding.bankPersonalRegion.getText().toString());
                                        addWithdrawBean.setPersonal_branchname(mViewBinding.bankBranchname.getText().toString());
                                        // The card type is the typed bankCardtype, or, when that
                                        // is empty, the label text produced by the bank-name
                                        // lookup.
                                        if (mViewBinding.bankCardtype.getText().toString().length() == 0) {
                                            addWithdrawBean.setCardtype(bankcard2.getText().toString());
                                        } else {
                                            addWithdrawBean.setCardtype(mViewBinding.bankCardtype.getText().toString());
                                        }
                                        submit(addWithdrawBean);
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(mViewBinding.companyOwnername.getText())) {
                            showToast("请填写公司名称～");
                        } else {
                            if (TextUtils.isEmpty(mViewBinding.companyBankname.getText())) {
                                showToast("请填写开户银行～");
                            } else {
                                if (TextUtils.isEmpty(mViewBinding.companyPersonalRegion.getText())) {
                                    showToast("请填写开户行所在地～");
                                } else {
                                    if (TextUtils.isEmpty(mViewBinding.companyBrankname.getText())) {
                                        showToast("请填写支行名称～");
                                    } else {
                                        if (TextUtils.isEmpty(mViewBinding.companyBankcard.getText())) {
                                            showToast("请填写银行账户～");
                                        } else {
                                            addWithdrawBean.setOwnername(mViewBinding.companyOwnername.getText().toString());
                                            addWithdrawBean.setBankname(mViewBinding.companyBankname.getText().toString());
                                            addWithdrawBean.setBankcard(mViewBinding.companyBankcard.getText().toString());
                                            addWithdrawBean.setRegion_name(mViewBinding.companyPersonalRegion.getText().toString());
                                            addWithdrawBean.setBranchname(mViewBinding.companyBrankname.getText().toString());
                                            submit(addWithdrawBean);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }
                break;
            case R.id.bank_region_ll:
                // AddressSelectCom opens anchored on the clicked row. Its callback writes the
                // chosen text into the bean and into the field, and the field change triggers
                // afterTextChanged.
                addressSelectCom = new AddressSelectCom(this, v);
                addressSelectCom.addressSelectBack = new AddressSelectCom.AddressSelectBack() {
                    @Override
                    public void addData(String data, String pid) {
                        addWithdrawBean.setPersonal_region(data);
                        mViewBinding.bankPersonalRegion.setText(data);
                    }
                };
                break;
            case R.id.company_region_ll:
                addressSelectCom = new AddressSelectCom(this, v);
                addressSelectCom.addressSelectBack = new AddressSelectCom.AddressSelectBack() {
                    @Override
                    public void addData(String data, String pid) {
                        addWithdrawBean.setRegion_name(data);
                        mViewBinding.companyPersonalRegion.setText(data);
                    }
                };
                break;
            case R.id.bankcard2:
                // The card number must be 7 to 19 characters long. A 16-digit number starts the
                // lookup, and a 6-digit one only shows a toast. The answer arrives in
                // onSucessBankName.
                if (mViewBinding.bankBankcard.length() > 6 && mViewBinding.bankBankcard.length() < 20) {
                    presenter.getBankName("" + mViewBinding.bankBankcard.getText().toString());
                } else {
                    Toast.makeText(this, "请输入正确的银行卡号", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // A new MSMCode bound to the get-code button is created on every request and started
        // before the request is sent. The key is msmCode.md5(phone), so phone must already be set
        // by onSuccessGetPhone or onSuccess.
        msmCode = new MSMCode(60000, 1000, mViewBinding.withdrawGetCode, this);
        String key = msmCode.md5(phone);
        // Milliseconds divided by 1000 gives whole seconds; for example, 1,234,567 ms becomes
        // 1234.
        long date = new Date().getTime() / 1000;
        // The loading dialog opened here is closed by onSuccessMSM.
        loading("正在加载...", false);
        msmCode.start();
        codePresenter.getMSMCode(phone, key, "", date);
    }

    /**
     * @param addWithdrawBean 提交添加
     */
    private void submit(AddWithdrawBean addWithdrawBean) {
        // The typed code must equal the stored code exactly under String.equals, with no trimming.
        // Nothing is sent otherwise.
        if (!mViewBinding.withdrawCode.getText().toString().equals(code)) {
            showToast("请填写正确的验证码～");
            return;
        }
        // The whole shared bean is serialised. Fields filled while another type was selected
        // earlier in the session stay in the bean and appear in the JSON as well.
        Gson gson = new Gson();
        AddWithdrawBean obj = addWithdrawBean;
        String listJson = gson.toJson(obj);
        Log.i("obj", listJson);
        // A second rapid tap is ignored. Otherwise edit mode posts the JSON with the id and create
        // mode posts it as a new account, and both answers arrive in onSuccessEditResponse.
        if (!CommonFun.isFastDoubleClick()) {
            if (id != null && !id.equals("null")) {
                presenter.postEditWithdraw(id, listJson);
            } else {
                presenter.postAddWithdraw(listJson);
            }

        }
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        cancelDialog();
        showToast(msmBean.getMsg());
        if (msmBean.isDone()) {
            code = msmCode.formatCode(msmBean.getRetval().getData().getCode());
        }
    }

    @Override
    public void onFailedMSM(String msg) {

    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(WithdrawEditBean editBean) {
        cancelDialog();
        data = editBean.getRetval().getData();
        phone = data.getShow();
        if (editBean.isDone()) {
            id = data.getData().getId();
            Log.e("id", id);
            Log.e("typecard", data.getData().getData().getTypecard());
            switch (data.getData().getData().getTypecard()) {
                case "0":
                    mViewBinding.alipayOwnername.setText(data.getData().getData().getOwnername());
                    mViewBinding.alipayBankcard.setText(data.getData().getData().getBankcard());
                    if (data.getData().getIs_choose().equals("1")) {
                        mViewBinding.alipayDefault.setCompoundDrawables(drawableSelect, null, null, null);
                        isAlipayDefault = true;
                        addWithdrawBean.setIs_choose("1");
                    } else {
                        mViewBinding.alipayDefault.setCompoundDrawables(drawableNoSelect, null, null, null);
                        isAlipayDefault = false;
                        addWithdrawBean.setIs_choose("0");
                    }
                    mViewBinding.rgAlipay.setEnabled(true);
                    mViewBinding.rgBank.setEnabled(false);
                    mViewBinding.rgCompany.setEnabled(false);
                    mViewBinding.rgWithdraw.check(R.id.rg_alipay);
                    mViewBinding.alipayLl.setVisibility(View.VISIBLE);
                    mViewBinding.bankLl.setVisibility(View.GONE);
                    mViewBinding.companyLl.setVisibility(View.GONE);

                    // Complete data gives the submit button its active background, and incomplete
                    // data disables it. Only afterTextChanged enables it again, once the fields
                    // are filled.
                    if (mViewBinding.alipayOwnername.length() > 0 && mViewBinding.alipayBankcard.length() > 0) {
                        mViewBinding.withdrawSubmit.setBackground(getResources().getDrawable(R.drawable.popwindow_bottom_tv_bg));
                    } else {
                        mViewBinding.withdrawSubmit.setEnabled(false);
                    }
                    break;
                case "1":
                    mViewBinding.bankOwnername.setText(data.getData().getData().getOwnername());
                    mViewBinding.bankBankcard.setText(data.getData().getData().getBankcard());
                    // A saved bank account shows its card type in the editable bankCardtype field,
                    // with the lookup label hidden.
                    bankcard2.setVisibility(View.GONE);
                    mViewBinding.bankCardtype.setVisibility(View.VISIBLE);
                    mViewBinding.bankCardtype.setText(data.getData().getData().getCardtype());
                    mViewBinding.bankPersonalRegion.setText(data.getData().getData().getPersonal_region());
                    mViewBinding.bankBranchname.setText(data.getData().getData().getPersonal_branchname());
                    if (data.getData().getIs_choose().equals("1")) {
                        mViewBinding.bankDefault.setCompoundDrawables(drawableSelect, null, null, null);
                        isBankDefault = true;
                        addWithdrawBean.setIs_choose("1");
                    } else {
                        mViewBinding.bankDefault.setCompoundDrawables(drawableNoSelect, null, null, null);
                        isBankDefault = false;
                        addWithdrawBean.setIs_choose("0");
                    }
                    mViewBinding.rgAlipay.setEnabled(false);
                    mViewBinding.rgBank.setEnabled(true);
                    mViewBinding.rgCompany.setEnabled(false);
                    mViewBinding.rgWithdraw.check(R.id.rg_bank);
                    mViewBinding.alipayLl.setVisibility(View.GONE);
                    mViewBinding.bankLl.setVisibility(View.VISIBLE);
                    mViewBinding.companyLl.setVisibility(View.GONE);

                    if (mViewBinding.bankOwnername.length() > 0 && (mViewBinding.bankCardtype.length() > 0 || bankcard2.getText().length() > 0) && mViewBinding.bankBankcard.length() > 0 && mViewBinding.bankPersonalRegion.length() > 0 && mViewBinding.bankBranchname.length() > 0) {
                        mViewBinding.withdrawSubmit.setBackground(getResources().getDrawable(R.drawable.popwindow_bottom_tv_bg));
                    } else {
                        mViewBinding.withdrawSubmit.setEnabled(false);
                    }
                    break;
                case "2":
                    mViewBinding.companyOwnername.setText(data.getData().getData().getOwnername());
                    mViewBinding.companyBankname.setText(data.getData().getData().getBankname());
                    mViewBinding.companyBankcard.setText(data.getData().getData().getBankcard());
                    mViewBinding.companyBrankname.setText(data.getData().getData().getBranchname());
                    mViewBinding.companyPersonalRegion.setText(data.getData().getData().getRegion_name());
                    if (data.getData().getIs_choose().equals("1")) {
                        mViewBinding.companyDefault.setCompoundDrawables(drawableSelect, null, null, null);
                        isCompanyDefault = true;
                        addWithdrawBean.setIs_choose("1");
                    } else {
                        mViewBinding.companyDefault.setCompoundDrawables(drawableNoSelect, null, null, null);
                        isCompanyDefault = false;
                        addWithdrawBean.setIs_choose("0");
                    }
                    mViewBinding.rgAlipay.setEnabled(false);
                    mViewBinding.rgBank.setEnabled(false);
                    mViewBinding.rgCompany.setEnabled(true);
                    mViewBinding.rgWithdraw.check(R.id.rg_company);
                    mViewBinding.alipayLl.setVisibility(View.GONE);
                    mViewBinding.bankLl.setVisibility(View.GONE);
                    mViewBinding.companyLl.setVisibility(View.VISIBLE);

                    if (mViewBinding.companyOwnername.length() > 0 && mViewBinding.companyBankname.length() > 0 && mViewBinding.companyPersonalRegion.length() > 0 && mViewBinding.companyBrankname.length() > 0 && mViewBinding.companyBankcard.length() > 0) {
                        mViewBinding.withdrawSubmit.setBackground(getResources().getDrawable(R.drawable.popwindow_bottom_tv_bg));
                    } else {
                        mViewBinding.withdrawSubmit.setEnabled(false);
                    }
                    break;
            }


        }
    }

    @Override
    public void onSuccessEditResponse(AddOkBean bean) {
        cancelDialog();
        if (bean.isDone()) {
            if (id != null && !id.equals("null")) {
                DialogHint.Builder builde = new DialogHint.Builder(WithdrawBuildActivity.this, "change");
                final Dialog dialog = builde.create();
                dialog.show();
                // new Handler() binds to the calling thread's looper, here the main thread. The
                // delayed runnable can therefore dismiss the dialog and finish the activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (balance.equals("balance")) {
                            startActivity(new Intent(WithdrawBuildActivity.this, WithdrawActivity.class));
                            EventBus.getDefault().post(new EventBean("withdrawBus","edit"));
                            setResult(200);
                            finish();
                        } else {
                            EventBus.getDefault().post(new EventBean("withdrawBus","edit"));
                            EventBus.getDefault().post(new EventBean("withdrawFlag",withdrawFlag));
                            setResult(200);
                            finish();
                        }
                    }
                }, (long) 3000);
            } else {
                DialogHint.Builder builde = new DialogHint.Builder(WithdrawBuildActivity.this, "save");
                final Dialog dialog = builde.create();
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (balance.equals("balance")) {
                            startActivity(new Intent(WithdrawBuildActivity.this, WithdrawActivity.class));
                            EventBus.getDefault().post(new EventBean("withdrawBus","edit"));
                            setResult(200);
                            finish();
                        } else {
                            EventBus.getDefault().post(new EventBean("withdrawBus","edit"));
                            EventBus.getDefault().post(new EventBean("withdrawFlag",withdrawFlag));
                            setResult(200);
                            finish();
                        }
                    }
                }, (long) 3000);
            }
        }
    }

    @Override
    public void onSucessBankName(BankNameBean bean) {
        cancelDialog();
        if (bean.isDone()) {
            mViewBinding.bankCardtype.setVisibility(View.GONE);
            bankcard2.setVisibility(View.VISIBLE);
            bankName = bean.getRetval().getData() + "";
            bankcard2.setText(bankName);
        } else {
            mViewBinding.bankCardtype.setVisibility(View.VISIBLE);
            bankcard2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessGetPhone(GetPhoneBean bean) {
        cancelDialog();
        if (bean.isDone()) {
            mViewBinding.withdrawPhone.setText(bean.getRetval().getData().getHide());
            phone = bean.getRetval().getData().getShow();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Checks only the selected type's required fields and enables submit once all are non-empty.
     * It never disables the button, so clearing a field afterwards leaves the button enabled. For
     * the bank type, either bankCardtype or the bankcard2 label satisfies the card-type
     * requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void afterTextChanged(Editable s) {
        switch (addWithdrawBean.getTypecard()) {
            case "0":
                if (mViewBinding.alipayOwnername.length() > 0 && mViewBinding.alipayBankcard.length() > 0) {
                    mViewBinding.withdrawSubmit.setBackground(getResources().getDrawable(R.drawable.popwindow_bottom_tv_bg));
                    mViewBinding.withdrawSubmit.setEnabled(true);
                }
                break;
            case "1":
                if (mViewBinding.bankOwnername.length() > 0 && (mViewBinding.bankCardtype.length() > 0 || bankcard2.getText().length() > 0) && mViewBinding.bankBankcard.length() > 0 && mViewBinding.bankPersonalRegion.length() > 0 && mViewBinding.bankBranchname.length() > 0) {
                    mViewBinding.withdrawSubmit.setBackground(getResources().getDrawable(R.drawable.popwindow_bottom_tv_bg));
                    mViewBinding.withdrawSubmit.setEnabled(true);
                }
                break;
            case "2":
                if (mViewBinding.companyOwnername.length() > 0 && mViewBinding.companyBankname.length() > 0 && mViewBinding.companyPersonalRegion.length() > 0 && mViewBinding.companyBrankname.length() > 0 && mViewBinding.companyBankcard.length() > 0) {
                    mViewBinding.withdrawSubmit.setBackground(getResources().getDrawable(R.drawable.popwindow_bottom_tv_bg));
                    mViewBinding.withdrawSubmit.setEnabled(true);
                }
                break;
            default:
                break;
        }
    }
}
