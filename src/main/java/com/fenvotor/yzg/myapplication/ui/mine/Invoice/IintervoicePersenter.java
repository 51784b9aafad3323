/*
 * Presenter callbacks for invoice data: Show delivers an InvoiceBean, and DetaView drops the view.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

public interface IintervoicePersenter {


    void DetaView();
    void Show(InvoiceBean invoiceBean);
}
