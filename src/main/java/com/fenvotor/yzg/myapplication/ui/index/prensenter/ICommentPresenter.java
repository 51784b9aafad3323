/*
 * Callbacks for a comment request: a Commentbean result, a failure message, or DetaView.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;

public interface ICommentPresenter {
    void Show(Commentbean commentbean);
    //请求失败
    void ShowFailed(String msg);
    void DetaView();
}
