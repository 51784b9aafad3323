/*
 * Implemented by a screen to receive a RefreshLogsBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshLogsBean;

public interface IRefreshLogsView {
    void onSuccessRefreshLogsData(RefreshLogsBean refreshLogsBean);
}
