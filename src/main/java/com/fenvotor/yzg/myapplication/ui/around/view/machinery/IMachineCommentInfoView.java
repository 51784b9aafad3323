package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachinePubCommentBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Loading delivers MachinePubCommentBean, while posting returns only the shared ResponseBean; a
 * failed request of either arrives at onFailed.
 */
public interface IMachineCommentInfoView {
    void onSuccessMachineCommentInfo(MachinePubCommentBean bean);
    void onSuccessPostMachineCommentInfo(ResponseBean bean);
    void onFailed(String msg);
}
