/*
 * Lists the goods of a submitted return request in a RecyclerView. It inflates item_return_rent
 * for each row and fills in the name, the specification and a ×-prefixed quantity from each bean
 * of the list given to the constructor.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.LookRentGoodBean;

import java.util.List;

/**
 * The goods of a submitted return request: name, specification and the quantity returned.
 */
public class LookRentAdapter extends RecyclerView.Adapter<LookRentAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference and may be null. For null, getItemCount reports zero rows, so binding
     * never reads it.
     */
    private List<LookRentGoodBean.RetvalBean.DataBean.MsrBean.OrdersAllBean> mList;

    public LookRentAdapter(Context context, List<LookRentGoodBean.RetvalBean.DataBean.MsrBean.OrdersAllBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item_return_rent layout and view ids as ReturnRentAdapter.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_return_rent, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LookRentGoodBean.RetvalBean.DataBean.MsrBean.OrdersAllBean item = mList.get(position);
        holder.name.setText(item.getGoods_name());
        holder.spe.setText(item.getSpecification());
        // For example, quantity 2 shows as ×2.
        holder.num.setText("×" + item.getQuantity());
    }

    @Override
    public int getItemCount() {
        // The count follows the list at the moment of the call, so after the caller changes the
        // list the adapter has to be notified to redraw.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView spe;
        TextView num;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.return_rent_name);
            spe = (TextView) itemView.findViewById(R.id.return_rent_spe);
            num = (TextView) itemView.findViewById(R.id.return_rent_num);
        }
    }
}
