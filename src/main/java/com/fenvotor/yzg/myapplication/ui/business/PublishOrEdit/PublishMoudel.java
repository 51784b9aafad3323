/*
 * Issues the goods publish and edit requests through DataManager and reports each outcome to an
 * IPublishpresenter. Every method follows one pattern: build a DataManager, subscribe to its
 * observable with the work on an RxJava IO thread and delivery on the Android main thread, log
 * each event, and route the parsed result to the presenter callback for that request. Failures
 * from every request go to the shared Show(String). The methods keep no state between calls, so
 * the code needs no particular order of calls.
 */
package com.fenvotor.yzg.myapplication.ui.business.PublishOrEdit;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.business.PublishGoodsBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.business.UpLoadGoodsImgBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PublishMoudel {
    /**
     * Handed to every DataManager built below.
     */
    private Context context;
    /**
     * Fetches a PublishGoodsBean for app, platform and plugin_type; a result goes to
     * Show(PublishGoodsBean), which Publishpresenter reports to the view as onAddSuccess.
     */
    public void publishPop(String app, String platform, String plugin_type, final IPublishpresenter iPublishpresenter){
        // A fresh DataManager per call, so requests share nothing through this model.
        DataManager dataManager  = new DataManager(context);
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        Subscription subscription = dataManager.publishPop(app,platform,plugin_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishGoodsBean>() {
                    @Override
                    public void onCompleted() {
                        // Only logs: the result was already delivered in onNext, and RxJava ends a
                        // stream with either onCompleted or onError, never both.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // Every method here reports failure through this same Show(String), so the
                        // message alone doesn't tell which request failed; String.valueOf yields
                        // the text "null" when the exception has no message.
                        iPublishpresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(PublishGoodsBean publishGoodsBean) {
                        LogUtils.e("onNext", "onNext");
                        // Each emitted bean is forwarded as is; if the observable emits more than
                        // once, the presenter is called once per item.
                        iPublishpresenter.Show(publishGoodsBean);
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Same flow as publishPop with an added goods_id, but the result goes to ShowEdit, which lets
     * the presenter tell this load from a publishPop load though both carry a PublishGoodsBean.
     */
    public void publishEdit(String app, String platform, String plugin_type,String goods_id, final IPublishpresenter iPublishpresenter){
        DataManager dataManager  = new DataManager(context);
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        Subscription subscription = dataManager.publishEdit(app,platform,plugin_type,goods_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishGoodsBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iPublishpresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(PublishGoodsBean publishGoodsBean) {
                        LogUtils.e("onNext", "onNext");
                        iPublishpresenter.ShowEdit(publishGoodsBean);
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Passes goods_id and goods_img to DataManager.publishUploadImg; the UpLoadGoodsImgBean reply
     * goes to ShowEditUpload, and the caller in Publishpresenter is publishEditUploadImg.
     */
    public void publishUploadImg(String app, String platform, String goods_id, String goods_img, final IPublishpresenter iPublishpresenter){
        DataManager dataManager  = new DataManager(context);
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        Subscription subscription = dataManager.publishUploadImg(app,platform,goods_id,goods_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadGoodsImgBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iPublishpresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(UpLoadGoodsImgBean upLoadGoodsImgBean) {
                        LogUtils.e("onNext", "onNext");
                        iPublishpresenter.ShowEditUpload(upLoadGoodsImgBean);
                    }
                });
        mSubscriptions.add(subscription);
    }



    /**
     * Submits data for goods_id and returns a ResponseBean through ShowAddSubmit; the format of
     * data is whatever DataManager.publishAddSubmit expects.
     */
    public void publishAddSubmit(String app, String platform, String goods_id, String data, final IPublishpresenter iPublishpresenter){
        DataManager dataManager  = new DataManager(context);
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        // goods_id and data are passed through unchanged, with no check here for null or empty
        // values.
        Subscription subscription = dataManager.publishAddSubmit(app,platform,goods_id,data)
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
                        iPublishpresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        LogUtils.e("onNext", "onNext");
                        iPublishpresenter.ShowAddSubmit(responseBean);
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Requests a PublishPlatformCateBean for act and pid; a result goes to ShowPlatformCate.
     */
    public void publishPlatformCate(String app, String platform, String act, String pid, final IPublishpresenter iPublishpresenter){
        DataManager dataManager  = new DataManager(context);
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        Subscription subscription = dataManager.publishPlatformCate(app,platform,act,pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishPlatformCateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iPublishpresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(PublishPlatformCateBean publishPlatformCateBean) {
                        LogUtils.e("onNext", "onNext");
                        // Results of this request only reach ShowPlatformCate, never the
                        // third-level callback.
                        iPublishpresenter.ShowPlatformCate(publishPlatformCateBean);
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Mirrors publishPlatformCate with DataManager.publishPlatformCateThird, reporting through
     * ShowPlatformCateThird so the view can keep the two results apart despite their shared bean
     * type.
     */
    public void publishPlatformCateThird(String app, String platform, String act, String pid, final IPublishpresenter iPublishpresenter){
        DataManager dataManager  = new DataManager(context);
        CompositeSubscription mSubscriptions = new CompositeSubscription();
        Subscription subscription = dataManager.publishPlatformCateThird(app,platform,act,pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishPlatformCateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        iPublishpresenter.Show(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(PublishPlatformCateBean publishPlatformCateBean) {
                        LogUtils.e("onNext", "onNext");
                        iPublishpresenter.ShowPlatformCateThird(publishPlatformCateBean);
                    }
                });
        mSubscriptions.add(subscription);
    }
}
