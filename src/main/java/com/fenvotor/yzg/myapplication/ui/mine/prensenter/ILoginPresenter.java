/*
 * Login callbacks: Show takes the parsed LoginBean, and ShowFailed takes a failure message.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.LoginBean;

public interface ILoginPresenter {

    void Show(LoginBean loginBean);

    //请求失败
    void ShowFailed(String msg);

    void detaView();
}
