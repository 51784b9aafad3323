/*
 * Binds each machine comment to a row: commenter name, formatted comment time, text, a star rating
 * parsed from a string, and a nested grid of the comment's tags. BaseQuickAdapter calls convert
 * for each row it shows. convert builds a new CommentAdapter over that comment's tag list and sets
 * it on the row's MyGridView. Row spacing is set on each binding from the row's layout position,
 * so the first row sits flush and every later row gets a small top gap.
 */
package com.fenvotor.yzg.myapplication.adapter.around;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;
import com.fenvotor.yzg.myapplication.common.MyGridView;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<MachineDetailBean.RetvalBean.DataBean.CommentListBean, BaseViewHolder> {
    /**
     * Static, so a listener set through any instance replaces the one held for every
     * CommentListAdapter.
     */
    private static CommentListAdapter.OnLongClickListener mOnLongClickListener;

    public CommentListAdapter(@Nullable List<MachineDetailBean.RetvalBean.DataBean.CommentListBean> data) {
        // Every row is inflated from item_machine_comment_list, and the list passed in becomes the
        // adapter's data.
        super(R.layout.item_machine_comment_list, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, MachineDetailBean.RetvalBean.DataBean.CommentListBean item) {
        helper.setText(R.id.tv_name, item.getUser_info().getUser_name());
        helper.setText(R.id.tv_time, CommonFun.dayData(item.getComment_time()));
        helper.setText(R.id.tv_content, item.getComment_content());
        SimpleRatingBar setRat = helper.getView(R.id.ratingbar);
        // stars arrives as a string, so "4.5" becomes 4.5f. A non-numeric string makes
        // Float.parseFloat throw NumberFormatException and a null one throws NullPointerException,
        // which fails the whole bind.
        setRat.setRating(Float.parseFloat(item.getStars()));
        // A new grid adapter is built on every bind, so a recycled row never keeps the tags of the
        // comment it showed before.
        CommentListAdapter.CommentAdapter myAdapter = new CommentListAdapter.CommentAdapter(mContext, item.getAround_tags());
        MyGridView gridview =  helper.getView(R.id.gridview);
        gridview.setAdapter(myAdapter);
        // New params are built each time instead of edited, giving the row full width and content
        // height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is set in both branches because rows are recycled: a view first bound at
        // position 3 with the ConvertUtils.dp2px(2) gap and later reused at position 0 must lose
        // that gap.
        if (helper.getLayoutPosition() != 0) params.topMargin = ConvertUtils.dp2px(2);
        else params.topMargin = 0;
        helper.itemView.setLayoutParams(params);
    }

    public void setOnLongClickListener(CommentListAdapter.OnLongClickListener onGoodsClickListener) {
        mOnLongClickListener = onGoodsClickListener;
    }

    public interface OnLongClickListener {
        void onGoodsClick(MyResumeListBean.RetvalBean.DataBean.ArtisanListBean artisan, View view);
    }

    /**
     * Feeds one comment's tag list to the row's grid. The enclosing adapter passes in its mContext
     * for inflation.
     */
    class CommentAdapter extends BaseAdapter {
        private Context context;
        private List<MachineDetailBean.RetvalBean.DataBean.CommentListBean.AroundTagsBeanX> datas;

        public CommentAdapter(Context context, List<com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean.RetvalBean.DataBean.CommentListBean.AroundTagsBeanX> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            // A null tag list yields zero cells, so the grid stays empty.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, since the tag data carries no stable id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CommentListAdapter.CommentAdapter.ViewHolder vh;
            // Inflation and view lookups run only for a new cell. A recycled convertView carries
            // its ViewHolder in its tag, which avoids repeated findViewById calls.
            if (convertView == null) {
                vh = new CommentListAdapter.CommentAdapter.ViewHolder();
                // Inflated without a parent, so layout_ attributes on the cell's root element are
                // not applied.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_machine_comment_item, null);
                vh.rl = convertView.findViewById(R.id.rl);
                vh.name = convertView.findViewById(R.id.name);
                vh.tv_num = convertView.findViewById(R.id.tv_num);

                convertView.setTag(vh);
            } else {
                vh = (CommentListAdapter.CommentAdapter.ViewHolder) convertView.getTag();
            }
            // The name view is the only one given data, taken from the tag at this position.
            vh.name.setText(datas.get(position).getTag_comment());

            return convertView;
        }

        private class ViewHolder {
            public LinearLayout rl;
            public TextView name;
            public TextView tv_num;
        }
    }
}
