package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;

/**
 * Show receives a page of goods, or the message of a failed request.
 */
public interface IGoodsManagerpresenter
{
    void Show(GoodsManagerBean goodsManagerBean);
    void Show(String msg);
    void detaView();
}
