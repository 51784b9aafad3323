/*
 * Holds the views of the activity_withdraw_build layout as final fields. That layout contains a
 * RadioGroup with three RadioButtons, three LinearLayout sections of edit and text fields, code
 * and phone fields, and two submit text views. The static inflate and bind methods check or create
 * the tree, then call the constructor. The constructor maps 31 id-bearing views plus the root into
 * a 32-slot array and casts each slot into its field. Nothing is bound into the views. The private
 * dirty flag only tracks whether a pass has been requested and run, and all its reads and writes
 * happen under the binding's lock.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityWithdrawBuildBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings for sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 through 31 in the order listed; slot 0 belongs to the root. The largest
     * slot, 31, sets the array size of 32 used in the constructor, so adding a view means giving
     * it slot 32 and raising that size.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rg_withdraw, 2);
        sViewsWithIds.put(R.id.rg_alipay, 3);
        sViewsWithIds.put(R.id.rg_bank, 4);
        sViewsWithIds.put(R.id.rg_company, 5);
        sViewsWithIds.put(R.id.alipay_ll, 6);
        sViewsWithIds.put(R.id.alipay_ownername, 7);
        sViewsWithIds.put(R.id.alipay_bankcard, 8);
        sViewsWithIds.put(R.id.alipay_default, 9);
        sViewsWithIds.put(R.id.bank_ll, 10);
        sViewsWithIds.put(R.id.bank_ownername, 11);
        sViewsWithIds.put(R.id.bank_bankcard, 12);
        sViewsWithIds.put(R.id.bank_cardtype, 13);
        sViewsWithIds.put(R.id.bankcard2, 14);
        sViewsWithIds.put(R.id.bank_region_ll, 15);
        sViewsWithIds.put(R.id.bank_personal_region, 16);
        sViewsWithIds.put(R.id.bank_branchname, 17);
        sViewsWithIds.put(R.id.bank_default, 18);
        sViewsWithIds.put(R.id.company_ll, 19);
        sViewsWithIds.put(R.id.company_ownername, 20);
        sViewsWithIds.put(R.id.company_bankname, 21);
        sViewsWithIds.put(R.id.company_region_ll, 22);
        sViewsWithIds.put(R.id.company_personal_region, 23);
        sViewsWithIds.put(R.id.company_brankname, 24);
        sViewsWithIds.put(R.id.company_bankcard, 25);
        sViewsWithIds.put(R.id.company_default, 26);
        sViewsWithIds.put(R.id.withdraw_code, 27);
        sViewsWithIds.put(R.id.withdraw_get_code, 28);
        sViewsWithIds.put(R.id.withdraw_phone, 29);
        sViewsWithIds.put(R.id.withdraw_submit1, 30);
        sViewsWithIds.put(R.id.withdraw_submit, 31);
    }

    // views
    @NonNull
    public final EditText alipayBankcard;
    @NonNull
    public final TextView alipayDefault;
    @NonNull
    public final LinearLayout alipayLl;
    @NonNull
    public final EditText alipayOwnername;
    @NonNull
    public final EditText bankBankcard;
    @NonNull
    public final EditText bankBranchname;
    @NonNull
    public final EditText bankCardtype;
    @NonNull
    public final TextView bankDefault;
    @NonNull
    public final LinearLayout bankLl;
    @NonNull
    public final EditText bankOwnername;
    @NonNull
    public final TextView bankPersonalRegion;
    @NonNull
    public final LinearLayout bankRegionLl;
    @NonNull
    public final TextView bankcard2;
    @NonNull
    public final EditText companyBankcard;
    @NonNull
    public final EditText companyBankname;
    @NonNull
    public final EditText companyBrankname;
    @NonNull
    public final TextView companyDefault;
    @NonNull
    public final LinearLayout companyLl;
    @NonNull
    public final EditText companyOwnername;
    @NonNull
    public final TextView companyPersonalRegion;
    @NonNull
    public final LinearLayout companyRegionLl;
    /**
     * The root LinearLayout from slot 0; it is not public, and its only use is clearing the layout
     * tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rgAlipay;
    @NonNull
    public final RadioButton rgBank;
    @NonNull
    public final RadioButton rgCompany;
    @NonNull
    public final RadioGroup rgWithdraw;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final EditText withdrawCode;
    @NonNull
    public final TextView withdrawGetCode;
    @NonNull
    public final TextView withdrawPhone;
    @NonNull
    public final TextView withdrawSubmit;
    @NonNull
    public final TextView withdrawSubmit1;

    // combine all dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of an activity_withdraw_build tree. The super argument 0 says there are no
     * observable fields to listen to.
     */
    public ActivityWithdrawBuildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array by walking the tree under root. Any id in sViewsWithIds puts its view in
        // the mapped slot, and slot 0 takes the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        // Slots come from the id map, not from field order. For example, alipayBankcard reads slot
        // 8 because R.id.alipay_bankcard maps to 8, and withdrawSubmit1 reads slot 30 while
        // withdrawSubmit reads 31.
        this.alipayBankcard = (EditText) bindings[8];
        this.alipayDefault = (TextView) bindings[9];
        this.alipayLl = (LinearLayout) bindings[6];
        this.alipayOwnername = (EditText) bindings[7];
        this.bankBankcard = (EditText) bindings[12];
        this.bankBranchname = (EditText) bindings[17];
        this.bankCardtype = (EditText) bindings[13];
        this.bankDefault = (TextView) bindings[18];
        this.bankLl = (LinearLayout) bindings[10];
        this.bankOwnername = (EditText) bindings[11];
        this.bankPersonalRegion = (TextView) bindings[16];
        this.bankRegionLl = (LinearLayout) bindings[15];
        this.bankcard2 = (TextView) bindings[14];
        this.companyBankcard = (EditText) bindings[25];
        this.companyBankname = (EditText) bindings[21];
        this.companyBrankname = (EditText) bindings[24];
        this.companyDefault = (TextView) bindings[26];
        this.companyLl = (LinearLayout) bindings[19];
        this.companyOwnername = (EditText) bindings[20];
        this.companyPersonalRegion = (TextView) bindings[23];
        this.companyRegionLl = (LinearLayout) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind matched on, leaving the root's plain tag unused.
        this.mboundView0.setTag(null);
        this.rgAlipay = (RadioButton) bindings[3];
        this.rgBank = (RadioButton) bindings[4];
        this.rgCompany = (RadioButton) bindings[5];
        this.rgWithdraw = (RadioGroup) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        this.withdrawCode = (EditText) bindings[27];
        this.withdrawGetCode = (TextView) bindings[28];
        this.withdrawPhone = (TextView) bindings[29];
        this.withdrawSubmit = (TextView) bindings[31];
        this.withdrawSubmit1 = (TextView) bindings[30];
        // Links the root view to this binding, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Replaces the initial -1 flag with 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWithdrawBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawBuildBinding)DataBindingUtil.<ActivityWithdrawBuildBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_withdraw_build, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_withdraw_build, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBuildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_withdraw_build_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawBuildBinding(bindingComponent, view);
    }
}
