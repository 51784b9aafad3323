/*
 * Callback through which a RefreshInforBean result reaches the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshInforBean;

public interface IRefreshInforPrenseter {
    /**
     * 返回数据RefreshInforBean
     */
    void ShowRefreshInfor(RefreshInforBean refreshInforBean);
}
