/*
 * Presenter contract binding to a view of type V through attachView and detachView.
 */
package com.fenvotor.yzg.myapplication.base;

public interface IBasePresenter <V extends IBaseView>{
    void attachView(V view);
    void detachView();
}
