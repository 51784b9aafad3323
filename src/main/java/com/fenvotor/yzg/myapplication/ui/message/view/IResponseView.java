/*
 * Receives the plain ResponseBean that MessagePrenseter falls back to when no list or chat view is
 * set.
 */
package com.fenvotor.yzg.myapplication.ui.message.view;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IResponseView {
    void onSuccessResponseData(ResponseBean responseBean);
}
