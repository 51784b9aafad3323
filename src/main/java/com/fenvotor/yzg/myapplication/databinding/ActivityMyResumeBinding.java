/*
 * Gives typed access to the views of the activity_my_resume layout, either by inflating that
 * layout or by attaching to a root that is already inflated. The static table gives each view id a
 * slot in the array that mapBindings fills while it walks the view tree. The constructor then
 * copies each slot into a typed field. One dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. The layout declares
 * no variables or observable fields, so setVariable and onFieldChange keep nothing.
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
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityMyResumeBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no other bound layouts; mapBindings receives it as null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The public view fields are assigned once in the constructor from the mapped array and never
     * reassigned, so callers may keep them for the life of the binding.
     */
    @NonNull
    public final ImageView imCollect;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final LinearLayout linearBottom1;
    @NonNull
    public final LinearLayout linearCollect;
    @NonNull
    public final LinearLayout linearReport;
    @NonNull
    public final LinearLayout llDetailDes;
    @NonNull
    public final LinearLayout llEduExper;
    @NonNull
    public final LinearLayout llIdDrop;
    @NonNull
    public final LinearLayout llIdEdit;
    @NonNull
    public final LinearLayout llIdMessage;
    @NonNull
    public final LinearLayout llIdPhone;
    @NonNull
    public final LinearLayout llIdRefresh;
    @NonNull
    public final LinearLayout llIdTop;
    @NonNull
    public final LinearLayout llSelfIntro;
    /**
     * The layout's root view, kept private; the constructor clears its layout tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView rdArea;
    @NonNull
    public final TextView rdEdu;
    @NonNull
    public final TextView rdIntroduce;
    @NonNull
    public final TextView rdJob;
    @NonNull
    public final TextView rdJobEduDescription;
    @NonNull
    public final TextView rdJobYear;
    @NonNull
    public final TextView rdJobYearDescription;
    @NonNull
    public final TextView rdName;
    @NonNull
    public final TextView rdPrice;
    @NonNull
    public final TextView rdSex;
    @NonNull
    public final TextView rdTime;
    @NonNull
    public final TextView rdYear;
    @NonNull
    public final TextView rdtName;
    @NonNull
    public final TextView rdtSex;
    @NonNull
    public final TextView rdtYear;
    @NonNull
    public final ScrollView svData;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSelfIntro;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is left for the
        // root, and the highest slot here, 35, is why the constructor asks mapBindings for an
        // array of 36. Adding a view means adding an entry, a field, a cast and a larger count
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.sv_data, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.rdt_name, 4);
        sViewsWithIds.put(R.id.rdt_sex, 5);
        sViewsWithIds.put(R.id.rdt_year, 6);
        sViewsWithIds.put(R.id.rd_time, 7);
        sViewsWithIds.put(R.id.rd_name, 8);
        sViewsWithIds.put(R.id.rd_sex, 9);
        sViewsWithIds.put(R.id.rd_year, 10);
        sViewsWithIds.put(R.id.rd_job, 11);
        sViewsWithIds.put(R.id.rd_price, 12);
        sViewsWithIds.put(R.id.rd_area, 13);
        sViewsWithIds.put(R.id.rd_job_year, 14);
        sViewsWithIds.put(R.id.ll_detail_des, 15);
        sViewsWithIds.put(R.id.rd_job_year_description, 16);
        sViewsWithIds.put(R.id.rd_edu, 17);
        sViewsWithIds.put(R.id.ll_edu_exper, 18);
        sViewsWithIds.put(R.id.rd_job_edu_description, 19);
        sViewsWithIds.put(R.id.tv_self_intro, 20);
        sViewsWithIds.put(R.id.ll_self_intro, 21);
        sViewsWithIds.put(R.id.rd_introduce, 22);
        sViewsWithIds.put(R.id.linear_bottom, 23);
        sViewsWithIds.put(R.id.ll_id_refresh, 24);
        sViewsWithIds.put(R.id.ll_id_top, 25);
        sViewsWithIds.put(R.id.ll_id_edit, 26);
        sViewsWithIds.put(R.id.ll_id_drop, 27);
        sViewsWithIds.put(R.id.linear_bottom1, 28);
        sViewsWithIds.put(R.id.linear_collect, 29);
        sViewsWithIds.put(R.id.im_collect, 30);
        sViewsWithIds.put(R.id.tv_report, 31);
        sViewsWithIds.put(R.id.linear_report, 32);
        sViewsWithIds.put(R.id.tv_customer, 33);
        sViewsWithIds.put(R.id.ll_id_message, 34);
        sViewsWithIds.put(R.id.ll_id_phone, 35);
    }

    public ActivityMyResumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and stores every view whose id is in sViewsWithIds
        // at the mapped index. For example, R.id.title_bar lands in bindings[1] and is cast to
        // TitleBar below. A view whose real class differs from its cast fails here with
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.imCollect = (ImageView) bindings[30];
        this.ivHeader = (ImageView) bindings[3];
        this.linearBottom = (LinearLayout) bindings[23];
        this.linearBottom1 = (LinearLayout) bindings[28];
        this.linearCollect = (LinearLayout) bindings[29];
        this.linearReport = (LinearLayout) bindings[32];
        this.llDetailDes = (LinearLayout) bindings[15];
        this.llEduExper = (LinearLayout) bindings[18];
        this.llIdDrop = (LinearLayout) bindings[27];
        this.llIdEdit = (LinearLayout) bindings[26];
        this.llIdMessage = (LinearLayout) bindings[34];
        this.llIdPhone = (LinearLayout) bindings[35];
        this.llIdRefresh = (LinearLayout) bindings[24];
        this.llIdTop = (LinearLayout) bindings[25];
        this.llSelfIntro = (LinearLayout) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mboundView0 is the root itself, so clearing its tag makes a later bind() on the same
        // view fail the tag check and throw; one root gets one binding.
        this.mboundView0.setTag(null);
        this.rdArea = (TextView) bindings[13];
        this.rdEdu = (TextView) bindings[17];
        this.rdIntroduce = (TextView) bindings[22];
        this.rdJob = (TextView) bindings[11];
        this.rdJobEduDescription = (TextView) bindings[19];
        this.rdJobYear = (TextView) bindings[14];
        this.rdJobYearDescription = (TextView) bindings[16];
        this.rdName = (TextView) bindings[8];
        this.rdPrice = (TextView) bindings[12];
        this.rdSex = (TextView) bindings[9];
        this.rdTime = (TextView) bindings[7];
        this.rdYear = (TextView) bindings[10];
        this.rdtName = (TextView) bindings[4];
        this.rdtSex = (TextView) bindings[5];
        this.rdtYear = (TextView) bindings[6];
        this.svData = (ScrollView) bindings[2];
        this.titleBar = (TitleBar) bindings[1];
        this.tvCustomer = (TextView) bindings[33];
        this.tvReport = (TextView) bindings[31];
        this.tvSelfIntro = (TextView) bindings[20];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only under the instance lock, here and in
        // hasPendingBindings and executeBindings, so a reset and a set from different threads
        // cannot interleave.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings. Right after construction the
            // flags are 1, so this returns true until the scheduled pass sets them to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No layout variables exist, so any id is reported as accepted and the object passed in is not
     * kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false; the constructor passes 0 to super as the count of watched local fields, so no
     * change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only moves the flag word back to 0. The layout has no expressions, so no view
            // property is set and the call has no visible effect beyond ending the pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which may be null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id; the cast holds because
        // activity_my_resume maps to this class.
        return (ActivityMyResumeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_resume, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's XML layout_ attributes are
        // not applied until the caller adds it to a parent. The tag check in bind then runs on the
        // fresh root.
        return bind(inflater.inflate(R.layout.activity_my_resume, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's root marker exactly. An untagged view, a view from
        // another layout, or a root that was already bound (its tag cleared in the constructor)
        // throws a RuntimeException that shows the tag it found.
        if ("layout/activity_my_resume_0".equals(view.getTag())) {
            return new ActivityMyResumeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
