/*
 * Callbacks the invoice-post model uses on IpostInvoicePer: the result, a failure message, and
 * DetaView.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

public interface Ipostlinvoice {


    void DetaView();
    void Show(PostinvoiceBean postinvoiceBean);
    //请求失败
    void ShowFailed(String msg);
}
