package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;

/**
 * 认证信息
 */

public interface ICertifitionInforView {

    /**
     * Only a success callback exists; no failure is reported here.
     */
    void onSuccessCertifitionInfor(CertifitionInforBean bean);
}
