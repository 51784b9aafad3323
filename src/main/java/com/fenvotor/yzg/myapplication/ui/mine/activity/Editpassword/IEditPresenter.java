package com.fenvotor.yzg.myapplication.ui.mine.activity.Editpassword;

import com.fenvotor.yzg.myapplication.bean.mine.EditBean;

/**
 * Callbacks that EditMoudel can reach. A failed request reaches Show(String) with its message.
 */
public interface IEditPresenter {
    void Show(EditBean editBean);

    void Show(String msg);

    void detaView();
}
