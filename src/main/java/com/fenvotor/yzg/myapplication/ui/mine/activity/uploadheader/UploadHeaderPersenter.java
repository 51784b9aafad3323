/*
 * Connects the upload-header screen to its model. uploadHeader starts the request with this
 * presenter as the callback, and the model's two Show overloads route a response to onSuccess or
 * an error message to onFailed. Both overloads check the view first, since DetaView may have
 * cleared it.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.uploadheader;

import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.ChangeNameBean;

public class UploadHeaderPersenter implements IUploadHeaderPersenter {

    private IUploadHeaderView iUploadHeaderView;
    private UploadHeaderMoudel uploadHeaderMoudel;

    public UploadHeaderPersenter(IUploadHeaderView iUploadHeaderView) {
        this.iUploadHeaderView = iUploadHeaderView;
        uploadHeaderMoudel = new UploadHeaderMoudel();
    }

    public void uploadHeader(String app, String act, String image, String userid) {
        uploadHeaderMoudel.uploadHeader(app, act, image, userid, this);
    }

    @Override
    public void Show(ChangeNameBean changeNameBean) {
        // The view may already be detached when the response arrives
        if (iUploadHeaderView != null) {
            iUploadHeaderView.onSuccess(changeNameBean);
        }
    }

    @Override
    public void Show(String msg) {
        // This uses the same detach check as the success path, so after DetaView an error message
        // is dropped.
        if (iUploadHeaderView != null) {
            iUploadHeaderView.onFailed(msg);
        }
    }

    @Override
    public void DetaView() {
        if (iUploadHeaderView != null) {
            iUploadHeaderView = null;
        }
    }
}
