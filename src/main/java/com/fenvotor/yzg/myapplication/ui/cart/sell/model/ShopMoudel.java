/*
 * Wraps four DataManager requests: the service version, shopcard, dropshop with a spec_id, and
 * deltshop with a spec_id and a quantity. Each request is subscribed on the RxJava io scheduler,
 * and its result is delivered on the Android main thread. Every method builds its own DataManager
 * from the context field and its own CompositeSubscription, so no state is kept between calls.
 * Results reach the caller only through the IShopCardPersenter passed in, with one presenter
 * callback per request. Errors go only to LogUtils.e and are not forwarded, so the presenter gets
 * no callback when a request fails.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.UpdateBean;
import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopcarddeltBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.cart.sell.prensenter.IShopCardPersenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShopMoudel {

    private Context context;

    /**
     * Requests the service version and forwards the UpdateBean to getServiceVersion on the
     * presenter. onCompleted and onError only pass text to LogUtils.e, so a failed request
     * produces no presenter callback.
     */
    public void getServiceVer(final IShopCardPersenter iShopCardPersenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // subscribeOn runs the request on the io scheduler, and observeOn moves the Observer
        // callbacks onto the main thread. That lets the presenter hand the result straight to view
        // code in onNext.
        mCompositeSubscription.add(dataManager.getServiceVer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() can be null for an exception that carries no message; it
                        // is passed to LogUtils.e as it is.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(UpdateBean updateBean) {
                        LogUtils.e("update","onNext");
                        iShopCardPersenter.getServiceVersion(updateBean);
                    }
                }));
    }
    /**
     * Fetches a ShopCardBean and hands it to show on the presenter. Completion is ignored, and
     * errors only reach LogUtils.e.
     */
    public void shopcard(final IShopCardPersenter iShopCardPersenter){
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.shopcard().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopCardBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo",e.getMessage());
                    }

                    @Override
                    public void onNext(ShopCardBean shopCardBean) {
                        iShopCardPersenter.show(shopCardBean);
                    }
                }));
    }
    /**
     * Passes spec_id unchanged to DataManager.dropshop, with no null or empty check here, and
     * routes the DropShopbean to showDropShop.
     */
    public void dropshop(final String spec_id, final IShopCardPersenter iShopCardPersenter){
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.dropshop(spec_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DropShopbean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo",e.getMessage());
                    }

                    @Override
                    public void onNext(DropShopbean dropShopbean) {
                        iShopCardPersenter.showDropShop(dropShopbean);
                    }
                }));
    }
    /**
     * spec_id and quantity both travel as strings to DataManager.deltshop, and quantity is neither
     * parsed nor range-checked here. The ShopcarddeltBean result is routed to showShopcarddelt.
     */
    public void deltshop(final String spec_id, final String quantity, final IShopCardPersenter iShopCardPersenter){
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.deltshop(spec_id,quantity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopcarddeltBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo",e.getMessage());
                    }

                    @Override
                    public void onNext(ShopcarddeltBean shopcarddeltBean) {
                        iShopCardPersenter.showShopcarddelt(shopcarddeltBean);
                    }
                }));
    }
}
