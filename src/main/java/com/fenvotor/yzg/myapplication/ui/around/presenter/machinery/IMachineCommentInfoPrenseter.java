package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MachinePubCommentBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Loaded comment info arrives as MachinePubCommentBean, and the post result as ResponseBean; a
 * failure of either request arrives at ShowMachineCommentInfoFailed.
 */
public interface IMachineCommentInfoPrenseter {

    void ShowMachineCommentInfo(MachinePubCommentBean data);

    void ShowPostMachineCommentInfo(ResponseBean data);

    //请求失败
    void ShowMachineCommentInfoFailed(String msg);
}
