/*
 * Screen side of the password change; onFailed gets the error message text.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Editpassword;

import com.fenvotor.yzg.myapplication.bean.mine.EditBean;

public interface IEditView {
    void onSuccess(EditBean editBean);

    void onFailed(String msg);
}
