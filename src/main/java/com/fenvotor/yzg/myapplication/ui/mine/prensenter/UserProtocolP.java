/*
 * Loads the user protocol or the about-us text for one view. The String-argument methods forward
 * the request to UserProtocolModel along with this presenter. The UserProtocolBean overloads of
 * the same names pass the reply on to the view, which is held for the presenter's whole life,
 * since there is no detach.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.UserProtocolBean;
import com.fenvotor.yzg.myapplication.ui.mine.model.UserProtocolModel;
import com.fenvotor.yzg.myapplication.ui.mine.view.IUserProtocolV;

public class UserProtocolP implements IUserProtocolP {

    private UserProtocolModel userProtocolModel;
    private IUserProtocolV iUserProtocolV;

    public UserProtocolP(IUserProtocolV iUserProtocolV){
        this.iUserProtocolV = iUserProtocolV;
        userProtocolModel = new UserProtocolModel();
    }

    public void getUserProtocol(String code){
        userProtocolModel.getUserProtocol(code, this);
    }

    public void getAboutUs(String article_id){
        userProtocolModel.getAboutUs(article_id, this);
    }

    /**
     * Java tells this callback apart from the request method of the same name by its
     * UserProtocolBean parameter.
     */
    @Override
    public void getUserProtocol(UserProtocolBean userProtocolBean) {
        iUserProtocolV.onSuccessProtocol(userProtocolBean);
    }

    @Override
    public void getAboutUs(UserProtocolBean userProtocolBean) {
        iUserProtocolV.onSuccessAboutUs(userProtocolBean);
    }
}
