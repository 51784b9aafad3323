/*
 * Callbacks BindMoudel reaches: Show with the bind reply, and DetaView to drop the view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone;

public interface IBindPersenter {

    void Show(ChangeBean changeBean);

    void DetaView();

}
