/*
 * Holds the row holder of the first-level category list and points its name field at the TextView
 * with id tv_name under the given root. The constructor fails at once if that view is missing or
 * is not a TextView. unbind() clears the field and can run only once per binding.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class PublishEmployWorkersActivity$IntentCareerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishEmployWorkersActivity.IntentCareerAdapter.ViewHolder target;

  @UiThread
  public PublishEmployWorkersActivity$IntentCareerAdapter$ViewHolder_ViewBinding(PublishEmployWorkersActivity.IntentCareerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishEmployWorkersActivity.IntentCareerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
