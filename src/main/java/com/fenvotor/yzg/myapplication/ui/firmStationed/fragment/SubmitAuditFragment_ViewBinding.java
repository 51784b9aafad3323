/*
 * Binds the eight SubmitAuditFragment views marked with @BindView to their fields and clears them
 * again on unbind. Each lookup fails at bind time if the id is missing from source or has the
 * wrong view type. Once unbind has run, target is null and a second call throws.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;

public class SubmitAuditFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    private SubmitAuditFragment target;

    @UiThread
    public SubmitAuditFragment_ViewBinding(SubmitAuditFragment target, View source) {
        this.target = target;

        target.look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'look'", TextView.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'edit'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'back'", TextView.class);
        target.position = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'position'", LinearLayout.class);
        target.negative = Utils.findRequiredViewAsType(source, R.id.ll_negative, "field 'negative'", LinearLayout.class);
        target.tvNegative = Utils.findRequiredViewAsType(source, R.id.tv_negative, "field 'tvNegative'", TextView.class);
        target.display = Utils.findRequiredViewAsType(source, R.id.tv_display, "field 'display'", TextView.class);
        // Bound as ExpandRecyclerView, matching the field that initView gives a non-scrolling
        // layout manager.
        target.certificateLog = Utils.findRequiredViewAsType(source, R.id.firm_certifition_logs, "field 'certificateLog'", ExpandRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitAuditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, the fragment's view fields read null until it is bound again.
        target.look = null;
        target.edit = null;
        target.back = null;
        target.position = null;
        target.negative = null;
        target.tvNegative = null;
        target.display = null;
        target.certificateLog = null;
    }
}
