/*
 * Gives typed access to the title bar, sliding tab strip and view pager of activity_renter_list.
 * The factories reach the constructor either directly through bind or through
 * DataBindingUtil.inflate. The constructor walks the tree once, fills a four-slot array by id,
 * tags the root and queues a rebind. Its only mutable state is the dirty flag, guarded by the
 * instance lock.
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
 * Holds direct references to the id-bearing views of activity_renter_list. The layout declares no
 * variables or expressions, so binding never writes to any of these views.
 */
public class ActivityRenterListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings to place title_bar, tab_layout and view_pager in slots 1, 2 and 3. Slot
     * 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Set to -1, with all bits on, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityRenterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the number of observable fields, consistent with onFieldChange never
        // requesting a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tabLayout = (SlidingTabLayout) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag once mapping is done, so bind on this root afterwards throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind right after construction.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Reports success for any id and stores nothing, as there are no layout variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, and nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRenterListBinding) DataBindingUtil.<ActivityRenterListBinding>inflate(inflater, R.layout.activity_renter_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so attachToRoot is false and any layout params on the root
        // are dropped. bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_renter_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenterListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is anything other than "layout/activity_renter_list_0", a null tag
        // included.
        if (!"layout/activity_renter_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenterListBinding(bindingComponent, view);
    }
}
