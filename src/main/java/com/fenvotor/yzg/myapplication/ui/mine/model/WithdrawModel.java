/*
 * Sends the withdrawal, account, balance and recharge requests of DataManager and routes each
 * reply to one of five presenter interfaces. IWithdrawEditP covers account add, save, edit
 * details, bank-name lookup and phone. IWithdrawP covers submitting and loading withdrawal data.
 * IWithdrawListP covers the account list, default and delete. IBalanceChangeDetailP covers balance
 * history, and IBalanceP covers balance, eligibility and recharge choices. Every method builds a
 * fresh DataManager, runs the work on the IO scheduler with callbacks on the main thread, and
 * returns before any reply. Only successful emissions reach a presenter; each onError here only
 * logs.
 */
package com.fenvotor.yzg.myapplication.ui.mine.model;

import android.content.Context;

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
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.net.DataManager;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IBalanceChangeDetailP;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IBalanceP;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IWithdrawEditP;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IWithdrawListP;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.IWithdrawP;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WithdrawModel {

    /**
     * Handed to each DataManager built below; nothing else reads it.
     */
    private Context context;
    //上传提现账号信息
    public void postEditWithdraw(String id, String infor, final IWithdrawEditP editP){
        // Sends the edited info for account id. The AddOkBean reply goes to ResponseEditShow, the
        // same callback postAddWithdraw uses, so the callback alone does not show whether an edit
        // or an add answered.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.postEditWithdraw(id,infor) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<AddOkBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure ends the stream here after logging. editP gets no call, and
                        // onCompleted does not follow.
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(AddOkBean bean) {
                        LogUtils.e("onNext","setdefault");
                        // The bean is forwarded as is; reading any success flag inside it is left
                        // to the presenter.
                        editP.ResponseEditShow(bean);

                    }
                }));
    }
    //提交提现
    public void postWithdraw(String money, String bankId, final IWithdrawP withdrawP){
        // Submits a withdrawal of money to account bankId. Both are passed as strings, so any
        // formatting or range check on the amount must happen before this call. The reply goes to
        // ResponseWithShow.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.postWithdraw(money,bankId) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<ResponseBean>() {

                    @Override
                    public void onCompleted() {
                        // Reached only after a successful onNext sequence. Since it does not
                        // notify withdrawP, the presenter learns of the finish only through
                        // ResponseWithShow.
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext","setdefault");
                        withdrawP.ResponseWithShow(bean);

                    }
                }));
    }
    //上传提现账号信息
    public void postAddWithdraw(String infor, final IWithdrawEditP editP){
        // Adds a new account from infor. Unlike postEditWithdraw it takes no id, and it reports
        // through the same ResponseEditShow.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.postAddWithdraw(infor) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<AddOkBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(AddOkBean bean) {
                        LogUtils.e("onNext","setdefault");
                        editP.ResponseEditShow(bean);

                    }
                }));
    }
    //删除提现账号信息
    public void getDropWithdraw(String id, final IWithdrawListP listV){
        // Deletes account id and reports through listV.ResponseShow, the callback getSetDefault
        // also uses. A presenter that reacts differently to the two must track which one it
        // issued.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getDropWithdraw(id) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<ResponseBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext","setdefault");
                        listV.ResponseShow(bean);

                    }
                }));
    }
    //获取银行联想
    public void getBankName(String value, final IWithdrawEditP editP){
        // Looks up bank names matching value through DataManager.getBackName. Calls that overlap
        // in time run as independent subscriptions on the IO scheduler, so their replies may reach
        // getBankName in any order.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getBackName(value) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<BankNameBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(BankNameBean bean) {
                        LogUtils.e("onNext","setdefault");
                        // Each reply is delivered whole. The model keeps no earlier suggestions,
                        // so replacing or merging them is up to the presenter.
                        editP.getBankName(bean);

                    }
                }));
    }


    //获取提现编辑详情
    public void getEditWithdraw(String id, final IWithdrawEditP editP){
        // Loads the stored details of account id for the edit form and passes the WithdrawEditBean
        // to editShow.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getEditWithdraw(id) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<WithdrawEditBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(WithdrawEditBean bean) {
                        LogUtils.e("onNext","setdefault");
                        editP.editShow(bean);

                    }
                }));
    }
    //获取用户提现数据
    public void getWithdraw(String id, final IWithdrawP withdrawP){
        // Loads the withdrawal data keyed by id into withdrawP.dataShow. IBalanceP also has a
        // dataShow, but this one receives a WithdrawUserBean.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getWithdraw(id) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<WithdrawUserBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because onError ends the stream, a failed load sends no empty bean, and
                        // whatever the presenter showed before stays unchanged.
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(WithdrawUserBean withdrawUserBean) {
                        LogUtils.e("onNext","setdefault");
                        withdrawP.dataShow(withdrawUserBean);

                    }
                }));
    }
    //设置默认账号
    public void getSetDefault(String id, final IWithdrawListP listP){
        // Makes account id the default. The model keeps no copy of the account list, so a list
        // shown elsewhere changes only when getWithdrawList is requested again.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getSetDefault(id) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<ResponseBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(ResponseBean bean) {
                        LogUtils.e("onNext","setdefault");
                        listP.ResponseShow(bean);

                    }
                }));
    }

    //获取提现帐号信息列表
    public void getWithdrawList(String page, final IWithdrawListP listP){
        // Fetches one page of accounts. The model does not merge pages; listShow receives each
        // page's bean as emitted, and any appending is up to the presenter.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getWithdrawList(page) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<WithdrawListBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(WithdrawListBean listBean) {
                        LogUtils.e("onNext","setdefault");
                        listP.listShow(listBean);

                    }
                }));
    }
    //获取用户余额流水
    public void getBalanceChangeDetail(String page, final IBalanceChangeDetailP detailP){
        // Fetches one page of balance change records for detailShow. As with the account list, the
        // caller keeps the paging state and passes the page as a string.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getBalanceChangeDetail(page) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<BalanceChangeDetailBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(BalanceChangeDetailBean detailBean) {
                        LogUtils.e("onNext","setdefault");
                        detailP.detailShow(detailBean);

                    }
                }));
    }
    //获取用户的提现信息
    public void getMyBalance(final IBalanceP balanceP){
        // No user or account key is passed here, so identifying whose balance is returned happens
        // inside DataManager or beyond it. The BalanceBean goes to balanceP.dataShow.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getMyBalance() .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<BalanceBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(BalanceBean bean) {
                        LogUtils.e("onNext","setdefault");
                        balanceP.dataShow(bean);

                    }
                }));
    }

    //是否可以提现
    public void getIsWithdraw(final IBalanceP balanceP){
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        // Asks whether a withdrawal is currently allowed. If this runs alongside getMyBalance on
        // the same IBalanceP, isWithdrawShow and dataShow may fire in either order.
        mSubscription.add(mManager.getIsWithdraw() .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<IsWithdrawBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(IsWithdrawBean bean) {
                        LogUtils.e("onNext","setdefault");
                        // The eligibility bean is passed on without inspection; acting on its
                        // answer is the presenter's job.
                        balanceP.isWithdrawShow(bean);

                    }
                }));
    }

    //充值套餐选择界面
    public void postRecharge(String number, final IBalanceP balanceP){
        // Sends number as a string and hands the returned RechargeChoiceBean to rechargeChoiceShow
        // on the same presenter used for the balance and eligibility calls.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.postRecharge(number) .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<RechargeChoiceBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(RechargeChoiceBean choiceBean) {
                        LogUtils.e("onNext","setdefault");
                        balanceP.rechargeChoiceShow(choiceBean);

                    }
                }));
    }
    //获取提现的电话号码
    public void getWithdrawPhone( final IWithdrawEditP editP){
        // Fetches the phone number tied to withdrawals, with no parameters, and passes the
        // GetPhoneBean to getPhoneShow on the edit presenter also used for account add and save.
        DataManager mManager = new DataManager(context);
        CompositeSubscription mSubscription = new CompositeSubscription();
        mSubscription.add(mManager.getWithdrawPhone() .subscribeOn(Schedulers.io()) //在io线程请求网络数据
                .observeOn(AndroidSchedulers.mainThread()) //在主线程回调
                .subscribe(new Observer<GetPhoneBean>() {

                    @Override
                    public void onCompleted() {
                        LogUtils.e("onCompleted","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError",e.getMessage());

                    }

                    @Override
                    public void onNext(GetPhoneBean bean) {
                        LogUtils.e("onNext","setdefault");
                        // As elsewhere in this model, only this success path reaches the
                        // presenter.
                        editP.getPhoneShow(bean);

                    }
                }));
    }
}
