/*
 * Shows a paged list of posts for the home category passed in the intent, narrowed by an optional
 * category and region, loaded through CateSixPresenter, which answers through onSuccess or
 * onFailed. A fresh load resets page to 1, and each non-empty response replaces or appends items
 * and then advances page, so loadMore asks for the next page. Two bottom popups, chosen by type,
 * let the user pick a category from a ListView or a region through up to three linked RecyclerView
 * columns. Picking a final entry sets cateId or regionId, clears the stored list, resets page and
 * reloads. getPopView and the region adapters read dataBean, so the popups rely on onSuccess
 * having stored a response first.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.MyCollectInfoListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.databinding.ActivityLeakBinding;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.CateSixPresenter;
import com.fenvotor.yzg.myapplication.ui.index.view.ICateSixView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CateSixActivity extends BaseListActivity<MyCollectInfoListAdapter, ActivityLeakBinding> implements ICateSixView, PublicPop.PublicPopInterf {

    /**
     * Next page to request: set to 1 before every fresh or filtered load and incremented in
     * onSuccess only when a page returns items.
     */
    private int page = 1;
    private int total;
    /**
     * Null until the category popup is used; choosing the 全部 row sets it to an empty string.
     */
    private String cateId;//分类ID
    /**
     * Null until a region is chosen; it is kept when the category changes, so both filters apply
     * together.
     */
    private String regionId;//区域ID

    private CateSixPresenter cateSixPresenter;
    /**
     * Data part of the last successful response; it feeds the popups' category and region lists,
     * and its essay list is cleared before each filtered reload.
     */
    private MyPublishListBean.RetvalBean.DataBean dataBean;

    private AllCateAdapter adapter;
    private ListView listView;
    private TextView confirm;
    private TextView title;
    /**
     * Reused for each launch of the detail screen.
     */
    private Intent intent;

    private TextView scate_title;//自定义pop标题

    /**
     * Found in getPopView; tvParent and tvChild show the names of the chosen first- and
     * second-level regions.
     */
    private TextView tvParent;
    private TextView tvChild;
    private TextView tvThird;
    private TextView tvSecond;

    /**
     * Shown in place of rvThird until a second-level region with its own children is chosen.
     */
    private TextView tv_none;

    private View line1;
    private View line2;

    /**
     * Three columns of the region popup, for first-, second- and third-level regions.
     */
    private RecyclerView rvParent;
    private RecyclerView rvChild;
    private RecyclerView rvThird;

    /**
     * A new popup is built on every open; each final choice in either popup dismisses the current
     * one.
     */
    private PublicPop popWindow;

    private AreaAdapter areaAdapter;


    private AreaThirdAdapter thirdAdapter;
    /**
     * Home category id as text, sent with every list request.
     */
    private String homecateId;

    //type为1，分类pop;type为2，地区pop;
    private int type;

    /**
     * Made visible again when a later page comes back empty.
     */
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    public int setContent() {
        return R.layout.activity_leak;
    }

    @Override
    public void initView() {
        super.initView();
        // getIntExtra defaults to 0, and concatenating with an empty string gives the String the
        // presenter takes; for example cate_id 12 gives "12", and a missing extra gives "0".
        homecateId = getIntent().getIntExtra("cate_id", 0) + "";
        cateSixPresenter = new CateSixPresenter(this);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state view stays hidden until onSuccess finds the first page empty.
        mViewBinding.noData.setVisibility(View.GONE);
    }


    @Override
    protected void initAdapter() {
        // Starts with a null list; onSuccess fills it with setNewData on page 1 and addData
        // afterwards.
        mAdapter = new MyCollectInfoListAdapter(null, "cate");
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                intent = new Intent(CateSixActivity.this, OtherDetailActivity.class);
                // position indexes the adapter's current data; that row's id goes to the detail
                // screen as orderId.
                intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                intent.putExtra("status", "OtherPublish");
                intent.putExtra("paymentFlag", "OtherPublish");
                startActivity(intent);
            }
        });
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an EventBean on the default EventBus, with the same string in both fields,
                // so subscribers elsewhere can react before this screen closes.
                EventBus.getDefault().post(new EventBean("publilshInfo", "publilshInfo"));
                finish();
            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // Only a pull-to-refresh shows the spinner, but both paths reset page so that onSuccess
        // replaces the list instead of appending to it.
        if (isRefresh) {
            showRefreshLoading();
        }
        page = 1;
        loading("正在加载...", false);
        cateSixPresenter.getCateList(homecateId, cateId, regionId, page);
    }

    @Override
    public void loadMore() {
        loading("正在加载...", false);
        // Uses page as onSuccess left it, already one past the last loaded page; for example,
        // after page 1 returned 10 items, this requests page 2.
        cateSixPresenter.getCateList(homecateId, cateId, regionId, page);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the detail screen, reloads page 1 with the
        // refresh spinner.
        loadFirstData(true);

    }

    @OnClick({R.id.ll_all_cate, R.id.ll_selection_area})
    public void onViewClicked(View view) {
        // getPopView, the PublicPopInterf callback, branches on type, so type is set before each
        // popup is built.
        switch (view.getId()) {
            case R.id.ll_all_cate:
                /**分类*/
                type = 1;
                popWindow = new PublicPop(this, R.layout.pop_item_fapiao, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_selection_area:
                /**地区*/
                type = 2;
                popWindow = new PublicPop(this, R.layout.pop_item_selfstore_cate, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;

        }
    }

    @Override
    public void onSuccess(MyPublishListBean leakBean) {
        cancelDialog();
        // Replaced on every success; the popups read their lists from it.
        dataBean = leakBean.getRetval().getData();
        List<MyPublishListBean.RetvalBean.DataBean.EssayListBean> data = dataBean.getEssay_list();

        //设置标题
        titleBar.getTitleCtv().setText(leakBean.getRetval().getData().getPage_title());
        Log.i("data", (data == null ? 0 : data.size()) + "");
        // Empty result: on page 1 the list is hidden and noData is shown; on later pages the list
        // stays, load-more is ended and page does not advance.
        if (data == null || data.size() == 0) {
            if (page == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);

            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                ll_top.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            mViewBinding.noData.setVisibility(View.GONE);

            // Page 1 replaces the adapter data; later pages append to it.
            if (page == 1) {
                ((MyCollectInfoListAdapter) mAdapter).setNewData(data);
            } else {
                ((MyCollectInfoListAdapter) mAdapter).addData(data);
            }

            finishRefresh();
            // Fewer than 10 items counts as the last page: page 1 passes true to loadMoreEnd and
            // later pages pass false. A page of 10 or more keeps load-more open. For example, 7
            // items on page 3 gives loadMoreEnd(false).
            if (data.size() < 10) {
                if (page == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }

            // Runs only after a non-empty response, so an empty or failed load asks for the same
            // page again next time.
            page++;
        }
    }

    @Override
    public void onFailed(MyPublishListBean leakBean) {
        // Only closes the loading dialog and the refresh spinner; page and the shown list are left
        // unchanged.
        cancelDialog();
        finishRefresh();
    }

    @Override
    public void getPopView(View contentView) {
        // Looks up views from both popup layouts; ids absent from the current layout give null,
        // and each branch below uses only its own layout's views.
        title = (TextView) contentView.findViewById(R.id.tv_title);
        confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        listView = (ListView) contentView.findViewById(R.id.list);
        scate_title = (TextView) contentView.findViewById(R.id.scate_title);
        tvParent = (TextView) contentView.findViewById(R.id.tv_parent);
        tvChild = (TextView) contentView.findViewById(R.id.tv_child);
        tvThird = (TextView) contentView.findViewById(R.id.tv_third);
        tvSecond = (TextView) contentView.findViewById(R.id.tv_second);
        tv_none = contentView.findViewById(R.id.tv_none);

        rvParent = (RecyclerView) contentView.findViewById(R.id.rv_parent);
        rvChild = (RecyclerView) contentView.findViewById(R.id.rv_child);
        rvThird = contentView.findViewById(R.id.rv_third);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);

        if (type == 1) {
            title.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.GONE);
            title.setText("选择分类名称");
            // With a non-empty category list, a 全部 entry goes in at index 0 unless one is already
            // there. The insert changes dataBean's own list, so the check keeps repeated opens
            // from adding it twice.
            if (dataBean.getCates() != null && dataBean.getCates().size() > 0) {
                MyPublishListBean.RetvalBean.DataBean.CatesBean listBean = new MyPublishListBean.RetvalBean.DataBean.CatesBean();
                if (!dataBean.getCates().get(0).getCate_name().equals("全部")) {
                    listBean.setCate_name("全部");
                    dataBean.getCates().add(0, listBean);
                }
                adapter = new AllCateAdapter(this, dataBean.getCates());
                listView.setAdapter(adapter);
                adapter.refrsh(dataBean.getCates());
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mViewBinding.tvCateName.setText(dataBean.getCates().get(position).getCate_name());
                        // Row 0 is the 全部 entry and clears the category filter with an empty
                        // cateId; any other row sends that category's id.
                        if (position == 0) {
                            cateId = "";
                            popWindow.dismissPop();
                            page = 1;
                            // Clears the stored list and restarts at page 1 with the current
                            // regionId, so the new category combines with any chosen region.
                            dataBean.getEssay_list().clear();
                            loading("正在加载...", false);
                            cateSixPresenter.getCateList(homecateId, cateId, regionId, page);


                        } else {
                            cateId = dataBean.getCates().get(position).getCate_id() + "";
                            popWindow.dismissPop();
                            page = 1;
                            dataBean.getEssay_list().clear();
                            loading("正在加载...", false);
                            cateSixPresenter.getCateList(homecateId, cateId, regionId, page);
                        }
                    }
                });
            }


        } else if (type == 2) {
            scate_title.setText("选择地区");
            // First-level regions from the last response; a click either opens the second column
            // or, if the region has no children, applies it at once.
            areaAdapter = new AreaAdapter(CateSixActivity.this, dataBean.getRegions());
            rvParent.setLayoutManager(new LinearLayoutManager(this));
            rvParent.setAdapter(areaAdapter);
        }


    }

    /**
     * Row holder for AllCateAdapter, stored as the row view's tag.
     */
    private class ViewHolder {
        public TextView name;

    }

    /**
     * ListView adapter for the category popup that shows each category's name in an item_pop_text
     * row.
     */
    public class AllCateAdapter extends BaseAdapter {
        private List<MyPublishListBean.RetvalBean.DataBean.CatesBean> datas;
        private Context context;

        public AllCateAdapter(Context context, List<MyPublishListBean.RetvalBean.DataBean.CatesBean> data) {
            this.context = context;
            this.datas = data;

        }

        /**
         * Swaps in the given list and redraws; the adapter holds the caller's list itself, so
         * later changes to it show after the next notify.
         */
        public void refrsh(List<MyPublishListBean.RetvalBean.DataBean.CatesBean> data) {
            this.datas = data;
            this.notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            // A null list counts as empty.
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
            // Inflates and looks up tv_name only when no recycled view is given; a reused view
            // brings its holder back through its tag.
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
     * First column of the region popup; each row is a first-level region.
     */
    public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {
        private Context mContext;
        private List<MyPublishListBean.RetvalBean.DataBean.RegionsBean> mList;

        public AreaAdapter(Context context, List<MyPublishListBean.RetvalBean.DataBean.RegionsBean> list) {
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
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getRegion_name());
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A region with children fills the second column; one without children becomes
                    // the filter and triggers a reload.
                    if (mList.get(position).getChildren().size() > 0) {
                        tvParent.setText(mList.get(position).getRegion_name());
                        AreaChildAdapter childAdapter = new AreaChildAdapter(mContext, mList.get(position).getChildren());
                        rvChild.setLayoutManager(new LinearLayoutManager(mContext));
                        rvChild.setAdapter(childAdapter);
                        // Resets the third column from any earlier second-level choice until a new
                        // second-level region is picked.
                        tv_none.setVisibility(View.VISIBLE);
                        rvThird.setVisibility(View.GONE);
                    } else {
                        //没有子了，就是区域直接没有县份的情况
                        regionId = mList.get(position).getRegion_id();
                        mViewBinding.tvArea.setText(mList.get(position).getRegion_name());

                        popWindow.dismissPop();
                        loading("正在加载...", false);
                        page = 1;
                        // Same reload as a category pick: clear the stored list, go back to page 1
                        // and keep the current cateId.
                        dataBean.getEssay_list().clear();
                        cateSixPresenter.getCateList(homecateId, cateId, regionId, page);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * name is bound from tv_name in the row view by ButterKnife.
         */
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
     * Second column of the region popup, filled with the children of the first-level region that
     * was clicked.
     */
    public class AreaChildAdapter extends RecyclerView.Adapter<AreaChildAdapter.ViewHolder> {
        private Context mContext;
        private List<MyPublishListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX> mList;

        public AreaChildAdapter(Context context, List<MyPublishListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX> list) {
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
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getRegion_name());
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A first child whose name is the text "false" marks this region as having no
                    // real third level, so it is applied directly; otherwise its children fill the
                    // third column.
                    if (!mList.get(position).getChildren().get(0).getRegion_name().equals("false")) {
                        tv_none.setVisibility(View.GONE);
                        rvThird.setVisibility(View.VISIBLE);
                        tvChild.setText(mList.get(position).getRegion_name());
                        // regionId is set as soon as the third column opens, so it holds this
                        // second-level id even if the popup is closed without a third-level pick.
                        regionId = mList.get(position).getRegion_id();
                        thirdAdapter = new AreaThirdAdapter(mContext, mList.get(position).getChildren());
                        rvThird.setLayoutManager(new LinearLayoutManager(mContext));
                        rvThird.setAdapter(thirdAdapter);
                    } else {
                        // Applies this second-level region as the filter and reloads from page 1.
                        regionId = mList.get(position).getRegion_id();
                        mViewBinding.tvArea.setText(mList.get(position).getRegion_name());
                        popWindow.dismissPop();

                        loading("正在加载...", false);
                        page = 1;
                        dataBean.getEssay_list().clear();
                        cateSixPresenter.getCateList(homecateId, cateId, regionId, page);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mList == null ? 0 : mList.size();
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
     * Third column of the region popup; any row is a final choice.
     */
    public class AreaThirdAdapter extends RecyclerView.Adapter<AreaThirdAdapter.ViewHolder> {
        private Context mContext;
        private List<MyPublishListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX.ChildrenBean> mList;

        public AreaThirdAdapter(Context context, List<MyPublishListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX.ChildrenBean> list) {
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
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getRegion_name());
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the chosen name, sets regionId to this third-level region and reloads
                    // from page 1.
                    mViewBinding.tvArea.setText(mList.get(position).getRegion_name());
                    regionId = mList.get(position).getRegion_id();
                    popWindow.dismissPop();

                    loading("正在加载...", false);
                    page = 1;
                    dataBean.getEssay_list().clear();
                    cateSixPresenter.getCateList(homecateId, cateId, regionId, page);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mList == null ? 0 : mList.size();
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

}
