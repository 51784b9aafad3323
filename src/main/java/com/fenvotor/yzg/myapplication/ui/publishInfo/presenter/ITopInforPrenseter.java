/*
 * Callback through which a TopInforBean result reaches the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.TopInforBean;

public interface ITopInforPrenseter {
    /**
     * 返回数据TopInforBean
     */
    void ShowTopInfor(TopInforBean topInforBean);
}
