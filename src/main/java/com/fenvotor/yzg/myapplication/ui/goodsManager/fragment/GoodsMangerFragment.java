/*
 * Shows a paged goods grid filtered by category, region, sort order and keyword, asking
 * GoodsMangerPrenseter for data and receiving results through the IGoodsMangerView callbacks. Each
 * filter bar opens a bottom popup whose content getPopView fills according to type, and a pick in
 * the popup updates cateId, regionId or sort and reloads from page 1. Category and region pickers
 * cascade: choosing a parent asks the presenter for children, and an empty child reply ends the
 * pick at that level. The dataBean from the last successful load feeds every popup, and list is
 * shared with goodsListAdapter so paging appends into it.
 */
package com.fenvotor.yzg.myapplication.ui.goodsManager.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.goodslist.GoodsMangeListBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.common.DisplayUtils;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.common.StickyScrollView;
import com.fenvotor.yzg.myapplication.ui.cart.CartActivity;
import com.fenvotor.yzg.myapplication.ui.goodsManager.presenter.GoodsMangerPrenseter;
import com.fenvotor.yzg.myapplication.ui.goodsManager.view.IGoodsMangerView;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.SearchActivity;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayoutDirection;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsMangerFragment extends BaseFragment implements PublicPop.PublicPopInterf, IGoodsMangerView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_select_cate)
    TextView tvSelectCate;
    @BindView(R.id.tv_selection_area)
    TextView tvSelectionArea;
    @BindView(R.id.tv_goods_sort)
    TextView tvGoodsSort;
    @BindView(R.id.buy_activity_swf2)
    SwipyRefreshLayout mBuyActivitySwf2;
    @BindView(R.id.scrollview)
    StickyScrollView scrollview;
    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.ll_home_cate)
    LinearLayout llHomeCate;
    @BindView(R.id.tv_nomore_date)
    TextView tvNomoreDate;
    @BindView(R.id.ll_select_cate)
    LinearLayout llSelectCate;

    /**
     * Replaced each time a filter bar is tapped; the adapters' click handlers dismiss whichever
     * popup is current.
     */
    private PublicPop popWindow;
    private HomeCateAdapter myAdapter;
    /**
     * 1-based page number sent to the presenter; reset to 1 on every filter change and on
     * pull-down, raised by pull-up.
     */
    private int page = 1;
    /**
     * Item count reported by the server, compared with list.size() to decide whether pull-up stays
     * enabled.
     */
    private int total;
    private int clickindex = 0;
    /**
     * Backing list of goodsListAdapter: the adapter is given this same object, so addAllData
     * appends into it and list.size() counts every loaded page.
     */
    private List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListBean> list = new ArrayList<>();
    private GoodsListAdapter goodsListAdapter;
    private AllCateAdapter cateAdapter;
    private TextView title, confirm;
    private ListView listView;
    private TextView scate_title;
    private LinearLayout ll_please_select;
    private RecyclerView rvParent;
    private RecyclerView rvChild;
    private RecyclerView rvThird;
    private GoodsMangerPrenseter goodsMangerPrenseter;
    private String parent_cate_id = "";
    /**
     * Empty string means no category filter; otherwise holds the first- or second-level category
     * id last chosen.
     */
    private String cateId = "";
    /**
     * Empty means no region filter; otherwise holds the id of the deepest region level chosen so
     * far.
     */
    private String regionId = "";
    /**
     * Null until a sort option is chosen or pull-down sets it to empty; sent as it is with each
     * request.
     */
    private String sort;
    /**
     * Names of the chosen region at each level, joined with '-' into the region bar's label.
     */
    private String areaFirst, areaSecond, areaThird;
    /**
     * Label put back on tvSelectCate when the second-level pick is its leading placeholder or the
     * parent has no children.
     */
    private String firstCateName;
    /**
     * Data from the last successful load; getPopView reads categories, regions and sort options
     * from it, so the popups rely on a load having succeeded.
     */
    private GoodsMangeListBean.RetvalBean.DataBean dataBean;
    /**
     * 1 for category, 2 for region, 3 for sort; selects the popup content built in getPopView.
     */
    private int type;
    private SortAdapter sortAdapter;
    private TextView tvParent;
    private TextView tvChild;
    private TextView tvThird;
    private TextView tv_none;
    private TextView tvSecond;
    private String keyword = "";
    private View line1, line2;
    /**
     * Initial texts of the region and sort bars, kept so pull-down can restore them.
     */
    private CharSequence areaLabel, sortLabel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_manger;
    }

    @Override
    public void initView() {
        goodsMangerPrenseter = new GoodsMangerPrenseter(this);
        // Read before any pick changes the labels, so they hold the layout's initial texts.
        areaLabel = tvSelectionArea.getText();
        sortLabel = tvGoodsSort.getText();
        loading("正在加载...", false);
        // First request: page 1 with no category, region or keyword, and sort still null.
        goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
        mBuyActivitySwf2.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            //下拉刷新
            @Override
            public void onRefresh(int index) {
                // Pull-down clears every filter and its label and reloads page 1; the keyword is
                // sent as empty here.
                page = 1;
                cateId = "";
                tvSelectCate.setText("选择分类");
                regionId = "";
                tvSelectionArea.setText(areaLabel);
                etSearchContent.setText("");
                sort = "";
                tvGoodsSort.setText(sortLabel);
                goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", "");
            }

            //上拉加载
            @Override
            public void onLoad(int index) {
                // Pull-up asks for the next page with the current filters;
                // onSuccessGoodsMangerData rolls page back if that page comes back empty.
                page++;
                goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
            }
        });
        // The adapter gets list itself rather than a copy, which the paging logic in
        // onSuccessGoodsMangerData depends on.
        goodsListAdapter = new GoodsListAdapter(getActivity(), list);
        goodsList.setAdapter(goodsListAdapter);
    }

    @Override
    public void setListener() {
        // Hides the left title button; the right one opens the cart screen.
        titleBar.getLeftCtv().setVisibility(View.GONE);
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CartActivity.class));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.ll_select_cate, R.id.ll_selection_area, R.id.ll_goods_sort, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_cate:
                // type is set before the popup is created so getPopView fills it with the matching
                // content; category and region share one popup layout.
                type = 1;
                popWindow = new PublicPop(getActivity(), R.layout.pop_item_selfstore_cate, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_selection_area:
                type = 2;
                popWindow = new PublicPop(getActivity(), R.layout.pop_item_selfstore_cate, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_goods_sort:
                type = 3;
                // Sort uses a different layout, whose title, confirm text and ListView getPopView
                // fills for type 3.
                popWindow = new PublicPop(getActivity(), R.layout.pop_item_fapiao, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_search:
                // Blank or whitespace-only input shows a toast; otherwise the trimmed text goes to
                // SearchActivity as the editText extra and the field is cleared. The keyword field
                // is not changed here.
                if (!etSearchContent.getText().toString().trim().equals("")) {
                    //跳转到搜索
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra("editText", etSearchContent.getText().toString().trim());
                    startActivity(intent);
                    etSearchContent.setText("");
                } else {
                    showToast("请输入搜索内容");
                }

                break;
        }
    }

    @Override
    public void onSuccessGoodsMangerData(GoodsMangeListBean listBean) {
        // The loading dialog and the refresh spinner are both stopped first, whatever isDone
        // returns.
        cancelDialog();
        mBuyActivitySwf2.setRefreshing(false);
        // When isDone is false nothing else changes, so the grid keeps its previous contents.
        if (listBean.isDone()) {
            dataBean = listBean.getRetval().getData();
            total = dataBean.getTotal();
            // A null or empty first page hides the grid and shows the no-more-data text; an empty
            // later page only stops pull-up loading.
            if (dataBean.getGoods_list() != null && dataBean.getGoods_list().size() > 0) {
                goodsList.setVisibility(View.VISIBLE);
                tvNomoreDate.setVisibility(View.GONE);
                // Page 1 replaces the list's contents; later pages append through the adapter into
                // the same list.
                if (page == 1) {
                    list.clear();
                    list.addAll(dataBean.getGoods_list());
                    goodsListAdapter.refresh(list);
                } else {
                    goodsListAdapter.addAllData(dataBean.getGoods_list());
                }
                // Example: with total 25 and 10 items per page, after page 2 list.size() is 20 and
                // both directions stay enabled; after page 3 it is 25, so only pull-down remains.
                if (list.size() >= total) {
                    mBuyActivitySwf2.setDirection(SwipyRefreshLayoutDirection.TOP);
                } else {
                    mBuyActivitySwf2.setDirection(SwipyRefreshLayoutDirection.BOTH);
                }
            } else if (page > 1) {
                // Undoes the increment made by onLoad, so the next pull-up asks for the same page
                // again.
                page--;
                mBuyActivitySwf2.setDirection(SwipyRefreshLayoutDirection.TOP);
            } else {
                goodsList.setVisibility(View.GONE);
                tvNomoreDate.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reply to getSelectAreaChildList after a first-level region pick. A non-empty reply fills the
     * second column; an empty one ends the pick at the first level, filtering by its id and
     * labelling the bar with areaFirst.
     */
    @Override
    public void onSuccessSelectAreaChildList(SelectionAreaBean listBean) {
        cancelDialog();
        if (listBean.isDone()) {
            if (listBean.getRetval().getData().size() > 0 && !listBean.getRetval().getData().isEmpty()) {
                rvChild.setVisibility(View.VISIBLE);
                // A new adapter is built for each reply, so the highlight flags start cleared
                // every time.
                SelectionAreaChildAdapter childAdapter = new SelectionAreaChildAdapter(getActivity(), listBean.getRetval().getData());
                rvChild.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvChild.setAdapter(childAdapter);
            } else {
                popWindow.dismissPop();
                tvSelectionArea.setText(areaFirst);
                Log.e("region_id1111", regionId);
                loading("正在加载...", false);
                page = 1;
                // regionId still holds the first-level id set in SelectionAreaAdapter.
                goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
            }
        }
    }

    /**
     * Same scheme one level down: a non-empty reply fills the third column, while an empty one
     * filters by the second-level regionId and shows 'first-second' as the label.
     */
    @Override
    public void onSuccessSelectAreaThirdList(SelectionAreaBean listBean) {
        cancelDialog();
        if (listBean.isDone()) {
            if (listBean.getRetval().getData().size() > 0 && !listBean.getRetval().getData().isEmpty()) {
                rvThird.setVisibility(View.VISIBLE);
                SelectionAreaThirdAdapter thirdAdapter = new SelectionAreaThirdAdapter(getActivity(), listBean.getRetval().getData());
                rvThird.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvThird.setAdapter(thirdAdapter);
            } else {
                popWindow.dismissPop();
                tvSelectionArea.setText(areaFirst + "-" + areaSecond);
                Log.e("region_id22222", regionId);
                loading("正在加载...", false);
                page = 1;
                goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
            }
        }
    }

    /**
     * Reply to getSecondCate after a first-level category pick; a non-empty list fills the second
     * column, an empty one ends the pick at the first level.
     */
    @Override
    public void onSuccessSecondCate(CateBean cateBean) {
        cancelDialog();
        if (cateBean.isDone()) {
            if (cateBean.getRetval().getData().size() > 0 && !cateBean.getRetval().getData().isEmpty()) {
                CateBean.RetvalBean.DataBean listBean = new CateBean.RetvalBean.DataBean();
                // A placeholder named 全部 with no id is put at index 0 unless the server's first
                // entry already has that name; SecondCateAdapter treats position 0 as keeping the
                // first-level cateId.
                if (!cateBean.getRetval().getData().get(0).getCate_name().equals("全部")) {
                    listBean.setCate_name("全部");
                    cateBean.getRetval().getData().add(0, listBean);
                }
                rvChild.setVisibility(View.VISIBLE);
                SecondCateAdapter childAdapter = new SecondCateAdapter(getActivity(), cateBean.getRetval().getData());
                rvChild.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvChild.setAdapter(childAdapter);
            } else {
                // No subcategories: cateId is still the first-level id set by FirstCateAdapter,
                // and its name labels the bar.
                popWindow.dismissPop();
                tvSelectCate.setText(firstCateName);
                loading("正在加载...", false);
                page = 1;
                goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
            }
        }
    }

    /**
     * Fills the popup's content view according to type. Every view is looked up regardless of
     * type, and each branch then uses its own subset.
     */
    @Override
    public void getPopView(View contentView) {
        title = (TextView) contentView.findViewById(R.id.tv_title);
        confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        listView = (ListView) contentView.findViewById(R.id.list);
        scate_title = (TextView) contentView.findViewById(R.id.scate_title);
        ll_please_select = (LinearLayout) contentView.findViewById(R.id.ll_please_select);
        tvParent = (TextView) contentView.findViewById(R.id.tv_parent);
        tvChild = (TextView) contentView.findViewById(R.id.tv_child);
        tvThird = (TextView) contentView.findViewById(R.id.tv_third);
        tvSecond = (TextView) contentView.findViewById(R.id.tv_second);
        tv_none = (TextView) contentView.findViewById(R.id.tv_none);
        rvParent = (RecyclerView) contentView.findViewById(R.id.rv_parent);
        rvChild = (RecyclerView) contentView.findViewById(R.id.rv_child);
        rvThird = (RecyclerView) contentView.findViewById(R.id.rv_third);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);
        if (type == 1) {
            //选择分类
            scate_title.setText("选择分类");
            // Category picking has only two levels, so the third column and its divider are
            // hidden.
            ll_please_select.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            rvThird.setVisibility(View.GONE);
            // With no categories this branch is skipped and rvParent gets no adapter.
            if (dataBean.getGoods_list_cate() != null && dataBean.getGoods_list_cate().size() > 0) {
                GoodsMangeListBean.RetvalBean.DataBean.GoodsListCateBean listBean = new GoodsMangeListBean.RetvalBean.DataBean.GoodsListCateBean();
                // The placeholder is inserted into dataBean's own list, so the first-element check
                // keeps reopened popups from adding it twice; FirstCateAdapter treats position 0
                // as no category.
                if (!dataBean.getGoods_list_cate().get(0).getCate_name().equals("全部")) {
                    listBean.setCate_name("全部");
                    dataBean.getGoods_list_cate().add(0, listBean);
                }
                FirstCateAdapter areaAdapter = new FirstCateAdapter(getActivity(), dataBean.getGoods_list_cate());
                rvParent.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvParent.setAdapter(areaAdapter);
            }
        } else if (type == 2) {
            //选择地区
            scate_title.setText("选择地区");
            GoodsMangeListBean.RetvalBean.DataBean.RegionsBean listBean = new GoodsMangeListBean.RetvalBean.DataBean.RegionsBean();
            // Same placeholder scheme for regions, named 不限; it needs at least one region, and a
            // null first name skips the insert.
            if (dataBean.getRegions().get(0).getRegion_name() != null && !dataBean.getRegions().get(0).getRegion_name().equals("不限")) {
                listBean.setRegion_name("不限");
                dataBean.getRegions().add(0, listBean);
            }
            SelectionAreaAdapter areaAdapter = new SelectionAreaAdapter(getActivity(), dataBean.getRegions());
            rvParent.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvParent.setAdapter(areaAdapter);
        } else if (type == 3) {
            //排序
            title.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.GONE);
            title.setText("选择分类名称");
            // Sort options come straight from dataBean; a null or empty list leaves the ListView
            // empty and sets no click handler.
            if (dataBean.getOrder_sort() != null && dataBean.getOrder_sort().size() > 0) {
                new GoodsMangeListBean.RetvalBean.DataBean.OrderSortBean();
                sortAdapter = new SortAdapter(getActivity(), dataBean.getOrder_sort());
                listView.setAdapter(sortAdapter);
                sortAdapter.refrsh(dataBean.getOrder_sort());
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Label, sort value and page are all updated before the reload; the sort
                        // value is turned into a string whatever type getSort returns.
                        tvGoodsSort.setText(dataBean.getOrder_sort().get(position).getName());
                        sort = dataBean.getOrder_sort().get(position).getSort() + "";
                        popWindow.dismissPop();
                        page = 1;
                        // Clears the goods list held by dataBean; the grid's own list is replaced
                        // when page 1 arrives.
                        dataBean.getGoods_list().clear();
                        loading("正在加载...", false);
                        goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
                    }
                });
            }
        }

    }

    /**
     * First column of the category popup: position 0 clears the category filter and reloads, while
     * any other row highlights itself and asks the presenter for its subcategories.
     */
    public class FirstCateAdapter extends RecyclerView.Adapter<FirstCateAdapter.ViewHolder> {
        private Context mContext;
        private List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListCateBean> mList;
        /**
         * One flag per row, sized from mList in the constructor; true marks the highlighted row,
         * so mList and this list must keep the same length.
         */
        private List<Boolean> isClicks;

        public FirstCateAdapter(Context context, List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListCateBean> list) {
            mContext = context;
            mList = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder hoder, final int position) {
            hoder.name.setText(mList.get(position).getCate_name());
            // Background is set in both branches because a recycled holder keeps the previous
            // row's colour.
            if (isClicks.get(position)) {
                hoder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                hoder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }
            hoder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time; the rebind after notifyDataSetChanged
                    // keeps it current.
                    if (position == 0) {
                        popWindow.dismissPop();
                        tvSelectCate.setText(mList.get(position).getCate_name());
                        cateId = "";
                        loading("正在加载...", false);
                        page = 1;
                        goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
                    } else {
                        // Single selection: clear every flag, mark this row, then rebind so the
                        // colours follow.
                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i, false);
                        }
                        isClicks.set(position, true);
                        notifyDataSetChanged();
                        // cateId is set now so that an empty subcategory reply can reload with it
                        // directly.
                        cateId = mList.get(position).getCate_id() + "";
                        firstCateName = mList.get(position).getCate_name();
                        loading("正在加载...", false);
                        goodsMangerPrenseter.getSecondCate(cateId);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * First column of the region popup, on the same scheme as FirstCateAdapter: position 0 clears
     * the region filter, and any other row highlights itself, stores areaFirst and the id, and
     * requests the next level.
     */
    public class SelectionAreaAdapter extends RecyclerView.Adapter<SelectionAreaAdapter.ViewHolder> {
        private Context mContext;
        private List<GoodsMangeListBean.RetvalBean.DataBean.RegionsBean> mList;
        private List<Boolean> isClicks;

        public SelectionAreaAdapter(Context context, List<GoodsMangeListBean.RetvalBean.DataBean.RegionsBean> list) {
            mContext = context;
            mList = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder hoder, final int position) {
            hoder.name.setText(mList.get(position).getRegion_name());
            if (isClicks.get(position)) {
                hoder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                hoder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }
            hoder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        popWindow.dismissPop();
                        tvSelectionArea.setText(mList.get(position).getRegion_name());
                        regionId = "";
                        loading("正在加载...", false);
                        page = 1;
                        goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
                    } else {
                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i, false);
                        }
                        isClicks.set(position, true);
                        notifyDataSetChanged();
                        // The third column is made visible and tv_none hidden before the
                        // second-level reply arrives.
                        rvThird.setVisibility(View.VISIBLE);
                        tv_none.setVisibility(View.GONE);
                        // regionId now points at this first-level region; deeper picks overwrite
                        // it.
                        regionId = mList.get(position).getRegion_id();
                        areaFirst = mList.get(position).getRegion_name();
                        tvParent.setText(areaFirst);
                        loading("正在加载...", false);
                        goodsMangerPrenseter.getSelectAreaChildList(regionId);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Second column of the region popup. No placeholder is added at this level, so every row is
     * handled alike: a pick highlights the row, narrows regionId to it and requests the third
     * level.
     */
    public class SelectionAreaChildAdapter extends RecyclerView.Adapter<SelectionAreaChildAdapter.ViewHolder> {
        private Context mContext;
        private List<SelectionAreaBean.RetvalBean.DataBean> mList;
        private List<Boolean> isClicks;

        public SelectionAreaChildAdapter(Context context, List<SelectionAreaBean.RetvalBean.DataBean> list) {
            mContext = context;
            mList = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder hoder, final int position) {
            hoder.name.setText(mList.get(position).getRegion_name());
            if (isClicks.get(position)) {
                hoder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                hoder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }
            hoder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    notifyDataSetChanged();
                    regionId = mList.get(position).getRegion_id();
                    areaSecond = mList.get(position).getRegion_name();
                    tvChild.setText(areaSecond);
                    loading("正在加载...", false);
                    goodsMangerPrenseter.getSelectAreaThirdList(regionId);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Last column of the region popup: a pick finishes the selection, labels the bar
     * 'first-second-third' and reloads page 1 with the third-level id.
     */
    public class SelectionAreaThirdAdapter extends RecyclerView.Adapter<SelectionAreaThirdAdapter.ViewHolder> {
        private Context mContext;
        private List<SelectionAreaBean.RetvalBean.DataBean> mList;
        public HashMap<Integer, Boolean> isSelected;

        public SelectionAreaThirdAdapter(Context context, List<SelectionAreaBean.RetvalBean.DataBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_reload_pop_text, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder hoder, final int position) {
            hoder.name.setText(mList.get(position).getRegion_name());
            hoder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    regionId = mList.get(position).getRegion_id();
                    areaThird = mList.get(position).getRegion_name();
                    popWindow.dismissPop();
                    // For example, picks named A, B and C give the label A-B-C.
                    tvSelectionArea.setText(areaFirst + "-" + areaSecond + "-" + areaThird);
                    Log.e("region_id3333", regionId);
                    loading("正在加载...", false);
                    page = 1;
                    goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Second column of the category popup; any pick here ends the category selection and reloads
     * page 1.
     */
    public class SecondCateAdapter extends RecyclerView.Adapter<SecondCateAdapter.ViewHolder> {
        private Context mContext;
        private List<CateBean.RetvalBean.DataBean> mList;

        public SecondCateAdapter(Context context, List<CateBean.RetvalBean.DataBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder hoder, final int position) {
            hoder.name.setText(mList.get(position).getCate_name());
            hoder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 is the placeholder added in onSuccessSecondCate: cateId keeps the
                    // first-level id, so the parent category filters and its name labels the bar.
                    if (position == 0) {
                        page = 1;
                        popWindow.dismissPop();
                        tvSelectCate.setText(firstCateName);
                        loading("正在加载...", false);
                        goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
                    } else {
                        notifyDataSetChanged();
                        tvSelectCate.setText(mList.get(position).getCate_name());
                        page = 1;
                        // Replaces the first-level id with the subcategory's own id.
                        cateId = mList.get(position).getCate_id();
                        popWindow.dismissPop();
                        loading("正在加载...", false);
                        goodsMangerPrenseter.getGoodsMangerData(parent_cate_id, cateId, regionId, sort, page + "", keyword);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Grid adapter for category tiles: the tile at clickindex gets the primary colour, bold text
     * and the selection image, and the others get the plain image.
     */
    class HomeCateAdapter extends BaseAdapter {
        private Context context;
        private List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListCateBean> datas;
        private TextPaint tp;

        public HomeCateAdapter(Context context, List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListCateBean> data) {
            this.context = context;
            this.datas = data;
        }

        public void refrsh(List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListCateBean> data) {
            datas = data;
            notifyDataSetChanged();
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
            HomeCateAdapter.ViewHolder vh;

            if (convertView == null) {
                vh = new HomeCateAdapter.ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_home_cate, null);
                vh.rl = (LinearLayout) convertView.findViewById(R.id.rl);
                ViewGroup.LayoutParams layoutParams = vh.rl.getLayoutParams();

                // Five tiles fit across: a 1080-pixel-wide screen gives 216 pixels per tile.
                layoutParams.width = ScreenUtils.getScreenWidth(context) / 5;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                vh.line = (View) convertView.findViewById(R.id.line);
                vh.name = (TextView) convertView.findViewById(R.id.name);
                vh.image = (ImageView) convertView.findViewById(R.id.iv_logo);

                convertView.setTag(vh);
            } else {
                vh = (HomeCateAdapter.ViewHolder) convertView.getTag();
            }
            // Colour, image and bold flag are set in both branches, since convertView may be a
            // recycled tile.
            if (clickindex == position) {
                vh.name.setTextColor(getResources().getColor(R.color.colorPrimary));
                Glide.with(context).load(datas.get(position).getSelection_images()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
                tp = vh.name.getPaint();
                tp.setFakeBoldText(true);
            } else {
                vh.name.setTextColor(getResources().getColor(R.color.black666));
                Glide.with(context).load(datas.get(position).getImages()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
                tp = vh.name.getPaint();
                tp.setFakeBoldText(false);
            }

            vh.name.setText(datas.get(position).getCate_name());
            return convertView;
        }

        private class ViewHolder {
            public View line;
            public ImageView image;
            public TextView name;
            public LinearLayout rl;
        }
    }

    /**
     * Plain text list of category names; getCount treats a null list as empty, and rows use the
     * fragment-level ViewHolder.
     */
    public class AllCateAdapter extends BaseAdapter {
        private Context context;
        private List<GoodsMangeListBean.RetvalBean.DataBean.GcateOneBean> datas;

        public AllCateAdapter(Context context, List<GoodsMangeListBean.RetvalBean.DataBean.GcateOneBean> data) {
            this.context = context;
            this.datas = data;
        }

        public void refrsh(List<GoodsMangeListBean.RetvalBean.DataBean.GcateOneBean> data) {
            datas = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh;

            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_text, null);
                vh.name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.name.setText(datas.get(position).getCate_name());

            return convertView;
        }
    }

    /**
     * Text list of sort option names for the type-3 popup; a null list counts as empty, and refrsh
     * swaps in a new list and redraws.
     */
    public class SortAdapter extends BaseAdapter {
        private Context context;
        private List<GoodsMangeListBean.RetvalBean.DataBean.OrderSortBean> datas;

        public SortAdapter(Context context, List<GoodsMangeListBean.RetvalBean.DataBean.OrderSortBean> data) {
            this.context = context;
            this.datas = data;
        }

        public void refrsh(List<GoodsMangeListBean.RetvalBean.DataBean.OrderSortBean> data) {
            datas = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh;

            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_text, null);
                vh.name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.name.setText(datas.get(position).getName());

            return convertView;
        }
    }

    /**
     * Single-TextView holder shared by AllCateAdapter and SortAdapter, which name ViewHolder
     * without declaring their own.
     */
    private class ViewHolder {
        public TextView name;
    }

    /**
     * Goods grid adapter; its datas is the fragment's list, so refresh and addAllData both act on
     * that shared object.
     */
    class GoodsListAdapter extends BaseAdapter {
        private Context context;
        private List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListBean> datas;

        public GoodsListAdapter(Context context, List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListBean> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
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

        public void refresh(List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListBean> data) {
            datas = data;
            notifyDataSetChanged();
        }

        /**
         * A null page is ignored; otherwise it is appended and the grid redrawn.
         */
        public void addAllData(List<GoodsMangeListBean.RetvalBean.DataBean.GoodsListBean> list) {
            if (list != null) {
                datas.addAll(list);
                notifyDataSetChanged();
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder vh;

            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_pick_jzxf, null);
                vh.image = (ImageView) convertView.findViewById(R.id.image);
                vh.image_tag = (ImageView) convertView.findViewById(R.id.image_tag);
                vh.name = (TextView) convertView.findViewById(R.id.name);
                vh.content = (TextView) convertView.findViewById(R.id.tv_content);
                vh.price = (TextView) convertView.findViewById(R.id.price);
                vh.saled = (TextView) convertView.findViewById(R.id.saled);
                vh.linev = convertView.findViewById(R.id.linev);
                vh.lineh = convertView.findViewById(R.id.lineh);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            // Square image half the screen wide, less dp2Px(context, 2): with a 1080-pixel screen
            // and, say, 6 pixels from dp2Px, each side is 534.
            ViewGroup.LayoutParams params = vh.image.getLayoutParams();
            params.height = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
            params.width = ScreenUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2Px(context, 2);
            vh.image.setLayoutParams(params);
            Glide.with(context).load(datas.get(position).getDefault_iamge()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(vh.image);
            Log.e("IMG_PATH", "url:" + datas.get(position).getDefault_iamge());
            vh.name.setText(datas.get(position).getGoods_name());
            vh.price.setText(datas.get(position).getPrice());
            vh.content.setText(datas.get(position).getStore_name());
            // Sell type "0" shows the rent tag and the 已租 count; "1" hides the tag and shows the
            // 已售 count.
            if (datas.get(position).getSell_type_id().equals("0")) {
                //租
                vh.image_tag.setImageResource(R.drawable.rent_icon);
                vh.image_tag.setVisibility(View.VISIBLE);
                vh.saled.setText(datas.get(position).getOrdered() + "已租");
            } else if (datas.get(position).getSell_type_id().equals("1")) {
                //卖
                vh.image_tag.setVisibility(View.GONE);
                vh.saled.setText(datas.get(position).getOrdered() + "已售");
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens NewDetailActivity, passing goods_id under the extra key orderId.
                    Intent intent = new Intent(context, NewDetailActivity.class);
                    intent.putExtra("orderId", datas.get(position).getGoods_id());
                    context.startActivity(intent);
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public View lineh;
            public View linev;
            public TextView name;
            public ImageView image, image_tag;
            public TextView price, content, saled;
        }
    }
}
