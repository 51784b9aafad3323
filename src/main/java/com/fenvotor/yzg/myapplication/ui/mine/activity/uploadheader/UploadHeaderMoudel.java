/*
 * Sends the header image upload through DataManager and reports back to the presenter. The request
 * runs on an RxJava IO thread, while results are observed on the Android main thread. Each
 * response goes to Show(ChangeNameBean) and an error goes to Show(String), so the presenter hears
 * of failures as well as successes.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.uploadheader;

import android.content.Context;

import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.ChangeNameBean;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UploadHeaderMoudel {
    private Context context;
    public void uploadHeader(String app, String act, String image, String userid, final UploadHeaderPersenter uploadHeaderPersenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // The parameters go to DataManager.uploadHeader unchanged, in the order app, act, image,
        // userid.
        mCompositeSubscription.add(dataManager.uploadHeader(app,act,image,userid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChangeNameBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError","onError");
                        // String.valueOf turns a missing message into the text "null", so the view
                        // always receives a non-null string.
                        uploadHeaderPersenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ChangeNameBean changeNameBean) {
                        LogUtils.e("onNext","onNext");
                        uploadHeaderPersenter.Show(changeNameBean);
                    }
                }));
    }
}
