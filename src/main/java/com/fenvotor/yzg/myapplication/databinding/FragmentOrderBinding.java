/*
 * Binds the fragment_order layout, a ScrollView whose 28 id-bearing children form two groups. One
 * group holds seller order entries: an "all" row and five status rows. The other holds rent order
 * entries: an "all" row and eight status rows. Every status row is a LinearLayout paired with a
 * TextView. Each inflate overload ends in the constructor, either through DataBindingUtil.inflate
 * or through the tag-checked bind(). The constructor resolves all 28 views in one mapBindings pass
 * over a 29-slot array and casts each slot to its field. After that only mDirtyFlags changes, and
 * always under the instance lock.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.fenvotor.yzg.myapplication.R;

/**
 * Holds direct references to the id-bearing views of fragment_order. The layout declares no
 * variables or expressions, so binding never writes to any of these views.
 */
public class FragmentOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot layout: seller_order_all is 1. The order_* rows take even slots 2 to 10, each followed
     * by its im_order_* TextView in the next odd slot (3 to 11). rent_order_all is 12. The rent_*
     * rows take odd slots 13 to 27, each followed by its im_rent_* TextView in the next even slot
     * (14 to 28).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the "all" row for the order group; the pairs that follow start at 2.
        sViewsWithIds.put(R.id.seller_order_all, 1);
        sViewsWithIds.put(R.id.order_pending, 2);
        sViewsWithIds.put(R.id.im_order_pending, 3);
        sViewsWithIds.put(R.id.order_accepted, 4);
        sViewsWithIds.put(R.id.im_order_accepted, 5);
        sViewsWithIds.put(R.id.order_shipped, 6);
        sViewsWithIds.put(R.id.im_order_shipped, 7);
        sViewsWithIds.put(R.id.order_finished, 8);
        sViewsWithIds.put(R.id.im_order_finished, 9);
        sViewsWithIds.put(R.id.order_declare, 10);
        sViewsWithIds.put(R.id.im_order_declare, 11);
        // Slot 12 ends the order group and starts the rent group, so the parity of the pairs flips
        // from here: rows become odd, TextViews even.
        sViewsWithIds.put(R.id.rent_order_all, 12);
        sViewsWithIds.put(R.id.rent_subrent, 13);
        sViewsWithIds.put(R.id.im_rent_subrent, 14);
        sViewsWithIds.put(R.id.rent_paydeposit, 15);
        sViewsWithIds.put(R.id.im_rent_paydeposit, 16);
        sViewsWithIds.put(R.id.rent_sendrental, 17);
        sViewsWithIds.put(R.id.im_rent_sendrental, 18);
        sViewsWithIds.put(R.id.rent_comrental, 19);
        sViewsWithIds.put(R.id.im_rent_comrental, 20);
        sViewsWithIds.put(R.id.rent_renting, 21);
        sViewsWithIds.put(R.id.im_rent_renting, 22);
        sViewsWithIds.put(R.id.rent_retreq, 23);
        sViewsWithIds.put(R.id.im_rent_retreq, 24);
        sViewsWithIds.put(R.id.rent_reqdeposit, 25);
        sViewsWithIds.put(R.id.im_rent_reqdeposit, 26);
        sViewsWithIds.put(R.id.rent_pubeval, 27);
        sViewsWithIds.put(R.id.im_rent_pubeval, 28);
    }

    /**
     * The im* fields are the TextViews paired with each status row, for example imOrderPending
     * pairs with orderPending.
     */
    @NonNull
    public final TextView imOrderAccepted;
    @NonNull
    public final TextView imOrderDeclare;
    @NonNull
    public final TextView imOrderFinished;
    @NonNull
    public final TextView imOrderPending;
    @NonNull
    public final TextView imOrderShipped;
    @NonNull
    public final TextView imRentComrental;
    @NonNull
    public final TextView imRentPaydeposit;
    @NonNull
    public final TextView imRentPubeval;
    @NonNull
    public final TextView imRentRenting;
    @NonNull
    public final TextView imRentReqdeposit;
    @NonNull
    public final TextView imRentRetreq;
    @NonNull
    public final TextView imRentSendrental;
    @NonNull
    public final TextView imRentSubrent;
    /**
     * LinearLayout rows for the order statuses.
     */
    @NonNull
    public final LinearLayout orderAccepted;
    @NonNull
    public final LinearLayout orderDeclare;
    @NonNull
    public final LinearLayout orderFinished;
    @NonNull
    public final LinearLayout orderPending;
    @NonNull
    public final LinearLayout orderShipped;
    /**
     * LinearLayout rows for the rent statuses, plus rentOrderAll, the rent group's "all" row at
     * slot 12.
     */
    @NonNull
    public final LinearLayout rentComrental;
    @NonNull
    public final LinearLayout rentOrderAll;
    @NonNull
    public final LinearLayout rentPaydeposit;
    @NonNull
    public final LinearLayout rentPubeval;
    @NonNull
    public final LinearLayout rentRenting;
    @NonNull
    public final LinearLayout rentReqdeposit;
    @NonNull
    public final LinearLayout rentRetreq;
    @NonNull
    public final LinearLayout rentSendrental;
    @NonNull
    public final LinearLayout rentSubrent;
    @NonNull
    public final LinearLayout sellerOrderAll;
    /**
     * The slot-0 view is a ScrollView here, unlike the LinearLayout roots of the other bindings.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public FragmentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 29 slots hold the 28 mapped ids plus slot 0. An id missing from the layout leaves its
        // slot null. A type mismatch makes that slot's cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // Fields are assigned in name order rather than slot order, so each index must be checked
        // against sViewsWithIds. For example, imOrderAccepted reads slot 5 because
        // im_order_accepted was put at 5, right after order_accepted at 4.
        this.imOrderAccepted = (TextView) bindings[5];
        this.imOrderDeclare = (TextView) bindings[11];
        this.imOrderFinished = (TextView) bindings[9];
        this.imOrderPending = (TextView) bindings[3];
        this.imOrderShipped = (TextView) bindings[7];
        // Rent TextViews sit in even slots: imRentSubrent is 14, imRentPaydeposit 16,
        // imRentSendrental 18, imRentComrental 20, imRentRenting 22, imRentRetreq 24,
        // imRentReqdeposit 26, imRentPubeval 28.
        this.imRentComrental = (TextView) bindings[20];
        this.imRentPaydeposit = (TextView) bindings[16];
        this.imRentPubeval = (TextView) bindings[28];
        this.imRentRenting = (TextView) bindings[22];
        this.imRentReqdeposit = (TextView) bindings[26];
        this.imRentRetreq = (TextView) bindings[24];
        this.imRentSendrental = (TextView) bindings[18];
        this.imRentSubrent = (TextView) bindings[14];
        // Order rows sit in even slots (orderPending 2, orderAccepted 4, orderShipped 6,
        // orderFinished 8, orderDeclare 10), and each one's TextView is one slot higher.
        this.orderAccepted = (LinearLayout) bindings[4];
        this.orderDeclare = (LinearLayout) bindings[10];
        this.orderFinished = (LinearLayout) bindings[8];
        this.orderPending = (LinearLayout) bindings[2];
        this.orderShipped = (LinearLayout) bindings[6];
        // Rent rows sit in odd slots from 13 to 27, and each row's TextView is one slot higher:
        // rentSubrent 13 pairs with imRentSubrent 14.
        this.rentComrental = (LinearLayout) bindings[19];
        this.rentOrderAll = (LinearLayout) bindings[12];
        this.rentPaydeposit = (LinearLayout) bindings[15];
        this.rentPubeval = (LinearLayout) bindings[27];
        this.rentRenting = (LinearLayout) bindings[21];
        this.rentReqdeposit = (LinearLayout) bindings[25];
        this.rentRetreq = (LinearLayout) bindings[23];
        this.rentSendrental = (LinearLayout) bindings[17];
        this.rentSubrent = (LinearLayout) bindings[13];
        this.sellerOrderAll = (LinearLayout) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the slot-0 ScrollView once mapping is done with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all 28 fields and slot 0 are assigned, so any rebind it triggers sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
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
        // Reads and zeroes the flags in one locked step, matching the lock taken by invalidateAll
        // and hasPendingBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_order into the optional parent, honours attachToRoot
        // and constructs this binding.
        return (FragmentOrderBinding) DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching, then validates it through
        // bind().
        return bind(inflater.inflate(R.layout.fragment_order, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view with exactly this tag is accepted; otherwise a RuntimeException reports the
        // tag found, for example "view tag isn't correct on view:null" for an untagged view.
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderBinding(bindingComponent, view);
    }
}
