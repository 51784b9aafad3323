/*
 * Gives ready-cast references to the views of the activity_balance layout, so callers reach them
 * without looking each one up by id. Every static factory ends in the constructor. It gets there
 * either through the library's inflate or through bind, which first checks the root's layout tag.
 * The constructor maps the view tree once into a seven-slot array and casts each slot to its
 * field. One dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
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

public class ActivityBalanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot in the bindings array; slot 0 belongs to the root, so
        // these six ids use slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.balance_money, 2);
        sViewsWithIds.put(R.id.balance_frozenbalance, 3);
        sViewsWithIds.put(R.id.balance_tv_pay, 4);
        sViewsWithIds.put(R.id.balance_tv_tixian, 5);
        sViewsWithIds.put(R.id.tv_go_balance, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.TextView balanceFrozenbalance;
    @NonNull
    public final android.widget.TextView balanceMoney;
    @NonNull
    public final android.widget.TextView balanceTvPay;
    @NonNull
    public final android.widget.TextView balanceTvTixian;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvGoBalance;
    public ActivityBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 is one more than the highest slot in sViewsWithIds; a smaller count would leave no
        // room for slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.balanceFrozenbalance = (android.widget.TextView) bindings[3];
        this.balanceMoney = (android.widget.TextView) bindings[2];
        this.balanceTvPay = (android.widget.TextView) bindings[4];
        this.balanceTvTixian = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that bind checked means a second bind on this same root fails that
        // check.
        this.mboundView0.setTag(null);
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvGoBalance = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true.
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
        synchronized(this) {
            // Reading and zeroing in one locked step means an invalidateAll that arrives
            // afterwards sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBalanceBinding)DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_balance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException that names the tag found.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalanceBinding(bindingComponent, view);
    }
}
