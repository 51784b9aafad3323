/*
 * Wraps five DataManager category calls, each in a method of the same name, and routes each
 * success to its own ICateManagerpresenter callback. Every method subscribes its stream on the
 * RxJava IO scheduler and observes it on the Android main thread, so it returns before any
 * callback and the presenter methods run on the UI thread. The methods are independent: each
 * builds a fresh DataManager from the context field and its own CompositeSubscription, so no call
 * order is needed between them.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.business.CateEditBean;
import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.ICateManagerpresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CateManagerMoudel {

    /**
     * Read by every method when it builds its DataManager; it is the only state the methods share.
     */
    private Context context;



    /**
     * Takes only the app value, unlike the other methods, and delivers its CateManagerBean to
     * Show, the same overload AddCateMoudel uses for its result.
     */
    public void cateManager(String app,
                            final ICateManagerpresenter iCateManagerpresenter) {
        DataManager dataManager=new DataManager(context);
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.cateManager( app)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CateManagerBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are logged and their message goes to Show(String), here
                                // and in every method of this class.
                                LogUtils.e("onError",e.getMessage());
                                iCateManagerpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(CateManagerBean cateManagerBean) {
                                LogUtils.e("onNext","onNext");
                                // Success lands in Show(CateManagerBean), so the presenter tells
                                // this result from an error message only by which overload is
                                // called.
                                iCateManagerpresenter.Show(cateManagerBean);
                            }
                        })

        );
    }

    /**
     * Sends store_id, app and cate_id to cateManagerEdit; its CateEditBean result goes to
     * showEdit, not Show.
     */
    public void cateManagerEdit(String store_id,
                            String app,
                                String cate_id,
                            final ICateManagerpresenter iCateManagerpresenter) {
        // Nothing from an earlier call is reused, so several of these methods can be in flight at
        // once and their callbacks arrive in whatever order the requests finish.
        DataManager dataManager=new DataManager(context);
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.cateManagerEdit( store_id,app,cate_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CateEditBean>() {
                            @Override
                            public void onCompleted() {
                                // Completion only logs in every method here; the presenter is told
                                // nothing when a stream ends without emitting.
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // A null exception message arrives as the text "null" because of
                                // String.valueOf.
                                iCateManagerpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(CateEditBean cateEditBean) {
                                LogUtils.e("onNext","onNext");
                                // showEdit receives each CateEditBean on the main thread, so it
                                // can update views directly.
                                iCateManagerpresenter.showEdit(cateEditBean);
                            }
                        })
        );

    }

    /**
     * Same keys as cateManagerEdit plus a data string; the ResponseBean result goes to
     * showEditSubmit.
     */
    public void cateManagerEditSubmit(String store_id,
                                String app,
                                String cate_id,
                                String data,
                                final ICateManagerpresenter iCateManagerpresenter) {
        DataManager dataManager=new DataManager(context);
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        // cateManagerEditSubmit is the only call here that sends a data string; its format is left
        // to DataManager and the caller.
        compositeSubscription.add(
                dataManager.cateManagerEditSubmit( store_id,app,cate_id,data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                iCateManagerpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(ResponseBean responseBean) {
                                LogUtils.e("onNext","onNext");
                                // The ResponseBean is passed on unchecked; this class reads none
                                // of its fields.
                                iCateManagerpresenter.showEditSubmit(responseBean);
                            }
                        })
        );

    }

    /**
     * Same three keys as cateManagerEdit; its ResponseBean goes to showDrop.
     */
    public void cateManagerDrop(String store_id,
                                      String app,
                                      String cate_id,
                                      final ICateManagerpresenter iCateManagerpresenter) {
        DataManager dataManager=new DataManager(context);
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.cateManagerDrop( store_id,app,cate_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                // Failures here reach Show(String), not showDrop, so a presenter
                                // waiting on showDrop also has to handle Show.
                                iCateManagerpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(ResponseBean responseBean) {
                                LogUtils.e("onNext","onNext");
                                // As with the edit submit, the ResponseBean is handed over without
                                // inspection.
                                iCateManagerpresenter.showDrop(responseBean);
                            }
                        })
        );
    }

    /**
     * Same three keys again; its ResponseBean goes to showOrHide, so the presenter tells the three
     * ResponseBean results apart only by which method receives them.
     */
    public void cateManagerShowOrHide(String store_id,
                                String app,
                                String cate_id,
                                final ICateManagerpresenter iCateManagerpresenter) {
        DataManager dataManager=new DataManager(context);
        CompositeSubscription compositeSubscription=new CompositeSubscription();
        compositeSubscription.add(
                dataManager.cateManagerShowOrHide( store_id,app,cate_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBean>() {
                            @Override
                            public void onCompleted() {
                                LogUtils.e("onCompleted","onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("onError",e.getMessage());
                                iCateManagerpresenter.Show(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(ResponseBean responseBean) {
                                LogUtils.e("onNext","onNext");
                                iCateManagerpresenter.showOrHide(responseBean);
                            }
                        })
        );
    }



}
