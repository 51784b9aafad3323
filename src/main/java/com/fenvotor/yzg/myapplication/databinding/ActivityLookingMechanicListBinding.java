/*
 * Holds typed references to the views of the mechanic-list screen: a title bar, a top row with two
 * selector rows and their labels, an empty-state container, and a pull-to-refresh list. The
 * constructor lets mapBindings resolve nine ids into slots 1 to 9 and the root into slot 0 in a
 * single pass, then assigns the fields from those slots. Both bind overloads guard the root's
 * layout tag before construction. invalidateAll, hasPendingBindings and executeBindings coordinate
 * through one flag word guarded by the instance lock.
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

public class ActivityLookingMechanicListBinding extends ViewDataBinding {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table read by mapBindings; each value must be a distinct index below the array
     * size passed in the constructor.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.pup_title_bar, 1);

        sViewsWithIds.put(R.id.ll_top, 2);

        sViewsWithIds.put(R.id.ll_mechanic_cate, 3);

        sViewsWithIds.put(R.id.tv_mechanic_cate, 4);

        sViewsWithIds.put(R.id.ll_selection_area, 5);

        sViewsWithIds.put(R.id.tv_selection_area, 6);

        sViewsWithIds.put(R.id.no_data, 7);

        sViewsWithIds.put(R.id.swipe_layout, 8);

        sViewsWithIds.put(R.id.recycler_view, 9);

    }

    @NonNull

    public final LinearLayout llMechanicCate;

    @NonNull

    public final LinearLayout llSelectionArea;

    @NonNull

    public final LinearLayout llTop;

    @NonNull

    private final LinearLayout mboundView0;

    @NonNull

    public final LinearLayout noData;

    @NonNull

    public final TitleBar pupTitleBar;

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final SwipeRefreshLayout swipeLayout;

    @NonNull

    public final TextView tvMechanicCate;

    @NonNull

    public final TextView tvSelectionArea;

    /**
     * All bits set at creation, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityLookingMechanicListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Ten slots cover indices 0 to 9, the highest being recyclerView at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.llMechanicCate = (LinearLayout) bindings[3];

        this.llSelectionArea = (LinearLayout) bindings[5];

        this.llTop = (LinearLayout) bindings[2];

        this.mboundView0 = (LinearLayout) bindings[0];

        // Clears the layout tag on the root, slot 0, after mapping; bind later rejects this view
        // because its tag no longer matches.
        this.mboundView0.setTag(null);

        this.noData = (LinearLayout) bindings[7];

        this.pupTitleBar = (TitleBar) bindings[1];

        this.recyclerView = (RecyclerView) bindings[9];

        this.swipeLayout = (SwipeRefreshLayout) bindings[8];

        this.tvMechanicCate = (TextView) bindings[4];

        this.tvSelectionArea = (TextView) bindings[6];

        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // One dirty bit is enough; nothing here tracks per-variable changes.
            mDirtyFlags = 0x1L;

        }

        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame cost one pass.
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

            // Swapping in zero under the lock is what makes hasPendingBindings turn false after a
            // rebind.
            mDirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityLookingMechanicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityLookingMechanicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ActivityLookingMechanicListBinding) DataBindingUtil.<ActivityLookingMechanicListBinding>inflate(inflater, R.layout.activity_looking_mechanic_list, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityLookingMechanicListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityLookingMechanicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached from any parent and passes the view through bind, so the layout-tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.activity_looking_mechanic_list, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityLookingMechanicListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityLookingMechanicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // A view from another layout carries a different tag string and takes the exception path,
        // so passing the wrong root fails at once.
        if (!"layout/activity_looking_mechanic_list_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityLookingMechanicListBinding(bindingComponent, view);

    }
}
