/*
 * Screen side of the name change; ChangeNamePersenter calls onSuccess with the server reply.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName;

public interface IChangeNameView {
    void onSuccess(ChangeNameBean namepersonbean);

    void onFailed(ChangeNameBean changeNameBean);
}
