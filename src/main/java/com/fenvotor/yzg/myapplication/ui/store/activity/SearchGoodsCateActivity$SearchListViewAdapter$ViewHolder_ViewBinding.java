/*
 * Binds the six view fields of a search-result row holder to views found under a given row view,
 * and clears them again. The constructor looks up each id under the source view and casts it to
 * the field's type. unbind nulls the holder's fields and drops the stored holder, so each binding
 * can be cleared only once.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;

public class SearchGoodsCateActivity$SearchListViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchGoodsCateActivity.SearchListViewAdapter.ViewHolder target;

  @UiThread
  public SearchGoodsCateActivity$SearchListViewAdapter$ViewHolder_ViewBinding(SearchGoodsCateActivity.SearchListViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing under source or the view
    // has another type, and puts the quoted field name into the error message; the same applies to
    // each of the lookups below.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.saled = Utils.findRequiredViewAsType(source, R.id.saled, "field 'saled'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsCateActivity.SearchListViewAdapter.ViewHolder target = this.target;
    // target is set to null just below, so a second unbind on the same binding ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.tvContent = null;
    target.price = null;
    target.saled = null;
    target.linear = null;
  }
}
