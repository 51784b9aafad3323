/*
 * Callbacks a model uses to deliver an MSMBean, plus releasing the view.
 */
package com.fenvotor.yzg.myapplication.util.getMSMCode;

import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;

public interface IMSMCodePresenter {
    void showMSM(MSMBean msmBean);
    void detaView();
}
