/*
 * Runs a three-step certification flow (company details, store details, submit for audit) by
 * swapping three fragments inside R.id.main_content_ll. The "storeId" intent extra picks the
 * opening step and the title, and every fragment is built with that same value. Fragments report
 * progress through onFragmentInteraction with a flag string. That calls switchContent to hide the
 * current fragment and show or add the target, then updates the step image and title.
 * currentFragment records the visible step; both the title-bar left button and the hardware back
 * key read it, so every switch must update it.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.common.AppManager;
import com.fenvotor.yzg.myapplication.ui.firmStationed.fragment.FillFirmInforFragment;
import com.fenvotor.yzg.myapplication.ui.firmStationed.fragment.FillStoreInforFragment;
import com.fenvotor.yzg.myapplication.ui.firmStationed.fragment.SubmitAuditFragment;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 功能：企业认证
 */
public class FirmCertificationActivity extends BaseActivity implements
        FillFirmInforFragment.OnFragmentInteractionListener,
        SubmitAuditFragment.OnFragmentInteractionListener,
        FillStoreInforFragment.OnFragmentInteractionListener {
    @BindView(R.id.firm_title_bar)
    TitleBar firm_title_bar;
    @BindView(R.id.im_firm)
    ImageView imFirm;
    /**
     * Value of the "storeId" extra: "1" selects editing, "4" or "0" open straight on the audit
     * step, and anything else starts a new entry. Later title choices compare it with the text
     * "null".
     */
    private String id;
    Fragment fillFirmInfor;
    Fragment fillStoreInfor;
    Fragment submitAudit;
    /**
     * The fragment now on screen, compared by identity (==) with the three step fields.
     */
    Fragment currentFragment;
    FragmentManager mFragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_firm_certification;
    }

    @Override
    public void initView() {
        id = getIntent().getExtras().getString("storeId", null);
        if (id.equals("1")) {
            getFragment();
            firm_title_bar.getTitleCtv().setText("修改企业信息");
        } else if (id.equals("4") || id.equals("0")) {
            fillFirmInfor = FillFirmInforFragment.newInstance(id);
            fillStoreInfor = FillStoreInforFragment.newInstance(id);
            submitAudit = SubmitAuditFragment.newInstance(id);
            mFragmentManager = getSupportFragmentManager();
            firm_title_bar.setLeftDrawable(R.drawable.firm_close);
            imFirm.setImageResource(R.drawable.firm_title3);
            // The first fragment goes in with replace and is added to the back stack. Later steps
            // are added or shown by switchContent without the back stack, and back presses are
            // handled by onKeyDown rather than by popping it.
            if (mFragmentManager.beginTransaction().isEmpty()) {
                mFragmentManager.beginTransaction().replace(R.id.main_content_ll, submitAudit, null)
                        .addToBackStack(null).commit();
            }
            currentFragment = submitAudit;
        } else {
            getFragment();
            firm_title_bar.getTitleCtv().setText("填写企业信息");
        }
    }

    @Override
    public void setListener() {
        firm_title_bar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                if (currentFragment == fillFirmInfor) {
                    AppManager.getAppManager().finishActivity(FirmCertificationActivity.this);
                } else if (currentFragment == fillStoreInfor) {
                    imFirm.setImageResource(R.drawable.firm_title1);
                    switchContent(currentFragment, fillFirmInfor);
                    if (id.equals("null")) {
                        firm_title_bar.getTitleCtv().setText("填写企业信息");
                    } else {
                        firm_title_bar.getTitleCtv().setText("修改企业信息");
                    }
                } else {
                    AppManager.getAppManager().finishActivity(FirmCertificationActivity.this);
                }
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

    /**
     * Shared setup for the edit ("1") and new-entry cases: builds all three fragments, puts the
     * company step on screen and marks it current.
     */
    private void getFragment() {
        fillFirmInfor = FillFirmInforFragment.newInstance(id);
        fillStoreInfor = FillStoreInforFragment.newInstance(id);
        submitAudit = SubmitAuditFragment.newInstance(id);
        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.beginTransaction().isEmpty()) {
            mFragmentManager.beginTransaction().replace(R.id.main_content_ll, fillFirmInfor, null)
                    .addToBackStack(null)
                    .commit();
        }
        currentFragment = fillFirmInfor;
    }

    /**
     * Hides from and shows to, adding to on its first visit, so each fragment keeps its state
     * instead of being rebuilt. A call whose target is already current does nothing, and from is
     * expected to be currentFragment.
     */
    public void switchContent(Fragment from, Fragment to) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (currentFragment != to) {
            currentFragment = to;
            if (!to.isAdded()) {
                transaction.hide(from);
                transaction.add(R.id.main_content_ll, to);
                transaction.commit();
            } else {
                transaction.hide(from);
                transaction.show(to);
                transaction.commit();
            }
        }
    }

    /**
     * Switches fragments for the same three flags as onFragmentInteraction but leaves the title
     * text unchanged; an unknown flag does nothing.
     */
    public void onBackInterace(String flag) {
        switch (flag) {
            case "fillFirm":
                switchContent(currentFragment, fillFirmInfor);
                imFirm.setImageResource(R.drawable.firm_title1);
                break;
            case "fillStore":
                switchContent(currentFragment, fillStoreInfor);
                imFirm.setImageResource(R.drawable.firm_title2);
                break;
            case "submitAudit":
                firm_title_bar.setLeftDrawable(R.drawable.firm_close);
                switchContent(currentFragment, submitAudit);
                imFirm.setImageResource(R.drawable.firm_title3);
                break;
        }
    }

    @Override
    public void onFragmentInteraction(String flag) {
        switch (flag) {
            case "fillFirm":
                switchContent(currentFragment, fillFirmInfor);
                imFirm.setImageResource(R.drawable.firm_title1);
                if (id.equals("null")) {
                    firm_title_bar.getTitleCtv().setText("填写企业信息");
                } else {
                    firm_title_bar.getTitleCtv().setText("修改企业信息");
                }
                break;
            case "fillStore":
                switchContent(currentFragment, fillStoreInfor);
                imFirm.setImageResource(R.drawable.firm_title2);
                if (id.equals("null")) {
                    firm_title_bar.getTitleCtv().setText("填写店铺信息");
                } else {
                    firm_title_bar.getTitleCtv().setText("修改店铺信息");
                }
                break;
            case "submitAudit":
                firm_title_bar.setLeftDrawable(R.drawable.firm_close);
                switchContent(currentFragment, submitAudit);
                imFirm.setImageResource(R.drawable.firm_title3);
                firm_title_bar.getTitleCtv().setText("商家认证");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every back key-down by returning true, so the default back handling does not
        // run; other keys and key-up events fall through to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentFragment == fillFirmInfor) {
                AppManager.getAppManager().finishActivity(FirmCertificationActivity.this);
            } else if (currentFragment == fillStoreInfor) {
                imFirm.setImageResource(R.drawable.firm_title1);
                switchContent(currentFragment, fillFirmInfor);
                if (id.equals("null")) {
                    firm_title_bar.getTitleCtv().setText("填写企业信息");
                } else {
                    firm_title_bar.getTitleCtv().setText("修改企业信息");
                }
            } else {
                AppManager.getAppManager().finishActivity(FirmCertificationActivity.this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
