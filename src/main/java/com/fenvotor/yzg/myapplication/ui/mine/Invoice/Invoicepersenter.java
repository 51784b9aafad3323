/*
 * Sends the cardpay request through Invoicemoudel, passing itself as the callback, and hands the
 * returned InvoiceBean to the view. DetaView clears the view reference so the presenter stops
 * holding the screen.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

public class Invoicepersenter implements  IintervoicePersenter {

    private IinvoiceView iinvoiceView;//p层要需要v层的作用
    private Invoicemoudel invoicemoudel;
    public Invoicepersenter(IinvoiceView iinvoiceView) {

        this.iinvoiceView=iinvoiceView;
        invoicemoudel=new Invoicemoudel();
    }


    public void cardpay(String app, String act, String store_id) {

        // app, act and store_id are passed to the model unchanged, followed by this presenter.
        invoicemoudel.cardpay(app,act,store_id,this);

    }


    @Override
    public void Show(InvoiceBean invoiceBean) {
        iinvoiceView.onSuccess(invoiceBean);
    }

    @Override
    public void DetaView() {
        if (iinvoiceView!=null){
            iinvoiceView=null;
        }
    }
}
