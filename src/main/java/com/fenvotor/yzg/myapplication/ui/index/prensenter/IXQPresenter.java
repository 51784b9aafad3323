/*
 * Callbacks for a goods detail request: an XQBean result, a failure message, or detachView.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.XQBean;

public interface IXQPresenter {
    void show(XQBean xqBean);
    //请求失败
    void ShowFailed(String msg);
    void detachView();
}
