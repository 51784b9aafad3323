/*
 * Single callback that receives a DealImgBean; it declares no failure path.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.DealImgBean;

public interface IuploadImgPrenseter {

    void ShowuploadImg(DealImgBean data);
}
