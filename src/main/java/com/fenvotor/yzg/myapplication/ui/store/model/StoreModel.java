/*
 * Wraps four store requests made through DataManager: the store index, a paged list of all goods,
 * a paged list of store messages and one message's detail. Each method builds its own DataManager
 * and CompositeSubscription, runs the request on the IO scheduler, observes on the main thread and
 * forwards each emitted bean to the presenter callback passed in. Calls share no state except the
 * context field handed to each DataManager. Errors are only logged, so on failure the callback is
 * simply never called.
 */
package com.fenvotor.yzg.myapplication.ui.store.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreAllGoodsBean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreIndexBean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreNewMsgDetail;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.IStoreAllGoodsP;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.IStoreMsgListDetailP;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.IStoreMsgListP;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.IStoreP;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class StoreModel {
    /**
     * Handed to every DataManager this class creates.
     */
    private Context context;


    /**
     * Delivers the store's index data to IStoreP.getStoreIndex, which StoreP forwards to its view.
     */
    public void getStoreIndex(String sId, final IStoreP storeP) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(dataManager.getStoreIndex(sId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoreIndexBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                    }

                    @Override
                    public void onNext(StoreIndexBean storeIndexBean) {
                        LogUtils.e("onNext","onNext");
                        storeP.getStoreIndex(storeIndexBean);
                    }
                }));
    }

    /**
     * The page and order values go to DataManager exactly as given. Each result is passed to
     * ShowAllGoods.
     */
    public void getStoreAllGoods(String sId, int page, String order, final IStoreAllGoodsP storeAllGoodsP) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(dataManager.getStoreAllGoods(sId, page, order).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoreAllGoodsBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                    }

                    @Override
                    public void onNext(StoreAllGoodsBean storeAllGoodsBean) {
                        LogUtils.e("onNext","onNext");
                        storeAllGoodsP.ShowAllGoods(storeAllGoodsBean);
                    }
                }));
    }

    /**
     * Requests one page of a store's messages. The resulting NewMsgBean is delivered through
     * IStoreMsgListP.
     */
    public void getStoreMsgList(String store_id, int page,final IStoreMsgListP msgListP) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(dataManager.getStoreMsgList(store_id,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewMsgBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                        // Also logs toString, because getMessage can be null while toString still
                        // names the exception class.
                        LogUtils.e("onErrors",e.toString());
                    }

                    @Override
                    public void onNext(NewMsgBean newMsgBean) {
                        LogUtils.e("onNext","onNext");
                        msgListP.getStoreMsgList(newMsgBean);
                    }
                }));
    }

    /**
     * Requests an article's detail, paged by page. The result goes to
     * IStoreMsgListDetailP.getStoreMsgListDetail.
     */
    public void getStoreMsgDetail(String article_id, int page,final IStoreMsgListDetailP msgListP) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(dataManager.getStoreMsgDetial(article_id,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoreNewMsgDetail>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());
                    }

                    @Override
                    public void onNext(StoreNewMsgDetail storeNewMsgDetail) {
                        LogUtils.e("onNext","onNext");
                        // Delivered on the main thread, so the presenter can pass it straight to
                        // its view.
                        msgListP.getStoreMsgListDetail(storeNewMsgDetail);
                    }
                }));
    }
}
