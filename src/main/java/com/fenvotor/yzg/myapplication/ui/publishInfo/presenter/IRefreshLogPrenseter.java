/*
 * Callback that hands a RefreshLogsBean result to the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshLogsBean;

public interface IRefreshLogPrenseter {
    /**
     * 返回数据RefreshLogsBean
     */
    void ShowRefreshLogs(RefreshLogsBean refreshLogsBean);
}
