/*
 * Gives typed access to the eight id-bearing views of the activity_change_price layout and to its
 * root LinearLayout. Those views include a title bar, a scroll view, three buyer text views, an
 * ExpandRecyclerView and two action text views. The static inflate and bind methods produce or
 * check the layout's root, and the constructor fills each field from one mapBindings array by the
 * slot given to its id. The layout has no variables, so the dirty flag only records whether the
 * rebind scheduled by the constructor or by invalidateAll has run.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;

public class ActivityChangePriceBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null since no bound layouts are included, leaving mapBindings no include slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by every instance. Slot 0 is the root, so ids start at 1; the
     * constructor reads these same numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.buyer_name, 3);
        sViewsWithIds.put(R.id.buyer_sn, 4);
        // Slot 5 holds an ExpandRecyclerView, so the rlvChangePrice field is typed to match.
        sViewsWithIds.put(R.id.rlv_change_price, 5);
        sViewsWithIds.put(R.id.buyer_amount, 6);
        sViewsWithIds.put(R.id.tv_over, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView buyerAmount;
    @android.support.annotation.NonNull
    public final android.widget.TextView buyerName;
    @android.support.annotation.NonNull
    public final android.widget.TextView buyerSn;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.common.ExpandRecyclerView rlvChangePrice;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOver;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSubmit;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePriceBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: 8 ids plus the root. For example, buyer_amount was given 6, so bindings[6]
        // becomes buyerAmount; a smaller count would not fit slot 8 (tv_submit).
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buyerAmount = (android.widget.TextView) bindings[6];
        this.buyerName = (android.widget.TextView) bindings[3];
        this.buyerSn = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind again on this root fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.rlvChangePrice = (com.fenvotor.yzg.myapplication.common.ExpandRecyclerView) bindings[5];
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvOver = (android.widget.TextView) bindings[7];
        this.tvSubmit = (android.widget.TextView) bindings[8];
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag (0x1) marks everything invalid, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flags to 0.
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
        // The 0 passed to super means no observable fields, so nothing here reacts to changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock shared with invalidateAll; with no binding
        // expressions, no view changes follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityChangePriceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChangePriceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangePriceBinding)android.databinding.DataBindingUtil.<ActivityChangePriceBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_change_price, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityChangePriceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChangePriceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind's tag check.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_change_price, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityChangePriceBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChangePriceBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not a fresh root of activity_change_price, including a root
        // already bound, whose tag was cleared; the exception message shows the tag it found.
        if (!"layout/activity_change_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePriceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
