/*
 * Gives typed access to the 40 id-bearing views of the activity_bseller_detail layout and to its
 * root. Those views include the title bar, the scroll view, order, consignee and invoice texts,
 * price texts, two ExpandRecyclerView lists and several action text views. The inflate and bind
 * entry points inflate or verify the layout and hand its root to the constructor. The constructor
 * fills every field from one mapBindings array, using the id-to-slot table built in the static
 * block. The layout declares no variables, so the flag methods only record whether the rebind
 * requested at construction or by invalidateAll has executed.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;

public class ActivityBsellerDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout has no bound included layouts, so mapBindings reserves no include
     * slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its array slot. The constructor must read the same slot
     * numbers, so renumbering an entry here means changing the matching cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 in table order. Slot 0 is never listed, because mapBindings fills it
        // with the tagged root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rent_detail_name, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.order_sn, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.o_detail_consignee, 7);
        sViewsWithIds.put(R.id.o_detail_consignee_phone, 8);
        sViewsWithIds.put(R.id.o_detail_consignee_address, 9);
        sViewsWithIds.put(R.id.ll_order_info, 10);
        // The nine invoice ids take the consecutive slots 11 to 19, read back in the constructor
        // as invoiceType through invoiceBankcardNumber.
        sViewsWithIds.put(R.id.invoice_type, 11);
        sViewsWithIds.put(R.id.invoice_title, 12);
        sViewsWithIds.put(R.id.invoice_tin, 13);
        sViewsWithIds.put(R.id.invoice_phone_mob, 14);
        sViewsWithIds.put(R.id.invoice_email, 15);
        sViewsWithIds.put(R.id.invoice_register_phone, 16);
        sViewsWithIds.put(R.id.invoice_register_address, 17);
        sViewsWithIds.put(R.id.invoice_bank_name, 18);
        sViewsWithIds.put(R.id.invoice_bankcard_number, 19);
        sViewsWithIds.put(R.id.ll_order_message, 20);
        sViewsWithIds.put(R.id.order_message, 21);
        sViewsWithIds.put(R.id.b_seller_list_store_name, 22);
        sViewsWithIds.put(R.id.b_seller_list_status, 23);
        // Slots 24 and 32 hold ExpandRecyclerView instances rather than plain widgets; their
        // fields are typed to match.
        sViewsWithIds.put(R.id.o_detail_goods, 24);
        sViewsWithIds.put(R.id.goods_price, 25);
        sViewsWithIds.put(R.id.freight_price, 26);
        sViewsWithIds.put(R.id.discount_price, 27);
        sViewsWithIds.put(R.id.order_price, 28);
        sViewsWithIds.put(R.id.unit_price, 29);
        sViewsWithIds.put(R.id.contact_buyer, 30);
        sViewsWithIds.put(R.id.order_phone, 31);
        sViewsWithIds.put(R.id.order_logs, 32);
        // The ids from ll_op to tv_declare take slots 33 to 40. Slot 40 is the highest, which sets
        // the array size of 41 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_op, 33);
        sViewsWithIds.put(R.id.tv_orders_canOfLR, 34);
        sViewsWithIds.put(R.id.tv_change_number, 35);
        sViewsWithIds.put(R.id.tv_logistics, 36);
        sViewsWithIds.put(R.id.tv_change_price, 37);
        sViewsWithIds.put(R.id.tv_delivery, 38);
        sViewsWithIds.put(R.id.tv_change_time, 39);
        sViewsWithIds.put(R.id.tv_declare, 40);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView bSellerListStatus;
    @android.support.annotation.NonNull
    public final android.widget.TextView bSellerListStoreName;
    @android.support.annotation.NonNull
    public final android.widget.TextView contactBuyer;
    @android.support.annotation.NonNull
    public final android.widget.TextView discountPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView freightPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView goodsPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceBankName;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceBankcardNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceEmail;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoicePhoneMob;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceRegisterAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceRegisterPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceTin;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceType;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llOp;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llOrderInfo;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llOrderMessage;
    /**
     * The root LinearLayout from slot 0. It is private because callers reach the root through
     * getRoot().
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView oDetailConsignee;
    @android.support.annotation.NonNull
    public final android.widget.TextView oDetailConsigneeAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView oDetailConsigneePhone;
    /**
     * Typed as the app's ExpandRecyclerView, so the view with id o_detail_goods must be that class
     * or the constructor's cast fails.
     */
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.common.ExpandRecyclerView oDetailGoods;
    /**
     * Also an ExpandRecyclerView, read from slot 32, the order_logs id.
     */
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.common.ExpandRecyclerView orderLogs;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderSn;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderStatus;
    @android.support.annotation.NonNull
    public final android.widget.TextView orderTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView rentDetailName;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChangeNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChangePrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChangeTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDeclare;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDelivery;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLogistics;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrdersCanOfLR;
    @android.support.annotation.NonNull
    public final android.widget.TextView unitPrice;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBsellerDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Passes 0 observable local fields, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0);
        // 41 slots: 40 mapped ids plus the root at slot 0. A count of 40 or less would leave no
        // room for slot 40 (tv_declare).
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        // Each cast reads the slot given to its id in the static table. For example,
        // b_seller_list_status was given 23, so bindings[23] becomes bSellerListStatus. Fields are
        // assigned in name order, not slot order, so match by slot when editing.
        this.bSellerListStatus = (android.widget.TextView) bindings[23];
        this.bSellerListStoreName = (android.widget.TextView) bindings[22];
        this.contactBuyer = (android.widget.TextView) bindings[30];
        this.discountPrice = (android.widget.TextView) bindings[27];
        this.freightPrice = (android.widget.TextView) bindings[26];
        this.goodsPrice = (android.widget.TextView) bindings[25];
        this.invoiceBankName = (android.widget.TextView) bindings[18];
        this.invoiceBankcardNumber = (android.widget.TextView) bindings[19];
        this.invoiceEmail = (android.widget.TextView) bindings[15];
        this.invoicePhoneMob = (android.widget.TextView) bindings[14];
        this.invoiceRegisterAddress = (android.widget.TextView) bindings[17];
        this.invoiceRegisterPhone = (android.widget.TextView) bindings[16];
        this.invoiceTin = (android.widget.TextView) bindings[13];
        this.invoiceTitle = (android.widget.TextView) bindings[12];
        this.invoiceType = (android.widget.TextView) bindings[11];
        this.llOp = (android.widget.LinearLayout) bindings[33];
        this.llOrderInfo = (android.widget.LinearLayout) bindings[10];
        this.llOrderMessage = (android.widget.LinearLayout) bindings[20];
        // Slot 0 is always the root view passed in, here a LinearLayout; a different root type
        // would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the views are mapped. After this the root's plain tag is not
        // the layout string, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        this.oDetailConsignee = (android.widget.TextView) bindings[7];
        this.oDetailConsigneeAddress = (android.widget.TextView) bindings[9];
        this.oDetailConsigneePhone = (android.widget.TextView) bindings[8];
        // The goods list and the order log list below come from slots 24 and 32.
        this.oDetailGoods = (com.fenvotor.yzg.myapplication.common.ExpandRecyclerView) bindings[24];
        this.orderLogs = (com.fenvotor.yzg.myapplication.common.ExpandRecyclerView) bindings[32];
        this.orderMessage = (android.widget.TextView) bindings[21];
        this.orderPhone = (android.widget.TextView) bindings[31];
        this.orderPrice = (android.widget.TextView) bindings[28];
        this.orderSn = (android.widget.TextView) bindings[5];
        this.orderStatus = (android.widget.TextView) bindings[4];
        this.orderTime = (android.widget.TextView) bindings[6];
        this.rentDetailName = (android.widget.TextView) bindings[3];
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvChangeNumber = (android.widget.TextView) bindings[35];
        this.tvChangePrice = (android.widget.TextView) bindings[37];
        this.tvChangeTime = (android.widget.TextView) bindings[39];
        this.tvDeclare = (android.widget.TextView) bindings[40];
        this.tvDelivery = (android.widget.TextView) bindings[38];
        this.tvLogistics = (android.widget.TextView) bindings[36];
        this.tvOrdersCanOfLR = (android.widget.TextView) bindings[34];
        this.unitPrice = (android.widget.TextView) bindings[29];
        // Attaches this binding to the root so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first rebind and leaves hasPendingBindings true until it executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag (see the mapping at the end), so one bit stands for
                // "everything is invalid".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from construction or invalidateAll until executeBindings
            // zeroes them.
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
        // With no observable fields registered, every change notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll, so an invalidation
        // cannot be lost between the read and the reset. No views are updated, since the layout
        // binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; parent and attach behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for its root.
        return (ActivityBsellerDetailBinding)android.databinding.DataBindingUtil.<ActivityBsellerDetailBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_bseller_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_bseller_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBsellerDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root inflated from activity_bseller_detail carries this tag. A foreign view, or
        // a root whose tag was already cleared by a previous binding, throws, and the message
        // shows whatever tag it has.
        if (!"layout/activity_bseller_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBsellerDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
