/*
 * Callbacks for the withdrawal edit view: the WithdrawEditBean to edit, a GetPhoneBean, a
 * BankNameBean, and the AddOkBean reply to a save, each with its own type.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.AddOkBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BankNameBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.GetPhoneBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.WithdrawEditBean;

public interface IWithdrawEditP {

    void editShow(WithdrawEditBean editBean);

    void getPhoneShow(GetPhoneBean phoneBean);

    void getBankName(BankNameBean bankNameBean);

    void ResponseEditShow(AddOkBean bean);
}
