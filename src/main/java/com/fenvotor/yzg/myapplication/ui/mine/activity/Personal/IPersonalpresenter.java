package com.fenvotor.yzg.myapplication.ui.mine.activity.Personal;

import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;

/**
 * Callbacks PersonalMoudel can reach. The String overload of Show in Personalpresenter is not one
 * of them.
 */
public interface IPersonalpresenter {
    void Show(PersonalBean personalBean);

    void detaView();
}
