/*
 * Connects the @BindView fields of StoreHomeFragment to views found by id in an inflated layout,
 * and sets them back to null on unbind. The constructor needs the already inflated view as source,
 * and unbind may run only once per binding.
 */
package com.fenvotor.yzg.myapplication.ui.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.AdvancedWebView;
import com.fenvotor.yzg.myapplication.common.ExpandableTextView;
import com.fenvotor.yzg.myapplication.common.MyGridView;

public class StoreHomeFragment_ViewBinding implements Unbinder {
  private StoreHomeFragment target;

  @UiThread
  public StoreHomeFragment_ViewBinding(StoreHomeFragment target, View source) {
    // Kept so that unbind can later clear the same fragment's fields.
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws with the quoted field text when the id is
    // absent or the view has another type, so the layout must contain all ten ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AdvancedWebView.class);
    target.goodsGv = Utils.findRequiredViewAsType(source, R.id.goods_gv, "field 'goodsGv'", MyGridView.class);
    target.tvNoStoreIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_no_introduce, "field 'tvNoStoreIntroduce'", TextView.class);
    target.tvNoGoodsCommand = Utils.findRequiredViewAsType(source, R.id.tv_no_coomand_goods, "field 'tvNoGoodsCommand'", TextView.class);
    target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
    target.tvContentPart = Utils.findRequiredViewAsType(source, R.id.tv_content_part, "field 'tvContentPart'", TextView.class);
    target.tvContentFull = Utils.findRequiredViewAsType(source, R.id.tv_content_full, "field 'tvContentFull'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.ll_show_hide = Utils.findRequiredViewAsType(source, R.id.ll_show_hide, "field 'll_show_hide'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference leaves the fragment holding none of the old layout's views.
    target.webView = null;
    target.goodsGv = null;
    target.tvNoStoreIntroduce = null;
    target.tvNoGoodsCommand = null;
    target.etv = null;
    target.tvContentPart = null;
    target.tvContentFull = null;
    target.tvMore = null;
    target.scrollview = null;
    target.ll_show_hide = null;
  }
}
