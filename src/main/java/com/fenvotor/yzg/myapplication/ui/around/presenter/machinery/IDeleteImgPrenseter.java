/*
 * Single callback that receives a DeleteImgBean; it declares no failure path.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.DeleteImgBean;

public interface IDeleteImgPrenseter {

    void ShowDeleteImg(DeleteImgBean data);
}
