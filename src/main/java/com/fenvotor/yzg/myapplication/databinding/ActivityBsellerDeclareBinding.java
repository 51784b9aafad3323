/*
 * Gives typed access to the views of the activity_bseller_declare layout, so callers can reach
 * them without findViewById. The static inflate and bind methods inflate or check the layout and
 * pass its root to the constructor. The constructor uses the id-to-slot table in sViewsWithIds to
 * pull each view out of a single mapBindings array. The layout declares no variables or observable
 * fields, so the flag methods only track whether the one pending rebind has run: invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;

public class ActivityBsellerDeclareBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array returned by mapBindings. Slot 0 is kept
     * for the tagged root, so the ids start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.order_sn, 2);
        sViewsWithIds.put(R.id.order_amount, 3);
        sViewsWithIds.put(R.id.declare_rg, 4);
        sViewsWithIds.put(R.id.first, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.three, 7);
        sViewsWithIds.put(R.id.ll_second, 8);
        sViewsWithIds.put(R.id.edit_other, 9);
        sViewsWithIds.put(R.id.ll_three, 10);
        sViewsWithIds.put(R.id.other, 11);
        sViewsWithIds.put(R.id.tv_over, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup declareRg;
    @android.support.annotation.NonNull
    public final android.widget.EditText editOther;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton first;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSecond;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llThree;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderAmount;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderSn;
    @android.support.annotation.NonNull
    public final android.widget.EditText other;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton second;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton three;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOver;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSubmit;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBsellerDeclareBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0);
        // 14 is the array size: 13 id slots plus the root at slot 0, so the highest slot, 13,
        // still fits. For example, declare_rg was given slot 4, so bindings[4] is cast to
        // RadioGroup below; a view of another type under that id would throw ClassCastException
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.declareRg = (android.widget.RadioGroup) bindings[4];
        this.editOther = (android.widget.EditText) bindings[9];
        this.first = (android.widget.RadioButton) bindings[5];
        this.llSecond = (android.widget.LinearLayout) bindings[8];
        this.llThree = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once mapping is done. The root's plain tag then no
        // longer equals the layout string, so calling bind on the same root again fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.orderAmount = (android.widget.TextView) bindings[3];
        this.orderSn = (android.widget.TextView) bindings[2];
        this.other = (android.widget.EditText) bindings[11];
        this.second = (android.widget.RadioButton) bindings[6];
        this.three = (android.widget.RadioButton) bindings[7];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvOver = (android.widget.TextView) bindings[12];
        this.tvSubmit = (android.widget.TextView) bindings[13];
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the bindings as pending and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists (see the flag mapping at the end), so invalidation sets just
                // that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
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
        // No observable fields are registered (the count passed to super is 0), so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so an
        // invalidation cannot slip in between the read and the reset. No view updates follow,
        // because no view is set by a binding expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent. Here root and attachToRoot act as they do in
     * LayoutInflater.inflate.
     */
    @android.support.annotation.NonNull
    public static ActivityBsellerDeclareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDeclareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root view.
        return (ActivityBsellerDeclareBinding)android.databinding.DataBindingUtil.<ActivityBsellerDeclareBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_bseller_declare, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDeclareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDeclareBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container. The
        // result then goes through bind and its tag check.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_bseller_declare, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDeclareBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDeclareBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root view carries exactly this tag string. Any other view, or a root that
        // is already bound and so has its tag cleared, is rejected. The message shows the actual
        // tag, for example "view tag isn't correct on view:null".
        if (!"layout/activity_bseller_declare_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBsellerDeclareBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
