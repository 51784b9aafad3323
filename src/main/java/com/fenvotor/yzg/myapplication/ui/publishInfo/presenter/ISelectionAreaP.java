/*
 * Three callbacks, each delivering a SelectionAreaBean, for the area, third-level area and city
 * results.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;

public interface ISelectionAreaP {

    void ShowSelectionArea(SelectionAreaBean areaBean);
    void ShowSelectionAreaThird(SelectionAreaBean areaBean);
    void ShowSelectionCity(SelectionAreaBean areaBean);

}
