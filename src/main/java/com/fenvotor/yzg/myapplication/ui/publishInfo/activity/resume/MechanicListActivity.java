/*
 * Shows the user's paged list of resume entries, with per-row actions for refresh, top, edit and
 * delete. Each action either opens a payment or edit screen or sends a request after a confirm
 * dialog. Two presenters share the work: presenter loads pages into onSuccessMyResumeListData, and
 * presenter1 sends refresh and delete requests whose results arrive in onSuccessResponseData. A
 * done result reloads the list from page 1. indexPage and count are shared state: list responses
 * update them, and loadMore and the refresh click read them. The "fewer than 10 rows" check treats
 * 10 as a full page.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.MyResumeListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityMechanicListBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.RefreshPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.TopPayActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyResumeView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

public class MechanicListActivity extends BaseListActivity<MyResumeListAdapter, ActivityMechanicListBinding>
    implements IMyResumeView, IResponseView {
    /**
     * Next page to request. loadFirstData resets it to 1, and it goes up by one after each
     * non-empty page.
     */
    private int indexPage = 1;
    private Intent intent;
    /**
     * Refresh count from the last list response, kept as a string. Until a page loads it is "0",
     * so a refresh click goes to payment.
     */
    private String count = "0";
    private PublishInforPrenseter presenter;
    /**
     * Separate instance built as IResponseView so refresh and delete results reach
     * onSuccessResponseData.
     */
    private PublishInforPrenseter presenter1;


    @Override
    public int setContent() {
        return R.layout.activity_mechanic_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Each cast picks the constructor for that view interface, because this activity
        // implements both.
        presenter = new PublishInforPrenseter((IMyResumeView) this);
        presenter1 = new PublishInforPrenseter((IResponseView) this);


        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; setNewData and addData fill it from list responses.
        mAdapter = new MyResumeListAdapter(null);
        openLoadMore();
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state view stays hidden until a first page comes back empty.
        mViewBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerViewSetting() {
        // Child clicks are dispatched by view id; position indexes mAdapter.getData() to find the
        // row's id.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_pup_refresh:
                        // Any count other than "0" and without a minus sign asks for confirmation.
                        // For example, "3" shows the prompt with 3 in it, while "0" or "-1" opens
                        // RefreshPayActivity.
                        if (!count.equals("0") && !count.contains("-")) {
                            CustomDialog.Builder builder = new CustomDialog.Builder(MechanicListActivity.this);
                            builder.setTitle("");
                            builder.setMessage("您还剩余" + count + "次刷新，确定要刷新吗？");
                            // The positive slot carries the cancel label and only dismisses; the
                            // refresh request sits in the negative slot.
                            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, R.color.black333);
                            builder.setNegativeButton("确认",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Uses the row's id at the clicked position; the
                                            // result returns through presenter1 to
                                            // onSuccessResponseData.
                                            presenter1.getResumeRefresh(mAdapter.getData().get(position).getId());
                                            dialog.dismiss();
                                        }
                                    }, R.color.colorPrimary);
                            builder.create().show();
                        } else {
                            // With no refreshes left, the user goes to payment tagged with
                            // paymentFlag "resumeListRefresh".
                            intent = new Intent(MechanicListActivity.this, RefreshPayActivity.class);
                            intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                            intent.putExtra("paymentFlag", "resumeListRefresh");
                            startActivity(intent);
                        }
                        break;


                    case R.id.tv_pup_top:
                        // Top_status "0" leads to TopPayActivity; any other value only shows a
                        // dialog with top_endtime in its message.
                        if (mAdapter.getData().get(position).getTop_status().equals("0")) {
                            intent = new Intent(MechanicListActivity.this, TopPayActivity.class);
                            intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                            intent.putExtra("paymentFlag", "resumeListTop");
                            startActivity(intent);
                        } else {
                            BusinessProtocolDialog.Builder builder2 = new BusinessProtocolDialog.Builder(MechanicListActivity.this);
                            builder2.setMessage("该信息于" + mAdapter.getData().get(position).getTop_endtime() + "置顶结束");
                            builder2.setPositiveButton("我知道了",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            builder2.create().show();
                        }
                        break;

                    case R.id.tv_pup_edit:
                        // Editing passes the row's real id, unlike the add action in the title
                        // bar.
                        intent = new Intent(MechanicListActivity.this, PublishResumeActivity.class);
                        intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                        startActivity(intent);
                        break;


                    case R.id.tv_pup_drop:
                        CustomDialog.Builder builder1 = new CustomDialog.Builder(MechanicListActivity.this);
                        builder1.setTitle("");
                        builder1.setMessage("删除后不可恢复，确定要删除吗？");
                        // As in the refresh dialog, the cancel label is in the positive slot and
                        // the delete request is in the negative slot.
                        builder1.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, R.color.black333);
                        builder1.setNegativeButton("确认",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Deletes the row's entry after confirmation; a done
                                        // response triggers a full reload.
                                        presenter1.getResumeDrop(mAdapter.getData().get(position).getId());
                                        dialog.dismiss();
                                    }
                                }, R.color.colorPrimary);
                        builder1.create().show();
                        break;

                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // A row click opens the detail screen with both status and paymentFlag set to
                // "MyResume".
                intent = new Intent(MechanicListActivity.this, MyResumeActivity.class);
                intent.putExtra("status", "MyResume");
                intent.putExtra("paymentFlag", "MyResume");
                intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.pupTitleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                intent = new Intent(MechanicListActivity.this, PublishResumeActivity.class);
                // The literal string "null", not a null value, is sent as the id when adding a new
                // entry from the right title action.
                intent.putExtra("orderId", "null");
                startActivity(intent);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // The swipe spinner is shown only for refresh loads; the page is reset either way.
        if (isRefresh) {
            showRefreshLoading();
        }
        // Resetting to 1 makes the success handler replace the adapter data instead of appending.
        indexPage = 1;
        loading("正在加载...", true);
        presenter.getMyResumeList(indexPage + "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen reloads page 1 with the spinner shown.
        indexPage = 1;
        loadFirstData(true);
    }

    @Override
    public void loadMore() {
        loading("正在加载...", false);
        // Requests the current indexPage, which the previous non-empty response already advanced.
        presenter.getMyResumeList(indexPage + "");
    }


    @Override
    public void onSuccessMyResumeListData(MyResumeListBean listBean) {
        cancelDialog();
        List<MyResumeListBean.RetvalBean.DataBean.ArtisanListBean> data = listBean.getRetval().getData().getArtisan_list();
        // Count is updated from every response, even when the page has no rows.
        count = listBean.getRetval().getData().getLeft_refresh_time();
        if (data != null && data.size() != 0) {
            // Page 1 replaces the rows and shows the list; later pages append.
            if (indexPage == 1) {
                mAdapter.setNewData(data);
                mViewBinding.noData.setVisibility(View.GONE);
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            } else {
                mAdapter.addData(data);
            }
            finishRefresh();
            // A short page is taken as the last one. For example, 4 rows on page 1 calls
            // loadMoreEnd(true), which hides the end footer, while a short later page calls
            // loadMoreEnd(false). Exactly 10 rows keeps load-more open.
            if (data.size() < 10) {
                if (indexPage == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            // Advances only after a non-empty page: page 1 with 10 rows sets indexPage to 2, so
            // the next loadMore sends "2".
            indexPage++;

        } else {
            // An empty first page shows the no-data view; an empty later page just ends load-more
            // and keeps the list shown.
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mAdapter.loadMoreEnd(false);
                mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        // Only a done response shows its message and reloads; otherwise the list is left as it
        // was.
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            loadFirstData(true);
        }
    }
}
