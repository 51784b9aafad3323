/*
 * Exposes the title bar, sliding tab strip and view pager of an inflated activity_bseller_list
 * tree through typed fields, binding no data to them. All inflate and bind overloads lead to the
 * constructor. The constructor pulls the three views out of the tree once with mapBindings and
 * casts them. Its only mutable state is a dirty flag, synchronized on the instance: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it and changes no view.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.tablayout.SlidingTabLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * Typed references to the id'd views of activity_bseller_list; no variables are bound.
 */
public class ActivityBsellerListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings put each id'd view in a fixed slot; for example, order_tab_layout goes to
     * slot 2 and is cast to SlidingTabLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_title_bar, 1);
        sViewsWithIds.put(R.id.order_tab_layout, 2);
        sViewsWithIds.put(R.id.order_view_pager, 3);
    }

    // views
    @NonNull
    public final SlidingTabLayout orderTabLayout;
    @NonNull
    public final TitleBar orderTitleBar;
    @NonNull
    public final ViewPager orderViewPager;
    /**
     * The root LinearLayout, taken from slot 0 rather than found through the id map.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // combine all dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBsellerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 covers the root and three ids. A layout view of another type makes its cast
        // throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag checked in bind, so the root no longer carries that string.
        this.mboundView0.setTag(null);
        this.orderTitleBar = (TitleBar) bindings[1];
        this.orderTabLayout = (SlidingTabLayout) bindings[2];
        this.orderViewPager = (ViewPager) bindings[3];
        // Records this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the single flag bit; pending means nonzero.
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; it is not called synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Goes back to false only after executeBindings has zeroed the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, zeroing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBsellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBsellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaches only when attachToRoot is true, and
        // constructs the binding class tied to this layout.
        return DataBindingUtil.<ActivityBsellerListBinding>inflate(inflater, R.layout.activity_bseller_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBsellerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBsellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach; the caller places the root itself.
        return bind(inflater.inflate(R.layout.activity_bseller_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBsellerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBsellerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker is present only on a root inflated from this binding layout; any other tag,
        // including null, throws.
        if (!"layout/activity_bseller_list_0".equals(view.getTag())) {
            // The exception text includes the tag that was actually found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBsellerListBinding(bindingComponent, view);
    }
}
