package com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.WorkerListBean;

/**
 * des   : 雇佣列表--主接口
 */
public interface IEmployWorkersOtherListView {

    // 成功获取雇佣师傅列表--其他人雇佣，用于报价
    void onSuccessEmployWorkersOtherList(WorkerListBean bean);

    // 请求失败
    void onFailed(String msg);

}
