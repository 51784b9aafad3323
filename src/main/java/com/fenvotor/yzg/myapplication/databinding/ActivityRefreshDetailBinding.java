/*
 * Exposes the views of activity_refresh_detail as typed fields of one binding object: a scrolling
 * page with seven text fields and a submit button under a title bar. The constructor fills an
 * eleven-slot array from one tree walk, casts each slot to its view type, tags the root and queues
 * a rebind. Every factory funnels into that constructor, either directly through bind or through
 * DataBindingUtil.inflate. Nothing is bound by expression, so setting text and handling clicks
 * stay with whoever holds the binding.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * Holds typed references to the id-carrying views of activity_refresh_detail. No variables are bound.
 */
public class ActivityRefreshDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 10 in layout order, from title_bar to r_o_submit. Slot 0 is the root, so
     * mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView rDNum;
    @NonNull
    public final TextView rDPayTime;
    @NonNull
    public final TextView rDPrice;
    @NonNull
    public final TextView rDSn;
    @NonNull
    public final TextView rDStatus;
    @NonNull
    public final TextView rDSubmitTime;
    @NonNull
    public final TextView rDType;
    @NonNull
    public final Button rOSubmit;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TitleBar titleBar;
    /**
     * All bits are set at start, and only the value zero counts as clean.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.r_d_type, 3);
        sViewsWithIds.put(R.id.r_d_sn, 4);
        sViewsWithIds.put(R.id.r_d_status, 5);
        sViewsWithIds.put(R.id.r_d_price, 6);
        sViewsWithIds.put(R.id.r_d_num, 7);
        sViewsWithIds.put(R.id.r_d_submit_time, 8);
        sViewsWithIds.put(R.id.r_d_pay_time, 9);
        sViewsWithIds.put(R.id.r_o_submit, 10);
    }

    public ActivityRefreshDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot numbers here must match sViewsWithIds. For example, r_d_num maps to 7, so
        // bindings[7] becomes rDNum below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Removes the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.rDNum = ((TextView) bindings[7]);
        this.rDPayTime = ((TextView) bindings[9]);
        this.rDPrice = ((TextView) bindings[6]);
        this.rDSn = ((TextView) bindings[4]);
        this.rDStatus = ((TextView) bindings[5]);
        this.rDSubmitTime = ((TextView) bindings[8]);
        this.rDType = ((TextView) bindings[3]);
        this.rOSubmit = ((Button) bindings[10]);
        this.scrollview = ((ScrollView) bindings[2]);
        this.titleBar = ((TitleBar) bindings[1]);
        // Attaches this binding to the root view, then marks it dirty so the first rebind is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes flag 0x1 under the instance lock, and requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable field was registered, so no outside change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags atomically under the lock, which is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityRefreshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefreshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRefreshDetailBinding)DataBindingUtil.<ActivityRefreshDetailBinding>inflate(inflater, R.layout.activity_refresh_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefreshDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefreshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout params set on the layout's root are ignored. The result
        // still passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_refresh_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRefreshDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefreshDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The equals call is made on the literal, so a null tag fails the check instead of
        // throwing NullPointerException.
        if (!"layout/activity_refresh_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefreshDetailBinding(bindingComponent, view);
    }
}
