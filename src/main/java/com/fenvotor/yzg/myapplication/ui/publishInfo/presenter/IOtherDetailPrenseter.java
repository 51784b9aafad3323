/*
 * Callback that delivers an OtherDetailBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.OtherDetailBean;

public interface IOtherDetailPrenseter {
    //展示
    void ShowOtherDetail(OtherDetailBean leakBean);
}
