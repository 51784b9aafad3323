/*
 * Gives typed access to the views of the set-location layout, whose root is a FrameLayout, by
 * resolving each view's id once at construction. The constructor runs mapBindings over the static
 * id table, casts each array slot to its field, tags the root with the binding and requests a
 * first rebind. mDirtyFlags is the one piece of shared state; invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings lowers it, each under a lock on the binding. No
 * variables or observed fields exist, so a rebind changes no view. The static factories either
 * inflate through DataBindingUtil or inflate directly and pass the result to the tag-checking
 * bind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

public class ActivitySetLocationBinding extends ViewDataBinding {
    /**
     * Null, meaning no included layouts are resolved during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by all instances and filled by the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout bmapView;
    @NonNull
    public final EditText etSearchPosition;
    @NonNull
    public final ImageView ivBackLeft;
    @NonNull
    public final LinearLayout linearSearch;
    @NonNull
    public final LinearLayout linearTop;
    @NonNull
    public final ListView listView;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * The FrameLayout root, slot 0 of the bindings array; kept private because it is only needed
     * to clear its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ImageView myCurrent;
    @NonNull
    public final TextView tvCityLocation;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvLocation;
    /**
     * Starts at -1, so every bit reads as pending until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        // Slots run 1 to 11 with 0 reserved for the root, which gives the 12 passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.linear_top, 1);
        sViewsWithIds.put(R.id.iv_back_left, 2);
        sViewsWithIds.put(R.id.tv_city_location, 3);
        sViewsWithIds.put(R.id.linear_search, 4);
        sViewsWithIds.put(R.id.et_search_position, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.bmapView, 10);
        sViewsWithIds.put(R.id.my_current, 11);
    }

    public ActivitySetLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are registered, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        // Fills a 12-element array by walking the tree from root; R.id.bmapView was mapped to 10,
        // so that view is read from bindings[10] and cast to LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bmapView = ((LinearLayout) bindings[10]);
        this.etSearchPosition = ((EditText) bindings[5]);
        this.ivBackLeft = ((ImageView) bindings[2]);
        this.linearSearch = ((LinearLayout) bindings[4]);
        this.linearTop = ((LinearLayout) bindings[1]);
        this.listView = ((ListView) bindings[6]);
        this.llBottom = ((LinearLayout) bindings[7]);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        // The root's layout tag has served its purpose once mapping is done, so it is removed.
        this.mboundView0.setTag(null);
        this.myCurrent = ((ImageView) bindings[11]);
        this.tvCityLocation = ((TextView) bindings[3]);
        this.tvConfirm = ((TextView) bindings[9]);
        this.tvLocation = ((TextView) bindings[8]);
        // Associates this binding with the root view for later lookup from it.
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write cannot race the read-and-clear in executeBindings.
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
        // Ignores both arguments and reports success for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag snapshot and reset happen together under the lock; after this
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id here, with the given parent and attach choice.
        return (ActivitySetLocationBinding)DataBindingUtil.<ActivitySetLocationBinding>inflate(inflater, R.layout.activity_set_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a null parent and attachToRoot false, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_set_location, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout is rejected with a RuntimeException naming the tag
        // it found.
        if (!"layout/activity_set_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetLocationBinding(bindingComponent, view);
    }
}
