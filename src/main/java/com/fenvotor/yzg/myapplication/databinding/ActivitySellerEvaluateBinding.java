/*
 * Exposes the title bar, list and two text views of activity_seller_evaluate as typed fields of
 * one binding object. All static factories arrive at the constructor. It finds the four id'd views
 * and the root in a single tree walk, attaches the binding to the root and marks it dirty. No
 * variables are declared, so the rebind pass only resets that dirty flag under the instance lock,
 * and the binding never writes to any view.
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

/**
 * Holds direct references to the id-bearing views of activity_seller_evaluate. The layout declares no
 * variables or expressions, so binding never writes to any of these views.
 */
public class ActivitySellerEvaluateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps declare_good_list, declare_sub and declare_submit to slots 2, 3 and 4, after title_bar
     * at 1. The constructor sizes the array at 5 for these plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.declare_good_list, 2);
        sViewsWithIds.put(R.id.declare_sub, 3);
        sViewsWithIds.put(R.id.declare_submit, 4);
    }

    @NonNull
    public final RecyclerView declareGoodList;
    @NonNull
    public final TextView declareSub;
    @NonNull
    public final TextView declareSubmit;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivitySellerEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each bindings[n] is the view whose id maps to n, so bindings[3] becomes declareSub.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.declareGoodList = (RecyclerView) bindings[2];
        this.declareSub = (TextView) bindings[3];
        this.declareSubmit = (TextView) bindings[4];
        this.titleBar = (TitleBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag so the same root cannot later pass bind's check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then requests a rebind without holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags, and true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because the superclass was told of 0 observable fields and there is nothing to
     * react to.
     */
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
    public static ActivitySellerEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to the given parent. The cast restates
     * the generic result type.
     */
    @NonNull
    public static ActivitySellerEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySellerEvaluateBinding) DataBindingUtil.<ActivitySellerEvaluateBinding>inflate(inflater, R.layout.activity_seller_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySellerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_seller_evaluate, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellerEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag "layout/activity_seller_evaluate_0" is accepted. Anything else, including
        // null, raises a RuntimeException that names it.
        if (!"layout/activity_seller_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellerEvaluateBinding(bindingComponent, view);
    }
}
