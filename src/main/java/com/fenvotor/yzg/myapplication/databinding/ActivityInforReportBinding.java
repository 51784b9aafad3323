/*
 * Binds the views of the activity_infor_report layout to typed fields, so callers use fields such
 * as reportReason or etYam instead of looking views up. Creation always runs through the
 * constructor. The constructor asks mapBindings to fill a 17-slot array from the view tree, copies
 * each slot into its field, clears the root's layout tag and marks the binding dirty. After that,
 * the only state is mDirtyFlags, read and written under a lock on this object by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;

public class ActivityInforReportBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are mapped; every slot comes from a view id in sViewsWithIds or from the
     * root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is the view id and value is the slot index. For example, R.id.tv_call_phone is put at 12
     * and read back as bindings[12] for tvCallPhone. Slots 1 to 16 are used, and slot 0 is left to
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.infor_report, 2);
        sViewsWithIds.put(R.id.ll_other, 3);
        sViewsWithIds.put(R.id.report_reason, 4);
        sViewsWithIds.put(R.id.im_hint_1, 5);
        sViewsWithIds.put(R.id.im_hint_close_1, 6);
        sViewsWithIds.put(R.id.im_hint_2, 7);
        sViewsWithIds.put(R.id.im_hint_close_2, 8);
        sViewsWithIds.put(R.id.im_hint_3, 9);
        sViewsWithIds.put(R.id.im_hint_close_3, 10);
        sViewsWithIds.put(R.id.tv_tell, 11);
        sViewsWithIds.put(R.id.tv_call_phone, 12);
        sViewsWithIds.put(R.id.tv_report_getSMS, 13);
        sViewsWithIds.put(R.id.ll_report_yam, 14);
        sViewsWithIds.put(R.id.et_yam, 15);
        sViewsWithIds.put(R.id.report_submit, 16);
    }
    /**
     * -1L sets every bit, so a pass counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText etYam;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imHint1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imHint2;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imHint3;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imHintClose1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imHintClose2;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imHintClose3;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.common.ExpandRecyclerView inforReport;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llOther;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llReportYam;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.EditText reportReason;
    @android.support.annotation.NonNull
    public final android.widget.TextView reportSubmit;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    /**
     * Declared and cast as an EditText, so code using this field must treat it as editable text
     * input.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText tvCallPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReportGetSMS;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTell;

    public ActivityInforReportBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Passing 0 observable fields means no field listeners are registered; onFieldChange
        // therefore never gets a change to react to.
        super(bindingComponent, root, 0);
        // 17 equals the root slot plus 16 mapped ids. If a view's class differs from the field's
        // type, the cast on the matching line below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.etYam = (android.widget.EditText) bindings[15];
        this.imHint1 = (android.widget.ImageView) bindings[5];
        this.imHint2 = (android.widget.ImageView) bindings[7];
        this.imHint3 = (android.widget.ImageView) bindings[9];
        this.imHintClose1 = (android.widget.ImageView) bindings[6];
        this.imHintClose2 = (android.widget.ImageView) bindings[8];
        this.imHintClose3 = (android.widget.ImageView) bindings[10];
        this.inforReport = (com.fenvotor.yzg.myapplication.common.ExpandRecyclerView) bindings[2];
        this.llOther = (android.widget.LinearLayout) bindings[3];
        this.llReportYam = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served its purpose once mapping is done; clearing it makes a
        // later bind on the same view fail its tag check.
        this.mboundView0.setTag(null);
        this.reportReason = (android.widget.EditText) bindings[4];
        this.reportSubmit = (android.widget.TextView) bindings[16];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvCallPhone = (android.widget.EditText) bindings[12];
        this.tvReportGetSMS = (android.widget.TextView) bindings[13];
        this.tvTell = (android.widget.TextView) bindings[11];
        // Links this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Requests the first binding pass now that every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 regardless of the previous value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; kept out of the synchronized block so
        // the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag word, including the initial -1L and the 0x1 set by
            // invalidateAll.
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
        // No observable fields were registered in the constructor, so no change is reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock ensures a concurrent invalidateAll is
            // either seen here or sets the flags again afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityInforReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInforReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the result is still this
        // binding, not root.
        return (ActivityInforReportBinding)android.databinding.DataBindingUtil.<ActivityInforReportBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_infor_report, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInforReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInforReportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false means the view is created detached before its tag is verified
        // in bind.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_infor_report, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInforReportBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInforReportBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag names this layout with suffix _0. Any other tag, including null after
        // an earlier bind, raises a RuntimeException that names the tag found.
        if (!"layout/activity_infor_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInforReportBinding(bindingComponent, view);
    }
}
