/*
 * Holds direct references to the views of the activity_refresh_pay layout, so each view is found
 * once when the binding is built. The static table gives each view id a slot in the array that
 * mapBindings fills from the root view, and the constructor casts each slot into a public field.
 * The layout has no binding variables, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings just clears that record. Instances come from the inflate or bind
 * factories, and bind rejects any view whose tag is not this layout's root tag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityRefreshPayBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 7, and the array size of 8
        // passed to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_pay_money, 2);
        sViewsWithIds.put(R.id.ll_no_select, 3);
        sViewsWithIds.put(R.id.im_no_select, 4);
        sViewsWithIds.put(R.id.tv_push_protocol, 5);
        sViewsWithIds.put(R.id.pay_money, 6);
        sViewsWithIds.put(R.id.r_p_submit, 7);
    }
    // views
    @NonNull
    public final ImageView imNoSelect;
    @NonNull
    public final LinearLayout llNoSelect;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final Button rPSubmit;
    @NonNull
    public final ExpandRecyclerView refreshPayMoney;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvPushProtocol;

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityRefreshPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and puts the root at slot 0 and each mapped id at its table
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // here.
        this.imNoSelect = (ImageView) bindings[4];
        this.llNoSelect = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind checked before calling this constructor.
        this.mboundView0.setTag(null);
        this.payMoney = (TextView) bindings[6];
        this.rPSubmit = (Button) bindings[7];
        this.refreshPayMoney = (ExpandRecyclerView) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        this.tvPushProtocol = (TextView) bindings[5];
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is written under the same lock that hasPendingBindings and
        // executeBindings use, and the rebind is requested outside it.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value and stores nothing, because the class declares no binding
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock; with no expressions to evaluate, clearing
     * them is the only work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with this layout's id.
     */
    public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRefreshPayBinding>inflate(inflater, R.layout.activity_refresh_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the root tag check runs here too.
     */
    public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_refresh_pay, null, false), bindingComponent);
    }
    public static ActivityRefreshPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefreshPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly, so an untagged view also fails, with the message ending in
        // "null".
        if (!"layout/activity_refresh_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefreshPayBinding(bindingComponent, view);
    }
}
