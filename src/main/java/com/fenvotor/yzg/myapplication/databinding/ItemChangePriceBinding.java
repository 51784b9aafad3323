/*
 * Wraps an item_change_price row, whose root is a LinearLayout, and exposes an ImageView, three
 * TextViews and two EditTexts as fields. The inflate methods and bind reach the constructor only
 * after the root's layout tag has been checked. mapBindings fills seven slots, and the constructor
 * casts each to its widget type; the EditTexts are named changePricePrice and changePriceDeposit.
 * Filling or reading these views is left to the caller, since the binding sets no values. A single
 * dirty bit, set and cleared under synchronized(this), tracks whether a pass is pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

/**
 * Typed references to the id'd views of item_change_price; no variables are bound.
 */
public class ItemChangePriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; R.id.change_price_price is put at 5, so bindings[5] is
     * cast to an EditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_price_img, 1);
        sViewsWithIds.put(R.id.change_price_name, 2);
        sViewsWithIds.put(R.id.change_price_spec, 3);
        sViewsWithIds.put(R.id.change_price_quantity, 4);
        sViewsWithIds.put(R.id.change_price_price, 5);
        sViewsWithIds.put(R.id.change_price_deposit, 6);
    }

    // views
    @NonNull
    public final EditText changePriceDeposit;
    @NonNull
    public final ImageView changePriceImg;
    @NonNull
    public final TextView changePriceName;
    @NonNull
    public final EditText changePricePrice;
    @NonNull
    public final TextView changePriceQuantity;
    @NonNull
    public final TextView changePriceSpec;
    /**
     * The private root row, used only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // combine all dirty flags
    private long mDirtyFlags = -1L;

    public ItemChangePriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root and six id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then records this binding on the
        // row.
        this.mboundView0.setTag(null);
        this.changePriceImg = (ImageView) bindings[1];
        this.changePriceName = (TextView) bindings[2];
        this.changePriceSpec = (TextView) bindings[3];
        this.changePriceQuantity = (TextView) bindings[4];
        this.changePricePrice = (EditText) bindings[5];
        this.changePriceDeposit = (EditText) bindings[6];
        setRootTag(root);
        // Raises the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; this schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flag and leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent gives layout params, which matters for row sizing; attachToRoot decides
        // whether the row is added to that parent.
        return DataBindingUtil.<ItemChangePriceBinding>inflate(inflater, R.layout.item_change_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied.
        return bind(inflater.inflate(R.layout.item_change_price, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangePriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root is tagged "layout/item_change_price_0"; a missing tag fails the
        // same way, and the message shows it.
        if (!"layout/item_change_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangePriceBinding(bindingComponent, view);
    }
}
