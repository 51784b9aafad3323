/*
 * Register callbacks: Show takes the parsed RegisterBean, ShowFailedRegister takes a failure
 * message, and detaView releases the view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.RegisterBean;

public interface IRegisterPresenter {

    void Show(RegisterBean resgistBean);

    //请求失败
    void ShowFailedRegister(String msg);

    void detaView();
}
