/*
 * Delivers MachineDetailBean, the type IMachineryDetailView also receives; declares no failure
 * callback.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachineDetailBean;

public interface ICommentListView {
    void onSuccessCommentList(MachineDetailBean bean);
}
