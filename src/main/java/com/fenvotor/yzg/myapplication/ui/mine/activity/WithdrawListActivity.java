/*
 * Shows a paged list of withdrawal accounts, and the "gowithdraw" extra picks one of two modes.
 * Manage mode ("edit") lets the user edit, delete or set a default account. Pick mode lets the
 * user tap an account, which posts its id on EventBus and closes the screen. WithdrawPresenter
 * loads the pages and runs the default and delete actions, and it reports back through onSuccess
 * and onSuccessResponse. Each action that succeeds reloads the list from page 1, and indexPage is
 * shared by loadFirstData, loadMore and onSuccess. EventBus registration in onCreate is paired
 * with unregistration in onDestroy.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.WithdrawListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.ActivityWithdrawListBinding;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.WithdrawPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IWithdrawListV;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawListActivity extends BaseListActivity<WithdrawListAdapter, ActivityWithdrawListBinding> implements IWithdrawListV {
	private Intent intent;
	private WithdrawPresenter presenter;
	/**
	 * Next page to request, counting from 1; loadFirstData resets it and onSuccess advances it
	 * only after a non-empty page.
	 */
	private int indexPage = 1;
	/**
	 * Holds the "gowithdraw" extra: "edit" selects manage mode, and any other value is passed to
	 * the adapter's setmPosition.
	 */
	private String flag = null;
	/**
	 * Holds the "withdrawFlag" extra, which falls back to the string "null"; it is forwarded to
	 * WithdrawBuildActivity and decides how back and the left title button behave.
	 */
	private String withdrawFlag=null;
	/**
	 * Last page received; each onSuccess replaces it rather than accumulating.
	 */
	private List<WithdrawListBean.RetvalBean.DataBeanX.BankcardListBean> data = new ArrayList<>();
	Drawable drawable;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here lets getMsg receive EventBean posts until onDestroy unregisters.
		EventBus.getDefault().register(this);
	}

	@Override
	public int setContent() {
		return R.layout.activity_withdraw_list;
	}

	@Override
	public void initView() {
		super.initView();
		flag = getIntent().getExtras().getString("gowithdraw", null);
		withdrawFlag=getIntent().getExtras().getString("withdrawFlag","null");
		// In manage mode the right title text becomes "+添加", which onClickRightCtv reads as its
		// state.
		if (flag.equals("edit")) {
			mViewBinding.titleBar.setRightDrawable(drawable);
			mViewBinding.titleBar.setTitleText("提现账户");
			mViewBinding.titleBar.setRightText("+添加");
		}
		presenter = new WithdrawPresenter(this);
	}

	@Override
	protected void initAdapter() {
		mAdapter = new WithdrawListAdapter(null);
		// setmPosition here gets flag, the same call onItemClick later makes with a tapped
		// account's id.
		if (flag.equals("edit")) {
			mAdapter.setEdit(true);
		} else {
			mAdapter.setEdit(false);
			mAdapter.setmPosition(flag);
		}
		openLoadMore();
	}

	@Override
	public void setListener() {
		super.setListener();
		mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
			@Override
			public void onClickLeftCtv() {
				// While editing in the "withdraw" flow, the left button returns to pick mode
				// instead of closing.
				if (mAdapter.isEdit()&&withdrawFlag.equals("withdraw")) {
					mViewBinding.titleBar.setRightText("管理");
					mViewBinding.llWithdrawSubmit.setVisibility(View.VISIBLE);
					mAdapter.setEdit(false);
				} else {
					finish();
				}
			}

			@Override
			public void onClickTitleCtv() {

			}

			@Override
			public void onClickRightCtv() {
				// The right text doubles as the mode: "管理" switches to manage mode, and "+添加"
				// opens the build screen with withdrawId "null" for a new account.
				if (mViewBinding.titleBar.getRightCtv().getText().equals("管理")) {
					mViewBinding.titleBar.setRightText("+添加");
					mViewBinding.llWithdrawSubmit.setVisibility(View.GONE);
					mAdapter.setEdit(true);
				} else if (mViewBinding.titleBar.getRightCtv().getText().equals("+添加")) {
					intent = new Intent(WithdrawListActivity.this, WithdrawBuildActivity.class);
					intent.putExtra("withdrawId", "null");
					mViewBinding.llWithdrawSubmit.setVisibility(View.VISIBLE);
					intent.putExtra("withdrawFlag",withdrawFlag);
					startActivity(intent);
				}
			}

			@Override
			public void onClickRightSecondaryCtv() {

			}
		});
		mViewBinding.tvWithdrawAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If the "passphoe" preference is absent (defaulting to "null"), adding is blocked
				// and a prompt offers phone binding first.
				if (SharedPreferencesUtils.getParam(WithdrawListActivity.this, "passphoe", "null").equals("null")) {
					CustomDialog.Builder builder = new CustomDialog.Builder(WithdrawListActivity.this);
					builder.setTitle("");
					builder.setMessage("为了保证账户安全，还请先绑定手机号");
					builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setNegativeButton("绑定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							Intent intent = new Intent(WithdrawListActivity.this, BindPhoneActivity.class);
							// Starts BindPhoneActivity with request code 1.
							startActivityForResult(intent, 1);
						}
					});
					builder.create().show();
				} else {
					intent = new Intent(WithdrawListActivity.this, WithdrawBuildActivity.class);
					intent.putExtra("withdrawId", "null");
					intent.putExtra("withdrawFlag",withdrawFlag);
					startActivity(intent);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 100 triggers a reload; any other code is ignored.
		switch (requestCode) {
			case 100:
				loadFirstData(true);
				break;
		}
	}

	@Override
	protected void initRecyclerViewSetting() {
		mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
			@Override
			public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Child clicks are dispatched by view id, and position indexes the adapter's
				// current data.
				switch (view.getId()) {
					case R.id.withdraw_list_default:
						loading("正在加载...", false);
						presenter.getSetDefault(mAdapter.getData().get(position).getId());
						break;
					case R.id.withdraw_list_drop:
						CustomDialog.Builder builder = new CustomDialog.Builder(WithdrawListActivity.this);
						builder.setTitle("");
						builder.setMessage("删除后不可恢复，你确定要删除么？");
						builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								loading("正在加载...", false);
								// The position captured by the click is used once the dialog is
								// confirmed.
								presenter.getDropWithdraw(mAdapter.getData().get(position).getId());
							}
						});
						builder.create().show();
						break;
					case R.id.withdraw_list_edit:
						// Editing an existing account is allowed only in manage mode, and its id
						// is passed as withdrawId.
						if (mAdapter.isEdit()) {
							intent = new Intent(WithdrawListActivity.this, WithdrawBuildActivity.class);
							intent.putExtra("withdrawId", mAdapter.getData().get(position).getId());
							intent.putExtra("withdrawFlag",withdrawFlag);
							startActivity(intent);
						}
						break;
				}
			}

			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				super.onItemClick(adapter, view, position);
				// In pick mode a tap records the id, finishes, and posts it as "withdrawAddrId"
				// for subscribers.
				if (!mAdapter.isEdit()) {
					mAdapter.setmPosition(mAdapter.getData().get(position).getId());
					finish();
					EventBus.getDefault().post(new EventBean("withdrawAddrId", mAdapter.getData().get(position).getId()));
				}
			}
		});
	}

	@Override
	public void loadFirstData(boolean isRefresh) {
		if (isRefresh) {
			showRefreshLoading();
		}
		// Resetting to 1 makes onSuccess replace the adapter data rather than append to it.
		indexPage = 1;
		loading("正在加载...", false);
		presenter.getWithdrawList(indexPage + "");
	}

	@Override
	public void loadMore() {
		loading("正在加载...", true);
		// Requests whatever page onSuccess last advanced indexPage to.
		presenter.getWithdrawList(indexPage + "");
	}

	@Override
	public void onSuccess(WithdrawListBean listBean) {
		cancelDialog();
		data = listBean.getRetval().getData().getBankcard_list();
		// An empty page 1 shows the no-data view and posts "withdrawBus"/"drop", while an empty
		// later page just ends load-more. Returning early skips indexPage++.
		if (data == null || data.size() == 0) {
			if (indexPage == 1) {
				mViewBinding.noData.setVisibility(View.VISIBLE);
				mViewBinding.recyclerView.setVisibility(View.GONE);
				EventBus.getDefault().post(new EventBean("withdrawBus", "drop"));
				finishRefresh();
				cancelDialog();
			} else {
				mAdapter.loadMoreEnd(false);
			}
			return;
		}
		if (indexPage == 1) {
			mViewBinding.noData.setVisibility(View.GONE);
			mViewBinding.recyclerView.setVisibility(View.VISIBLE);
			mAdapter.setNewData(data);
			cancelDialog();
		} else {
			mAdapter.addData(data);
		}
		finishRefresh();
		// Fewer than 10 items marks the last page. For example, page 1 with 7 items calls
		// loadMoreEnd(true), which hides the end footer. Page 3 with 4 items calls
		// loadMoreEnd(false), which keeps the footer.
		if (data.size() < 10) {
			if (indexPage == 1) {
				mAdapter.loadMoreEnd(true);
			} else {
				mAdapter.loadMoreEnd(false);
			}
		} else {
			mAdapter.loadMoreComplete();
		}
		// Advances only after a non-empty page has been shown, so the next loadMore fetches the
		// following page.
		indexPage++;
		cancelDialog();
	}

	@Override
	public void onSuccessResponse(ResponseBean bean) {
		cancelDialog();
		// Any completed default or delete response reloads from page 1, and an unbind message
		// "解绑成功" also shows the "drop" dialog first.
		if (bean.isDone()) {
			if (bean.getMsg().equals("解绑成功")) {
				CommonFun.showDialog(this, "drop");
			}
			loadFirstData(true);
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getMsg(EventBean bean) {
		if (bean.getValue().equals("person")) {
			loadFirstData(true);
			mAdapter.setEdit(true);
		} else if (bean.getValue().equals("withdraw")) {
			loadFirstData(true);
			mAdapter.setEdit(false);
			mAdapter.setmPosition(flag);
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stays false unless back finishes from pick mode in the non-"person" flow.
		boolean isOk = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The "person" flow always closes on back. In other flows, back first leaves manage
			// mode and a second back finishes.
			if(withdrawFlag.equals("person")){
				finish();
			}else {
				if (mAdapter.isEdit()) {
					mViewBinding.titleBar.setRightText("管理");
					mViewBinding.llWithdrawSubmit.setVisibility(View.VISIBLE);
					mAdapter.setEdit(false);
				} else {
					finish();
					isOk = true;
				}
			}
		}
		return isOk;
	}
}
