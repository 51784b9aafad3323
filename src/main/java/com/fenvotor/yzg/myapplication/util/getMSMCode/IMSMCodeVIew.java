/*
 * View callbacks receiving either a response MSMBean or an error string.
 */
package com.fenvotor.yzg.myapplication.util.getMSMCode;

import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;

public interface IMSMCodeVIew {
    void onSuccessMSM(MSMBean msmBean);
    void onFailedMSM(String err);
}
