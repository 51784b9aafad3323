/*
 * Registration result callbacks: the register bean on success, a message on failure.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.RegisterBean;

public interface IRegisterView {
    void onSuccess(RegisterBean registerBean);

    void onFailedRegister(String message);
}
