package com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.EmployWorkersBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * des   : 发布雇佣师傅--主接口
 */
public interface IPubEmployWorkersView {

    // 成功获取发布站内雇佣--编辑
    void onSuccessEdit(EmployWorkersBean editBean);

    // 成功发布雇佣信息
    void onSuccessPublish(ResponseBean bean);

    // 成功获取发布站内雇佣--弹出编辑
    void onSuccessPubEmployWorkersPop(EmployWorkersBean popBean);

}
