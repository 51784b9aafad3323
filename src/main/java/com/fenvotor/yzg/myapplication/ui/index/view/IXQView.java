/*
 * Goods detail screen callbacks. onSuccess is overloaded for the detail XQBean and the cart add
 * Shopaddbean. Comments arrive through onSuccessComment, and failures through either a bean or a
 * message overload.
 */
package com.fenvotor.yzg.myapplication.ui.index.view;

import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;

public interface IXQView {
    void onSuccess(XQBean xqBean);
    void onFailed(XQBean xqBean);
    void onFailed(String msg);
    void onSuccess(Shopaddbean shopcardbean);
    void onSuccessComment(Commentbean commentbean);
}
