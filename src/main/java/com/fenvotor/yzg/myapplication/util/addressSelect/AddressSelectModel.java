/*
 * Fetches the region list for a parent id through DataManager.addressSelect and hands each result
 * to the presenter together with the caller's flag. The request runs on the Rx io scheduler and
 * results arrive on the Android main thread, so ShowAddressSelect and the view updates that follow
 * run on the UI thread. Completion and errors are only logged, and nothing reaches the presenter
 * for them.
 */
package com.fenvotor.yzg.myapplication.util.addressSelect;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressSelectBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AddressSelectModel {
     private Context context;

    public void getAddressSelectData(String pid,final String flag,final IAddressSelectPresenter iAddressSelectPresenter){
        DataManager dataManager=new DataManager(context);
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        // flag is final so the anonymous Observer can send it back unchanged, which lets the view
        // tell which level a result belongs to.
        compositeSubscription.add(dataManager.addressSelect(pid)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<AddressSelectBean>() {
                                        @Override
                                        public void onCompleted() {
                                            LogUtils.e("onCompleted","onCompleted");
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            LogUtils.e("onError",e.getMessage());
                                        }

                                        @Override
                                        public void onNext(AddressSelectBean addressSelectBean) {
                                            LogUtils.e("onNext","onNext");
                                            iAddressSelectPresenter.ShowAddressSelect(flag,addressSelectBean);
                                        }
                                    }));
    }
}
