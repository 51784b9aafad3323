/*
 * Holds the row holder of the second-level category list and points its name field at the TextView
 * with id tv_name under the row's root view. The lookup fails at once if the view is missing or
 * has the wrong type. unbind() nulls the field and drops the holder, so a second call throws
 * IllegalStateException.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class PublishEmployWorkersActivity$IntentCareerSecondAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishEmployWorkersActivity.IntentCareerSecondAdapter.ViewHolder target;

  @UiThread
  public PublishEmployWorkersActivity$IntentCareerSecondAdapter$ViewHolder_ViewBinding(
      PublishEmployWorkersActivity.IntentCareerSecondAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishEmployWorkersActivity.IntentCareerSecondAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
