package com.fenvotor.yzg.myapplication.ui.order.renter.view;

import com.fenvotor.yzg.myapplication.bean.order.BackGoodsAllBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Return-goods screen: full return data, the shared request response and a failed request's message.
 */
public interface IBackGoodsAllView {
    void onSuccessBackGoodsAll(BackGoodsAllBean allBean);
    void onSuccessResponse(ResponseBean responseBean);
    void onFailed(String msg);
}
