/*
 * Two callbacks that both receive a UserProtocolBean, one for the protocol and one for about-us.
 */
package com.fenvotor.yzg.myapplication.ui.mine.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.UserProtocolBean;

public interface IUserProtocolP {

    void getUserProtocol(UserProtocolBean userProtocolBean);

    void getAboutUs(UserProtocolBean userProtocolBean);
}
