/*
 * Binds three views of OtherDetailActivity by id and clears them on unbind; the one-argument
 * constructor searches from the window's decor view.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class OtherDetailActivity_ViewBinding implements Unbinder {
  private OtherDetailActivity target;

  @UiThread
  public OtherDetailActivity_ViewBinding(OtherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherDetailActivity_ViewBinding(OtherDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the view is missing from the layout or has another type.
    target.idPubName = Utils.findRequiredViewAsType(source, R.id.id_pub_name, "field 'idPubName'", TextView.class);
    target.llPublisher = Utils.findRequiredViewAsType(source, R.id.ll_publisher, "field 'llPublisher'", LinearLayout.class);
    target.llGostore = Utils.findRequiredViewAsType(source, R.id.ll_go_store, "field 'llGostore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherDetailActivity target = this.target;
    // A second unbind throws, because the first one has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idPubName = null;
    target.llPublisher = null;
    target.llGostore = null;
  }
}
