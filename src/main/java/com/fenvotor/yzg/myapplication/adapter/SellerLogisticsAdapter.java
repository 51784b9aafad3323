/*
 * Shows tracking entries as item_seller_logistics rows, each with message text, a time, a marker
 * and a connecting line. The first row gets the highlight color and the circle marker. A row whose
 * time is the string "0" shows only its message, centered, with time, marker and line hidden. All
 * other rows show message and time with the layout's default styling.
 */
package com.fenvotor.yzg.myapplication.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.order.SellerLogisticsBean;

import java.util.List;

/**
 * 物流消息
 */
public class SellerLogisticsAdapter extends RecyclerView.Adapter<SellerLogisticsAdapter.ViewHolder> {

  private List<SellerLogisticsBean.RetvalBean.DataBeanX.InvoiceInfoBean.DataBean> logisticsBeans;
  private Context context;

  public SellerLogisticsAdapter(List<SellerLogisticsBean.RetvalBean.DataBeanX
      .InvoiceInfoBean.DataBean> logisticsBeans, Context context) {
    this.logisticsBeans = logisticsBeans;
    this.context = context;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_seller_logistics, parent, false);
    ViewHolder viewHolder = new ViewHolder(view);
    return viewHolder;
  }

  /**
   * setBackground needs API 16, which this annotation declares.
   */
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    if (position == 0) {
      int color = context.getResources().getColor(R.color.logisticsColor);
      holder.message.setTextColor(color);
      holder.time.setTextColor(color);
      holder.image.setBackground(context.getResources().getDrawable(R.drawable.logistict_circle));
      holder.lines.setBackgroundColor(color);
    }if(logisticsBeans.get(position).getTime().equals("0")){
      holder.message.setText(logisticsBeans.get(position).getContext());
      holder.message.setGravity(Gravity.CENTER);
      holder.time.setVisibility(View.GONE);
      holder.image.setVisibility(View.GONE);
      holder.lines.setVisibility(View.GONE);
    }else {
      holder.message.setText(logisticsBeans.get(position).getContext());
      holder.time.setText(logisticsBeans.get(position).getTime());
    }
  }

  @Override
  public int getItemCount() {
    return logisticsBeans.size();
  }

  @Override
  public int getItemViewType(int position) {
    // One view type per position means RecyclerView only rebinds a holder to its own position, so
    // the first-row colors and hidden views stay on their rows.
    return position;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.logistics_message)
    TextView message;
    @BindView(R.id.logistics_time)
    TextView time;
    @BindView(R.id.logistics_image)
    TextView image;
    @BindView(R.id.logistics_lines)
    TextView lines;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

    }
  }

}
