package com.fenvotor.yzg.myapplication.ui.business.Business;

import com.fenvotor.yzg.myapplication.bean.mine.BusinessBean;

/**
 * What BusinessMoudel calls back into. Show receives each fetched result.
 */
public interface IBusinesspresenter {

    void Show(BusinessBean businessBean);
    void detaView();
}
