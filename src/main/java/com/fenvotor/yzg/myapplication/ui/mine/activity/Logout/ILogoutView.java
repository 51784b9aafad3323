/*
 * Screen callbacks for sign-out; LogoutPresenter uses onSuccess and the String form of onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Logout;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;

public interface ILogoutView {
    void onSuccess(Signoutbean logoutbean);

    void onFailed(Signoutbean logoutbean);

    void onFailed(String msg);
}
