/*
 * Presents the user's collected resumes as a paged list with pull-to-refresh and removal. initView
 * creates the CollectPrenseter that every request uses; loadFirstData, fresh and loadMore ask it
 * for page indexPage. onSuccessMyCollectResumeListData sets or appends the rows and moves
 * indexPage on. A long press confirms, then drops the resume by id. onSuccessResponseDrop shows a
 * hint for 1500 ms and reloads from page 1, and a row tap opens MyResumeActivity unless the row's
 * if_del is 1.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.MyCollectResumeListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentCollectResumeBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MyResumeActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.CollectPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyCollectResumeView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;

import java.util.List;

public class CollectResumeFragment extends BaseListFragment<MyCollectResumeListAdapter, FragmentCollectResumeBinding> implements IMyCollectResumeView {

    /**
     * Page to fetch next, starting at 1; loadFirstData and fresh reset it to 1, and only a
     * non-empty page moves it forward, so an empty later page leaves it unchanged.
     */
    private int indexPage = 1;
    /**
     * Only initView assigns it, and the load and drop methods all use it, so initView must run
     * before any of them.
     */
    private CollectPrenseter collectPrenseter;
    /**
     * Stores only the intent of the latest qualifying row tap, replaced on each one.
     */
    private Intent intent;

    public static CollectResumeFragment newInstance() {
        Bundle args = new Bundle();
        CollectResumeFragment fragment = new CollectResumeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_collect_resume;
    }

    @Override
    protected void initAdapter() {
        // The adapter begins empty; rows arrive only through onSuccessMyCollectResumeListData.
        mAdapter = new MyCollectResumeListAdapter(null);
        openLoadMore();
    }

    @Override
    public void initView() {
        super.initView();
        collectPrenseter = new CollectPrenseter(this);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.linearNothing.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // A row whose if_del is 1 ignores taps. Any other row opens MyResumeActivity with
                // "OtherResume" for "status" and "paymentFlag" and the resume id under "orderId".
                if (!(mAdapter.getData().get(position).getIf_del() == 1)){
                    intent = new Intent(getContext(), MyResumeActivity.class);
                    intent.putExtra("status", "OtherResume");
                    intent.putExtra("paymentFlag", "OtherResume");
                    intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            }
        });

        mAdapter.setOnLongClickListener(new MyCollectResumeListAdapter.OnLongClickListener() {
            @Override
            public void onGoodsClick(final MyResumeListBean.RetvalBean.DataBean.ArtisanListBean artisanListBean, View view) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("");
                builder.setMessage("确定要删除此条简历吗？");
                // The dialog asks the user to confirm deleting this resume. The confirm label is
                // on the negative button and sends the drop, while the cancel label on the
                // positive button merely closes.
                builder.setNegativeButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // The dialog closes right after sending; onSuccessResponseDrop
                                // receives the outcome.
                                collectPrenseter.dropMyCollectResume(artisanListBean.getId());
                                dialog.dismiss();
                            }
                        });
                builder.setPositiveButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });

    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        // Resetting to page 1 means the reply replaces the list rather than extending it.
        indexPage = 1;
        loading("正在加载...", true);
        collectPrenseter.getMyCollectResumeList("" + indexPage);
    }

    /**
     * Requests page 1 like loadFirstData does, but never shows the refresh spinner.
     */
    public void fresh(){
        indexPage = 1;
        loading("正在加载...", true);
        collectPrenseter.getMyCollectResumeList("" + indexPage);
    }

    @Override
    public void loadMore() {
        loading("正在加载...", false);
        // indexPage already points one past the last page received. Nothing changes it here, so a
        // repeated call before the reply fetches the same page again.
        collectPrenseter.getMyCollectResumeList("" + indexPage);
    }

    @Override
    public void onSuccessMyCollectResumeListData(MyResumeListBean listBean) {

        cancelDialog();

        List<MyResumeListBean.RetvalBean.DataBean.ArtisanListBean> mBeanList = listBean.getRetval().getData().getArtisan_list();

        // An empty first page hides the list and shows the empty view. An empty later page ends
        // load-more and keeps the existing rows.
        if (mBeanList == null || mBeanList.size() == 0) {

            if (indexPage == 1) {
                mViewBinding.linearNothing.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mAdapter.loadMoreEnd(false);
            }

        } else {
            // Restores the list area and hides the empty view in case an earlier empty result swapped them.
            mViewBinding.linearNothing.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);

            // Page 1 sets the rows and later pages append, so a reload from page 1 never doubles
            // entries.
            if (indexPage == 1) {
                mAdapter.setNewData(mBeanList);
            } else {
                mAdapter.addData(mBeanList);
            }

            finishRefresh();

            // A page with under 10 rows is treated as the last. Example: 10 rows on page 1 gives
            // loadMoreComplete and indexPage 2, then 3 rows on page 2 gives loadMoreEnd(false) and
            // indexPage 3. A short first page calls loadMoreEnd(true), which hides the end-of-list
            // footer.
            if (mBeanList.size() < 10) {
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
    }

    @Override
    public void onSuccessResponseDrop(final ResponseBean responseBean) {
        // If the drop failed, the server message appears as a toast and the list is not reloaded.
        if (responseBean.isDone()){
            final DialogHint.Builder builder1 = new DialogHint.Builder(getActivity(), "drop");
            final Dialog dialog1 = builder1.create();
            dialog1.show();

            // A Handler built without a Looper posts to the calling thread's looper. The 1500 ms
            // delay lets the hint show before it is dismissed and page 1 reloads with the spinner,
            // removing the dropped resume from view.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog1.dismiss();
                    if (responseBean.isDone()){
                        loadFirstData(true);
                    }
                }
            }, 1500);

        } else {
            showToast(responseBean.getMsg());
        }
    }
}
