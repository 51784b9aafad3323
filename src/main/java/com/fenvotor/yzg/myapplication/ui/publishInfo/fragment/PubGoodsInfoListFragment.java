/*
 * Shows the user's own published information posts as a paged, pull-to-refresh list whose rows can
 * be deleted, refreshed, edited, pinned or opened. Two PublishInforPrenseter instances use this
 * fragment as their view. publishPresenter loads pages into onSuccessMyPublishListData.
 * responsePresenter sends delete and refresh actions, and their results arrive in
 * onSuccessResponseData, which reloads from page one. indexPage is the next page to request and
 * advances only after a non-empty page. count holds the remaining refresh count from the latest
 * page and decides what the refresh button does.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.MyInforListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.databinding.FragmentPubGoodsInfoBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyDetailActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.PublishInforActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.RefreshPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.TopPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMypublishView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;

import java.util.List;

public class PubGoodsInfoListFragment extends BaseListFragment<MyInforListAdapter, FragmentPubGoodsInfoBinding> implements IMypublishView, IResponseView {

    /**
     * Page number sent with the next list request. loadFirstData resets it to 1 and each non-empty
     * result increments it, so after page one arrives it is 2 and loadMore asks for page 2.
     */
    private int indexPage = 1;
    /**
     * The same presenter class is built twice, each bound to one view interface, so list results
     * and delete or refresh responses reach separate callbacks.
     */
    private PublishInforPrenseter publishPresenter, responsePresenter;
    private Intent intent;
    /**
     * Remaining refresh count as text from the server. It stays "0" until the first page arrives,
     * so a refresh tap before then goes to the payment screen.
     */
    private String count = "0";

    @Override
    public int setContent() {
        return R.layout.fragment_pub_goods_info;
    }

    @Override
    public void initView() {
        super.initView();
        // The casts select the constructor for each view interface this fragment implements,
        // giving one presenter per callback type.
        publishPresenter = new PublishInforPrenseter((IMypublishView) this);
        responsePresenter = new PublishInforPrenseter((IResponseView) this);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.noData.setVisibility(View.GONE);

    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; page one fills it through setNewData and later pages through
        // addData.
        mAdapter = new MyInforListAdapter(null);
        openLoadMore();
    }

    /**
     * Public entry point that reloads from the first page with the refresh indicator shown.
     */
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
                    case R.id.tv_pup_drop: //删除
                        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                        builder.setTitle("");
                        builder.setMessage("删除后不可恢复，确定要删除吗？");
                        // The positive button only dismisses. Deletion happens from the negative
                        // button, which looks up the row at position when it is tapped; the
                        // server's answer then triggers a reload.
                        builder.setPositiveButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        }, R.color.black333);

                        builder.setNegativeButton("确认", (dialog, which) -> {
                            responsePresenter.getInforDrop(mAdapter.getData().get(position).getId());
                            dialog.dismiss();
                        }, R.color.colorPrimary);
                        builder.create().show();
                        break;
                    case R.id.tv_pup_refresh://刷新
                        // A count of "0" or any negative value such as "-1" sends the user to paid
                        // refresh with the row id. Any other value, e.g. "3", asks for
                        // confirmation showing that count and refreshes through the presenter.
                        if (count.equals("0") || count.contains("-")) {
                            intent = new Intent(getActivity(), RefreshPayActivity.class);
                            intent.putExtra("paymentFlag", "inforlistRefresh");
                            intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                            startActivity(intent);
                        } else {
                            CustomDialog.Builder builder1 = new CustomDialog.Builder(getActivity());
                            builder1.setTitle("");
                            builder1.setMessage("您还剩余" + count + "次刷新，确定要刷新吗？");
                            builder1.setPositiveButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            }, R.color.black333);
                            builder1.setNegativeButton("确认", (dialog, which) -> {
                                responsePresenter.getInforRefresh(mAdapter.getData().get(position).getId());
                                dialog.dismiss();
                            }, R.color.colorPrimary);
                            builder1.create().show();
                        }
                        break;
                    case R.id.tv_pup_edit://编辑

                        intent = new Intent(getActivity(), PublishInforActivity.class);

                        intent.putExtra("orderId",mAdapter.getData().get(position).getId());
                        intent.putExtra("cateId", "");
                        intent.putExtra("cateName", "");
                        startActivity(intent);
                        break;
                    case R.id.tv_pup_top://置顶
                        // Any status other than "0" only shows an acknowledgement dialog with the
                        // row's top_endtime, and nothing is sent to the server.
                        if (mAdapter.getData().get(position).getTop_status().equals("0")) {
                            //没有置顶
                            intent = new Intent(getActivity(), TopPayActivity.class);
                            intent.putExtra("paymentFlag", "inforListTop");
                            intent.putExtra("orderId",  mAdapter.getData().get(position).getId());
                            startActivity(intent);
                        } else {
                            BusinessProtocolDialog.Builder builder2 = new BusinessProtocolDialog.Builder(getActivity());
                            builder2.setMessage("该信息于" + mAdapter.getData().get(position).getTop_endtime()+"置顶结束");
                            builder2.setPositiveButton("我知道了", (dialog, which) -> {
                                dialog.dismiss();
                            });
                            builder2.create().show();
                        }
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // A tap elsewhere on a row opens its detail screen, passing MyPublish as both
                // status and paymentFlag.
                intent = new Intent(getActivity(), MyDetailActivity.class);
                intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                intent.putExtra("status", "MyPublish");
                intent.putExtra("paymentFlag", "MyPublish");
                startActivity(intent);
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // Paging is reset before the request so the response is treated as page one and replaces
        // the list.
        if (isRefresh) {
            showRefreshLoading();
        }
        indexPage = 1;
        loading("正在加载...", true);
        publishPresenter.getMyPublishList(indexPage + "");
    }

    @Override
    public void loadMore() {
        // Requests indexPage, which already points past the last loaded page because
        // onSuccessMyPublishListData advances it.
        loading("正在加载...", false);
        publishPresenter.getMyPublishList(indexPage + "");
    }

    @Override
    public void onSuccessMyPublishListData(MyPublishListBean listBean) {
        cancelDialog();
        // Read before the empty check, so the refresh button sees the latest count even when this
        // page has no rows.
        count = listBean.getRetval().getData().getLeft_refresh_time();
        List<MyPublishListBean.RetvalBean.DataBean.EssayListBean> data = listBean
                .getRetval()
                .getData()
                .getEssay_list();
        // An empty page one swaps the list for the no-data view, while an empty later page ends
        // paging with the end footer shown. indexPage is left unchanged in both cases.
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
        // Fewer than 10 rows marks the last page. For example, page one with 7 rows calls
        // loadMoreEnd(true), hiding the end footer, and a later page with 3 rows calls
        // loadMoreEnd(false), showing it. With 10 or more rows, load-more stays open.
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
        // Advances only after rows were shown, so an empty response leaves the next request on the
        // same page.
        indexPage++;
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        // Shared by delete and refresh. On success the message is toasted and the list reloads
        // from page one, which also updates count. A response that is not done is ignored here.
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            loadFirstData(true);
        }
    }
}
