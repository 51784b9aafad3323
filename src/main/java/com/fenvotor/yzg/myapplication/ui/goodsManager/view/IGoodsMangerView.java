/*
 * Success-only callbacks for the goods management screen, one per presenter Show method: goods
 * list, second and third level areas, and second level categories. No failure callback is
 * declared.
 */
package com.fenvotor.yzg.myapplication.ui.goodsManager.view;

import com.fenvotor.yzg.myapplication.bean.goodslist.GoodsMangeListBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;

public interface IGoodsMangerView {

    void onSuccessGoodsMangerData(GoodsMangeListBean listBean);

    void onSuccessSelectAreaChildList(SelectionAreaBean listBean);

    void onSuccessSelectAreaThirdList(SelectionAreaBean listBean);

    void onSuccessSecondCate(CateBean bean);
}
