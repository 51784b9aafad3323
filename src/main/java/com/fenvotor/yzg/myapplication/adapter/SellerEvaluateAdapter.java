/*
 * Shows the goods of an order for the seller to rate, one row per goods item, and collects a
 * rating and a comment for each row in mRecidBeanlist, which callers read directly. The
 * constructor creates one RecidBean per item, holding its goods id and rec id, with a rating of 1.
 * onBindViewHolder fills the row from mList and the flag, restores the row's stored comment and
 * rating, and then attaches listeners that write the user's edits back to the same index through
 * setBean. The two lists are matched by index, so they must keep the same length and order.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.RecidBean;
import com.fenvotor.yzg.myapplication.bean.order.SellerEvaluateBean;

import java.util.ArrayList;
import java.util.List;

public class SellerEvaluateAdapter extends RecyclerView.Adapter<SellerEvaluateAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Row data; the same index also addresses the row's entry in mRecidBeanlist.
     */
    private List<SellerEvaluateBean.RetvalBean.DataBean.GoodsListBean> mList;
    /**
     * "1" selects sale display (price only); any other value selects rental display, with a
     * deposit and a daily rent.
     */
    private String flag;
    /**
     * Result list: one entry per goods item with goods id, rec id, rating (1 praise, 2 middle, 3
     * poor) and comment, updated as the user edits.
     */
    public List<RecidBean> mRecidBeanlist = new ArrayList<>();

    public SellerEvaluateAdapter(Context context, List<SellerEvaluateBean.RetvalBean.DataBean.GoodsListBean> list, String flag) {

        mContext = context;
        mList = list;
        this.flag = flag;

        mRecidBeanlist.clear();
        // Builds the entry at index i from goods item i, which keeps both lists aligned.
        for (int i = 0; i < mList.size(); i++) {
            RecidBean bean = new RecidBean();
            bean.setGoodsId(mList.get(i).getGoods_id());
            bean.setRecId(mList.get(i).getRec_id());
            bean.setEvalution(1);
            mRecidBeanlist.add(bean);
        }
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_seller_evaluate, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Glide.with(mContext).load(mList.get(position).getGoods_image()).into(holder.goodsImg);
        // Labels prefix the values: "店铺：" (store) before the seller name, "规格：" (spec) before the
        // specification, and "×" plus a tab before the quantity.
        holder.storeName.setText("店铺：" + mList.get(position).getSeller_name());
        holder.goodsName.setText(mList.get(position).getGoods_name());
        holder.goodsSep.setText("规格：" + mList.get(position).getSpecification());
        holder.goodsQuantity.setText("×\t" + mList.get(position).getQuantity());
        // Sale mode: the label reads "售价：" (selling price) and the rent row is hidden. The price
        // gets "/unit" only when dwunit is non-empty, e.g. price 99 and unit "box" give "¥
        // 99/box", and an empty unit gives "¥ 99".
        if (flag.equals("1")) {
            holder.tv_text.setText("售价：");
            holder.ll_rent_price.setVisibility(View.GONE);
            if (mList.get(position).getDwunit().length() == 0) {
                holder.goodsPrice.setText("¥ " + mList.get(position).getPrice());
            } else {
                holder.goodsPrice.setText("¥ " + mList.get(position).getPrice() + "/" + mList.get(position).getDwunit());
            }
        } else {
            // Rental mode: the label reads "押金：" (deposit) and goodsPrice shows the deposit, while
            // the rent row shows the price with "/天" (per day) when a unit exists. For example,
            // deposit 500, price 20 and unit "box" give "¥ 500/box" and "¥ 20/box/天".
            holder.tv_text.setText("押金：");
            holder.ll_rent_price.setVisibility(View.VISIBLE);
            if (mList.get(position).getDwunit().length() == 0) {
                holder.goodsPrice.setText("¥ " + mList.get(position).getDeposit());
                holder.tv_rent_price.setText("¥ " + mList.get(position).getPrice());
            } else {
                holder.goodsPrice.setText("¥ " + mList.get(position).getDeposit() + "/" + mList.get(position).getDwunit());
                holder.tv_rent_price.setText("¥ " + mList.get(position).getPrice() + "/" + mList.get(position).getDwunit() + "/天");
            }

        }


        // A recycled holder still carries the watcher of the row it showed before. Removing it
        // before setText keeps the restored text from being written into that earlier row's entry.
        if (holder.textWatcher != null) {
            holder.etInput.removeTextChangedListener(holder.textWatcher);
        }
        holder.etInput.setText(mRecidBeanlist.get(position).getComment());
        // A new watcher is created for each bind and tied to this position. afterTextChanged
        // stores the full current text as the row's comment.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                mRecidBeanlist.get(position).setComment(editable.toString());
                // setBean copies the entry's fields onto every entry with the same goods id, so
                // items sharing a goods id end up with the same comment and rating.
                setBean(mRecidBeanlist.get(position));
            }
        };
        holder.etInput.addTextChangedListener(holder.textWatcher);
        // The checked button follows the stored rating; praise matches the default of 1 set in the constructor.
        holder.rgGroup.setOnCheckedChangeListener(null);
        if (mRecidBeanlist.get(position).getEvalution() == 3) {
            holder.rbPoor.setChecked(true);
        } else if (mRecidBeanlist.get(position).getEvalution() == 2) {
            holder.rbMiddle.setChecked(true);
        } else {
            holder.rbPraise.setChecked(true);
        }
        // The user's choice maps praise to 1, middle to 2 and poor to 3 in the row's entry; any
        // other checked id changes nothing.
        holder.rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (holder.rbPraise.getId() == checkedId) {
                    mRecidBeanlist.get(position).setEvalution(1);
                    setBean(mRecidBeanlist.get(position));
                } else if (holder.rbMiddle.getId() == checkedId) {
                    mRecidBeanlist.get(position).setEvalution(2);
                    setBean(mRecidBeanlist.get(position));
                } else if (holder.rbPoor.getId() == checkedId) {
                    mRecidBeanlist.get(position).setEvalution(3);
                    setBean(mRecidBeanlist.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecidBean recidBean = new RecidBean();
        /**
         * Watcher currently attached to etInput, kept so that the next bind of this holder can
         * detach it.
         */
        TextWatcher textWatcher;

        @BindView(R.id.declare_store_name)
        TextView storeName;
        @BindView(R.id.declare_good_img)
        ImageView goodsImg;
        @BindView(R.id.declare_good_name)
        TextView goodsName;
        @BindView(R.id.declare)
        TextView goodsSep;
        @BindView(R.id.declare_price)
        TextView goodsPrice;
        @BindView(R.id.declare_quantity)
        TextView goodsQuantity;
        @BindView(R.id.rg_group)
        RadioGroup rgGroup;
        @BindView(R.id.rb_praise)
        RadioButton rbPraise;
        @BindView(R.id.rb_middle)
        RadioButton rbMiddle;
        @BindView(R.id.rb_poor)
        RadioButton rbPoor;
        @BindView(R.id.declare_input)
        EditText etInput;
        @BindView(R.id.tv_text)
        TextView tv_text;
        @BindView(R.id.tv_rent_price)
        TextView tv_rent_price;
        @BindView(R.id.ll_rent_price)
        LinearLayout ll_rent_price;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through SellerEvaluateAdapter$ViewHolder_ViewBinding; a
            // missing or mistyped view throws here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Copies goods id, comment, rating and rec id from recidBean onto each entry whose goods id
     * equals it. When passed an entry from the list itself, that entry is unchanged and only other
     * entries with the same goods id are overwritten; if no entry matches, nothing changes.
     */
    public void setBean(RecidBean recidBean) {
        for (int i = 0; i < mRecidBeanlist.size(); i++) {

            if (mRecidBeanlist.get(i).getGoodsId() == recidBean.getGoodsId()) {
                mRecidBeanlist.get(i).setGoodsId(recidBean.getGoodsId());
                mRecidBeanlist.get(i).setComment(recidBean.getComment());
                mRecidBeanlist.get(i).setEvalution(recidBean.getEvalution());
                mRecidBeanlist.get(i).setRecId(recidBean.getRecId());
            }
        }
    }
}
