/*
 * Sends the collect, uncollect, collected-list and remove-from-collection requests through
 * DataManager and hands each answer to a presenter callback. Every method follows the same path.
 * It builds a DataManager from the context field and subscribes to the returned Observable, with
 * the work on Schedulers.io() and delivery on the Android main thread. The bean from onNext then
 * goes to the presenter passed in. Errors and completion are only logged, so on a failure the
 * presenter receives no call at all. The methods share no state besides context, so their calls do
 * not depend on one another's order.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyGoodsListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IMyCollectInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IMyColletGoodsPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IMyColletResumePrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IResponsePrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for collecting posts, resumes and goods, and for the lists of what the user collected.
 */
public class CollectModel {

    /**
     * The only field. Each method reads it to build its own DataManager.
     */
    private Context context;

    /**
     * Fetches one page of collected posts. page is forwarded as text with no parsing or range
     * check, so "2" reaches DataManager unchanged. The resulting MyPublishListBean goes to
     * ShowMyCollectInfoList.
     */
    public void getMyCollectInfoList(String page, final IMyCollectInforPrenseter presenter) {
        DataManager manager = new DataManager(context);
        // A new CompositeSubscription for each call, held only in this local. The caller gets no
        // handle to it, so the request cannot be unsubscribed from outside the method. The same
        // holds in every method of this class.
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn runs the DataManager request on the IO scheduler, and observeOn returns the
        // callbacks to the main thread. Without observeOn, onNext and the presenter call would run
        // on an IO thread.
        mSubscription.add(manager.getMyCollectInfoList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyPublishListBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion is logged and not forwarded. onNext is the only success
                        // signal a presenter gets.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged, so the presenter is not told of the failure. By contrast,
                        // the list calls in PublishEmployWorkersModel also report errors.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MyPublishListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // No field of the bean is checked here. It is passed on as received,
                        // including an empty list.
                        presenter.ShowMyCollectInfoList(bean);
                    }
                }));
    }

    /**
     * Collects the post with this id. The ResponseBean goes to ShowResponse, the same callback
     * getEssayCollectNO uses, so a presenter shared by both cannot tell from the callback alone
     * which request answered.
     */
    public void getEssayCollect(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEssayCollect(id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Reverses getEssayCollect for the same id. Only the DataManager call differs between the two
     * methods.
     */
    public void getEssayCollectNO(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getEssayCollectNO(id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Collects a goods item by item_id and reports through ShowResponse, like the other collect
     * calls.
     */
    public void goodsCollect(String item_id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.goodsCollect(item_id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    // DataManager names this call cancleGoodsCollectNO.
    public void cancleGoodsCollect(String item_id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.cancleGoodsCollectNO(item_id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        // Same ShowResponse callback as goodsCollect, so collecting and cancelling
                        // a goods item look alike to a shared presenter.
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Collects the artisan entry with this id. getArtisanCollectNo is its counterpart, and both
     * answer through ShowResponse.
     */
    public void getArtisanCollect(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getArtisanCollect(id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Reverses getArtisanCollect. Results and errors are handled exactly as there.
     */
    public void getArtisanCollectNo(String id, final IResponsePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getArtisanCollectNo(id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowResponse(bean);
                    }
                }));
    }

    /**
     * Fetches one page of collected resumes as a MyResumeListBean for ShowMyColletResumeList.
     * dropMyCollectResume reports to the same presenter type through Show.
     */
    public void getMyCollectResumeList(String page, final IMyColletResumePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMyCollectResumeList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResumeListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MyResumeListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMyColletResumeList(bean);
                    }
                }));
    }

    /**
     * Fetches one page of collected goods for ShowMyColletGoodsList. dropGoodsCollect answers the
     * same presenter type through ShowGoods, so one presenter can serve both the list and its
     * removals.
     */
    public void getMyCollectGoodsList(String page, final IMyColletGoodsPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMyCollectGoodsList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyGoodsListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MyGoodsListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMyColletGoodsList(bean);
                    }
                }));
    }

    /**
     * Removes a goods item from the collected list, keyed by goods_id. Unlike cancleGoodsCollect,
     * the ResponseBean goes to the list presenter's ShowGoods and not to an IResponsePrenseter.
     */
    public void dropGoodsCollect(String goods_id, final IMyColletGoodsPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.dropGoodsCollect(goods_id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowGoods(bean);
                    }
                }));
    }

    /**
     * Removes a collected post by id. It reports through ShowInfo of the same presenter type that
     * getMyCollectInfoList feeds.
     */
    public void dropMyCollectInfo(String id, final IMyCollectInforPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.dropMyCollectInfo(id)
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
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowInfo(bean);
                    }
                }));
    }

    /**
     * Removes a collected resume by id. The result arrives at Show on the resume-list presenter
     * type.
     */
    public void dropMyCollectResume(String id, final IMyColletResumePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.dropMyCollectResume(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in every method here, a failed removal is only logged, and the list
                        // presenter gets no callback to restore or refresh its rows.
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.Show(bean);
                    }
                }));
    }
}
