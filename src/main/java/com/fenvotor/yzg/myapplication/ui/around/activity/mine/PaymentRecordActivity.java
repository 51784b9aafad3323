/*
 * Shows the user's payment record as a paged list. It reuses the row adapter, the tap-to-detail
 * wiring and the page helper from CollectionRecordActivity, passing the "payment" key.
 * RecordPrenseter fetches one page per call and answers through onSuccessPaymentRecord or
 * onFailed. indexPage is the page number sent with the next request: a full reload resets it to 1,
 * and each success replaces it with the value showPage returns.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.mine;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityPaymentRecordBinding;
import com.fenvotor.yzg.myapplication.ui.around.presenter.record.RecordPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaymentRecordView;

/**
 * 付款记录: what the user has paid to see owners' and hirers' phones; a row opens its detail.
 */
public class PaymentRecordActivity extends BaseListActivity<CollectionRecordActivity.RecordListAdapter, ActivityPaymentRecordBinding>
        implements IPaymentRecordView {
    private RecordPrenseter prenseter;
    private int indexPage = 1;

    @Override
    public int setContent() {
        return R.layout.activity_payment_record;
    }

    @Override
    public void initView() {
        super.initView();
        prenseter = new RecordPrenseter(this);
    }

    @Override
    protected void initAdapter() {
        // The list starts with no rows. The false flag is passed straight to the shared adapter,
        // and paging is switched on before any data arrives.
        mAdapter = new CollectionRecordActivity.RecordListAdapter(null, false);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        CollectionRecordActivity.openDetailOnTap(this, mRecyclerView, mAdapter, "payment");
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
        if (isUpdateUI) {
            showRefreshLoading();
        }
        // Resetting to 1 before the request means a refresh starts again from the first page,
        // whatever page loading had reached.
        indexPage = 1;
        loading("正在加载...", true);
        prenseter.getPaymentRecord(indexPage);
    }

    @Override
    public void loadMore() {
        // There is no reset here, so the request reuses the number stored by the last successful
        // response.
        prenseter.getPaymentRecord(indexPage);
    }

    @Override
    public void onSuccessPaymentRecord(RecordListBean bean) {
        cancelDialog();
        finishRefresh();
        // showPage gets the bean, the adapter, the empty-state view and the refresh layout to
        // update. Its return value becomes the page for the next request, which is what moves
        // loadMore forward.
        indexPage = CollectionRecordActivity.showPage(bean, mAdapter, indexPage, mViewBinding.noData, mViewBinding.swipeLayout);
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // indexPage is left unchanged on failure, so the next load asks for the same page again.
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
