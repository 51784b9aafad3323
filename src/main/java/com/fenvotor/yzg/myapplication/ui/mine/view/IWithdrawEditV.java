/*
 * Success-only callbacks for withdraw editing: the loaded edit data, the AddOkBean returned for an
 * edit, a GetPhoneBean and a BankNameBean.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.AddOkBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BankNameBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.GetPhoneBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawEditBean;

public interface IWithdrawEditV {
    void onSuccess(WithdrawEditBean beanData);

    void onSuccessEditResponse(AddOkBean addOkBean);
    void onSuccessGetPhone(GetPhoneBean getPhoneBean);
    void onSucessBankName(BankNameBean bankNameBean);
}
