/*
 * Shows a list of level entries, each as a row with the entry name and its category names joined
 * into one line of text. The adapter holds the caller's list directly, so AddDate and
 * setLevelistBeans change what it shows. Each row holder saves its name view's starting text
 * colors, so a bind can restore them after graying a row. Taps on a row's category layout go to
 * the listener set through setOnItemClickListenter, together with the holder's current adapter
 * position.
 */
package com.fenvotor.yzg.myapplication.adapter.firmStationed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy; getItemCount and every bind read it, so it
     * must not be null.
     */
    private List<CertifitionInforBean.RetvalBean.DataBean.LevelistBean> levelistBeans;
    public List<CertifitionInforBean.RetvalBean.DataBean.LevelistBean> getLevelistBeans() {
        return levelistBeans;
    }

    public void setLevelistBeans(List<CertifitionInforBean.RetvalBean.DataBean.LevelistBean> levelistBeans) {
        this.levelistBeans = levelistBeans;
    }

    public TypeAdapter(List<CertifitionInforBean.RetvalBean.DataBean.LevelistBean> levelistBeans, Context context) {
        this.levelistBeans = levelistBeans;
        this.context = context;
    }

    public TypeAdapter(List<CertifitionInforBean.RetvalBean.DataBean.LevelistBean> levelistBeans, Context context, String flag) {
        this.levelistBeans = levelistBeans;
        this.flag = flag;
        this.context = context;
    }

    /**
     * Stays "0" unless the three-argument constructor sets it, and each bind compares it with "1".
     */
    private String flag = "0";

    private OnItemClickListenter mOnItemClickListenter;

    //定义接口
    public interface OnItemClickListenter {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    private Context context;

    /**
     * Appends to the shared list, so that list must accept add; notifyDataSetChanged then rebinds
     * every row, not just the new one.
     */
    public void AddDate(CertifitionInforBean.RetvalBean.DataBean.LevelistBean levelistBean) {
        levelistBeans.add(levelistBean);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_types_first)
        TextView typeName;
        @BindView(R.id.tv_types)
        TextView type;
        @BindView(R.id.im_right)
        ImageView right;

        @BindView(R.id.ll_category)
        LinearLayout category;

        /**
         * The colors the name view had when inflated, kept so that a holder grayed for one entry
         * gets its normal colors back when it is reused.
         */
        ColorStateList typeNameColors;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            typeNameColors = typeName.getTextColors();
            // Only the category layout listens for taps, and the holder itself is the listener.
            category.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListenter != null) {
                // The position is read at tap time, so it reflects moves since the bind;
                // RecyclerView returns NO_POSITION (-1) when the holder has no current position.
                mOnItemClickListenter.onClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_firm_types, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Adds each category name followed by 、, so names A and B build "A、B、", and the trim below
        // leaves "A、B".
        String tempStr = "";
        for (int i = 0; i < levelistBeans.get(position).getList().size(); i++) {
            tempStr += levelistBeans.get(position).getList().get(i).getCate_name() + "、";

        }
        if(flag.equals("1")){
            holder.right.setVisibility(View.GONE);
        }else{
            holder.right.setVisibility(View.GONE);
        }
        // 去掉末尾的分隔符
        if (tempStr.length() > 0) {
            // Runs only when there was at least one category, so an empty string is never cut.
            tempStr = tempStr.substring(0, tempStr.length() - 1);
        }
        holder.typeName.setText(levelistBeans.get(position).getName());
        // Only the exact name "请选择" is grayed; any other name gets the saved colors back, which a
        // reused holder needs.
        if(levelistBeans.get(position).getName().equals("请选择")){
            holder.typeName.setTextColor(Color.GRAY);
        }else{
            holder.typeName.setTextColor(holder.typeNameColors);
        }
        holder.type.setText(tempStr);
    }

    @Override
    public int getItemCount() {
        return levelistBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    //创建set方法
    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }
}
