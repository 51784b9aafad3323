/*
 * Binds the 47 identified views of the activity_brent_detail layout, plus its root, to typed
 * fields. Screen code can then set the texts whose ids name order, consignee, invoice and price
 * entries, and can reach the two ExpandRecyclerView fields directly. Every factory ends in the
 * constructor, via the library's inflate or via bind after its tag check. The constructor fills a
 * 48-slot array in one walk of the view tree and casts each slot to its field. A view of the wrong
 * type at a slot throws ClassCastException there. A lock-guarded flag word tracks whether a rebind
 * is pending.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotor.yzg.myapplication.R;

public class ActivityBrentDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table, 1 to 47, with slot 0 reserved for the root; for
        // example order_status is slot 7, so orderStatus reads bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rent_detail_name, 3);
        sViewsWithIds.put(R.id.rent_detail_name1, 4);
        sViewsWithIds.put(R.id.tv_xuxian, 5);
        sViewsWithIds.put(R.id.rent_detail_other, 6);
        sViewsWithIds.put(R.id.order_status, 7);
        sViewsWithIds.put(R.id.order_num, 8);
        sViewsWithIds.put(R.id.order_sn, 9);
        sViewsWithIds.put(R.id.order_time, 10);
        sViewsWithIds.put(R.id.o_detail_consignee, 11);
        sViewsWithIds.put(R.id.o_detail_consignee_phone, 12);
        sViewsWithIds.put(R.id.o_detail_consignee_address, 13);
        sViewsWithIds.put(R.id.ll_order_info, 14);
        // The invoice ids hold the unbroken run of slots 15 to 23.
        sViewsWithIds.put(R.id.invoice_type, 15);
        sViewsWithIds.put(R.id.invoice_title, 16);
        sViewsWithIds.put(R.id.invoice_tin, 17);
        sViewsWithIds.put(R.id.invoice_phone_mob, 18);
        sViewsWithIds.put(R.id.invoice_email, 19);
        sViewsWithIds.put(R.id.invoice_register_phone, 20);
        sViewsWithIds.put(R.id.invoice_register_address, 21);
        sViewsWithIds.put(R.id.invoice_bank_name, 22);
        sViewsWithIds.put(R.id.invoice_bankcard_number, 23);
        sViewsWithIds.put(R.id.ll_order_message, 24);
        sViewsWithIds.put(R.id.order_message, 25);
        sViewsWithIds.put(R.id.b_seller_list_store_name, 26);
        sViewsWithIds.put(R.id.b_seller_list_status, 27);
        // Slot 28, like order_logs at 37, is cast to ExpandRecyclerView rather than TextView in
        // the constructor.
        sViewsWithIds.put(R.id.o_detail_goods, 28);
        sViewsWithIds.put(R.id.goods_price, 29);
        sViewsWithIds.put(R.id.fee_type, 30);
        sViewsWithIds.put(R.id.freight_price, 31);
        sViewsWithIds.put(R.id.discount_price, 32);
        sViewsWithIds.put(R.id.order_price, 33);
        sViewsWithIds.put(R.id.unit_price, 34);
        sViewsWithIds.put(R.id.contact_buyer, 35);
        sViewsWithIds.put(R.id.order_phone, 36);
        sViewsWithIds.put(R.id.order_logs, 37);
        // From ll_op at 38, the table ends with nine ids in slots 39 to 47.
        sViewsWithIds.put(R.id.ll_op, 38);
        sViewsWithIds.put(R.id.tv_canofTen, 39);
        sViewsWithIds.put(R.id.tv_b_price, 40);
        sViewsWithIds.put(R.id.tv_change_price, 41);
        sViewsWithIds.put(R.id.tv_confirm, 42);
        sViewsWithIds.put(R.id.tv_delivery, 43);
        sViewsWithIds.put(R.id.tv_back_rent, 44);
        sViewsWithIds.put(R.id.tv_disback_rent, 45);
        sViewsWithIds.put(R.id.tv_back_money, 46);
        // tv_disback_money closes the table at slot 47, the highest, which sets the array size
        // used in the constructor.
        sViewsWithIds.put(R.id.tv_disback_money, 47);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.TextView bSellerListStatus;
    @NonNull
    public final android.widget.TextView bSellerListStoreName;
    @NonNull
    public final android.widget.TextView contactBuyer;
    @NonNull
    public final android.widget.TextView discountPrice;
    @NonNull
    public final android.widget.TextView feeType;
    @NonNull
    public final android.widget.TextView freightPrice;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.TextView invoiceBankName;
    @NonNull
    public final android.widget.TextView invoiceBankcardNumber;
    @NonNull
    public final android.widget.TextView invoiceEmail;
    @NonNull
    public final android.widget.TextView invoicePhoneMob;
    @NonNull
    public final android.widget.TextView invoiceRegisterAddress;
    @NonNull
    public final android.widget.TextView invoiceRegisterPhone;
    @NonNull
    public final android.widget.TextView invoiceTin;
    @NonNull
    public final android.widget.TextView invoiceTitle;
    @NonNull
    public final android.widget.TextView invoiceType;
    /**
     * llOp, llOrderInfo and llOrderMessage are the only LinearLayout fields besides the private
     * root.
     */
    @NonNull
    public final android.widget.LinearLayout llOp;
    @NonNull
    public final android.widget.LinearLayout llOrderInfo;
    @NonNull
    public final android.widget.LinearLayout llOrderMessage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView oDetailConsignee;
    @NonNull
    public final android.widget.TextView oDetailConsigneeAddress;
    @NonNull
    public final android.widget.TextView oDetailConsigneePhone;
    /**
     * oDetailGoods and orderLogs are the two fields typed as ExpandRecyclerView.
     */
    @NonNull
    public final com.fenvotor.yzg.myapplication.common.ExpandRecyclerView oDetailGoods;
    @NonNull
    public final com.fenvotor.yzg.myapplication.common.ExpandRecyclerView orderLogs;
    @NonNull
    public final android.widget.TextView orderMessage;
    @NonNull
    public final android.widget.TextView orderNum;
    @NonNull
    public final android.widget.TextView orderPhone;
    @NonNull
    public final android.widget.TextView orderPrice;
    @NonNull
    public final android.widget.TextView orderSn;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.TextView orderTime;
    /**
     * rentDetailName and rentDetailName1 come from slots 3 and 4, tvXuxian from 5 and
     * rentDetailOther from 6.
     */
    @NonNull
    public final android.widget.TextView rentDetailName;
    @NonNull
    public final android.widget.TextView rentDetailName1;
    @NonNull
    public final android.widget.TextView rentDetailOther;
    /**
     * scrollView, at slot 2, is the one ScrollView field.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvBPrice;
    @NonNull
    public final android.widget.TextView tvBackMoney;
    @NonNull
    public final android.widget.TextView tvBackRent;
    @NonNull
    public final android.widget.TextView tvCanofTen;
    @NonNull
    public final android.widget.TextView tvChangePrice;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDelivery;
    @NonNull
    public final android.widget.TextView tvDisbackMoney;
    @NonNull
    public final android.widget.TextView tvDisbackRent;
    @NonNull
    public final android.widget.TextView tvXuxian;
    @NonNull
    public final android.widget.TextView unitPrice;
    public ActivityBrentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 48 is the highest slot, 47, plus one; the count must grow with every id added to the
        // table, or the walk has no room for the new slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.bSellerListStatus = (android.widget.TextView) bindings[27];
        this.bSellerListStoreName = (android.widget.TextView) bindings[26];
        this.contactBuyer = (android.widget.TextView) bindings[35];
        this.discountPrice = (android.widget.TextView) bindings[32];
        this.feeType = (android.widget.TextView) bindings[30];
        this.freightPrice = (android.widget.TextView) bindings[31];
        this.goodsPrice = (android.widget.TextView) bindings[29];
        this.invoiceBankName = (android.widget.TextView) bindings[22];
        this.invoiceBankcardNumber = (android.widget.TextView) bindings[23];
        this.invoiceEmail = (android.widget.TextView) bindings[19];
        this.invoicePhoneMob = (android.widget.TextView) bindings[18];
        this.invoiceRegisterAddress = (android.widget.TextView) bindings[21];
        this.invoiceRegisterPhone = (android.widget.TextView) bindings[20];
        this.invoiceTin = (android.widget.TextView) bindings[17];
        this.invoiceTitle = (android.widget.TextView) bindings[16];
        this.invoiceType = (android.widget.TextView) bindings[15];
        this.llOp = (android.widget.LinearLayout) bindings[38];
        this.llOrderInfo = (android.widget.LinearLayout) bindings[14];
        this.llOrderMessage = (android.widget.LinearLayout) bindings[24];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag means this view cannot pass bind's tag check again, so each root
        // yields at most one binding through bind.
        this.mboundView0.setTag(null);
        this.oDetailConsignee = (android.widget.TextView) bindings[11];
        this.oDetailConsigneeAddress = (android.widget.TextView) bindings[13];
        this.oDetailConsigneePhone = (android.widget.TextView) bindings[12];
        // A view at slot 28 or 37 that is not an ExpandRecyclerView makes these casts throw
        // ClassCastException.
        this.oDetailGoods = (com.fenvotor.yzg.myapplication.common.ExpandRecyclerView) bindings[28];
        this.orderLogs = (com.fenvotor.yzg.myapplication.common.ExpandRecyclerView) bindings[37];
        this.orderMessage = (android.widget.TextView) bindings[25];
        this.orderNum = (android.widget.TextView) bindings[8];
        this.orderPhone = (android.widget.TextView) bindings[36];
        this.orderPrice = (android.widget.TextView) bindings[33];
        this.orderSn = (android.widget.TextView) bindings[9];
        this.orderStatus = (android.widget.TextView) bindings[7];
        this.orderTime = (android.widget.TextView) bindings[10];
        this.rentDetailName = (android.widget.TextView) bindings[3];
        this.rentDetailName1 = (android.widget.TextView) bindings[4];
        this.rentDetailOther = (android.widget.TextView) bindings[6];
        // scrollView reads slot 2 and titleBar slot 1, the first two ids in the table.
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvBPrice = (android.widget.TextView) bindings[40];
        this.tvBackMoney = (android.widget.TextView) bindings[46];
        this.tvBackRent = (android.widget.TextView) bindings[44];
        this.tvCanofTen = (android.widget.TextView) bindings[39];
        this.tvChangePrice = (android.widget.TextView) bindings[41];
        this.tvConfirm = (android.widget.TextView) bindings[42];
        this.tvDelivery = (android.widget.TextView) bindings[43];
        this.tvDisbackMoney = (android.widget.TextView) bindings[47];
        this.tvDisbackRent = (android.widget.TextView) bindings[45];
        this.tvXuxian = (android.widget.TextView) bindings[5];
        this.unitPrice = (android.widget.TextView) bindings[34];
        // Records this binding on the root view before the first invalidation requests a rebind.
        setRootTag(root);
        // Sets the pending flag so the first rebind pass happens after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever the flag held, including the all-ones start value, with 1.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind request is not issued under this object's
        // monitor.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; it reads zero only after executeBindings has run
            // with no invalidateAll since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: each id and value is ignored and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super received 0 observed fields, so every change report is answered with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a concurrent invalidateAll is kept for the
            // next pass rather than erased mid-read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityBrentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBrentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates activity_brent_detail, attaching it to root only when attachToRoot
        // is true, and returns this binding.
        return (ActivityBrentDetailBinding)DataBindingUtil.<ActivityBrentDetailBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_brent_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBrentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The variant with no parent, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBrentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attachment, then routing through bind, applies the
        // same tag check as wrapping an existing view.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_brent_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBrentDetailBinding bind(@NonNull View view) {
        // Uses the default component; the view must still carry the expected tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBrentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but layout/activity_brent_detail_0, including a null tag left by an earlier
        // binding, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_brent_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only after the tag check, so every cast in the constructor runs against a view
        // carrying this layout's tag.
        return new ActivityBrentDetailBinding(bindingComponent, view);
    }
}
