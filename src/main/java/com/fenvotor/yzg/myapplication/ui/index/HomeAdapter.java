/*
 * Shows a list of strings as a grid of option views and highlights the one at a stored index. A
 * click on an option is passed to the registered listener with its position and text. The option
 * does not become selected until the caller calls setDefSelect. getDefItem reads back the text at
 * the stored index.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

import java.util.List;

/**
 * The values of a goods' first specification (and, through Home2Adapter, its second) as a grid
 * of options; the selected one (setDefSelect) is highlighted and read back with getDefItem.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Index of the highlighted option; it starts at 0, so the first option counts as selected
     * until setDefSelect is called, and setDefSelect does not check the value against the list
     * size.
     */
    private int defSelect = 0;
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onClick(View v, int pos, String name);
    }

    public HomeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setDefSelect(int position) {
        defSelect = position;
        // Rebinds every row, so the previously selected option loses its selected state and the
        // new one gains it.
        notifyDataSetChanged();
    }

    public String getDefItem() {
        // Returns "" when the index is at or past the end, e.g. a list of 2 with defSelect 2, or
        // an empty list with the default 0.
        return defSelect < list.size() ? list.get(defSelect) : "";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spec_option, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(list.get(position));
        // Only the row whose position equals defSelect is marked selected; every other row is
        // explicitly unmarked, because recycled holders keep their old state.
        holder.name.setSelected(position == defSelect);
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the click does nothing, and the selection never
                // moves by itself.
                if (onItemListener != null) {
                    onItemListener.onClick(v, position, list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.spec_option);
        }
    }
}
