/*
 * Binds resume entries into item_my_resume_list rows. It shows the avatar (with ic_default while
 * loading), a deleted hint, a top badge, the name, a sex label, age, time, category and a combined
 * info line. The bottom bar is hidden in every row. convert runs for each shown row and registers
 * child clicks on four action views. A long press is passed with its item to the listener most
 * recently given to setOnLongClickListener. Rows after the first get a 2dp top gap.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class MyCollectResumeListAdapter extends BaseQuickAdapter<MyResumeListBean.RetvalBean.DataBean.ArtisanListBean, BaseViewHolder> {

    /**
     * Held per adapter instance, so each list keeps its own listener.
     */
    private OnLongClickListener mOnLongClickListener;

    public MyCollectResumeListAdapter(@Nullable List<MyResumeListBean.RetvalBean.DataBean.ArtisanListBean> data) {
        super(R.layout.item_my_resume_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyResumeListBean.RetvalBean.DataBean.ArtisanListBean item) {

        Glide.with(mContext).load(item.getHeadpic()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into((ImageView) helper.getView(R.id.im_resume));
        // An if_del of 1 shows the hint image; any other value hides it, which also resets
        // recycled rows.
        if (item.getIf_del() == 1) {
            helper.getView(R.id.im_hint).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.im_hint).setVisibility(View.GONE);
        }
        // Only "0" and "1" change the top badge; other values keep the recycled view's state.
        if (item.getIs_top().equals("0")) {
            helper.getView(R.id.iv_is_top).setVisibility(View.GONE);
        } else if (item.getIs_top().equals("1")) {
            helper.getView(R.id.iv_is_top).setVisibility(View.VISIBLE);
        }
        helper.getView(R.id.linear_bottom).setVisibility(View.GONE);
        helper.setText(R.id.tv_re_name, item.getName());
        // Sex code "0" gives 男 and "1" gives 女; any other code leaves the label empty, and a null
        // code makes the string switch throw NullPointerException.
        String sex = "";
        switch (item.getSex()) {
            case "0":
                sex = "男";
                break;
            case "1":
                sex = "女";
                break;
        }
        helper.setText(R.id.tv_re_grade, sex);
        // The age gets 岁 appended, so a year of 25 shows as "25岁".
        helper.setText(R.id.tv_re_class, item.getYear() + "岁");
        helper.setText(R.id.tv_re_time, item.getAdd_time());
        helper.setText(R.id.tv_re_type, item.getCate_name());
        // Joins three fields with " | ", so values A, B, C give "A | B | C"; a null field appears
        // as the text "null".
        String temp = item.getEducation_level() + " | " + item.getWorktime() + " | " + item.getWorkareas();
        helper.setText(R.id.tv_re_infor, temp);
        helper.addOnClickListener(R.id.tv_pup_refresh);
        helper.addOnClickListener(R.id.tv_pup_top);
        helper.addOnClickListener(R.id.tv_pup_edit);
        helper.addOnClickListener(R.id.tv_pup_drop);

        // Replaced on each bind so the captured item matches the current row; returning true
        // consumes the press whether or not a listener is set.
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnLongClickListener != null) {
                    mOnLongClickListener.onGoodsClick(item, v);
                }
                return true;
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Row 0 gets no top margin and every later row gets dp2px(2); the params replace the
        // layout's own on every bind.
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(2);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
    }

    public void setOnLongClickListener(OnLongClickListener onGoodsClickListener) {
        this.mOnLongClickListener = onGoodsClickListener;
    }

    public interface OnLongClickListener {
        void onGoodsClick(MyResumeListBean.RetvalBean.DataBean.ArtisanListBean item, View view);
    }
}
