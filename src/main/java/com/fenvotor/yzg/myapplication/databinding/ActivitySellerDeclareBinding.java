/*
 * Wraps the seller-declare layout so callers get its six id-bearing views as typed final fields.
 * The static block assigns each id a slot. The constructor lets mapBindings fill a 7-slot array in
 * one pass over the tree and casts each slot into its field, with slot 0 holding the root
 * LinearLayout. Callers start from inflate or bind, and bind checks the root's layout tag before
 * constructing. invalidateAll, hasPendingBindings and executeBindings share the dirty flag under
 * the instance lock, though no values are applied to the views.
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
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivitySellerDeclareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ExpandRecyclerView declareGoodList;
    @NonNull
    public final EditText declareInput;
    @NonNull
    public final TextView declareProblem;
    @NonNull
    public final TextView declareStoreName;
    @NonNull
    public final TextView declareSubmit;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Dirty bits: all ones at construction, 1 after invalidateAll, 0 after executeBindings;
     * hasPendingBindings reports whether they are nonzero.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.declare_store_name, 2);
        sViewsWithIds.put(R.id.declare_good_list, 3);
        sViewsWithIds.put(R.id.declare_problem, 4);
        sViewsWithIds.put(R.id.declare_input, 5);
        sViewsWithIds.put(R.id.declare_submit, 6);
    }

    public ActivitySellerDeclareBinding(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // The 0 means no observed fields are registered.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 7 is the six mapped ids plus the root slot; each cast below must match the view
        // type found at that id, or construction throws ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds);
        this.declareGoodList = (ExpandRecyclerView) bindings[3];
        this.declareInput = (EditText) bindings[5];
        this.declareProblem = (TextView) bindings[4];
        this.declareStoreName = (TextView) bindings[2];
        this.declareSubmit = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag that bind matched, so bind on this same view afterwards
        // fails its tag check.
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.setRootTag(root);
        // Overwrites the -1 above with 1 and schedules a rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySellerDeclareBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerDeclareBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySellerDeclareBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_seller_declare, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ActivitySellerDeclareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerDeclareBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's XML layout params are not applied; bind then validates
        // the tag.
        return ActivitySellerDeclareBinding.bind(
                inflater.inflate(R.layout.activity_seller_declare, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellerDeclareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerDeclareBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails here, because equals is called on the literal.
        if (!"layout/activity_seller_declare_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivitySellerDeclareBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set inside the lock but the rebind request is made outside it.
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
        switch (variableId) {
            default:
                // Ignores the value and reports success for every id.
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observed fields exist, so no change ever asks for a rebind.
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost
        // between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
