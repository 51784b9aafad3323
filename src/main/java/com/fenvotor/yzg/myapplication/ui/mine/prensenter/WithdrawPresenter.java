/*
 * Serves five views from one class. Each constructor stores only the view it is given plus a fresh
 * WithdrawModel, leaving the other four view fields null. The public request methods pass their
 * arguments and this presenter to the model, and replies return through the five implemented
 * callback interfaces. Each callback writes to one fixed view field with no null check, so a
 * presenter should only receive replies meant for the view it was built with. No method releases
 * the view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.AddOkBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceChangeDetailBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BankNameBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.GetPhoneBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.IsWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.RechargeChoiceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawListBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawUserBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.mine.model.WithdrawModel;
import com.fenvotor.yzg.myapplication.ui.mine.view.IBalanceChangeDetailV;
import com.fenvotor.yzg.myapplication.ui.mine.view.IBalanceV;
import com.fenvotor.yzg.myapplication.ui.mine.view.IWithdrawEditV;
import com.fenvotor.yzg.myapplication.ui.mine.view.IWithdrawListV;
import com.fenvotor.yzg.myapplication.ui.mine.view.IWithdrawV;

public class WithdrawPresenter implements IBalanceChangeDetailP, IWithdrawListP, IWithdrawEditP, IWithdrawP, IBalanceP {

    /**
     * Created anew in every constructor, so two presenters never share a model.
     */
    private WithdrawModel model;
    /**
     * At most one of these five view fields is set by construction: the one whose type matches the
     * constructor's parameter.
     */
    private IBalanceChangeDetailV changeDetailV;
    private IWithdrawListV listV;
    private IWithdrawEditV editV;
    private IWithdrawV withdrawV;
    private IBalanceV balanceV;

    /**
     * Java chooses among these five constructors by the static type of the argument. A view class
     * implementing more than one of these view interfaces needs a cast to pick a constructor, or
     * the call is ambiguous.
     */
    public WithdrawPresenter(IWithdrawListV listV){
        this.listV = listV;
        model = new WithdrawModel();
    }

    public WithdrawPresenter(IBalanceV balanceV){
        this.balanceV = balanceV;
        model = new WithdrawModel();
    }

    public WithdrawPresenter(IWithdrawV withdrawV){
        this.withdrawV = withdrawV;
        model = new WithdrawModel();
    }

    public WithdrawPresenter(IWithdrawEditV editV){
        this.editV = editV;
        model = new WithdrawModel();
    }

    public WithdrawPresenter(IBalanceChangeDetailV changeDetailV){
        this.changeDetailV = changeDetailV;
        model = new WithdrawModel();
    }

    /**
     * The request methods from here on only forward to the model with this presenter as the
     * callback; none of them touches a view directly.
     */
    public void getBalanceChangeDetail(String page){
        model.getBalanceChangeDetail(page, this);
    }

    public void getWithdrawList(String page){
        model.getWithdrawList(page, this);
    }

    public void getSetDefault(String id){
        model.getSetDefault(id, this);
    }

    public void getWithdraw(String id){
        model.getWithdraw(id, this);
    }

    public void getEditWithdraw(String id){
        model.getEditWithdraw(id, this);
    }

    /**
     * This is the request overload, passing the String to the model; getBankName(BankNameBean)
     * further down is the reply callback from IWithdrawEditP.
     */
    public void getBankName(String value){
        model.getBankName(value, this);
    }

    public void getDropWithdraw(String id){
        model.getDropWithdraw(id, this);
    }
    public void postEditWithdraw(String id, String infor){
        model.postEditWithdraw(id, infor, this);
    }

    public void postWithdraw(String money, String bankId){
        model.postWithdraw(money, bankId, this);
    }

    public void postAddWithdraw(String infor) {
        model.postAddWithdraw(infor, this);
    }

    public void postRecharge(String number){
        model.postRecharge(number, this);

    }

    public void getWithdrawPhone(){
        model.getWithdrawPhone(this);

    }

    public void getIsWithdraw(){
        model.getIsWithdraw(this);
    }

    public void getMyBalance(){
        model.getMyBalance(this);

    }

    /**
     * Needs the IBalanceChangeDetailV constructor; otherwise changeDetailV is null here.
     */
    @Override
    public void detailShow(BalanceChangeDetailBean detailBean) {
        changeDetailV.onSuccess(detailBean);
    }

    @Override
    public void listShow(WithdrawListBean listBean) {
        listV.onSuccess(listBean);
    }

    /**
     * This and the next three callbacks all go to editV, so they need the IWithdrawEditV
     * constructor.
     */
    @Override
    public void editShow(WithdrawEditBean editBean) {
        editV.onSuccess(editBean);
    }
    @Override
    public void getPhoneShow(GetPhoneBean phoneBean){
        editV.onSuccessGetPhone(phoneBean);
    }
    /**
     * Chosen over the String request overload by its BankNameBean argument.
     */
    @Override
    public void getBankName(BankNameBean bankNameBean) {

        editV.onSucessBankName(bankNameBean);
    }

    @Override
    public void ResponseEditShow(AddOkBean bean) {
        editV.onSuccessEditResponse(bean);
    }

    /**
     * dataShow is declared by both IWithdrawP and IBalanceP with different parameter types: this
     * WithdrawUserBean version goes to withdrawV, and the BalanceBean one below goes to balanceV.
     */
    @Override
    public void dataShow(WithdrawUserBean bean) {
        withdrawV.onSuccess(bean);

    }

    @Override
    public void ResponseWithShow(ResponseBean bean) {
        withdrawV.onSuccessResponse(bean);
    }

    /**
     * ResponseShow serves the list view and ResponseWithShow the withdraw view, although both take
     * a ResponseBean.
     */
    @Override
    public void ResponseShow(ResponseBean bean) {
        listV.onSuccessResponse(bean);

    }

    @Override
    public void dataShow(BalanceBean balanceBean) {
        balanceV.onSuccessData(balanceBean);

    }

    /**
     * Like the other balance callbacks, this needs the IBalanceV constructor.
     */
    @Override
    public void isWithdrawShow(IsWithdrawBean withdrawBean) {
        balanceV.onSuccessIsWithdraw(withdrawBean);

    }

    @Override
    public void rechargeChoiceShow(RechargeChoiceBean choiceBean) {
        balanceV.onSuccessRecharge(choiceBean);

    }
}
