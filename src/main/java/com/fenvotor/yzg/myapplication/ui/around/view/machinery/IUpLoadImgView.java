/*
 * Delivers DealImgBean on success; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.DealImgBean;

public interface IUpLoadImgView {
    void onSuccessUploadImg(DealImgBean bean);
}
