/*
 * Renders withdrawal accounts from WithdrawListBean into item_withdraw_list rows through
 * BaseQuickAdapter in two modes chosen by setEdit. In normal mode a check image is drawn only on
 * rows whose id equals mPosition. In edit mode the check is hidden and a bar with default marker,
 * edit and drop controls is shown, with its taps registered as child clicks. The logo follows
 * is_choose and the name and number texts follow typecard. Both setters call notifyDataSetChanged
 * so every row is rebound with the new state.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;

import java.util.List;

public class WithdrawListAdapter extends BaseQuickAdapter<WithdrawListBean.RetvalBean
    .DataBeanX.BankcardListBean, BaseViewHolder> {
  private boolean isEdit = false;
  /**
   * Holds an item id, not an index: convert compares it with item.getId(), so the initial "0"
   * marks only an item whose id is "0". It must not be null.
   */
  private String mPosition = "0";

  public boolean isEdit() {
    return isEdit;
  }

  public void setEdit(boolean edit) {
    isEdit = edit;
    notifyDataSetChanged();
  }

  public WithdrawListAdapter(@Nullable List<WithdrawListBean.RetvalBean.DataBeanX.BankcardListBean>
      data) {
    super(R.layout.item_withdraw_list, data);
  }

  public String getmPosition() {
    return mPosition;
  }

  public void setmPosition(String mPosition) {
    this.mPosition = mPosition;
    notifyDataSetChanged();
  }

  @Override
  protected void convert(BaseViewHolder helper, final WithdrawListBean.RetvalBean
      .DataBeanX.BankcardListBean item) {
    // is_choose "1" loads the red image and anything else the gray one. Glide replaces any earlier
    // request on the same ImageView.
    if (item.getIs_choose().equals("1")) {
      Glide.with(mContext).load(item.getRed_image()).into((ImageView) helper.getView(R.id
          .withdraw_list_img));
    } else {
      Glide.with(mContext).load(item.getGray_image()).into((ImageView) helper.getView(R.id
          .withdraw_list_img));
    }
    // typecard picks the texts. "0" shows the card type label and getHintPhone of the bankcard.
    // "1" shows the card type and owner name with the last four of the number. "2" shows the bank
    // name, the owner name on the company line, and the last four. Other values set none of them.
    switch (item.getData().getTypecard()) {
      case "0":
        helper.setText(R.id.withdraw_list_name, item.getCardtypes());
        // Cases "0" and "1" hide the company line so that a holder reused from a case "2" row does
        // not keep showing it.
        helper.getView(R.id.withdraw_list_bank_company).setVisibility(View.GONE);
        helper.setText(R.id.withdraw_list_bank_number, CommonFun.getHintPhone("" + item.getData()
            .getBankcard()));
        break;
      case "1":
        helper.setText(R.id.withdraw_list_name, item.getData().getCardtype() + "\t\t"
            + item.getOwner_name());
        helper.getView(R.id.withdraw_list_bank_company).setVisibility(View.GONE);
        helper.setText(R.id.withdraw_list_bank_number, item.getCardtypes()
            + "\t\t尾号" + CommonFun.getLastfour("" + item.getNumber()));
        break;
    //银行卡账户
      case "2":
        helper.setText(R.id.withdraw_list_name, item.getData().getBankname());
        helper.getView(R.id.withdraw_list_bank_company).setVisibility(View.VISIBLE);
        helper.setText(R.id.withdraw_list_bank_company, item.getData().getOwnername());
        helper.setText(R.id.withdraw_list_bank_number, item.getCardtypes() + "\t\t尾号" + CommonFun.getLastfour
            ("" + item.getNumber()));
        break;
      default:
        break;
    }
    // setWillNotDraw(true) hides the check by skipping the image's own drawing, while the view
    // keeps its place in the layout.
    if (isEdit) {
      ((ImageView) helper.getView(R.id.withdraw_list_select)).setWillNotDraw(true);
    } else {
      if (mPosition.equals(item.getId())) {
        ((ImageView) helper.getView(R.id.withdraw_list_select)).setWillNotDraw(false);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.withraw_list_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((ImageView) helper.getView(R.id.withdraw_list_select)).setImageDrawable(drawable);
      } else {
        ((ImageView) helper.getView(R.id.withdraw_list_select)).setWillNotDraw(true);
      }
    }
    // setGone takes a visible flag: true shows the edit bar and divider, and false sets them GONE.
    if (isEdit) {
      helper.setGone(R.id.withdraw_list_edit_ll, true);
      helper.setGone(R.id.tv_line, true);
      if (item.getIs_choose().equals("1")) {
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.address_selected);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView textView = helper.getView(R.id.withdraw_list_default);
        textView.setCompoundDrawables(drawable, null, null, null);
        helper.setText(R.id.withdraw_list_default, "默认提现账户");
        helper.setTextColor(R.id.withdraw_list_default, mContext.getResources().getColor(R.color.colorPrimary));
      } else {
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.address_no_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView textView = helper.getView(R.id.withdraw_list_default);
        textView.setCompoundDrawables(drawable, null, null, null);
        helper.setText(R.id.withdraw_list_default, "设为默认");
        // Only non-default accounts make the marker tappable, so tapping the current default sends
        // nothing.
        helper.addOnClickListener(R.id.withdraw_list_default);
        helper.setTextColor(R.id.withdraw_list_default, mContext.getResources().getColor(R.color.black));
      }
      helper.addOnClickListener(R.id.withdraw_list_edit);
      helper.addOnClickListener(R.id.withdraw_list_drop);
    } else {
      helper.setGone(R.id.withdraw_list_edit_ll, false);
      helper.setGone(R.id.tv_line, false);
    }
  }
}
