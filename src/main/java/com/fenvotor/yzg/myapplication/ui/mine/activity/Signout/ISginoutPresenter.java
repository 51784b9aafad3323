/*
 * Sign-out callbacks: Show receives each response, and DetaView releases the attached view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Signout;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;

public interface ISginoutPresenter {
    void Show(Signoutbean signoutbean);
    void DetaView();
}
