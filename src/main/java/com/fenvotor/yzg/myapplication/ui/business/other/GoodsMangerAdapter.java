/*
 * Binds each of a store's goods into an item_goods_manager row of a BaseQuickAdapter list, with
 * one convert call per row shown.
 */
package com.fenvotor.yzg.myapplication.ui.business.other;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;

import java.util.List;

/**
 * A store's own goods: image, name, price (rent goods, goods_type "0", also the deposit), stock,
 * sales and views, and whether the item is off the shelf (if_show "0").
 */
public class GoodsMangerAdapter extends BaseQuickAdapter<GoodsManagerBean.RetvalBean.DataBean.GoodsListBean, BaseViewHolder> {

    /**
     * BaseQuickAdapter takes a null list as an empty one.
     */
    public GoodsMangerAdapter(@Nullable List<GoodsManagerBean.RetvalBean.DataBean.GoodsListBean> data) {
        super(R.layout.item_goods_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsManagerBean.RetvalBean.DataBean.GoodsListBean item) {
        // Glide shows ic_default while the image loads; loading into the row's view also replaces
        // any image left from a reused row.
        Glide.with(mContext).load(item.getDefault_image())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                .into((ImageView) helper.getView(R.id.goods_manager_img));
        helper.setText(R.id.goods_manager_name, item.getGoods_name());
        // "0".equals keeps a null goods_type from throwing; any other value, null included, gets
        // the single price.
        if ("0".equals(item.getGoods_type())) {
            helper.setText(R.id.goods_manager_price, "租金：¥" + item.getPrice() + "   押金：¥" + item.getDeposit());
        } else {
            helper.setText(R.id.goods_manager_price, "价格：¥" + item.getPrice());
        }
        helper.setText(R.id.goods_manager_count, "库存：" + item.getStock() + "   销量：" + item.getOrdered() + "   浏览：" + item.getViews());
        // setGone shows the off-shelf marker when if_show is "0" and hides it otherwise; it is set
        // for every row because rows are reused.
        helper.setGone(R.id.goods_manager_down, "0".equals(item.getIf_show()));
    }
}
