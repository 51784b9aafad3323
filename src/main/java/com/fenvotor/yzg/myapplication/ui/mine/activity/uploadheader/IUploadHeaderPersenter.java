package com.fenvotor.yzg.myapplication.ui.mine.activity.uploadheader;

import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.ChangeNameBean;

/**
 * The model reports each header upload response, or the message of a failed upload, through Show;
 * DetaView drops the view.
 */
public interface IUploadHeaderPersenter {
    void Show(ChangeNameBean changeNameBean);
    void Show(String msg);
    void DetaView();
}
