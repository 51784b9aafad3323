package com.fenvotor.yzg.myapplication.ui.mine.activity.Personal;

import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;

/**
 * Callbacks PersonalMoudel can reach: the loaded PersonalBean, or the message of a failed request.
 */
public interface IPersonalpresenter {
    void Show(PersonalBean personalBean);

    void Show(String msg);

    void detaView();
}
