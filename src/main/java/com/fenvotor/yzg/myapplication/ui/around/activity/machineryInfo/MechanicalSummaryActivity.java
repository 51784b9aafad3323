/*
 * Shows a paged list of machinery releases around a point that starts from the intent's lat and
 * lng extras. The user can filter by machine type, by location and by sort order. A filter change,
 * a location result or a pull-to-refresh goes through reload, which resets to page 1 and asks the
 * presenter. Reaching the list's end calls load for the page held in indexPage. The presenter
 * answers through onSuccessMachineryList or onFailed. Only showPage moves indexPage forward, and
 * only after a non-empty page. showPage and openDetail are static so that SearchPhoneActivity can
 * use them too.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.MachineListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryListView;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * 机械汇总: the machinery around a place (lat, lng), filtered by type and sorted by distance or time.
 * The place can be changed through SetLocationActivity.
 */
public class MechanicalSummaryActivity extends BaseActivity implements IMachineryListView, View.OnClickListener {
    /**
     * Labels for the sort dialog. The chosen index becomes order: 0 sends "", while 1 and 2 send
     * "1" and "2".
     */
    private static final String[] ORDERS = {"默认排序", "距离最近", "最新发布"};

    private TitleBar titleBar;
    private TextView tvCate, tvLocation, tvOrder;
    private View noData;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recyclerView;
    private MachineListAdapter adapter;
    private MachineryPrenseter prenseter;
    private String lat, lng;
    /**
     * An empty cateId sends no type filter, and an empty order sends the default sort.
     */
    private String cateId = "";
    private String order = "";
    /**
     * The next page to request. Page 1 replaces the list's rows and a higher page appends to them.
     */
    private int indexPage = 1;
    /**
     * Null until the first successful response, then replaced by the category list of every
     * successful response.
     */
    private List<MachineListBean.RetvalBean.DataBean.MachineCatesListBean> cates;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mechanical_summary;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        tvCate = (TextView) findViewById(R.id.tv_cate);
        tvLocation = (TextView) findViewById(R.id.tv_location);
        tvOrder = (TextView) findViewById(R.id.tv_order);
        noData = findViewById(R.id.no_data);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        prenseter = new MachineryPrenseter(this);
        adapter = new MachineListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load-more asks for indexPage, which showPage has already moved one past the last page
        // shown.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                load();
            }
        }, recyclerView);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter a, View view, int position) {
                // position indexes the adapter's data directly, so the tapped row and the release
                // opened always match.
                openDetail(MechanicalSummaryActivity.this, adapter.getData().get(position));
            }
        });
    }

    @Override
    public void initData() {
        reload();
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_cate).setOnClickListener(this);
        findViewById(R.id.ll_location).setOnClickListener(this);
        findViewById(R.id.ll_order).setOnClickListener(this);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cate:
                // Before any successful response there are no categories, so the tap does nothing.
                if (cates == null) {
                    break;
                }
                // Slot 0 holds "全部" (all), which shifts the categories by one. For example, with
                // two categories the array is ["全部", c0, c1], and which=2 maps to cates.get(1).
                String[] names = new String[cates.size() + 1];
                names[0] = "全部";
                for (int i = 0; i < cates.size(); i++) {
                    names[i + 1] = cates.get(i).getM_cate_name();
                }
                new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing slot 0 clears the filter and puts back the placeholder label.
                        cateId = which == 0 ? "" : cates.get(which - 1).getM_cate_id();
                        tvCate.setText(which == 0 ? "机械类型" : cates.get(which - 1).getM_cate_name());
                        reload();
                    }
                }).show();
                break;
            case R.id.ll_location:
                Intent intent = new Intent(this, SetLocationActivity.class);
                intent.putExtra("fromWhere", "machineSummary");
                // 20 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 20);
                break;
            case R.id.ll_order:
                new AlertDialog.Builder(this).setItems(ORDERS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, "距离最近" is index 1 and is sent as order "1".
                        order = which == 0 ? "" : "" + which;
                        tvOrder.setText(ORDERS[which]);
                        reload();
                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SetLocationActivity answers 10 with the place picked.
        if (requestCode == 20 && resultCode == 10 && data != null && data.getStringExtra("lat") != null) {
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
            tvLocation.setText(data.getStringExtra("name"));
            reload();
        }
    }

    private void reload() {
        // Resetting the page before the request makes showPage treat the answer as page 1,
        // replacing the rows instead of appending.
        indexPage = 1;
        // The dialog opened here is closed by cancelDialog in both callbacks.
        loading("正在加载...", true);
        load();
    }

    private void load() {
        // Sends the current filters and page. The two literal empty arguments stay empty here,
        // while SearchPhoneActivity puts a phone number in the fifth position.
        prenseter.getMachineList(lat, lng, cateId, "", "", order, indexPage);
    }

    @Override
    public void onSuccessMachineryList(MachineListBean bean) {
        cancelDialog();
        // Stops the pull-to-refresh spinner even when the request came from load-more or a filter.
        swipeLayout.setRefreshing(false);
        if (!bean.isDone()) {
            showToast(bean.getMsg());
            // A failed later page marks load-more as failed so it can be retried. indexPage is
            // unchanged, so the retry asks for the same page.
            if (indexPage > 1) {
                adapter.loadMoreFail();
            }
            return;
        }
        // Refreshes the categories that the type dialog offers.
        cates = bean.getRetval().getData().getMachineCatesList();
        indexPage = showPage(adapter, bean, indexPage, noData, swipeLayout);
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        swipeLayout.setRefreshing(false);
        showToast(msg);
        if (indexPage > 1) {
            adapter.loadMoreFail();
        }
    }

    /**
     * Puts one page of releases in the list (or the no-data view for an empty first page) and
     * returns the next page to ask for.
     */
    static int showPage(MachineListAdapter adapter, MachineListBean bean, int page, View noData, View list) {
        // Only the release list of the response is shown; its list may be null or empty.
        List<MachineListBean.RetvalBean.DataBean.ReleaseListBean.ListBean> data = bean.getRetval().getData().getRelease_list().getList();
        if (data == null || data.isEmpty()) {
            // An empty first page clears the rows and swaps the list for the no-data view.
            if (page == 1) {
                adapter.setNewData(null);
                noData.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            } else {
                // An empty later page ends load-more and shows the end footer, because gone is
                // false.
                adapter.loadMoreEnd(false);
            }
            // The page is returned unchanged, so a later load-more would ask for the same page
            // again.
            return page;
        }
        noData.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // A page with fewer than 10 items is taken as the last. A first page of 7 calls
        // loadMoreEnd(true) and hides the footer, while a third page of 7 calls loadMoreEnd(false)
        // and shows it. A full page of 10 keeps load-more on.
        if (data.size() < 10) {
            adapter.loadMoreEnd(page == 1);
        } else {
            adapter.loadMoreComplete();
        }
        // For example, a full page 1 returns 2, which becomes the next load-more request.
        return page + 1;
    }

    /**
     * Opens a release: the owner's view for the user's own, the visitor's view otherwise.
     */
    static void openDetail(BaseActivity activity, MachineListBean.RetvalBean.DataBean.ReleaseListBean.ListBean item) {
        // With no stored id the default is the text "null", so the item opens in the visitor's
        // view unless its user id is that same text.
        String userId = (String) SharedPreferencesUtils.getParam(activity, "userId", "null");
        Intent intent = new Intent(activity, MachineryDetailActivity.class);
        intent.putExtra("orderId", item.getRelease_id());
        // The status extra tells MachineryDetailActivity whether to show the owner's layout or the
        // visitor's.
        intent.putExtra("status", userId.equals(item.getUser_id()) ? "mineDetail" : "otherDetail");
        activity.startActivity(intent);
    }
}
