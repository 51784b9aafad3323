/*
 * Copies the item view's tv_name TextView into the child-category ViewHolder's name field, and
 * clears it on unbind. The constructor needs a view holding R.id.tv_name. Calling unbind a second
 * time throws IllegalStateException, because the target is already null.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class PublishInforActivity$InfoCateChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishInforActivity.InfoCateChildAdapter.ViewHolder target;

  @UiThread
  public PublishInforActivity$InfoCateChildAdapter$ViewHolder_ViewBinding(
      PublishInforActivity.InfoCateChildAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when tv_name is missing or is not a TextView, and its message
    // names field 'name'.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishInforActivity.InfoCateChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
