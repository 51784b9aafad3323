/*
 * Binds the views of the activity_bank_pay_note layout to typed public fields, so screen code can
 * reach its text views, image views and rows directly. Creation always passes through the
 * constructor, reached either from the library's inflate or from bind after its tag check. The
 * constructor walks the tree once into a 15-slot array and casts each slot to the field of
 * matching type. A long flag word, read and written only under the instance lock, records whether
 * a rebind is still pending.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotor.yzg.myapplication.R;

public class ActivityBankPayNoteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 14 in the order of this table, with 0 left for the root; for
        // example remit_money is slot 2, so remitMoney is read from bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.remit_money, 2);
        sViewsWithIds.put(R.id.remit_name, 3);
        sViewsWithIds.put(R.id.remit_bank, 4);
        sViewsWithIds.put(R.id.remit_number, 5);
        sViewsWithIds.put(R.id.account_number, 6);
        sViewsWithIds.put(R.id.recevier_name, 7);
        sViewsWithIds.put(R.id.recevier_bank, 8);
        sViewsWithIds.put(R.id.recevier_number, 9);
        sViewsWithIds.put(R.id.linear_alipay, 10);
        sViewsWithIds.put(R.id.iv_alipay, 11);
        sViewsWithIds.put(R.id.linear_wechat, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.recharge_hint_ll, 14);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.TextView accountNumber;
    /**
     * The two ImageView fields come from slots 11 and 13, each right after a LinearLayout slot, 10
     * and 12.
     */
    @NonNull
    public final android.widget.ImageView ivAlipay;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.LinearLayout linearAlipay;
    @NonNull
    public final android.widget.LinearLayout linearWechat;
    /**
     * Private field for the root LinearLayout in slot 0; only the constructor touches it, to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView recevierBank;
    @NonNull
    public final android.widget.TextView recevierName;
    @NonNull
    public final android.widget.TextView recevierNumber;
    @NonNull
    public final android.widget.LinearLayout rechargeHintLl;
    @NonNull
    public final android.widget.TextView remitBank;
    @NonNull
    public final android.widget.TextView remitMoney;
    @NonNull
    public final android.widget.TextView remitName;
    @NonNull
    public final android.widget.TextView remitNumber;
    @NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    public ActivityBankPayNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 15 covers slots 0 to 14; mapBindings fills the array in one walk over the tree
        // under root.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.accountNumber = (android.widget.TextView) bindings[6];
        this.ivAlipay = (android.widget.ImageView) bindings[11];
        this.ivWechat = (android.widget.ImageView) bindings[13];
        this.linearAlipay = (android.widget.LinearLayout) bindings[10];
        this.linearWechat = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind relied on, so a repeated bind on this root throws.
        this.mboundView0.setTag(null);
        this.recevierBank = (android.widget.TextView) bindings[8];
        this.recevierName = (android.widget.TextView) bindings[7];
        this.recevierNumber = (android.widget.TextView) bindings[9];
        this.rechargeHintLl = (android.widget.LinearLayout) bindings[14];
        this.remitBank = (android.widget.TextView) bindings[4];
        this.remitMoney = (android.widget.TextView) bindings[2];
        this.remitName = (android.widget.TextView) bindings[3];
        this.remitNumber = (android.widget.TextView) bindings[5];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the constructor's call turns the all-ones start
                // value into 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 given to super registers no observed fields, so there is no change report to
        // handle and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set by a concurrent
            // invalidateAll either lands in this snapshot or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityBankPayNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankPayNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates activity_bank_pay_note into root when attachToRoot is true and
        // returns the cast binding.
        return (ActivityBankPayNoteBinding)DataBindingUtil.<ActivityBankPayNoteBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_bank_pay_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankPayNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankPayNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and hands the view to bind.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_bank_pay_note, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBankPayNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankPayNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_bank_pay_note_0 passes; anything else throws, quoting
        // the tag found.
        if (!"layout/activity_bank_pay_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankPayNoteBinding(bindingComponent, view);
    }
}
