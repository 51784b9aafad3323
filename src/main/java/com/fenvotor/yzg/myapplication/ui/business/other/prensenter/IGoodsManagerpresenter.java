package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;

/**
 * Declares only the success path. Show(String) exists on GoodsManagerpresenter alone.
 */
public interface IGoodsManagerpresenter
{
    void Show(GoodsManagerBean goodsManagerBean);
    void detaView();
}
