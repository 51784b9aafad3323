/*
 * Binds a user's collected goods into rows of item_my_goods_list through BaseQuickAdapter, which
 * calls convert for each bind with that row's item. Each row shows the picture, title and store,
 * plus a hint image when the item's show flag is "0". The sell type chooses between a rent layout
 * with price and deposit and a sale layout with price. Long presses go, with the item and the
 * view, to the listener from setOnLongClickListener, and every row after the first gets a small
 * top margin.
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
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyGoodsListBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class MyCollectGoodsListAdapter extends BaseQuickAdapter<MyGoodsListBean.RetvalBean.DataBean.GoodsCollectListBean,BaseViewHolder> {


    public MyCollectGoodsListAdapter(@Nullable List<MyGoodsListBean.RetvalBean.DataBean.GoodsCollectListBean> data) {
        // Hands the row layout id and the data list to BaseQuickAdapter; the annotation allows the
        // list to be null.
        super(R.layout.item_my_goods_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyGoodsListBean.RetvalBean.DataBean.GoodsCollectListBean item) {
        // mContext is the context kept by BaseQuickAdapter, and Glide shows the default drawable
        // until the picture loads.
        Glide.with(mContext)
                .load(item.getDefault_image())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                .into((ImageView) helper.getView(R.id.im_publish ));

        // Both branches set the visibility, so a reused row never keeps the hint from an earlier
        // item.
        if (item.getIf_show().equals("0")){
            helper.getView(R.id.im_hint ).setVisibility(View.VISIBLE );

        }else {
            helper.getView(R.id.im_hint ).setVisibility(View.GONE );
        }
        helper.setText(R.id.tv_pup_title,item.getGoods_name ());
        helper.setText(R.id.tv_store_name,item.getStore_name ());
        // "0" is the rent case: the rent layout and icon are shown, the sale layout is hidden, and
        // price and deposit are filled in. "1" is the reverse and sets only the price. Any other
        // value leaves the visibility and texts as the reused row had them.
        if (item.getSell_type_id().equals("0")){
            helper.getView(R.id.ll_rent ).setVisibility(View.VISIBLE );
            helper.getView(R.id.iv_rent ).setVisibility(View.VISIBLE );
            helper.getView(R.id.ll_seller ).setVisibility(View.GONE );
            helper.setText(R.id.rent,item.getPrice ());
            helper.setText(R.id.rent_price,(item.getDeposit ()));
        }else if (item.getSell_type_id().equals("1")){
            helper.getView(R.id.iv_rent ).setVisibility(View.GONE  );
            helper.getView(R.id.ll_rent ).setVisibility(View.GONE  );
            helper.getView(R.id.ll_seller ).setVisibility(View.VISIBLE  );
            helper.setText(R.id.price,item.getPrice ());
        }

        // Returning true consumes the long press even when no listener is set, so no click follows
        // it.
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnLongClickListener != null){
                    mOnLongClickListener.onGoodsClick(item,v);
                }
                return true;
            }
        });
        // New parameters are set on each bind: the first row gets no top margin, and any other row
        // gets 2dp, converted to pixels by ConvertUtils.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(2);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
    }
    /**
     * The long-press listener of this adapter instance.
     */
    private OnLongClickListener mOnLongClickListener;
    public interface OnLongClickListener{
        void onGoodsClick(MyGoodsListBean.RetvalBean.DataBean.GoodsCollectListBean item,View view);
    }
    /**
     * Replaces any earlier listener; passing null stops long presses from being reported, but they
     * are still consumed.
     */
    public void setOnLongClickListener(OnLongClickListener onGoodsClickListener){
        this.mOnLongClickListener = onGoodsClickListener;
    }
}
