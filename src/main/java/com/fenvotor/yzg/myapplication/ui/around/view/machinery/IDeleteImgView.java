/*
 * Delivers DeleteImgBean on success; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.DeleteImgBean;

public interface IDeleteImgView {
    void onSuccessDeleteImg(DeleteImgBean bean);
}
