/*
 * Lists balance changes, one row each with the remark, a signed changed amount, the log time and
 * the balance shown in parentheses.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceChangeDetailBean;

import java.util.List;

public class BalanceChangeDetailAdapter extends BaseQuickAdapter<BalanceChangeDetailBean.RetvalBean.DataBeanX.DataBean, BaseViewHolder> {

    public BalanceChangeDetailAdapter(@Nullable List<BalanceChangeDetailBean.RetvalBean.DataBeanX.DataBean> data) {
        super(R.layout.item_balance_change_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceChangeDetailBean.RetvalBean.DataBeanX.DataBean item) {

        helper.setText(R.id.tv_bcd_instructions, "说明：" + item.getRemark());

        String temp;
        // Only status "1" gets a plus sign, and null or any other value gets a minus. So changed
        // "20" shows "+ 20" for status "1" and "- 20" for "2" or null.
        if (item.getStatus() == null)
            temp = "- ";
        else if (item.getStatus().equals("1"))
            temp = "+ ";
        else
            temp = "- ";

        helper.setText(R.id.tv_bcd_money, temp + item.getChanged());

        helper.setText(R.id.tv_bcd_time, item.getLog_time());

        // A balance of 100 shows as "余额（100)".
        helper.setText(R.id.tv_bcd_balance, "余额（" + item.getBalance() + ")");
    }




}
