package com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;

/**
 * des   : 雇佣列表--主接口
 */
public interface IEmployWorkersMineListView {

    // 成功获取雇佣师傅列表--我的雇佣
    void onSuccessEmployWorkersMineList(WorkerListBean bean);

    // 请求失败
    void onFailed(String msg);
}
