/*
 * Fills one item_address row per shipping address from the address-list response, and
 * BaseQuickAdapter calls convert for each bound row. The row shows consignee, phone, and region
 * followed by street, and the default marker switches icon, text and color on is_default. Taps on
 * the drop and edit views, and on the marker of non-default rows, reach the host through the
 * adapter's child-click listener, which tells them apart by view id.
 */
package com.fenvotor.yzg.myapplication.adapter.Address;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;

import java.util.List;

public class AddressBaseAdapter extends BaseQuickAdapter<AddressGetListBean.RetvalBean
    .DataBean.AddressListBean, BaseViewHolder> {

  public AddressBaseAdapter(@Nullable List<AddressGetListBean.RetvalBean.DataBean
      .AddressListBean> data) {
    super(R.layout.item_address, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, AddressGetListBean.RetvalBean.DataBean
      .AddressListBean item) {
    helper.setText(R.id.address_list_consignee, "收货人：" + item.getConsignee());
    // Concatenating with an empty string hands setText a String, whatever type getPhone_mob
    // returns.
    helper.setText(R.id.address_list_phone_mob, "" + item.getPhone_mob());
    helper.setText(R.id.address_list_address, "收货地址：" + item.getRegion_name() +
        "\t\t" + item.getAddress());
    // Only the exact string "1" marks the default, and is_default must be non-null here.
    if (item.getIs_default().equals("1")) {
      Drawable drawable = mContext.getResources().getDrawable(R.drawable.address_selected);
      // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
      // size first.
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      TextView textView = helper.getView(R.id.address_list_default);
      textView.setCompoundDrawables(drawable, null, null, null);
      helper.setText(R.id.address_list_default, "默认地址");
      helper.setTextColor(R.id.address_list_default, mContext.getResources().getColor(R.color.colorPrimary));
    } else {
      Drawable drawable = mContext.getResources().getDrawable(R.drawable.address_no_select);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      TextView textView = helper.getView(R.id.address_list_default);
      textView.setCompoundDrawables(drawable, null, null, null);
      helper.setText(R.id.address_list_default, "设为默认");
      helper.setTextColor(R.id.address_list_default, mContext.getResources().getColor(R.color.black333));
      helper.addOnClickListener(R.id.address_list_default);
    }
    helper.addOnClickListener(R.id.address_list_drop);
    helper.addOnClickListener(R.id.address_list_edit);
  }
}
