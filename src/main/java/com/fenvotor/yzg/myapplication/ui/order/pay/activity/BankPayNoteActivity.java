/*
 * Shows the offline payment instructions for an order: the amount due, the remitting bank details,
 * the receiving account, and Alipay and WeChat QR codes when their image addresses are non-empty.
 * initView reads the values from the launching intent's extras into fields and copies most of them
 * into the data-binding layout. The four ButterKnife fields hold the QR images and the rows that
 * contain them. The title bar's left and right buttons both finish the screen and, depending on
 * the flag extra, open a list or business screen. The activity stays registered on the default
 * EventBus from onCreate until onDestroy.
 */
package com.fenvotor.yzg.myapplication.ui.order.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityBankPayNoteBinding;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankPayNoteActivity extends BaseDataBindingActivity<ActivityBankPayNoteBinding> {
    Intent intent;
    /**
     * Each String field holds the intent extra of the same key; bankDeposit, bankCompany,
     * bankAccount and bank_account_number fill the remit views, while bankName, bankcardNo and
     * bankcardOwner fill the receiver views.
     */
    String bankCompany;String bankDeposit;
    String bankAccount;String bank_account_number;
    /**
     * flag is never displayed; it only chooses which screen a title-bar button opens.
     */
    String orderAccount; String flag;
    String bankName;String bankcardNo;String bankcardOwner;
    /**
     * Both QR-code strings are image addresses handed to Glide; an empty string hides the matching
     * row instead.
     */
    String alipayQRCode;String wxpayQRCode;
    /**
     * Assigned by BankPayNoteActivity_ViewBinding, which looks each id up in a root view and
     * stores the result in these four fields.
     */
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.linear_alipay)
    LinearLayout linearAlipay;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.linear_wechat)
    LinearLayout linearWechat;


    @Override
    public int setContent() {
        return R.layout.activity_bank_pay_note;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the bus drops its reference to this activity
        // once the activity is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
    }
    @Override
    public void initView() {
        // A key missing from the extras yields null, because null is the default passed to every
        // getString call.
        intent = getIntent();
        Bundle bundle = intent.getExtras() ;
        bankCompany = bundle.getString("bankCompany", null);
        bankDeposit = bundle.getString("bankDeposit", null);
        bankAccount = bundle.getString("bankAccount", null);
        bank_account_number = bundle.getString("bank_account_number", null);
        orderAccount = bundle.getString("orderAccount", null);
        flag = bundle.getString("flag", null);
        bankName = bundle.getString("bankName", null);
        bankcardNo = bundle.getString("bankcardNo", null);
        bankcardOwner = bundle.getString("bankcardOwner", null);
        alipayQRCode = bundle.getString("alipayQRCode", null);
        wxpayQRCode = bundle.getString("wxpayQRCode", null);
        // The amount is shown with a yuan sign in front, so an orderAccount of "120.00" is
        // displayed as ¥120.00.
        mViewBinding.remitMoney.setText("¥"+orderAccount);
        mViewBinding.remitBank.setText(bankDeposit);
        mViewBinding.remitName.setText(bankCompany);
        mViewBinding.remitNumber.setText(bankAccount);
        mViewBinding.accountNumber.setText(bank_account_number);
        mViewBinding.recevierName.setText(bankcardOwner);
        mViewBinding.recevierBank.setText(bankName);
        mViewBinding.recevierNumber.setText(bankcardNo);
        // An empty address hides the whole Alipay row; otherwise Glide loads the image into
        // ivAlipay in the background.
        if (alipayQRCode.equals("")){
            linearAlipay.setVisibility(View.GONE);
        }else {
            Glide.with(this).load(alipayQRCode).into(ivAlipay);
        }
        // Same rule for WeChat: an empty address hides the row, any other value is loaded into
        // ivWechat.
        if (wxpayQRCode.equals("")){
            linearWechat.setVisibility(View.GONE);
        }else {
            Glide.with(this).load(wxpayQRCode).into(ivWechat);
        }
    }

    @Override
    public void setListener() {
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                // A String switch compares with equals; the information-post flags lead to
                // MyPublishListActivity, the resume flags to MechanicListActivity and openOnline
                // to BusinessActivity, and any other flag, including order, opens nothing here.
                switch (flag){
                    case "inforTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "inforRefresh":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "inforlistRefresh":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "inforListTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "resumeListTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "resumeListRefresh":
                        finish();
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "myResumeDetailRefresh":
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "myResumeDetailTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "openOnline":
                        startActivity(new Intent(BankPayNoteActivity.this, BusinessActivity.class));
                        break;
                }
                // Runs after the switch, so this screen closes whichever branch, or none, was
                // taken.
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                // finish only schedules the activity to close; the startActivity call below still
                // runs, so the chosen screen opens as this one goes away.
                finish();
                switch (flag){
                    case "inforTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "inforRefresh":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "inforlistRefresh":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "inforListTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MyPublishListActivity.class));
                        break;
                    case "resumeListTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "resumeListRefresh":
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "myResumeDetailRefresh":
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "myResumeDetailTop":
                        startActivity(new Intent(BankPayNoteActivity.this, MechanicListActivity.class));
                        break;
                    case "openOnline":
                        startActivity(new Intent(BankPayNoteActivity.this, BusinessActivity.class));
                        break;
                    // Only this button handles order, which leads to the seller order list; every
                    // unmatched flag falls back to the renter list, so this button always opens a
                    // screen.
                    case "order":
                        startActivity(new Intent(BankPayNoteActivity.this, SellerListActivity.class));
                        break;
                    default:
                        startActivity(new Intent(BankPayNoteActivity.this, RenterListActivity.class));
                        break;
                }
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }
}
