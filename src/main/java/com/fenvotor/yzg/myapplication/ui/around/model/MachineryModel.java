/*
 * Wraps the machinery-post network calls of DataManager for presenters. Each public method builds
 * a DataManager from the context field, subscribes to one request on the Rx IO scheduler, and
 * hands the parsed bean to a presenter callback on the Android main thread. The methods do not
 * depend on each other and may be called in any order; each call makes its own DataManager and
 * subscription, and the context field is the only state they share. Some methods also forward a
 * failure message to the presenter, while others only log errors, so callers of the latter get no
 * callback when a request fails.
 */
package com.fenvotor.yzg.myapplication.ui.around.model;

import android.content.Context;

import com.fenvotor.yzg.myapplication.bean.around.ChcekPayedBean;
import com.fenvotor.yzg.myapplication.bean.around.DealImgBean;
import com.fenvotor.yzg.myapplication.bean.around.DeleteImgBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineEditBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;
import com.fenvotor.yzg.myapplication.bean.around.MachinePubCommentBean;
import com.fenvotor.yzg.myapplication.bean.around.MapMachineListBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicParamBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicTypeBean;
import com.fenvotor.yzg.myapplication.bean.around.MyCommentListBean;
import com.fenvotor.yzg.myapplication.bean.around.NOuploadImgBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.ICheckMachineryPubPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.ICommentListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IDeleteImgPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IEditMachineryInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IMachineCheckPayedPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IMachineCommentInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IMachineryDetailPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IMachineryListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IMachineryTypePrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IMapMachineryListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IMyCommentListPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.INoloadImgPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IPublishMachineryInfoPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IReportMachinePrenseter;
import com.fenvotor.yzg.myapplication.ui.around.presenter.machinery.IuploadImgPrenseter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Model for the machinery posts: publishing, images, details, comments, reports and lists.
 */
public class MachineryModel {

    /**
     * Passed into every DataManager this model creates; as the only field, it is the only state
     * the request methods share.
     */
    private Context context;

    /**
     * Asks the server whether a machinery post may be published and passes the ResponseBean to
     * ShowCheckMachineryPubInfo. The call returns at once and the result arrives later on the main
     * thread. On failure the error is only logged and the presenter gets no callback, so a screen
     * waiting on this answer cannot rely on hearing back.
     */
    public void isCheckMachineryPublish(final ICheckMachineryPubPrenseter presenter) {
        DataManager manager = new DataManager(context);
        // The composite holds the one subscription for this request; because it is a local,
        // nothing outside this method can unsubscribe it.
        CompositeSubscription mSubscription = new CompositeSubscription();
        // subscribeOn moves the request onto the Rx IO pool so network work stays off the caller's
        // thread, and observeOn moves the Observer callbacks to the Android main thread so
        // presenters can update views directly; dropping either would run network code or view
        // code on the wrong thread. The same pair is used by every method below.
        mSubscription.add(manager.isCheckMachineryPublish()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean>() {
                    // Rx calls onCompleted after the last onNext on success and never after
                    // onError; here it only logs, so completion needs no extra handling.
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    // An error ends the stream, so onNext will not fire after it; since this
                    // method only logs, no presenter method is called for a failed request.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    // For a single request Rx delivers the bean here before onCompleted; this is
                    // the only path by which the presenter learns the result.
                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowCheckMachineryPubInfo(bean);
                    }
                }));
    }

    /**
     * Loads the machinery categories into ShowMachineryType. Unlike the publish check, a failure
     * is forwarded to ShowMachineryTypeFailed, so the presenter hears back on success or failure.
     */
    public void getMachineryType(final IMachineryTypePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMachineryType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MechanicTypeBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // String.valueOf keeps the callback argument non-null: a Throwable with no
                        // message makes getMessage() return null, which becomes the four-letter
                        // text "null" rather than a null reference.
                        presenter.ShowMachineryTypeFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(MechanicTypeBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMachineryType(bean);
                    }
                }));
    }

    /**
     * Loads the parameters for one category id into ShowMachineryParam on the same presenter type
     * as getMachineryType. Both methods report failure through ShowMachineryTypeFailed, so that
     * callback alone does not say which of the two requests failed.
     */
    public void getDetailParameter(String m_cate_id, final IMachineryTypePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getDetailParameter(m_cate_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MechanicParamBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowMachineryTypeFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(MechanicParamBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMachineryParam(bean);
                    }
                }));
    }

    /**
     * Forwards url to DataManager.uploadImg and passes the DealImgBean to ShowuploadImg. Errors
     * are only logged, so a failed upload produces no presenter callback.
     */
    public void uploadImg(String url, final IuploadImgPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.uploadImg(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DealImgBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(DealImgBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowuploadImg(bean);
                    }
                }));
    }

    /**
     * Fetches the image list for the getImg argument into ShowNoloadImg; failures reach
     * ShowNoloadImgFailed with the message text built the same way as in getMachineryType.
     */
    public void getImgList(String getImg, final INoloadImgPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getImgList(getImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NOuploadImgBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowNoloadImgFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(NOuploadImgBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowNoloadImg(bean);
                    }
                }));
    }

    /**
     * Sends a machinery post in one request. The eleven string arguments are forwarded to
     * DataManager in the order they arrive with no checks here, so an empty or null image slot
     * reaches DataManager as given. Note that lng comes before lat here, while getMachineList and
     * getMapMachineList take lat first, so callers must not assume one order across methods.
     */
    public void publishMachinery(String act, String id, String m_cate_id, String lng, String lat,
            String description, String image1, String image2, String image3, String release_address,
            String m_info, final IPublishMachineryInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.publishMachinery(act, id, m_cate_id, lng, lat, description,
                image1, image2, image3, release_address, m_info)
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
                        // A failed publish is reported here; on success ShowPublishMachineryInfo
                        // receives the raw ResponseBean, whose contents this model does not
                        // inspect.
                        presenter.ShowPublishMachineryInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPublishMachineryInfo(bean);
                    }
                }));
    }

    /**
     * Loads one post's detail by id into ShowMachineryDetail. getOtherMachineryDetail uses a
     * different DataManager call but the same bean type and the same callback, so the presenter
     * cannot tell from the callback which request answered. Errors are only logged.
     */
    public void getMachineryDetail(String id, final IMachineryDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMachineryDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MachineDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MachineDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMachineryDetail(bean);
                    }
                }));
    }

    /**
     * Same flow as getMachineryDetail but through DataManager.getOtherMachineryDetail; errors are
     * only logged, so a failed load leaves the presenter without any callback.
     */
    public void getOtherMachineryDetail(String id, final IMachineryDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getOtherMachineryDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MachineDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MachineDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMachineryDetail(bean);
                    }
                }));
    }

    /**
     * Sends a refresh request for the post id and passes the ResponseBean to ShowRefeshInfo; the
     * same detail presenter also receives detail and delete results through separate callbacks.
     * Errors are only logged.
     */
    public void refreshInfo(String id, final IMachineryDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.refreshInfo(id)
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
                        presenter.ShowRefeshInfo(bean);
                    }
                }));
    }

    /**
     * Sends a delete request for the post id and passes the result to ShowDeteleInfo. Errors are
     * only logged, so the presenter gets no signal if the request fails.
     */
    public void deleteInfo(String id, final IMachineryDetailPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.deleteInfo(id)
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
                        presenter.ShowDeteleInfo(bean);
                    }
                }));
    }

    /**
     * Loads the editable data of a post by id as a MachineEditBean; success and failure each have
     * their own presenter callback.
     */
    public void editMachineInfo(String id, final IEditMachineryInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.editMachineInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MachineEditBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        // Failure text follows the same String.valueOf rule as the other failure
                        // callbacks, so a message-less error arrives as "null".
                        presenter.ShowEditMachineryInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(MachineEditBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowEditMachineryInfo(bean);
                    }
                }));
    }

    /**
     * Sends delUrl and release_id unchanged to DataManager.deleteImg and passes the DeleteImgBean
     * to ShowDeleteImg. Errors are only logged.
     */
    public void deleteImg(String delUrl, String release_id, final IDeleteImgPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.deleteImg(delUrl, release_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeleteImgBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(DeleteImgBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowDeleteImg(bean);
                    }
                }));
    }

    /**
     * Loads one page of comments for a post. The page number is forwarded as given, so paging, for
     * example asking for page 2 after page 1, is driven entirely by the caller; this method keeps
     * no page counter. The result is parsed as a MachineDetailBean, the same type as the detail
     * calls, and goes to ShowCommentListDetail.
     */
    public void getCommentList(String id, int page, final ICommentListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getCommentList(id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MachineDetailBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MachineDetailBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowCommentListDetail(bean);
                    }
                }));
    }

    /**
     * Loads one page of MyCommentListBean results; only the page is sent, with no id. Like
     * getCommentList it keeps no paging state, and a failed page is only logged, so the caller
     * should not advance its page count until ShowMyCommentListDetail arrives.
     */
    public void getMyCommentList(int page, final IMyCommentListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMyCommentList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCommentListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MyCommentListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMyCommentListDetail(bean);
                    }
                }));
    }

    /**
     * Sends release_id and report_id to DataManager.reportOtherMachineInfo and passes the
     * ResponseBean to ShowReportMachineInfo; errors are only logged.
     */
    public void reportOtherMachineInfo(String release_id, String report_id,
            final IReportMachinePrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.reportOtherMachineInfo(release_id, report_id)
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
                        presenter.ShowReportMachineInfo(bean);
                    }
                }));
    }

    /**
     * Loads comment data for a post as a MachinePubCommentBean. It shares
     * ShowMachineCommentInfoFailed with postCommentInfo, so one failure callback covers both
     * loading and posting.
     */
    public void getCommentInfo(String release_id, final IMachineCommentInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getCommentInfo(release_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MachinePubCommentBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowMachineCommentInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(MachinePubCommentBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMachineCommentInfo(bean);
                    }
                }));
    }

    /**
     * Posts a comment. stars and anonymous are ints forwarded without range checks, so any value
     * the caller passes, for example stars 0 or 6, reaches DataManager unchanged; tags is passed
     * as one string.
     */
    public void postCommentInfo(String release_id, String comment_content, int stars, int anonymous,
            String tags, final IMachineCommentInfoPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.postCommentInfo(release_id, comment_content, stars, anonymous,
                tags)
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
                        // This is the same failure callback used by getCommentInfo; a presenter
                        // that must tell a failed post from a failed load has to remember which
                        // call it made.
                        presenter.ShowMachineCommentInfoFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowPostMachineCommentInfo(bean);
                    }
                }));
    }

    /**
     * Forwards the seven arguments lat, lng, m_cate_id, city_name, phone_mob, order and page
     * unchanged to DataManager.getMachineList; empty strings are not replaced here. Success goes
     * to ShowMachineryList and failure to ShowMachineryListFailed.
     */
    public void getMachineList(String lat, String lng, String m_cate_id, String city_name,
            String phone_mob, String order, int page, final IMachineryListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMachineList(lat, lng, m_cate_id, city_name, phone_mob, order,
                page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MachineListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                        presenter.ShowMachineryListFailed(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(MachineListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMachineryList(bean);
                    }
                }));
    }

    /**
     * Sends release_id to DataManager.isMachineCheckPayed and passes the ChcekPayedBean to
     * ShowMachineCheckPayed. Errors are only logged, so a presenter that waits on this result gets
     * no answer when the request fails.
     */
    public void isMachineCheckPayed(String release_id,
            final IMachineCheckPayedPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.isMachineCheckPayed(release_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChcekPayedBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(ChcekPayedBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMachineCheckPayed(bean);
                    }
                }));
    }

    /**
     * Loads the map list from position and category only, with no page argument, unlike
     * getMachineList which also takes a page; the result goes to ShowMapMachineryList and errors
     * are only logged.
     */
    public void getMapMachineList(String lat, String lng, String m_cate_id,
            final IMapMachineryListPrenseter presenter) {
        DataManager manager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(manager.getMapMachineList(lat, lng, m_cate_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MapMachineListBean>() {
                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(MapMachineListBean bean) {
                        LogUtils.e("onNext", "onNext");
                        presenter.ShowMapMachineryList(bean);
                    }
                }));
    }
}
