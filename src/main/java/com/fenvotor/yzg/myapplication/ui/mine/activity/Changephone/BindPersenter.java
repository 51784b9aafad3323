/*
 * Presenter for binding a phone: bind forwards the view's input to BindMoudel along with itself,
 * and the model's ChangeBean comes back through Show to the stored IBindView.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Changephone;

public class BindPersenter implements IBindPersenter {

    private BindMoudel bindMoudel;
    private IBindView iBindView;

    public BindPersenter(IBindView iBindView) {
        this.iBindView = iBindView;
        bindMoudel = new BindMoudel();
    }

    public void bind(String app, String act, String phone_mob, String captcha) {
        bindMoudel.bind(app, act, phone_mob, captcha, this);
    }

    @Override
    public void Show(ChangeBean changeBean) {
        // Called from the model's onNext on the main thread.
        iBindView.onSuccess(changeBean);
    }

    @Override
    public void DetaView() {
        if (iBindView != null) {
            iBindView = null;
        }

    }
}
