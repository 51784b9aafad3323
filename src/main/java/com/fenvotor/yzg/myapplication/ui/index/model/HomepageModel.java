/*
 * Loads home-page data, recommended items by page and keyword search results from DataManager,
 * each subscribed on an io thread and observed on the Android main thread. gethomepage and
 * getRrecommendEssays both receive a HomePageBean, so the presenter tells them apart only by which
 * callback fires, Show or ShowRecommand. getSearch yields a CateThreeBean for ShowSearch. The
 * methods keep no state between calls apart from the context field, so they may be called in any
 * order.
 */
package com.fenvotor.yzg.myapplication.ui.index.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.IHomepagePresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Home page requests. Each method issues one call and routes its result to a different
 * IHomepagePresenter method. On error every method logs and passes the message to ShowFailed.
 */
public class HomepageModel {
    /**
     * Handed to every DataManager these methods create.
     */
    private Context context;

    /**
     * Sends the session id, app and region name to DataManager.gethomepage; the bean reaches Show.
     */
    public void gethomepage(String sessId, String app, String region_name,  final IHomepagePresenter iHomepagePresenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        mcs.add(dataManager.gethomepage(sessId, app, region_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePageBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onErrors");
                        // String.valueOf turns a null exception message into the text "null", so
                        // ShowFailed never receives a null reference.
                        iHomepagePresenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HomePageBean homePageBean) {
                        LogUtils.e("onNext","onNext");
                        iHomepagePresenter.Show(homePageBean);
                    }
                }));
    }


    /**
     * The page goes to getRecommandInfo as an int; the result has the same type as gethomepage but
     * is routed to ShowRecommand.
     */
    public void getRrecommendEssays(int page, final IHomepagePresenter iHomepagePresenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        mcs.add(dataManager.getRecommandInfo(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePageBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onErrors");
                        // Same failure path as gethomepage, so the presenter cannot tell from
                        // ShowFailed which request failed.
                        iHomepagePresenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(HomePageBean homePageBean) {
                        LogUtils.e("onNext","onNext");
                        iHomepagePresenter.ShowRecommand(homePageBean);
                    }
                }));
    }

    /**
     * The arguments are reordered to app, order, page and keyword for DataManager.getsearch; the
     * result is the same CateThreeBean type the category list uses.
     */
    public void getSearch(String app, String order, int page, String keyword, final IHomepagePresenter iHomepagePresenter) {
        DataManager dataManager = new DataManager(context);
        CompositeSubscription mcs = new CompositeSubscription();
        mcs.add(dataManager.getsearch(app,order, page, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CateThreeBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion is only logged; all presenter work happens in onNext or
                        // onError.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                        iHomepagePresenter.ShowFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(CateThreeBean cateThreeBean) {
                        LogUtils.e("onNext", "onNext");
                        iHomepagePresenter.ShowSearch(cateThreeBean);
                    }
                }));
    }

}
