/*
 * Binds the six view fields of a TopResumeInforAdapter.ViewHolder to one row view and can release
 * them afterwards. Construction resolves each id against source and assigns the typed view to the
 * holder. unbind clears every field and its holder reference, leaving nothing tied to the row.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class TopResumeInforAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopResumeInforAdapter.ViewHolder target;

  @UiThread
  public TopResumeInforAdapter$ViewHolder_ViewBinding(TopResumeInforAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All six ids must exist in the row layout with the listed view types, or the lookup throws at
    // construction time.
    target.ll_bs = Utils.findRequiredViewAsType(source, R.id.ll_bs, "field 'll_bs'", LinearLayout.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.bs_day, "field 'day'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.bs_money, "field 'money'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.bs_discount, "field 'count'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.bs_disprice, "field 'price'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.bs_im, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopResumeInforAdapter.ViewHolder target = this.target;
    // With target already cleared, a repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bs = null;
    target.day = null;
    target.money = null;
    target.count = null;
    target.price = null;
    target.img = null;
  }
}
