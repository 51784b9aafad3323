/*
 * Wraps the activity_look_mechanic layout's views in typed fields: the title bar, three filter
 * rows with their text views, an empty-state container, and a refreshable list. Construction maps
 * the inflated tree into a 12-slot array, using the id table, and casts each slot into its field.
 * The static inflate and bind methods route there, with bind first confirming the root's layout
 * tag. A dirty-flag word, locked on the binding, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;

public class ActivityLookMechanicBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so views come only from the id table and the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. For example, R.id.pup_title_bar goes to slot 1 and R.id.tv_work_time to
     * slot 6, which become pupTitleBar and tvWorkTime. Slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pup_title_bar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ll_mechanic_cate, 3);
        sViewsWithIds.put(R.id.tv_mechanic_cate, 4);
        sViewsWithIds.put(R.id.ll_working_life, 5);
        sViewsWithIds.put(R.id.tv_work_time, 6);
        sViewsWithIds.put(R.id.ll_selection_area, 7);
        sViewsWithIds.put(R.id.tv_selection_area, 8);
        sViewsWithIds.put(R.id.no_data, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    /**
     * -1L keeps every bit set, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMechanicCate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSelectionArea;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTop;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llWorkingLife;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout noData;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar pupTitleBar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMechanicCate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSelectionArea;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvWorkTime;

    public ActivityLookMechanicBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 means no observable objects are tracked.
        super(bindingComponent, root, 0);
        // 12 slots cover the root plus the 11 listed ids. Every listed id must be present in the
        // tree, or its field stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llMechanicCate = (android.widget.LinearLayout) bindings[3];
        this.llSelectionArea = (android.widget.LinearLayout) bindings[7];
        this.llTop = (android.widget.LinearLayout) bindings[2];
        this.llWorkingLife = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag after mapping, so a second bind on this root is rejected.
        this.mboundView0.setTag(null);
        this.noData = (android.widget.LinearLayout) bindings[9];
        this.pupTitleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.swipeLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[10];
        this.tvMechanicCate = (android.widget.TextView) bindings[4];
        this.tvSelectionArea = (android.widget.TextView) bindings[8];
        this.tvWorkTime = (android.widget.TextView) bindings[6];
        // Ties the binding to its root view so it can be retrieved from the view.
        setRootTag(root);
        // Sets the dirty bit and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so prior bits are discarded and exactly 0x1 remains.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set; executeBindings zeroes the word and ends that
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so an invalidation racing this pass sets the
            // bit again afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityLookMechanicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLookMechanicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil performs both inflation and binding creation; root and attachToRoot are
        // passed to the inflater unchanged.
        return (ActivityLookMechanicBinding)android.databinding.DataBindingUtil.<ActivityLookMechanicBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_look_mechanic, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLookMechanicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLookMechanicBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates a detached tree, with a null parent and no attach, and hands it to bind for the
        // tag check.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_look_mechanic, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLookMechanicBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLookMechanicBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry the tag for this layout. A view from another layout, or one
        // whose tag an earlier construction cleared, raises a RuntimeException that shows the tag
        // found.
        if (!"layout/activity_look_mechanic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLookMechanicBinding(bindingComponent, view);
    }
}
