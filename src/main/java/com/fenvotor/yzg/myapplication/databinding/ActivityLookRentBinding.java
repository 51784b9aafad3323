/*
 * Binds the rent-viewing screen's layout to typed view references, and evaluates no data variables
 * or expressions. A static table gives eight view ids the slots 1 to 8. The constructor has
 * mapBindings walk the inflated tree once, filling those slots plus the root at slot 0, and then
 * copies each slot into a final field. Every inflate overload ends in the constructor, either
 * through DataBindingUtil or through bind, which first checks the root's layout tag.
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

public class ActivityLookRentBinding extends ViewDataBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view resource id to its slot in the bindings array; a view whose id is absent here
     * gets no slot, so no field can point at it.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.title_bar, 1);

        sViewsWithIds.put(R.id.scrollView, 2);

        sViewsWithIds.put(R.id.tv_top_content, 3);

        sViewsWithIds.put(R.id.lr_status, 4);

        sViewsWithIds.put(R.id.lr_end_time, 5);

        sViewsWithIds.put(R.id.lr_quantity, 6);

        sViewsWithIds.put(R.id.lr_remark_goods, 7);

        sViewsWithIds.put(R.id.rlv_look_rent, 8);

    }

    @NonNull

    public final TextView lrEndTime;

    @NonNull

    public final TextView lrQuantity;

    @NonNull

    public final TextView lrRemarkGoods;

    @NonNull

    public final TextView lrStatus;

    @NonNull

    private final LinearLayout mboundView0;

    @NonNull

    public final ExpandRecyclerView rlvLookRent;

    @NonNull

    public final ScrollView scrollView;

    @NonNull

    public final TitleBar titleBar;

    @NonNull

    public final TextView tvTopContent;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the mask to a single bit.
     */
    private long mDirtyFlags = -1;

    public ActivityLookRentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // The array size 9 is one more than the highest slot, 8 for rlvLookRent; a view given slot
        // 9 would not fit unless this count rises too.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.lrEndTime = (TextView) bindings[5];

        this.lrQuantity = (TextView) bindings[6];

        this.lrRemarkGoods = (TextView) bindings[7];

        this.lrStatus = (TextView) bindings[4];

        this.mboundView0 = (LinearLayout) bindings[0];

        // Slot 0 is the root itself; clearing its tag means a second bind call on this same view
        // fails the layout-tag check.
        this.mboundView0.setTag(null);

        this.rlvLookRent = (ExpandRecyclerView) bindings[8];

        this.scrollView = (ScrollView) bindings[2];

        this.titleBar = (TitleBar) bindings[1];

        this.tvTopContent = (TextView) bindings[3];

        setRootTag(root);

        // Marks the whole binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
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

        synchronized (this) {

            // Reads and clears the flags in one locked step; hasPendingBindings then reports false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityLookRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityLookRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ActivityLookRentBinding) DataBindingUtil.<ActivityLookRentBinding>inflate(inflater, R.layout.activity_look_rent, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityLookRentBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityLookRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
        // resolved against any container.
        return bind(inflater.inflate(R.layout.activity_look_rent, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityLookRentBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityLookRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Example: a root tagged "layout/activity_message_chat_0", or one whose tag an earlier
        // binding already cleared, fails here and throws with that tag in the message.
        if (!"layout/activity_look_rent_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityLookRentBinding(bindingComponent, view);

    }
}
