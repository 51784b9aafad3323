/*
 * Exposes the activity_leak layout's views, including the title bar, two filter rows, an
 * empty-state container and a pull-to-refresh list, as final typed fields. Each instance maps one
 * inflated tree: mapBindings fills a 12-slot array guided by the static id-to-slot table, and the
 * constructor casts each slot into its field. A dirty-flag word, updated only while synchronized
 * on the binding, tracks pending passes between invalidateAll and executeBindings.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;

public class ActivityLeakBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because no included layouts are bound separately.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 11 here. For example, R.id.swipe_layout is slot 10 and
     * R.id.recycler_view is slot 11, which the constructor reads into swipeLayout and
     * recyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ll_all_cate, 3);
        sViewsWithIds.put(R.id.tv_cate_name, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.ll_selection_area, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.no_data, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    /**
     * Starts with all bits set so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView iv1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView iv2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAllCate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSelectionArea;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTop;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout noData;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvArea;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCateName;

    public ActivityLeakBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots: the root in slot 0 plus 11 mapped ids. A listed id absent from the tree leaves
        // that slot and its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.iv1 = (android.widget.ImageView) bindings[5];
        this.iv2 = (android.widget.ImageView) bindings[8];
        this.llAllCate = (android.widget.LinearLayout) bindings[3];
        this.llSelectionArea = (android.widget.LinearLayout) bindings[6];
        this.llTop = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, so bind can no longer accept this
        // view.
        this.mboundView0.setTag(null);
        this.noData = (android.widget.LinearLayout) bindings[9];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.swipeLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[10];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvArea = (android.widget.TextView) bindings[7];
        this.tvCateName = (android.widget.TextView) bindings[4];
        // Records this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released so the scheduling call never holds it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. For example, it is 0x1 after invalidateAll and 0 after
            // executeBindings.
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
        // No observable fields exist (the constructor passed 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset are one atomic step under the lock, so a flag set later survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityLeakBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, possibly null, and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLeakBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_leak into root if asked and returns the binding it
        // builds for that layout.
        return (ActivityLeakBinding)android.databinding.DataBindingUtil.<ActivityLeakBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_leak, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLeakBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLeakBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated and wrapped by bind.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_leak, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLeakBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLeakBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the untouched root of activity_leak carries this tag. Any other view, or a root
        // already bound and so carrying a null tag, raises a RuntimeException that includes the
        // tag found.
        if (!"layout/activity_leak_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLeakBinding(bindingComponent, view);
    }
}
