/*
 * Builds typed references to the views of the seller logistics layout, looked up once by id when
 * the binding is constructed. The static id table feeds mapBindings in the constructor, which
 * fills an indexed array that every view field is cast from. The constructor then records this
 * binding on the root and schedules a first pass. The dirty-flag field is the only mutable state:
 * invalidateAll sets it and executeBindings clears it under the same lock, with no variables or
 * observed fields to bind. The static inflate and bind factories produce instances, and the bind
 * path checks the root's layout tag before constructing.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivitySellerLogisticsBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block below; a view whose id is not listed gets no slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView logisticsAddress;
    @NonNull
    public final TextView logisticsCompany;
    @NonNull
    public final TextView logisticsConsignee;
    @NonNull
    public final ImageView logisticsGoodsImage;
    @NonNull
    public final ExpandRecyclerView logisticsLogs;
    @NonNull
    public final TextView logisticsNumber;
    @NonNull
    public final TextView logisticsNumberGoods;
    @NonNull
    public final TextView logisticsStatus;
    /**
     * Private root view, taken from slot 0, the slot mapBindings gives the tagged root.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Nonzero means a rebind is pending; it starts with every bit set (-1) until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        // Index 0 is kept for the root, so ids start at 1; the highest index, 10, is why the
        // constructor asks mapBindings for 11 slots.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.logistics_goods_image, 3);
        sViewsWithIds.put(R.id.logistics_number_goods, 4);
        sViewsWithIds.put(R.id.logistics_consignee, 5);
        sViewsWithIds.put(R.id.logistics_address, 6);
        sViewsWithIds.put(R.id.logistics_status, 7);
        sViewsWithIds.put(R.id.logistics_company, 8);
        sViewsWithIds.put(R.id.logistics_number, 9);
        sViewsWithIds.put(R.id.logistics_logs, 10);
    }

    public ActivitySellerLogisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding watches, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree under root and places each view whose id is in sViewsWithIds at its
        // mapped index; for example R.id.logistics_address was mapped to 6, so it lands in
        // bindings[6], read on the next line.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.logisticsAddress = ((TextView) bindings[6]);
        this.logisticsCompany = ((TextView) bindings[8]);
        this.logisticsConsignee = ((TextView) bindings[5]);
        this.logisticsGoodsImage = ((ImageView) bindings[3]);
        this.logisticsLogs = ((ExpandRecyclerView) bindings[10]);
        this.logisticsNumber = ((TextView) bindings[9]);
        this.logisticsNumberGoods = ((TextView) bindings[4]);
        this.logisticsStatus = ((TextView) bindings[7]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the layout tag that bind checked, now that the mapping has read it.
        this.mboundView0.setTag(null);
        this.scrollView = ((ScrollView) bindings[2]);
        this.titleBar = ((TitleBar) bindings[1]);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses to clear the flags, so a set and a
        // clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value ignored, so callers always get true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; with nothing to evaluate, the only effect
        // is that hasPendingBindings reports false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySellerLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySellerLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySellerLogisticsBinding)DataBindingUtil.<ActivitySellerLogisticsBinding>inflate(inflater, R.layout.activity_seller_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySellerLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySellerLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_seller_logistics, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySellerLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySellerLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from another layout throws, and an
        // untagged view throws with a message ending in null.
        if (!"layout/activity_seller_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySellerLogisticsBinding(bindingComponent, view);
    }
}
