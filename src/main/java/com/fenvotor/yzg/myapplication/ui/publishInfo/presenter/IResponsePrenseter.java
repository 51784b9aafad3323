/*
 * Two overloads of ShowResponse, picked at compile time by the argument's static type: a
 * ResponseBean or an InforReasonBean result.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReasonBean;

public interface IResponsePrenseter {
    /**
     * 返回数据ResponseBean
     */
    void ShowResponse(ResponseBean responseBean);
    void ShowResponse(InforReasonBean inforReasonBean);
}
