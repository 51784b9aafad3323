package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.NOuploadImgBean;

/**
 * Receives NOuploadImgBean; only a success callback is declared on this interface.
 */
public interface INoUploadImgView {
    void onSuccessNoUploadImg(NOuploadImgBean bean);
}
