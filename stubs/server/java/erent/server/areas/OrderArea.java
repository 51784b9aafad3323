/*
 * Stand-in for the app's web server (see erent.server.Server): the signed-in user's orders as buyer.
 * Purchase orders (app_eRent_buyerOrder) are kept in the data's "buy_orders" list, rent orders
 * (app_eRent_renterOrder, app_eRent_setpdf, app_eRent_add_amount) in "rent_orders". Each order
 * holds its goods lines {rec_id, goods_id, spec_id, quantity, price[, deposit]}, its address
 * ("extm"), its status code and what was done to it (logs, evaluations, requests); every figure
 * the app shows is worked out from these. Times are unix seconds. No mail is sent: a contract
 * mail is kept in the data's "mails" list.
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
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.objects;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.MerchantArea.money;
import static erent.server.areas.MerchantOrderArea.day;
import static erent.server.areas.MerchantOrderArea.deposits;
import static erent.server.areas.MerchantOrderArea.rentTotal;

public class OrderArea implements Server.Area {

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    static final int PAGE = 10;
    static final long DAY = 86400;
    /** Days the renter has to confirm receipt before it is taken as confirmed. */
    static final long CONFIRM_DAYS = 7;
    /** The purchase list's type parameter and the status code it shows. */
    static final String[][] BUY_TYPES = {{"pending", "11"}, {"accepted", "20"}, {"shipped", "30"}, {"finished", "35"}, {"disputed", "50"}};
    /** Payment methods of a top-up: code and id. */
    static final String[][] PAYMENTS = {{"balance", "1"}, {"tenpay2", "2"}, {"alipay", "3"}, {"bank", "4"}};

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_buyerOrder", "", this::buyList)
                .on("app_eRent_buyerOrder", "view", this::buyView)
                .on("app_eRent_buyerOrder", "cancel_order", req -> buyStep(req, "成功取消订单！", "取消订单", "0", "11", "20"))
                .on("app_eRent_buyerOrder", "confirm_order", req -> buyStep(req, "确认收货成功", "确认收货", "35", "30"))
                .on("app_eRent_buyerOrder", "Express_query", this::express)
                .on("app_eRent_buyerOrder", "refund", this::appeal)
                .on("app_eRent_buyerOrder", "evaluate", req -> evaluate(req, "buy_orders", "35", "40"))
                .on("app_eRent_renterOrder", "index", this::rentList)
                .on("app_eRent_renterOrder", "view", this::rentView)
                .on("app_eRent_renterOrder", "getOrderStatusCounts", this::counts)
                .on("app_eRent_renterOrder", "cancel_order", this::rentCancel)
                .on("app_eRent_renterOrder", "confirm_comrental", req -> confirmReceipt(req, null))
                .on("app_eRent_renterOrder", "confirm_comrental_change", req -> confirmReceipt(req, req.param("time", "")))
                .on("app_eRent_renterOrder", "view_goods", this::returnable)
                .on("app_eRent_renterOrder", "confirm_retreq", this::returnAll)
                .on("app_eRent_renterOrder", "confirm_retreq_bufen", this::returnPart)
                .on("app_eRent_renterOrder", "scan_comsend", this::returnView)
                .on("app_eRent_renterOrder", "req_deposit", this::refundForm)
                .on("app_eRent_renterOrder", "reqdeposit", this::refund)
                .on("app_eRent_renterOrder", "req_scan_discomdeposit", this::refundView)
                .on("app_eRent_renterOrder", "evaluate", req -> evaluate(req, "rent_orders", "12", "16"))
                .on("app_eRent_setpdf", "setpdfByOrderId", this::contract)
                .on("app_eRent_add_amount", "getOrderInfo", this::topUpInfo)
                .on("app_eRent_add_amount", "add_order_amount_payments", this::topUpStart)
                .on("app_eRent_add_amount", "add_order_amount_pay", this::topUpPay);
    }

    // ---- purchase orders ----

    /** SellerListBean: retval.orders, 10 a page, newest first; type picks a status (see BUY_TYPES). */
    JsonObject buyList(Req req) {
        JsonObject u = req.userOrNull();
        if (u == null) {
            return Reply.fail("请先登录", obj("orders", arr()));
        }
        String type = req.param("type", "");
        String status = type.isEmpty() ? null : "-";
        for (String[] t : BUY_TYPES) {
            status = t[0].equals(type) ? t[1] : status;
        }
        JsonArray rows = arr();
        for (JsonObject o : page(mine(req.state, "buy_orders", u, status), req.intParam("page", 1), PAGE)) {
            rows.add(obj("order_id", str(o, "order_id"), "status", str(o, "status"), "seller_id", str(o, "seller_id"),
                    "seller_name", storeName(req.state, o), "order_amount", money(buyAmount(o)), "shipping_fee", str(o, "shipping_fee"),
                    "extratype", str(o, "extratype", "1"), "cash_id", str(o, "cash_id", "0"), "invoice_no", str(o, "invoice_no", ""),
                    "order_goods", lines(req, o)));
        }
        return Reply.ok("", obj("orders", rows));
    }

    /** SellerDetailBean: retval.data {order, orderDetail {goods_list, order_extm, order_logs}, invoice, sellerPhone}. */
    JsonObject buyView(Req req) {
        JsonObject o = own(req, "buy_orders");
        JsonObject extm = o.getAsJsonObject("extm").deepCopy();
        extm.addProperty("shipping_fee", str(o, "shipping_fee"));
        extm.addProperty("shipping_name", str(o, "shipping_name", "快递"));
        extm.addProperty("shipping_upper_limit_point_price", "0.00");
        JsonObject order = obj("order_sn", str(o, "order_sn"), "status", str(o, "status"), "order_add_time", str(o, "add_time"),
                "order_amount", money(buyAmount(o)), "postscript", str(o, "postscript", ""), "invoice_no", str(o, "invoice_no", ""),
                "store_id", str(o, "seller_id"), "store_name", storeName(req.state, o), "cash_id", str(o, "cash_id", "0"),
                "cash_money", str(o, "cash_money", "0.00"), "cash_status", "0", "cash_time", "0");
        return Reply.ok("", obj("data", obj("order", order, "invoice", o.has("invoice") ? o.get("invoice") : obj(),
                "orderDetail", obj("goods_list", lines(req, o), "order_extm", extm, "order_logs", list(o, "logs")),
                "sellerPhone", str(req.state.find("stores", "store_id", str(o, "seller_id")), "tel"))));
    }

    /** ResponseBean: moves the order from one of the given states to the next one, with a log. */
    JsonObject buyStep(Req req, String done, String what, String next, String... from) {
        JsonObject o = own(req, "buy_orders");
        if (!Arrays.asList(from).contains(str(o, "status"))) {
            throw Reply.failure("该订单当前不能" + what);
        }
        JsonObject buyer = req.user();
        if ("20".equals(str(o, "status"))) {
            // paid and not yet shipped: the money goes back to the buyer's balance
            AccountArea.changeBalance(req.state, buyer, buyAmount(o), "订单取消退款");
        } else if ("30".equals(str(o, "status"))) {
            JsonObject owner = req.state.user(str(req.state.find("stores", "store_id", str(o, "seller_id")), "user_id"));
            AccountArea.changeBalance(req.state, owner, buyAmount(o), "销售收入");
        }
        step(o, buyer, next, what);
        return Reply.ok(done, obj());
    }

    /** SellerLogisticsBean: the shipment of the order whose invoice number is nu. */
    JsonObject express(Req req) {
        JsonObject o = ownOrSold(req, "buy_orders", req.param("order_id"));
        if (str(o, "invoice_no", "").isEmpty() || !str(o, "invoice_no").equals(req.param("nu"))) {
            throw Reply.failure("没有物流信息", obj("data", null));
        }
        int count = 0;
        for (JsonObject l : objects(list(o, "goods"))) {
            count += num(l, "quantity");
        }
        JsonObject first = lines(req, o).get(0).getAsJsonObject();
        JsonObject extm = o.getAsJsonObject("extm");
        return Reply.ok("", obj("data", obj("goodsInfo", obj("goodsImage", str(first, "goods_image"), "quantityTotal", String.valueOf(count)),
                "orderInfo", obj("consignee", str(extm, "consignee"), "region_name", str(extm, "region_name"), "address", str(extm, "address"),
                        "express_name", str(o, "express_name"), "invoice_no", str(o, "invoice_no")),
                "invoiceInfo", obj("status", str(o, "track_status", "0"), "data", list(o, "tracks")))));
    }

    /** GET: SellerDeclareBean (store and goods of the order); POST problemdesc: the appeal, status 50. */
    JsonObject appeal(Req req) {
        JsonObject o = own(req, "buy_orders");
        if (!"POST".equals(req.method)) {
            return Reply.ok("", obj("data", obj("order_info", obj("seller_name", storeName(req.state, o)), "goods_list", lines(req, o))));
        }
        String text = req.param("problemdesc", "").trim();
        if (text.isEmpty()) {
            throw Reply.failure("请填写您所遇到的问题");
        }
        if (!"30".equals(str(o, "status")) && !"50".equals(str(o, "status"))) {
            throw Reply.failure("该订单当前不能申诉");
        }
        o.addProperty("appeal", text);
        step(o, req.user(), "50", "申诉：" + text);
        return Reply.ok("申诉已提交，请等待平台处理", obj());
    }

    // ---- rent orders ----

    /** ERentListBean: retval.data.orders; status "0" all, "55" the rent requests (single "0"), else that status. */
    JsonObject rentList(Req req) {
        JsonObject u = req.userOrNull();
        if (u == null) {
            return Reply.fail("请先登录", obj("data", obj("orders", arr())));
        }
        String status = req.param("status", "0");
        List<JsonObject> rows = mine(req.state, "rent_orders", u, null);
        rows.removeIf(o -> "55".equals(status) != "0".equals(str(o, "single"))
                || !"55".equals(status) && !"0".equals(status) && !status.equals(str(o, "status")));
        JsonArray out = arr();
        for (JsonObject o : page(rows, req.intParam("page", 1), PAGE)) {
            int quantity = 0;
            for (JsonObject l : objects(list(o, "goods"))) {
                quantity += num(l, "quantity");
            }
            out.add(obj("order_id", str(o, "order_id"), "status", str(o, "status"), "seller_id", str(o, "seller_id"),
                    "seller_name", storeName(req.state, o), "quantity", String.valueOf(quantity), "cash_id", str(o, "cash_id", "0"),
                    "total_amount", money(rentTotal(o)), "goods_price_total", money(rentDue(o)), "need_add_amount", needTopUp(o),
                    "confimNum", confirmLeft(o), "pay_time", str(o, "pay_time", "0"), "start_time", str(o, "start_time"),
                    "order_goods", lines(req, o)));
        }
        return Reply.ok("", obj("data", obj("orders", out)));
    }

    /** ERentDetailBean: retval.data {orders, ordergoods, orders_extm, orders_log, invoice, buyer_log, cancel_time, store_phone}. */
    JsonObject rentView(Req req) {
        JsonObject o = own(req, "rent_orders");
        BigDecimal deposits = deposits(o);
        JsonObject orders = obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "status", str(o, "status"),
                "seller_id", str(o, "seller_id"), "seller_name", storeName(req.state, o), "postscript", str(o, "postscript", ""),
                "start_time", day(str(o, "start_time")), "end_time", day(str(o, "end_time")), "pay_time", str(o, "pay_time", "0"),
                "goods_amount", money(deposits), "extratype", str(o, "extratype", "1"), "extracharge", str(o, "extracharge", "0.00"),
                "order_amount", money(deposits.add(dec(str(o, "extracharge", "0")))), "add_amount", str(o, "add_amount", "0.00"),
                "total_amount", money(rentTotal(o)), "goods_price_total", money(rentDue(o)), "need_add_amount", needTopUp(o),
                "confimNum", confirmLeft(o), "cash_id", str(o, "cash_id", "0"), "cash_money", str(o, "cash_money", "0.00"), "cash_status", "0", "cash_time", "0");
        JsonObject refund = o.getAsJsonObject("deposit_request");
        return Reply.ok("", obj("data", obj("orders", orders, "ordergoods", lines(req, o), "orders_extm", o.getAsJsonObject("extm"),
                "orders_log", list(o, "logs"), "invoice", o.has("invoice") ? o.get("invoice") : obj(),
                "buyer_log", obj("price", refund == null ? "0.00" : str(refund, "ret_money")),
                "cancel_time", o.has("cancel_time") ? TIME.format(Instant.ofEpochSecond(Long.parseLong(str(o, "cancel_time")))) : "",
                "store_phone", str(req.state.find("stores", "store_id", str(o, "seller_id")), "tel"))));
    }

    /** OrderStatusBean: how many of the user's orders are in each state. */
    JsonObject counts(Req req) {
        JsonObject u = req.userOrNull();
        if (u == null) {
            return Reply.fail("请先登录", obj("data", obj()));
        }
        JsonObject sell = obj();
        for (String[] t : BUY_TYPES) {
            sell.addProperty(t[0], String.valueOf(mine(req.state, "buy_orders", u, t[1]).size()));
        }
        JsonObject rent = obj();
        String[][] rentKeys = {{"subrent", "1"}, {"paydeposit", "3"}, {"sendrental", "4"}, {"comrental", "5"}, {"renting", "6"},
                {"retreq", "7"}, {"reqdeposit", "9"}, {"pubeval", "12"}};
        for (String[] k : rentKeys) {
            int n = 0;
            for (JsonObject o : mine(req.state, "rent_orders", u, k[1])) {
                n += "0".equals(str(o, "single")) ? 0 : 1;
            }
            rent.addProperty(k[0], String.valueOf(n));
        }
        return Reply.ok("", obj("data", obj("sell_order_status", sell, "rent_order_status", rent)));
    }

    /** ResponseBean: a request not yet paid for is cancelled with its reason. */
    JsonObject rentCancel(Req req) {
        JsonObject o = own(req, "rent_orders");
        if (!Arrays.asList("1", "2", "3").contains(str(o, "status"))) {
            throw Reply.failure("该订单当前不能取消");
        }
        o.addProperty("cancel_reason", req.param("cancel_reason", ""));
        o.addProperty("cancel_time", String.valueOf(now()));
        step(o, req.user(), "21", "取消租赁请求：" + req.param("cancel_reason", ""));
        return Reply.ok("已取消租赁请求", obj());
    }

    /** ResponseBean: receipt confirmed on the start day (date null) or on the given day. */
    JsonObject confirmReceipt(Req req, String date) {
        JsonObject o = own(req, "rent_orders");
        if (!"5".equals(str(o, "status"))) {
            throw Reply.failure("该订单当前不能确认收货");
        }
        if (date != null) {
            long t = parseDay(date);
            if (t < Long.parseLong(str(o, "pay_time", "0")) - DAY || t > now()) {
                throw Reply.failure("收货日期不正确");
            }
            o.addProperty("start_time", String.valueOf(t));
        }
        step(o, req.user(), "6", "确认收到租赁物");
        return Reply.ok("确认收货成功", obj());
    }

    /** BackGoodsAllBean: the lines that can be returned and the start of the rent. */
    JsonObject returnable(Req req) {
        JsonObject o = own(req, "rent_orders");
        JsonArray goods = arr();
        for (JsonElement l : lines(req, o)) {
            JsonObject line = l.getAsJsonObject();
            goods.add(obj("rec_id", str(line, "rec_id"), "goods_name", str(line, "goods_name"),
                    "specification", str(line, "specification"), "quantity", str(line, "quantity")));
        }
        return Reply.ok("", obj("data", obj("order_goods", goods, "order_time", obj("start_time", str(o, "start_time")))));
    }

    /** ResponseBean: everything is to be returned on the given day. */
    JsonObject returnAll(Req req) {
        JsonObject o = own(req, "rent_orders");
        JsonArray all = arr();
        for (JsonObject l : objects(list(o, "goods"))) {
            all.add(obj("id", str(l, "rec_id"), "num", str(l, "quantity")));
        }
        return returnRequest(req, o, req.param("time", ""), all);
    }

    /** ResponseBean: data is a JSON array [{id: rec_id, num}] of what is returned on the given day. */
    JsonObject returnPart(Req req) {
        JsonObject o = own(req, "rent_orders");
        JsonArray data;
        try {
            data = JsonParser.parseString(req.param("data", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw Reply.failure("退还商品数据错误");
        }
        for (JsonObject d : objects(data)) {
            JsonObject line = null;
            for (JsonObject l : objects(list(o, "goods"))) {
                line = str(l, "rec_id").equals(str(d, "id")) ? l : line;
            }
            if (line == null || num(d, "num") <= 0 || num(d, "num") > num(line, "quantity")) {
                throw Reply.failure("退还数量不正确");
            }
        }
        if (data.size() == 0) {
            throw Reply.failure("请选择退还的商品");
        }
        return returnRequest(req, o, req.param("date", ""), data);
    }

    JsonObject returnRequest(Req req, JsonObject o, String date, JsonArray goods) {
        if (!Arrays.asList("6", "7", "8").contains(str(o, "status"))) {
            throw Reply.failure("该订单当前不能申请还租");
        }
        long t = parseDay(date);
        if (t < now() - DAY || t - Long.parseLong(str(o, "start_time")) <= DAY) {
            throw Reply.failure("退租时间不正确");
        }
        o.add("return_request", obj("time", String.valueOf(t), "add_time", String.valueOf(now()), "goods", goods));
        step(o, req.user(), "7", "提交还租申请");
        return Reply.ok("还租申请已提交，请等待出租方确认", obj());
    }

    /** LookRentGoodBean: the return request and what the store said about it. */
    JsonObject returnView(Req req) {
        JsonObject o = own(req, "rent_orders");
        JsonObject r = o.getAsJsonObject("return_request");
        if (r == null) {
            throw Reply.failure("没有还租申请", obj("data", null));
        }
        JsonArray all = arr();
        for (JsonObject g : objects(r.getAsJsonArray("goods"))) {
            for (JsonElement l : lines(req, o)) {
                if (str(l.getAsJsonObject(), "rec_id").equals(str(g, "id"))) {
                    all.add(obj("goods_name", str(l.getAsJsonObject(), "goods_name"),
                            "specification", str(l.getAsJsonObject(), "specification"), "quantity", str(g, "num")));
                }
            }
        }
        return Reply.ok("", obj("data", obj("orders", obj("buyer_name", str(req.user(), "user_name"), "end_time", str(r, "time"),
                "status", str(o, "status")), "msr", obj("buyer_time", TIME.format(Instant.ofEpochSecond(Long.parseLong(str(r, "add_time")))),
                "orders_all", all, "remark_quantity", str(r, "remark_quantity", ""), "remark_goods", str(r, "remark_goods", "")))));
    }

    /** BackMoneyBean: rent days and cost up to the return, the deposit and how much of it can come back. */
    JsonObject refundForm(Req req) {
        JsonObject o = own(req, "rent_orders");
        JsonObject r = o.has("return_request") ? o.getAsJsonObject("return_request") : obj();
        return Reply.ok("", obj("data", obj("orders", obj("start_time", day(str(o, "start_time")), "end_time", day(str(o, "return_time", str(o, "end_time"))),
                "drop_days", String.valueOf(rentDays(o)), "price_count", money(rentDue(o)), "total_amount", money(rentTotal(o)),
                "drop_count", money(refundable(o)), "order_amount", money(rentDue(o)), "extratype", str(o, "extratype", "1"),
                "extracharge", str(o, "extracharge", "0.00")),
                "msr", obj("remark_quantity", str(r, "remark_quantity", ""), "remark_goods", str(r, "remark_goods", "")))));
    }

    /** ResponseBean: asks for ret_money (at most what is refundable) of the deposit back. */
    JsonObject refund(Req req) {
        JsonObject o = own(req, "rent_orders");
        if (!Arrays.asList("9", "10", "13").contains(str(o, "status"))) {
            throw Reply.failure("该订单当前不能申请退押金");
        }
        BigDecimal amount;
        try {
            amount = dec(req.param("ret_money", ""));
        } catch (NumberFormatException e) {
            throw Reply.failure("请填写正确金额");
        }
        if (amount.signum() < 0 || amount.compareTo(refundable(o)) > 0) {
            throw Reply.failure("退还金额不能超过" + money(refundable(o)) + "元");
        }
        o.add("deposit_request", obj("ret_money", money(amount), "remark", req.param("remark", ""), "rent_days", String.valueOf(rentDays(o)),
                "price_count", money(rentDue(o)), "rent_amount", money(rentDue(o))));
        step(o, req.user(), "10", "申请退押金" + money(amount) + "元");
        return Reply.ok("退押金申请已提交", obj());
    }

    /** LookRentMoneyBean: the deposit refund asked for. */
    JsonObject refundView(Req req) {
        JsonObject r = own(req, "rent_orders").getAsJsonObject("deposit_request");
        if (r == null) {
            throw Reply.failure("没有退押金申请", obj("data", null));
        }
        return Reply.ok("", obj("data", r));
    }

    /** ResponseBean: sends the contract of a rent order (confirmed by the store) to the e-mail address. */
    JsonObject contract(Req req) {
        JsonObject o = ownOrSold(req, "rent_orders", req.param("orderId"));
        int status = num(o, "status");
        if (status < 3 || status > 16) {
            throw Reply.failure("出租方确认后才有租赁合同");
        }
        String email = req.param("email", "");
        if (!email.matches("[\\w.\\-]+@[\\w\\-]+(\\.[\\w\\-]+)+")) {
            throw Reply.failure("邮箱地址不正确");
        }
        req.state.add("mails", obj("to", email, "subject", "租赁合同 " + str(o, "order_sn"), "order_id", str(o, "order_id"),
                "add_time", String.valueOf(now())));
        return Reply.ok("租赁合同已发送至" + email, obj());
    }

    // ---- rent top-up ----

    /** ERentAddAmountBean: the rent run up so far against what was paid. */
    JsonObject topUpInfo(Req req) {
        JsonObject o = own(req, "rent_orders");
        return Reply.ok("", obj("data", obj("order_sn", str(o, "order_sn"), "status", str(o, "status"), "start_time", str(o, "start_time"),
                "systime", String.valueOf(now()), "total_amount", money(rentTotal(o)), "goods_price_total", money(rentDue(o)))));
    }

    /** PayAddAmountBean: notes the top-up (rent_price, rent_show) to be paid and the ways to pay it. */
    JsonObject topUpStart(Req req) {
        JsonObject o = own(req, "rent_orders");
        BigDecimal amount;
        try {
            amount = dec(req.param("rent_price", ""));
        } catch (NumberFormatException e) {
            throw Reply.failure("补交金额不正确", obj("data", null));
        }
        if (amount.signum() <= 0) {
            throw Reply.failure("补交金额不正确", obj("data", null));
        }
        o.add("top_up", obj("amount", money(amount), "remark", req.param("rent_show", "")));
        JsonArray online = arr();
        for (String[] p : PAYMENTS) {
            online.add(obj("payment_code", p[0], "payment_id", p[1]));
        }
        return Reply.ok("", obj("data", obj("order_sn", str(o, "order_sn"), "rent_price", money(amount),
                "balance", str(req.user(), "balance"), "payments", obj("online", online))));
    }

    /**
     * WXBean: pays the noted top-up. From a balance that covers it (if_balance) it is paid at once; online ways
     * answer unpaid (the app's cashier stand-ins never pay); a bank transfer gives the account.
     */
    JsonObject topUpPay(Req req) {
        JsonObject o = own(req, "rent_orders");
        JsonObject top = o.getAsJsonObject("top_up");
        if (top == null) {
            throw Reply.failure("请先填写补交金额");
        }
        JsonObject u = req.user();
        BigDecimal amount = dec(str(top, "amount"));
        String code = "";
        for (String[] p : PAYMENTS) {
            code = p[1].equals(req.param("payment_id")) ? p[0] : code;
        }
        if ("true".equals(req.param("if_balance")) && dec(str(u, "balance")).compareTo(amount) >= 0) {
            AccountArea.changeBalance(req.state, u, amount.negate(), "补交租金");
            o.addProperty("add_amount", money(dec(str(o, "add_amount", "0")).add(amount)));
            o.remove("top_up");
            step(o, u, str(o, "status"), "补交租金" + money(amount) + "元");
            return Reply.ok("支付成功", obj("data", obj("cashier_flag", "balance", "order_amount", money(amount))));
        }
        if ("bank".equals(code)) {
            JsonObject owner = req.state.user(str(req.state.find("stores", "store_id", str(o, "seller_id")), "user_id"));
            JsonObject card = owner.getAsJsonArray("bankcards").size() > 0 ? owner.getAsJsonArray("bankcards").get(0).getAsJsonObject() : obj();
            return Reply.ok("", obj("data", obj("cashier_flag", "bank", "bank_flag", 1, "order_amount", money(amount),
                    "bankInfo", obj("company", str(card, "account_name", ""), "bank_of_deposit", str(card, "bank_name", ""),
                            "account", str(card, "account_name", ""), "account_number", str(card, "account", "")),
                    "personalBankInfoBean", obj("bankName", str(card, "bank_name", ""), "bankcardNo", str(card, "account", ""),
                            "bankcardOwner", str(card, "account_name", "")))));
        }
        if (code.isEmpty() || "balance".equals(code)) {
            throw Reply.failure("true".equals(req.param("if_balance")) ? "余额不足" : "请选择支付方式");
        }
        String sn = str(o, "order_sn") + "A" + now();
        String info = "tenpay2".equals(code)
                ? "<xml><mch_id>0</mch_id><prepay_id>" + sn + "</prepay_id></xml>"
                : "out_trade_no=" + sn + "&total_amount=" + money(amount);
        return Reply.ok("", obj("data", obj("cashier_flag", "normal", "payCode", code, "payInfo", info,
                "payStatus", "unpaid", "order_amount", money(amount))));
    }

    // ---- shared ----

    /**
     * GET: SellerEvaluateBean (goods to rate); POST evaluations (JSON [{goodsId, recId, evalution,
     * comment}]): keeps the ratings and moves the order from status from to status to.
     */
    JsonObject evaluate(Req req, String listName, String from, String to) {
        JsonObject o = own(req, listName);
        if (!"POST".equals(req.method)) {
            JsonArray goods = arr();
            for (JsonElement l : lines(req, o)) {
                JsonObject line = l.getAsJsonObject().deepCopy();
                line.addProperty("seller_name", storeName(req.state, o));
                goods.add(line);
            }
            return Reply.ok("", obj("data", obj("goods_list", goods, "order_info", obj("is_sell", "buy_orders".equals(listName) ? "1" : "0"))));
        }
        if (!from.equals(str(o, "status"))) {
            throw Reply.failure("该订单当前不能评价");
        }
        JsonArray given;
        try {
            given = JsonParser.parseString(req.param("evaluations", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw Reply.failure("评价数据错误");
        }
        for (JsonObject e : objects(given)) {
            if (num(e, "evalution") < 1 || num(e, "evalution") > 3) {
                throw Reply.failure("评价数据错误");
            }
        }
        o.add("evaluations", given);
        step(o, req.user(), to, "评价订单");
        return Reply.ok("评价成功", obj());
    }

    /** The user's orders of the list (in one status, or all for null), newest first. */
    static List<JsonObject> mine(State st, String listName, JsonObject user, String status) {
        List<JsonObject> r = st.where(listName, "buyer_id", str(user, "user_id"));
        r.removeIf(o -> status != null && !status.equals(str(o, "status")));
        r.sort(Comparator.comparing((JsonObject o) -> num(o, "add_time")).reversed());
        return r;
    }

    static JsonObject own(Req req, String listName) {
        return own(req, listName, req.param("order_id"));
    }

    /** The signed-in user's order with that id, else done:false with retval.data empty. */
    static JsonObject own(Req req, String listName, String id) {
        JsonObject u = req.userOrNull();
        JsonObject o = req.state.find(listName, "order_id", id);
        if (u == null) {
            throw Reply.failure("请先登录", obj("data", obj()));
        }
        if (o == null || !str(u, "user_id").equals(str(o, "buyer_id"))) {
            throw Reply.failure("订单不存在", obj("data", obj()));
        }
        return o;
    }

    /** An order the signed-in user bought or, as the store's owner, sold (contract, shipment). */
    static JsonObject ownOrSold(Req req, String listName, String id) {
        JsonObject o = req.state.find(listName, "order_id", id);
        JsonObject store = o == null ? null : req.state.find("stores", "store_id", str(o, "seller_id"));
        return store != null && str(req.user(), "user_id").equals(str(store, "user_id")) ? o : own(req, listName, id);
    }

    /** Sets the status and logs the step. */
    static void step(JsonObject o, JsonObject user, String status, String remark) {
        o.addProperty("status", status);
        list(o, "logs").add(obj("log_time", TIME.format(Instant.ofEpochSecond(now())), "operator", "买家",
                "operator_name", str(user, "user_name"), "remark", remark));
    }

    /** The goods lines as the beans read them (name, image and spec from the goods). */
    static JsonArray lines(Req req, JsonObject o) {
        JsonArray r = arr();
        for (JsonObject l : objects(list(o, "goods"))) {
            JsonObject g = req.state.find("goods", "goods_id", str(l, "goods_id"));
            JsonObject spec = CartArea.spec(g, str(l, "spec_id"));
            r.add(obj("rec_id", str(l, "rec_id"), "goods_id", str(l, "goods_id"), "goods_name", str(g, "goods_name"),
                    "goods_image", req.img(str(g, "default_image")), "specification", str(spec, "spec_name", ""),
                    "price", str(l, "price"), "deposit", str(l, "deposit", "0.00"), "quantity", str(l, "quantity"),
                    "dwunit", str(g, "dwunit", "")));
        }
        return r;
    }

    static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, arr());
        }
        return o.getAsJsonArray(key);
    }

    static String storeName(State st, JsonObject o) {
        return str(st.find("stores", "store_id", str(o, "seller_id")), "store_name", "");
    }

    /** The goods (as the seller may have adjusted them) plus the shipping fee. */
    static BigDecimal buyAmount(JsonObject o) {
        return dec(str(o, "shipping_fee", "0")).add(MerchantOrderArea.saleGoods(o));
    }

    /** Days rented: from the start to the agreed return (or today), whole days, once the goods are received. */
    static long rentDays(JsonObject o) {
        if (num(o, "status") < 6 || num(o, "status") == 21) {
            return 0;
        }
        long end = o.has("return_time") ? Long.parseLong(str(o, "return_time")) : now();
        return Math.max(1, (end - Long.parseLong(str(o, "start_time")) + DAY - 1) / DAY);
    }

    /** The rent run up: the day prices of all lines times the days rented. */
    static BigDecimal rentDue(JsonObject o) {
        BigDecimal perDay = BigDecimal.ZERO;
        for (JsonObject l : objects(list(o, "goods"))) {
            perDay = perDay.add(dec(str(l, "price")).multiply(BigDecimal.valueOf(num(l, "quantity"))));
        }
        return perDay.multiply(BigDecimal.valueOf(rentDays(o)));
    }

    static boolean needTopUp(JsonObject o) {
        return Arrays.asList("6", "9", "13").contains(str(o, "status")) && rentDue(o).compareTo(rentTotal(o)) > 0;
    }

    static BigDecimal refundable(JsonObject o) {
        return rentTotal(o).subtract(rentDue(o)).max(BigDecimal.ZERO);
    }

    /** Seconds left before a shipped order is taken as received. */
    static int confirmLeft(JsonObject o) {
        return "5".equals(str(o, "status")) ? (int) Math.max(0, Long.parseLong(str(o, "ship_time", "0")) + CONFIRM_DAYS * DAY - now()) : 0;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static long parseDay(String date) {
        try {
            return LocalDate.parse(date).atStartOfDay(ZONE).toEpochSecond();
        } catch (RuntimeException e) {
            throw Reply.failure("请选择日期");
        }
    }

    static BigDecimal dec(String s) {
        return new BigDecimal(s.trim());
    }
}
