/*
 * Every method here follows the same path. It builds a DataManager from the context field,
 * subscribes to the request's Observable on the io scheduler, and switches results to the Android
 * main thread before a presenter callback runs. Only the list and sending requests report errors
 * to the presenter; the other four only log them. Each subscription is added to a
 * CompositeSubscription local to the call, and that subscription is not kept once the method
 * returns.
 */
package com.fenvotor.yzg.myapplication.ui.message.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageChatListBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.IMessagePrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the message screens: one DataManager request per method, the reply goes to the
 * presenter on the main thread.
 */
public class MessageModel {

    private Context context;

    /**
     * page is passed unchanged as a String to getMessageList. A failure calls
     * ShowMessageListFailed with String.valueOf(e.getMessage()), so a Throwable with no message
     * arrives as the four-letter text "null" rather than a null reference.
     */
    public void getMessageListData(String page, final IMessagePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn(Schedulers.io()) runs the request off the main thread; observeOn moves
        // onNext, onError and onCompleted back to the main thread, so every presenter callback
        // runs there.
        mSubscription.add(manager.getMessageList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError ends the stream, so onCompleted is not called after it; only one
                        // of the two runs per request.
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowMessageListFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(MessageListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // onNext can run more than once if the Observable emits several beans, and
                        // each one is passed on.
                        presenter.ShowMessageList(bean);
                    }
                }));
    }

    /**
     * Errors are only logged here; the presenter gets no call when the chat list fails to load.
     */
    public void getMessageChatListData(String msgId, final IMessagePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMessageChatList(msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageChatListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MessageChatListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMessageChatList(bean);
                    }
                }));
    }

    /**
     * Both a send and a delete end in ShowResponse with a ResponseBean, but only a failed send
     * calls a failure method, ShowSendingFailed.
     */
    public void getMessageSendingData(String username, String content,
            final IMessagePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMessageSending(username, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowSendingFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Shares ShowMessageChatList with getMessageChatListData, so the presenter cannot tell from
     * the callback which of the two requests produced the bean; the three ids go to
     * getMessageChatting as given.
     */
    public void getMessageChattingData(String friendId, String sid, String gid,
            final IMessagePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMessageChatting(friendId, sid, gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageChatListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MessageChatListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMessageChatList(bean);
                    }
                }));
    }

    /**
     * Delete results go to ShowResponse, the same callback a send uses; a failed delete is only
     * logged.
     */
    public void getMessageDelete(String msgId, final IMessagePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMessageDelete(msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Takes no arguments beyond the presenter; the bean reaches ShowMessageAbtain, and a failure
     * is only logged.
     */
    public void getMessageAbtain(final IMessagePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMessageAbtain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageAbtainBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MessageAbtainBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMessageAbtain(bean);
                    }
                }));
    }
}
