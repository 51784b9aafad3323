/*
 * Declares one method, detachView, taking no arguments and returning nothing.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.view;

public interface IShopdeltView {

    void detachView();
}
