/*
 * Callbacks for the publish flow: ShowEdit and ShowPubEmployWorkersPop carry an EmployWorkersBean
 * and ShowPublish a ResponseBean, each relayed to IPubEmployWorkersView.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.EmployWorkersBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IPubEmployWorkersPrenseter {
    void ShowEdit(EmployWorkersBean employWorkersBean);

    void ShowPublish(ResponseBean responseBean);

    void ShowPubEmployWorkersPop(EmployWorkersBean employWorkersBean);
}
