package com.fenvotor.yzg.myapplication.ui.mine.activity.Logout;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;

/**
 * Callbacks for the sign-out model. Show gets the Signoutbean, or the message of a failed request,
 * and DetaView drops the view.
 */
public interface ILogoutPresenter {
    void Show(Signoutbean logoutbean);

    void Show(String msg);

    void DetaView();
}
