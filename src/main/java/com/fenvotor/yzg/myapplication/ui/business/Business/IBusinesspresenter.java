package com.fenvotor.yzg.myapplication.ui.business.Business;

import com.fenvotor.yzg.myapplication.bean.mine.BusinessBean;

/**
 * What BusinessMoudel calls back into. Show receives each fetched result, or the message of a
 * failed request.
 */
public interface IBusinesspresenter {

    void Show(BusinessBean businessBean);
    void Show(String str);
    void detaView();
}
