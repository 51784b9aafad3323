package com.fenvotor.yzg.myapplication.ui.mine.activity.Editpassword;

import com.fenvotor.yzg.myapplication.bean.mine.EditBean;

/**
 * Callbacks that EditMoudel can reach. Failures have no entry here.
 */
public interface IEditPresenter {
    void Show(EditBean editBean);

    void detaView();
}
