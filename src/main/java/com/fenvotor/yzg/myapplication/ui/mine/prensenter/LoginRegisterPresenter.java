/*
 * Drives both the login and the register views. The view creates it with itself and then calls
 * getLoginData, getQuickData or getRegister. The presenter forwards the arguments, together with
 * itself, to LoginRegisterModel, so replies come back through the Show and failure callbacks. Only
 * the view passed to the constructor is set and the other stays null, so one presenter serves one
 * view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.LoginBean;
import com.fenvotor.yzg.myapplication.bean.mine.RegisterBean;
import com.fenvotor.yzg.myapplication.ui.mine.model.LoginRegisterModel;
import com.fenvotor.yzg.myapplication.ui.mine.view.ILoginView;
import com.fenvotor.yzg.myapplication.ui.mine.view.IRegisterView;

public class LoginRegisterPresenter implements ILoginPresenter, IRegisterPresenter {

    private LoginRegisterModel loginModel;
    private ILoginView iLoginView;
    private IRegisterView iRegisterView;

    public LoginRegisterPresenter(ILoginView iLoginView){
        this.iLoginView = iLoginView;
        loginModel = new LoginRegisterModel();
    }

    public LoginRegisterPresenter(IRegisterView iRegisterView){
        this.iRegisterView = iRegisterView;
        loginModel = new LoginRegisterModel();
    }

    public void getLoginData(String userName, String password){
        loginModel.getLoginData(userName, password, this);
    }

    public void getQuickData(String phone_mob, String captcha){
        loginModel.getQuickData(phone_mob, captcha, this);
    }

    public void getRegister(String mobile, String password){
        loginModel.getRegisterData(mobile, password, this);
    }

    /**
     * Show is overloaded: Java picks this one when the argument's static type is LoginBean, and
     * the next one for RegisterBean. This one needs the login-view constructor, and the register
     * one needs the register-view constructor.
     */
    @Override
    public void Show(LoginBean loginBean) {
        iLoginView.onSuccess(loginBean);
    }
    @Override
    public void Show(RegisterBean resgistBean) {
        iRegisterView.onSuccess(resgistBean);
    }

    @Override
    public void ShowFailed(String msg) {
        iLoginView.onFailed(msg);
    }

    @Override
    public void ShowFailedRegister(String msg) {
        iRegisterView.onFailedRegister(msg);
    }

    /**
     * Clears only the login view; the register view reference is kept.
     */
    @Override
    public void detaView() {
        if (iLoginView!=null){
            iLoginView = null;
        }
    }
}
