/*
 * Resolves the views of the top-detail layout, a scrolling column of text fields with a title bar
 * and submit button, into typed fields. sViewsWithIds maps each id to an array slot, mapBindings
 * fills the array from the root, and the constructor casts every slot before tagging the root and
 * scheduling a rebind. A single dirty-flag long, guarded by the binding's own lock, is set by
 * invalidateAll and cleared by executeBindings. With no variables or observed fields, rebinding
 * only clears that flag. Construction goes through the static inflate and bind factories, and the
 * bind path first checks the root's layout tag.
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

public class ActivityTopDetailBinding extends ViewDataBinding {
    /**
     * Null, so no included layout is resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared static lookup from view id to array slot, filled below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llTop;
    /**
     * The root layout at slot 0, private and used only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ScrollView svData;
    @NonNull
    public final TextView tDDay;
    @NonNull
    public final TextView tDEndTime;
    @NonNull
    public final TextView tDPayTime;
    @NonNull
    public final TextView tDPrice;
    @NonNull
    public final TextView tDSn;
    @NonNull
    public final TextView tDStartTime;
    @NonNull
    public final TextView tDStatus;
    @NonNull
    public final TextView tDSubmitTime;
    @NonNull
    public final TextView tDTitle;
    @NonNull
    public final TextView tDType;
    @NonNull
    public final Button tOSubmit;
    @NonNull
    public final TitleBar titleBar;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        // Slot numbers follow this block, not field order: ll_top gets 12 though its field comes
        // first, and t_o_submit takes the top index 14, hence 15 slots below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sv_data, 2);
        sViewsWithIds.put(R.id.t_d_type, 3);
        sViewsWithIds.put(R.id.t_d_sn, 4);
        sViewsWithIds.put(R.id.t_d_status, 5);
        sViewsWithIds.put(R.id.t_d_price, 6);
        sViewsWithIds.put(R.id.t_d_day, 7);
        sViewsWithIds.put(R.id.t_d_submit_time, 8);
        sViewsWithIds.put(R.id.t_d_pay_time, 9);
        sViewsWithIds.put(R.id.t_d_start_time, 10);
        sViewsWithIds.put(R.id.t_d_end_time, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.t_d_title, 13);
        sViewsWithIds.put(R.id.t_o_submit, 14);
    }

    public ActivityTopDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so there is nothing for onFieldChange to report.
        super(bindingComponent, root, 0);
        // Builds a 15-slot array from the view tree under root; slot 12 holds the view with
        // R.id.ll_top, cast to LinearLayout on the next line.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.llTop = ((LinearLayout) bindings[12]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Removes the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        this.svData = ((ScrollView) bindings[2]);
        this.tDDay = ((TextView) bindings[7]);
        this.tDEndTime = ((TextView) bindings[11]);
        this.tDPayTime = ((TextView) bindings[9]);
        this.tDPrice = ((TextView) bindings[6]);
        this.tDSn = ((TextView) bindings[4]);
        this.tDStartTime = ((TextView) bindings[10]);
        this.tDStatus = ((TextView) bindings[5]);
        this.tDSubmitTime = ((TextView) bindings[8]);
        this.tDTitle = ((TextView) bindings[13]);
        this.tDType = ((TextView) bindings[3]);
        this.tOSubmit = ((Button) bindings[14]);
        this.titleBar = ((TitleBar) bindings[1]);
        // Puts this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor as executeBindings, so flag updates stay consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a deferred executeBindings rather than binding immediately.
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
        // Any variable id is treated as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags atomically; with no bound expressions, the visible effect
        // is that pending bindings drop to none.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTopDetailBinding)DataBindingUtil.<ActivityTopDetailBinding>inflate(inflater, R.layout.activity_top_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and routes the root through bind.
        return bind(inflater.inflate(R.layout.activity_top_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this exact layout; a mismatch or missing tag throws,
        // showing the tag found.
        if (!"layout/activity_top_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopDetailBinding(bindingComponent, view);
    }
}
