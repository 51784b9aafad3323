/*
 * Pages through the balance change history using a page counter, indexPage, which starts at 1.
 * loadFirstData resets the counter to 1, and loadMore requests whatever page it currently holds.
 * onSuccess advances the counter only when a page returns rows. It uses whether the counter is 1
 * to choose between replacing and appending adapter data, and to decide when to show the empty
 * view. A page with fewer than 10 rows ends load-more.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.BalanceChangeDetailAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceChangeDetailBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityBalanceChangeDetailBinding;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.WithdrawPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IBalanceChangeDetailV;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * 余额明细
 */

public class BalanceChangeDetailActivity extends BaseListActivity<BalanceChangeDetailAdapter,
        ActivityBalanceChangeDetailBinding> implements IBalanceChangeDetailV {

    private WithdrawPresenter presenter;
    /**
     * The next page to request. It is sent to the presenter as a string, for example "1".
     */
    private int indexPage = 1;

    @Override
    public int setContent() {
        return R.layout.activity_balance_change_detail;
    }

    @Override
    public void initView() {
        super.initView();
        presenter = new WithdrawPresenter(this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new BalanceChangeDetailAdapter(null);
        openLoadMore();
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    @Override
    protected void initRecyclerViewSetting() {

    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        // Resetting to 1 before the request makes onSuccess treat the response as a fresh list.
        loading("正在加载...", true);
        indexPage = 1;
        presenter.getBalanceChangeDetail(indexPage + "");
    }

    @Override
    public void loadMore() {
        loading("正在加载...", true);
        presenter.getBalanceChangeDetail(indexPage + "");
    }

    @Override
    public void onSuccess(BalanceChangeDetailBean detailBean) {
        List<BalanceChangeDetailBean.RetvalBean.DataBeanX.DataBean> data = detailBean.getRetval().getData().getData();
        // With no rows on page 1 the empty view is shown. With no rows on a later page, load-more
        // ends and indexPage stays unchanged.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                cancelDialog();
                finishRefresh();
            } else {
                mAdapter.loadMoreEnd(false);
                cancelDialog();
            }
        } else {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.GONE);
                mAdapter.setNewData(data);
                cancelDialog();
            } else {
                mAdapter.addData(data);
            }
            finishRefresh();
            // Ten rows is treated as a full page. For example, 4 rows on page 1 gives
            // loadMoreEnd(true), while 4 rows on page 3 gives loadMoreEnd(false). With exactly 10
            // rows, loadMoreComplete allows another request, and an empty reply to that request
            // ends load-more through the branch above.
            if (data.size() < 10) {
                if (indexPage == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            // Only a non-empty page advances the counter, so a later loadMore asks for the page
            // after the last one that returned rows.
            indexPage++;
            cancelDialog();
        }
    }
}
