/*
 * Callback passing a PushOrderBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PushOrderBean;

public interface IPushOrderListPrenseter {
    //展示
    void ShowPushOrderList(PushOrderBean pushOrderBean);
}
