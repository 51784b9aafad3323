/*
 * Callback contract that hands the loaded operation category list, or a failure message, to its
 * view.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;

/**
 * 入驻企业的运营分类列表
 */

public interface IOperationView {

    void onSuccessOperation(OperationLodsBean bean);
    void onFailed(String msg);
}
