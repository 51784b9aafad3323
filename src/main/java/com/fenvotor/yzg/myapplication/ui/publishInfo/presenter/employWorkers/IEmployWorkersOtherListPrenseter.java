package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;

/**
 * Other-list callbacks; the presenter forwards each result, or a failed request's message, to
 * IEmployWorkersOtherListView.
 */
public interface IEmployWorkersOtherListPrenseter {
    void ShowPubEmployWorkersOtherList(WorkerListBean workerListBean);
    //请求失败
    void ShowEmployWorkersOtherListFailed(String msg);
}
