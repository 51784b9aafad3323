/*
 * Pages through the current user's comments; no id is passed in, and
 * MachineryPrenseter.getMyCommentList receives only the page number. loadFirstData and onRestart
 * reset page to 1, and loadMore requests the current page. onSuccessMyCommentList fills
 * MyCommentListAdapter and advances page after each non-empty page. A response whose isDone is
 * false shows its message and closes the screen.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.util.Log;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.MyCommentListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.around.MyCommentListBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyCommentListBinding;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMyCommentListView;

import java.util.List;

public class MyCommentListActivity extends BaseListActivity<MyCommentListAdapter, ActivityMyCommentListBinding>
        implements IMyCommentListView {
    private MachineryPrenseter prenseter;
    /**
     * Starts at 1 and is reset to 1 by loadFirstData; only onSuccessMyCommentList advances it.
     */
    private int page = 1;
    private String total;

    @Override
    public int setContent() {
        return R.layout.activity_my_comment_list;
    }

    @Override
    public void initView() {
        super.initView();
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        prenseter = new MachineryPrenseter(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new MyCommentListAdapter(null);
        openLoadMore();
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initRecyclerViewSetting() {
    }

    /**
     * Only showRefreshLoading depends on isRefresh; the page reset and request run on every call.
     */
    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh)
            showRefreshLoading();
        page = 1;
        loading("正在加载...", false);
        prenseter.getMyCommentList(page);
    }

    /**
     * Each return to the screen reloads the list from page 1.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadFirstData(false);
    }

    @Override
    public void loadMore() {
        loading("正在加载...", false);
        prenseter.getMyCommentList(page);
    }

    /**
     * The list is read only after isDone passes. A short page ends load-more, and the argument is
     * true only when that short page is also the first page. For example, 3 rows on page 1 calls
     * loadMoreEnd(true) and sets page to 2, while 3 rows on page 2 calls loadMoreEnd(false).
     */
    @Override
    public void onSuccessMyCommentList(MyCommentListBean myCommentListBean) {
        cancelDialog();
        if (myCommentListBean.isDone()) {
            List<MyCommentListBean.RetvalBean.DataBean.CommentListBean> data = myCommentListBean.getRetval().getData().getComment_list();
            Log.i("data", (data == null ? 0 : data.size()) + "");
            if (data == null || data.size() == 0) {
                if (page == 1) {
                    mViewBinding.noData.setVisibility(View.VISIBLE);
                    mViewBinding.swipeLayout.setVisibility(View.GONE);
                } else {
                    mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
                    mAdapter.loadMoreEnd(false);
                }
                return;
            }
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            mViewBinding.noData.setVisibility(View.GONE);
            if (page == 1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
            }
            // finishRefresh is reached only on the non-empty path; the empty-data branch returns
            // before it.
            finishRefresh();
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
        } else {
            showToast(myCommentListBean.getMsg());
            finish();
        }
    }
}
