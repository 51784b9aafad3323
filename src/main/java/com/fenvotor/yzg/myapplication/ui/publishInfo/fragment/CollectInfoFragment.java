/*
 * Lists the user's collected information posts with paging and pull-to-refresh, and lets them
 * remove entries. The CollectPrenseter built in initView serves every request: loadFirstData,
 * fresh and loadMore ask for the page in indexPage. onSuccessMyCollectInfoListData then replaces
 * or appends rows and advances that counter. A long press confirms and drops a post by id, after
 * which onSuccessResponseDrop shows a hint for 1500 ms and reloads page 1. Tapping a row opens
 * OtherDetailActivity unless the row's if_del is 1.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.MyCollectInfoListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentCollectInfoBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.CollectPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyCollectInfoView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;

import java.util.List;

public class CollectInfoFragment extends BaseListFragment<MyCollectInfoListAdapter, FragmentCollectInfoBinding> implements IMyCollectInfoView {

    /**
     * Next page to fetch, starting at 1; it goes back to 1 on loadFirstData and fresh and is
     * incremented only after a non-empty page, so an empty later page leaves it as it was.
     */
    private int indexPage = 1;
    /**
     * Set only in initView; the load and drop methods all dereference it, so they depend on
     * initView having run first.
     */
    private CollectPrenseter collectPrenseter;
    /**
     * Keeps just the intent from the latest qualifying row tap; each such tap overwrites it.
     */
    private Intent intent;

    public static CollectInfoFragment newInstance() {
        Bundle args = new Bundle();
        CollectInfoFragment fragment = new CollectInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_collect_info;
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
    protected void initAdapter() {
        // The adapter starts with no rows, which arrive only via onSuccessMyCollectInfoListData.
        mAdapter = new MyCollectInfoListAdapter(null, "collect");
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
                super.onItemChildClick(adapter, view, position);
                // Rows with if_del equal to 1 do nothing when tapped. Others open
                // OtherDetailActivity with the post id as "orderId" and "OtherPublish" for both
                // "status" and "paymentFlag".
                if (!(mAdapter.getData().get(position).getIf_del() == 1)){
                    intent = new Intent(getContext(), OtherDetailActivity.class);
                    intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                    intent.putExtra("status", "OtherPublish");
                    intent.putExtra("paymentFlag", "OtherPublish");
                    startActivity(intent);
                }
            }
        });

        mAdapter.setOnLongClickListener(new MyCollectInfoListAdapter.OnLongClickListener() {
            @Override
            public void onGoodsClick(final MyPublishListBean.RetvalBean.DataBean.EssayListBean essayListBean, View view) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("");
                builder.setMessage("确定要删除此条信息吗？");
                // The dialog asks the user to confirm deleting this post. The confirm label is
                // wired to the negative button and sends the drop, while the cancel label on the
                // positive button only dismisses.
                builder.setNegativeButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // The dialog closes immediately after sending; the result is
                                // handled in onSuccessResponseDrop.
                                collectPrenseter.dropMyCollectInfo(essayListBean.getId());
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
        // Going back to page 1 makes the reply replace the current rows rather than append to
        // them.
        indexPage = 1;
        loading("正在加载...", true);
        collectPrenseter.getMyCollectInfoList("" + indexPage);
    }

    /**
     * Same page-1 request as loadFirstData, but without the refresh spinner.
     */
    public void fresh(){
        indexPage = 1;
        loading("正在加载...", true);
        collectPrenseter.getMyCollectInfoList("" + indexPage);
    }

    @Override
    public void loadMore() {
        loading("正在加载...", false);
        // indexPage already names the page after the last one received. It is not advanced here,
        // so a second call before the reply repeats the same page.
        collectPrenseter.getMyCollectInfoList("" + indexPage);
    }

    @Override
    public void onSuccessMyCollectInfoListData(MyPublishListBean listBean) {

        cancelDialog();

        List<MyPublishListBean.RetvalBean.DataBean.EssayListBean> mBeanList = listBean.getRetval().getData().getEssay_list();

        // No rows on page 1 shows the empty view in place of the list. No rows on a later page
        // just marks load-more as finished and keeps what is shown.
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

            // Page 1 overwrites the data and later pages add to it, so reloading from page 1
            // cannot duplicate rows.
            if (indexPage == 1) {
                mAdapter.setNewData(mBeanList);
            } else {
                mAdapter.addData(mBeanList);
            }

            finishRefresh();

            // Fewer than 10 rows marks the last page. Example: 10 rows on page 1 gives
            // loadMoreComplete and indexPage 2; 7 rows on page 2 gives loadMoreEnd(false) and
            // indexPage 3. A short page 1 uses loadMoreEnd(true), which hides the end-of-list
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
        // When the drop is not done, only the server message is toasted and nothing reloads.
        if (responseBean.isDone()){
            final DialogHint.Builder builder1 = new DialogHint.Builder(getActivity(), "drop");
            final Dialog dialog1 = builder1.create();
            dialog1.show();

            // A Handler built without a Looper runs on the calling thread's looper. After 1500 ms
            // it dismisses the hint and reloads page 1 with the spinner, so the deleted post
            // leaves the list.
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
