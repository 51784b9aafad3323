/*
 * Single callback that receives a ResponseBean; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface ICheckMachineryPubPrenseter {

    void ShowCheckMachineryPubInfo(ResponseBean data);
}
