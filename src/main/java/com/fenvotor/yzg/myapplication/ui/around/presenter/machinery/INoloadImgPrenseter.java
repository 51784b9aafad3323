/*
 * Callback that receives a NOuploadImgBean on success, or the message of a failed request.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.NOuploadImgBean;

public interface INoloadImgPrenseter {

    void ShowNoloadImg(NOuploadImgBean data);

    //请求失败
    void ShowNoloadImgFailed(String msg);
}
