package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;

/**
 * Mine-list callback; the presenter forwards each page to IEmployWorkersMineListView.
 */
public interface IEmployWorkersMineListPrenseter {
    void ShowPubEmployWorkersMineList(WorkerListBean workerListBean);
}
