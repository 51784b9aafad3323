/*
 * Implemented by a screen to receive a RefreshInforBean on success; no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshInforBean;

public interface IRefreshInforView {
    void onSuccessRefreshInforData(RefreshInforBean refreshInforBean);
}
