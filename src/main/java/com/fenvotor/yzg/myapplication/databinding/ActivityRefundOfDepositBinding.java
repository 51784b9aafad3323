/*
 * Gives typed access to the fifteen mapped views of the activity_refund_of_deposit layout: the
 * title bar, a scroll view, a column of read-only TextViews, two EditTexts and a submit TextView.
 * A static id-to-slot table drives mapBindings, which fills an array from the root view once; the
 * constructor then casts each slot into a field and marks a rebind pending. Because the layout
 * declares no variables or expressions, the binding cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets, reports and clears one dirty flag. The factories either inflate the
 * layout or wrap an existing view, and they only accept a root tagged for this layout.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityRefundOfDepositBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so none are passed on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 15 after the root's slot 0, which gives the size of 16 used in the
        // constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.look_start_time, 3);
        sViewsWithIds.put(R.id.look_success_time, 4);
        sViewsWithIds.put(R.id.look_status, 5);
        sViewsWithIds.put(R.id.look_return_good, 6);
        sViewsWithIds.put(R.id.look_rent_days, 7);
        sViewsWithIds.put(R.id.look_rent_price, 8);
        sViewsWithIds.put(R.id.look_deposit_price, 9);
        sViewsWithIds.put(R.id.tv_extra_type, 10);
        sViewsWithIds.put(R.id.tv_extra_money, 11);
        sViewsWithIds.put(R.id.refund_money, 12);
        sViewsWithIds.put(R.id.look_re_price, 13);
        sViewsWithIds.put(R.id.look_remark, 14);
        sViewsWithIds.put(R.id.refund_submit, 15);
    }
    // views
    @NonNull
    public final TextView lookDepositPrice;
    @NonNull
    public final TextView lookRePrice;
    /**
     * lookRemark and refundMoney are the only EditText fields; every other mapped view is
     * read-only or a container.
     */
    @NonNull
    public final EditText lookRemark;
    @NonNull
    public final TextView lookRentDays;
    @NonNull
    public final TextView lookRentPrice;
    @NonNull
    public final TextView lookReturnGood;
    @NonNull
    public final TextView lookStartTime;
    @NonNull
    public final TextView lookStatus;
    @NonNull
    public final TextView lookSuccessTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText refundMoney;
    /**
     * refundSubmit is mapped as a TextView, not a Button, so the cast below must stay TextView.
     */
    @NonNull
    public final TextView refundSubmit;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvExtraMoney;
    @NonNull
    public final TextView tvExtraType;

    /**
     * Every bit is set at first, so hasPendingBindings is already true before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityRefundOfDepositBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 16 is the root plus the fifteen table ids; a new id in the table needs its slot
        // below this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so each index must be read from the
        // table above.
        this.lookDepositPrice = (TextView) bindings[9];
        this.lookRePrice = (TextView) bindings[13];
        this.lookRemark = (EditText) bindings[14];
        this.lookRentDays = (TextView) bindings[7];
        this.lookRentPrice = (TextView) bindings[8];
        this.lookReturnGood = (TextView) bindings[6];
        this.lookStartTime = (TextView) bindings[3];
        this.lookStatus = (TextView) bindings[5];
        this.lookSuccessTime = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag now that the views are mapped; bind relied on it to check
        // the layout.
        this.mboundView0.setTag(null);
        this.refundMoney = (EditText) bindings[12];
        this.refundSubmit = (TextView) bindings[15];
        this.scrollView = (ScrollView) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        this.tvExtraMoney = (TextView) bindings[11];
        this.tvExtraType = (TextView) bindings[10];
        // Ties this binding to the root view before the rebind request.
        setRootTag(root);
        // Called last so that a rebind runs only on fully assigned fields.
        invalidateAll();
    }

    /**
     * Narrows the flag to the single bit 0x1, meaning everything needs rebinding, then schedules
     * the rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock, so a concurrent executeBindings cannot be observed halfway.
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
     * Returns true for every id while keeping nothing, since no variable exists to hold the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observable objects are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the dirty bits; nothing else happens because no view properties are bound
     * to expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Default-component form of the four-argument inflate.
     */
    public static ActivityRefundOfDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundOfDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here and the tag string in bind both name activity_refund_of_deposit and
        // have to agree.
        return DataBindingUtil.<ActivityRefundOfDepositBinding>inflate(inflater, R.layout.activity_refund_of_deposit, root, attachToRoot, bindingComponent);
    }
    public static ActivityRefundOfDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the result is never attached, and then runs the tag check in
     * bind.
     */
    public static ActivityRefundOfDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_refund_of_deposit, null, false), bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityRefundOfDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundOfDepositBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as this layout's root, including a child view or an
        // untagged view, and puts the actual tag in the message.
        if (!"layout/activity_refund_of_deposit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundOfDepositBinding(bindingComponent, view);
    }
}
