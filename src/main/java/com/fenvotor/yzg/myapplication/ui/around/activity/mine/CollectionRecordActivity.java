/*
 * Lists the collection records of the signed-in user page by page, using the list machinery of
 * BaseListActivity. loadFirstData resets to page 1 and loadMore asks for the current page. The
 * presenter answers through onSuccessCollectionRecord or onFailed. The static showPage fills the
 * adapter and returns the next page. openDetailOnTap opens RecordDetailActivity for a tapped row.
 * Both helpers and RecordListAdapter are static and take a flag, so another record list can reuse
 * them with different labels.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityCollectionRecordBinding;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.RecordPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.record.ICollectionRecordView;

import java.util.List;

/**
 * 收款记录: what the machinery owner has received; a row opens its detail.
 */
public class CollectionRecordActivity extends BaseListActivity<CollectionRecordActivity.RecordListAdapter, ActivityCollectionRecordBinding>
        implements ICollectionRecordView {
    private RecordPrenseter prenseter;
    /**
     * The next page to request. It is reset to 1 by loadFirstData and moved forward only by
     * showPage.
     */
    private int indexPage = 1;

    @Override
    public int setContent() {
        return R.layout.activity_collection_record;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new RecordPrenseter(this);
    }

    @Override
    protected void initAdapter() {
        // true selects the collection labels: the payer's name and a "+ " prefix on the amount.
        mAdapter = new RecordListAdapter(null, true);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        // Rows open their detail with the flag "collection".
        openDetailOnTap(this, mRecyclerView, mAdapter, "collection");
    }

    @Override
    public void setListener() {
        mViewBinding.titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void loadFirstData(boolean isUpdateUI) {
        // The refresh indicator is shown only when the caller asks for a visible reload.
        if (isUpdateUI) {
            showRefreshLoading();
        }
        indexPage = 1;
        loading("正在加载...", true);
        prenseter.getCollectionRecord(indexPage);
    }

    @Override
    public void loadMore() {
        // Sends indexPage unchanged; showPage has already moved it past the last shown page.
        prenseter.getCollectionRecord(indexPage);
    }

    @Override
    public void onSuccessCollectionRecord(RecordListBean bean) {
        cancelDialog();
        finishRefresh();
        // Uses the swipe layout as the list view, so an empty first page hides the whole
        // refreshable area.
        indexPage = showPage(bean, mAdapter, indexPage, mViewBinding.noData, mViewBinding.swipeLayout);
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // Load-more is marked failed even when the failed request was for page 1.
        mAdapter.loadMoreFail();
        showToast(msg);
    }

    /**
     * Puts one page in the list, or the no-data view for an empty first page; returns the next page.
     */
    static int showPage(RecordListBean bean, RecordListAdapter adapter, int page, View noData, View list) {
        // A response that is not done leaves the page unchanged, so the next request asks for the
        // same page again.
        if (!bean.isDone()) {
            Toast.makeText(list.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
            if (page > 1) {
                adapter.loadMoreFail();
            }
            return page;
        }
        List<RecordListBean.RetvalBean.DataBean> data = bean.isDone() ? bean.getRetval().getData() : null;
        // An empty first page shows the no-data view but does not clear the adapter's earlier
        // rows.
        if (data == null || data.isEmpty()) {
            if (page == 1) {
                noData.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            } else {
                adapter.loadMoreEnd(false);
            }
            return page;
        }
        noData.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // A page with fewer than 10 rows ends load-more. On page 1 the end footer is hidden; on
        // later pages it is shown.
        if (data.size() < 10) {
            adapter.loadMoreEnd(page == 1);
        } else {
            adapter.loadMoreComplete();
        }
        // For example, a full page 2 returns 3.
        return page + 1;
    }

    /**
     * A tap on a row opens RecordDetailActivity with its pay_id and the list's flag.
     */
    static void openDetailOnTap(final Activity activity, RecyclerView list, final RecordListAdapter adapter, final String flag) {
        list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter a, View view, int position) {
                Intent intent = new Intent(activity, RecordDetailActivity.class);
                // position indexes adapter.getData() directly, and the row's pay_id goes into the
                // "orderId" extra.
                intent.putExtra("orderId", adapter.getData().get(position).getPay_id());
                intent.putExtra("flag", flag);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * A row of a record list: the other party, the time and the amount (+ received, - paid).
     */
    public static class RecordListAdapter extends BaseQuickAdapter<RecordListBean.RetvalBean.DataBean, BaseViewHolder> {
        /**
         * Chooses the labels: true shows the payer and "+ ", false shows the receiver and "- ".
         */
        private final boolean collection;

        public RecordListAdapter(@Nullable List<RecordListBean.RetvalBean.DataBean> data, boolean collection) {
            super(R.layout.item_around_record, data);
            this.collection = collection;
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordListBean.RetvalBean.DataBean item) {
            helper.setText(R.id.tv_record_name, collection ? "付款方：" + item.getBuyer_name() : "收款方：" + item.getSeller_name());
            // pay_time is formatted by CommonFun.msData before it is shown.
            helper.setText(R.id.tv_record_time, CommonFun.msData(item.getPay_time()));
            // The amount is shown as the bean returns it, after the sign prefix; for example, "+ "
            // followed by the order_amount value.
            helper.setText(R.id.tv_record_money, (collection ? "+ " : "- ") + item.getOrder_amount());
        }
    }
}
