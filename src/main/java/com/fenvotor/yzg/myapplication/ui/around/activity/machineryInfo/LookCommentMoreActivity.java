/*
 * Shows the full paged comment list for one machine, whose id comes from the "orderId" extra; the
 * "total" extra supplies the count shown in the title. loadFirstData, onRestart and loadMore
 * request pages from MachineryPrenseter.getCommentList. onSuccessCommentList fills
 * CommentListAdapter, replacing the data on page 1 and appending on later pages. The page field is
 * the shared state: a first load resets it to 1, and only a non-empty response advances it.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.util.Log;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.CommentListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookCommentMoreBinding;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.ICommentListView;

import java.util.List;

public class LookCommentMoreActivity extends BaseListActivity<CommentListAdapter, ActivityLookCommentMoreBinding>
        implements ICommentListView {
    private String machine_id;
    private MachineryPrenseter prenseter;
    /**
     * Used only to build the title text; a missing extra shows as "null" through string
     * concatenation.
     */
    private String total;
    /**
     * Starts at 1; loadFirstData resets it, and onSuccessCommentList advances it.
     */
    private int page = 1;
    @Override
    public int setContent() {
        return R.layout.activity_look_comment_more;
    }

    @Override
    public void initView() {
        super.initView();
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        machine_id = getIntent().getStringExtra("orderId");
        total = getIntent().getStringExtra("total");
        mViewBinding.titleBar.setTitleText("全部评价(" + total + ")");
        Log.e("machine_id", machine_id);
        prenseter = new MachineryPrenseter(this);


    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new CommentListAdapter(null);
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
     * Only showRefreshLoading depends on isRefresh; the reset to page 1 and the request always
     * happen.
     */
    @Override
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh)
            showRefreshLoading();
        page = 1;
        loading("正在加载...", false);
        prenseter.getCommentList(machine_id, page);
    }

    /**
     * Returning to this screen always reloads from page 1, without the refresh indicator.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadFirstData(false);
    }

    /**
     * Asks for page as already advanced by the last non-empty response.
     */
    @Override
    public void loadMore() {
        loading("正在加载...", false);
        prenseter.getCommentList(machine_id, page);
    }

    /**
     * Fewer than 10 rows marks the last page. For example, pages of 10, 10 and then 4 rows give
     * loadMoreComplete twice and then loadMoreEnd(false), leaving page at 4. An empty first page
     * swaps the list for the no-data view. An empty later page only ends load-more and leaves page
     * as it was.
     */
    @Override
    public void onSuccessCommentList(MachineDetailBean detailBean) {
        cancelDialog();
        List<MachineDetailBean.RetvalBean.DataBean.CommentListBean> data = detailBean.getRetval().getData().getComment_list();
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
    }
}
