/*
 * Shows one chat conversation and keeps it current by polling. initView reads the conversation
 * keys from the intent extras and starts a Timer that reloads the chat every 5 seconds. It loads
 * by message id, or, when msgId is empty, by the user, store and order ids. Each reply arrives in
 * onSuccessMessageChatListData, which sets up the title until replies are first added and then
 * appends only replies beyond those already held. Sending goes through MessagePrenseter and
 * triggers an immediate reload. EventBus registration lasts from onCreate until onDestroy, which
 * also cancels the timer.
 */
package com.fenvotor.yzg.myapplication.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.MessageChatListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageChatListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityMessageChatBinding;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageChatListView;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息的聊天界面
 */
public class MessageChatActivity extends BaseListActivity<MessageChatListAdapter, ActivityMessageChatBinding> implements IMessageChatListView, View.OnClickListener {


    private String user_name;
    /**
     * orginFriendName is the recipient given to getMessageSendingData. It stays null until a
     * successful load sets it from the topic.
     */
    private String id, orginFriendName;
    private String storeId;
    private String orderId;
    private String userId;
    private MessagePrenseter prenseter;
    private String flag;
    private TimerTask timerTask;
    private Timer timer;

    /**
     * topicBean is filled by a successful load and read when the store button is tapped, to get
     * the store id.
     */
    private MessageChatListBean.RetvalBean.DataBean.TopicBean topicBean = null;
    /**
     * Replies from the last accepted response. Its size is the number already shown, which is used
     * to append only newer replies.
     */
    List<MessageChatListBean.RetvalBean.DataBean.RepliesBean> data = new ArrayList<>();
    /**
     * isOk becomes true only after replies are first added. Until then, every isDone response
     * repeats the title setup.
     */
    private Boolean isOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so getMsg receives events only while the
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        timerTask.cancel();
        timer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
        if (bean.getKey().equals("rentId")) {
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_message_chat;
    }

    @Override
    public void initView() {

        super.initView();
        // msgId chooses the lookup. A non-empty id loads by message id, and an empty string
        // switches every load to userId, storeId and orderId.
        id = getIntent().getExtras().getString("msgId", null);
        orderId = getIntent().getExtras().getString("orderId", null);
        storeId = getIntent().getExtras().getString("storeId", null);
        userId = getIntent().getExtras().getString("userId", null);
        flag = getIntent().getExtras().getString("status", null);
        Log.i("falg", flag);
        prenseter = new MessagePrenseter(this);
        // Repeats the same request choice as loadFirstData. A java.util.Timer runs this on its own
        // background thread, not the main thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (!id.equals("")) {
                    prenseter.getMessageChatListData(id);
                } else {
                    prenseter.getMessageChattingData(userId, storeId, orderId);
                }
            }
        };
        timer = new Timer();
        // With a delay of 0, the first run starts at once and then repeats every 5000 ms until
        // onDestroy cancels the timer.
        timer.schedule(timerTask, 0, 5000);


    }

    @Override
    protected void initAdapter() {
        // Starts with no items. Replies are added later by addData in
        // onSuccessMessageChatListData.
        mAdapter = new MessageChatListAdapter(null);

    }

    @Override
    protected void initRecyclerViewSetting() {

    }

    @Override
    public void setListener() {
        mViewBinding.msgSend.setOnClickListener(this);
        super.setListener();
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
                EventBus.getDefault().post(new EventBean("messageList", "messageList"));
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                // The right text reads 店铺 only when the last title setup found a store topic, so
                // this branch follows isIs_store.
                if (mViewBinding.titleBar.getRightCtv().getText().equals("店铺")) {
                    Intent intent = new Intent(MessageChatActivity.this, StoreActivity.class);
                    // to_id from the topic becomes the store id extra, and article_id is sent
                    // empty.
                    intent.putExtra("storeId", topicBean.getTo_id());
                    intent.putExtra("article_id", "");
                    startActivity(intent);
                    finish();
                } else {
                    // The string "mgsList" is compared exactly as written. Any other status opens
                    // MainActivity on the message tab (id "3") instead of posting to an open list.
                    if (!flag.equals("mgsList")) {
                        Log.i("falg", "index");
                        Intent intent1 = new Intent(MessageChatActivity.this, MainActivity.class);
                        intent1.putExtra("id", "3");
                        startActivity(intent1);
                    } else {
                        EventBus.getDefault().post(new EventBean("xiaoxi", "xiaoxi"));
                        finish();
                    }
                }
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });

    }

    @Override
    public void loadFirstData(boolean isRefresh) {
        // A refresh first shows the refresh indicator. Both paths then show a loading dialog,
        // which is closed only after a response whose isDone is true.
        if (isRefresh) {
            showRefreshLoading();
        }
        loading("正在加载...", false);
        if (!id.equals("")) {
            prenseter.getMessageChatListData(id);
        } else {
            prenseter.getMessageChattingData(userId, storeId, orderId);
        }

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void onSuccessMessageChatListData(MessageChatListBean chatListBean) {
        // A response with isDone false is ignored completely, leaving the dialog and refresh
        // indicator as they are.
        if (chatListBean.isDone()) {
            if (!isOk) {  // 避免每次都拿 判断是由哪个页面进来的
                topicBean = chatListBean.getRetval().getData().getTopic();
                user_name = chatListBean.getRetval().getData().getTopic().getFriendname();
                orginFriendName = chatListBean.getRetval().getData().getTopic().getOrginFriendname();
                // isIs_store sets the right button text, and that text later decides what
                // onClickRightCtv does.
                if (chatListBean.getRetval().getData().getTopic().isIs_store()) {
                    mViewBinding.titleBar.setRightText("店铺");
                } else {
                    mViewBinding.titleBar.setRightText("消息列表");
                }

                mAdapter.setUserName(user_name);
                mViewBinding.titleBar.setTitleText(user_name);

            }
            // Example: data holds 3 replies and a poll returns 5, so subList(3, 5) appends the
            // last two. A poll that returns 3 again matches neither branch and changes nothing.
            if (data.size() > chatListBean.getRetval().getData().getReplies().size()) {
                // A shorter list only resets the baseline for the next comparison.
                data = chatListBean.getRetval().getData().getReplies();
            } else if (data.size() != chatListBean.getRetval().getData().getReplies().size()) {
                // With nothing held yet, as on the first load, the whole list is added.
                if (data.size() > 0) {
                    ((MessageChatListAdapter) mAdapter).addData(chatListBean.getRetval().getData().getReplies().subList(data.size(), chatListBean.getRetval().getData().getReplies().size()));
                } else {
                    ((MessageChatListAdapter) mAdapter).addData(chatListBean.getRetval().getData().getReplies());
                }
                // Scrolls to the newest item after replies are appended. Setting isOk then stops
                // the title setup on later polls.
                mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                isOk = true;
                data = chatListBean.getRetval().getData().getReplies();
            }

            // Runs for every isDone response, including ones that bring no new replies.
            finishRefresh();
            cancelDialog();

        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        // After a successful send, the input is cleared and the chat reloads at once instead of
        // waiting up to 5 seconds for the next poll.
        mViewBinding.msgWrite.setText("");
        showToast(responseBean.getMsg());
        if (!id.equals("")) {
            prenseter.getMessageChatListData(id);
        } else {
            prenseter.getMessageChattingData(userId, storeId, orderId);
        }

    }

    @Override
    public void onFailed(String msg) {
        // The typed message stays in the input, so it can be sent again.
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.msg_send:
                // TextUtils.isEmpty rejects only null or zero-length text, so text made only of
                // spaces is still sent.
                if (TextUtils.isEmpty(mViewBinding.msgWrite.getText())) {
                    showToast("请输入需要发送信息~");
                } else {
                    // A second tap that CommonFun counts as too fast is dropped, so the same text
                    // is not sent twice.
                    if (CommonFun.isFastDoubleClick()) {
                        Log.e("isFastDoubleClick", "点击时间太快");
                        return;
                    }
                    // The typed text is sent as entered, without trimming, to the orginFriendName
                    // taken from the loaded topic.
                    prenseter.getMessageSendingData(orginFriendName, mViewBinding.msgWrite.getText().toString());
                }

                break;
            default:
                break;
        }

    }
}
