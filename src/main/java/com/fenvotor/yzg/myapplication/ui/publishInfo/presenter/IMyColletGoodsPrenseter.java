/*
 * Callbacks through which CollectPrenseter receives a MyGoodsListBean list and a ResponseBean for
 * its goods view.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyGoodsListBean;

public interface IMyColletGoodsPrenseter {
    void ShowMyColletGoodsList(MyGoodsListBean myColletListS);
    void ShowGoods(ResponseBean responseBean);
}
