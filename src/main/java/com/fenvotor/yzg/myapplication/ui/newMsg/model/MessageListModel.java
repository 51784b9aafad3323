/*
 * Fetches one page of message articles through DataManager, running the request on an IO thread
 * and delivering the result on the Android main thread. Success goes to the presenter's
 * getNewMessageList(NewMsgBean) and errors to ShowFailed, so the model only talks to the
 * presenter.
 */
package com.fenvotor.yzg.myapplication.ui.newMsg.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.newMsg.prensenter.IMsgListP;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MessageListModel {
    private Context context;

    public void getNewMessageList(String cate_id, String child_cate_id, int page, final IMsgListP msgListP) {
        DataManager manager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        Observable<NewMsgBean> observable = manager.getNewMessageList(cate_id, child_cate_id, page);
        compositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewMsgBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf turns a null exception message into the text "null"
                        // instead of passing null on to the view.
                        msgListP.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(NewMsgBean newMsgBean) {
                        LogUtils.e("onNext", "onNext");
                        // Each emitted bean is forwarded; onCompleted only logs.
                        msgListP.getNewMessageList(newMsgBean);
                    }
                }));
    }
}
