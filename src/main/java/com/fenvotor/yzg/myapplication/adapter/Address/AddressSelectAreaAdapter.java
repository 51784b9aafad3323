/*
 * Shows region names from an AddressSelectBean list in item_popup_address_select_area rows and
 * reports taps to a registered OnItemClickListenter. The constructor's flag is copied into each
 * ViewHolder when it is created, and a tap sends the holder's adapter position with that flag, so
 * the listener can tell which list the tap came from. The list is kept by reference, so callers
 * change it in place and then notify the adapter.
 */
package com.fenvotor.yzg.myapplication.adapter.Address;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressSelectBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;

import java.util.List;

public class AddressSelectAreaAdapter extends RecyclerView.Adapter<AddressSelectAreaAdapter
    .ViewHolder> {
  private List<AddressSelectBean.RetvalBean> addressList;
  private Context context;
  private int position;
  public String flag;
  private OnItemClickListenter mOnItemClickListenter;

  public AddressSelectAreaAdapter(List<AddressSelectBean.RetvalBean> addressList, Context context,
                                  String flag) {
    this.addressList = addressList;
    LogUtils.i("" + addressList);
    this.context = context;
    this.flag = flag;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_popup_address_select_area,
        parent, false);
    ViewHolder viewHolder = new ViewHolder(view);
    // Copied at creation, so a later change to the public flag reaches only holders created
    // afterwards.
    viewHolder.flag = flag;
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    this.position = position;
    holder.item.setText(addressList.get(position).getRegion_name());
  }

  @Override
  public int getItemCount() {
    return addressList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so RecyclerView never reuses a holder for a different
    // position.
    return position;
  }

  public interface OnItemClickListenter {
    void onClick(View view, int position, String flag);

    void onLongClick(View view, int position, String flag);
  }

  public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
    mOnItemClickListenter = onItemClickListenter;
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.address_select_area)
    TextView item;
    public String flag;


    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      item.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      if (mOnItemClickListenter != null) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
        // removed, and that value is passed on as is.
        mOnItemClickListenter.onClick(v, getAdapterPosition(), flag);
      }
    }
  }
}
