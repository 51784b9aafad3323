/*
 * Shows one store's goods in a two-column grid, with a radio bar that changes the sort order and a
 * footer that pages through results. initView reads the storeId extra, shows a loading dialog and
 * asks the presenter for page 1 sorted by `order`. Each sort change sets a new key and asks again.
 * onSuccessAllGoods keeps the whole result in `data` and rebuilds MyAdapter with its first ten
 * items. Scrolling to the end appends the next ten from `data` after one second, so paging walks
 * the list already fetched. Tapping a cell opens NewDetailActivity with the goods id as "orderId".
 */
package com.fenvotor.yzg.myapplication.ui.store.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.inde.StoreAllGoodsBean;
import com.fenvotor.yzg.myapplication.common.DisplayUtils;
import com.fenvotor.yzg.myapplication.common.GridItemDecoration;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.StoreAllGoodsP;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreAllGoodsV;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view callback and as the listener for the sort radio group.
 */
public class StoreAllGoodsFragment extends BaseFragment implements IStoreAllGoodsV, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.goods_gv)
    MyGridView goodsGv;
    @BindView(R.id.rg_kind)
    RadioGroup rgKind;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.rg_all)
    RadioButton rgAll;
    @BindView(R.id.rg_number)
    RadioButton rgNumber;
    @BindView(R.id.rg_price_down)
    RadioButton rgPriceDown;
    @BindView(R.id.rg_price_up)
    RadioButton rgPriceUp;
    /**
     * Created in initView; the first fetch and every re-sort go through it, and results come back
     * through onSuccessAllGoods.
     */
    private StoreAllGoodsP storeAllGoodsP;
    private StoreAllGoodsAdapter storeIndexAdapter;
    /**
     * Read from the hosting activity's intent extras, or null when the key is absent; it is passed
     * as is to every fetch.
     */
    private String storeId;
    /**
     * Sort key sent with each fetch; the radio handler replaces it with a column plus a direction,
     * such as "price asc".
     */
    private String order = "od";//排序
    /**
     * Sent with every fetch; nothing in this class changes it from 1.
     */
    private int page = 1;//页数
    /**
     * Holds the full list from the latest response; the grid takes PAGE_COUNT items from it at a
     * time, and each response replaces the reference.
     */
    private List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> data = new ArrayList<>();
    private List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> list = new ArrayList<>();//加载更多
    /**
     * Parsed from the response's total field and used only in the log line.
     */
    private int total;

    private StoreAllGoodsAdapterss recyAdapter;

    public static StoreAllGoodsFragment newInstance() {
        Bundle args = new Bundle();
        StoreAllGoodsFragment fragment = new StoreAllGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_all_goods;
    }

    @Override
    public void initView() {
        // getExtras() returns null when the intent carries no extras, and that would throw here;
        // the null default covers only a missing key.
        storeId = getActivity().getIntent().getExtras().getString("storeId", null);
        // The dialog stays until onSuccessAllGoods calls cancelDialog.
        loading("正在加载...", false);
        storeAllGoodsP = new StoreAllGoodsP(this);
        storeAllGoodsP.getStoreAllGoods(storeId, page, order);
    }
    //recycleView的定义
    private MyAdapter adapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Updated on every scroll, then read when scrolling stops to tell whether the end of the grid
     * is on screen.
     */
    private int lastVisibleItem = 0;
    /**
     * Posts on the main thread so the delayed append runs where adapter and view changes are
     * allowed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Number of items added per step, and also the size of the first slice shown.
     */
    private final int PAGE_COUNT = 10;


    /**
     * Rebuilds the grid from the start of `data`. Example: with 23 items in data, the new adapter
     * gets items 0 to 9 and hasMore is true; with an empty data it gets no items, hasMore is
     * false, and only the footer cell remains.
     */
    private void initRecyclerView() {
        // A null adapter marks the first build; later builds replace only the adapter, because
        // adding the decoration again would stack the gaps and a second listener would post a
        // second append on each idle scroll.
        boolean firstInit = adapter == null;
        adapter = new MyAdapter(getDatas(0, PAGE_COUNT), getActivity(), getDatas(0, PAGE_COUNT).size() > 0);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        if (firstInit) {
        // Gaps of 4dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(getActivity())
                .color(R.color.colorAppbg)
                .horSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()))
                .verSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()))
                .build());
        }
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (firstInit) {
        // The listener reads the `adapter` field when it runs, so after a rebuild it works on the
        // newest adapter.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // While the footer text shows, the end is reached when the footer is the last
                    // visible cell. Example: 10 items give itemCount 11; lastVisibleItem 10 makes
                    // 10 + 1 == 11, so items 10 to 19 are requested one second later.
                    if (!adapter.isFadeTips() && lastVisibleItem + 1 == adapter.getItemCount()) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                updateRecyclerView(
                                        adapter.getRealLastPosition(),
                                        adapter.getRealLastPosition() + PAGE_COUNT);
                            }
                        }, 1000);
                    }
                    // After the footer text has faded, the end counts as reached one cell earlier,
                    // at the last goods item: with 20 items itemCount is 21, and lastVisibleItem
                    // 19 matches.
                    if (adapter.isFadeTips() && lastVisibleItem + 2 == adapter.getItemCount()) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                updateRecyclerView(
                                        adapter.getRealLastPosition(),
                                        adapter.getRealLastPosition() + PAGE_COUNT);
                            }
                        }, 1000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastVisibleItemPosition gives the adapter position of the last cell on
                // screen, or -1 when none is laid out.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
        }
    }

    @Override
    public void setListener() {
        // Sends sort changes to onCheckedChanged.
        rgKind.setOnCheckedChangeListener(this);
    }


    /**
     * Grid adapter that holds the slice shown so far plus one trailing footer cell whose text
     * reports the loading state. updateList grows datas, and hasMore and fadeTips drive both the
     * footer and the fragment's end-of-list test.
     */
    class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int normalType = 0;//普通节点布局
        private int footType = 1;//尾部节点布局

        /**
         * The footer's fade-out runnable sets this back to true, so a later end-of-list scroll
         * tries another append.
         */
        private boolean hasMore = true;//是否还有数据（初始为true）
        private boolean fadeTips = false;//是否隐藏了底部提示布局（初始为false）
        private List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> datas;
        private Context context;

        /**
         * Used only for the one-second fade of the footer.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper());

        public MyAdapter(List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> datas, Context context, boolean hasMore) {
            this.datas = datas;
            this.context = context;
            this.hasMore = hasMore;
        }

        @Override
        public int getItemCount() {
            // Always one more than the items, for the footer, so an empty list still has one cell.
            return datas.size() + 1;
        }

        /**
         * The index in `data` where the next page starts, since the adapter holds data from index
         * 0 onward.
         */
        public int getRealLastPosition() {
            return datas.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is the footer; with no items, position 0 is the footer.
            return position == getItemCount() - 1 ? footType : normalType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == normalType ?
                    new NormalHolder(LayoutInflater.from(context).inflate(R.layout.item_pick_jzxf, null))
                    : new FootHolder(LayoutInflater.from(context).inflate(R.layout.footview, null));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof NormalHolder) {
                ViewGroup.LayoutParams params = ((NormalHolder) holder).image.getLayoutParams();
                // Makes the image square at half the screen width less 2dp, so two fit across.
                // Example: a 1080px screen at 3x density gives 540 - 6 = 534px.
                params.height = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
                params.width = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
                ((NormalHolder) holder).image.setLayoutParams(params);
                Glide.with(context).load(datas.get(position).getDefault_image())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(((NormalHolder) holder).image);
                ((NormalHolder) holder).name.setText(datas.get(position).getGoods_name());
                ((NormalHolder) holder).price.setText(datas.get(position).getPrice());
                // Sell type "0" labels the ordered count as rented and "1" as sold; any other
                // value leaves this text unchanged.
                if (datas.get(position).getSell_type_id().equals("0")) {
                    ((NormalHolder) holder).saled.setText(datas.get(position).getOrdered() + "已租");
                } else if (datas.get(position).getSell_type_id().equals("1")) {
                    ((NormalHolder) holder).saled.setText(datas.get(position).getOrdered() + "已售");
                }
                final String orderId = datas.get(position).getGoods_id();
                // Runs on each bind, so the stored value is the id of the item bound most
                // recently; the click passes its own id through the intent.
                SharedPreferencesUtils.setParam(context, "orderId", orderId);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, NewDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        context.startActivity(intent);
                    }
                });
            } else {
                // The footer text is hidden while ten or fewer items are shown, that is, on the
                // first page.
                if (datas.size() <= 10) {
                    ((FootHolder) holder).tips.setVisibility(View.GONE);
                } else {
                    ((FootHolder) holder).tips.setVisibility(View.VISIBLE);
                }
                // Clearing fadeTips switches the fragment back to the footer-based end test.
                if (hasMore == true) {//有更多数据
                    fadeTips = false;
                    if (datas.size() > 0) {
                        ((FootHolder) holder).tips.setText("正在加载更多...");
                    }
                } else {
                    // With no items, no end message is shown. With items, "no more data" shows for
                    // one second; then it hides, fadeTips is set and hasMore is reset, so a later
                    // scroll to the end can try again.
                    if (datas.size() > 0) {
                        ((FootHolder) holder).tips.setText("没有更多数据了");
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((FootHolder) holder).tips.setVisibility(View.GONE);
                                fadeTips = true;
                                hasMore = true;
                            }
                        }, 1000);
                    }
                }
            }
        }

        /**
         * Looks up the cell's views once for each holder so that binding does not search again.
         */
        class NormalHolder extends RecyclerView.ViewHolder {
            private ImageView image;
            private TextView name;
            private TextView price;
            private TextView saled;
            private View linev;
            private View lineh;

            public NormalHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                name = itemView.findViewById(R.id.name);
                price = itemView.findViewById(R.id.price);
                saled = itemView.findViewById(R.id.saled);
                linev = itemView.findViewById(R.id.linev);
                lineh = itemView.findViewById(R.id.lineh);
            }
        }

        class FootHolder extends RecyclerView.ViewHolder {
            private TextView tips;

            public FootHolder(View itemView) {
                super(itemView);
                tips = itemView.findViewById(R.id.tips);
            }
        }

        /**
         * Read by the fragment's scroll listener to choose which end-of-list test applies.
         */
        public boolean isFadeTips() {
            return fadeTips;
        }

        /**
         * Swaps in an empty list without notifying, so the grid shows the change only at the next
         * notify, such as from updateList.
         */
        public void resetDatas() {
            datas = new ArrayList<>();
        }

        /**
         * A null list only updates hasMore, which drives the end message; either way the whole
         * list is bound again.
         */
        public void updateList(List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> newDatas, boolean hasMore) {
            if (newDatas != null) {
                datas.addAll(newDatas);
            }
            this.hasMore = hasMore;
            notifyDataSetChanged();
        }
    }

    /**
     * Copies data from firstIndex up to but not including lastIndex into a new list, skipping
     * indices past the end. Example: with 23 items, getDatas(20, 30) returns the last 3 and
     * getDatas(30, 40) returns an empty list.
     */
    private List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> getDatas(int firstIndex, int lastIndex) {
        List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> resList = new ArrayList<>();
        for (int i = firstIndex; i < lastIndex; i++) {
            if (i < data.size()) {
                resList.add(data.get(i));
            }
        }
        return resList;
    }

    /**
     * Appends the next page from `data`, taking the range from the adapter's current size; an
     * empty slice marks the end, so the footer shows its end message.
     */
    public void updateRecyclerView(int fromIndex, int toIndex) {
        //这里模拟从服务器获取数据数据
        List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> newDatas = getDatas(adapter.getRealLastPosition(), adapter.getRealLastPosition() + PAGE_COUNT);
        if (newDatas.size() > 0) {
            adapter.updateList(newDatas, true);
        } else {
            adapter.updateList(null, false);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case sets the sort key, colours the chosen button red and the rest black, then
        // fetches again with the same storeId and page; any other id does nothing.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rg_all:
                order = "od";
                rgAll.setTextColor(Color.RED);
                rgNumber.setTextColor(Color.BLACK);
                rgPriceDown.setTextColor(Color.BLACK);
                rgPriceUp.setTextColor(Color.BLACK);
                storeAllGoodsP.getStoreAllGoods(storeId, page, order);
                break;
            case R.id.rg_number:
                order = "ordered desc";
                rgNumber.setTextColor(Color.RED);
                rgAll.setTextColor(Color.BLACK);
                rgPriceDown.setTextColor(Color.BLACK);
                rgPriceUp.setTextColor(Color.BLACK);
                storeAllGoodsP.getStoreAllGoods(storeId, page, order);
                break;
            case R.id.rg_price_down:
                order = "price desc";
                rgPriceDown.setTextColor(Color.RED);
                rgAll.setTextColor(Color.BLACK);
                rgNumber.setTextColor(Color.BLACK);
                rgPriceUp.setTextColor(Color.BLACK);
                storeAllGoodsP.getStoreAllGoods(storeId, page, order);
                break;
            case R.id.rg_price_up:
                order = "price asc";
                rgPriceUp.setTextColor(Color.RED);
                rgAll.setTextColor(Color.BLACK);
                rgNumber.setTextColor(Color.BLACK);
                rgPriceDown.setTextColor(Color.BLACK);
                storeAllGoodsP.getStoreAllGoods(storeId, page, order);
                break;
        }
    }

    @Override
    public void onSuccessAllGoods(StoreAllGoodsBean storeAllGoodsBean) {
        cancelDialog();
        data = storeAllGoodsBean.getRetval().getData().getSearchec_goods();
        if (data.size() > 0) {
            noData.setVisibility(View.GONE);
            // Integer.parseInt throws NumberFormatException if total is not a plain integer
            // string.
            total = Integer.parseInt(storeAllGoodsBean.getRetval().getData().getTotal());
            Log.e("StoreActivity", "total:" + total + ",data:" + data.size());
            // This runs on every successful response, including re-sorts. Each run creates a new
            // adapter; the item decoration and scroll listener are added only once.
            initRecyclerView();
        } else {
            // On an empty result, the no-data view shows and the grid is emptied.
            noData.setVisibility(View.VISIBLE);
            initRecyclerView();
        }
    }


    /**
     * ListAdapter for a MyGridView with the same cell layout and binding as MyAdapter but no
     * footer or paging; it reuses convertView with a ViewHolder kept as the tag.
     */
    class StoreAllGoodsAdapter extends BaseAdapter {

        private Context context;
        private List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> datas;

        public StoreAllGoodsAdapter(Context context, List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> data) {
            this.context = context;
            this.datas = data;
        }

        /**
         * Replaces the list reference rather than its contents, then binds again.
         */
        public void refresh(List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> data) {
            this.datas = data;
            notifyDataSetChanged();
        }

        /**
         * Appends in place, so the list passed to the constructor or to refresh grows too; a null
         * list changes nothing.
         */
        public void addAllData(List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> list) {
            if (list != null) {
                datas.addAll(list);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return this.datas == null ? 0 : this.datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Inflates and looks up views only for a new cell; reused cells carry their holder as
            // the tag.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_pick_jzxf, null);

                vh.image = convertView.findViewById(R.id.image);
                vh.name = convertView.findViewById(R.id.name);
                vh.price = convertView.findViewById(R.id.price);
                vh.saled = convertView.findViewById(R.id.saled);
                vh.linev = convertView.findViewById(R.id.linev);
                vh.lineh = convertView.findViewById(R.id.lineh);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            ViewGroup.LayoutParams params = vh.image.getLayoutParams();
            params.height = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
            params.width = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
            vh.image.setLayoutParams(params);
            Glide.with(context).load(datas.get(position).getDefault_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
            vh.name.setText(datas.get(position).getGoods_name());
            vh.price.setText(datas.get(position).getPrice());
            if (datas.get(position).getSell_type_id().equals("0")) {
                vh.saled.setText(datas.get(position).getOrdered() + "已租");
            } else if (datas.get(position).getSell_type_id().equals("1")) {
                vh.saled.setText(datas.get(position).getOrdered() + "已售");
            }

            final String orderId = datas.get(position).getGoods_id();
            SharedPreferencesUtils.setParam(context, "orderId", orderId);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    context.startActivity(intent);
                }
            });
            return convertView;
        }

        private class ViewHolder {
            public ImageView image;
            public TextView name;
            public TextView saled;
            public TextView price;
            public View linev;
            public View lineh;
        }
    }

    /**
     * BaseQuickAdapter version of the same goods cell; the library inflates item_pick_jzxf and
     * calls convert for each item, and the base class supplies mContext.
     */
    class StoreAllGoodsAdapterss extends BaseQuickAdapter<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean, BaseViewHolder> {


        public StoreAllGoodsAdapterss(@Nullable List<StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean> data) {
            super(R.layout.item_pick_jzxf, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreAllGoodsBean.RetvalBean.DataBean.SearchecGoodsBean item) {
            ViewGroup.LayoutParams params = helper.getView(R.id.image).getLayoutParams();
            params.height = ScreenUtils.getScreenWidth(mContext) / 2 - DisplayUtils.dp2Px(mContext, 2);
            params.width = ScreenUtils.getScreenWidth(mContext) / 2 - DisplayUtils.dp2Px(mContext, 2);
            helper.getView(R.id.image).setLayoutParams(params);
            Glide.with(mContext).load(item.getDefault_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into((ImageView) helper.getView(R.id.image));
            helper.setText(R.id.name, item.getGoods_name());
            helper.setText(R.id.price, item.getPrice());
            if (item.getSell_type_id().equals("0")) {
                helper.setText(R.id.saled, item.getOrdered() + "已租");
            } else if (item.getSell_type_id().equals("1")) {
                helper.setText(R.id.saled, item.getOrdered() + "已售");
            }
            // Stores each bound id in preferences, as the other adapters do; the click sends this
            // item's own id.
            final String orderId = item.getGoods_id();
            SharedPreferencesUtils.setParam(mContext, "orderId", orderId);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, NewDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
