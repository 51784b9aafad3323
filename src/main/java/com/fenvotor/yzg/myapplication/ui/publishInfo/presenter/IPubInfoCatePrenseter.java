/*
 * Callback through which a PubInfoCateBean result reaches the implementing presenter.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.PubInfoCateBean;

public interface IPubInfoCatePrenseter {
    //展示分类
    void ShowPubInfoCateList(PubInfoCateBean pubInfoCateBean);
}
