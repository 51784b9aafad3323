/*
 * Submits an invoice request through IpostinvoiceMoudel and forwards the outcome to the
 * IpostinvoiceView. The model calls Show with the response bean or ShowFailed with the error text,
 * on the main thread.
 */
package com.fenvotor.yzg.myapplication.ui.mine.Invoice;

public class IpostInvoicePer implements Ipostlinvoice {

    private IpostinvoiceView ipostinvoiceView;//p层要需要v层的作用
    private IpostinvoiceMoudel ipostinvoiceMoudel;
    public IpostInvoicePer(IpostinvoiceView ipostinvoiceView) {
        this.ipostinvoiceView = ipostinvoiceView;
        ipostinvoiceMoudel=new IpostinvoiceMoudel();
    }

    public void postinvoice(String app, String act, String title, String TIN,
                          String register_phone, String register_address, String bank_name,
                          String bankcard_number, String phone_mob, String email,
                          String storeId, String invoiceType, String Type) {
        // The thirteen string fields are passed unchanged and in the same order, followed by this
        // presenter as the callback.
        ipostinvoiceMoudel.postinvoice(app, act, title, TIN,
                register_phone, register_address, bank_name,
                bankcard_number, phone_mob,  email,
                storeId, invoiceType, Type,this);
    }



    @Override
    public void Show(PostinvoiceBean postinvoiceBean) {
        ipostinvoiceView.onSuccess(postinvoiceBean);
    }

    @Override
    public void ShowFailed(String msg) {
        ipostinvoiceView.onFailed(msg);
    }

    /**
     * Drops the view reference so the screen can be released. Show and ShowFailed use the field
     * directly, so they need the view to still be set.
     */
    @Override
    public void DetaView() {
        if (ipostinvoiceView!=null){
            ipostinvoiceView=null;
        }
    }
}
