package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;

/**
 * Callback for operation logs, or for the failed request; FirmPresenter forwards them to
 * operationView.
 */
public interface IOperationLogPresenter {
    void showOperationLogs(OperationLodsBean lodsBean);
    //请求失败
    void showOperationLogsFailed(String msg);
}
