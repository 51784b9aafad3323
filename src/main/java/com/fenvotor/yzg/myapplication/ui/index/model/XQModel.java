/*
 * Runs three goods requests: details for one id, a page of comments filtered by grade, and adding
 * a spec to the cart with a quantity. Each call builds its own DataManager and
 * CompositeSubscription, subscribes on an io thread and observes on the Android main thread.
 * Results go to a different presenter type for each: XQPresenter, ICommentPresenter and
 * ICardaddpersenter, each with its own success method and ShowFailed. The comment request takes
 * its page as a String, while the category and home models pass an int.
 */
package com.fenvotor.yzg.myapplication.ui.index.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.ICardaddpersenter;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.ICommentPresenter;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.XQPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class XQModel {
    private Context context;

    /**
     * The detail result goes to XQPresenter.show, and onCompleted does nothing.
     */
    public void getGoodsDetail(String id, final XQPresenter xqPresenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        mcs.add(dataManager.getGoodsDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XQBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This log line carries the exception message itself, while ShowFailed
                        // gets it through String.valueOf, so a null message becomes "null".
                        LogUtils.e("baocuo", e.getMessage());
                        xqPresenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(XQBean xqBean) {
                        xqPresenter.show(xqBean);
                    }
                }));
    }

    /**
     * id, grade and page are forwarded unchanged to DataManager.getgoodsComment; the page arrives
     * already as a string, for example "1" for the first page.
     */
    public void getgoodsComment(String id, String grade, String page, final ICommentPresenter iCommentPresenter) {


        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        mcs.add(dataManager.getgoodsComment(id, grade, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Commentbean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                        // A failure reaches ICommentPresenter.ShowFailed with the message made
                        // non-null by String.valueOf.
                        iCommentPresenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(Commentbean commentbean) {
                        LogUtils.e("onNext", "onNext");
                        // Each emitted Commentbean is passed to Show on the main thread.
                        iCommentPresenter.Show(commentbean);
                    }
                }));
    }

    /**
     * Adds the chosen spec to the cart; like getGoodsDetail, it does nothing on completion and
     * logs the raw message on error.
     */
    public void Cardadd(String spec_id, String quantity, final ICardaddpersenter cardaddpresenter) {

        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        // spec_id and quantity are passed through as strings with no checks here. The result goes
        // to ICardaddpersenter.show, and a failure's message to ShowFailed.
        mcs.add(dataManager.addcard(spec_id, quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Shopaddbean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("baocuo", e.getMessage());
                        cardaddpresenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(Shopaddbean shopcardbean) {
                        // The Shopaddbean is passed on as is; this method does not inspect it.
                        cardaddpresenter.show(shopcardbean);
                    }
                }));

    }


}
