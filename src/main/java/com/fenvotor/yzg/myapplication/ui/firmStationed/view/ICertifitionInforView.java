/*
 * Callback contract through which certification info results, or a failure message, reach the
 * screen.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;

/**
 * 认证信息
 */

public interface ICertifitionInforView {

    void onSuccessCertifitionInfor(CertifitionInforBean bean);
    void onFailed(String msg);
}
