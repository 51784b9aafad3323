/*
 * Screen callbacks driven by the upload-header presenter: onSuccess with the response bean, and
 * onFailed(String) with an error message.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.uploadheader;

import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.ChangeNameBean;

public interface IUploadHeaderView {
    void onSuccess(ChangeNameBean changeNameBean);
    void onFailed(ChangeNameBean changeNameBean);
    void onFailed(String msg);
}
