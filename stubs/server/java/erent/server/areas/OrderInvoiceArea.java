/*
 * Stand-in for the app's web server (see erent.server.Server): invoice details for an order
 * (App_eRent_orderInvoice & InvoiceIndex). GET tells which invoice types the store offers (its
 * "invoice_types"); POST keeps the buyer's invoice details and answers their new id.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import erent.server.Json;
import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;

import static erent.server.Json.obj;
import static erent.server.Json.str;

public class OrderInvoiceArea implements Server.Area {

    private static final String[] TYPES = {"general", "e_invoice", "VAT"};
    private static final String[] NAMES = {"普通发票", "电子发票", "增值税专用发票"};

    @Override
    public void register(Server.Routes routes) {
        routes.on("App_eRent_orderInvoice", "InvoiceIndex", req -> "GET".equals(req.method) ? config(req) : save(req));
    }

    /** InvoiceBean: retval.data.allConfig {general, e_invoice, VAT: {isopen, text}}. */
    JsonObject config(Req req) {
        JsonArray offered = offered(req);
        JsonObject all = new JsonObject();
        for (int i = 0; i < TYPES.length; i++) {
            all.add(TYPES[i], obj("isopen", offered.contains(Json.of(TYPES[i])), "text", NAMES[i]));
        }
        return Reply.ok("", obj("data", obj("allConfig", all)));
    }

    /** PostinvoiceBean: retval.data {newid, invoice_type (its name)}. */
    JsonObject save(Req req) {
        JsonObject u = req.user();
        String type = req.param("invoice_type", "");
        int t = java.util.Arrays.asList(TYPES).indexOf(type);
        if (t < 0 || !offered(req).contains(Json.of(type))) {
            throw Reply.failure("该店铺不提供此类发票");
        }
        if (req.param("title", "").isEmpty()) {
            throw Reply.failure("抬头不能为空");
        }
        if (("1".equals(req.param("type")) || t == 2) && req.param("TIN", "").isEmpty()) {
            throw Reply.failure("税号不能为空");
        }
        JsonObject inv = obj("id", req.state.nextId("invoices", "id"), "user_id", str(u, "user_id"), "store_id", req.param("store_id"),
                "invoice_type", type, "type", req.param("type"));
        for (String k : new String[]{"title", "TIN", "register_phone", "register_address", "bank_name", "bankcard_number", "phone_mob", "email"}) {
            inv.addProperty(k, req.param(k, ""));
        }
        req.state.add("invoices", inv);
        return Reply.ok("保存成功", obj("data", obj("newid", str(inv, "id"), "invoice_type", NAMES[t])));
    }

    private static JsonArray offered(Req req) {
        JsonObject store = req.state.find("stores", "store_id", req.param("store_id"));
        if (store == null) {
            throw Reply.failure("店铺不存在");
        }
        return store.has("invoice_types") ? store.getAsJsonArray("invoice_types") : new JsonArray();
    }
}
