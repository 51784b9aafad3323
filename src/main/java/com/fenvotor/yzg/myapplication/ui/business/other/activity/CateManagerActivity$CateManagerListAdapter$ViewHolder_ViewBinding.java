/*
 * Fills the category row holder's view fields from one inflated row view and clears them on
 * unbind. The holder's constructor starts this binding through ButterKnife.bind, so every field is
 * set before either adapter touches it. Every lookup is required, so a missing id or a view of the
 * wrong type fails at construction. This matters because the top-level and child adapters inflate
 * the same item layout and both depend on all thirteen ids existing.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class CateManagerActivity$CateManagerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CateManagerActivity.CateManagerListAdapter.ViewHolder target;

  @UiThread
  public CateManagerActivity$CateManagerListAdapter$ViewHolder_ViewBinding(CateManagerActivity.CateManagerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
    target.ivIfShow = Utils.findRequiredViewAsType(source, R.id.iv_if_show, "field 'ivIfShow'", ImageView.class);
    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'ivPoint'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.dashLine = Utils.findRequiredViewAsType(source, R.id.dash_line, "field 'dashLine'", TextView.class);
    // view and view1 are only hidden or shown by the adapters, so they are bound as plain View
    // with no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.linearCateParent = Utils.findRequiredViewAsType(source, R.id.linear_cate_parent, "field 'linearCateParent'", LinearLayout.class);
    // The field rcChildlist is filled from the id rv_childlist. The names differ, so search by the
    // id when changing the layout.
    target.rcChildlist = Utils.findRequiredViewAsType(source, R.id.rv_childlist, "field 'rcChildlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateManagerActivity.CateManagerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the guard above.
    this.target = null;

    target.tvNone = null;
    target.tvCateName = null;
    target.ivIfShow = null;
    target.ivPoint = null;
    target.ivAdd = null;
    target.ivReduce = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.dashLine = null;
    target.view = null;
    target.view1 = null;
    target.linearCateParent = null;
    target.rcChildlist = null;
  }
}
