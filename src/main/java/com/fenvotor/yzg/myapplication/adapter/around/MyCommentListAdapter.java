/*
 * Binds the user's own comments to rows in the same layout as the machine comment list, and adds
 * the release each comment refers to: its category, first image and publish time. The ll_my block
 * is shown and the commenter name is hidden. Tapping ll_my opens the release's detail screen only
 * when the release still has a number and status "0". Otherwise a toast says the information was
 * deleted by the publisher or has expired. Rating, comment time, text and a nested tag grid are
 * bound as in CommentListAdapter, with a larger top gap between rows.
 */
package com.fenvotor.yzg.myapplication.adapter.around;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.around.MyCommentListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;

import java.util.List;

public class MyCommentListAdapter extends BaseQuickAdapter<MyCommentListBean.RetvalBean.DataBean.CommentListBean, BaseViewHolder> {
    /**
     * Static, so a listener set through any instance replaces the one held for every
     * MyCommentListAdapter.
     */
    private static MyCommentListAdapter.OnLongClickListener mOnLongClickListener;

    public MyCommentListAdapter(@Nullable List<MyCommentListBean.RetvalBean.DataBean.CommentListBean> data) {
        super(R.layout.item_machine_comment_list, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, MyCommentListBean.RetvalBean.DataBean.CommentListBean item) {
        // Target for the release's first image, which Glide loads further down.
        final ImageView iv = helper.getView(R.id.iv_machine);
        // This switches the shared item_machine_comment_list layout to this adapter's form: ll_my
        // appears and tv_name is hidden. Both are set on every bind.
        helper.getView(R.id.ll_my).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_name).setVisibility(View.GONE);
        // Every release field here reads through getRelease_info(), so a null release_info throws
        // at this first access.
        helper.setText(R.id.tv_type,item.getRelease_info().getM_cate_name());
        // When the release number is empty the publish time is cleared. Calling equals on a null
        // number throws.
        if (!item.getRelease_info().getNo().equals(""))
            helper.setText(R.id.tv_pub_time, "(" + CommonFun.dayData(item.getRelease_info().getStart_time()) + ")");
        else
            helper.setText(R.id.tv_pub_time, "");
        // A new listener is set on each bind and replaces the one left by the row's earlier item.
        // The click reads release_info when tapped, not when bound.
        helper.getView(R.id.ll_my).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are two checks, in order: a non-empty release number, then status "0". For
                // example, number "12" with status "0" opens the detail screen, while status "1"
                // or an empty number shows the same toast.
                if (!item.getRelease_info().getNo().equals("")) {
                    if (item.getRelease_info().getStatus().equals("0")) {
                        Intent intent = new Intent(mContext, MachineryDetailActivity.class);
                        // The detail screen receives the release id under "orderId" and the mode
                        // "otherDetail" under "status".
                        intent.putExtra("orderId", item.getRelease_info().getRelease_id());
                        intent.putExtra("status", "otherDetail");
                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "信息已被发布者删除或已过期！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "信息已被发布者删除或已过期！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // ic_default shows until the image arrives. Glide ties the request to iv, so a recycled
        // row's earlier load is replaced by this one.
        Glide.with(mContext).load(item.getRelease_info().getImage_1()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(iv);
        helper.setText(R.id.tv_time, CommonFun.dayData(item.getComment_time()));
        helper.setText(R.id.tv_content, item.getComment_content());
        SimpleRatingBar setRat = helper.getView(R.id.ratingbar);
        // "4" parses to 4.0f. A non-numeric or null stars string throws here and fails the bind.
        setRat.setRating(Float.parseFloat(item.getStars()));
        // The grid adapter is rebuilt per bind, so recycled rows show only this comment's tags.
        MyCommentListAdapter.CommentAdapter myAdapter = new MyCommentListAdapter.CommentAdapter(mContext, item.getAround_tags());
        MyGridView gridview = helper.getView(R.id.gridview);
        gridview.setAdapter(myAdapter);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The gap is set or cleared on every bind so that a row recycled into position 0 drops its
        // ConvertUtils.dp2px(4) margin.
        if (helper.getLayoutPosition() != 0) params.topMargin = ConvertUtils.dp2px(4);
        else params.topMargin = 0;
        helper.itemView.setLayoutParams(params);
    }

    public void setOnLongClickListener(MyCommentListAdapter.OnLongClickListener onGoodsClickListener) {
        mOnLongClickListener = onGoodsClickListener;
    }

    public interface OnLongClickListener {
        void onGoodsClick(MyResumeListBean.RetvalBean.DataBean.ArtisanListBean artisan, View view);
    }

    /**
     * Same cell binding as the grid adapter in CommentListAdapter, over this bean's tag type.
     */
    class CommentAdapter extends BaseAdapter {
        private Context context;
        private List<MyCommentListBean.RetvalBean.DataBean.CommentListBean.AroundTagsBean> datas;

        public CommentAdapter(Context context, List<MyCommentListBean.RetvalBean.DataBean.CommentListBean.AroundTagsBean> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            // A null tag list gives an empty grid.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyCommentListAdapter.CommentAdapter.ViewHolder vh;
            // Only a new cell is inflated and looked up. A reused one brings its ViewHolder back
            // from the tag.
            if (convertView == null) {
                vh = new MyCommentListAdapter.CommentAdapter.ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_machine_comment_item, null);
                vh.rl = convertView.findViewById(R.id.rl);
                vh.name = convertView.findViewById(R.id.name);
                vh.tv_num = convertView.findViewById(R.id.tv_num);

                convertView.setTag(vh);
            } else {
                vh = (MyCommentListAdapter.CommentAdapter.ViewHolder) convertView.getTag();
            }
            // Only the tag's comment text is shown in each cell.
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
