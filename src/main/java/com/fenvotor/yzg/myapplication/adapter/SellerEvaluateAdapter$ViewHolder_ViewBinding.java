/*
 * Connects each field of a SellerEvaluateAdapter.ViewHolder to its view in an inflated item
 * layout, and later detaches them. The constructor looks up every view by id under the given root
 * and casts it to the field's widget type. unbind clears the stored holder reference and then
 * every field, so it can succeed only once per binding.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;

public class SellerEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and null afterwards marks the
   * binding as already cleared.
   */
  private SellerEvaluateAdapter.ViewHolder target;

  @UiThread
  public SellerEvaluateAdapter$ViewHolder_ViewBinding(SellerEvaluateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist under source with the stated widget type; otherwise the
    // call throws, naming the field by the quoted description.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.ll_rent_price = Utils.findRequiredViewAsType(source, R.id.ll_rent_price, "field 'll_rent_price'", LinearLayout.class);
    target.tv_rent_price = Utils.findRequiredViewAsType(source, R.id.tv_rent_price, "field 'tv_rent_price'", TextView.class);
    // Field names differ from the layout ids (storeName is declare_store_name, goodsSep is
    // declare), so these ids must stay in step with the @BindView ids in
    // SellerEvaluateAdapter.ViewHolder.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.declare_store_name, "field 'storeName'", TextView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.declare_good_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.declare_good_name, "field 'goodsName'", TextView.class);
    target.goodsSep = Utils.findRequiredViewAsType(source, R.id.declare, "field 'goodsSep'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.declare_price, "field 'goodsPrice'", TextView.class);
    target.goodsQuantity = Utils.findRequiredViewAsType(source, R.id.declare_quantity, "field 'goodsQuantity'", TextView.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbPraise = Utils.findRequiredViewAsType(source, R.id.rb_praise, "field 'rbPraise'", RadioButton.class);
    target.rbMiddle = Utils.findRequiredViewAsType(source, R.id.rb_middle, "field 'rbMiddle'", RadioButton.class);
    target.rbPoor = Utils.findRequiredViewAsType(source, R.id.rb_poor, "field 'rbPoor'", RadioButton.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.declare_input, "field 'etInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerEvaluateAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views once the binding is
    // cleared.
    target.tv_text = null;
    target.ll_rent_price = null;
    target.tv_rent_price = null;
    target.storeName = null;
    target.goodsImg = null;
    target.goodsName = null;
    target.goodsSep = null;
    target.goodsPrice = null;
    target.goodsQuantity = null;
    target.rgGroup = null;
    target.rbPraise = null;
    target.rbMiddle = null;
    target.rbPoor = null;
    target.etInput = null;
  }
}
