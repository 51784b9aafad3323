/*
 * Screen side of the profile load; onFailed receives the error message text.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Personal;

import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;

public interface IPersonalView {
    void onSuccess(PersonalBean personalBean);

    void onFailed(String msg);
}
