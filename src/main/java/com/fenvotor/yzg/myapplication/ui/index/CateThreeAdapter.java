/*
 * Feeds a grid or list with third-level category goods. Each cell is built from a reused
 * ViewHolder, its image is loaded with Glide and sized to about half the screen width. Tapping a
 * cell opens NewDetailActivity with that item's goods id under the extra key orderId. The backing
 * list can be replaced with refresh or extended with addAllData; each is followed by
 * notifyDataSetChanged so the widget redraws.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.common.DisplayUtils;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;

import java.util.List;

/**
 * 第三级分类的adapter，区别于第一级
 */

public class CateThreeAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null, in which case getCount reports 0; addAllData needs it non-null because it
     * appends into this same list.
     */
    private List<CateThreeBean.RetvalBean.DataBean.GoodsListBean> datas;

    public CateThreeAdapter(Context context, List<CateThreeBean.RetvalBean.DataBean.GoodsListBean> data) {
        this.context = context;
        this.datas = data;
    }

    @Override
    public int getCount() {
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

    /**
     * Takes the caller's list by reference, not as a copy, so later changes to that list appear on
     * the next redraw.
     */
    public void refresh(List<CateThreeBean.RetvalBean.DataBean.GoodsListBean> data) {
        datas = data;
        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored; otherwise items are appended to the current list, which must be
     * mutable.
     */
    public void addAllData(List<CateThreeBean.RetvalBean.DataBean.GoodsListBean> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged(); // 通知adapter数据改变
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            // Inflated with no parent, so layout params declared on the item's root element are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pick_jzxf, null);
            vh.image = (ImageView) convertView.findViewById(R.id.image);
            vh.name = (TextView) convertView.findViewById(R.id.name);
            vh.price = (TextView) convertView.findViewById(R.id.price);
            vh.saled = (TextView) convertView.findViewById(R.id.saled);
            vh.linev = convertView.findViewById(R.id.linev);
            vh.lineh = convertView.findViewById(R.id.lineh);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Runs on every bind, recycled or not. Width and height both become half the screen width
        // minus 2dp; on a 1080px screen where 2dp is 6px, that gives 540 - 6 = 534px, a square
        // image.
        ViewGroup.LayoutParams params = vh.image.getLayoutParams();
        params.height = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
        params.width = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
        vh.image.setLayoutParams(params);
        Glide.with(context).load(datas.get(position).getDefault_iamge()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
        Log.e("IMG_PATH", "url:" + datas.get(position).getDefault_iamge());
        vh.name.setText(datas.get(position).getGoods_name());
        vh.price.setText(datas.get(position).getPrice());
        // sell_type_id "0" labels the ordered count as rented and "1" as sold; any other value
        // leaves the saled text unchanged.
        if ((datas.get(position).getSell_type_id()).equals("0")) {
            vh.saled.setText(datas.get(position).getOrdered() + "已租");
        } else if ((datas.get(position).getSell_type_id()).equals("1")) {
            vh.saled.setText(datas.get(position).getOrdered() + "已售");
        }
        // A fresh listener is set on each bind, so the captured position always matches the item
        // now shown in a recycled cell.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewDetailActivity.class);
                intent.putExtra("orderId", datas.get(position).getGoods_id());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Stored as the row's tag so the findViewById calls run only when a row is first inflated.
     */
    public static class ViewHolder {
        public View linev;
        public View lineh;
        public TextView name;
        public TextView price;
        public TextView saled;
        public ImageView image;
    }
}
