/*
 * Binds order records into item_push_order rows. Each row shows the type text with the order
 * number, the status, the time and a duration line that depends on the order type. The amount is
 * prefixed with ¥. Rows after the first get a 2dp top margin.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class PushOrderListAdapter extends BaseQuickAdapter<PushOrderBean.RetvalBean.DataBean.OrderListBean, BaseViewHolder> {

    public PushOrderListAdapter(@Nullable List<PushOrderBean.RetvalBean.DataBean.OrderListBean> data) {
        super(R.layout.item_push_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushOrderBean.RetvalBean.DataBean.OrderListBean item) {
        // Puts the order number in parentheses after the type text, so text "X" and number "123"
        // show "X(123)".
        helper.setText(R.id.p_o_type, item.getOrder_type_text() + "(" + item.getOrder_sn() + ")");
        helper.setText(R.id.p_o_status, item.getOrder_status());
        helper.setText(R.id.p_o_time, item.getAdd_time());
        // Type "0" shows top time in days (置顶时间：N天) and "1" shows refresh count (刷新次数：N次). Any
        // other type leaves p_o_long as the recycled view had it, and a null type throws
        // NullPointerException.
        switch (item.getOrder_type()) {
            case "0":
                helper.setText(R.id.p_o_long, "置顶时间：" + item.getIstop_time() + "天");
                break;
            case "1":
                helper.setText(R.id.p_o_long, "刷新次数：" + item.getBreak_num() + "次");
                break;
        }
        helper.setText(R.id.p_o_price, "¥ " + item.getOrder_amount());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row has no gap and every later row gets dp2px(2).
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(2);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
    }
}
