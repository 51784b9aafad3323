/*
 * Binds the views of a FillStoreInforFragment to its fields and later clears them again, using
 * ButterKnife's runtime helpers. The constructor looks up each id in the given source view and
 * stores the result on the target. unbind drops the link to the target and sets those same fields
 * back to null. The constructor must run before any of those fields are read, and unbind may be
 * called only once per binding.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;

public class FillStoreInforFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks a binding that has already been
     * cleared.
     */
    private FillStoreInforFragment target;

    @UiThread
    public FillStoreInforFragment_ViewBinding(FillStoreInforFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when the id is absent from source or the view is not
        // of the requested class, so a layout change fails here at bind time rather than later.
        // The quoted string names the field in that error message.
        target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.detailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'detailAddress'", EditText.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'etPhone'", EditText.class);
        target.getMSM = Utils.findRequiredViewAsType(source, R.id.tv_getSMS, "field 'getMSM'", TextView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.et_yam, "field 'code'", EditText.class);
        target.llyam = Utils.findRequiredViewAsType(source, R.id.ll_yam, "field 'llyam'", LinearLayout.class);
        target.lv_right = Utils.findRequiredViewAsType(source, R.id.lv_right, "field 'lv_right'", ImageView.class);
        target.lv_add = Utils.findRequiredViewAsType(source, R.id.lv_add, "field 'lv_add'", TextView.class);
        target.lv_level = Utils.findRequiredViewAsType(source, R.id.lv_level, "field 'lv_level'", ExpandRecyclerView.class);
        target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", RelativeLayout.class);
        target.select = Utils.findRequiredViewAsType(source, R.id.im_no_select, "field 'select'", ImageView.class);
        target.protocol = Utils.findRequiredViewAsType(source, R.id.tv_certifition_protocol, "field 'protocol'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FillStoreInforFragment target = this.target;
        // A second unbind fails loudly instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so even a partly finished unbind counts as done.
        this.target = null;

        // Nulling each bound field means the fragment no longer references the view tree after
        // unbind; code that reads these fields afterwards gets null until the fragment is bound
        // again.
        target.etStoreName = null;
        target.tvAddress = null;
        target.detailAddress = null;
        target.tvType = null;
        target.etPhone = null;
        target.getMSM = null;
        target.code = null;
        target.llyam = null;
        target.lv_right = null;
        target.lv_add = null;
        target.lv_level = null;
        target.ll_category = null;
        target.select = null;
        target.protocol = null;
        target.submit = null;
    }
}
