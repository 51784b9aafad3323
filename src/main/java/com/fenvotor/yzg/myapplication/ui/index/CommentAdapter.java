/*
 * Binds each goods comment to an item_comment2 row through BaseQuickAdapter, which calls convert
 * once per item shown. The row shows the buyer name, a date formatted by CommonFun.dayData and the
 * specification. It shows or hides the comment body and the reply block depending on their
 * content.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.common.CommonFun;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Commentbean.RetvalBean.DataBean.GoodsCommentsBean, BaseViewHolder> {

    public CommentAdapter(@Nullable List<Commentbean.RetvalBean.DataBean.GoodsCommentsBean> data) {
        super(R.layout.item_comment2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Commentbean.RetvalBean.DataBean.GoodsCommentsBean item) {
        helper.setText(R.id.tv_name, item.getBuyer_name());
        helper.setText(R.id.tv_time, CommonFun.dayData(item.getEvaluation_time()));
        // An empty comment hides the body; getComment must not return null here.
        if (!item.getComment().equals("")) {
            helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_content, item.getComment());
        } else {
            helper.getView(R.id.tv_content).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_produce, item.getSpecification());
        // Unlike the comment, the reply is hidden only when null, so an empty string still shows
        // the reply block.
        if (item.getReply_content() != null) {
            helper.getView(R.id.ll_reply).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply, item.getReply_content());
        } else {
            helper.getView(R.id.ll_reply).setVisibility(View.GONE);
        }
    }
}
