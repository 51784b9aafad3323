/*
 * Single callback that receives a MachineDetailBean; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;

public interface ICommentListPrenseter {

    void ShowCommentListDetail(MachineDetailBean data);
}
