/*
 * Callback through which an OpenStoreBean result reaches the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.OpenStoreBean;

public interface IOpenStorePrenseter {
    /**
     * 返回数据OpenStoreBean
     */
    void ShowOpenStore(OpenStoreBean openStoreBean);
}
