/*
 * Invoice form callbacks: the posted result, a failure message, and DetaView.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

public interface IpostinvoiceView {

    void onSuccess(PostinvoiceBean postinvoiceBean);

    void onFailed(String msg);

    void DetaView();
}
