/*
 * Exposes the views of the activity_other_detail layout, including a RollPagerView, an
 * ExpandRecyclerView, a MyGridView and a NestedScrollView, as typed public fields. The binding is
 * created by inflating the layout or by bind on a root tagged for this layout. Creation runs
 * mapBindings with the static id table, casts each slot into a field, stores the binding on the
 * root and marks it dirty. The dirty flag is the only mutable state: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it under the same lock.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityOtherDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty at first; the constructor's invalidateAll sets it to exactly 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final MyGridView goodsGv;
    @NonNull
    public final TextView idAddress;
    @NonNull
    public final TextView idCate;
    @NonNull
    public final TextView idDescription;
    @NonNull
    public final ExpandRecyclerView idErv;
    @NonNull
    public final TextView idGoStore;
    @NonNull
    public final TextView idGoodName;
    @NonNull
    public final TextView idMore;
    @NonNull
    public final TextView idName;
    @NonNull
    public final TextView idPubName;
    @NonNull
    public final TextView idRegion;
    @NonNull
    public final ImageView idStoreImage;
    @NonNull
    public final TextView idStoreName;
    @NonNull
    public final ImageView idStoreStatus;
    @NonNull
    public final TextView idTime;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final LinearLayout linearCollect;
    @NonNull
    public final LinearLayout linearReport;
    @NonNull
    public final LinearLayout llGoStore;
    @NonNull
    public final LinearLayout llIdMessage;
    @NonNull
    public final LinearLayout llIdPhone;
    @NonNull
    public final LinearLayout llIdStore;
    @NonNull
    public final LinearLayout llPublisher;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NestedScrollView nsvData;
    @NonNull
    public final ImageView oRCollect;
    @NonNull
    public final RollPagerView rpvHome;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvReport;

    static {
        sIncludes = null;
        // Maps 29 view ids to slots 1 to 29, while slot 0 belongs to the root. The largest slot
        // plus one gives the 30 passed to mapBindings, so a new entry beyond 29 needs that count
        // raised too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.nsv_data, 2);
        sViewsWithIds.put(R.id.rpv_home, 3);
        sViewsWithIds.put(R.id.id_good_name, 4);
        sViewsWithIds.put(R.id.id_cate, 5);
        sViewsWithIds.put(R.id.id_time, 6);
        sViewsWithIds.put(R.id.ll_publisher, 7);
        sViewsWithIds.put(R.id.id_pub_name, 8);
        sViewsWithIds.put(R.id.id_name, 9);
        sViewsWithIds.put(R.id.id_region, 10);
        sViewsWithIds.put(R.id.id_address, 11);
        sViewsWithIds.put(R.id.id_description, 12);
        sViewsWithIds.put(R.id.ll_go_store, 13);
        sViewsWithIds.put(R.id.id_store_image, 14);
        sViewsWithIds.put(R.id.ll_id_store, 15);
        sViewsWithIds.put(R.id.id_store_name, 16);
        sViewsWithIds.put(R.id.id_store_status, 17);
        sViewsWithIds.put(R.id.id_go_store, 18);
        sViewsWithIds.put(R.id.id_erv, 19);
        sViewsWithIds.put(R.id.id_more, 20);
        sViewsWithIds.put(R.id.goods_gv, 21);
        sViewsWithIds.put(R.id.linear_bottom, 22);
        sViewsWithIds.put(R.id.linear_collect, 23);
        sViewsWithIds.put(R.id.o_r_collect, 24);
        sViewsWithIds.put(R.id.tv_report, 25);
        sViewsWithIds.put(R.id.linear_report, 26);
        sViewsWithIds.put(R.id.tv_customer, 27);
        sViewsWithIds.put(R.id.ll_id_message, 28);
        sViewsWithIds.put(R.id.ll_id_phone, 29);
    }

    public ActivityOtherDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings places each mapped view at its slot. For example, R.id.rpv_home goes to
        // bindings[3] and R.id.goods_gv to bindings[21], and each is cast below to its declared
        // widget class.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        // These casts assume the XML declares the custom widget classes at these ids; any other
        // class at an id makes construction throw ClassCastException.
        this.goodsGv = (MyGridView) bindings[21];
        this.idAddress = (TextView) bindings[11];
        this.idCate = (TextView) bindings[5];
        this.idDescription = (TextView) bindings[12];
        this.idErv = (ExpandRecyclerView) bindings[19];
        this.idGoStore = (TextView) bindings[18];
        this.idGoodName = (TextView) bindings[4];
        this.idMore = (TextView) bindings[20];
        this.idName = (TextView) bindings[9];
        this.idPubName = (TextView) bindings[8];
        this.idRegion = (TextView) bindings[10];
        this.idStoreImage = (ImageView) bindings[14];
        this.idStoreName = (TextView) bindings[16];
        this.idStoreStatus = (ImageView) bindings[17];
        this.idTime = (TextView) bindings[6];
        this.linearBottom = (LinearLayout) bindings[22];
        this.linearCollect = (LinearLayout) bindings[23];
        this.linearReport = (LinearLayout) bindings[26];
        this.llGoStore = (LinearLayout) bindings[13];
        this.llIdMessage = (LinearLayout) bindings[28];
        this.llIdPhone = (LinearLayout) bindings[29];
        this.llIdStore = (LinearLayout) bindings[15];
        this.llPublisher = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mboundView0 is the root at slot 0; nulling its tag blocks a second bind() on the same
        // root.
        this.mboundView0.setTag(null);
        this.nsvData = (NestedScrollView) bindings[2];
        this.oRCollect = (ImageView) bindings[24];
        this.rpvHome = (RollPagerView) bindings[3];
        this.titleBar = (TitleBar) bindings[1];
        this.tvCustomer = (TextView) bindings[27];
        this.tvReport = (TextView) bindings[25];
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass starts from a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 under the lock keeps this store from racing with the reset in
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true, yet nothing is stored, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, no observable can route a change
        // here, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only returns the flags to 0, which turns hasPendingBindings false. No view
            // is updated because the layout binds no expressions.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding comes from DataBindingUtil's layout-id lookup; the cast holds
        // because activity_other_detail maps to this class.
        return (ActivityOtherDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_other_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's XML layout_ attributes stay
        // unapplied until it is added to a parent.
        return bind(inflater.inflate(R.layout.activity_other_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOtherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag, a tag from another layout, or the null tag left on a root that is already
        // bound ends in the RuntimeException below, which reports the tag it found.
        if ("layout/activity_other_detail_0".equals(view.getTag())) {
            return new ActivityOtherDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
