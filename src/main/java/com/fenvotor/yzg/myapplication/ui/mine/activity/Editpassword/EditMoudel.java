/*
 * Sends a password change to DataManager.editpass and reports the outcome to the presenter: an
 * EditBean on success, or the error's message as text on failure. Calls run on an IO thread and
 * deliver on the Android main thread. The subscription set is a field, so every request from one
 * instance joins it and unsubscribe drops all that are still pending.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Editpassword;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.EditBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EditMoudel {
    private Context context;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public void getEditdata(String newPassword, String conPassword, String oldPassword, int setpwd, final IEditPresenter iEditPresenter) {
        DataManager dataManager = new DataManager(context);
        Subscription subscribe = dataManager.editpass(newPassword, conPassword, oldPassword, setpwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf keeps the text non-null: an exception with no message
                        // arrives as the four-letter string "null".
                        iEditPresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(EditBean editBean) {
                        LogUtils.e("onNext", "onNext");
                        iEditPresenter.Show(editBean);
                    }
                });
        // Registering here is what lets unsubscribe cancel this request later.
        compositeSubscription.add(subscribe);
    }

    // Drops the replies still to come, once the screen is gone.
    public void unsubscribe() {
        compositeSubscription.clear();
    }
}
