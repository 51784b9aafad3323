/*
 * Links six record screens to one RecordModel. Each get method forwards its arguments to the
 * model, passing this presenter along as the callback. The matching Show method then hands the
 * result or failure message to the view stored at construction. Each constructor assigns a single
 * view and leaves the other five null, so an instance serves only the flow whose view it was
 * given.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.record;

import com.fenvotor.yzg.myapplication.bean.around.PaidInfoListBean;
import com.fenvotor.yzg.myapplication.bean.around.RecordDetail;
import com.fenvotor.yzg.myapplication.bean.around.RecordListBean;
import com.fenvotor.yzg.myapplication.ui.around.model.RecordModel;
import com.fenvotor.yzg.myapplication.ui.around.view.record.ICollectionDetailView;
import com.fenvotor.yzg.myapplication.ui.around.view.record.ICollectionRecordView;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaidHireCarView;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaidMachineView;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaymentDetailView;
import com.fenvotor.yzg.myapplication.ui.around.view.record.IPaymentRecordView;

public class RecordPrenseter implements ICollectionRecordPrenseter, IPaymentRecordPrenseter,
                                        ICollectionDetailPrenseter, IPaymentDetailPrenseter,
                                        IPaidHireCarPrenseter, IPaidMachinePrenseter {

    /**
     * Created with the presenter and used by all six request methods; this class never reassigns
     * it.
     */
    private RecordModel model = new RecordModel();

    /**
     * Only the view field matching the constructor used is assigned; the others stay null for the
     * presenter's lifetime.
     */
    private ICollectionRecordView collectionRecordView;
    private IPaymentRecordView paymentRecordView;

    private ICollectionDetailView collectionDetailView;
    private IPaymentDetailView paymentDetailView;

    private IPaidHireCarView paidHireCarView;
    private IPaidMachineView paidMachineView;

    /**
     * Builds a presenter for the collection record list; Show callbacks for other flows would
     * dereference null views.
     */
    public RecordPrenseter(ICollectionRecordView collectionRecordView) {
        this.collectionRecordView = collectionRecordView;
    }

    public RecordPrenseter(IPaymentRecordView paymentRecordView) {
        this.paymentRecordView = paymentRecordView;
    }

    public RecordPrenseter(ICollectionDetailView collectionDetailView) {
        this.collectionDetailView = collectionDetailView;
    }

    public RecordPrenseter(IPaymentDetailView paymentDetailView) {
        this.paymentDetailView = paymentDetailView;
    }

    public RecordPrenseter(IPaidHireCarView paidHireCarView) {
        this.paidHireCarView = paidHireCarView;
    }

    public RecordPrenseter(IPaidMachineView paidMachineView) {
        this.paidMachineView = paidMachineView;
    }

    /**
     * Forwards the page unchanged with this presenter, so the model can answer through
     * ShowCollectionRecord or ShowCollectionRecordFailed.
     */
    public void getCollectionRecord(int page){
        model.getCollectionRecord(page, this);
    }

    @Override
    public void ShowCollectionRecord(RecordListBean data) {
        // Requires construction with an ICollectionRecordView; the list is passed on unchanged.
        collectionRecordView.onSuccessCollectionRecord(data);
    }

    @Override
    public void ShowCollectionRecordFailed(String msg) {
        collectionRecordView.onFailed(msg);
    }

    /**
     * Same pattern for payment records: the page goes to the model along with this presenter.
     */
    public void getPaymentRecord(int page){
        model.getPaymentRecord(page, this);
    }

    @Override
    public void ShowCPaymentRecordRecord(RecordListBean data) {
        // Requires construction with an IPaymentRecordView; otherwise paymentRecordView is null
        // here.
        paymentRecordView.onSuccessPaymentRecord(data);
    }

    @Override
    public void ShowPaymentRecordFailed(String msg) {
        paymentRecordView.onFailed(msg);
    }

    /**
     * pay_id is forwarded as given; no check for null or empty is made here.
     */
    public void getCollectionDetail(String pay_id){
        model.getCollectionDetail(pay_id, this);
    }

    @Override
    public void ShowCollectionDetail(RecordDetail data) {
        collectionDetailView.onSuccessCollectionDetail(data);
    }

    @Override
    public void ShowCollectionDetailFailed(String msg) {
        collectionDetailView.onFailed(msg);
    }

    /**
     * pay_id is forwarded unchanged to fetch one payment record's detail.
     */
    public void getPaymentDetail(String pay_id){
        model.getPaymentDetail(pay_id, this);
    }

    @Override
    public void ShowPaymentDetail(RecordDetail data) {
        // Requires construction with an IPaymentDetailView.
        paymentDetailView.onSuccessPaymentDetail(data);
    }

    @Override
    public void ShowPaymentDetailFailed(String msg) {
        paymentDetailView.onFailed(msg);
    }

    /**
     * Coordinates stay strings and are passed unparsed with the page, in lat, lng order.
     */
    public void getPaidHireCarList(String lat, String lng, int page){
        model.getPaidHireCarList(lat, lng, page, this);
    }

    @Override
    public void ShowPaidHireCar(PaidInfoListBean data) {
        paidHireCarView.onSuccessPaidHireCarList(data);
    }

    @Override
    public void ShowPaidHireCarFailed(String msg) {
        paidHireCarView.onFailed(msg);
    }

    /**
     * Same argument order as the hire car list: lat, lng, page.
     */
    public void getPaidMachineList(String lat, String lng, int page){
        model.getPaidMachineList(lat, lng, page, this);
    }

    @Override
    public void ShowPaidMachine(PaidInfoListBean data) {
        paidMachineView.onSuccessPaidMachineList(data);
    }

    @Override
    public void ShowPaidMachineFailed(String msg) {
        // Requires construction with an IPaidMachineView, like ShowPaidMachine above.
        paidMachineView.onFailed(msg);
    }
}
