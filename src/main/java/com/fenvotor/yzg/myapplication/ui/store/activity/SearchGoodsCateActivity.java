/*
 * Shows a store's goods for one category and search text, fetched page by page through
 * SearchGoodsCateP and displayed either as a two-column grid or as a vertical list. initView reads
 * the store and category ids from the Intent, wires the sort buttons and both pull-to-refresh
 * layouts, then requests page 1. The result comes back through onSuccessGoodsCate, which replaces
 * or extends the item list. Both adapters are built over the same list object, so a change made
 * through one is seen by the other; the toggle icons only switch which view is visible. The fields
 * page and sort, plus the text in the search box, form the request state that every call to
 * getSearchGoodsCate reads, and the sort buttons and the search button reset page to 1 before
 * sending.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.inde.SearchGoodsCateBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.DisplayUtils;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.SearchGoodsCateP;
import com.fenvotor.yzg.myapplication.ui.store.view.ISearchGoodsCateV;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for SearchGoodsCateP. The presenter is given this activity in initView and
 * answers through onSuccessGoodsCate.
 */
public class SearchGoodsCateActivity extends BaseActivity implements ISearchGoodsCateV {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.srl_list)
    SwipyRefreshLayout srlList;
    @BindView(R.id.iv_transport1)
    ImageView iv_transport1;
    @BindView(R.id.iv_transport2)
    ImageView iv_transport2;
    @BindView(R.id.buy_activity_swf2)
    SwipyRefreshLayout mBuyActivitySwf2;
    @BindView(R.id.rg_all)
    RadioButton rgAll;
    /**
     * Page number sent with each request. Page 1 means a fresh result that replaces the list, and
     * higher values append to it. onSuccessGoodsCate reads this field to choose between replacing
     * and appending, so it must still hold the requested page when the response arrives.
     */
    private int page = 1;
    @BindView(R.id.rg_number)
    RadioButton rgNumber;
    @BindView(R.id.rg_price_down)
    RadioButton rgPriceDown;
    @BindView(R.id.rg_price_up)
    RadioButton rgPriceUp;
    @BindView(R.id.rg_kind)
    RadioGroup rgKind;
    @BindView(R.id.iv_right_share)
    ImageView ivRightShare;
    @BindView(R.id.goods_gv)
    MyGridView goodsGv;
    /**
     * Id of the checked sort button. initView starts it at rg_all so the search button matches a
     * button before the user picks one.
     */
    private int radioButtonID;
    private String cateId;
    private SearchGoodsCateP searchGoodsCateP;
    /**
     * Sort order passed to the presenter: null for the default order, or one of the three strings
     * the radio group sets.
     */
    private String sort = null;
    private String storeId;
    /**
     * The single backing list for both adapters. It is cleared and refilled in place rather than
     * replaced, which keeps both adapters pointing at it.
     */
    private List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> list = new ArrayList<>();
    /**
     * Item count the server reports for the whole query. It is compared with list.size() to decide
     * whether pull-up loading stays enabled.
     */
    private int total;
    @BindView(R.id.listview)
    RecyclerView listview;
    private SearchGridViewAdapter searchGridViewAdapter;
    private SearchListViewAdapter searchListViewAdapter;
    private SearchGoodsCateBean.RetvalBean.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_goods_cate;
    }

    @Override
    public void initView() {
        radioButtonID = R.id.rg_all;
        ivBack.setVisibility(View.VISIBLE);
        ivCart.setVisibility(View.GONE);
        ivRightShare.setVisibility(View.VISIBLE);
        // getStringExtra gives null when an extra is absent. These values are passed to the
        // presenter unchanged on every request.
        cateId = getIntent().getStringExtra("cate_id");
        storeId = getIntent().getStringExtra("storeId");
        searchGoodsCateP = new SearchGoodsCateP(this);
        // The loading dialog is closed by cancelDialog in onSuccessGoodsCate.
        loading("正在加载...", true);
        // init creates the adapters that onSuccessGoodsCate uses, so it runs before the first
        // request is sent.
        init();
        // The first load goes out even when the search box is empty, unlike the pull gestures
        // below.
        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
        // Pull layout around the grid: pulling down reloads page 1 and pulling up asks for the
        // next page. With an empty search box neither gesture sends a request, and both spinners
        // are stopped so they do not keep spinning.
        mBuyActivitySwf2.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int index) {
                page = 1;
                if (!etSearchContent.getText().toString().trim().equals("")) {
                    searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                } else {
                    mBuyActivitySwf2.setRefreshing(false);
                    srlList.setRefreshing(false);
                }
            }

            @Override
            public void onLoad(int index) {
                // page is incremented before the request, so it names the page just requested when
                // the response is handled.
                page++;
                if (!etSearchContent.getText().toString().trim().equals("")) {
                    searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                } else {
                    mBuyActivitySwf2.setRefreshing(false);
                    srlList.setRefreshing(false);
                }
            }
        });
        // Same handlers for the pull layout around the list. Both layouts share page, so whichever
        // is visible moves the same counter.
        srlList.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int index) {
                page = 1;
                if (!etSearchContent.getText().toString().trim().equals("")) {
                    searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                } else {
                    mBuyActivitySwf2.setRefreshing(false);
                    srlList.setRefreshing(false);
                }
            }

            @Override
            public void onLoad(int index) {
                page++;
                if (!etSearchContent.getText().toString().trim().equals("")) {
                    searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                } else {
                    mBuyActivitySwf2.setRefreshing(false);
                    srlList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Holds "grid" or "list" and is switched by the two toggle icons in setListener.
     * onSuccessGoodsCate uses it to pick which adapter gets the first update.
     */
    private String flag = "grid";

    @Override
    public void setListener() {
        // Switches to the list: hides the grid, its pull layout and this icon, then shows the
        // list, its pull layout and the other icon. No reload is needed because both views show
        // the same list.
        iv_transport1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_transport1.setVisibility(View.GONE);
                mBuyActivitySwf2.setVisibility(View.GONE);
                goodsGv.setVisibility(View.GONE);
                listview.setVisibility(View.VISIBLE);
                srlList.setVisibility(View.VISIBLE);
                iv_transport2.setVisibility(View.VISIBLE);
                flag = "list";
            }
        });
        // Switches back to the grid in the same way and sets flag back to "grid".
        iv_transport2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_transport2.setVisibility(View.GONE);
                srlList.setVisibility(View.GONE);
                listview.setVisibility(View.GONE);
                iv_transport1.setVisibility(View.VISIBLE);
                mBuyActivitySwf2.setVisibility(View.VISIBLE);
                goodsGv.setVisibility(View.VISIBLE);
                flag = "grid";
            }
        });
    }

    /**
     * Sets up the sort radio group and builds both adapters over the shared list.
     */
    public void init(){
        rgKind.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stored so the search button can check which sort button is active.
                radioButtonID = checkedId;
                switch (checkedId) {
                    // Each case marks its own button red and the others black, sets sort, resets
                    // page to 1 and reloads with the current search text.
                    case R.id.rg_all:
                        rgAll.setTextColor(Color.RED);
                        rgNumber.setTextColor(Color.BLACK);
                        rgPriceDown.setTextColor(Color.BLACK);
                        rgPriceUp.setTextColor(Color.BLACK);
                        sort = null;
                        page = 1;
                        loading("正在加载...", true);
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                        break;
                    case R.id.rg_number:
                        rgNumber.setTextColor(Color.RED);
                        rgAll.setTextColor(Color.BLACK);
                        rgPriceDown.setTextColor(Color.BLACK);
                        rgPriceUp.setTextColor(Color.BLACK);
                        page = 1;
                        sort = "ordered desc";
                        loading("正在加载...", true);
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                        break;
                    case R.id.rg_price_down:
                        rgPriceDown.setTextColor(Color.RED);
                        rgNumber.setTextColor(Color.BLACK);
                        rgAll.setTextColor(Color.BLACK);
                        rgPriceUp.setTextColor(Color.BLACK);
                        page = 1;
                        sort = "price desc";
                        loading("正在加载...", true);
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                        break;
                    case R.id.rg_price_up:
                        rgPriceUp.setTextColor(Color.RED);
                        rgNumber.setTextColor(Color.BLACK);
                        rgPriceDown.setTextColor(Color.BLACK);
                        rgAll.setTextColor(Color.BLACK);
                        page = 1;
                        sort = "price asc";
                        loading("正在加载...", true);
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, page, etSearchContent.getText().toString().trim());
                        break;
                }
            }
        });
        // Both adapters receive the same list instance, which is what lets onSuccessGoodsCate
        // update one list and notify both.
        searchGridViewAdapter = new SearchGridViewAdapter(this, list);
        goodsGv.setAdapter(searchGridViewAdapter);
        searchListViewAdapter = new SearchListViewAdapter(this, list);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setAdapter(searchListViewAdapter);
    }

    @OnClick({R.id.iv_back, R.id.iv_right_share, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_share:
                CommonFun.setMore(this, ivRightShare, 0);
                break;
            case R.id.tv_search:
                // With text in the box, the search button shows the loading dialog and requests
                // page 1 with the current sort. With an empty box it only stops both spinners and
                // shows a toast.
                if (!etSearchContent.getText().toString().trim().equals("")) {
                    loading("正在加载...", true);
                    page = 1;
                    // Every branch sends the same request, because sort already holds the order
                    // for the checked button. If radioButtonID matches none of the four buttons,
                    // no request is sent.
                    if (rgAll.getId() == radioButtonID) {
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, 1, etSearchContent.getText().toString().trim());
                    } else if (rgNumber.getId() == radioButtonID) {
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, 1, etSearchContent.getText().toString().trim());
                    } else if (rgPriceDown.getId() == radioButtonID) {
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, 1, etSearchContent.getText().toString().trim());
                    } else if (rgPriceUp.getId() == radioButtonID) {
                        searchGoodsCateP.getSearchGoodsCate(storeId, cateId, sort, 1, etSearchContent.getText().toString().trim());
                    }
                } else {
                    mBuyActivitySwf2.setRefreshing(false);
                    srlList.setRefreshing(false);
                    showToast("请输入搜索内容");
                }
                break;
        }
    }

    @Override
    public void onSuccessGoodsCate(SearchGoodsCateBean searchGoodsCateBean) {
        // The dialog and both spinners are stopped first for every response, empty or not.
        cancelDialog();
        mBuyActivitySwf2.setRefreshing(false);
        srlList.setRefreshing(false);
        dataBean = searchGoodsCateBean.getRetval().getData();
        // getTotal returns a string, and parseInt accepts only a plain decimal integer, throwing
        // NumberFormatException otherwise.
        total = Integer.parseInt(dataBean.getTotal());
        // The search box is overwritten with the name the server echoes back. Later pulls read
        // their query from the box, so this value becomes the query of the next request.
        etSearchContent.setText(dataBean.getSearchName());
        // An empty first page clears the shared list in place, so both views empty at once, and the
        // empty hint is shown. An empty later page keeps the items already loaded.
        if (searchGoodsCateBean.getRetval().getData().getSearchedGoods() == null || searchGoodsCateBean.getRetval().getData().getSearchedGoods().size() == 0) {
            if (page == 1) {
                list.clear();
                searchGridViewAdapter.notifyDataSetChanged();
                searchListViewAdapter.notifyDataSetChanged();
                tvNone.setVisibility(View.VISIBLE);
            }
        } else {
            tvNone.setVisibility(View.GONE);
            // This first pass updates only the adapter for the visible view. Page 1 refills the
            // shared list. Later pages append through addAllData, which writes into the shared
            // list because refresh always hands each adapter that same object.
            if (flag.equals("grid")) {
                if (page == 1) {
                    list.clear();
                    list.addAll(dataBean.getSearchedGoods());
                    searchGridViewAdapter.refresh(list);
                } else {
                    searchGridViewAdapter.addAllData(dataBean.getSearchedGoods());
                }
            } else if (flag.equals("list")) {
                if (page == 1) {
                    list.clear();
                    list.addAll(dataBean.getSearchedGoods());
                    searchListViewAdapter.refresh(list);
                } else {
                    searchListViewAdapter.addAllData(dataBean.getSearchedGoods());
                }
            }
            // This second pass brings both adapters in line. On page 1 it clears and refills the
            // list again with the same items and points both adapters at it. On later pages both
            // adapters only need a notification.
            if (page == 1) {
                list.clear();
                list.addAll(searchGoodsCateBean.getRetval().getData().getSearchedGoods());
                searchGridViewAdapter.refresh(list);
                searchListViewAdapter.refresh(list);
            } else {
                // both adapters share the same list, which already holds the new page
                searchGridViewAdapter.notifyDataSetChanged();
                searchListViewAdapter.notifyDataSetChanged();
            }
            // Pull-up stays enabled only while fewer items than total are loaded. For example,
            // with total 25 and pages of 10, the list holds 10, 20, then 25 items; after the third
            // page 25 >= 25, so both layouts switch to TOP and only pull-down refresh remains.
            if (list.size() >= total) {
                mBuyActivitySwf2.setDirection(SwipyRefreshLayoutDirection.TOP);
                srlList.setDirection(SwipyRefreshLayoutDirection.TOP);
            } else {
                mBuyActivitySwf2.setDirection(SwipyRefreshLayoutDirection.BOTH);
                srlList.setDirection(SwipyRefreshLayoutDirection.BOTH);
            }
        }
    }

    /**
     * BaseAdapter for the grid view that reads items from the list it was given. refresh and
     * addAllData are its update entry points.
     */
    public class SearchGridViewAdapter extends BaseAdapter {

        private Context context;
        private List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> datas;

        public SearchGridViewAdapter(Context context, List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            // A null list counts as empty instead of failing.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Swaps in the given list and redraws. Called with the shared list, it leaves the
         * reference effectively unchanged.
         */
        public void refresh(List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> data) {
            this.datas = data;
            notifyDataSetChanged();
        }

        /**
         * Appends to the current backing list, so with the shared list both views gain the page. A
         * null page is ignored.
         */
        public void addAllData(List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> list) {
            if (list != null) {
                datas.addAll(list);
                notifyDataSetChanged();
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // A new item is inflated only when no recycled view is offered; otherwise the holder
            // stored in the view's tag is reused.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_pick_jzxf, null);
                vh.image = (ImageView) convertView.findViewById(R.id.image);
                vh.name = (TextView) convertView.findViewById(R.id.name);
                vh.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                vh.price = (TextView) convertView.findViewById(R.id.price);
                vh.saled = (TextView) convertView.findViewById(R.id.saled);
                vh.linev = convertView.findViewById(R.id.linev);
                vh.lineh = convertView.findViewById(R.id.lineh);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            // Sizes the image as a square of half the screen width minus dp2Px(context, 2). For
            // example, with a screen width of 1080 and dp2Px returning 6, each side is 534.
            ViewGroup.LayoutParams params = vh.image.getLayoutParams();
            params.height = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
            params.width = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
            vh.image.setLayoutParams(params);
            Glide.with(context).load(datas.get(position).getDefault_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
            vh.name.setText(datas.get(position).getGoods_name());
            vh.tv_content.setVisibility(View.VISIBLE);
            vh.tv_content.setText(datas.get(position).getStore_name());
            vh.price.setText(datas.get(position).getPrice());
            // Sell type "0" and sell type "1" each get their own suffix after the ordered count.
            // Any other value leaves whatever text the reused view last showed.
            if (datas.get(position).getSell_type_id().equals("0")) {
                vh.saled.setText(datas.get(position).getOrdered() + "已租");
            } else if (datas.get(position).getSell_type_id().equals("1")) {
                vh.saled.setText(datas.get(position).getOrdered() + "已售");
            }
            // The listener is set again on every call, so a recycled view opens the goods at its
            // current position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewDetailActivity.class);
                    // The goods id is sent to NewDetailActivity under the key "orderId".
                    intent.putExtra("orderId", datas.get(position).getGoods_id());
                    context.startActivity(intent);
                }
            });
            return convertView;
        }

        private class ViewHolder {
            public ImageView image;
            public TextView name;
            public TextView tv_content;
            public TextView price;
            public TextView saled;
            public View linev;
            public View lineh;
        }
    }

    /**
     * RecyclerView adapter for the list view over the same backing list. Its refresh and
     * addAllData mirror the grid adapter's methods.
     */
    public class SearchListViewAdapter extends RecyclerView.Adapter<SearchListViewAdapter.ViewHolder> {
        private Context mContext;
        private List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> mList;

        public SearchListViewAdapter(Context mContext, List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> list) {
            this.mContext = mContext;
            this.mList = list;
        }

        public void refresh(List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> data) {
            this.mList = data;
            this.notifyDataSetChanged();
        }

        /**
         * Appends into the shared list, so the grid adapter's data grows too. The grid is redrawn
         * only when onSuccessGoodsCate notifies it.
         */
        public void addAllData(List<SearchGoodsCateBean.RetvalBean.DataBean.SearchedGoodsBean> list) {
            if (list != null) {
                mList.addAll(list);
                this.notifyDataSetChanged();
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent and false, so layout params resolve against the
            // RecyclerView while the RecyclerView attaches the view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_listview, parent, false);
            SearchListViewAdapter.ViewHolder viewHolder = new SearchListViewAdapter.ViewHolder(view);
            return viewHolder;
        }

        /**
         * ButterKnife binds the fields below from the item view when the holder is constructed.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.image)
            ImageView image;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.tv_content)
            TextView tvContent;
            @BindView(R.id.price)
            TextView price;
            @BindView(R.id.saled)
            TextView saled;
            @BindView(R.id.linear)
            LinearLayout linear;
            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull SearchListViewAdapter.ViewHolder holder, final int position) {
            // Shows the same item fields as the grid, without resizing the image. Glide shows
            // ic_default until the picture loads.
            Glide.with(mContext).load(mList.get(position).getDefault_image()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(holder.image);
            holder.name.setText(mList.get(position).getGoods_name());
            holder.tvContent.setText(mList.get(position).getStore_name());
            holder.price.setText(mList.get(position).getPrice());
            if (mList.get(position).getSell_type_id().equals("0")) {
                holder.saled.setText(mList.get(position).getOrdered() + "已租");
            } else if (mList.get(position).getSell_type_id().equals("1")) {
                holder.saled.setText(mList.get(position).getOrdered() + "已售");
            }
            // The click target is the inner linear layout, and the position captured at bind time
            // selects which goods to open.
            holder.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, NewDetailActivity.class);
                    intent.putExtra("orderId", mList.get(position).getGoods_id());
                    mContext.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the shared list's size directly, so the count changes as soon as the list is
            // cleared or extended.
            return mList.size();
        }
    }
}
