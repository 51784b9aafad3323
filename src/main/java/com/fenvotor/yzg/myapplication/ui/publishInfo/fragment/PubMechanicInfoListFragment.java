/*
 * Shows the user's own worker-recruitment posts as a paged, pull-to-refresh list whose rows can be
 * closed, edited or opened. Two PublishEmployWorkersPrenseter instances use this fragment as their
 * view. minePresenter loads pages into onSuccessEmployWorkersMineList, and closePresenter sends
 * close requests answered in onSuccessCloseEmployWorkers. indexPage is the next page to request
 * and advances only after a non-empty page. onFailed stops the loaders and marks load-more as
 * failed.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.employWorkers.OtherWorkersListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentPubMechanicInfoListBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.MechanicDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.PublishEmployWorkersActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.PublishEmployWorkersPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.ICloseEmployWorkersView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IEmployWorkersMineListView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;

import java.util.List;

public class PubMechanicInfoListFragment extends BaseListFragment<OtherWorkersListAdapter, FragmentPubMechanicInfoListBinding> implements IEmployWorkersMineListView, ICloseEmployWorkersView {
    /**
     * Next page to request. It is 1 after loadFirstData and is incremented by each non-empty
     * result.
     */
    private int indexPage = 1;
    /**
     * One presenter per view interface, chosen by the casts in initView, so list results and close
     * responses reach separate callbacks.
     */
    private PublishEmployWorkersPrenseter minePresenter, closePresenter;
    private Intent intent;

    @Override
    public int setContent() {
        return R.layout.fragment_pub_mechanic_info_list;
    }

    @Override
    public void initView() {
        super.initView();
        minePresenter = new PublishEmployWorkersPrenseter((IEmployWorkersMineListView) this);
        closePresenter = new PublishEmployWorkersPrenseter((ICloseEmployWorkersView) this);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.noData.setVisibility(View.GONE);

    }


    @Override
    protected void initAdapter() {
        // The adapter starts with no rows plus the "mineList" argument; rows arrive through
        // setNewData and addData.
        mAdapter = new OtherWorkersListAdapter(null, "mineList");
        openLoadMore();
    }

    public void fresh() {
        indexPage = 1;
        loadFirstData(true);
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_pup_close://关闭
                        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                        builder.setTitle("");
                        builder.setMessage("关闭后别人将无法联系您，\n确定关闭吗？");
                        builder.setPositiveButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        }, R.color.black333);

                        // Closing uses the row found at position when confirm is tapped; the
                        // positive button only dismisses.
                        builder.setNegativeButton("确定", (dialog, which) -> {
                            closePresenter.closeMechanic(mAdapter.getData().get(position).getId());

                            dialog.dismiss();
                        }, R.color.colorPrimary);
                        builder.create().show();
                        break;
                    case R.id.tv_pup_edit://编辑
                        intent = new Intent(getActivity(), PublishEmployWorkersActivity.class);
                        intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                        startActivity(intent);
                        break;

                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // Opens the detail screen in mineMechanic mode. setFlags replaces any earlier
                // flags with FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS alone, which keeps that screen out
                // of the recent-tasks list.
                intent = new Intent(getActivity(), MechanicDetailActivity.class);
                intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                intent.putExtra("status", "mineMechanic");
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });

    }


    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        // Reset here so the response replaces the list rather than being appended to it.
        indexPage = 1;
        loading("正在加载...", true);
        minePresenter.getEmployWorkersMineList(indexPage + "");
    }

    @Override
    public void loadMore() {
        loading("正在加载...", false);
        // indexPage already points at the next unloaded page.
        minePresenter.getEmployWorkersMineList(indexPage + "");
    }



    @Override
    public void onSuccessEmployWorkersMineList(WorkerListBean workerListBean) {
        cancelDialog();
        List<WorkerListBean.RetvalBean.DataBean.RecruitmentListBean> data = workerListBean.getRetval().getData().getRecruitment_list();
        // An empty page one shows the no-data view and an empty later page ends paging. indexPage
        // does not advance in either case.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                mAdapter.loadMoreEnd(false);
            }
            return;
        }

        if (indexPage == 1) {
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows marks the last page. For example, 4 rows on page one call
        // loadMoreEnd(true), hiding the end footer, and 4 rows on page two call
        // loadMoreEnd(false). A full page of 10 keeps load-more open.
        finishRefresh();
        //设置显示数量足够显示是否需要加载更多
        if (data.size() < 10) {
            //第一次加载的时候，并且条数小于十条
            if (indexPage == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
        indexPage++;
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // Marks load-more as failed so the footer offers a retry. indexPage was not advanced, so
        // the retry asks for the same page.
        mAdapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    public void onSuccessCloseEmployWorkers(ResponseBean responseBean) {
        cancelDialog();
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());

            // After a successful close, the post's detail screen opens using the recruitment id
            // returned by the server; the list is not reloaded here. This local intent shadows the
            // field.
            Intent intent = new Intent(getActivity(), MechanicDetailActivity.class);
            intent.putExtra("status", "mineMechanic");
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // Concatenating "" makes the id a String extra, matching the orderId type used on the
            // row-click path.
            intent.putExtra("orderId", responseBean.getRetval().getData().getRecruitment_id() + "");
            startActivity(intent);
        } else {
            showToast(responseBean.getMsg());
        }
    }

}
