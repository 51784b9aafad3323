/*
 * Presenter that forwards a name change from the view to ChangeNameMoudel and passes itself as the
 * callback, so the model's result comes back through Show to the stored view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName;

public class ChangeNamePersenter implements IChangeNamePersenter {

    private IChangeNameView iChangeNameView;
    private ChangeNameMoudel changeNameMoudel;

    public ChangeNamePersenter(IChangeNameView iChangeNameView) {
        this.iChangeNameView = iChangeNameView;
        changeNameMoudel = new ChangeNameMoudel();
    }

    public void changeName(String app, String act, String user_name_new) {
        changeNameMoudel.changeName(app, act, user_name_new, this);
    }

    @Override
    public void Show(ChangeNameBean changeNameBean) {
        // Runs on the main thread because the model observes on it.
        iChangeNameView.onSuccess(changeNameBean);
    }

    @Override
    public void DetaView() {
        if (iChangeNameView != null) {
            iChangeNameView = null;
        }
    }
}
