/*
 * Provides typed fields for the views of activity_pay: a title bar, order number, time, price and
 * amount texts, four LinearLayout rows that each have an ImageView, and a submit text. The
 * constructor resolves them in one pass with mapBindings, using the static table that gives each
 * id a slot, and then casts the 15 resulting slots. The inflate and bind overloads all lead to the
 * constructor. No data expressions exist, so executeBindings only resets the pending flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * Holds direct references to the id-bearing views of activity_pay. The layout declares no
 * variables or expressions, so binding never writes to any of these views.
 */
public class ActivityPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static id-to-slot table shared by all instances and built once in the block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids take slots 1 to 14 and the root takes slot 0, matching the 15 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.pay_order_sn, 2);
        sViewsWithIds.put(R.id.pay_time, 3);
        sViewsWithIds.put(R.id.pay_price, 4);
        sViewsWithIds.put(R.id.ll_balance, 5);
        sViewsWithIds.put(R.id.payment_amount, 6);
        sViewsWithIds.put(R.id.im_balance, 7);
        sViewsWithIds.put(R.id.ll_webchat, 8);
        sViewsWithIds.put(R.id.im_webchat, 9);
        sViewsWithIds.put(R.id.ll_alipay, 10);
        sViewsWithIds.put(R.id.im_alipay, 11);
        sViewsWithIds.put(R.id.ll_bank, 12);
        sViewsWithIds.put(R.id.im_bank, 13);
        sViewsWithIds.put(R.id.tv_pay_submit, 14);
    }

    @NonNull
    public final ImageView imAlipay;
    @NonNull
    public final ImageView imBalance;
    @NonNull
    public final ImageView imBank;
    @NonNull
    public final ImageView imWebchat;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final LinearLayout llWebchat;
    @NonNull
    public final TextView payOrderSn;
    @NonNull
    public final TextView payPrice;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView paymentAmount;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvPaySubmit;
    /**
     * Root LinearLayout from slot 0. It is private because callers reach the root through the base
     * class's getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the first executeBindings resets it.
     */
    private long mDirtyFlags = -1;

    public ActivityPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, R.id.im_alipay was given slot 11, so bindings[11] is cast to ImageView for
        // imAlipay. The table and the indices here must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imAlipay = (ImageView) bindings[11];
        this.imBalance = (ImageView) bindings[7];
        this.imBank = (ImageView) bindings[13];
        this.imWebchat = (ImageView) bindings[9];
        this.llAlipay = (LinearLayout) bindings[10];
        this.llBalance = (LinearLayout) bindings[5];
        this.llBank = (LinearLayout) bindings[12];
        this.llWebchat = (LinearLayout) bindings[8];
        this.payOrderSn = (TextView) bindings[2];
        this.payPrice = (TextView) bindings[4];
        this.payTime = (TextView) bindings[3];
        this.paymentAmount = (TextView) bindings[6];
        this.titleBar = (TitleBar) bindings[1];
        this.tvPaySubmit = (TextView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag now that the root is captured, so a later bind on this view fails
        // its tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a pass before the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is all this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No observables are registered, so nothing outside marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from the root's tag. The
        // parent only lends layout parameters unless attachToRoot is true.
        return (ActivityPayBinding) DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag and another layout's tag both fail the equals check and throw.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
}
