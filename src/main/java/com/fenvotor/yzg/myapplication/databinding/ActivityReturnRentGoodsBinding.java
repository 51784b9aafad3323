/*
 * Wraps the inflated return-rent-goods layout so callers reach its thirteen id-bearing views as
 * typed final fields instead of looking each one up. The static block gives each view id a slot.
 * The constructor has mapBindings walk the view tree once and fill a 14-slot array, with slot 0
 * holding the root LinearLayout, then casts each slot into its field. Callers enter through
 * inflate or bind, and bind insists the root carries this layout's tag before building the object.
 * The dirty-flag methods share one long under the instance lock, but executeBindings applies
 * nothing to the views.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityReturnRentGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView rentAdd;
    @NonNull
    public final LinearLayout rentAddLl;
    @NonNull
    public final LinearLayout rentAddUserLl;
    @NonNull
    public final RadioButton rentAll;
    @NonNull
    public final Spinner rentGoods;
    @NonNull
    public final EditText rentNumber;
    @NonNull
    public final RadioButton rentOther;
    @NonNull
    public final TextView rentSpecifications;
    @NonNull
    public final TextView rentTime;
    @NonNull
    public final RadioGroup rgRent;
    @NonNull
    public final ExpandRecyclerView rlvBankRent;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvRentSubmit;
    /**
     * Pending-rebind bits: set to all ones in the constructor, then to 1 by invalidateAll, read by
     * hasPendingBindings and zeroed by executeBindings, under the instance lock apart from the
     * constructor's first write.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rent_time, 2);
        sViewsWithIds.put(R.id.rg_rent, 3);
        sViewsWithIds.put(R.id.rent_all, 4);
        sViewsWithIds.put(R.id.rent_other, 5);
        sViewsWithIds.put(R.id.rent_add_ll, 6);
        sViewsWithIds.put(R.id.rlv_bank_rent, 7);
        sViewsWithIds.put(R.id.rent_add_user_ll, 8);
        sViewsWithIds.put(R.id.rent_goods, 9);
        sViewsWithIds.put(R.id.rent_specifications, 10);
        sViewsWithIds.put(R.id.rent_number, 11);
        sViewsWithIds.put(R.id.rent_add, 12);
        sViewsWithIds.put(R.id.tv_rent_submit, 13);
    }

    public ActivityReturnRentGoodsBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The 0 is the count of observed fields, so no field ever triggers onFieldChange.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 14 is the 13 mapped ids plus the root slot; a slot cast below that doesn't match
        // the view type at that id throws ClassCastException here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout tag bind checks, so calling bind
        // again on this same view would throw.
        this.mboundView0.setTag(null);
        this.rentAdd = (TextView) bindings[12];
        this.rentAddLl = (LinearLayout) bindings[6];
        this.rentAddUserLl = (LinearLayout) bindings[8];
        this.rentAll = (RadioButton) bindings[4];
        this.rentGoods = (Spinner) bindings[9];
        this.rentNumber = (EditText) bindings[11];
        this.rentOther = (RadioButton) bindings[5];
        this.rentSpecifications = (TextView) bindings[10];
        this.rentTime = (TextView) bindings[2];
        this.rgRent = (RadioGroup) bindings[3];
        this.rlvBankRent = (ExpandRecyclerView) bindings[7];
        this.titleBar = (TitleBar) bindings[1];
        this.tvRentSubmit = (TextView) bindings[13];
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules a rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityReturnRentGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReturnRentGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id, so the cast holds as long
        // as this layout maps to this class.
        return (ActivityReturnRentGoodsBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_return_rent_goods, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ActivityReturnRentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReturnRentGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, then routes
        // through bind for the tag check.
        return ActivityReturnRentGoodsBinding.bind(
                inflater.inflate(R.layout.activity_return_rent_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReturnRentGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReturnRentGoodsBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag fails the check instead of throwing
        // NullPointerException; any view not rooted in this layout is rejected.
        if (!"layout/activity_return_rent_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityReturnRentGoodsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, every change is reported as needing no rebind.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together under the lock, so an invalidateAll racing with this
        // either is consumed now or stays pending afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
