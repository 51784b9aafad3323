/*
 * Three success callbacks share SelectionAreaBean, so the method called, area, city or third
 * level, identifies which result arrived.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;

public interface ISelectionAreaV {
    void onSuccessSelectionArea(SelectionAreaBean selectionAreaBean);
    void onSuccessSelectionCity(SelectionAreaBean selectionAreaBean);
    void onSuccessSelectionAreaThird(SelectionAreaBean selectionAreaBean);
}
