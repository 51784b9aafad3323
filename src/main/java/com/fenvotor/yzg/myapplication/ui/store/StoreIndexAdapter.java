/*
 * Feeds a list or grid with the recommended goods of the parts store home page, one cell per entry
 * of the list given to the constructor. Each cell shows the item's image, name, price and a sold
 * or rented count, and a tap opens the detail screen with that item's goods id. Cells are recycled
 * through a holder kept in the view's tag, so child views are looked up once per inflated cell and
 * every bind rewrites each shown field.
 */
package com.fenvotor.yzg.myapplication.ui.store;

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
import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;
import com.fenvotor.yzg.myapplication.common.DisplayUtils;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;

import java.util.List;

/**
 * des   : 配件零售主页-下拉列表
 */
public class StoreIndexAdapter extends BaseAdapter{

    private Context context;
    /**
     * Held by reference, not copied, so changes to this list appear the next time the host view
     * asks for rows.
     */
    private List<StoreIndexBean.RetvalBean.DataBean.RecommendedGoodsBean> datas;

    public StoreIndexAdapter(Context context, List<StoreIndexBean.RetvalBean.DataBean.RecommendedGoodsBean> datas){
        this.context = context;
        this.datas  = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder viewHolder ;
        // On first use of a cell, inflate it and store a holder with its child views as the tag;
        // later calls reuse the tag and skip the lookups.
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pick_jzxf, null);
            viewHolder.image = convertView.findViewById(R.id.image);
            viewHolder.name = convertView.findViewById(R.id.name);
            viewHolder.price = convertView.findViewById(R.id.price);
            viewHolder.saled = convertView.findViewById(R.id.saled);
            viewHolder.linev = convertView.findViewById(R.id.linev);
            viewHolder.lineh = convertView.findViewById(R.id.lineh);
            convertView.setTag(viewHolder);
        }else {
            viewHolder  = (ViewHolder) convertView.getTag();
        }
        ViewGroup.LayoutParams params = viewHolder.image.getLayoutParams();
        // Makes the image square, half the screen width minus the pixel size of 2 dp; if 2 dp is 6
        // px on a 1080 px wide screen, each side is 540 - 6 = 534 px.
        params.height = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context,2);
        params.width = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context,2);
        viewHolder.image.setLayoutParams(params);
        // Glide shows the default drawable while loading, and a recycled cell gets a new request
        // for the item now at this position.
        Glide.with(context).load(datas.get(position).getDefault_image()).apply(new RequestOptions()
                .placeholder(R.drawable.ic_default)).into(viewHolder.image);
        viewHolder.name.setText(datas.get(position).getGoods_name());
        viewHolder.price.setText(datas.get(position).getPrice());
        // Sell type "0" is labelled as rented and "1" as sold. Any other value clears the label.
        if(datas.get(position).getSell_type_id().equals("0")){
            viewHolder.saled.setText(datas.get(position).getOrdered() +"已租");
        }else if(datas.get(position).getSell_type_id().equals("1")){
            viewHolder.saled.setText(datas.get(position).getOrdered() +"已售");
        }else {
            viewHolder.saled.setText("");
        }
        // The id is captured by the click listener below, so each cell opens the goods it
        // currently shows; it is also written to the "orderId" preference on every bind, so that
        // value holds whichever item was bound last.
        String orderId = datas.get(position).getGoods_id();
        SharedPreferencesUtils.setParam(context, "orderId", orderId);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewDetailActivity.class);
                intent.putExtra("orderId", orderId);
                context.startActivity(intent);
            }
        });



        return convertView;
    }
    /**
     * Caches a cell's child views so getView does not search the layout again when the cell is
     * reused.
     */
    private class ViewHolder{
        public ImageView image;
        public TextView name;
        public TextView price,saled;
        public View linev,lineh;
    }
}
