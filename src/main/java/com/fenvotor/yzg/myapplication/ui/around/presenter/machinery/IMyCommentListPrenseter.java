/*
 * Single callback that receives a MyCommentListBean; no failure callback is declared.
 */
package com.fenvotor.yzg.myapplication.ui.around.presenter.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MyCommentListBean;

public interface IMyCommentListPrenseter {

    void ShowMyCommentListDetail(MyCommentListBean data);
}
