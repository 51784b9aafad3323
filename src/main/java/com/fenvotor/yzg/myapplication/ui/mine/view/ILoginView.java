/*
 * Login result callbacks: the login bean on success, a message on failure.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.LoginBean;

public interface ILoginView {
    void onSuccess(LoginBean loginBean);

    void onFailed(String msg);
}
