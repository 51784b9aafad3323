/*
 * Holds the views of the activity_withdraw layout, whose root is a LinearLayout, and exposes each
 * one as a final field: a title bar, text and edit fields, images and nested layouts. Every static
 * inflate and bind path ends in the constructor. The constructor gets an index array from the view
 * tree and casts each slot into its field. No variables or observable fields are bound here. The
 * dirty flag shared by invalidateAll, hasPendingBindings and executeBindings only records whether
 * a binding pass is still owed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityWithdrawBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings looks for no nested bindings inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is reserved for the
     * root, so slots run from 0 to 14, which is why the constructor asks for 15 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.withdraw_info, 2);
        sViewsWithIds.put(R.id.withdraw_img, 3);
        sViewsWithIds.put(R.id.withdraw_name, 4);
        sViewsWithIds.put(R.id.withdraw_bank_number, 5);
        sViewsWithIds.put(R.id.withdraw_money, 6);
        sViewsWithIds.put(R.id.withdraw_balance, 7);
        sViewsWithIds.put(R.id.withdraw_user_code, 8);
        sViewsWithIds.put(R.id.withdraw_bt_code, 9);
        sViewsWithIds.put(R.id.withdraw_phone, 10);
        sViewsWithIds.put(R.id.withdraw_user_submit, 11);
        sViewsWithIds.put(R.id.withdraw_hint_ll, 12);
        sViewsWithIds.put(R.id.im_arrow, 13);
        sViewsWithIds.put(R.id.withdraw_hint, 14);
    }

    // views
    @NonNull
    public final ImageView imArrow;
    /**
     * The root LinearLayout from slot 0; it is not public, and the constructor only uses it to
     * clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView withdrawBalance;
    @NonNull
    public final TextView withdrawBankNumber;
    @NonNull
    public final TextView withdrawBtCode;
    @NonNull
    public final LinearLayout withdrawHint;
    @NonNull
    public final LinearLayout withdrawHintLl;
    @NonNull
    public final ImageView withdrawImg;
    @NonNull
    public final LinearLayout withdrawInfo;
    @NonNull
    public final EditText withdrawMoney;
    @NonNull
    public final TextView withdrawName;
    @NonNull
    public final TextView withdrawPhone;
    @NonNull
    public final EditText withdrawUserCode;
    @NonNull
    public final TextView withdrawUserSubmit;

    // combine all dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The root is the top view of an inflated activity_withdraw tree. The super argument 0 means
     * this binding tracks no observable fields.
     */
    public ActivityWithdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and stores each view whose id is in sViewsWithIds at its
        // mapped slot. For example, R.id.im_arrow lands in bindings[13] and becomes imArrow. A
        // cast below throws if the layout changes a view's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imArrow = (ImageView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root's tag is no longer taken.
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.withdrawBalance = (TextView) bindings[7];
        this.withdrawBankNumber = (TextView) bindings[5];
        this.withdrawBtCode = (TextView) bindings[9];
        this.withdrawHint = (LinearLayout) bindings[14];
        this.withdrawHintLl = (LinearLayout) bindings[12];
        this.withdrawImg = (ImageView) bindings[3];
        this.withdrawInfo = (LinearLayout) bindings[2];
        this.withdrawMoney = (EditText) bindings[6];
        this.withdrawName = (TextView) bindings[4];
        this.withdrawPhone = (TextView) bindings[10];
        this.withdrawUserCode = (EditText) bindings[8];
        this.withdrawUserSubmit = (TextView) bindings[11];
        // Attaches this binding to the root, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Until this call the flag still holds -1 (all bits set). Here it becomes 1, and the first
        // binding pass is scheduled.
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
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawBinding)DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_withdraw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawBinding(bindingComponent, view);
    }
}
