/*
 * Mediates between the employ-workers screens and PublishEmployWorkersModel. Each request method
 * hands its arguments plus this presenter to the model, and each Show or Close callback passes the
 * returned bean or message straight to one view. Five constructors each bind a single view, so one
 * instance serves only the flows of the view it was built with. Publish, edit and Pop data go to
 * iPubEmployWorkersView, while the other list, mine list, mechanic detail and close flows each
 * have their own view.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.EmployWorkersBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.MechanicDetailBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.publishInfo.model.PublishEmployWorkersModel;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.ICloseEmployWorkersView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IEmployWorkersMineListView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IEmployWorkersOtherListView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IMechanicDetailView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IPubEmployWorkersView;

public class PublishEmployWorkersPrenseter implements IPubEmployWorkersPrenseter,IEmployWorkersOtherListPrenseter,IMechanicDetailPrenseter,IEmployWorkersMineListPrenseter,ICloseEmployWorkersPrenseter {
    /**
     * Only one of these five view fields is set, by whichever constructor ran, and the rest stay
     * null, so a callback must belong to the view the presenter was built with or its call
     * dereferences null.
     */
    private IPubEmployWorkersView iPubEmployWorkersView;
    private IEmployWorkersOtherListView otherListView;
    private IMechanicDetailView mechanicDetailView;
    private IEmployWorkersMineListView mineListView;
    private ICloseEmployWorkersView closeEmployWorkersView;

    /**
     * Each presenter creates its own model at construction, and every request passes this
     * presenter as the callback target.
     */
    private PublishEmployWorkersModel model = new PublishEmployWorkersModel();

    public PublishEmployWorkersPrenseter(IPubEmployWorkersView iPubEmployWorkersView) {
        this.iPubEmployWorkersView = iPubEmployWorkersView;
    }

    public PublishEmployWorkersPrenseter(IEmployWorkersOtherListView otherListView) {
        this.otherListView = otherListView;
    }

    public PublishEmployWorkersPrenseter(IMechanicDetailView mechanicDetailView) {
        this.mechanicDetailView = mechanicDetailView;
    }

    public PublishEmployWorkersPrenseter(IEmployWorkersMineListView mineListView) {
        this.mineListView = mineListView;
    }

    public PublishEmployWorkersPrenseter(ICloseEmployWorkersView closeEmployWorkersView) {
        this.closeEmployWorkersView=closeEmployWorkersView;
    }

    /**
     * The result is relayed through ShowPubEmployWorkersPop, so this needs the
     * IPubEmployWorkersView constructor.
     */
    public void getEmployWorkersPop() {
        model.getEmployWorkersPOP(this);

    }

    @Override
    public void ShowPubEmployWorkersPop(EmployWorkersBean publishResumeBean) {
        iPubEmployWorkersView.onSuccessPubEmployWorkersPop(publishResumeBean);

    }

    /**
     * All fourteen fields go to the model unchanged and in the same order, so adding a field means
     * matching its position in both parameter lists; the response comes back through ShowPublish.
     */
    public void publishEmployWorkers(String act,
                           String id,
                           String title,
                           String number,
                           String period,
                           String period_sign,
                           String arrival_time,
                           String failure_time,
                           String cate_id,
                           String detailed_address,
                           String region_id,
                           String contacts,
                           String phone_mob,
                           String content) {
       model.publishEmployWorkers(act,
                id,
                title,
                number,
                period,
                period_sign,
                arrival_time,
                failure_time,
                cate_id,
                detailed_address,
                region_id,
                contacts,
                phone_mob,
                content,
                this);

    }

    @Override
    public void ShowPublish(ResponseBean responseBean) {
        iPubEmployWorkersView.onSuccessPublish(responseBean);
    }

    /**
     * The entry for this id comes back through ShowEdit to iPubEmployWorkersView.
     */
    public void getEditEmployWorkers(String id) {
        model.getEditEmployWorkers(id,this);
    }

    @Override
    public void ShowEdit(EmployWorkersBean employWorkersBean) {
        iPubEmployWorkersView.onSuccessEdit(employWorkersBean);
    }

    /**
     * cate_id, region_id and page pass through as strings without checks; the list or a failure
     * message reaches otherListView.
     */
    public void getEmployWorkersList(String cate_id, String region_id, String page) {
        model.getEmployWorkersList(cate_id,region_id,page, this);
    }

    @Override
    public void ShowPubEmployWorkersOtherList(WorkerListBean workerListBean) {
        otherListView.onSuccessEmployWorkersOtherList(workerListBean);
    }

    @Override
    public void ShowEmployWorkersOtherListFailed(String msg) {
        otherListView.onFailed(msg);
    }

    /**
     * Both detail requests end in ShowMechanicDetail, so the view cannot tell from the callback
     * which request produced the bean.
     */
    public void getMechanicOtherDetail(String id){
        model.getMechanicOtherDetail(id, this);
    }
    public void getMechanicMineDetail(String id){
        model.getMechanicMineDetail(id, this);
    }

    @Override
    public void ShowMechanicDetail(MechanicDetailBean mechanicDetailBean) {
        mechanicDetailView.onSuccessMechanicDetailData(mechanicDetailBean);
    }

    /**
     * Only this list and the other list have a failure callback; the remaining flows report
     * success only.
     */
    public void getEmployWorkersMineList(String page) {
        model.getEmployWorkersMineList(page, this);

    }

    @Override
    public void ShowPubEmployWorkersMineList(WorkerListBean workerListBean) {
        mineListView.onSuccessEmployWorkersMineList(workerListBean);

    }

    @Override
    public void ShowEmployWorkersMineListFailed(String msg) {
        mineListView.onFailed(msg);
    }

    /**
     * The reply arrives through CloseEmployWorkers, which needs the ICloseEmployWorkersView
     * constructor.
     */
    public void closeMechanic(String id) {
        model.closeMechanic(id,this);
    }

    @Override
    public void CloseEmployWorkers(ResponseBean responseBean) {
        closeEmployWorkersView.onSuccessCloseEmployWorkers(responseBean);
    }
}
