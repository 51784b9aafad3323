/*
 * Exposes the forty-six mapped views of the activity_renter_detail layout as typed fields: order
 * and consignee details, invoice fields, goods and order-log lists, amount rows and a set of
 * action TextViews. Construction maps every view in one pass of mapBindings over the root, driven
 * by the static id-to-slot table, then casts each slot into its field. The binding has no
 * variables, so the dirty-flag cycle only notes that a rebind is pending and clears it, and no
 * view content is set by the binding itself. The inflate and bind factories create instances, and
 * bind checks the root tag before the constructor runs.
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

public class ActivityRenterDetailBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are numbered 1 to 46 in the order listed, after the root's slot 0, so the largest
        // slot is 46 and the array needs 47 entries.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.reproduction_hint, 3);
        sViewsWithIds.put(R.id.rent_detail_name, 4);
        sViewsWithIds.put(R.id.r_detail_start_time, 5);
        sViewsWithIds.put(R.id.r_detail_end_time, 6);
        sViewsWithIds.put(R.id.r_detail_consignee, 7);
        sViewsWithIds.put(R.id.r_detail_consignee_phone, 8);
        sViewsWithIds.put(R.id.r_detail_consignee_address, 9);
        sViewsWithIds.put(R.id.r_detail_buyer_log_ll, 10);
        sViewsWithIds.put(R.id.r_detail_buyer_log, 11);
        sViewsWithIds.put(R.id.ll_order_info, 12);
        // Slots 13 to 21 hold the invoice TextViews, which are mapped as fields just like the
        // other views.
        sViewsWithIds.put(R.id.invoice_type, 13);
        sViewsWithIds.put(R.id.invoice_title, 14);
        sViewsWithIds.put(R.id.invoice_tin, 15);
        sViewsWithIds.put(R.id.invoice_phone_mob, 16);
        sViewsWithIds.put(R.id.invoice_email, 17);
        sViewsWithIds.put(R.id.invoice_register_phone, 18);
        sViewsWithIds.put(R.id.invoice_register_address, 19);
        sViewsWithIds.put(R.id.invoice_bank_name, 20);
        sViewsWithIds.put(R.id.invoice_bankcard_number, 21);
        sViewsWithIds.put(R.id.rent_detail_go_store, 22);
        sViewsWithIds.put(R.id.r_detail_store_name, 23);
        sViewsWithIds.put(R.id.r_detail_goods, 24);
        // The id erent_phone becomes the field erentPhone; field names follow the ids, so both
        // change together.
        sViewsWithIds.put(R.id.erent_phone, 25);
        sViewsWithIds.put(R.id.ll_extra, 26);
        sViewsWithIds.put(R.id.tv_extra_type, 27);
        sViewsWithIds.put(R.id.r_detail_extra_money, 28);
        sViewsWithIds.put(R.id.ll_add_amount, 29);
        sViewsWithIds.put(R.id.r_detail_add_amount, 30);
        sViewsWithIds.put(R.id.r_detail_goods_amount, 31);
        sViewsWithIds.put(R.id.r_detail_order_sn, 32);
        sViewsWithIds.put(R.id.r_detail_order_logs, 33);
        sViewsWithIds.put(R.id.ll_op, 34);
        // Slots 35 to 46 hold the action TextViews; the ids' mixed casing, such as tv_canofTen and
        // tv_canOfLR, carries over into the field names tvCanofTen and tvCanOfLR.
        sViewsWithIds.put(R.id.tv_canofTen, 35);
        sViewsWithIds.put(R.id.tv_imPay, 36);
        sViewsWithIds.put(R.id.tv_canOfLR, 37);
        sViewsWithIds.put(R.id.tv_conReOfL, 38);
        sViewsWithIds.put(R.id.tv_backRent, 39);
        sViewsWithIds.put(R.id.tv_lookBackRent, 40);
        sViewsWithIds.put(R.id.tv_editBackRent, 41);
        sViewsWithIds.put(R.id.tv_backMoney, 42);
        sViewsWithIds.put(R.id.tv_lookBackMoney, 43);
        sViewsWithIds.put(R.id.tv_editBackMoney, 44);
        sViewsWithIds.put(R.id.tv_evaluate, 45);
        sViewsWithIds.put(R.id.tv_add_deposit, 46);
    }
    // views
    @NonNull
    public final TextView erentPhone;
    @NonNull
    public final TextView invoiceBankName;
    @NonNull
    public final TextView invoiceBankcardNumber;
    @NonNull
    public final TextView invoiceEmail;
    @NonNull
    public final TextView invoicePhoneMob;
    @NonNull
    public final TextView invoiceRegisterAddress;
    @NonNull
    public final TextView invoiceRegisterPhone;
    @NonNull
    public final TextView invoiceTin;
    @NonNull
    public final TextView invoiceTitle;
    @NonNull
    public final TextView invoiceType;
    @NonNull
    public final LinearLayout llAddAmount;
    @NonNull
    public final LinearLayout llExtra;
    @NonNull
    public final LinearLayout llOp;
    @NonNull
    public final LinearLayout llOrderInfo;
    /**
     * Slot 0, the root LinearLayout, is the only private view field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView rDetailAddAmount;
    @NonNull
    public final TextView rDetailBuyerLog;
    @NonNull
    public final LinearLayout rDetailBuyerLogLl;
    @NonNull
    public final TextView rDetailConsignee;
    @NonNull
    public final TextView rDetailConsigneeAddress;
    @NonNull
    public final TextView rDetailConsigneePhone;
    @NonNull
    public final TextView rDetailEndTime;
    @NonNull
    public final TextView rDetailExtraMoney;
    /**
     * rDetailGoods and rDetailOrderLogs are the two ExpandRecyclerView fields, at slots 24 and 33.
     */
    @NonNull
    public final ExpandRecyclerView rDetailGoods;
    @NonNull
    public final TextView rDetailGoodsAmount;
    @NonNull
    public final ExpandRecyclerView rDetailOrderLogs;
    @NonNull
    public final TextView rDetailOrderSn;
    @NonNull
    public final TextView rDetailStartTime;
    @NonNull
    public final TextView rDetailStoreName;
    @NonNull
    public final LinearLayout rentDetailGoStore;
    @NonNull
    public final TextView rentDetailName;
    @NonNull
    public final TextView reproductionHint;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAddDeposit;
    @NonNull
    public final TextView tvBackMoney;
    @NonNull
    public final TextView tvBackRent;
    @NonNull
    public final TextView tvCanOfLR;
    @NonNull
    public final TextView tvCanofTen;
    @NonNull
    public final TextView tvConReOfL;
    @NonNull
    public final TextView tvEditBackMoney;
    @NonNull
    public final TextView tvEditBackRent;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvExtraType;
    @NonNull
    public final TextView tvImPay;
    @NonNull
    public final TextView tvLookBackMoney;
    @NonNull
    public final TextView tvLookBackRent;

    /**
     * -1L sets every bit, so a pending rebind is reported from the start, before invalidateAll
     * sets the single bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityRenterDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 47 is the root plus the 46 table ids; mapBindings returns the array that the casts below
        // index into.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        // Assignments go in field-name order, not slot order, so each index must be checked
        // against the table; for example, erentPhone reads slot 25 because erent_phone was put at
        // 25.
        this.erentPhone = (TextView) bindings[25];
        this.invoiceBankName = (TextView) bindings[20];
        this.invoiceBankcardNumber = (TextView) bindings[21];
        this.invoiceEmail = (TextView) bindings[17];
        this.invoicePhoneMob = (TextView) bindings[16];
        this.invoiceRegisterAddress = (TextView) bindings[19];
        this.invoiceRegisterPhone = (TextView) bindings[18];
        this.invoiceTin = (TextView) bindings[15];
        this.invoiceTitle = (TextView) bindings[14];
        this.invoiceType = (TextView) bindings[13];
        // The four LinearLayout fields at slots 29, 26, 34 and 12 are typed as containers, and a
        // different class in the layout would make these casts throw.
        this.llAddAmount = (LinearLayout) bindings[29];
        this.llExtra = (LinearLayout) bindings[26];
        this.llOp = (LinearLayout) bindings[34];
        this.llOrderInfo = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping; bind needed it only to recognise the
        // layout.
        this.mboundView0.setTag(null);
        this.rDetailAddAmount = (TextView) bindings[30];
        this.rDetailBuyerLog = (TextView) bindings[11];
        this.rDetailBuyerLogLl = (LinearLayout) bindings[10];
        this.rDetailConsignee = (TextView) bindings[7];
        this.rDetailConsigneeAddress = (TextView) bindings[9];
        this.rDetailConsigneePhone = (TextView) bindings[8];
        this.rDetailEndTime = (TextView) bindings[6];
        this.rDetailExtraMoney = (TextView) bindings[28];
        // Slot 24 must be an ExpandRecyclerView in the layout, or this cast throws a
        // ClassCastException.
        this.rDetailGoods = (ExpandRecyclerView) bindings[24];
        this.rDetailGoodsAmount = (TextView) bindings[31];
        this.rDetailOrderLogs = (ExpandRecyclerView) bindings[33];
        this.rDetailOrderSn = (TextView) bindings[32];
        this.rDetailStartTime = (TextView) bindings[5];
        this.rDetailStoreName = (TextView) bindings[23];
        this.rentDetailGoStore = (LinearLayout) bindings[22];
        this.rentDetailName = (TextView) bindings[4];
        this.reproductionHint = (TextView) bindings[3];
        this.scrollView = (ScrollView) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        // The action TextViews are cast from slots 35 to 46 in name order, so tvAddDeposit takes
        // the last slot, 46.
        this.tvAddDeposit = (TextView) bindings[46];
        this.tvBackMoney = (TextView) bindings[42];
        this.tvBackRent = (TextView) bindings[39];
        this.tvCanOfLR = (TextView) bindings[37];
        this.tvCanofTen = (TextView) bindings[35];
        this.tvConReOfL = (TextView) bindings[38];
        this.tvEditBackMoney = (TextView) bindings[44];
        this.tvEditBackRent = (TextView) bindings[41];
        this.tvEvaluate = (TextView) bindings[45];
        this.tvExtraType = (TextView) bindings[27];
        this.tvImPay = (TextView) bindings[36];
        this.tvLookBackMoney = (TextView) bindings[43];
        this.tvLookBackRent = (TextView) bindings[40];
        // Links the binding to its root view once every field is set.
        setRootTag(root);
        // The rebind request comes last so that it never runs on partly assigned fields.
        invalidateAll();
    }

    /**
     * Writes 0x1 under the lock and then requests a rebind outside the synchronized block, which
     * keeps the lock short.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while any bit remains, from construction or invalidateAll until the
     * next executeBindings.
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
     * Takes any variable id and value, keeps nothing and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, because this binding registers no observable objects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the dirty bits under the lock; the copied value is not used further,
     * because no expressions exist to update views.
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
     * Same as the four-argument inflate with the default binding component.
     */
    public static ActivityRenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and build the binding, attaching to root only when
     * attachToRoot is true.
     */
    public static ActivityRenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRenterDetailBinding>inflate(inflater, R.layout.activity_renter_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate that uses the default component.
     */
    public static ActivityRenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated with a null parent and attachToRoot false, and then passed to bind for
     * the tag check.
     */
    public static ActivityRenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_renter_detail, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view and uses the default component.
     */
    public static ActivityRenterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root carrying the tag "layout/activity_renter_detail_0" is accepted; any other tag,
     * or none, raises a RuntimeException that shows the tag found.
     */
    public static ActivityRenterDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_renter_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenterDetailBinding(bindingComponent, view);
    }
}
