/*
 * Lets the user pick a city: a presenter request fetches hot cities and provinces, and the result
 * fills a three-column hot-city grid and a province list. Tapping a hot city, a city inside a
 * province, or a province with at most one city posts two EventBean events on the default EventBus
 * and closes the screen. The name goes under "select" first, then the id under "select_id". A
 * province with more than one city instead expands in place into a four-column grid of its cities.
 * The adapters are inner classes so their click handlers can call the activity's finish().
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.business.ChangeCityBean;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.SelectCitypresenter;
import com.fenvotor.yzg.myapplication.ui.business.other.view.ISelectCityView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseActivity implements ISelectCityView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_list_hot) RecyclerView rvListHot;
    @BindView(R.id.rv_list) RecyclerView rvList;

    private SelectCitypresenter selectCitypresenter;
    private ChangeCityBean.RetvalBean.DataBean dataBean;
    private HotCitiesAdapter hotCitiesAdapter;

    @Override public int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override public void initView() {
        selectCitypresenter = new SelectCitypresenter(this);
        // The two strings name the remote action; onSuccess and onFailed below are the
        // ISelectCityView callbacks for this request.
        selectCitypresenter.changeCity("app_eRent_machine", "getCities");
        // Shown after the request is sent; onSuccess or onFailed closes it.
        loading("正在加载...", true);
    }

    @Override public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The dialog is closed before the isDone() check, so it goes away either way; when isDone() is
     * false neither list gets an adapter and the screen stays empty.
     */
    @Override public void onSuccess(ChangeCityBean changeCityBean) {
        cancelDialog();
        dataBean = changeCityBean.getRetval().getData();
        if (changeCityBean.isDone()) {
            hotCitiesAdapter = new HotCitiesAdapter(this, dataBean.getHotCities());
            // Hot cities are laid out three per row, so six entries fill two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rvListHot.setLayoutManager(gridLayoutManager);
            rvListHot.setAdapter(hotCitiesAdapter);

            ProvinceAdapter provinceAdapter = new ProvinceAdapter(this, dataBean.getProvinces());
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setAdapter(provinceAdapter);
        }
    }

    /**
     * The message is shown and the lists are left as they were; no retry is made.
     */
    @Override public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    /**
     * Lists provinces; each row holds a nested RecyclerView that is filled with that province's
     * cities only after the row is tapped.
     */
    public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.MyViewHolder> {
        private Context context;
        private List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean> datas;
        private int defItem = -1;//被点击的position

        public ProvinceAdapter(Context context, List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_province, parent, false));
            return holder;
        }

        @Override public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.tv_province.setText(datas.get(position).getCity_name());
            // Rows are recycled, so every bind hides the nested grid and drops its adapter;
            // otherwise a row reused for another province would still show the previous province's
            // cities.
            holder.rv_list.setVisibility(View.GONE);
            holder.rv_list.setAdapter(null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // More than one city expands the row into a four-column CityAdapter grid, e.g.
                    // a province with 9 cities gives three rows. With one city or none, the
                    // province itself is the choice, and its own name and id are posted.
                    if (datas.get(position).getCity().size() > 1) {
                        holder.rv_list.setVisibility(View.VISIBLE);
                        CityAdapter cityAdapter = new CityAdapter(context, datas.get(position).getCity());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                        holder.rv_list.setLayoutManager(gridLayoutManager);
                        holder.rv_list.setAdapter(cityAdapter);

                    } else {
                        holder.rv_list.setVisibility(View.GONE);
                        EventBus.getDefault().post(new EventBean("select", datas.get(position).getCity_name()));
                        EventBus.getDefault().post(new EventBean("select_id", datas.get(position).getCity_id()));
                        finish();
                    }
                }
            });
        }

        @Override public int getItemCount() {
            // Unlike HotCitiesAdapter, this count reads datas directly, so the provinces list
            // passed in must not be null.
            return datas.size();
        }

        /**
         * Holds the province name and the nested city grid that the click handler fills and shows.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_province;
            RecyclerView rv_list;

            public MyViewHolder(View view) {
                super(view);
                tv_province = (TextView) view.findViewById(R.id.tv_province);
                rv_list = (RecyclerView) view.findViewById(R.id.rv_list);
            }
        }
    }

    /**
     * Shows one province's cities inside the expanded row; it reuses the hot-city item layout but
     * sets its own background and dark text colour on every bind.
     */
    public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {
        private Context context;
        private List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean.CityBean> datas;

        public CityAdapter(Context context, List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean.CityBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false));
            return holder;
        }

        @Override public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.city.setText(datas.get(position).getCity_name());
            holder.city.setBackgroundResource(R.drawable.bac_city_sharp);
            holder.city.setTextColor(context.getResources().getColor(R.color.black333));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Choosing a city ends the picker: that city's name and id are posted and the
                    // activity finishes.
                    EventBus.getDefault().post(new EventBean("select", datas.get(position).getCity_name()));
                    EventBus.getDefault().post(new EventBean("select_id", datas.get(position).getCity_id()));
                    finish();
                }
            });
        }

        @Override public int getItemCount() {
            return datas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView city;
            LinearLayout linear;

            public MyViewHolder(View view) {
                super(view);
                city = (TextView) view.findViewById(R.id.tv_name);
                linear = (LinearLayout) view.findViewById(R.id.linear);
            }
        }
    }

    /**
     * Backs the hot-city grid; unlike the province adapter it reports zero items when its list is
     * null.
     */
    public class HotCitiesAdapter extends RecyclerView.Adapter<HotCitiesAdapter.MyViewHolder> {
        private Context context;
        private List<ChangeCityBean.RetvalBean.DataBean.HotCitiesBean> datas;
        private int defItem = -1;//被点击的position

        public HotCitiesAdapter(Context context, List<ChangeCityBean.RetvalBean.DataBean.HotCitiesBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false));
            return holder;
        }

        @Override public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.hotCity.setText(datas.get(position).getCity_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Log.e("messageEvent222", "messageEvent2333:" + datas.get(position).getCity_name());
                    EventBus.getDefault().post(new EventBean("select", datas.get(position).getCity_name()));
                    EventBus.getDefault().post(new EventBean("select_id", datas.get(position).getCity_id()));
                    finish();
                }
            });
        }

        @Override public int getItemCount() {
            return datas == null ? 0 : datas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView hotCity;

            public MyViewHolder(View view) {
                super(view);
                hotCity = (TextView) view.findViewById(R.id.tv_name);
            }
        }
    }
}
