/*
 * Connects the firm-stationing screens to FirmModel. Request methods pass the work to the model
 * with this presenter as the callback, and each callback method forwards the result or message to
 * one view field. Each constructor creates its own FirmModel and fills only the view fields it
 * takes, leaving the others null. A callback whose view was not supplied finds a null field and
 * throws, so a screen should only trigger requests whose results route to the views it passed in.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.FirmProtocalBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevellBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.StoreTypeBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.firmStationed.model.FirmModel;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ICertifitionInforView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ILevelView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IOperationView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IProtocolView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IStoreTypeView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ITLevelView;

public class FirmPresenter implements ICertifitionInforPresenter, IOperationLogPresenter, IStoreTypePresenter,
        ILevelPresenter, ITLevelPresenter, IProtacolPresenter, IResponsePresenter {

    /**
     * Receives certification info and, through showFailed, its failure message.
     */
    private ICertifitionInforView inforView;
    private IOperationView operationView;
    private IStoreTypeView typeView;
    private ILevelView levelView;
    private ITLevelView itLevelView;
    private IProtocolView protocolView;
    private IResponseView responseView;
    /**
     * Created in every constructor and never reassigned afterwards.
     */
    private FirmModel model;

    public FirmPresenter(ICertifitionInforView inforView) {
        this.inforView = inforView;
        model = new FirmModel();
    }

    /**
     * The only constructor that sets two unrelated views, so one presenter can serve both
     * certification info and operation logs.
     */
    public FirmPresenter(ICertifitionInforView inforView, IOperationView operationView) {
        this.inforView = inforView;
        this.operationView = operationView;
        model = new FirmModel();
    }

    public FirmPresenter(IOperationView operationView) {
        this.operationView = operationView;
        model = new FirmModel();
    }

    public FirmPresenter(IResponseView responseView) {
        this.responseView = responseView;
        model = new FirmModel();
    }

    public FirmPresenter(IStoreTypeView typeView) {
        this.typeView = typeView;
        model = new FirmModel();
    }

    /**
     * Takes both level views so that first-level and second-level results can reach the same
     * screen.
     */
    public FirmPresenter(ILevelView levelView, ITLevelView itLevelView) {
        this.itLevelView = itLevelView;
        this.levelView = levelView;
        model = new FirmModel();
    }

    public FirmPresenter(ITLevelView itLevelView) {
        this.itLevelView = itLevelView;
        model = new FirmModel();
    }

    public FirmPresenter(IProtocolView protocolView) {
        this.protocolView = protocolView;
        model = new FirmModel();
    }

    /**
     * Each request method passes this presenter along to the model as the receiver of results.
     */
    public void getCertifitionInfor() {
        model.getCertifitionInfor(this);
    }

    public void getOperationLogs() {
        model.getOperationLogs(this);
    }

    public void getStoreType() {
        model.getStoreType(this);
    }

    public void getLevel() {
        model.getLevel(this);
    }

    /**
     * The id is passed through unchanged; the presenter does not check it.
     */
    public void getSecondLevel(String id) {
        model.getSecondLevel(id, this);
    }

    public void getFrimProtocol() {
        model.getFrimProtocol(this);
    }

    /**
     * 提交企业信息
     */
    public void postCompanyInfor(String comName, String credit, String cor_name,
                                 String id_card, String idenImg, String idenbeiImg, String busImg) {
        // Arguments reach the model in the same order as declared here, so both signatures must
        // stay in step when a field is added.
        model.postCompanyInfor(comName, credit, cor_name, id_card, idenImg, idenbeiImg, busImg, this);
    }

    /**
     * 提交门店信息
     */
    public void postStoreInfor(String storeName, String region_id, String region_name,
                               String address, String sgrade, String phone, String mes, String type) {
        // Eight values are forwarded by position; swapping two String arguments still compiles but
        // sends the wrong fields.
        model.postStoreInfor(storeName, region_id, region_name, address, sgrade, phone, mes, type, this);
    }

    @Override
    public void show(CertifitionInforBean inforBean) {
        inforView.onSuccessCertifitionInfor(inforBean);
    }

    @Override
    public void showFailed(String msg) {
        // Failures of the certification request go to inforView, so inforView must be set even if
        // only the error path runs.
        inforView.onFailed(msg);
    }

    @Override
    public void showOperationLogs(OperationLodsBean lodsBean) {
        operationView.onSuccessOperation(lodsBean);
    }

    @Override
    public void showOperationLogsFailed(String msg) {
        // Only operationView is used here; a presenter built without it throws on this path.
        operationView.onFailed(msg);
    }

    @Override
    public void showStoreType(StoreTypeBean typeBean) {
        // The store-type interface declares no failure callback, so only success reaches typeView.
        typeView.onSuccessStoreType(typeBean);
    }

    @Override
    public void showLevel(LevelBean levelBean) {
        levelView.onSuccessLevel(levelBean);
    }

    @Override
    public void showLevelFailed(String msg) {
        levelView.onFailed(msg);
    }

    @Override
    public void showProtacol(FirmProtocalBean protocalBean) {
        protocolView.onSuccessProtocol(protocalBean);
    }

    @Override
    public void showProtacolFailed(String msg) {
        protocolView.onFailed(msg);
    }

    @Override
    public void ShowResponse(ResponseBean responseBean) {
        responseView.onSuccessResponse(responseBean);
    }

    @Override
    public void ShowResponseFailed(String msg) {
        responseView.onFailed(msg);
    }

    /**
     * Second-level results go to itLevelView. ITLevelPresenter declares no failure method, so no
     * failure message is forwarded here.
     */
    @Override
    public void showLevell(LevellBean levelBean) {
        itLevelView.onSuccessLevell(levelBean);
    }
}
