/*
 * Asks a SelectCityMoudel for city data with the app and session id from the view, giving it this
 * presenter. It forwards a ChangeCityBean to onSuccess or a message to onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.ChangeCityBean;
import com.fenvotor.yzg.myapplication.ui.business.other.model.SelectCityMoudel;
import com.fenvotor.yzg.myapplication.ui.business.other.view.ISelectCityView;

public class SelectCitypresenter implements ISelectCitypresenter
{
    private ISelectCityView iSelectCityView;
    private SelectCityMoudel selectCityMoudel;

    public SelectCitypresenter(ISelectCityView iSelectCityView) {
        this.iSelectCityView=iSelectCityView;
        selectCityMoudel=new SelectCityMoudel();
    }

    public void changeCity(String app,String sessId)
    {
        selectCityMoudel.changeCity(app,sessId,this);
    }


    @Override
    public void Show(ChangeCityBean changeCityBean) {
        iSelectCityView.onSuccess(changeCityBean);
    }

    @Override
    public void Show(String msg) {
        iSelectCityView.onFailed(msg);
    }

    /**
     * Drops the presenter's link to the view. Both Show methods use that field unchecked, so they
     * expect the view still to be set.
     */
    @Override
    public void detaView() {
        if(iSelectCityView!=null)
        {
            iSelectCityView=null;
        }
    }
}
