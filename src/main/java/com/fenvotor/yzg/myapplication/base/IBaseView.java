/*
 * Empty marker interface; here it serves only as the view bound of IBasePresenter.
 */
package com.fenvotor.yzg.myapplication.base;

public interface IBaseView {
}
