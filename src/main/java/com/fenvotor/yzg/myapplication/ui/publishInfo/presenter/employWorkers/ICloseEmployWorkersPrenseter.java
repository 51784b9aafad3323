/*
 * Callback that hands a close request's ResponseBean to the presenter for its view.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface ICloseEmployWorkersPrenseter {
    void CloseEmployWorkers(ResponseBean responseBean);
}
