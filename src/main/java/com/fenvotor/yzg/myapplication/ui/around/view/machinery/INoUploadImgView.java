package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.NOuploadImgBean;

/**
 * Receives NOuploadImgBean, or the message of the failed request at onFailed.
 */
public interface INoUploadImgView {
    void onSuccessNoUploadImg(NOuploadImgBean bean);
    void onFailed(String msg);
}
