/*
 * Fills a plain list view with the customer's other goods: picture, title, store, price, and a
 * sales line that depends on whether the item is for rent or for sale. Rows are reused through a
 * holder stored in the row's tag, so child views are looked up only when a row is first inflated.
 * The list reference can be swapped with refresh or refresh2, or extended with addAllData, and
 * each of these redraws the list. A tap on any row goes to the listener set through
 * setOnItemClickListenter, together with the row's position.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.content.Context;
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
import com.fenvotor.yzg.myapplication.bean.publishInfor.OtherDetailBean;

import java.util.List;

/**
 * @Descrip 客户的其他商品
 */

public class InforOtherDetailGoodsAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null, in which case getCount reports zero rows.
     */
    private List<OtherDetailBean.RetvalBean.DataBean.AboutGoodsListBean> datas;

    public InforOtherDetailGoodsAdapter(Context context,List<OtherDetailBean.RetvalBean.DataBean.AboutGoodsListBean> data) {
        this.context = context;
        datas = data;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects a position below getCount.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps the given list itself, so changes the caller later makes to it show up the next time
     * rows are drawn.
     */
    public void refresh(List<OtherDetailBean.RetvalBean.DataBean.AboutGoodsListBean> data) {
        datas = data;
        notifyDataSetChanged();
    }

    public void refresh2(List<OtherDetailBean.RetvalBean.DataBean.AboutGoodsListBean> data){
        datas = data;
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored; otherwise its items are appended to the held list, which must
     * already exist and accept additions.
     */
    public void addAllData(List<OtherDetailBean.RetvalBean.DataBean.AboutGoodsListBean> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // On first use of a row, inflate it and cache its child views in a holder kept as the tag;
        // a reused row gets that holder back from the tag.
        if (null == convertView) {
            vh = new ViewHolder();
            // Inflated without a parent, so the layout parameters set on the layout's root are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_other_detail_goods, null);
            vh.image = (ImageView) convertView.findViewById(R.id.iod_image);
            vh.tog = (ImageView) convertView.findViewById(R.id.image_tag);
            vh.title = (TextView) convertView.findViewById(R.id.iod_title);
            vh.store = (TextView) convertView.findViewById(R.id.iod_store);
            vh.sale = (TextView) convertView.findViewById(R.id.iod_sale);
            vh.price = (TextView) convertView.findViewById(R.id.iod_price);
            vh.ll_iod = (LinearLayout) convertView.findViewById(R.id.ll_iod);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Glide shows the default drawable until the picture loads, and loading into a reused
        // image view replaces the earlier request for that view.
        Glide.with(context)
                .load(datas.get(position).getDefault_iamge())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                .into(vh.image);

        vh.title.setText(datas.get(position).getGoods_name());
        // Concatenating with an empty string turns whatever getStore_name returns into text, and a
        // null becomes "null".
        vh.store.setText(datas.get(position).getStore_name() + "");

        vh.price.setText(datas.get(position).getPrice());
        // "0" shows the rent tag and a rented count, while "1" hides the tag and shows a sold
        // count (ordered 12 gives "12件已售"). Any other value leaves the tag and sales text as the
        // reused row last had them.
        switch (datas.get(position).getSell_type_id()) {
            case "0":
                vh.tog.setVisibility(View.VISIBLE);
                vh.tog.setImageResource(R.drawable.rent_icon);
                vh.sale.setText(datas.get(position).getOrdered() + "件已租");
                break;
            case "1":
                vh.tog.setVisibility(View.GONE);
                vh.sale.setText(datas.get(position).getOrdered() + "件已售");
                break;
        }

        //添加点击回调的事件
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListenter != null) {
                    mOnItemClickListenter.onClick(v, position);
                }
            }
        });
        return convertView;
    }

    //创建ViewHolder类  优化处理
    private static class ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView store;
        public TextView sale;
        public TextView price;
        public ImageView tog;
        public LinearLayout ll_iod;
    }

    //定义接口
    public interface OnItemClickListenter {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Null until a listener is set, and taps are ignored while it is null.
     */
    private OnItemClickListenter mOnItemClickListenter;

    //创建set方法
    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        mOnItemClickListenter = onItemClickListenter;
    }
}
