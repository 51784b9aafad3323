/*
 * Collects the views of the top-pay layout into typed fields, including a title bar, an expandable
 * list and a submit button, by id once at construction. mapBindings uses the static id table to
 * fill an array that the constructor casts into each field, after which the root is tagged with
 * the binding and a rebind is requested. mDirtyFlags, locked on the binding, is the only shared
 * state; invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No
 * variables or observed fields take part, so the binding never writes to a view. The static
 * factories inflate directly or via DataBindingUtil, with bind checking the root's tag before
 * construction.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityTopPayBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot lookup filled once for the class by the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imNoSelect;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llNoSelect;
    /**
     * Root LinearLayout from slot 0, private since only its tag is touched.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final TextView tPOther;
    @NonNull
    public final Button tPSubmit;
    @NonNull
    public final TextView tPTime;
    @NonNull
    public final TextView tPTitle;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ExpandRecyclerView topPayMoney;
    @NonNull
    public final TextView tvTopProtocol;
    /**
     * Initialised to -1, every bit pending, until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        // Slot 0 goes to the root, so ids take 1 to 12, and mapBindings below is given 13 slots.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.t_p_title, 3);
        sViewsWithIds.put(R.id.t_p_other, 4);
        sViewsWithIds.put(R.id.t_p_time, 5);
        sViewsWithIds.put(R.id.top_pay_money, 6);
        sViewsWithIds.put(R.id.ll_no_select, 7);
        sViewsWithIds.put(R.id.im_no_select, 8);
        sViewsWithIds.put(R.id.tv_top_protocol, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.pay_money, 11);
        sViewsWithIds.put(R.id.t_p_submit, 12);
    }

    public ActivityTopPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 says no observable fields are tracked, matching onFieldChange.
        super(bindingComponent, root, 0);
        // Fills the 13-slot array from the tree under root; R.id.top_pay_money was mapped to 6, so
        // bindings[6] becomes topPayMoney as an ExpandRecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imNoSelect = ((ImageView) bindings[8]);
        this.llBottom = ((LinearLayout) bindings[10]);
        this.llNoSelect = ((LinearLayout) bindings[7]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Drops the layout tag from the root now that mapping has read it.
        this.mboundView0.setTag(null);
        this.payMoney = ((TextView) bindings[11]);
        this.sv = ((ScrollView) bindings[2]);
        this.tPOther = ((TextView) bindings[4]);
        this.tPSubmit = ((Button) bindings[12]);
        this.tPTime = ((TextView) bindings[5]);
        this.tPTitle = ((TextView) bindings[3]);
        this.titleBar = ((TitleBar) bindings[1]);
        this.topPayMoney = ((ExpandRecyclerView) bindings[6]);
        this.tvTopProtocol = ((TextView) bindings[9]);
        // Attaches this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Marks the binding dirty and queues its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the binding's monitor, as are the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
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
        // No id is rejected and the value is discarded; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; as no expressions exist, this just makes
        // hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil with this layout's id and the caller's parent and
        // attach flag.
        return (ActivityTopPayBinding)DataBindingUtil.<ActivityTopPayBinding>inflate(inflater, R.layout.activity_top_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, then bind verifies the tag before construction.
        return bind(inflater.inflate(R.layout.activity_top_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTopPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag unless the root is tagged for this
        // layout.
        if (!"layout/activity_top_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopPayBinding(bindingComponent, view);
    }
}
