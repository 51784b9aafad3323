/*
 * Presenter for signing out: logout forwards app, act and type to LogoutMoudel with itself as
 * callback, and the model's two Show overloads reach the view as onSuccess or the String form of
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Logout;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;

public class LogoutPresenter implements ILogoutPresenter {

    private ILogoutView iPostView;
    private LogoutMoudel logoutMoudel;


    public LogoutPresenter(ILogoutView iPostView) {
        this.iPostView = iPostView;
        logoutMoudel = new LogoutMoudel();
    }

    public void logout(String app, String act, int type) {
        logoutMoudel.logoutout(app, act, type, this);
    }

    @Override
    public void Show(Signoutbean signoutbean) {
        iPostView.onSuccess(signoutbean);
    }

    @Override
    public void Show(String msg) {
        iPostView.onFailed(msg);
    }

    @Override
    public void DetaView() {
        if (iPostView != null) {
            iPostView = null;
        }
    }
}
