/*
 * Presenter for the password change: getLogin hands the inputs to EditMoudel, and the two Show
 * overloads route success to onSuccess and failure text to onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Editpassword;

import com.fenvotor.yzg.myapplication.bean.mine.EditBean;

public class EditPresenter implements IEditPresenter {
    private IEditView iEditView;
    private EditMoudel editMoudel;

    public EditPresenter(IEditView iEditView) {
        this.iEditView = iEditView;
        editMoudel = new EditMoudel();
    }

    public void getLogin(String newPassword,String conPassword,String oldPassword, int setpwd){
        editMoudel.getEditdata(newPassword,conPassword,oldPassword,setpwd,this);
    }

    @Override
    public void Show(EditBean editBean) {
        iEditView.onSuccess(editBean);
    }

    @Override
    public void Show(String msg) {
        iEditView.onFailed(msg);
    }

    @Override
    public void detaView() {
        // Cleared before the view is dropped, so pending replies are discarded instead of reaching
        // Show afterwards.
        editMoudel.unsubscribe();
        if (iEditView != null) {
           iEditView = null;
        }

    }
}
