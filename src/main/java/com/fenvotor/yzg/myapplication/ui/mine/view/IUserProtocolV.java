/*
 * Two callbacks, for the user protocol and the about-us content, that both carry the same bean
 * type.
 */
package com.fenvotor.yzg.myapplication.ui.mine.view;

import com.fenvotor.yzg.myapplication.bean.mine.UserProtocolBean;

public interface IUserProtocolV {
    void onSuccessProtocol(UserProtocolBean userProtocolBean);

    void onSuccessAboutUs(UserProtocolBean userProtocolBean);
}
