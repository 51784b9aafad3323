/*
 * Wraps the seller order-detail layout so callers reach its thirty-six id-bearing views as typed
 * final fields: status and order number, consignee, message, invoice details, store and goods
 * list, prices, logs and the action buttons. The static block numbers each id 1 to 36. The
 * constructor has mapBindings fill a 37-slot array in one walk of the view tree, with slot 0
 * holding the root LinearLayout, and casts each slot into its field. Entry is through inflate or
 * bind, and bind checks the root's layout tag first. A dirty flag under the instance lock tracks
 * pending rebinds, but executeBindings applies nothing to the views.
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
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivitySellerDetailBinding extends ViewDataBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
            private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llOp;
    @NonNull
    public final LinearLayout llOrderInfo;
    @NonNull
    public final LinearLayout llOrderMessage;
    @NonNull
    public final LinearLayout llSellerDetailGoStore;
    @NonNull
    public final TextView oDetailConsignee;
    @NonNull
    public final TextView oDetailConsigneeAddress;
    @NonNull
    public final TextView oDetailConsigneePhone;
    @NonNull
    public final ExpandRecyclerView oDetailGoods;
    @NonNull
    public final TextView oDetailStoreName;
    @NonNull
    public final ExpandRecyclerView orderLogs;
    @NonNull
    public final TextView orderMessage;
    @NonNull
    public final TextView orderPhone;
    @NonNull
    public final TextView orderSn;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDeclare;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final TextView tvOrderConReOfL;
    @NonNull
    public final TextView tvOrderEvaluate;
    @NonNull
    public final TextView tvOrderImPay;
    @NonNull
    public final TextView tvOrdersCanOfLR;
    @NonNull
    public final TextView freightPrice;
    @NonNull
    public final TextView goodsAmount;
    /**
     * Root LinearLayout taken from slot 0; it has no id in the slot map.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView invoiceTitle;
    @NonNull
    public final TextView invoiceType;
    @NonNull
    public final TextView invoiceTin;
    @NonNull
    public final TextView invoiceRegisterPhone;
    @NonNull
    public final TextView invoiceRegisterAddress;
    @NonNull
    public final TextView invoiceBankName;
    @NonNull
    public final TextView invoiceBankcardNumber;
    @NonNull
    public final TextView invoicePhoneMob;
    @NonNull
    public final TextView invoiceEmail;
    @NonNull
    public final TextView reproductionHint;
    @NonNull
    public final TextView preferential;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 36 with no gap, so the array needs 37 entries; for example
        // order_logs is slot 29, and the constructor reads bindings[29] into orderLogs as an
        // ExpandRecyclerView.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.reproduction_hint, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.order_sn, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.o_detail_consignee, 7);
        sViewsWithIds.put(R.id.o_detail_consignee_phone, 8);
        sViewsWithIds.put(R.id.o_detail_consignee_address, 9);
        sViewsWithIds.put(R.id.ll_order_message, 10);
        sViewsWithIds.put(R.id.order_message, 11);
        sViewsWithIds.put(R.id.ll_order_info, 12);
        sViewsWithIds.put(R.id.invoice_type, 13);
        sViewsWithIds.put(R.id.invoice_title, 14);
        sViewsWithIds.put(R.id.invoice_tin, 15);
        sViewsWithIds.put(R.id.invoice_phone_mob, 16);
        sViewsWithIds.put(R.id.invoice_email, 17);
        sViewsWithIds.put(R.id.invoice_register_phone, 18);
        sViewsWithIds.put(R.id.invoice_register_address, 19);
        sViewsWithIds.put(R.id.invoice_bank_name, 20);
        sViewsWithIds.put(R.id.invoice_bankcard_number, 21);
        sViewsWithIds.put(R.id.ll_seller_detail_go_store, 22);
        sViewsWithIds.put(R.id.o_detail_store_name, 23);
        sViewsWithIds.put(R.id.o_detail_goods, 24);
        sViewsWithIds.put(R.id.freight_price, 25);
        sViewsWithIds.put(R.id.preferential, 26);
        sViewsWithIds.put(R.id.order_phone, 27);
        sViewsWithIds.put(R.id.goods_amount, 28);
        sViewsWithIds.put(R.id.order_logs, 29);
        sViewsWithIds.put(R.id.ll_op, 30);
        sViewsWithIds.put(R.id.tv_order_imPay, 31);
        sViewsWithIds.put(R.id.tv_orders_canOfLR, 32);
        sViewsWithIds.put(R.id.tv_logistics, 33);
        sViewsWithIds.put(R.id.tv_declare, 34);
        sViewsWithIds.put(R.id.tv_order_conReOfL, 35);
        sViewsWithIds.put(R.id.tv_order_evaluate, 36);
    }

    /**
     * Pending-rebind bits, written as -1 by the constructor, 1 by invalidateAll and 0 by
     * executeBindings; the last two writes happen under the instance lock.
     */
    private long mDirtyFlags;

    public ActivitySellerDetailBinding(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Passing 0 as the observed-field count means onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 37 slots are the 36 mapped ids plus the root; if the layout lacks one of these ids, its
        // slot stays null even though the field is marked NonNull.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes,
                sViewsWithIds);
        // Assignments follow field-name order, not slot order, so when editing, match each index
        // to the static map; a wrong index casts the wrong view and can throw ClassCastException.
        this.freightPrice = (TextView) bindings[25];
        this.goodsAmount = (TextView) bindings[28];
        this.invoiceBankName = (TextView) bindings[20];
        this.invoiceBankcardNumber = (TextView) bindings[21];
        this.invoiceEmail = (TextView) bindings[17];
        this.invoicePhoneMob = (TextView) bindings[16];
        this.invoiceRegisterAddress = (TextView) bindings[19];
        this.invoiceRegisterPhone = (TextView) bindings[18];
        this.invoiceTin = (TextView) bindings[15];
        this.invoiceTitle = (TextView) bindings[14];
        this.invoiceType = (TextView) bindings[13];
        this.llOp = (LinearLayout) bindings[30];
        this.llOrderInfo = (LinearLayout) bindings[12];
        this.llOrderMessage = (LinearLayout) bindings[10];
        this.llSellerDetailGoStore = (LinearLayout) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root, which held the layout tag bind compares, so binding
        // this same view a second time through bind throws.
        this.mboundView0.setTag(null);
        this.oDetailConsignee = (TextView) bindings[7];
        this.oDetailConsigneeAddress = (TextView) bindings[9];
        this.oDetailConsigneePhone = (TextView) bindings[8];
        this.oDetailGoods = (ExpandRecyclerView) bindings[24];
        this.oDetailStoreName = (TextView) bindings[23];
        this.orderLogs = (ExpandRecyclerView) bindings[29];
        this.orderMessage = (TextView) bindings[11];
        this.orderPhone = (TextView) bindings[27];
        this.orderSn = (TextView) bindings[5];
        this.orderStatus = (TextView) bindings[4];
        this.orderTime = (TextView) bindings[6];
        this.preferential = (TextView) bindings[26];
        this.reproductionHint = (TextView) bindings[3];
        this.scrollView = (ScrollView) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        this.tvDeclare = (TextView) bindings[34];
        this.tvLogistics = (TextView) bindings[33];
        this.tvOrderConReOfL = (TextView) bindings[35];
        this.tvOrderEvaluate = (TextView) bindings[36];
        this.tvOrderImPay = (TextView) bindings[31];
        this.tvOrdersCanOfLR = (TextView) bindings[32];
        // Records this binding on the root so it can later be found from the view.
        this.setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is chosen by DataBindingUtil from the layout id, which is why the
        // cast to this class holds.
        return (ActivitySellerDetailBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_seller_detail, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The unqualified bind resolves to this class's static bind; with a null parent and
        // attachToRoot false, the root's XML layout params are dropped.
        return bind(
                inflater.inflate(R.layout.activity_seller_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySellerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerDetailBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Equals is called on the literal, so a view with a null tag fails the check rather than
        // throwing NullPointerException; a view from any other layout also fails.
        if (!"layout/activity_seller_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivitySellerDetailBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the base class to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once after the latest
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value and returns true.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached only for registered observed fields, and there are none, so it returns false.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags as one step under the lock, so a concurrent invalidateAll is
        // not lost between the read and the clear; after this, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
