/*
 * Delivers MyCommentListBean on success; no failure callback is declared here.
 */
package com.fenvotor.yzg.myapplication.ui.around.view.machinery;

import com.fenvotor.yzg.myapplication.bean.around.MyCommentListBean;

public interface IMyCommentListView {
    void onSuccessMyCommentList(MyCommentListBean bean);
}
