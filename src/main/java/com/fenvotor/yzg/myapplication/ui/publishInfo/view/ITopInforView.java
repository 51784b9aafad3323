/*
 * Implemented by a screen to receive a TopInforBean on success.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.TopInforBean;

public interface ITopInforView {
    void onSuccessTopInforData(TopInforBean topInforBean);

}
