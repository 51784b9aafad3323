/*
 * Shows a paged worker list that the user can filter by category and by region, picked from a
 * bottom popup of cascading lists. Each load goes through
 * prenseter.getEmployWorkersList(mechanicCate, regionId, page), and the presenter reports back
 * through onSuccessEmployWorkersOtherList or onFailed. A successful response is kept in dataBean;
 * its cates and regions lists feed the popup, and the filter headers do nothing until that first
 * response arrives. The nested adapters share the activity's fields (page, mechanicCate, regionId,
 * popWindow and the popup views found in getPopView). Picking a final filter dismisses the popup,
 * resets page to 1 and reloads.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.employWorkers.OtherWorkersListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookingMechanicListBinding;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.PublishResumeActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.PublishEmployWorkersPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IEmployWorkersOtherListView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 找技工列表
 */
public class LookingMechanicListActivity extends BaseListActivity<OtherWorkersListAdapter, ActivityLookingMechanicListBinding>
        implements PublicPop.PublicPopInterf, IEmployWorkersOtherListView {
    /**
     * Recreated each time a filter header is tapped; the nested adapters dismiss whichever
     * instance is current when a final choice is made.
     */
    private PublicPop popWindow;
    private LinearLayout ll_please_select;
    private Intent intent;
    @BindView(R.id.tv_mechanic_cate)
    TextView tvMechanicCate;
    @BindView(R.id.tv_selection_area)
    TextView tvSelectionArea;
    private TextView title, confirm, scate_title;
    private ListView listView;
    private View line1, line2;
    /**
     * 1 while choosing a category and 2 while choosing a region; getPopView reads it to decide
     * what the shared popup layout shows.
     */
    private int type;
    /**
     * Filter values passed to every list request: null before any choice, "" after choosing the
     * first (catch-all) row, otherwise an id taken from the chosen bean.
     */
    private String mechanicCate, regionId;
    /**
     * Data from the latest successful response; it replaces the previous one on each success, and
     * its cates and regions lists get a leading catch-all row inserted by getPopView.
     */
    private WorkerListBean.RetvalBean.DataBean dataBean;
    private PublishEmployWorkersPrenseter prenseter;
    /**
     * Page number sent with the next request; the code resets it to 1 before every fresh load and
     * increments it only after a non-empty page arrives.
     */
    private int page = 1;
    private CateListAdapter cateListAdapter;
    /**
     * Views of the currently open popup, reassigned in getPopView each time a popup is built; the
     * adapters write headers and toggle visibility through them.
     */
    private TextView tvParent, tvChild, tvThird, tvSecond, tv_none;
    private RecyclerView rvParent, rvChild, rvThird;

    @BindView(R.id.pup_title_bar)
    TitleBar pupTitleBar;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @Override
    public int setContent() {
        return R.layout.activity_looking_mechanic_list;
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here with this activity as its view, and every load method
        // below calls it, so it must exist before the first load.
        prenseter = new PublishEmployWorkersPrenseter(this);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initData() {
        super.initData();
        // The no-data view stays hidden until a response comes back with an empty first page.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        super.setListener();
        pupTitleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                // A missing userId comes back as the default string "null", so this comparison
                // with "null" is the logged-in test.
                String userId = (String) SharedPreferencesUtils.getParam(LookingMechanicListActivity.this, "userId", "null");
                if (!userId.equals("null")) {

                    Intent intent = new Intent(LookingMechanicListActivity.this, PublishResumeActivity.class);
                    intent.putExtra("orderId", "null");
                    startActivity(intent);
                } else {
                    if (userId.equals("null")) {
                        showToast("未登录,请先登录!");
                        // Request code 2 is passed on to the login screen; onActivityResult below
                        // only hands the result to the superclass.
                        Intent intent = new Intent(LookingMechanicListActivity.this, LoginActivity.class);
                        intent.putExtra("hireWorkers", true);
                        startActivityForResult(intent, 2);
                    }
                }

            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    @OnClick({R.id.ll_mechanic_cate, R.id.ll_selection_area})
    public void onViewClicked(View view) {
        // The popup lists are built from dataBean, so taps are ignored until the first successful
        // response has set it.
        if (dataBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_mechanic_cate:
                // type is set before the popup is built because getPopView reads it to pick
                // category or region content.
                type = 1;
                popWindow = new PublicPop(this, R.layout.pop_item_selfstore_cate, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_selection_area:
                type = 2;
                popWindow = new PublicPop(this, R.layout.pop_item_selfstore_cate, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public void getPopView(View contentView) {
        title = contentView.findViewById(R.id.tv_title);
        confirm = contentView.findViewById(R.id.tv_confirm);
        listView = contentView.findViewById(R.id.list);
        scate_title = contentView.findViewById(R.id.scate_title);
        ll_please_select = contentView.findViewById(R.id.ll_please_select);
        tvParent = contentView.findViewById(R.id.tv_parent);
        tvChild = contentView.findViewById(R.id.tv_child);
        tvThird = contentView.findViewById(R.id.tv_third);
        tvSecond = contentView.findViewById(R.id.tv_second);
        tv_none = contentView.findViewById(R.id.tv_none);
        rvParent = contentView.findViewById(R.id.rv_parent);
        rvChild = contentView.findViewById(R.id.rv_child);
        rvThird = contentView.findViewById(R.id.rv_third);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);

        // Category mode hides the third column and its divider, since categories are shown in two
        // levels only.
        if (type == 1) {
            scate_title.setText("选择技工分类");
            ll_please_select.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            rvThird.setVisibility(View.GONE);
            if (dataBean.getCates() != null && dataBean.getCates().size() > 0) {
                WorkerListBean.RetvalBean.DataBean.CatesBean listBean = new WorkerListBean.RetvalBean.DataBean.CatesBean();
                // Only inserts the catch-all row when the first entry is not already "全部", because
                // the insert changes dataBean's own list. Example: cates [A, B] become [全部, A, B]
                // on the first opening, and stay that way on later openings.
                if (dataBean.getCates().get(0).getCate_name() != null && !dataBean.getCates().get(0).getCate_name().equals("全部")) {
                    listBean.setCate_name("全部");
                    dataBean.getCates().add(0, listBean);
                }
                cateListAdapter = new CateListAdapter(this, dataBean.getCates());
                rvParent.setLayoutManager(new LinearLayoutManager(this));
                rvParent.setAdapter(cateListAdapter);
                // refrsh receives the same list the constructor got, so the isClicks flags still
                // match the row count.
                cateListAdapter.refrsh(dataBean.getCates());
            }
        } else if (type == 2) {
            scate_title.setText("选择地区");
            ll_please_select.setVisibility(View.GONE);
            // With no regions the method returns before any adapter is set, leaving the region
            // list empty.
            if (dataBean.getRegions() == null || dataBean.getRegions().isEmpty()) {
                return;
            }
            WorkerListBean.RetvalBean.DataBean.RegionsBean listBean = new WorkerListBean.RetvalBean.DataBean.RegionsBean();
            // Same guard as for categories: "不限" is put at index 0 once, and a repeat opening sees
            // it already in place and skips the insert.
            if (dataBean.getRegions().get(0).getRegion_name() != null && !dataBean.getRegions().get(0).getRegion_name().equals("不限")) {
                listBean.setRegion_name("不限");
                dataBean.getRegions().add(0, listBean);
            }
            AreaAdapter areaAdapter = new AreaAdapter(this, dataBean.getRegions());
            rvParent.setLayoutManager(new LinearLayoutManager(this));
            rvParent.setAdapter(areaAdapter);
        }
    }

    @Override
    protected void initAdapter() {
        // The list adapter starts with no data; rows arrive through setNewData or addData in the
        // success callback.
        mAdapter = new OtherWorkersListAdapter(null, "list");
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // Opens the detail screen for the tapped row, passing that row's id as orderId and
                // keeping the screen out of the recents list.
                intent = new Intent(LookingMechanicListActivity.this, MechanicDetailActivity.class);
                intent.putExtra("status", "otherMechanic");
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        // A first load always asks for page 1 with whatever category and region filters are
        // currently set.
        page = 1;
        loading("正在加载...", true);
        prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        page = 1;
        // Reloads page 1 each time the activity comes back to the foreground, keeping the current
        // filters but showing no loading dialog.
        prenseter.getEmployWorkersList(mechanicCate,regionId,page+"");
    }

    @Override
    public void loadMore() {
        loading("正在加载...", true);
        // Requests the page number that the last non-empty success already advanced to.
        prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");
    }

    @Override
    public void onSuccessEmployWorkersOtherList(WorkerListBean workerListBean) {
        cancelDialog();
        // Replaces dataBean, so the popups later use this response's cates and regions, and the
        // catch-all row is added again on the next opening.
        dataBean = workerListBean.getRetval().getData();

        List<WorkerListBean.RetvalBean.DataBean.RecruitmentListBean> data = dataBean.getRecruitment_list();
        // An empty page 1 swaps the list for the no-data view. An empty later page only ends
        // load-more, and page keeps its value.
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
            if (page == 1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
            }
            finishRefresh();
            // Fewer than 10 rows is read as the last page. Example: page 1 returning 7 rows calls
            // setNewData and loadMoreEnd(true), then page becomes 2. Page 1 returning 10 rows
            // calls loadMoreComplete, and the next loadMore asks for "2".
            if (data.size() < 10) {
                if (page == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            page++;
        }

    }

    @Override
    public void onFailed(String msg) {
        // page is not changed here, so a retry asks for the same page again.
        cancelDialog();
        finishRefresh();
        mAdapter.loadMoreFail();
        showToast(msg);
    }

    /**
     * First-level category list in the popup. Row 0 clears the category filter; other rows either
     * open their children in rvChild or apply their own cate_id straight away.
     */
    public class CateListAdapter extends RecyclerView.Adapter<CateListAdapter.ViewHolder> {
        private Context mContext;
        private List<WorkerListBean.RetvalBean.DataBean.CatesBean> mList;
        /**
         * One highlight flag per row, all false at first and sized to the list passed in; at most
         * one is set to true, on the last tapped non-first row.
         */
        private List<Boolean> isClicks;

        public CateListAdapter(Context context, List<WorkerListBean.RetvalBean.DataBean.CatesBean> list) {
            this.mContext = context;
            this.mList = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }
        }

        public void refrsh(List<WorkerListBean.RetvalBean.DataBean.CatesBean> data) {
            this.mList = data;
            notifyDataSetChanged();
        }

        @Override
        public CateListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            CateListAdapter.ViewHolder viewHolder = new CateListAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(CateListAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getCate_name());
            if (isClicks.get(position)) {
                holder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                holder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Row 0 is the catch-all entry that getPopView puts first, so choosing it sets
                    // the filter to "" and reloads page 1 with the current region kept.
                    if (position == 0) {
                        tvMechanicCate.setText(mList.get(position).getCate_name());
                        popWindow.dismissPop();
                        loading("正在加载...", true);
                        page = 1;
                        mechanicCate = "";
                        dataBean.getRecruitment_list().clear();
                        mAdapter.notifyDataSetChanged();
                        prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");
                    } else {
                        // Single selection: all flags are cleared, only the tapped one is set, and
                        // the full rebind moves the grey highlight to that row.
                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i, false);
                        }
                        isClicks.set(position, true);
                        notifyDataSetChanged();
                        // A category with children opens the second column and leaves the popup
                        // open; one without children becomes the filter right away.
                        if (mList.get(position).getChildren().size() > 0) {
                            tvParent.setText(mList.get(position).getCate_name());
                            CateListChildAdapter childAdapter = new CateListChildAdapter(mContext, mList.get(position).getChildren());
                            rvChild.setLayoutManager(new LinearLayoutManager(mContext));
                            rvChild.setAdapter(childAdapter);
                        } else {
                            tvMechanicCate.setText(mList.get(position).getCate_name());
                            popWindow.dismissPop();
                            loading("正在加载...", true);
                            page = 1;
                            mechanicCate = mList.get(position).getCate_id();
                            dataBean.getRecruitment_list().clear();
                            mAdapter.notifyDataSetChanged();
                            prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");
                        }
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
     * Second-level category list. Tapping any row picks that child's cate_id as the filter, closes
     * the popup and reloads page 1.
     */
    public class CateListChildAdapter extends RecyclerView.Adapter<CateListChildAdapter.ViewHolder> {
        private Context mContext;
        private List<WorkerListBean.RetvalBean.DataBean.CatesBean.ChildrenBean> mList;

        public CateListChildAdapter(Context context, List<WorkerListBean.RetvalBean.DataBean.CatesBean.ChildrenBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        @Override
        public CateListChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            CateListChildAdapter.ViewHolder viewHolder = new CateListChildAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(CateListChildAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getCate_name());
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 子级点击即完成选择
                    if (mList.size() > 0) {
                        popWindow.dismissPop();
                        // The third column and its placeholder are hidden before loading, since a
                        // category choice ends at this level.
                        tv_none.setVisibility(View.GONE);
                        rvThird.setVisibility(View.GONE);
                        mechanicCate = mList.get(position).getCate_id();
                        tvMechanicCate.setText(mList.get(position).getCate_name());
                        loading("正在加载...", true);
                        page = 1;
                        dataBean.getRecruitment_list().clear();
                        mAdapter.notifyDataSetChanged();
                        prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");

                    } else {
                        showToast("暂无此分类");
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            // A null child list gives zero rows instead of failing.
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
     * First-level region list. Row 0 clears the region filter; other rows either open their
     * children in the second column or apply their own region_id straight away.
     */
    public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {
        private Context mContext;
        private List<WorkerListBean.RetvalBean.DataBean.RegionsBean> mList;
        private List<Boolean> isClicks;

        public AreaAdapter(Context context, List<WorkerListBean.RetvalBean.DataBean.RegionsBean> list) {
            this.mContext = context;
            this.mList = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }
        }

        @Override
        public AreaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            AreaAdapter.ViewHolder viewHolder = new AreaAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(AreaAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getRegion_name());
            if (isClicks.get(position)) {
                holder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                holder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Row 0 is the "不限" entry placed first by getPopView; choosing it sets
                    // regionId to "" and reloads page 1 with the current category kept.
                    if (position == 0) {
                        tvSelectionArea.setText(mList.get(position).getRegion_name());
                        regionId = "";
                        popWindow.dismissPop();
                        loading("正在加载...", true);
                        page = 1;
                        dataBean.getRecruitment_list().clear();
                        mAdapter.notifyDataSetChanged();
                        prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");
                    } else {
                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i, false);
                        }
                        isClicks.set(position, true);
                        notifyDataSetChanged();
                        if (mList.get(position).getChildren().size() > 0) {
                            tvParent.setText(mList.get(position).getRegion_name());
                            // regionId takes the parent's id as soon as the parent is tapped, so a
                            // later load uses that parent region if no deeper row is chosen.
                            regionId = mList.get(position).getRegion_id();
                            Log.e("regionId1", regionId);
                            AreaChildAdapter childAdapter = new AreaChildAdapter(mContext, mList.get(position).getChildren());
                            rvChild.setLayoutManager(new LinearLayoutManager(mContext));
                            rvChild.setAdapter(childAdapter);
                            // Until a second-level row is tapped, the placeholder shows and the
                            // third column stays hidden.
                            tv_none.setVisibility(View.VISIBLE);
                            rvThird.setVisibility(View.GONE);
                        } else {
                            tvSelectionArea.setText(mList.get(position).getRegion_name());
                            regionId = mList.get(position).getRegion_id();
                            popWindow.dismissPop();
                            loading("正在加载...", true);
                            page = 1;
                            dataBean.getRecruitment_list().clear();
                            mAdapter.notifyDataSetChanged();
                            prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");
                        }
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
     * Second-level region list with its own single-selection highlight. A row either opens a third
     * column or becomes the final region filter.
     */
    public class AreaChildAdapter extends RecyclerView.Adapter<AreaChildAdapter.ViewHolder> {
        private Context mContext;
        private List<WorkerListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX> mList;
        private List<Boolean> isClicks;

        public AreaChildAdapter(Context context, List<WorkerListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX> list) {
            this.mContext = context;
            this.mList = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }
        }

        @Override
        public AreaChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            AreaChildAdapter.ViewHolder viewHolder = new AreaChildAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(AreaChildAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getRegion_name());
            if (isClicks.get(position)) {
                holder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                holder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    notifyDataSetChanged();
                    // The literal "false" as the name of a row's first child marks a region that
                    // has no real third level. Example: children [{name "false"}] closes the popup
                    // and filters by this row's id, while [{name "X"}, ...] fills rvThird instead.
                    if (!mList.get(position).getChildren().get(0).getRegion_name().equals("false")) {
                        tv_none.setVisibility(View.GONE);
                        rvThird.setVisibility(View.VISIBLE);
                        tvChild.setText(mList.get(position).getRegion_name());
                        // As at the first level, regionId moves to this row's id before the third
                        // column is shown, so a deeper choice is optional for later loads.
                        regionId = mList.get(position).getRegion_id();
                        AreaThirdAdapter thirdAdapter = new AreaThirdAdapter(mContext, mList.get(position).getChildren());
                        rvThird.setLayoutManager(new LinearLayoutManager(mContext));
                        rvThird.setAdapter(thirdAdapter);
                    } else {
                        tvSelectionArea.setText(mList.get(position).getRegion_name());
                        regionId = mList.get(position).getRegion_id();
                        popWindow.dismissPop();
                        loading("正在加载...", true);
                        page = 1;
                        dataBean.getRecruitment_list().clear();
                        mAdapter.notifyDataSetChanged();
                        prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");
                        Log.e("regionId222222", regionId);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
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
     * Last level of the region choice. Any tapped row sets regionId to its id, shows its name in
     * the region header, closes the popup and reloads page 1.
     */
    public class AreaThirdAdapter extends RecyclerView.Adapter<AreaThirdAdapter.ViewHolder> {
        private Context mContext;
        private List<WorkerListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX.ChildrenBean> mList;

        public AreaThirdAdapter(Context context, List<WorkerListBean.RetvalBean.DataBean.RegionsBean.ChildrenBeanX.ChildrenBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        @Override
        public AreaThirdAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            AreaThirdAdapter.ViewHolder viewHolder = new AreaThirdAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(AreaThirdAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getRegion_name());
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvSelectionArea.setText(mList.get(position).getRegion_name());
                    regionId = mList.get(position).getRegion_id();
                    popWindow.dismissPop();
                    loading("正在加载...", true);
                    page = 1;
                    // The previous response's list is cleared and the adapter redrawn before the
                    // new request, so old rows are not left showing while the filtered page loads.
                    dataBean.getRecruitment_list().clear();
                    mAdapter.notifyDataSetChanged();
                    prenseter.getEmployWorkersList(mechanicCate, regionId, page + "");

                }
            });
        }


        @Override
        public int getItemCount() {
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

    private class ViewHolder {
        public TextView name;
    }
}
