/*
 * Collects return items on the client. The caller adds ReturnRentBean objects with addItem and
 * reads the same list back with getAddItem. Meanwhile the RecyclerView shows each item as its
 * name, specification and ×quantity in item_return_rent.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.ReturnRentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods a renter has added to a partial return: name, specification and the quantity to
 * return.
 */
public class ReturnRentAdapter extends RecyclerView.Adapter<ReturnRentAdapter.ViewHolder> {
    private Context mContext;
    private List<ReturnRentBean> mList;

    public ReturnRentAdapter(Context context, List<ReturnRentBean> list) {
        mContext = context;
        // A null list is replaced by a new empty one, so addItem, getItemCount and binding never
        // meet null. A non-null list is used as given and stays shared with the caller.
        mList = list == null ? new ArrayList<ReturnRentBean>() : list;
    }

    public void addItem(ReturnRentBean bean) {
        // Only appends, so the caller must notify the adapter for the new row to appear.
        // Duplicates are not checked, so adding the same good twice makes two rows.
        mList.add(bean);
    }

    public List<ReturnRentBean> getAddItem() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_return_rent, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReturnRentBean item = mList.get(position);
        holder.name.setText(item.getName());
        holder.spe.setText(item.getSpe());
        holder.num.setText("×" + item.getNum());
    }

    @Override
    public int getItemCount() {
        return mList.size();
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
