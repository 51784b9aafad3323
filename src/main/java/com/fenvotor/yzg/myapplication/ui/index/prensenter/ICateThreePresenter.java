/*
 * Callback that delivers a CateThreeBean result, plus DetaView to release the view.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;

public interface ICateThreePresenter {
    void Show(CateThreeBean cateThreeBean);
    void DetaView();

}
