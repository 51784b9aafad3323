/*
 * Callbacks ChangeNameMoudel reaches: Show with the reply, and DetaView to release the view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName;

public interface IChangeNamePersenter {

    void Show(ChangeNameBean changeNameBean);

    void DetaView();

}
