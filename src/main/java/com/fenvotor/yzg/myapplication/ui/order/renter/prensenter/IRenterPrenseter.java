package com.fenvotor.yzg.myapplication.ui.order.renter.prensenter;

import com.fenvotor.yzg.myapplication.bean.order.BackGoodsAllBean;
import com.fenvotor.yzg.myapplication.bean.order.BackMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentAddAmountBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentDetailBean;
import com.fenvotor.yzg.myapplication.bean.order.ERentListBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentGoodBean;
import com.fenvotor.yzg.myapplication.bean.order.LookRentMoneyBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Callback target for RenterModel. The model reports each finished request through one Show
 * method, and each failed one through ShowFailed, and the implementation passes it on to whichever
 * view it was built with.
 */
public interface IRenterPrenseter {
    void ShowERentList(ERentListBean listBean);
    void ShowERentDetail(ERentDetailBean detailBean);
    void ShowAddAmount(ERentAddAmountBean addAmountBean);
    void ShowBackGoodsAll(BackGoodsAllBean allBean);
    void ShowBackMoney(BackMoneyBean moneyBean);
    void ShowLookRentGood(LookRentGoodBean goodBean);
    void ShowLookRentMoney(LookRentMoneyBean moneyBean);
    void ShowResponse(ResponseBean responseBean);
    //请求失败
    void ShowFailed(String msg);
}
