/*
 * Callback that delivers a MyDetailBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyDetailBean;

public interface IMyDetailPrenseter {
    void ShowMyDetail(MyDetailBean myDetailBean);
}
