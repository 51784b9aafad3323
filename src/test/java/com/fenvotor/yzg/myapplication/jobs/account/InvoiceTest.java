/*
 * Exercises the invoice form against the stub server's stores and its "invoices" table. invoice
 * signs a user in, opens the form for a store id and waits until that store's invoice types are
 * applied. A save writes a server row and also writes preferences that the order screen reads.
 */
package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.mine.activity.InvoiceActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Job J21: invoice details for an order (the order screen opens this with the store's id). */
public class InvoiceTest extends AccountTestBase {

    private InvoiceActivity invoice(String storeId) {
        signIn("lisi");
        InvoiceActivity inv = start(InvoiceActivity.class, new Intent().putExtra("store_id", storeId));
        // in_increment turning GONE signals that the store's settings have arrived. Store 1 hides
        // it but keeps in_Electronics visible.
        waitUntil("store's invoice types", () -> inv.findViewById(R.id.in_increment).getVisibility() == View.GONE);
        return inv;
    }

    /** J21: a company's general invoice; the order screen finds its id in the settings. */
    @Test
    public void fillsInvoice() {
        InvoiceActivity inv = invoice("1");
        assertEquals(View.VISIBLE, inv.findViewById(R.id.in_Electronics).getVisibility());
        type(inv, R.id.no_gs, "南京某建筑公司");
        type(inv, R.id.no_per, "91320100MA1XXXXX0K");
        click(inv, R.id.invoice_btn2);
        waitUntil("saved", inv::isFinishing);
        assertEquals("保存成功", toast());
        // The saved invoice's id is kept in the "invoice" preference and used here to find the
        // server row.
        JsonObject saved = Server.state().find("invoices", "id", pref("invoice"));
        assertEquals("general", saved.get("invoice_type").getAsString());
        // type "1" marks the invoice as a company's, as the title and tax number fields give it.
        assertEquals("1", saved.get("type").getAsString());
        assertEquals("91320100MA1XXXXX0K", saved.get("TIN").getAsString());
        assertEquals("普通发票", pref("invoiceName"));
        // The invoiceFlag preference holds its own key name as a marker.
        assertEquals("invoiceFlag", pref("invoiceFlag"));
    }

    /** J21 with the server out of reach: the save tells the failure and the form stays. */
    @Test
    public void saveServerOutOfReach() {
        InvoiceActivity inv = invoice("1");
        type(inv, R.id.no_gs, "南京某建筑公司");
        type(inv, R.id.no_per, "91320100MA1XXXXX0K");
        Server.stop();
        click(inv, R.id.invoice_btn2);
        failureTold();
        // The form stays open so the entry is not lost.
        assertFalse(inv.isFinishing());
    }

    /** A company's general invoice after looking at the personal e-invoice is still a company's. */
    @Test
    public void companyInvoiceAfterPersonalChoice() {
        // Setting the radio buttons directly switches to the personal e-invoice and back, without
        // clicks. The saved type must still be "1".
        InvoiceActivity inv = invoice("1");
        ((RadioButton) inv.findViewById(R.id.in_Electronics)).setChecked(true);
        ((RadioButton) inv.findViewById(R.id.dz_gr)).setChecked(true);
        ((RadioButton) inv.findViewById(R.id.in_ordinary)).setChecked(true);
        type(inv, R.id.no_gs, "南京某建筑公司");
        type(inv, R.id.no_per, "91320100MA1XXXXX0K");
        click(inv, R.id.invoice_btn2);
        waitUntil("saved", inv::isFinishing);
        assertEquals("1", Server.state().find("invoices", "id", pref("invoice")).get("type").getAsString());
    }

    @Test
    public void invoiceChecks() {
        InvoiceActivity inv = invoice("1");
        click(inv, R.id.invoice_btn2);
        assertEquals("抬头不能为空", toast());
        type(inv, R.id.no_gs, "南京某建筑公司");
        click(inv, R.id.invoice_btn2);
        // The general invoice checks the title first, then the tax number.
        assertEquals("税号不能为空", toast());
        ((RadioButton) inv.findViewById(R.id.in_Electronics)).setChecked(true);
        ((RadioButton) inv.findViewById(R.id.dz_gr)).setChecked(true);
        type(inv, R.id.tt_per, "李四");
        // The personal e-invoice branch has its own submit button, invoice_btn5, and checks the
        // phone and then the email.
        click(inv, R.id.invoice_btn5);
        assertEquals("手机号不能为空", toast());
        type(inv, R.id.tel_per, "13800000002");
        click(inv, R.id.invoice_btn5);
        assertEquals("邮箱地址不能为空", toast());
        // No invoice row exists for user 2, so none of the refused submits saved anything.
        assertNull(Server.state().find("invoices", "user_id", "2"));
        // A store that offers no invoice shows no type.
        InvoiceActivity none = invoice("3");
        waitUntil("no types", () -> none.findViewById(R.id.in_ordinary).getVisibility() == View.GONE);
        assertEquals(View.GONE, none.findViewById(R.id.in_Electronics).getVisibility());
        assertFalse(none.isFinishing());
    }
}
