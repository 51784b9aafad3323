/*
 * The constructor has mapBindings walk the inflated tree once and fill an array by the slots in
 * sViewsWithIds, then casts each slot to its field. Each static inflate and bind path ends in the
 * constructor, either through bind or through DataBindingUtil. There are no variables and no
 * observed fields, so the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
 * Typed references to the id'd views of activity_address_list; no variables are bound.
 */
public class ActivityAddressListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.address_add_address, 5);
    }

    // views
    @NonNull
    public final TextView addressAddAddress;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    private final LinearLayout mboundView0;

    // combine all dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAddressListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields. There are none, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // The array size has to cover the highest slot in sViewsWithIds, or that view is not
        // placed.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag, which bind checks before construction, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.swipeLayout = (SwipeRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.noData = (LinearLayout) bindings[4];
        this.addressAddAddress = (TextView) bindings[5];
        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 is replaced by the single bit 1, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or any invalidateAll call until executeBindings has
            // run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddressListBinding>inflate(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the new root and binds it directly.
        return bind(inflater.inflate(R.layout.activity_address_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from activity_address_list lacks this tag, and binding it
        // throws.
        if (!"layout/activity_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressListBinding(bindingComponent, view);
    }
}
