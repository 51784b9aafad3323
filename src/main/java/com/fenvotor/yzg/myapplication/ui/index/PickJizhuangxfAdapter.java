/*
 * Lists recommended posts in rows built from item_my_publish_list, showing image, title, region,
 * category, contact name and time, with the bottom bar hidden. A tap opens OtherDetailActivity for
 * that post's id, with the status and paymentFlag extras both set to OtherPublish. The data list
 * can be swapped with refresh or refresh2, which do the same thing, or extended with addAllData;
 * each change calls notifyDataSetChanged so the attached list view rebinds its rows.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;

import java.util.List;

public class PickJizhuangxfAdapter extends BaseAdapter {

        private Context context;
        private List<HomePageBean.RetvalBean.DataBean.RecommendEssaysBean> datas;


    public PickJizhuangxfAdapter(Context context, List<HomePageBean.RetvalBean.DataBean.RecommendEssaysBean> data){
        this.context =  context;
        datas = data;
    }

    @Override
    public int getCount() {
        // A null list yields no rows.
        return datas == null ? 0 :  datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void refresh(List<HomePageBean.RetvalBean.DataBean.RecommendEssaysBean> data){
        // The list is taken by reference, not copied, so later addAllData calls append to the
        // caller's list.
        datas = data;
        notifyDataSetChanged();
    }

    public void refresh2(List<HomePageBean.RetvalBean.DataBean.RecommendEssaysBean> data){
        datas = data;
        notifyDataSetChanged();
    }

    public void addAllData(List<HomePageBean.RetvalBean.DataBean.RecommendEssaysBean> list){
        // A null argument is ignored and triggers no redraw.
        if (list!= null){
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder vh;
        // A row is inflated and its views looked up only when no recycled view is offered; the
        // cached ViewHolder travels as the view's tag.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_publish_list, null);

            vh.image = (ImageView) convertView.findViewById(R.id.im_publish);
            vh.title= (TextView) convertView.findViewById(R.id.tv_pup_title);
            vh.address = (TextView) convertView.findViewById(R.id.tv_pup_address);
            vh.type = (TextView) convertView.findViewById(R.id.tv_pup_type);
            vh.name = (TextView) convertView.findViewById(R.id.tv_pup_name);
            vh.time = (TextView) convertView.findViewById(R.id.tv_pup_time);
            vh.linear_bottom = (LinearLayout) convertView.findViewById(R.id.linear_bottom);
            convertView.setTag(vh);

        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        Glide.with(context).load(datas.get(position).getDefault_img()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
        vh.title.setText(datas.get(position).getTitle());
        vh.address.setText(datas.get(position).getRegion());
        vh.type.setText(datas.get(position).getCate_name());
        vh.name.setText(datas.get(position).getTouch_name());
        vh.time.setText(datas.get(position).getAdd_time());
        // The bottom bar is hidden on every bind, whatever the layout's default.
        vh.linear_bottom.setVisibility(View.GONE);

        // A new listener per bind captures this row's position, so a tap opens the post currently
        // shown in that row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, OtherDetailActivity.class);
                    intent.putExtra("orderId", datas.get(position).getId());
                    intent.putExtra("status","OtherPublish");
                    intent.putExtra("paymentFlag", "OtherPublish");
                    context.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Static, since it needs no adapter state; it holds the row's child views once they are looked
     * up.
     */
    private static class ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView name;
        public TextView price;
        public TextView time;
        public TextView address;
        public TextView type;
        public TextView saled;
        public LinearLayout linear_bottom;
        public View linev;
        public View lineh;
    }
}
