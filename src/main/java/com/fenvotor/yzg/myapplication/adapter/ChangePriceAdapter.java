/*
 * Lets a merchant edit the rent price and deposit of each good in a rent order, keeping the edits
 * in the list's own beans. Each ViewHolder watches both of its EditTexts. On any change,
 * afterTextChanged sends the row's adapter position and both trimmed texts to edited. edited
 * writes the price and deposit into the bean, recomputes goods_total_price from the deposit and
 * the quantity, and then calls the AddAmount listener with the position. The holder's binding flag
 * keeps the setText calls made during onBindViewHolder from counting as edits.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.business.renter.BChangePriceBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The goods of a rent order with their rent price and deposit open to editing. Edits are written
 * into the beans (getmList) and each one is reported through AddAmount.
 */
public class ChangePriceAdapter extends RecyclerView.Adapter<ChangePriceAdapter.ViewHolder> {
    private Context mContext;
    private List<BChangePriceBean.RetvalBean.DataBean.OrderGoodsBean> mList;
    /**
     * Optional. While it is null, edited still updates the beans and just skips the callback.
     */
    private AddAmount addAmount;

    public interface AddAmount {
        void addAmount(int position);
    }

    public ChangePriceAdapter(Context context, List<BChangePriceBean.RetvalBean.DataBean.OrderGoodsBean> list) {
        mContext = context;
        mList = list;
    }

    public void setAddAmount(AddAmount addAmount) {
        this.addAmount = addAmount;
    }

    /**
     * Returns the very list that edited writes into, so the caller reads the edited prices,
     * deposits and totals from it.
     */
    public List<BChangePriceBean.RetvalBean.DataBean.OrderGoodsBean> getmList() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_change_price, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BChangePriceBean.RetvalBean.DataBean.OrderGoodsBean item = mList.get(position);
        Glide.with(mContext).load(item.getGoods_image()).into(holder.img);
        holder.name.setText(item.getGoods_name());
        holder.spec.setText(item.getSpecification());
        holder.quantity.setText("×" + item.getQuantity());
        // setText on an EditText fires its TextWatcher. With binding true, afterTextChanged
        // ignores those calls, so rebinding a recycled holder neither writes into the beans nor
        // calls the listener. The flag must be cleared afterwards, or real typing would be
        // ignored.
        holder.binding = true;
        holder.price.setText(item.getPrice());
        holder.deposit.setText(item.getDeposit());
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Stores the typed price and deposit in the row's bean; the deposit total of the row is the
     * deposit times the quantity.
     */
    private void edited(int position, String price, String deposit) {
        BChangePriceBean.RetvalBean.DataBean.OrderGoodsBean item = mList.get(position);
        item.setPrice(price);
        item.setDeposit(deposit);
        // Starts at zero, so a deposit that does not parse leaves the row total at 0.00.
        BigDecimal total = new BigDecimal(0);
        try {
            // For example, deposit "12.5" and quantity 3 give 37.5. An empty field or a lone "-"
            // throws NumberFormatException and keeps the zero.
            total = new BigDecimal(deposit).multiply(new BigDecimal(item.getQuantity()));
        } catch (NumberFormatException e) {
            // an empty or partly typed amount counts as nothing
        }
        // Rounds half up to two places: 37.5 is stored as "37.50", and 2.345 as "2.35".
        item.setGoods_total_price(total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        if (addAmount != null) {
            // Called only after the bean holds the new price, deposit and total, so the listener
            // reads current values.
            addAmount.addAmount(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        ImageView img;
        TextView name;
        TextView spec;
        TextView quantity;
        EditText price;
        EditText deposit;
        /**
         * True only while onBindViewHolder fills the two EditTexts.
         */
        boolean binding;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.change_price_img);
            name = (TextView) itemView.findViewById(R.id.change_price_name);
            spec = (TextView) itemView.findViewById(R.id.change_price_spec);
            quantity = (TextView) itemView.findViewById(R.id.change_price_quantity);
            price = (EditText) itemView.findViewById(R.id.change_price_price);
            deposit = (EditText) itemView.findViewById(R.id.change_price_deposit);
            // One watcher serves both fields. A change in either one sends both current values, so
            // the bean gets a matching pair each time.
            price.addTextChangedListener(this);
            deposit.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // NO_POSITION comes back while the holder is not bound to a row, such as after its
            // item is removed and before the next layout. Edits are then dropped instead of being
            // written to a wrong index.
            int position = getAdapterPosition();
            if (!binding && position != RecyclerView.NO_POSITION) {
                edited(position, price.getText().toString().trim(), deposit.getText().toString().trim());
            }
        }
    }
}
