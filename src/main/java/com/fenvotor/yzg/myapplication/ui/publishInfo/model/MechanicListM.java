/*
 * Wraps the resume-related network requests of DataManager for the presenters. Each method builds
 * its own DataManager from the context field and runs the request on an RxJava io thread. It
 * delivers the result on the Android main thread, handing the single response to one callback of
 * MechanicListP, or of IResponsePrenseter for publishResume. Completion and errors are only
 * logged, so a failed request makes no callback and the caller gets no signal. The methods share
 * no state apart from context and can be called in any order.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.model;

import android.content.Context;
import android.util.Log;

import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.IResponsePrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.MechanicListP;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 发布简历页面 - model
 */

public class MechanicListM {

    /**
     * Handed to every DataManager built in this class.
     */
    private Context context;

    /**
     * Requests one page of resumes filtered by category, work time and region. The page number is
     * passed through unchanged as an int.
     */
    public void getMechanicList(String cate_id, String worktime, String region_id, int page, final MechanicListP mechanicListP) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn puts the request on the io scheduler, and observeOn moves the callbacks to
        // the main thread, so the presenter can update views directly.
        mSubscription.add(manager.getMechanicList(cate_id, worktime, region_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResumeListBean>() {
                    @Override
                    public void onCompleted() {
                        // Logged only; onNext has already delivered the single result by the time
                        // this runs.
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                        // Only this request also logs the exception text; the others log just the
                        // marker.
                        Log.i("555", e.toString());
                    }

                    @Override
                    public void onNext(MyResumeListBean leakBean) {
                        LogUtils.e("onNext", "onNext");
                        // Show is overloaded. This call passes a MyResumeListBean, getResumePop
                        // passes a PublishResumeBean, and Java picks the overload from the static
                        // type.
                        mechanicListP.Show(leakBean);
                    }
                }));

    }

    /**
     * Takes no filter and delivers a PublishResumeBean to the same Show name that getMechanicList
     * uses.
     */
    public void getResumePop(final MechanicListP mechanicListP) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getResumePop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishResumeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(PublishResumeBean publishResumeBean) {
                        LogUtils.e("onNext", "onNext");
                        mechanicListP.Show(publishResumeBean);
                    }
                }));
    }


    /**
     * 意向工种请求
     */

    public void getIntentCareer(String cate_id, final MechanicListP mechanicListP) {
        // Requests the intended work types for a category id and delivers them to
        // ShowIntentCareer.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getIntentCareer(cate_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishPlatformCateBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(PublishPlatformCateBean publishResumeBean) {
                        LogUtils.e("onNext", "onNext");
                        mechanicListP.ShowIntentCareer(publishResumeBean);

                    }
                }));
    }

    /**
     * 选择区域请求
     */

    public void getSelectionArea(String pid, final MechanicListP mechanicListP) {
        // Requests the areas under the parent id pid and delivers them to ShowSelectionArea.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getSelectionAera(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectionAreaBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(SelectionAreaBean publishResumeBean) {
                        LogUtils.e("onNext", "onNext");
                        mechanicListP.ShowSelectionArea(publishResumeBean);
                    }
                }));
    }

    /**
     * 三级列表请求
     */

    public void getSelectionAreaThird(String pid, final MechanicListP mechanicListP) {
        // Uses its own DataManager request, unlike the city lookup below, and delivers the result
        // to ShowSelectionAreaThird.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getSelectionAreaThird(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectionAreaBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(SelectionAreaBean publishResumeBean) {
                        LogUtils.e("onNext", "onNext");
                        mechanicListP.ShowSelectionAreaThird(publishResumeBean);
                    }
                }));
    }

    /**
     * 选择城市请求
     */
    public void getSelectionCity(String pid, final MechanicListP mechanicListP) {
        // Sends the same getSelectionAera request as getSelectionArea, with the same pid. Only the
        // callback, ShowSelectionCity, differs, so the presenter can tell city answers from area
        // answers.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getSelectionAera(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectionAreaBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(SelectionAreaBean publishResumeBean) {
                        LogUtils.e("onNext", "onNext");
                        mechanicListP.ShowSelectionCity(publishResumeBean);
                    }
                }));
    }






    /**
     * 发布简历
     */

    public void publishResume(String act, String name, String gender, String born_year, String worktime, String education_level
            , String cate_id, String monthly_pay, String region_id, String phone_mob, String work_exper, String education_exper
            , String mork_present, String artisan_img, String id, String new_img, final IResponsePrenseter mechanicListP) {
        // Forwards the sixteen string fields to DataManager.publishResume in the same order. All
        // of them are Strings, so swapped arguments still compile and the order has to be checked
        // by hand. The result goes to IResponsePrenseter rather than MechanicListP.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.publishResume(act, name, gender, born_year, worktime, education_level, cate_id, monthly_pay
                , region_id, phone_mob, work_exper, education_exper, mork_present, artisan_img, id, new_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing reaches ShowResponse, so a caller waiting for the
                        // publish result gets none.
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(ResponseBean publishResumeBean) {
                        LogUtils.e("onNext", "onNext");
                        mechanicListP.ShowResponse(publishResumeBean);
                    }
                }));
    }


    /**
     * 编辑简历请求
     */


    public void editResume(String id, final MechanicListP mechanicListP) {
        // Loads an existing resume by id as the same PublishResumeBean type that getResumePop
        // returns. It delivers it to ShowEdit instead, so the presenter can tell the two apart.
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.editResume(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublishResumeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", "onError");
                    }

                    @Override
                    public void onNext(PublishResumeBean publishResumeBean) {
                        LogUtils.e("onNext", "onNext");
                        mechanicListP.ShowEdit(publishResumeBean);
                    }
                }));
    }


}
