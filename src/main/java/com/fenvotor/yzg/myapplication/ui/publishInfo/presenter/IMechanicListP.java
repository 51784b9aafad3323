/*
 * Callbacks for a MyResumeListBean result and DetaView, which MechanicListP uses to release its
 * list view.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;

public interface IMechanicListP {
    void Show(MyResumeListBean mechanicListBean);
    void DetaView();
}
