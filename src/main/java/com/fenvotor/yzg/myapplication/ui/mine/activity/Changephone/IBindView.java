/*
 * Screen side of phone binding; BindPersenter calls onSuccess with the reply.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone;

public interface IBindView {
    void onSuccess(ChangeBean bindbean);

    void onFailed(ChangeBean changeBean);
}
