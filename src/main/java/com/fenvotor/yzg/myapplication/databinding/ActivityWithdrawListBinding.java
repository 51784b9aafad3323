/*
 * Holds the views of the activity_withdraw_list layout as final fields: a title bar, an
 * empty-state LinearLayout, a RecyclerView, and a LinearLayout with a TextView inside. Inflate and
 * bind calls all reach the constructor. The constructor fills a six-slot array from the tree and
 * casts each slot into a field. The binding sets no view values; its dirty flag only says whether
 * a pass is still pending.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityWithdrawListBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five id-bearing views slots 1 to 5, with slot 0 for the root. This is why
     * mapBindings is asked for 6 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ll_withdraw_submit, 4);
        sViewsWithIds.put(R.id.tv_withdraw_add, 5);
    }

    // views
    @NonNull
    public final LinearLayout llWithdrawSubmit;
    /**
     * The root LinearLayout at slot 0; it is kept private, and its only use is clearing the tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvWithdrawAdd;

    // combine all dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The view passed in must be the root of an activity_withdraw_list tree. The 0 passed to super
     * means no observable fields are tracked.
     */
    public ActivityWithdrawListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Places each mapped view into its slot. For example, R.id.recycler_view fills
        // bindings[3], which is cast to RecyclerView below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llWithdrawSubmit = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag checked by bind, so the root's tag is no longer in use.
        this.mboundView0.setTag(null);
        this.noData = (LinearLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.titleBar = (TitleBar) bindings[1];
        this.tvWithdrawAdd = (TextView) bindings[5];
        // Associates this binding with the root, so DataBindingUtil.getBinding on the root finds
        // it.
        setRootTag(root);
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
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawListBinding)DataBindingUtil.<ActivityWithdrawListBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_withdraw_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_withdraw_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_withdraw_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawListBinding(bindingComponent, view);
    }
}
