/*
 * Turns each renter-order action into an asynchronous RxJava request and sends the outcome back
 * through presenter callbacks. Every method builds a DataManager from the context field and
 * subscribes to the Observable it returns. The request runs on the io scheduler, and results come
 * back on the Android main thread. Each method returns before its request finishes, so callers
 * learn the result only through the IRenterPrenseter callbacks. Nine methods report through the
 * shared ShowResponse, so a presenter that starts several of them at once must track for itself
 * which request a given ResponseBean answers.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.order.BackGoodsAllBean;
import com.fenvotor.yzg.myapplication.bean.order.BackMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentGoodBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.IRenterPrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model layer for the renter order screens. Each public method issues one DataManager request and
 * reports its result to the IRenterPrenseter passed in, and a failure's message to its ShowFailed.
 * No state is kept between calls apart from the context field.
 */
public class RenterModel {

    /**
     * Read by every method when it constructs that call's DataManager.
     */
    private Context context;

    /**
     * Requests one page of the renter's order list for a given status. Both strings go to
     * DataManager.getERentList unchanged, with no parsing, range or null check here, and the
     * parsed ERentListBean is handed to ShowERentList.
     */
    public void getERentListData(String status,String page, final IRenterPrenseter iRenterPrenseter){
        // A new DataManager is created on every call; this class keeps no DataManager between
        // calls.
        DataManager dataManager = new DataManager(context);

        // The subscription is held only in this local CompositeSubscription, which the method
        // neither stores nor returns.
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // subscribeOn(Schedulers.io()) moves the request off the calling thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers every Observer callback on the main
        // thread. That is why the presenter can touch views inside them; without observeOn, those
        // callbacks would run on an io thread.
        mCompositeSubscription.add(dataManager.getERentList(status,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ERentListBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged and never forwarded, so for the presenter the
                        // request ends with either onNext's callback or ShowFailed.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf keeps a null message from reaching the presenter as null.
                        // An exception whose getMessage() returns null arrives as the text "null",
                        // while one carrying "timeout" arrives as "timeout". Under the Rx
                        // contract, onError ends the stream, so no onNext follows it.
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ERentListBean eRentListBean) {
                        LogUtils.e("onNext", "onNext");
                        // Called once for each item the Observable emits, on the main thread,
                        // after the io-side request has finished.
                        iRenterPrenseter.ShowERentList(eRentListBean);
                    }
                }));
    }

    /**
     * Loads one order's details by orderId and passes the resulting ERentDetailBean to
     * ShowERentDetail. Failures take the same ShowFailed path as the list request.
     */
    public void getERentDetailData(String orderId, final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ERentDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ERentDetailBean rentDetailBean) {
                        LogUtils.e("onNext", "onNext");
                        // If the Observable errors instead of emitting, this line never runs and
                        // the presenter sees only ShowFailed.
                        iRenterPrenseter.ShowERentDetail(rentDetailBean);
                    }
                }));
    }

    /**
     * Sends a confirmation for orderId through DataManager.getERentConfirm. The reply is a generic
     * ResponseBean, delivered through ShowResponse rather than a confirmation-specific callback.
     */
    public void getERentConfirmData(final String orderId, final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentConfirm(orderId)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        // Nothing passed here says which request produced this ResponseBean. A
                        // presenter that must tell a manual confirm from an auto or changed
                        // confirm has to remember which call it made.
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Same flow as getERentConfirmData but through DataManager.getERentAutoConfirm. Its result
     * also lands in ShowResponse, so the two replies look the same to the presenter.
     */
    public void getERentAutoConfirm(String orderId, final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentAutoConfirm(orderId)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Submits a confirmation that carries a new end_time for the order. end_time is passed as a
     * string with no formatting or validation here, so it must already be in the form
     * DataManager.getERentChangeConfirm sends.
     */
    public void getERentChangeConfirm(String orderId,String end_time, final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentChangeConfirm(orderId,end_time)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        // Shares the ShowResponse callback with the other confirm calls; the
                        // presenter distinguishes them only by its own bookkeeping.
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Fetches through DataManager.getERentGetBackAll, whose name differs from this method's. The
     * BackGoodsAllBean it returns goes to ShowBackGoodsAll, one of the few typed callbacks.
     */
    public void getERentOrderBackALL(String orderId,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentGetBackAll(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackGoodsAllBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(BackGoodsAllBean backGoodsAllBean) {
                        LogUtils.e("onNext", "onNext");
                        iRenterPrenseter.ShowBackGoodsAll(backGoodsAllBean);
                    }
                }));
    }

    /**
     * Posts a payload for the whole order. data is an opaque string that this class neither builds
     * nor inspects, so the caller must encode it in the form DataManager.getERentPostBackAll
     * sends.
     */
    public void getERentPostBackAll(String orderId,String data,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentPostBackAll(orderId,data)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        // Success here means the request returned a ResponseBean; any status
                        // inside that bean is left for the presenter to read.
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Like getERentPostBackAll, but good_id narrows the request to one item. All three strings
     * reach DataManager.getERentBackOther in this order, unchanged.
     */
    public void getERentBackOther(String orderId,String good_id,String data,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentBackOther(orderId,good_id,data)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Takes the same three arguments as getERentBackOther but calls
     * DataManager.getERentBackUsingOther. Because both report through ShowResponse, mixing up the
     * two methods would still compile and still reach the same callback.
     */
    public void getERentBackUsingOther(String orderId,String good_id,String data,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentBackUsingOther(orderId,good_id,data)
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
                        // Failures from this request are indistinguishable from any other method's
                        // in ShowFailed, since only the exception message is forwarded.
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Sends cancel_reason along with orderId to DataManager.getERentSubRent without trimming or an
     * empty check, so an empty reason is passed on as it is.
     */
    public void getERentSubRent(String orderId,String cancel_reason,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentSubRent(orderId,cancel_reason)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Loads a LookRentGoodBean for orderId and passes it to ShowLookRentGood. Unlike the submit
     * methods, this one returns typed data rather than a ResponseBean.
     */
    public void getLookBackRent(String orderId,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getLookBackRent(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LookRentGoodBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(LookRentGoodBean rentGoodBean) {
                        LogUtils.e("onNext", "onNext");
                        // The bean object is forwarded as received, with no null check, so
                        // whatever the Observable emits reaches the presenter.
                        iRenterPrenseter.ShowLookRentGood(rentGoodBean);
                    }
                }));

    }

    /**
     * Loads a LookRentMoneyBean for orderId and forwards it to ShowLookRentMoney. Only the order
     * id is sent; any amounts come from the response.
     */
    public void getERentLookBackMoney(String orderId,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentLookBackMoney(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LookRentMoneyBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(LookRentMoneyBean lookRentMoneyBean) {
                        LogUtils.e("onNext", "onNext");
                        // Runs on the main thread, so the presenter can show these amounts
                        // immediately.
                        iRenterPrenseter.ShowLookRentMoney(lookRentMoneyBean);
                    }
                }));

    }

    /**
     * Fetches a BackMoneyBean for orderId through DataManager.getERentBackMoney and hands it to
     * ShowBackMoney. A later submission of the figures goes through getERentBackMoneySubmit.
     */
    public void getERentBackMoney(String orderId,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentBackMoney(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackMoneyBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(BackMoneyBean backMoneyBean) {
                        LogUtils.e("onNext", "onNext");
                        iRenterPrenseter.ShowBackMoney(backMoneyBean);
                    }
                }));

    }

    /**
     * Asks the server to send the order's contract to email. The address is passed as given with
     * no format check here, so validation, if any, happens before this call or in DataManager.
     */
    public void SendContractEmail(String orderId,String email,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.SendContractEmail(orderId,email)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean confirmBean) {
                        LogUtils.e("onNext", "onNext");
                        // A ResponseBean here means only that a reply arrived; whether it reports
                        // success is left to the presenter.
                        iRenterPrenseter.ShowResponse(confirmBean);
                    }
                }));
    }

    /**
     * Submits six positional strings, passed to DataManager.getERentBackMoneySubmit in exactly
     * this order. Because all six are strings, swapping two arguments (for example real_price and
     * pre_price) still compiles and sends wrong values. Amounts stay as strings, and no arithmetic
     * or rounding is done here.
     */
    public void getERentBackMoneySubmit(String orderId,String refundable_cash,String end_time,String rent_time,String real_price,String pre_price,final IRenterPrenseter iRenterPrenseter){
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentBackMoneySubmit(orderId,refundable_cash,end_time,rent_time,real_price,pre_price)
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
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean backMoneyBean) {
                        LogUtils.e("onNext", "onNext");
                        // Unlike getERentBackMoney, whose typed result goes to ShowBackMoney, this
                        // submission answers through the shared ShowResponse.
                        iRenterPrenseter.ShowResponse(backMoneyBean);
                    }
                }));

    }

    /**
     * Loads an ERentAddAmountBean for orderId and passes it to ShowAddAmount, following the same
     * io-then-main-thread path as every other method here.
     */
    public void getERentAddAmount(String orderId, final IRenterPrenseter iRenterPrenseter) {
        DataManager dataManager = new DataManager(context);

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(dataManager.getERentAddAmount(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ERentAddAmountBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // As elsewhere, a null exception message reaches the presenter as the
                        // string "null".
                        iRenterPrenseter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ERentAddAmountBean eRentAddAmountBean) {
                        LogUtils.e("onNext", "onNext");
                        // This is the only place ShowAddAmount is called in this class.
                        iRenterPrenseter.ShowAddAmount(eRentAddAmountBean);
                    }
                }));
    }
}
