package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * 申请入驻
 */

public interface IResponseView {

    /**
     * Only a success callback exists; no failure is reported here.
     */
    void onSuccessResponse(ResponseBean bean);
}
