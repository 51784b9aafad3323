/*
 * Shows the user's delivery addresses in a paged list and lets them set a default, edit, delete or
 * add one. When opened with addressFlag set to "addressFlag", it instead lets them pick one for
 * the caller. Pages are fetched through AddressPresenter using indexPage, and
 * onSuccessAddressListData replaces or appends rows and decides whether more pages exist. An
 * action reply with isDone true reloads the first page, as does an EventBean with key "addressId"
 * that AddressBuildEditActivity posts after a save. In pick mode the chosen address goes back
 * through SharedPreferences, not an activity result.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.Address.AddressBaseAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressGetListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.ActivityAddressListBinding;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.AddressPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IAddressView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址管理
 */
public class AddressListActivity extends BaseListActivity<AddressBaseAdapter, ActivityAddressListBinding> implements IAddressView {

    private AddressPresenter addressPresenter;
    private Intent intent;
    /**
     * Number of the next page to request. loadFirstData resets it to 1, and it advances only after
     * a non-empty page arrives, so an empty reply leaves it where it was.
     */
    private int indexPage = 1;

    /**
     * Holds only the rows of the last page received; the adapter holds all rows loaded so far.
     */
    private List<AddressGetListBean.RetvalBean.DataBean.AddressListBean> data;//数据

    /**
     * Stays "null" unless the addressFlag extra is present, and only the value "addressFlag" turns
     * on pick mode in onItemClick.
     */
    private String flag = "null";//判断是否为选择地址模式
    // Runs the hint's delayed close; what is still waiting is dropped when the screen is destroyed.
    private Handler handler = new Handler();


    @Override
    public int setContent() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订阅者
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //EventBus反注册
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    //订阅方法，当接收到事件的时候，会调用该
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        // AddressBuildEditActivity posts this key after a create or edit succeeds, so the list
        // reloads from page 1 with the refresh indicator.
        if (bean.getKey().equals("addressId")) {
            loadFirstData(true);
        }
    }

    @Override
    public void initView() {
        super.initView();
        addressPresenter = new AddressPresenter(this);
        //判断是不是有flag跳转
        intent = getIntent();
        // getExtras() must be non-null; the default keeps flag at "null" when the key is absent.
        flag = intent.getExtras().getString("addressFlag", "null");
    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; the first page arrives through loadFirstData and
        // onSuccessAddressListData.
        mAdapter = new AddressBaseAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        /**
         * 单击
         */
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.address_list_default:
                        // The reply goes to onSuccessOther, which reloads the first page when
                        // isDone is true so the new default shows.
                        addressPresenter.setAddressDefault(mAdapter.getData().get(position).getAddr_id());
                        break;
                    case R.id.address_list_edit:
                        intent = new Intent(AddressListActivity.this, AddressBuildEditActivity.class);
                        // A real id puts AddressBuildEditActivity in edit mode.
                        intent.putExtra("addressId", mAdapter.getData().get(position).getAddr_id());
                        startActivity(intent);
                        break;
                    case R.id.address_list_drop:
                        CustomDialog.Builder builder = new CustomDialog.Builder(AddressListActivity.this);
                        builder.setTitle("");
                        builder.setMessage("删除后不可恢复，你确定要删除么？");
                        // The button set as positive carries the cancel label and only dismisses;
                        // the negative one carries the confirm label and does the delete.
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Uses the position captured when the row was tapped; the reply
                                // goes to onSuccessOther.
                                addressPresenter.addressDrop(mAdapter.getData().get(position).getAddr_id());
                            }
                        });
                        builder.create().show();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                //选择地址模式下保存所选地址并返回
                if (flag.equals("addressFlag")) {
                    finish();
                    SharedPreferencesUtils.setParam(AddressListActivity.this,"addressFlag","addressFlag");
                    SharedPreferencesUtils.setParam(AddressListActivity.this,"addressId",mAdapter.getData().get(position).getAddr_id());
                    SharedPreferencesUtils.setParam(AddressListActivity.this,"addressName",mAdapter.getData().get(position).getConsignee());
                    SharedPreferencesUtils.setParam(AddressListActivity.this,"addressPhone",mAdapter.getData().get(position).getPhone_mob());
                    SharedPreferencesUtils.setParam(AddressListActivity.this,"addressRegion",mAdapter.getData().get(position).getRegion_name() + mAdapter.getData().get(position).getAddress());
                }
            }

        });
    }


    @Override
    public void setListener() {
        mViewBinding.titleBar.getTitleCtv().setText("收货地址");
        mViewBinding.titleBar.getRightCtv().setVisibility(View.GONE);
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
    public void loadFirstData(boolean isRefresh) {
        if (isRefresh) {
            showRefreshLoading();
        }
        // Going back to page 1 makes onSuccessAddressListData replace the rows instead of
        // appending.
        loading("正在加载...", false);
        indexPage = 1;
        addressPresenter.getAddressListData(indexPage + "");
    }

    @Override
    public void loadMore() {
        // Requests indexPage as it stands, which the last non-empty page already advanced.
        loading("正在加载...", false);
        addressPresenter.getAddressListData(indexPage + "");
    }

    @OnClick(R.id.address_add_address)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_add_address:
                intent = new Intent(AddressListActivity.this, AddressBuildEditActivity.class);
                // The string "null" is what puts AddressBuildEditActivity in create mode.
                intent.putExtra("addressId", "null");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccessAddressListData(AddressGetListBean addressGetListBean) {
        data = addressGetListBean.getRetval().getData().getAddressList();
        // An empty first page shows the no-data view and hides the list; an empty later page only
        // ends load-more.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.recyclerView.setVisibility(View.GONE);
                finishRefresh();
                cancelDialog();
            } else {
                mAdapter.loadMoreEnd(false);
                cancelDialog();
            }
        } else {
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.recyclerView.setVisibility(View.VISIBLE);
            //加载第一页
            if (indexPage == 1) {
                mAdapter.setNewData(data);
                //关闭加载框
                cancelDialog();
            } else {
                mAdapter.addData(data);
            }
            finishRefresh();
            // A page with fewer than 10 rows is treated as the last. For example, 7 rows on page 1
            // replace the list, end load-more with true (which in BaseQuickAdapter hides the
            // no-more footer) and move indexPage to 2. A page of 10 rows keeps load-more open.
            if (data.size() < 10) {
                if (indexPage == 1) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd(false);
                }
            } else {
                mAdapter.loadMoreComplete();
            }
            indexPage++;
            cancelDialog();
        }
    }

    @Override
    public void onSuccessOther(ResponseBean responseBean) {
        cancelDialog();
        // A reply with isDone false only closes the dialog. The delete message "删除成功" shows the
        // drop hint for 3 seconds before reloading, and any other successful reply, such as
        // setting a default, reloads at once.
        if (responseBean.isDone()) {
            if (responseBean.getMsg().equals("删除成功")) {
                DialogHint.Builder builder = new DialogHint.Builder(AddressListActivity.this, "drop");
                Dialog dialog = builder.create();
                dialog.show();
                //使用Handler的postDelayed()方法，3秒后关闭对话框
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        loadFirstData(true);
                    }
                }, 3000);
            } else {
                loadFirstData(true);
            }
        }
    }

    @Override
    public void onFailedAddressListData(String msg) {
        // A failure closes the dialog and the refresh, shows the message and leaves indexPage
        // unchanged.
        cancelDialog();
        finishRefresh();
        showToast(msg);
    }

    @Override
    public void onFailedOther(String msg) {
        // Handles default and delete failures, which leave the list as it was.
        cancelDialog();
        showToast(msg);
    }
}
