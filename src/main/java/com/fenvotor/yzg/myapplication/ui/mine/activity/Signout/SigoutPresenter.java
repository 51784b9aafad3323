/*
 * Sits between the sign-out screen and its model. signout starts the request, the model calls Show
 * with the result, and Show forwards it to the view until DetaView clears it.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Signout;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;

public class SigoutPresenter implements ISginoutPresenter {

    private ISignoutView iPostView;
    private SignoutMoudel signoutMoudel;

    public SigoutPresenter(ISignoutView iPostView) {
        this.iPostView = iPostView;
        signoutMoudel = new SignoutMoudel();
    }

    /**
     * Passes itself so the model can call Show once the response arrives.
     */
    public void signout(final String sessId, final String app, final String act) {
        signoutMoudel.signout(sessId ,app ,act, this);
    }

    @Override
    public void Show(Signoutbean signoutbean) {
        // The view may already be detached when the response arrives
        if (iPostView != null) {
            iPostView.onSuccess(signoutbean);
        }
    }

    @Override
    public void DetaView() {
        if (iPostView != null) {
            iPostView = null;
        }
    }
}
