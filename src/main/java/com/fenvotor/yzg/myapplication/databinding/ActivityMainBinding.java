/*
 * Gives typed access to four views of an inflated activity_main tree: a FrameLayout, a
 * LinearLayout, a CustomProgress and a BottomNavigationView. All inflate and bind overloads lead
 * to the constructor. The constructor resolves those views once with mapBindings, using the slot
 * numbers in the static id map, and casts each one. One dirty flag, locked on the instance, is set
 * by invalidateAll, which also schedules executeBindings. executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.upDataApp.CustomProgress;

/**
 * Holds direct references to the id-bearing views of activity_main. The layout declares no
 * variables or expressions, so binding never writes to any of these views.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to the slot the constructor reads it from; for example, bv_bottomNavigation is
     * put in slot 4 and cast to BottomNavigationView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainview, 1);
        sViewsWithIds.put(R.id.update_hide, 2);
        sViewsWithIds.put(R.id.custom_progress3, 3);
        sViewsWithIds.put(R.id.bv_bottomNavigation, 4);
    }

    @NonNull
    public final BottomNavigationView bvBottomNavigation;
    @NonNull
    public final CustomProgress customProgress3;
    @NonNull
    public final FrameLayout mainview;
    @NonNull
    public final LinearLayout updateHide;
    /**
     * The root, read from slot 0, which mapBindings fills from the root view rather than through
     * the id map.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Replaced with 1 by invalidateAll inside the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 5 is the root plus four ids. A layout view of a different type makes its cast
        // throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The constructor reads slots in an order unlike the map, so each index must match its
        // id's slot, not its line position.
        this.bvBottomNavigation = (BottomNavigationView) bindings[4];
        this.customProgress3 = (CustomProgress) bindings[3];
        this.mainview = (FrameLayout) bindings[1];
        this.updateHide = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag tested in bind, so the root no longer carries that string.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit; pending means nonzero.
            mDirtyFlags = 0x1L;
        }
        // Only requests executeBindings, which runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the lock completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaches only when attachToRoot is true, and builds
        // the binding class for this layout.
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach; the caller must place the root itself.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this binding layout carries this marker, so a null or
        // different tag throws.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            // The message includes the tag that was actually present.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
