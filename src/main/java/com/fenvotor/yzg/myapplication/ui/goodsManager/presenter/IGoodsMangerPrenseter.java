/*
 * Callbacks the goods management model invokes with loaded data; the implementing presenter passes
 * each bean on to the matching view method. Both area levels share SelectionAreaBean.
 */
package com.fenvotor.yzg.myapplication.ui.goodsManager.presenter;

import com.fenvotor.yzg.myapplication.bean.goodslist.GoodsMangeListBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;

public interface IGoodsMangerPrenseter {

    void ShowGoodsMangerList(GoodsMangeListBean listBean);

    void ShowSelectAreaChildList(SelectionAreaBean listBean);

    void ShowSelectAreaThirdList(SelectionAreaBean listBean);

    void ShowSecondCate(CateBean listBean);
}
