/*
 * View callbacks for a CateThreeBean result. The failure callback also takes the bean rather than
 * a message.
 */
package com.fenvotor.yzg.myapplication.ui.index.view;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;

public interface ICateThreeView {

    void onSuccess(CateThreeBean cateThreeBean);
    void onFailed(CateThreeBean cateThreeBean);
}
