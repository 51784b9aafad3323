/*
 * Receives a fetched BusinessBean, or a request's failure message, on the main thread.
 */
package com.fenvotor.yzg.myapplication.ui.business.Business;

import com.fenvotor.yzg.myapplication.bean.mine.BusinessBean;

public interface IBusinessView {
    void onSuccess(BusinessBean businessBean);
    void onFailed(String str);
}
