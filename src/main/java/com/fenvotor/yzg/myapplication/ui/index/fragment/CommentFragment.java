/*
 * Shows a paged list of goods comments for one order id and status, fetched through XQPresenter.
 * newInstance stores both strings in the arguments bundle, initView reads them back and builds the
 * presenter, and loadFirstData or loadMore then request the current page. The presenter answers
 * through the IXQView callbacks: onSuccessComment fills or extends the adapter, toggles the empty
 * view and advances the page, while onFailed(String) ends every loading state. The XQBean and
 * Shopaddbean callbacks do nothing here.
 */
package com.fenvotor.yzg.myapplication.ui.index.fragment;

import android.os.Bundle;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentCommentBinding;
import com.fenvotor.yzg.myapplication.ui.index.CommentAdapter;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.XQPresenter;
import com.fenvotor.yzg.myapplication.ui.index.view.IXQView;

import java.util.List;

public class CommentFragment extends BaseListFragment<CommentAdapter, FragmentCommentBinding> implements IXQView {
    private String status;
    private String order_id;
    private XQPresenter xqPresenter;
    /**
     * 1-based page number sent with the next request; it is reset to 1 by loadFirstData and raised
     * by one after each non-empty result.
     */
    private int page = 1;

    public static CommentFragment newInstance(String status, String order_id) {
        Bundle args = new Bundle();
        CommentFragment fragment = new CommentFragment();
        args.putString("status", status);
        args.putString("order_id", order_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_comment;
    }

    @Override
    public void initView() {
        super.initView();
        // These fields and the presenter are set here, so initView must run before any load call;
        // getArguments is non-null only when the fragment was built through newInstance.
        status = getArguments().getString("status");
        order_id = getArguments().getString("order_id");
        xqPresenter = new XQPresenter(this);

    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state view starts hidden; onSuccessComment shows it only when page 1 comes
        // back empty.
        mViewBinding.linearNothing.setVisibility(View.GONE);
    }

    @Override
    protected void initAdapter() {
        // The adapter starts with no rows; data arrives later through setNewData or addData.
        mAdapter = new CommentAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {

    }

    @Override
    public void loadFirstData(boolean refres) {
        if (refres) {
            showRefreshLoading();
        }
        // Setting page to 1 makes onSuccessComment replace the list instead of appending to it.
        page = 1;
        loading("正在加载...",false);
        xqPresenter.getgoodsComment(order_id, status, page + "");
    }

    @Override
    public void loadMore() {
        loading("正在加载...",false);
        // The page is not changed here; it is the value left by the last non-empty response, for
        // example 2 after a full first page.
        xqPresenter.getgoodsComment(order_id, status, page + "");
    }

    @Override
    public void onSuccess(XQBean xqBean) {


    }

    @Override
    public void onSuccessComment(Commentbean commentbean) {
        cancelDialog();
        List<Commentbean.RetvalBean.DataBean.GoodsCommentsBean> list = commentbean.getRetval().getData().getGoods_comments();
        // An empty result shows the empty view on the first page, while on a later page it only
        // ends load-more and keeps the rows already shown.
        if (list == null || list.size() == 0) {
            finishRefresh();
            if (page == 1) {
                mViewBinding.linearNothing.setVisibility(View.VISIBLE);
            } else {
                mAdapter.loadMoreEnd(false);
            }

        } else {
            if (page == 1) {
                mViewBinding.linearNothing.setVisibility(View.GONE);
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
            }
            finishRefresh();
            // Fewer than a full page means there is nothing more to load
            if (list.size() < 10) {
                // With the page size of 10, a first page of 7 rows passes true to loadMoreEnd,
                // while a short later page passes false.
                if (page == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            // Page advances only after rows were added, so an empty or failed response leaves it
            // unchanged and a retry asks for the same page; after a first page of 10 rows it
            // becomes 2.
            page++;
        }
    }

    @Override
    public void onSuccess(Shopaddbean shopcardbean) {

    }

    @Override
    public void onFailed(XQBean xqBean) {

    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // On failure the dialog, refresh and load-more states are all ended before the message is
        // shown as a toast.
        mAdapter.loadMoreFail();
        showToast(msg);
    }
}
