/*
 * Callback contract that receives the fetched protocol bean, or a failure message, for display.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.firmStationed.FirmProtocalBean;

/**
 *获取入驻协议
 */

public interface IProtocolView {

    void onSuccessProtocol(FirmProtocalBean bean);
    void onFailed(String msg);
}
