/*
 * Presenter for the profile screen: getperson passes app to PersonalMoudel with itself as the
 * callback, and the two Show overloads forward a loaded PersonalBean to onSuccess and a failure
 * message to onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Personal;

import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;

public class Personalpresenter implements IPersonalpresenter {

    private IPersonalView iPersonalView;
    private PersonalMoudel personalMoudel;

    public Personalpresenter(IPersonalView iPersonalView) {
        this.iPersonalView = iPersonalView;
        personalMoudel = new PersonalMoudel();
    }

    public void getperson(String app) {
        personalMoudel.getperson(app, this);
    }

    @Override
    public void Show(PersonalBean loginBean) {
        iPersonalView.onSuccess(loginBean);
    }

    @Override
    public void Show(String msg) {
        iPersonalView.onFailed(msg);
    }

    @Override
    public void detaView() {
        if (iPersonalView != null) {
            iPersonalView = null;
        }

    }
}
