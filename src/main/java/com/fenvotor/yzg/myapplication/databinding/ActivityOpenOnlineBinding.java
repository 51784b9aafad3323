/*
 * Binds the views of the activity_open_online layout to typed fields, created either through the
 * inflate overloads or by bind on an existing root whose tag matches. A static id-to-slot table
 * drives mapBindings, and the constructor casts each filled slot into its field. Because no
 * variables exist, the rebind cycle only sets and clears a dirty flag: invalidateAll marks it, and
 * the scheduled executeBindings resets it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityOpenOnlineBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at construction means pending; invalidateAll in the constructor replaces this
     * with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imNoSelect;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView oOAmount;
    @NonNull
    public final EditText oOCode;
    @NonNull
    public final TextView oOCodeP;
    @NonNull
    public final TextView oOName;
    @NonNull
    public final TextView oOPrice;
    @NonNull
    public final TextView oOSubmit;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TitleBar titleBar;

    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10, with slot 0 kept for the root, which gives the array size of
        // 11 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.o_o_name, 3);
        sViewsWithIds.put(R.id.o_o_price, 4);
        sViewsWithIds.put(R.id.o_o_code, 5);
        sViewsWithIds.put(R.id.o_o_code_p, 6);
        sViewsWithIds.put(R.id.o_o_amount, 7);
        sViewsWithIds.put(R.id.ll_img, 8);
        sViewsWithIds.put(R.id.im_no_select, 9);
        sViewsWithIds.put(R.id.o_o_submit, 10);
    }

    public ActivityOpenOnlineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 11-entry array from the tree under root; R.id.o_o_code, for instance, goes to
        // slot 5 and becomes the EditText field below.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imNoSelect = (ImageView) bindings[9];
        this.llImg = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means calling bind() again on this root throws instead of
        // building a second binding.
        this.mboundView0.setTag(null);
        this.oOAmount = (TextView) bindings[7];
        // The only editable view here; its text is read from the widget directly, since no two-way
        // expression is wired through this binding.
        this.oOCode = (EditText) bindings[5];
        this.oOCodeP = (TextView) bindings[6];
        this.oOName = (TextView) bindings[3];
        this.oOPrice = (TextView) bindings[4];
        this.oOSubmit = (TextView) bindings[10];
        this.scrollview = (ScrollView) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings report true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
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
        // Reports success for every id while storing nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 under the lock is all this pass does; no view is touched.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOpenOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOpenOnlineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_open_online, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOpenOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view comes from the inflater without a parent, so bind() then checks the root's tag
        // as it would for any external view.
        return bind(inflater.inflate(R.layout.activity_open_online, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOpenOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenOnlineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null on an already bound root, leads to the RuntimeException
        // below.
        if ("layout/activity_open_online_0".equals(view.getTag())) {
            return new ActivityOpenOnlineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
