/*
 * Connects the machinery screens to a MachineryModel: each public request method passes its
 * arguments and this presenter to the model, and results come back through the Show… callbacks
 * declared by the implemented presenter interfaces. Each Show… method forwards the bean or failure
 * message to one view interface. Every constructor stores exactly one view, so the other fourteen
 * view fields stay null. A request must therefore be made on the presenter built with the view
 * whose callback will receive the answer, or that callback dereferences null.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter;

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
import com.fenvotor.yzg.myapplication.ui.around.model.MachineryModel;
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
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.ICheckMachineryPubView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.ICommentListView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IDeleteImgView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IEditMachineryInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineCheckPayedView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineCommentInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryDetailView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryListView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryTypeView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMapMachineryListView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMyCommentListView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.INoUploadImgView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IPublishMachineryInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IReportMachineInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IUpLoadImgView;

/**
 * Package: com.fenvotor.yzg.myapplication.ui.around.presenter
 * <p/>
 * <p/>
 * This is the class where you will find view's actions,getting data or updating something
 * view's and model communicating with presenter
 */
public class MachineryPrenseter implements ICheckMachineryPubPrenseter,
        IMachineryTypePrenseter, IuploadImgPrenseter, INoloadImgPrenseter, IPublishMachineryInfoPrenseter,
        IMachineryDetailPrenseter, IEditMachineryInfoPrenseter, IDeleteImgPrenseter, ICommentListPrenseter,
        IMyCommentListPrenseter, IReportMachinePrenseter, IMachineCommentInfoPrenseter, IMachineryListPrenseter,
        IMachineCheckPayedPrenseter, IMapMachineryListPrenseter {

    /**
     * Set only by the ICheckMachineryPubView constructor and read only by
     * ShowCheckMachineryPubInfo.
     */
    private ICheckMachineryPubView checkMachineryPubView;

    /**
     * One view serves three callbacks: the type list, the detailed parameters for a category and
     * the failure message.
     */
    private IMachineryTypeView machineryTypeView;

    private IUpLoadImgView upLoadImgView;

    private INoUploadImgView noloadImgView;

    private IPublishMachineryInfoView publishMachineryInfoView;

    /**
     * Receives the detail, refresh and delete results, so refreshInfo and deleteInfo belong on a
     * presenter built with this view.
     */
    private IMachineryDetailView detailView;

    private IEditMachineryInfoView editMachineryInfoView;

    private IDeleteImgView deleteImgView;

    private ICommentListView commentListView;

    private IMyCommentListView myCommentListView;

    private IReportMachineInfoView reportMachineInfoView;

    /**
     * Receives the fetched comment info, the post result and failures, so fetching and posting a
     * comment share one presenter.
     */
    private IMachineCommentInfoView commentInfoView;

    private IMachineryListView machineryListView;

    private IMachineCheckPayedView machineCheckPayedView;

    private IMapMachineryListView mapListView;

    /**
     * Each presenter owns its own model instance; nothing here shares it between presenters.
     */
    private MachineryModel model = new MachineryModel();

    /**
     * Overload resolution picks a constructor by the argument's static type, so a screen
     * implementing two of these view interfaces needs a cast to choose one, and only that view is
     * stored.
     */
    public MachineryPrenseter(ICheckMachineryPubView checkMachineryPubView) {
        this.checkMachineryPubView = checkMachineryPubView;
    }

    public MachineryPrenseter(IMachineryTypeView machineryTypeView) {
        this.machineryTypeView = machineryTypeView;
    }

    public MachineryPrenseter(IUpLoadImgView upLoadImgView) {
        this.upLoadImgView = upLoadImgView;
    }

    public MachineryPrenseter(INoUploadImgView noloadImgView) {
        this.noloadImgView = noloadImgView;
    }

    public MachineryPrenseter(IPublishMachineryInfoView publishMachineryInfoView) {
        this.publishMachineryInfoView = publishMachineryInfoView;
    }

    public MachineryPrenseter(IMachineryDetailView detailView) {
        this.detailView = detailView;
    }

    public MachineryPrenseter(IEditMachineryInfoView editMachineryInfoView) {
        this.editMachineryInfoView = editMachineryInfoView;
    }

    public MachineryPrenseter(IDeleteImgView deleteImgView) {
        this.deleteImgView = deleteImgView;
    }

    public MachineryPrenseter(ICommentListView commentListView) {
        this.commentListView = commentListView;
    }

    public MachineryPrenseter(IMyCommentListView myCommentListView) {
        this.myCommentListView = myCommentListView;
    }

    public MachineryPrenseter(IReportMachineInfoView reportMachineInfoView) {
        this.reportMachineInfoView = reportMachineInfoView;
    }

    public MachineryPrenseter(IMachineCommentInfoView commentInfoView) {
        this.commentInfoView = commentInfoView;
    }

    public MachineryPrenseter(IMachineryListView machineryListView) {
        this.machineryListView = machineryListView;
    }

    public MachineryPrenseter(IMachineCheckPayedView machineCheckPayedView) {
        this.machineCheckPayedView = machineCheckPayedView;
    }

    public MachineryPrenseter(IMapMachineryListView mapListView) {
        this.mapListView = mapListView;
    }

    /**
     * 检查是否发布过租赁机械的发布信息
     */
    public void isCheckMachineryPublish() {

        // The presenter passes itself as the callback target; the answer is expected at
        // ShowCheckMachineryPubInfo.
        model.isCheckMachineryPublish(this);
    }

    /**
     * 更新发布检查结果
     *
     * @param responseBean
     */
    @Override
    public void ShowCheckMachineryPubInfo(ResponseBean responseBean) {
        // Throws NullPointerException unless this instance was built with an
        // ICheckMachineryPubView, because no other constructor sets this field.
        checkMachineryPubView.onSuccessCheckMachineryPub(responseBean);
    }

    /**
     * 获取类型
     */
    public void getMachineryType() {
        model.getMachineryType(this);
    }

    /**
     * 更新类型列表
     *
     * @param mechanicTypeBean
     */
    @Override
    public void ShowMachineryType(MechanicTypeBean mechanicTypeBean) {
        // The type list and the parameters both land on machineryTypeView, so one screen handles
        // choosing a category and then loading its fields.
        machineryTypeView.onSuccessMachineryType(mechanicTypeBean);
    }

    /**
     * 获取详细参数
     *
     * @param m_cate_id
     */
    public void getDetailParameter(String m_cate_id) {
        // The category id is forwarded unchanged, with no check for null or empty; its answer
        // arrives at ShowMachineryParam.
        model.getDetailParameter(m_cate_id, this);
    }

    /**
     * 更新详细参数
     *
     * @param paramBean
     */
    @Override
    public void ShowMachineryParam(MechanicParamBean paramBean) {
        machineryTypeView.onSuccessMachineryParam(paramBean);
    }

    @Override
    public void ShowMachineryTypeFailed(String msg) {
        // Any failure reported through this callback reaches the same onFailed, so the view cannot
        // tell from the message alone whether the type or the parameter request failed.
        machineryTypeView.onFailed(msg);
    }

    public void uploadImg(String url) {
        // Only a success callback for uploads exists in this class; no upload failure is routed to
        // upLoadImgView here.
        model.uploadImg(url, this);
    }

    @Override
    public void ShowuploadImg(DealImgBean dealImgBean) {
        upLoadImgView.onSuccessUploadImg(dealImgBean);
    }

    public void getImgList(String getImg) {
        // The result is delivered through ShowNoloadImg to noloadImgView, not to upLoadImgView.
        model.getImgList(getImg, this);
    }

    @Override
    public void ShowNoloadImg(NOuploadImgBean nOuploadImgBean) {
        noloadImgView.onSuccessNoUploadImg(nOuploadImgBean);
    }

    @Override
    public void ShowNoloadImgFailed(String msg) {
        noloadImgView.onFailed(msg);
    }

    public void publishMachinery(String act, String id, String m_cate_id, String lng, String lat,
                                 String description, String image1, String image2, String image3,
                                 String release_address, String m_info) {
        // All eleven arguments are Strings passed by position, so swapping two, such as lng and
        // lat, still compiles and sends wrong values; keep this order in step with the model's
        // parameter list.
        model.publishMachinery(act, id, m_cate_id, lng, lat, description, image1, image2,
                image3, release_address, m_info, this);
    }

    @Override
    public void ShowPublishMachineryInfo(ResponseBean responseBean) {
        publishMachineryInfoView.onSuccessPublishMachineryInfo(responseBean);
    }

    @Override
    public void ShowPublishMachineryInfoFailed(String msg) {
        publishMachineryInfoView.onFailed(msg);
    }

    public void getMachineryDetail(String id) {
        // The two detail requests differ only in which model method is called; this class has a
        // single ShowMachineryDetail callback for detail results.
        model.getMachineryDetail(id, this);
    }

    public void getOtherMachineryDetail(String id) {
        model.getOtherMachineryDetail(id, this);
    }

    @Override
    public void ShowMachineryDetail(MachineDetailBean detailBean) {
        detailView.onSuccessMachineryDetail(detailBean);
    }


    public void refreshInfo(String id) {
        // The outcome comes back as a plain ResponseBean to detailView.onSuccessRefeshInfo.
        model.refreshInfo(id, this);
    }

    @Override
    public void ShowRefeshInfo(ResponseBean responseBean) {
        detailView.onSuccessRefeshInfo(responseBean);
    }

    public void deleteInfo(String id) {
        // Like refresh, the answer goes to detailView, so deleting is done from the detail
        // screen's presenter.
        model.deleteInfo(id, this);
    }

    @Override
    public void ShowDeteleInfo(ResponseBean responseBean) {
        detailView.onSuccessDeleteInfo(responseBean);
    }

    public void editMachineInfo(String id) {
        // Loads existing data for editing; results and failures both go to editMachineryInfoView.
        model.editMachineInfo(id, this);
    }

    @Override
    public void ShowEditMachineryInfo(MachineEditBean machineEditBean) {
        editMachineryInfoView.onSuccessEditMachineryInfo(machineEditBean);
    }

    @Override
    public void ShowEditMachineryInfoFailed(String msg) {
        editMachineryInfoView.onFailed(msg);
    }

    public void deleteImg(String delUrl, String release_id) {
        // Both ids are Strings in the order delUrl, release_id; swapping them compiles.
        model.deleteImg(delUrl, release_id, this);
    }

    @Override
    public void ShowDeleteImg(DeleteImgBean deleteImgBean) {
        deleteImgView.onSuccessDeleteImg(deleteImgBean);
    }

    public void getCommentList(String id, int page) {
        // The page number is passed through unchanged and no paging state is kept here, so the
        // caller must track and increment it.
        model.getCommentList(id, page, this);
    }

    @Override
    public void ShowCommentListDetail(MachineDetailBean detailBean) {
        // The comment list arrives as a MachineDetailBean, the same type the detail screen
        // receives, but it is routed to commentListView.
        commentListView.onSuccessCommentList(detailBean);
    }

    public void getMyCommentList(int page) {
        // Unlike getCommentList, no release id is sent, only the page.
        model.getMyCommentList(page, this);
    }

    @Override
    public void ShowMyCommentListDetail(MyCommentListBean myCommentListBean) {
        myCommentListView.onSuccessMyCommentList(myCommentListBean);
    }

    public void reportOtherMachineInfo(String release_id, String report_id) {
        // release_id comes before report_id; both are Strings, so their order is not checked by
        // the compiler.
        model.reportOtherMachineInfo(release_id, report_id, this);
    }

    @Override
    public void ShowReportMachineInfo(ResponseBean responseBean) {
        reportMachineInfoView.onSuccessReportMachineInfo(responseBean);
    }

    public void getCommentInfo(String release_id) {
        // The fetched data comes back through ShowMachineCommentInfo, the post result through
        // ShowPostMachineCommentInfo, and both reach commentInfoView.
        model.getCommentInfo(release_id, this);
    }

    @Override
    public void ShowMachineCommentInfo(MachinePubCommentBean machinePubCommentBean) {
        commentInfoView.onSuccessMachineCommentInfo(machinePubCommentBean);
    }


    public void postCommentInfo(String release_id, String comment_content, int stars,
                                int anonymous, String tags) {
        // stars and anonymous are forwarded as given with no range check here, so any bound on
        // them must be enforced by the caller or the model.
        model.postCommentInfo(release_id, comment_content, stars,
                anonymous, tags, this);
    }

    @Override
    public void ShowPostMachineCommentInfo(ResponseBean responseBean) {
        commentInfoView.onSuccessPostMachineCommentInfo(responseBean);
    }

    @Override
    public void ShowMachineCommentInfoFailed(String msg) {
        // Shared by fetching and posting, so after a failure the view cannot tell from this call
        // which of the two failed.
        commentInfoView.onFailed(msg);
    }

    public void getMachineList(String lat, String lng, String cate_id, String city, String phoneMob,
                               String order, int page) {
        // Seven arguments, six of them Strings, go to the model by position; page is the only int,
        // and no previous page or list is kept in this presenter.
        model.getMachineList(lat, lng, cate_id, city, phoneMob, order, page, this);
    }

    @Override
    public void ShowMachineryList(MachineListBean machineListBean) {
        machineryListView.onSuccessMachineryList(machineListBean);
    }

    @Override
    public void ShowMachineryListFailed(String msg) {
        // Failure messages from the list request reach machineryListView.onFailed.
        machineryListView.onFailed(msg);
    }

    public void isMachineCheckPayed(String release_id) {
        // The payment check result is delivered to machineCheckPayedView, which only the matching
        // constructor sets.
        model.isMachineCheckPayed(release_id, this);
    }

    @Override
    public void ShowMachineCheckPayed(ChcekPayedBean chcekPayedBean) {
        machineCheckPayedView.onSuccessMachineCheckPayed(chcekPayedBean);
    }

    public void getMapMachineList(String lat, String lng, String cate_id) {
        // Takes only position and category, with no page, and the result is routed to mapListView
        // rather than machineryListView.
        model.getMapMachineList(lat, lng, cate_id, this);
    }

    @Override
    public void ShowMapMachineryList(MapMachineListBean mapMachineListBean) {
        // No failure callback is declared for the map list in this class, so only success reaches
        // mapListView.
        mapListView.onSuccessMapMachineryList(mapMachineListBean);
    }
}
