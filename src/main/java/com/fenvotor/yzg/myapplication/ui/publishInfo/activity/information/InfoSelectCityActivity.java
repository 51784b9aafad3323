/*
 * Shows a city picker that loads hot cities and provinces from the server and reports the chosen
 * city through EventBus. initView asks the presenter for the data and opens a loading dialog, and
 * onSuccess or onFailed closes it. onSuccess fills a three-column hot-city grid and a vertical
 * province list. Tapping a hot city, a single-city province, or a city inside an expanded province
 * posts a "select" event with the name, then a "select_id" event with the id, and closes the
 * screen. The adapters are inner classes, so their finish calls close this activity.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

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

public class InfoSelectCityActivity extends BaseActivity implements ISelectCityView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_list_hot)
    RecyclerView rvListHot;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the data payload of the latest response and is set in onSuccess even when isDone is
     * false.
     */
    private ChangeCityBean.RetvalBean.DataBean dataBean;
    private HotCitiesAdapter hotCitiesAdapter;
    private SelectCitypresenter selectCitypresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void initView() {
        selectCitypresenter = new SelectCitypresenter(this);
        // The loading dialog opened next is closed in onSuccess or onFailed.
        selectCitypresenter.changeCity("app_eRent_myEssay", "get_hot_city");
        loading("正在加载...", true);
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onSuccess(ChangeCityBean bean) {
        // The dialog is dismissed before the result is checked, so it closes whether or not the
        // response reports success.
        cancelDialog();
        dataBean = bean.getRetval().getData();
        // Lists are attached only when the server marks the request done; otherwise both
        // RecyclerViews stay empty and no message is shown.
        if (bean.isDone()) {
            hotCitiesAdapter = new HotCitiesAdapter(this, dataBean.getHotCities());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rvListHot.setLayoutManager(gridLayoutManager);
            rvListHot.setAdapter(hotCitiesAdapter);
            ProvinceAdapter provinceAdapter = new ProvinceAdapter(this, dataBean.getProvinces());
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setAdapter(provinceAdapter);
        }
    }

    @Override
    public void onFailed(String msg) {
        // Only the loading dialog is closed; both lists stay empty.
        cancelDialog();
        
    }

    /**
     * Adapter for the hot-city grid, where each cell shows one city name and choosing it ends the
     * screen.
     */
    public class HotCitiesAdapter extends RecyclerView.Adapter<HotCitiesAdapter.MyViewHolder> {
        private Context context;
        private List<ChangeCityBean.RetvalBean.DataBean.HotCitiesBean> datas;
        private int defItem = -1;

        public HotCitiesAdapter(Context context, List<ChangeCityBean.RetvalBean.DataBean.HotCitiesBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // The final position captured here is what the click listener reads, so each listener
            // refers to the row it was bound for.
            holder.hotCity.setText(datas.get(position).getCity_name());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("messageEvent222", "messageEvent2333:" + datas.get(position).getCity_name());
                    // Each choice sends two events, the name under "select" and then the id under
                    // "select_id", before the activity closes.
                    EventBus.getDefault().post(new EventBean("select", datas.get(position).getCity_name()));
                    EventBus.getDefault().post(new EventBean("select_id", datas.get(position).getCity_id()));
                    finish();
                }
            });
        }


        @Override
        public int getItemCount() {
            // A null list yields an empty grid instead of a crash.
            return datas == null ? 0 : datas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView hotCity;

            public MyViewHolder(View itemView) {
                super(itemView);
                hotCity = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * Adapter for provinces, where each row holds a nested RecyclerView that can expand to show
     * that province's cities.
     */
    public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.MyViewHolder> {
        private Context context;
        private List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean> datas;
        private int defItem = -1;

        public ProvinceAdapter(Context context, List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_province, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            holder.tv_province.setText(datas.get(position).getCity_name());
            // Rows are recycled, so the nested list is hidden and its adapter cleared on every
            // bind; without this, a row reused for another province could still show the previous
            // province's expanded cities.
            holder.rv_list.setVisibility(View.GONE);
            holder.rv_list.setAdapter(null);

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // With more than one city the row expands into a four-column CityAdapter grid,
                    // so three cities fill one grid row of three. With one city or none, the
                    // province's own name and id are posted as the choice and the screen closes.
                    if (datas.get(position).getCity().size() > 1) {
                        holder.rv_list.setVisibility(View.VISIBLE);
                        CityAdapter cityAdapter = new CityAdapter(context, datas.get(position).getCity());
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                        holder.rv_list.setLayoutManager(gridLayoutManager);
                        holder.rv_list.setAdapter(cityAdapter);
                    }
                    else {
                        holder.rv_list.setVisibility(View.GONE);
                        EventBus.getDefault().post(new EventBean("select", datas.get(position).getCity_name()));
                        EventBus.getDefault().post(new EventBean("select_id", datas.get(position).getCity_id()));
                        finish();
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return datas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_province;
            RecyclerView rv_list;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_province = itemView.findViewById(R.id.tv_province);
                rv_list = itemView.findViewById(R.id.rv_list);
            }
        }
    }

    /**
     * Adapter for the cities of one expanded province; a new one is created on each province
     * click.
     */
    public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {
        private Context context;
        private List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean.CityBean> datas;

        public CityAdapter(Context context, List<ChangeCityBean.RetvalBean.DataBean.ProvincesBean.CityBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The hot-city item layout is reused here, so onBindViewHolder sets its own background
            // and text color on every bind.
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.city.setText(datas.get(position).getCity_name());
            holder.city.setBackgroundResource(R.drawable.bac_city_sharp);
            holder.city.setTextColor(context.getResources().getColor(R.color.black333));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Choosing a city posts the city's own name and id rather than the province's,
                    // then closes the picker.
                    EventBus.getDefault().post(new EventBean("select", datas.get(position).getCity_name()));
                    EventBus.getDefault().post(new EventBean("select_id", datas.get(position).getCity_id()));
                    finish();
                }
            });
        }


        @Override
        public int getItemCount() {
            return datas.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView city;
            LinearLayout linear;

            public MyViewHolder(View itemView) {
                super(itemView);
                city = itemView.findViewById(R.id.tv_name);
                linear = itemView.findViewById(R.id.linear);
            }
        }
    }


}
