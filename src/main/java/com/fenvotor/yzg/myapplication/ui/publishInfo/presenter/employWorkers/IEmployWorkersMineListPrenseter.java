package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;

/**
 * Mine-list callbacks; the presenter forwards each page, or a failed request's message, to
 * IEmployWorkersMineListView.
 */
public interface IEmployWorkersMineListPrenseter {
    void ShowPubEmployWorkersMineList(WorkerListBean workerListBean);
    //请求失败
    void ShowEmployWorkersMineListFailed(String msg);
}
