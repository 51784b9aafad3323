/*
 * Runs the order-submit network requests through DataManager and reports each outcome to an
 * OrderSubmitPresenter. Each public method builds a fresh DataManager from the context field and
 * subscribes to the returned Observable on the io scheduler, observing on the Android main thread.
 * It then routes onNext to the matching presenter callback and onError to failedShow. letBuy and
 * myBuy answer through show, orderBuy and erentBuy through resultShow, and the last two requests
 * through their own callbacks. Calls return at once, and the result arrives later on the main
 * thread.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity.ordersubmit;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.cart.CartPaymentBean;
import com.fenvotor.yzg.myapplication.bean.cart.CartResultBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReachableBean;
import com.fenvotor.yzg.myapplication.bean.cart.ReprodutionBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderSubmitModel {
    /**
     * Handed to every DataManager this class creates.
     */
    private Context context;

    /**
     * 直接购买
     */
    public void letBuy(String spec_id, String quantity, String addrId, final OrderSubmitPresenter submitPresenter) {
        // letBuy sends the spec id, quantity and address id. Its answer is the same
        // CartPaymentBean type that myBuy gets, so the presenter shows both the same way.
        DataManager manager = new DataManager(context);
        //请求订阅关系的集合
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // subscribeOn(io) moves the request off the caller's thread, and observeOn(mainThread)
        // brings every callback back to the main thread, so the presenter and view can touch the
        // UI directly.
        mCompositeSubscription.add(manager.letBuy(spec_id, quantity, addrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartPaymentBean>() {
                    // Completion does nothing; the presenter hears only onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is logged under the "baocuo" tag, then forwarded.
                        // String.valueOf turns a null message into the text "null", so failedShow
                        // never receives null.
                        LogUtils.e("baocuo",e.getMessage());
                        submitPresenter.failedShow(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(CartPaymentBean cartListBean) {
                        // Called once for each bean the Observable emits.
                        submitPresenter.show(cartListBean);
                    }
                }));
    }
    /**
     * 购物车购买
     */
    public void myBuy(String spec_id, String addrId, final OrderSubmitPresenter submitPresenter) {
        // Unlike letBuy there is no quantity; only spec_id and addrId are sent.
        DataManager manager = new DataManager(context);
        //请求订阅关系的集合
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(manager.myBuy(spec_id, addrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartPaymentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo",e.getMessage());
                        submitPresenter.failedShow(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(CartPaymentBean cartListBean) {
                        submitPresenter.show(cartListBean);
                    }
                }));
    }
    /**
     * 普通购买提交
     */
    public void orderBuy(String rec_id, String addressId, String messages, String invoices, String cash, String cashNum, String cashuId, String startTime, String endTime, final OrderSubmitPresenter submitPresenter) {
        // Sends the nine order fields to DataManager.orderBuy in the order they arrive. Swapping
        // two String arguments would still compile but send the wrong values.
        DataManager manager = new DataManager(context);
        //请求订阅关系的集合
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(manager.orderBuy(rec_id, addressId, messages, invoices, cash, cashNum, cashuId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartResultBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo",e.getMessage());
                        submitPresenter.failedShow(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(CartResultBean cartResultBean) {
                        // The server's CartResultBean goes to resultShow, the same callback
                        // erentBuy uses.
                        submitPresenter.resultShow(cartResultBean);
                    }
                }));
    }
    /**
     * 租赁购买提交
     */
    public void erentBuy(String rec_id, String addressId, String messages, String invoices, String cash, String cashNum, String cashuId, String startTime, String endTime,String storeId,String sell, final OrderSubmitPresenter submitPresenter) {
        // Takes the same nine fields as orderBuy, plus storeId and sell passed last in that order.
        DataManager manager = new DataManager(context);
        //请求订阅关系的集合
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(manager.erentBuy(rec_id, addressId, messages, invoices, cash, cashNum, cashuId, startTime, endTime,storeId,sell)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartResultBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo",e.getMessage());
                        submitPresenter.failedShow(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(CartResultBean cartResultBean) {
                        submitPresenter.resultShow(cartResultBean);
                    }
                }));
    }
    /**
     * Sends tel and cashNum and passes the reply to reprodutionShow.
     */
    public void reprodution(String tel, String cashNum, final OrderSubmitPresenter submitPresenter) {
        DataManager manager = new DataManager(context);
        //请求订阅关系的集合
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(manager.reprodution(tel, cashNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReprodutionBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from this request share failedShow with every other request, so
                        // the callback alone does not tell the view which call failed.
                        LogUtils.e("baocuo",e.getMessage());
                        submitPresenter.failedShow(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ReprodutionBean reprodutionBean) {
                        submitPresenter.reprodutionShow(reprodutionBean);
                    }
                }));
    }
    /**
     * Asks whether the address addrId can be reached and passes the reply to reachableShow.
     */
    public void getIfReachable(String addrId, final OrderSubmitPresenter submitPresenter) {
        DataManager manager = new DataManager(context);
        //请求订阅关系的集合
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(manager.getIfReachable(addrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReachableBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo",e.getMessage());
                        submitPresenter.failedShow(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ReachableBean reachableBean) {
                        // The ReachableBean reply is passed on as received; reading any status
                        // inside it is left to the view.
                        submitPresenter.reachableShow(reachableBean);
                    }
                }));
    }
}
