/*
 * Shows one category's goods in a paged grid, filtered by an optional sub-category (region_id) and
 * a sort order (rgKind_id), all loaded through CateThreePresenter.getCateThree. Picking a tab in
 * the horizontal strip, a cell in the popup grid or a sort radio button resets page to 1, shows
 * the loading dialog and requests again with the current homecateId, region_id, rgKind_id and
 * page. Pull-down repeats page 1 and pull-up asks for the next page. onSuccess stores the reply in
 * retvalBean, prepends a "全部" entry to its sub-category list, then replaces or appends goods
 * depending on page. The strip and popup adapters share clickindex to mark the chosen
 * sub-category, and the popup reads its entries from retvalBean, so it relies on an earlier
 * successful reply.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.HorizontalListView;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.common.StickyScrollView;
import com.fenvotor.yzg.myapplication.ui.index.CateThreeAdapter;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.CateThreePresenter;
import com.fenvotor.yzg.myapplication.ui.index.view.ICateThreeView;
import com.fenvotor.yzg.myapplication.ui.newMsg.activity.AllMessageActivity;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayoutDirection;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, receiving onSuccess and onFailed, and as the PublicPop callback
 * that fills the popup's content view.
 */
public class CateBuyActivity extends BaseActivity implements PublicPop.PublicPopInterf, ICateThreeView {
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.goods_gv)
    MyGridView goodsGv;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.stickyscrollview)
    StickyScrollView stickyscrollview;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.horizontal_list)
    HorizontalListView horizontalList;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rg_all)
    RadioButton rgAll;
    @BindView(R.id.rg_number)
    RadioButton rgNumber;
    @BindView(R.id.rg_price_up)
    RadioButton rgPriceUp;
    @BindView(R.id.rg_price_down)
    RadioButton rgPriceDown;
    @BindView(R.id.rg_kind)
    RadioGroup rgKind;
    @BindView(R.id.buy_activity_swf2)
    SwipyRefreshLayout mBuyActivitySwf2;
    @BindView(R.id.tv_nomore_date)
    TextView tv_nomore_date;
    @BindView(R.id.linear_horizontal)
    LinearLayout linearHori;
    private CateThreeAdapter cateThreeAdapter;
    private CateMsgListAdapter goodsCateListAdapter;
    private PublicPop popWindow;
    private CateThreePresenter cateThreePresenter;
    private String homecateId;
    /**
     * Adapter for the horizontal sub-category strip; it starts on an empty list and onSuccess
     * swaps in the reply's cates list through refrsh.
     */
    public AreasListAdapter myAdapter;
    private String orderId;
    /**
     * One-based page of the latest request; set to 1 on pull-down or any filter change and
     * incremented on pull-up, and onSuccess uses page == 1 to choose between replacing and
     * appending goods.
     */
    private int page = 1;
    /**
     * Sub-category id sent as a filter; null asks for every sub-category and is what position 0
     * ("全部") sets.
     */
    public String region_id;
    /**
     * Index of the selected entry in retvalBean's cates list, read by both AreasListAdapter and
     * AreasListAdapter2 so the strip and popup highlight the same position; 0 is the prepended
     * "全部" entry.
     */
    private int clickindex = 0;


    // sort order sent to the server; null means default order
    public String rgKind_id;
    /**
     * Data of the latest successful reply, replaced on every onSuccess including load-more pages;
     * both click listeners look up cate ids by position in its cates list.
     */
    private CateThreeBean.RetvalBean.DataBean retvalBean;
    /**
     * Backing list handed to the grid adapter; onSuccess clears and refills this same instance for
     * page 1.
     */
    private List<CateThreeBean.RetvalBean.DataBean.GoodsListBean> list = new ArrayList<>();
    /**
     * Total goods count parsed from the reply, compared with list.size() to decide whether pull-up
     * stays enabled.
     */
    private int total;
    private boolean islubo = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cate_buy;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void initView() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonFun.setMore(CateBuyActivity.this, titleBar.getRightCtv(), 0);
            }
        });
        cateThreePresenter = new CateThreePresenter(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Concatenation turns the int extra into a string; a missing "cate_id" extra yields "0".
        homecateId = "" + getIntent().getIntExtra("cate_id", 0);
        Log.e("cateID", "cate-id：" + homecateId);
        // getExtras() returns null when the intent carries no extras, so this line requires the
        // starting intent to have some.
        orderId = bundle.getString("orderId", "null");
        if (!orderId.equals("null") || orderId != null) {

            loading("正在加载...", false);
        }
        // Must run before any reply can arrive, because onSuccess calls myAdapter.refrsh and
        // cateThreeAdapter.refresh.
        initMyView();
        // First request: page 1 with region_id and rgKind_id still null, meaning every
        // sub-category in the server's default order.
        cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
        mBuyActivitySwf2.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int i) {
                // Pull-down restarts at page 1 and keeps the current filters; no dialog is shown
                // here, and onSuccess stops the swipe indicator.
                page = 1;
                cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
            }

            @Override
            public void onLoad(int i) {
                // Page advances before the request, e.g. after pages 1 and 2 page becomes 3, so
                // onSuccess appends instead of replacing.
                page++;
                cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
            }
        });
    }

    @Override
    public void setListener() {
        ivArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PublicPop is built on every open with this activity as callback, so
                // getPopView fills its content; the reference is kept so the up arrow and a popup
                // selection can dismiss it.
                popWindow = new PublicPop(CateBuyActivity.this, R.layout.pop_areas, CateBuyActivity.this);
                popWindow.showPop(line1, 0, 0, 0);
                // Only one arrow is visible at a time: down opens the popup, up closes it.
                ivArrowDown.setVisibility(View.GONE);
                ivArrowUp.setVisibility(View.VISIBLE);
            }
        });
        ivArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivArrowUp.setVisibility(View.GONE);
                ivArrowDown.setVisibility(View.VISIBLE);
                // popWindow is set by the down-arrow click, which is where ivArrowUp is made
                // visible in this class.
                popWindow.dismissPop();
            }
        });
    }

    public void initMyView() {
        List<CateThreeBean.RetvalBean.DataBean.CatesBean> area = new ArrayList<>();
        myAdapter = new AreasListAdapter(this, area);
        horizontalList.setAdapter(myAdapter);
        horizontalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // clickindex changes before notifyDataSetChanged so the strip redraws its
                // highlight at the new position.
                clickindex = position;
                myAdapter.notifyDataSetChanged();
                // Position 0 is the "全部" entry added in onSuccess, so the filter is cleared; any
                // other position uses the id at that index, e.g. position 2 sends
                // retvalBean.getCates().get(2).getCate_id().
                if (position == 0) {
                    region_id = null;
                    page = 1;
                    loading("正在加载...", false);
                    cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                } else {
                    page = 1;
                    region_id = "" + retvalBean.getCates().get(position).getCate_id();
                    loading("正在加载...", false);
                    cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                }
            }
        });


        // Each case colours the checked button red and the rest black, stores the sort string for
        // the server in rgKind_id, resets page to 1 and reloads with the current region_id.
        rgKind.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rg_all:
                        rgAll.setTextColor(Color.RED);
                        rgNumber.setTextColor(Color.BLACK);
                        rgPriceDown.setTextColor(Color.BLACK);
                        rgPriceUp.setTextColor(Color.BLACK);
                        rgKind_id = null;
                        page = 1;
                        loading("正在加载...", false);
                        cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                        break;
                    case R.id.rg_number:
                        rgNumber.setTextColor(Color.RED);
                        rgAll.setTextColor(Color.BLACK);
                        rgPriceDown.setTextColor(Color.BLACK);
                        rgPriceUp.setTextColor(Color.BLACK);
                        page = 1;
                        rgKind_id = "ordered desc";
                        loading("正在加载...", false);
                        cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                        break;
                    case R.id.rg_price_up:
                        rgPriceUp.setTextColor(Color.RED);
                        rgNumber.setTextColor(Color.BLACK);
                        rgPriceDown.setTextColor(Color.BLACK);
                        rgAll.setTextColor(Color.BLACK);
                        page = 1;
                        rgKind_id = "price asc";
                        loading("正在加载...", false);
                        cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                        break;
                    case R.id.rg_price_down:
                        rgPriceDown.setTextColor(Color.RED);
                        rgNumber.setTextColor(Color.BLACK);
                        rgAll.setTextColor(Color.BLACK);
                        rgPriceUp.setTextColor(Color.BLACK);
                        page = 1;
                        rgKind_id = "price desc";
                        loading("正在加载...", false);
                        cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                        break;
                }
            }
        });


        // The grid adapter gets the list field itself, which onSuccess later clears and refills
        // for page 1.
        cateThreeAdapter = new CateThreeAdapter(this, list);
        goodsGv.setAdapter(cateThreeAdapter);
    }

    @Override
    public void getPopView(View contentView) {
        MyGridView gridview_area = (MyGridView) contentView.findViewById(R.id.gridview_area);
        final AreasListAdapter2 adapter2 = new AreasListAdapter2(this, retvalBean.getCates());
        gridview_area.setAdapter(adapter2);
        gridview_area.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CateBuyActivity.this.clickindex = position;
                adapter2.notifyDataSetChanged();
                // The id is read for any position first; for position 0 the branch below
                // overwrites it with null.
                region_id = "" + retvalBean.getCates().get(clickindex).getCate_id();
                // A new filter starts again at page 1, so its goods replace the old ones.
                page = 1;
                if (position == 0) {
                    region_id = null;
                    loading("正在加载...", false);
                    cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                } else {
                    loading("正在加载...", false);
                    cateThreePresenter.getCateThree("app_eRent_search", homecateId, region_id, rgKind_id, page);
                }
                // After a selection the arrows return to the closed state and the popup is
                // dismissed, as the up arrow does.
                ivArrowUp.setVisibility(View.GONE);
                ivArrowDown.setVisibility(View.VISIBLE);
                popWindow.dismissPop();
            }
        });
    }

    @Override
    public void onSuccess(CateThreeBean cateThreeBean) {
        // Dialog and refresh indicator are stopped before the done check, so both end whatever the
        // reply says.
        cancelDialog();
        mBuyActivitySwf2.setRefreshing(false);
        if (cateThreeBean.isDone()) {
            retvalBean = cateThreeBean.getRetval().getData();

            stickyscrollview.setVisibility(View.VISIBLE);
            // parseInt throws NumberFormatException if the total string is null or not a whole
            // number.
            total = Integer.parseInt(retvalBean.getTotal());
            Log.e("CateBuyActivity", "total:" + total);
            //全部栏目
            titleBar.getTitleCtv().setText(retvalBean.getTitle());
            // The reply's cates list is new each time, so "全部" is prepended to it once per reply,
            // keeping index 0 in line with the position 0 branches of both click listeners.
            if (retvalBean.getCates() != null && retvalBean.getCates().size() > 0) {
                CateThreeBean.RetvalBean.DataBean.CatesBean listBean = new CateThreeBean.RetvalBean.DataBean.CatesBean();
                listBean.setCate_name("全部");
                retvalBean.getCates().add(0, listBean);
                myAdapter.refrsh(retvalBean.getCates());
            }
            if (retvalBean.getGoods_list() != null && retvalBean.getGoods_list().size() > 0) {
                goodsGv.setVisibility(View.VISIBLE);
                tv_nomore_date.setVisibility(View.GONE);
                // For page 1 the shared list's contents are replaced; later pages are passed to
                // addAllData.
                if (page == 1) {
                    list.clear();
                    list.addAll(retvalBean.getGoods_list());
                    cateThreeAdapter.refresh(list);
                } else {
                    cateThreeAdapter.addAllData(retvalBean.getGoods_list());
                }

                // Pull-up (BOTH) stays on only while list holds fewer than total items, e.g. total
                // 25 with 10 shown gives BOTH, 25 shown gives TOP only.
                if (list.size() >= total) {
                    mBuyActivitySwf2.setDirection(SwipyRefreshLayoutDirection.TOP);
                } else {
                    mBuyActivitySwf2.setDirection(SwipyRefreshLayoutDirection.BOTH);
                }
            } else {
                // An empty or missing goods list hides the grid and shows the no-data text; the
                // swipe direction is left as it was.
                goodsGv.setVisibility(View.GONE);
                tv_nomore_date.setVisibility(View.VISIBLE);
            }
        } else {
            // A reply that is not done hides the whole scrolling content.
            stickyscrollview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(CateThreeBean cateThreeBean) {

    }

    /**
     * Row adapter for article titles that repeats its items: with more than three items it reports
     * Integer.MAX_VALUE rows and maps each position back by modulo, e.g. five items and position 7
     * show item 2.
     */
    class ListviewAdapter extends BaseAdapter {
        private ViewHolder holder;
        private Context mContext;
        private List<CateThreeBean.RetvalBean.DataBean.SArticlesBean> mList;

        public ListviewAdapter(Context context, List<CateThreeBean.RetvalBean.DataBean.SArticlesBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public int getCount() {
            // Three or fewer items report their real count, so an empty list gives 0 and the
            // modulo below is never reached.
            return mList.size() <= 3 ? mList.size() : Integer.MAX_VALUE;
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i % mList.size());
        }

        @Override
        public long getItemId(int i) {
            return i % mList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cate_msg_list, null);
                holder = new ViewHolder();
                holder.tv_item_listview = (TextView) convertView.findViewById(R.id.tv_msg);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The modulo keeps any of the reported positions inside mList's bounds.
            holder.tv_item_listview.setText(mList.get(position % mList.size()).getTitle());
            // Every row opens AllMessageActivity with the same homecateId as "parent_cate_id",
            // whatever article it shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CateBuyActivity.this, AllMessageActivity.class);
                    intent.putExtra("parent_cate_id", homecateId);
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_item_listview;
        }
    }

    /**
     * Strip tab adapter: every cell gets a fixed width and the cell at clickindex is drawn as
     * selected.
     */
    class AreasListAdapter extends BaseAdapter {
        private List<CateThreeBean.RetvalBean.DataBean.CatesBean> datas;
        private Context context;
        private TextPaint tp;

        /**
         * Takes the given list by reference and redraws; onSuccess passes retvalBean's cates list,
         * so this adapter and getPopView's grid index the same entries.
         */
        public void refrsh(List<CateThreeBean.RetvalBean.DataBean.CatesBean> list) {
            this.datas = list;
            this.notifyDataSetChanged();
        }

        public AreasListAdapter(Context context, List<CateThreeBean.RetvalBean.DataBean.CatesBean> data) {
            super();
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_areas_listview_item, null);
                vh.rl = (LinearLayout) convertView.findViewById(R.id.rl);
                ViewGroup.LayoutParams layoutParams = vh.rl.getLayoutParams();
                // Integer arithmetic in this order, e.g. a 1080-pixel screen gives 1080/10 = 108,
                // ×9 = 972, /4 = 243 pixels, so four tabs span nine tenths of the width.
                layoutParams.width = (ScreenUtils.getScreenWidth(context) / 10) * 9 / 4;
                vh.line = (View) convertView.findViewById(R.id.line);
                vh.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            // Both branches set colour, boldness and underline, because recycled views still carry
            // the previous row's style.
            if (clickindex == position) {
                vh.name.setTextColor(getResources().getColor(R.color.colorPrimary));
                tp = vh.name.getPaint();
                tp.setFakeBoldText(true);
                vh.line.setVisibility(View.VISIBLE);
            } else {
                tp = vh.name.getPaint();
                vh.name.setTextColor(getResources().getColor(R.color.black666));
                tp.setFakeBoldText(false);
                vh.line.setVisibility(View.GONE);
            }
            vh.name.setText(datas.get(position).getCate_name());
            return convertView;


        }

        private class ViewHolder {
            public TextView name;
            public View line;
            public LinearLayout rl;
        }
    }

    //popu里面的adapter
    class AreasListAdapter2 extends BaseAdapter {
        private List<CateThreeBean.RetvalBean.DataBean.CatesBean> datas;
        private Context context;
        private TextPaint tp;

        /**
         * Popup grid adapter; it marks the cell at clickindex with white text on the red rectangle
         * and the rest with dark text on the default rectangle.
         */
        public AreasListAdapter2(Context context, List<CateThreeBean.RetvalBean.DataBean.CatesBean> data) {
            super();
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder vh;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_areas_listview_item2, null);
                vh.rl = (LinearLayout) convertView.findViewById(R.id.rl);
                ViewGroup.LayoutParams layoutParams = vh.rl.getLayoutParams();
                // Each cell is a quarter of the screen width, e.g. 270 pixels on a 1080-pixel
                // screen.
                layoutParams.width = ScreenUtils.getScreenWidth(context) / 4;
                vh.line = (View) convertView.findViewById(R.id.line);
                vh.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            // The underline view is hidden in both branches; selection shows only through colour,
            // background and boldness.
            if (clickindex == position) {
                vh.name.setTextColor(getResources().getColor(R.color.white));
                vh.name.setBackground(getResources().getDrawable(R.drawable.sharp_rect_red));
                tp = vh.name.getPaint();
                tp.setFakeBoldText(true);
                vh.line.setVisibility(View.GONE);
            } else {
                tp = vh.name.getPaint();
                vh.name.setTextColor(getResources().getColor(R.color.black666));
                vh.name.setBackground(getResources().getDrawable(R.drawable.sharp_rect_default));
                tp.setFakeBoldText(false);
                vh.line.setVisibility(View.GONE);
            }
            vh.name.setText(datas.get(position).getCate_name());
            return convertView;


        }


        private class ViewHolder {
            public TextView name;
            public View line;
            public LinearLayout rl;
        }
    }


    /**
     * RecyclerView adapter that shows each article's title in an item_cate_msg_list row; rows have
     * no click handling.
     */
    public class CateMsgListAdapter extends RecyclerView.Adapter<CateMsgListAdapter.ViewHolder> {
        private List<CateThreeBean.RetvalBean.DataBean.SArticlesBean> mList;
        private Context mContext;

        public CateMsgListAdapter(Context context, List<CateThreeBean.RetvalBean.DataBean.SArticlesBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mDataView = LayoutInflater.from(mContext).inflate(R.layout.item_cate_msg_list, parent, false);
            ViewHolder mDataViewHolder = new ViewHolder(mDataView);
            return mDataViewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvMsg.setText(mList.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_msg)
            TextView tvMsg;

            public ViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills tvMsg from this row view, so the row must contain R.id.tv_msg.
                ButterKnife.bind(this, itemView);
            }


        }
    }

}
