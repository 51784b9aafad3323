/*
 * Binds five views of MyResumeActivity's layout to its fields by resource id, and clears them
 * again on unbind. The single-argument constructor uses the activity window's decor view as the
 * search root. Each lookup fails if the id is absent or its view is not of the stated type.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class MyResumeActivity_ViewBinding implements Unbinder {
  private MyResumeActivity target;

  @UiThread
  public MyResumeActivity_ViewBinding(MyResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResumeActivity_ViewBinding(MyResumeActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view cannot be found or cast.
    target.llDetailDes = Utils.findRequiredViewAsType(source, R.id.ll_detail_des, "field 'llDetailDes'", LinearLayout.class);
    target.rdEdu = Utils.findRequiredViewAsType(source, R.id.rd_edu, "field 'rdEdu'", TextView.class);
    target.llEduExper = Utils.findRequiredViewAsType(source, R.id.ll_edu_exper, "field 'llEduExper'", LinearLayout.class);
    target.tvSelfIntro = Utils.findRequiredViewAsType(source, R.id.tv_self_intro, "field 'tvSelfIntro'", TextView.class);
    target.llSelfIntro = Utils.findRequiredViewAsType(source, R.id.ll_self_intro, "field 'llSelfIntro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResumeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later unbind hits the check
    // above.
    this.target = null;

    target.llDetailDes = null;
    target.rdEdu = null;
    target.llEduExper = null;
    target.tvSelfIntro = null;
    target.llSelfIntro = null;
  }
}
