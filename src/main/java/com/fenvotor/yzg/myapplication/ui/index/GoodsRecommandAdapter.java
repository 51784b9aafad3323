/*
 * Fills a two-per-row list of recommended goods: each row, made from item_pick_jzxf, shows a
 * square image, name, price and a rented or sold count, and a tap opens NewDetailActivity for that
 * good's id. Views are looked up once per inflated row and cached in a ViewHolder kept as the
 * row's tag, so recycled rows skip findViewById and only have their contents rebound.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.common.DisplayUtils;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;

import java.util.List;

public class GoodsRecommandAdapter extends BaseAdapter {

        private Context context;
        private List<HomePageBean.RetvalBean.DataBean.GoodsListBean> datas;


    public GoodsRecommandAdapter(Context context, List<HomePageBean.RetvalBean.DataBean.GoodsListBean> data){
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder vh;
        // convertView is null only when the list has no recycled row to offer, so a holder is
        // built once per inflated view.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pick_jzxf, null);

            vh.image = (ImageView) convertView.findViewById(R.id.image);
            vh.image_tag= (ImageView) convertView.findViewById(R.id.image_tag);
            vh.name = (TextView) convertView.findViewById(R.id.name);
            vh.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            vh.price = (TextView) convertView.findViewById(R.id.price);
            vh.saled = (TextView) convertView.findViewById(R.id.saled);
            vh.linev = convertView.findViewById(R.id.linev);
            vh.lineh = convertView.findViewById(R.id.lineh);
            convertView.setTag(vh);

        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Square image sized to half the screen width, two per row
        ViewGroup.LayoutParams params = vh.image.getLayoutParams();
        // For a 1080 px wide screen where dp2Px(context, 2) gives 6, height and width both become
        // 540 - 6 = 534 px.
        params.height = ScreenUtils.getScreenWidth(context)/2 - DisplayUtils.dp2Px(context, 2);
        params.width= ScreenUtils.getScreenWidth(context)/2 - DisplayUtils.dp2Px(context, 2);
        vh.image.setLayoutParams(params);

        Glide.with(context).load(datas.get(position).getDefault_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
        vh.name.setText(datas.get(position).getGoods_name());
        // tv_content is hidden on every bind in this list.
        vh.tv_content.setVisibility(View.GONE);
        vh.price.setText(datas.get(position).getPrice());

        // Sell type "0" shows the rent badge and an 已租 count, while "1" hides the badge and shows
        // an 已售 count, so 12 ordered gives 12已售.
        if (datas.get(position).getSell_type_id().equals("0")){
            vh.image_tag.setImageResource(R.drawable.rent_icon);
            vh.image_tag.setVisibility(View.VISIBLE);
            vh.saled.setText(datas.get(position).getOrdered()+"已租");
        }else if (datas.get(position).getSell_type_id().equals("1")){
            vh.image_tag.setVisibility(View.GONE);
            vh.saled.setText(datas.get(position).getOrdered()+"已售");
        }



        // A new listener is set on every bind so it captures the current position; the goods id is
        // sent under the extra key orderId.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, NewDetailActivity.class);
                    intent.putExtra("orderId",datas.get(position).getGoods_id());
                    context.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views so rebinding a recycled row needs no lookups.
     */
    private class ViewHolder {
        public ImageView image;
        public ImageView image_tag;
        public TextView name;
        public TextView price;
        public TextView tv_content;
        public TextView saled;
        public View linev;
        public View lineh;
    }
}
