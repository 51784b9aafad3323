/*
 * Shows the signed-in user's list of message conversations in pages. Pages are fetched through
 * MessagePrenseter, and results come back through the IMessageListView callbacks. indexPage is the
 * shared paging state. loadFirstData, fresh and the "messageList" event reset it to 1, each
 * successful page moves it up by one, and loadMore asks for whatever page it names. The first page
 * replaces the adapter data, later pages are appended, and a page under 10 items stops further
 * load-more. EventBus registration in onCreateView is paired with unregistration in onDestroyView.
 */
package com.fenvotor.yzg.myapplication.ui.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.MessageListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.databinding.FragmentMessageBinding;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.message.activity.MessageChatActivity;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageListView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseListFragment<MessageListAdapter, FragmentMessageBinding> implements IMessageListView {

    /**
     * Next page number to request. It is sent as a string, so after a successful first page it
     * holds 2 and loadMore asks for "2".
     */
    private int indexPage;
    private MessagePrenseter prenseter = null;
    private String userId;
    private boolean isRefresh =true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus rejects registering a subscriber twice, so this must stay paired with the
        // unregister in onDestroyView. Each view creation then registers exactly once.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches dialogs and views. Only the "messageList" key
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("messageList")) {
            cancelDialog();
            indexPage = 1;
            // Passing false skips the swipe spinner, but loadFirstData still shows the loading
            // dialog and resets to page 1.
            loadFirstData(false);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_message;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void initView() {
        super.initView();
        cancelDialog();
        // fresh, loadFirstData and loadMore all need this presenter. fresh skips its work until
        // initView has run.
        prenseter = new MessagePrenseter(this);
        showForUser();
    }

    /** Shows the list to a signed-in user, else only the login prompt (noData). */
    private void showForUser() {
        // The string "null" is the default that marks a signed-out user, and the check below
        // compares against that same literal. The cast assumes the fragment is hosted by
        // MainActivity.
        userId = (String) SharedPreferencesUtils.getParam((MainActivity) getContext(), "userId", "null");
        if (userId.equals("null")) {
            mViewBinding.noData.setVisibility(View.VISIBLE);
            mViewBinding.noLlData.setVisibility(View.GONE);
            mViewBinding.recyclerView.setVisibility(View.GONE);
            mViewBinding.swipeLayout.setVisibility(View.GONE);
        } else {
            mViewBinding.noData.setVisibility(View.GONE);
            mViewBinding.noLlData.setVisibility(View.GONE);
            mViewBinding.recyclerView.setVisibility(View.VISIBLE);
            mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Re-reads the sign-in state first, so a login since the view was built shows the list, then
     * requests page 1. Unlike loadFirstData, it shows no loading dialog.
     */
    public void fresh () {
        if (prenseter != null) {
            // A sign-in made since the view was built (the tab's own 登录/注册) shows the list.
            showForUser();
            indexPage = 1;
            prenseter.getMessageListData(indexPage + "");
        }
    }

    @Override
    protected void initAdapter() {
        // Starts with no data; page 1 arrives through setNewData. openLoadMore enables the footer
        // that triggers loadMore.
        mAdapter = new MessageListAdapter(null);
        openLoadMore();
    }


    @Override
    protected void initRecyclerViewSetting() {
        mViewBinding.tvLoginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intents = new Intent(getActivity(), LoginActivity.class);
                intents.putExtra("msg", true);
                // Hides the login prompt while LoginActivity is open. A later fresh call shows it
                // again if the user is still signed out.
                mViewBinding.noData.setVisibility(View.GONE);
                startActivity(intents);
            }
        });
        // A whole-row tap opens the chat for that row. position indexes the adapter's current
        // data, whose msg_id is passed along with status "mgsList".
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                Intent intent = new Intent(getActivity(), MessageChatActivity.class);
                intent.putExtra("msgId", ((MessageListAdapter) mAdapter).getData().get(position).getMsg_id());
                intent.putExtra("status", "mgsList");
                startActivity(intent);
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        if(isRefresh)
        {
            // This parameter shadows the field of the same name. True only adds the swipe-refresh
            // indicator.
            showRefreshLoading();
        }
        loading("正在加载...",false);
        indexPage = 1;
        prenseter.getMessageListData(indexPage + "");

    }

    /**
     * Does not reset indexPage. After a failed page the number is unchanged, so a retry asks for
     * the same page.
     */
    @Override
    public void loadMore() {
        loading("正在加载...",false);
        prenseter.getMessageListData(indexPage + "");
    }


    @Override
    public void onSuccessMessageListData(MessageListBean bean) {
        Log.e("userId", ",,,,,," + userId);
        // The three getters are chained, so each level of the response must be present.
        List<MessageListBean.RetvalBean.DataBeanX.DataBean> mList = bean.getRetval().getData().getData();
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mList==null||mList.size() == 0) {
            // An empty first page shows the empty-state layout only for a signed-in user. An empty
            // later page just ends load-more.
            if (indexPage == 1){
                if (!userId.equals("null")) {
                    mViewBinding.noLlData.setVisibility(View.VISIBLE);
                }
                cancelDialog();
            }else {
                mAdapter.loadMoreEnd(false);
            }

        } else {
            mViewBinding.noLlData.setVisibility(View.GONE);
        }
        // On page 1 the old rows are cleared before the new list is set. Later pages are added
        // after the existing rows.
        if (indexPage == 1) {
            mAdapter.getData().clear();
            mAdapter.setNewData(mList);
            cancelDialog();
        } else {
            mAdapter.addData(mList);
        }
        finishRefresh();
        // With a first page of 4 items, loadMoreEnd(true) hides the footer. A later page of 4
        // gives loadMoreEnd(false), which shows the end state. A full page of 10 calls
        // loadMoreComplete so another page can load.
        if (mList.size() < 10) {
            if (indexPage == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
        // Advanced only on success, so the next loadMore asks for the following page.
        indexPage++;
        cancelDialog();
        isRefresh = false;
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        finishRefresh();
        // Puts the footer into its failed state so the user can retry the same page.
        mAdapter.loadMoreFail();
        showToast(msg);
    }

    /**
     * MessagePrenseter sends plain responses here when it was built for the list, and this screen
     * takes no action on them.
     */
    @Override
    public void onSuccessResponseData(ResponseBean bean) {

    }
}
