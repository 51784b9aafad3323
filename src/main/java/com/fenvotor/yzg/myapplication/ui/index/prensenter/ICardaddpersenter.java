/*
 * Callbacks for a cart add request: a Shopaddbean result, a failure message, or detachView.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;

public interface ICardaddpersenter {
    void show(Shopaddbean shopaddbean);
    //请求失败
    void ShowFailed(String msg);
    void detachView();
}
