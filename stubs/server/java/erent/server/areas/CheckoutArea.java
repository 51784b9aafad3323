/*
 * Stand-in for the app's web server (see erent.server.Server): checkout and order placing
 * (app_eRent_order), paying (app_eRent_cashier). Orders are placed in the lists OrderArea keeps
 * ("buy_orders" with status 11 to pay, "rent_orders" with status 1 for a request the store
 * confirms, else 3 to pay the deposit), balance recharges in "recharges" {order_id, order_sn,
 * user_id, order_amount, status (pending, paid), add_time}; order ids are unique over the three.
 * Addresses are the data's "addresses" {addr_id, user_id, consignee, region_id, address,
 * phone_mob, is_default}, invoice details its "invoices" (OrderInvoiceArea); a store delivers to
 * its delivery_regions (all when absent) for its shipping_fee. An order placed with a referrer
 * (cashu_id, another user) of a store that offers cash_back keeps them as cash_id and cash_money;
 * the stand-in pays no cash-back.
 * Online pay (WeChat, Alipay) and bank transfer leave the order unpaid; the balance pays for real.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static erent.server.Json.arr;
import static erent.server.Json.flag;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.objects;
import static erent.server.Json.str;

public class CheckoutArea implements Server.Area {

    static final String[] ORDER_LISTS = {"buy_orders", "rent_orders", "recharges"};
    /** The names of the invoice types general, e_invoice and VAT (OrderInvoiceArea keeps the details). */
    static final String[] INVOICE_NAMES = {"普通发票", "电子发票", "增值税专用发票"};

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_order", "buyNow", this::buyNow)
                .on("app_eRent_order", "index", req -> "POST".equals(req.method) ? place(req, false) : checkout(req, recs(req, req.param("id"))))
                .on("app_eRent_order", "subRentOrder", req -> place(req, true))
                .on("app_eRent_order", "if_reachable", this::reachable)
                .on("app_eRent_order", "cashTelCheck", this::referrer)
                .on("app_eRent_order", "recharge", this::recharge)
                .on("app_eRent_cashier", "goto_pay", req -> req.param("paymentId") == null ? payInfo(req) : pay(req));
    }

    /** CartPaymentBean for one spec (specId, quantity), put in a buy-now cart record. */
    JsonObject buyNow(Req req) {
        State st = req.state;
        String userId = str(req.user(), "user_id");
        JsonObject g = CartArea.goodsOfSpec(st, req.param("specId"));
        if (g == null || !"1".equals(str(g, "if_show")) || "1".equals(str(g, "closed"))) {
            throw Reply.failure("该商品不存在或已下架");
        } else if (userId.equals(str(st.find("stores", "store_id", str(g, "store_id")), "user_id"))) {
            throw Reply.failure("不能购买自己店铺的商品");
        }
        for (JsonObject r : st.where("carts", "user_id", userId)) {
            if (flag(r, "buy_now")) {
                st.list("carts").remove(r);
            }
        }
        JsonObject rec = st.add("carts", obj("rec_id", st.nextId("carts", "rec_id"), "user_id", userId, "goods_id", str(g, "goods_id"),
                "spec_id", req.param("specId"), "quantity", req.intParam("quantity", 1), "buy_now", true));
        List<JsonObject> recs = new ArrayList<>();
        recs.add(rec);
        return checkout(req, recs);
    }

    /** The signed-in user's cart records named by a comma-separated id list; none: done:false. */
    static List<JsonObject> recs(Req req, String ids) {
        String userId = str(req.user(), "user_id");
        List<JsonObject> r = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            JsonObject rec = req.state.find("carts", "rec_id", id.trim());
            if (rec != null && userId.equals(str(rec, "user_id"))) {
                r.add(rec);
            }
        }
        if (r.isEmpty()) {
            throw Reply.failure("请选择商品");
        }
        return r;
    }

    /**
     * CartPaymentBean: the goods of the records (one store), the address addrId (else the default
     * one), whether the store delivers there (ret "0"), totals, cash-back and invoice.
     */
    static JsonObject checkout(Req req, List<JsonObject> recs) {
        State st = req.state;
        JsonObject user = req.user();
        JsonObject first = st.find("goods", "goods_id", str(recs.get(0), "goods_id"));
        JsonObject store = st.find("stores", "store_id", str(first, "store_id"));
        user.addProperty("checkout_store", str(store, "store_id"));
        JsonObject addr = address(st, str(user, "user_id"), req.param("addrId"));
        boolean reach = reaches(st, store, addr);
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal deposit = BigDecimal.ZERO;
        int quantity = 0;
        JsonArray items = arr();
        for (JsonObject rec : recs) {
            JsonObject g = st.find("goods", "goods_id", str(rec, "goods_id"));
            JsonObject spec = CartArea.spec(g, str(rec, "spec_id"));
            int q = num(rec, "quantity");
            quantity += q;
            amount = amount.add(money(spec, "price").multiply(BigDecimal.valueOf(q)));
            deposit = deposit.add(money(spec, "deposit").multiply(BigDecimal.valueOf(q)));
            items.add(obj("rec_id", str(rec, "rec_id"), "goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"),
                    "goods_image", req.img(str(g, "default_image")), "specification", str(spec, "spec_name"), "price", str(spec, "price"),
                    "deposit", str(spec, "deposit", "0.00"), "quantity", String.valueOf(q), "dwunit", str(g, "dwunit", "")));
        }
        BigDecimal shipping = reach ? money(store, "shipping_fee") : BigDecimal.ZERO;
        JsonObject invoice = null;
        for (JsonObject i : st.where("invoices", "user_id", str(user, "user_id"))) {
            invoice = str(store, "store_id").equals(str(i, "store_id")) ? i : invoice;
        }
        JsonObject info = obj("store_id", str(store, "store_id"), "items", items, "amount", MerchantArea.money(amount), "quantity", String.valueOf(quantity),
                "shipping_amount", MerchantArea.money(shipping), "totalAmount", MerchantArea.money(amount.add(shipping)), "total_deposit", MerchantArea.money(deposit),
                "ret", reach ? "0" : "1", "invoiceInfo", obj("retStatus", invoice != null, "invoice_id", str(invoice, "id", "")));
        return Reply.ok("", obj("data", obj("goods_info", arr(info), "is_sell", str(first, "sell_type_id"), "ret", reach ? "0" : "1",
                "cash", store.has("cash_back") ? 1 : 0, "cashNum", str(store, "cash_back", "0"), "address", addressOut(st, addr))));
    }

    /** ReachableBean for the address addrId and the store of the user's last checkout. */
    JsonObject reachable(Req req) {
        JsonObject user = req.user();
        JsonObject store = req.state.find("stores", "store_id", str(user, "checkout_store"));
        JsonObject addr = address(req.state, str(user, "user_id"), req.param("addrId"));
        boolean reach = store != null && addr != null && reaches(req.state, store, addr);
        return Reply.ok("", obj("data", obj("if_reachable", obj("ret", reach ? "0" : "1", "sipping_amount", MerchantArea.money(reach ? money(store, "shipping_fee") : BigDecimal.ZERO)))));
    }

    /** ReprodutionBean: the referrer with phone tel, another user than the buyer. */
    JsonObject referrer(Req req) {
        JsonObject u = req.state.find("users", "phone_mob", req.param("tel"));
        if (u == null || str(u, "user_id").equals(str(req.user(), "user_id"))) {
            throw Reply.failure("推荐人不存在");
        }
        return Reply.ok("推荐人可获得返现" + req.param("cashNum", "0") + "元", obj("data", obj("user_id", str(u, "user_id"))));
    }

    /**
     * CartResultBean {if_arrive, parentOrderId}: places the order of the cart records (id, or
     * rec_id for rent) to the address address_options, then drops the records and takes the stock.
     * An address the store does not deliver to: purchase done:false, rent if_arrive 0.
     */
    JsonObject place(Req req, boolean rent) {
        State st = req.state;
        String userId = str(req.user(), "user_id");
        List<JsonObject> recs = recs(req, req.param(rent ? "rec_id" : "id"));
        JsonObject addr = address(st, userId, req.param("address_options"));
        JsonObject first = st.find("goods", "goods_id", str(recs.get(0), "goods_id"));
        JsonObject store = st.find("stores", "store_id", str(first, "store_id"));
        if (addr == null || !str(addr, "addr_id").equals(req.param("address_options"))) {
            throw Reply.failure("请选择收货地址");
        } else if (!reaches(st, store, addr)) {
            if (rent) {
                return Reply.ok("商品不支持配送至所选地区", obj("data", obj("if_arrive", 0, "parentOrderId", "")));
            }
            throw Reply.failure("快递不可达");
        }
        String start = req.param("start_time", "");
        String end = req.param("end_time", "");
        if (rent && !(start.matches("\\d{4}-\\d\\d-\\d\\d") && end.matches("\\d{4}-\\d\\d-\\d\\d") && LocalDate.parse(end).isAfter(LocalDate.parse(start)))) {
            throw Reply.failure("请选择正确的进场和退场时间");
        }
        JsonArray goods = arr();
        for (JsonObject rec : recs) {
            JsonObject g = st.find("goods", "goods_id", str(rec, "goods_id"));
            JsonObject spec = CartArea.spec(g, str(rec, "spec_id"));
            if (!str(g, "store_id").equals(str(store, "store_id")) || num(rec, "quantity") > num(spec, "stock")) {
                throw Reply.failure(str(g, "goods_name") + " 库存不足");
            }
            goods.add(obj("rec_id", str(rec, "rec_id"), "goods_id", str(g, "goods_id"), "spec_id", str(spec, "spec_id"),
                    "quantity", String.valueOf(num(rec, "quantity")), "price", str(spec, "price"), "deposit", rent ? str(spec, "deposit", "0.00") : null));
        }
        for (JsonObject rec : recs) {
            JsonObject spec = CartArea.spec(st.find("goods", "goods_id", str(rec, "goods_id")), str(rec, "spec_id"));
            spec.addProperty("stock", num(spec, "stock") - num(rec, "quantity"));
            st.list("carts").remove(rec);
        }
        String storeId = str(store, "store_id");
        String id = nextOrderId(st);
        JsonObject extm = addressOut(st, addr);
        extm.remove("addr_id");
        boolean request = rent && "0".equals(str(store, "single_set"));
        JsonObject referrer = store.has("cash_back") && !userId.equals(req.param("cashu_id")) ? st.user(req.param("cashu_id")) : null;
        JsonObject inv = st.find("invoices", "id", str(json(req.param("invoices")), storeId, "0"));
        inv = inv != null && userId.equals(str(inv, "user_id")) ? obj("invoice_type", INVOICE_NAMES[Math.max(0,
                List.of("general", "e_invoice", "VAT").indexOf(str(inv, "invoice_type")))], "title", str(inv, "title")) : null;
        JsonObject order = st.add(rent ? "rent_orders" : "buy_orders", obj("order_id", id,
                "order_sn", LocalDate.now().toString().replace("-", "").substring(2) + String.format("%04d", Integer.parseInt(id)),
                "buyer_id", userId, "seller_id", storeId, "status", rent ? (request ? "1" : "3") : "11", "single", rent ? (request ? "0" : "1") : null,
                "add_time", String.valueOf(OrderArea.now()), "shipping_fee", rent ? null : MerchantArea.money(money(store, "shipping_fee")),
                "start_time", rent ? String.valueOf(OrderArea.parseDay(start)) : null, "end_time", rent ? String.valueOf(OrderArea.parseDay(end)) : null,
                "postscript", str(json(req.param("messages")), "postscript" + storeId, ""), "invoice", inv,
                "cash_id", str(referrer, "user_id"), "cash_money", referrer == null ? null : str(store, "cash_back"), "extm", extm, "goods", goods));
        return Reply.ok(rent ? "租赁订单已提交" : "订单提交成功", obj("data", obj("if_arrive", 1, "parentOrderId", str(order, "order_id"))));
    }

    /** RechargeChoiceBean: a balance recharge order of amount "number" and the ways to pay it. */
    JsonObject recharge(Req req) {
        String userId = str(req.user(), "user_id");
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("number", "0").trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            throw Reply.failure("请输入正确的充值金额");
        }
        String id = nextOrderId(req.state);
        JsonObject r = req.state.add("recharges", obj("order_id", id, "order_sn", "CZ" + LocalDate.now().toString().replace("-", "") + id,
                "user_id", userId, "order_amount", MerchantArea.money(amount), "status", "pending", "add_time", String.valueOf(OrderArea.now())));
        return Reply.ok("", obj("data", obj("orderInfo", obj("order_id", id, "order_sn", str(r, "order_sn"), "order_amount", str(r, "order_amount")),
                "payments", obj("online", payments(req.state, false)))));
    }

    /** PaymentInforBean: the order to pay (orderId), the user's balance and the ways to pay. */
    JsonObject payInfo(Req req) {
        JsonObject user = req.user();
        JsonObject o = payable(req.state, str(user, "user_id"), req.param("orderId"));
        return Reply.ok("", obj("data", obj("balance", str(user, "balance"), "payments", obj("online", payments(req.state, true)),
                "order", obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "add_time", str(o, "add_time"),
                        "order_amount", MerchantArea.money(due(req.state, o)), "status", str(o, "status")))));
    }

    /** What an order costs: a purchase its goods and shipping, a rent order its deposits, a recharge its amount. */
    static BigDecimal due(State st, JsonObject o) {
        return st.list("buy_orders").contains(o) ? OrderArea.buyAmount(o) : st.list("rent_orders").contains(o) ? MerchantOrderArea.deposits(o) : money(o, "order_amount");
    }

    /**
     * WXBean: pays the order (orderId). isBalance with enough balance: paid from the balance
     * (cashier_flag balance); bank: the accounts to transfer to (cashier_flag bank); WeChat or
     * Alipay: the request for that app (cashier_flag normal), the order stays unpaid.
     */
    JsonObject pay(Req req) {
        State st = req.state;
        JsonObject user = req.user();
        JsonObject o = payable(st, str(user, "user_id"), req.param("orderId"));
        JsonObject way = st.find("payments", "payment_id", req.param("paymentId"));
        String code = str(way, "payment_code", "");
        BigDecimal amount = due(st, o);
        boolean recharge = st.list("recharges").contains(o);
        boolean balance = "true".equals(req.param("isBalance")) && !recharge;
        if (way == null || (code.equals("balance") && !balance)) {
            throw Reply.failure("请选择支付方式");
        }
        JsonObject data = obj("order_amount", MerchantArea.money(amount), "payCode", code, "payStatus", "unpaid", "bank_flag", 0);
        if (balance && money(user, "balance").compareTo(amount) >= 0) {
            AccountArea.changeBalance(st, user, amount.negate(), "支付订单" + str(o, "order_sn"));
            OrderArea.step(o, user, st.list("buy_orders").contains(o) ? "20" : "4", "余额支付");
            o.addProperty("pay_time", String.valueOf(OrderArea.now()));
            o.addProperty("payment_code", "balance");
            data.addProperty("cashier_flag", "balance");
            data.addProperty("payStatus", "success");
        } else if (code.equals("balance")) {
            throw Reply.failure("余额不足，请选择其他支付方式");
        } else if (code.equals("bank")) {
            JsonObject c = st.get("cashier");
            JsonObject seller = recharge ? null : st.user(str(st.find("stores", "store_id", str(o, "seller_id")), "user_id"));
            JsonObject card = null;
            for (JsonObject b : seller == null ? new ArrayList<JsonObject>() : objects(seller.getAsJsonArray("bankcards"))) {
                card = "bank".equals(str(b, "type")) && card == null ? b : card;
            }
            data.addProperty("cashier_flag", "bank");
            data.addProperty("bank_flag", 1);
            data.add("bankInfo", obj("company", str(c, "company"), "bank_of_deposit", str(c, "bank_of_deposit"),
                    "account", str(c, "account"), "account_number", str(c, "account_number")));
            data.add("personalBankInfoBean", obj("bankName", str(card, "bank_name", ""), "bankcardNo", str(card, "account", ""),
                    "bankcardOwner", str(card, "account_name", ""), "alipayQRCode", "", "wxpayQRCode", ""));
        } else {
            data.addProperty("cashier_flag", "normal");
            data.addProperty("payInfo", code.equals("tenpay2")
                    ? "<xml><mch_id>" + str(st.get("cashier"), "mch_id") + "</mch_id><prepay_id>wx" + str(o, "order_sn") + "</prepay_id></xml>"
                    : "out_trade_no=" + str(o, "order_sn") + "&total_amount=" + MerchantArea.money(amount));
        }
        return Reply.ok("", obj("data", data));
    }

    /** The user's unpaid order of that id in any order list; else done:false. */
    static JsonObject payable(State st, String userId, String orderId) {
        for (String list : ORDER_LISTS) {
            JsonObject o = st.find(list, "order_id", orderId);
            if (o != null && userId.equals(str(o, list.equals("recharges") ? "user_id" : "buyer_id"))) {
                if (!List.of("pending", "11", "3").contains(str(o, "status"))) {
                    throw Reply.failure("该订单无需支付");
                }
                return o;
            }
        }
        throw Reply.failure("订单不存在");
    }

    static JsonArray payments(State st, boolean withBalance) {
        JsonArray r = arr();
        for (JsonObject p : st.where("payments", null, null)) {
            if (withBalance || !"balance".equals(str(p, "payment_code"))) {
                r.add(obj("payment_id", str(p, "payment_id"), "payment_code", str(p, "payment_code")));
            }
        }
        return r;
    }

    static String nextOrderId(State st) {
        int max = 0;
        for (String list : ORDER_LISTS) {
            max = Math.max(max, Integer.parseInt(st.nextId(list, "order_id")));
        }
        return String.valueOf(max);
    }

    /** The user's address addrId, else the default one, else the first; null when none. */
    static JsonObject address(State st, String userId, String addrId) {
        JsonObject found = null;
        for (JsonObject a : st.where("addresses", "user_id", userId)) {
            if (str(a, "addr_id").equals(addrId)) {
                return a;
            }
            found = found == null || flag(a, "is_default") ? a : found;
        }
        return found;
    }

    /** AddressBean: {addr_id, consignee, phone_mob, region_name (province to district), address}; {} for none. */
    static JsonObject addressOut(State st, JsonObject a) {
        if (a == null) {
            return obj();
        }
        StringBuilder region = new StringBuilder();
        for (JsonObject r = st.find("regions", "region_id", str(a, "region_id")); r != null; r = st.find("regions", "region_id", str(r, "parent_id"))) {
            region.insert(0, str(r, "region_name"));
        }
        return obj("addr_id", str(a, "addr_id"), "consignee", str(a, "consignee"), "phone_mob", str(a, "phone_mob"),
                "region_name", region.toString(), "address", str(a, "address"));
    }

    /** Whether the store delivers to the address (to all regions when it names none). */
    static boolean reaches(State st, JsonObject store, JsonObject addr) {
        if (addr == null) {
            return false;
        } else if (!store.has("delivery_regions")) {
            return true;
        }
        for (JsonElement r : store.getAsJsonArray("delivery_regions")) {
            Set<String> ids = HomeArea.subRegions(st, st.find("regions", "region_id", r.getAsString()));
            if (ids != null && ids.contains(str(addr, "region_id"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject json(String text) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static BigDecimal money(JsonObject o, String key) {
        return new BigDecimal(str(o, key, "0"));
    }
}
