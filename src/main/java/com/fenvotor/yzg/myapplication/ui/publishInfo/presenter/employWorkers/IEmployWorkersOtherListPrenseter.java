package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;

/**
 * Other-list callback; the presenter forwards each result to IEmployWorkersOtherListView.
 */
public interface IEmployWorkersOtherListPrenseter {
    void ShowPubEmployWorkersOtherList(WorkerListBean workerListBean);
}
