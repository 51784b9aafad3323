/*
 * Provides typed access to the detail screen's views: a title bar, a scrolling area with a rolling
 * image pager, seven text fields for item details, and a bottom bar of four action rows. One
 * mapBindings pass puts the root at slot 0 and fifteen id-listed views at slots 1 to 15, and the
 * constructor copies each slot into its field. Every inflate path reaches the constructor, through
 * DataBindingUtil or through bind, after the root's layout tag is checked. Pending-rebind state is
 * a single flag word touched only under the instance lock.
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

import com.jude.rollviewpager.RollPagerView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityMyDetailBinding extends ViewDataBinding {

    /**
     * Null: the layout includes nothing, so mapBindings resolves only the views listed below.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Fifteen ids mapped to slots 1 to 15; the slot number, not the order of fields, decides which
     * view each field receives.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.title_bar, 1);

        sViewsWithIds.put(R.id.sv_data, 2);

        sViewsWithIds.put(R.id.rpv_home, 3);

        sViewsWithIds.put(R.id.id_good_name, 4);

        sViewsWithIds.put(R.id.id_cate, 5);

        sViewsWithIds.put(R.id.id_time, 6);

        sViewsWithIds.put(R.id.id_name, 7);

        sViewsWithIds.put(R.id.id_region, 8);

        sViewsWithIds.put(R.id.id_address, 9);

        sViewsWithIds.put(R.id.id_description, 10);

        // The bottom bar holds the four action rows listed next, at slots 12 to 15.
        sViewsWithIds.put(R.id.linear_bottom, 11);

        sViewsWithIds.put(R.id.ll_id_refresh, 12);

        sViewsWithIds.put(R.id.ll_id_top, 13);

        sViewsWithIds.put(R.id.ll_id_edit, 14);

        sViewsWithIds.put(R.id.ll_id_drop, 15);

    }

    @NonNull

    public final TextView idAddress;

    @NonNull

    public final TextView idCate;

    @NonNull

    public final TextView idDescription;

    @NonNull

    public final TextView idGoodName;

    @NonNull

    public final TextView idName;

    @NonNull

    public final TextView idRegion;

    @NonNull

    public final TextView idTime;

    /**
     * Container for the action rows; its own slot is 11.
     */
    @NonNull

    public final LinearLayout linearBottom;

    @NonNull

    public final LinearLayout llIdDrop;

    @NonNull

    public final LinearLayout llIdEdit;

    @NonNull

    public final LinearLayout llIdRefresh;

    @NonNull

    public final LinearLayout llIdTop;

    @NonNull

    private final LinearLayout mboundView0;

    /**
     * Image pager from the rollviewpager library, resolved at slot 3 like any other view.
     */
    @NonNull

    public final RollPagerView rpvHome;

    @NonNull

    public final ScrollView svData;

    @NonNull

    public final TitleBar titleBar;

    /**
     * Set to -1 so every bit is on and a rebind is pending before the constructor ends.
     */
    private long mDirtyFlags = -1;

    public ActivityMyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Sixteen slots, indices 0 to 15; ll_id_drop at 15 is the highest, so any new id needs
        // slot 16 and a count of 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);

        this.idAddress = (TextView) bindings[9];

        this.idCate = (TextView) bindings[5];

        this.idDescription = (TextView) bindings[10];

        this.idGoodName = (TextView) bindings[4];

        this.idName = (TextView) bindings[7];

        this.idRegion = (TextView) bindings[8];

        this.idTime = (TextView) bindings[6];

        this.linearBottom = (LinearLayout) bindings[11];

        this.llIdDrop = (LinearLayout) bindings[15];

        this.llIdEdit = (LinearLayout) bindings[14];

        this.llIdRefresh = (LinearLayout) bindings[12];

        this.llIdTop = (LinearLayout) bindings[13];

        this.mboundView0 = (LinearLayout) bindings[0];

        // Removes the root's layout tag after mapping; bind on this view again would then throw.
        this.mboundView0.setTag(null);

        this.rpvHome = (RollPagerView) bindings[3];

        this.svData = (ScrollView) bindings[2];

        this.titleBar = (TitleBar) bindings[1];

        // Attaches this binding to its root so it can later be found from the view.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Narrows the mask to one bit; requestRebind below then schedules executeBindings.
            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Read under the same lock that executeBindings uses to clear the flags.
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

            dirtyFlags = mDirtyFlags;

            // Clearing here ends the pending state begun by invalidateAll.
            mDirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ActivityMyDetailBinding) DataBindingUtil.<ActivityMyDetailBinding>inflate(inflater, R.layout.activity_my_detail, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Detached inflation followed by bind, so this path also passes the tag check.
        return bind(inflater.inflate(R.layout.activity_my_detail, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityMyDetailBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityMyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Any other tag, including null after an earlier binding cleared it, throws with the found
        // tag in the message.
        if (!"layout/activity_my_detail_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityMyDetailBinding(bindingComponent, view);

    }
}
