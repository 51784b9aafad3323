/*
 * Invoice screen callbacks: the InvoiceBean result and a DetaView hook.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

public interface IinvoiceView {

    void onSuccess(InvoiceBean invoiceBean);

    void DetaView();
}
