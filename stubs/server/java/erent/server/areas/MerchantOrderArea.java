/*
 * Stand-in for the app's web server (see erent.server.Server): the merchant's orders. Rent orders
 * (app_eRent_rentOrder, data list "rent_orders") move through the numeric states the app shows:
 * 2 wait for the lessor's confirmation, 3 wait for payment, 4 paid, 5 shipped, 6 in use, 7 return
 * asked, 8 return refused, 9 returned, 10 deposit refund asked, 12 done (to be rated), 13 refund
 * refused, 55 a rent demand. Sale orders (app_eRent_sellerOrder, data list "orders", seller_id =
 * the store) use 11 wait for payment, 20 paid, 30 shipped, 40 finished, 50 disputed, 0 cancelled.
 * The rental contract is "mailed" (app_eRent_setpdf) by keeping it in the data's "mails" list.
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
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static erent.server.Json.arr;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.MerchantArea.dec;
import static erent.server.areas.MerchantArea.money;

public class MerchantOrderArea implements Server.Area {

    static final int ORDER_PAGE = 10;
    /** The platform's share of the rent. */
    static final BigDecimal COMMISSION = new BigDecimal("0.05");
    /** Seconds an unconfirmed or unpaid order waits before it is cancelled. */
    static final long WAIT = 24 * 3600;
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final List<String> SOLUTIONS = Arrays.asList("全部重发", "部分退款", "其它方案");
    /** The states of each sale list type; all_orders (not here) takes every state. */
    static final Map<String, List<String>> SALE_TYPES = Map.of("pending", List.of("11"), "accepted", List.of("20"),
            "shipped", List.of("30"), "finished", List.of("35", "40"), "disputed", List.of("50"));

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_rentOrder", "", this::rentList)
                .on("app_eRent_rentOrder", "eRent_step", req -> Reply.ok("", obj("data", rentDetail(req, rentOrder(req, "order_id")))))
                .on("app_eRent_rentOrder", "eRent_step_2_sure", req -> rentStep(req, "2", "3", "卖家确认了租赁请求", "确认成功"))
                .on("app_eRent_rentOrder", "extracharge", this::extraCharge)
                .on("app_eRent_rentOrder", "edit_order_goods_price", req -> req.param("data") == null ? rentPrices(req) : saveRentPrices(req))
                .on("app_eRent_rentOrder", "eRent_step_4_sure", this::ship)
                .on("app_eRent_rentOrder", "grant_back_rent", req -> rentStep(req, "7", "9", "卖家同意了还租请求", "已同意还租请求"))
                .on("app_eRent_rentOrder", "ungrant_back_rent", req -> rentStep(req, "7", "8", "卖家驳回了还租请求：" + remark(req), "驳回成功"))
                .on("app_eRent_rentOrder", "agree_rent", this::agreeRefund)
                .on("app_eRent_rentOrder", "disagree_rent", req -> rentStep(req, "10", "13", "卖家驳回了退押金申请：" + remark(req), "驳回成功"))
                .on("app_eRent_setpdf", "setpdfByOrderId", this::mailContract)
                .on("app_eRent_sellerOrder", "", this::saleList)
                .on("app_eRent_sellerOrder", "view", req -> Reply.ok("", obj("data", saleDetail(req, saleOrder(req)))))
                .on("app_eRent_sellerOrder", "adjust_fee", this::adjustFee)
                .on("app_eRent_sellerOrder", "shipped", this::saleShip)
                .on("app_eRent_sellerOrder", "cancel_order", this::cancelSale)
                .on("app_eRent_sellerOrder", "compensate_order", this::compensate);
    }

    /** BRentListBean: the store's rent orders of a state ("all_orders": all but demands; "demand": state 55), newest first. */
    JsonObject rentList(Req req) {
        String status = req.param("status", "all_orders");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : req.state.where("rent_orders", "store_id", str(MerchantArea.store(req), "store_id"))) {
            String s = str(o, "status");
            if ("all_orders".equals(status) ? !"55".equals(s) : s.equals("demand".equals(status) ? "55" : status)) {
                orders.add(0, o);
            }
        }
        JsonArray items = arr();
        for (JsonObject o : page(orders, req.intParam("page", 1), ORDER_PAGE)) {
            JsonArray goods = arr();
            int qty = 0;
            for (JsonObject g : goods(o)) {
                goods.add(obj("goods_image", req.img(str(g, "goods_image")), "goods_name", str(g, "goods_name"),
                        "specification", str(g, "specification"), "deposit", str(g, "deposit"), "quantity", str(g, "quantity")));
                qty += num(g, "quantity");
            }
            items.add(obj("order_id", str(o, "order_id"), "status", str(o, "status"), "buyer_name", buyerName(req.state, o),
                    "total_quantity", String.valueOf(qty), "order_amount", money(rentAmount(o)), "pay_time", str(o, "pay_time", ""),
                    "order_goods", goods));
        }
        return Reply.ok("", obj("data", obj("orders", items)));
    }

    /** BRentDetailBean's retval.data: the order with its amounts, goods, address, invoice, logs and return / refund details. */
    static JsonObject rentDetail(Req req, JsonObject o) {
        BigDecimal deposits = deposits(o);
        BigDecimal rent = rentTotal(o);
        BigDecimal commission = rent.multiply(COMMISSION);
        JsonObject buyerLog = o.has("buyer_log") ? o.getAsJsonObject("buyer_log") : obj("price", "0.00", "info", "");
        int qty = 0;
        JsonArray goods = arr();
        for (JsonObject g : goods(o)) {
            qty += num(g, "quantity");
            goods.add(obj("goods_image", req.img(str(g, "goods_image")), "goods_name", str(g, "goods_name"),
                    "specification", str(g, "specification"), "price", str(g, "price"), "deposit", str(g, "deposit"),
                    "quantity", str(g, "quantity"), "dwunit", str(g, "dwunit", "天")));
        }
        JsonObject order = obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "status", str(o, "status"),
                "buyer_id", str(o, "buyer_id"), "buyer_name", buyerName(req.state, o), "start_time", str(o, "start_time", ""),
                "end_time", str(o, "end_time", ""), "postscript", str(o, "postscript", ""), "pay_time", str(o, "pay_time", ""),
                "countdown", String.valueOf(countdown(o)), "quantity", String.valueOf(qty), "goods_amount", money(deposits),
                "demand_price", str(o, "demand_price", "0.00"), "extracharge", str(o, "extracharge", "0.00"),
                "extratype", str(o, "extratype", "其它费用"), "discount", str(o, "discount", "0.00"), "order_amount", money(rentAmount(o)),
                "backtype", str(o, "backtype", ""), "tenancy", String.valueOf(tenancy(o)), "total_rent", money(rent),
                "despositAmount", money(deposits), "back_rent", money(deposits.subtract(rent).max(BigDecimal.ZERO)),
                "commision", money(commission), "seller_money", money(rent.subtract(commission)),
                "commissionratio", COMMISSION.movePointRight(2).stripTrailingZeros().toPlainString() + "%");
        return obj("order", order, "orderDetail", obj("data", obj("order_logs", logs(o), "order_extm", o.get("consignee"), "goods_list", goods)),
                "backgoodsList", o.has("back_goods") ? o.get("back_goods") : arr(), "buyer_log_info", buyerLog,
                "invoice", o.has("invoice") ? o.get("invoice") : obj(), "moeny", obj("apply_amount", str(buyerLog, "price")));
    }

    /** Moves the order named by order_id from one state to the next, with a log line. */
    JsonObject rentStep(Req req, String from, String to, String log, String msg) {
        JsonObject o = rentOrder(req, "order_id");
        if (!from.equals(str(o, "status")) && !("7".equals(from) && "14".equals(str(o, "status")))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        o.addProperty("status", to);
        addLog(req, o, log);
        return Reply.ok(msg, obj());
    }

    /** id, extracharge (a positive amount), extratype (its name): a fee added to a request not yet confirmed. */
    JsonObject extraCharge(Req req) {
        JsonObject o = rentOrder(req, "id");
        if (!"2".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        BigDecimal fee = MerchantArea.amount(req.param("extracharge", ""), "请填写费用金额~");
        String type = req.param("extratype", "");
        if (type.isEmpty()) {
            throw Reply.failure("请选择费用类型~");
        }
        o.addProperty("extracharge", money(fee));
        o.addProperty("extratype", type);
        addLog(req, o, "卖家添加了" + type + "：¥" + money(fee));
        return Reply.ok("添加费用成功", obj());
    }

    /** BChangePriceBean: the goods of a request (id) with their rents and deposits. */
    JsonObject rentPrices(Req req) {
        JsonObject o = rentOrder(req, "id");
        JsonArray goods = arr();
        for (JsonObject g : goods(o)) {
            goods.add(obj("order_id", str(o, "order_id"), "rec_id", str(g, "rec_id"), "price", str(g, "price"), "deposit", str(g, "deposit"),
                    "quantity", str(g, "quantity"), "goods_total_price", money(dec(str(g, "deposit")).multiply(dec(str(g, "quantity")))),
                    "goods_image", req.img(str(g, "goods_image")), "goods_name", str(g, "goods_name"), "specification", str(g, "specification")));
        }
        return Reply.ok("", obj("data", obj("order_goods", goods, "buyer_name", buyerName(req.state, o), "order_sn", str(o, "order_sn"),
                "total_price", money(deposits(o)))));
    }

    /** data: a JSON list of {order_id, rec_id, price, deposit}, each a positive amount, for a request not yet confirmed. */
    JsonObject saveRentPrices(Req req) {
        JsonArray rows = JsonParser.parseString(req.param("data")).getAsJsonArray();
        List<Runnable> changes = new ArrayList<>();
        JsonObject order = null;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject o = rentOrder(req, str(row, "order_id"), true);
            if (!"2".equals(str(o, "status"))) {
                throw Reply.failure("订单状态已改变，请刷新");
            }
            JsonObject g = null;
            for (JsonObject item : goods(o)) {
                g = str(row, "rec_id", "").equals(str(item, "rec_id")) ? item : g;
            }
            if (g == null) {
                throw Reply.failure("商品不存在");
            }
            String price = money(MerchantArea.amount(str(row, "price", ""), "请填写正确的租金"));
            String deposit = money(MerchantArea.amount(str(row, "deposit", ""), "请填写正确的押金"));
            JsonObject item = g;
            changes.add(() -> {
                item.addProperty("price", price);
                item.addProperty("deposit", deposit);
            });
            order = o;
        }
        if (order == null) {
            throw Reply.failure("没有要修改的商品");
        }
        changes.forEach(Runnable::run);
        addLog(req, order, "卖家修改了租金和押金");
        return Reply.ok("修改成功", obj());
    }

    /** order_id, time (yyyy-M-d, not before the day of payment), info: the paid goods are sent. */
    JsonObject ship(Req req) {
        JsonObject o = rentOrder(req, "order_id");
        if (!"4".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        LocalDate day;
        try {
            String[] p = req.param("time", "").split("-");
            day = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw Reply.failure("请选择发出日期");
        }
        LocalDate paid = java.time.Instant.ofEpochSecond(Long.parseLong(str(o, "pay_time"))).atZone(ZONE).toLocalDate();
        if (day.isBefore(paid)) {
            throw Reply.failure("发出租赁物时间不能早于支付时间");
        }
        o.addProperty("status", "5");
        o.addProperty("ship_time", day.toString());
        addLog(req, o, "卖家已发出租赁物（" + day + "）" + req.param("info", ""));
        return Reply.ok("发货成功！", obj());
    }

    /** order_id: the refund asked for goes back to the lessee; the rent less the commission goes to the lessor. */
    JsonObject agreeRefund(Req req) {
        JsonObject o = rentOrder(req, "order_id");
        if (!"10".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        BigDecimal refund = dec(str(o.getAsJsonObject("buyer_log"), "price"));
        BigDecimal rent = rentTotal(o);
        credit(req.state.user(str(o, "buyer_id")), refund);
        credit(req.user(), rent.subtract(rent.multiply(COMMISSION)));
        o.addProperty("status", "12");
        addLog(req, o, "卖家同意退还押金 ¥" + money(refund));
        return Reply.ok("已同意退还押金", obj());
    }

    /** orderId, email: the contract of a rent order past confirmation is sent to the address. */
    JsonObject mailContract(Req req) {
        JsonObject u = req.user();
        JsonObject o = req.state.find("rent_orders", "order_id", req.param("orderId"));
        JsonObject store = o == null ? null : req.state.find("stores", "store_id", str(o, "store_id"));
        if (o == null || !str(u, "user_id").equals(str(o, "buyer_id")) && !str(u, "user_id").equals(str(store, "user_id"))) {
            throw Reply.failure("订单不存在");
        }
        if (Arrays.asList("1", "2", "21", "55").contains(str(o, "status"))) {
            throw Reply.failure("租赁请求确认后才能发送合同");
        }
        String email = req.param("email", "");
        if (!email.matches("[\\w.\\-]+@([\\w\\-]+\\.)+[a-zA-Z]{2,}")) {
            throw Reply.failure("输入正确的邮箱~");
        }
        req.state.add("mails", obj("to", email, "subject", "租赁合同 " + str(o, "order_sn"), "order_id", str(o, "order_id"),
                "user_id", str(u, "user_id"), "add_time", MerchantArea.now()));
        return Reply.ok("合同已发送至您的邮箱", obj());
    }

    /** BSellerListBean: the store's sale orders of a type (all_orders, pending, accepted, shipped, finished, disputed), newest first. */
    JsonObject saleList(Req req) {
        List<String> states = SALE_TYPES.get(req.param("type", "all_orders"));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : req.state.where("orders", "seller_id", str(MerchantArea.store(req), "store_id"))) {
            if (states == null || states.contains(str(o, "status"))) {
                orders.add(0, o);
            }
        }
        JsonArray items = arr();
        for (JsonObject o : page(orders, req.intParam("page", 1), ORDER_PAGE)) {
            JsonArray goods = arr();
            int qty = 0;
            for (JsonObject g : goods(o)) {
                goods.add(obj("goods_image", req.img(str(g, "goods_image")), "goods_name", str(g, "goods_name"),
                        "specification", str(g, "specification"), "price", str(g, "price"), "quantity", str(g, "quantity")));
                qty += num(g, "quantity");
            }
            items.add(obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "status", str(o, "status"),
                    "buyer_name", buyerName(req.state, o), "goodsNumTotle", String.valueOf(qty), "order_amount", money(saleAmount(o)),
                    "invoice_no", str(o, "invoice_no", ""), "order_goods", goods));
        }
        return Reply.ok("", obj("data", obj("orders", items)));
    }

    /** BSellerDetailsBean's retval.data: {order, orderdetail {order_logs, order_extm, goods_list}, invoice}. */
    static JsonObject saleDetail(Req req, JsonObject o) {
        JsonArray goods = arr();
        for (JsonObject g : goods(o)) {
            goods.add(obj("goods_image", req.img(str(g, "goods_image")), "goods_name", str(g, "goods_name"),
                    "specification", str(g, "specification"), "price", str(g, "price"), "quantity", str(g, "quantity")));
        }
        JsonObject order = obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "status", str(o, "status"),
                "add_time", str(o, "add_time"), "countdown", String.valueOf(countdown(o)), "cancel_reason", str(o, "cancel_reason", ""),
                "postscript", str(o, "postscript", ""), "buyer_name", buyerName(req.state, o), "goods_amount", str(o, "goods_amount"),
                "shipping_fee", str(o, "shipping_fee", "0.00"), "discount", str(o, "discount", "0.00"), "order_amount", money(saleAmount(o)),
                "invoice_no", str(o, "invoice_no", ""));
        return obj("order", order, "orderdetail", obj("order_logs", logs(o), "order_extm", o.get("consignee"), "goods_list", goods),
                "invoice", o.has("invoice") ? o.get("invoice") : obj());
    }

    /** GET: BSellerChangePriceBean; POST goods_amount, shipping_fee: new prices of an unpaid order. */
    JsonObject adjustFee(Req req) {
        JsonObject o = saleOrder(req);
        if ("GET".equals(req.method)) {
            return Reply.ok("", obj("data", obj("goods_amount", str(o, "goods_amount"), "shipping_fee", str(o, "shipping_fee", "0.00"),
                    "order_amount", money(saleAmount(o)))));
        }
        if (!"11".equals(str(o, "status"))) {
            throw Reply.failure("只有待付款的订单可以调价");
        }
        BigDecimal goods = MerchantArea.amount(req.param("goods_amount", ""), "请填写正确的商品总价");
        BigDecimal fee;
        try {
            fee = new BigDecimal(req.param("shipping_fee", "0").trim());
        } catch (NumberFormatException e) {
            fee = BigDecimal.ONE.negate();
        }
        if (fee.signum() < 0) {
            throw Reply.failure("请填写正确的运费");
        }
        o.addProperty("goods_amount", money(goods));
        o.addProperty("shipping_fee", money(fee));
        addLog(req, o, "卖家调整订单价格为 ¥" + money(saleAmount(o)));
        return Reply.ok("调价成功", obj());
    }

    /** GET: BSellerDeliveryBean {express_name, invoice_no}; POST express_name, invoice_no, remark: ship a paid order or change its number. */
    JsonObject saleShip(Req req) {
        JsonObject o = saleOrder(req);
        if ("GET".equals(req.method)) {
            return Reply.ok("", obj("data", obj("express_name", str(o, "express_name", ""), "invoice_no", str(o, "invoice_no", ""))));
        }
        boolean change = "30".equals(str(o, "status"));
        if (!change && !"20".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        String express = req.param("express_name", "").trim();
        String number = req.param("invoice_no", "").trim();
        if (express.isEmpty() || number.isEmpty()) {
            throw Reply.failure("请填写物流公司和运单号~");
        }
        o.addProperty("express_name", express);
        o.addProperty("invoice_no", number);
        o.addProperty("status", "30");
        addLog(req, o, (change ? "卖家修改了运单号：" : "卖家已发货：") + express + " " + number + " " + req.param("remark", ""));
        return Reply.ok(change ? "修改成功" : "发货成功", obj());
    }

    /** order_id, remark: an unpaid or paid order is cancelled; what was paid goes back to the buyer. */
    JsonObject cancelSale(Req req) {
        JsonObject o = saleOrder(req);
        String reason = remark(req);
        if (!"11".equals(str(o, "status")) && !"20".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        if ("20".equals(str(o, "status"))) {
            credit(req.state.user(str(o, "buyer_id")), saleAmount(o));
        }
        o.addProperty("status", "0");
        o.addProperty("cancel_reason", reason);
        addLog(req, o, "卖家取消了订单：" + reason);
        return Reply.ok("订单已取消", obj());
    }

    /**
     * order_id, solution, refund_amount, compensation_other_input: settles a disputed order. A
     * resend ships again (state 20); a partial refund (at most the order's amount) goes back to the
     * buyer; another solution needs its text. The last two finish the order.
     */
    JsonObject compensate(Req req) {
        JsonObject o = saleOrder(req);
        String solution = req.param("solution", "");
        if (!"50".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        if (!SOLUTIONS.contains(solution)) {
            throw Reply.failure("请选择解决方案~");
        }
        BigDecimal refund = BigDecimal.ZERO;
        if ("部分退款".equals(solution)) {
            refund = MerchantArea.amount(req.param("refund_amount", ""), "请填写退款金额~");
            if (refund.compareTo(saleAmount(o)) > 0) {
                throw Reply.failure("退款金额不能大于订单总价~");
            }
            credit(req.state.user(str(o, "buyer_id")), refund);
        } else if ("其它方案".equals(solution) && req.param("compensation_other_input", "").trim().isEmpty()) {
            throw Reply.failure("请填写其他方案~");
        }
        o.add("compensation", obj("solution", solution, "refund_amount", money(refund), "other", req.param("compensation_other_input", "")));
        o.addProperty("status", "全部重发".equals(solution) ? "20" : "40");
        addLog(req, o, "卖家处理申诉：" + solution + ("部分退款".equals(solution) ? " ¥" + money(refund) : ""));
        return Reply.ok("处理成功", obj());
    }

    /** The signed-in merchant's rent order named by the parameter. */
    static JsonObject rentOrder(Req req, String param) {
        return rentOrder(req, req.param(param), true);
    }

    static JsonObject rentOrder(Req req, String id, boolean own) {
        JsonObject o = req.state.find("rent_orders", "order_id", id);
        if (o == null || own && !str(o, "store_id").equals(str(MerchantArea.store(req), "store_id"))) {
            throw Reply.failure("订单不存在");
        }
        return o;
    }

    /** The signed-in merchant's sale order named by order_id. */
    static JsonObject saleOrder(Req req) {
        JsonObject o = req.state.find("orders", "order_id", req.param("order_id"));
        if (o == null || !str(o, "seller_id").equals(str(MerchantArea.store(req), "store_id"))) {
            throw Reply.failure("订单不存在");
        }
        return o;
    }

    static String remark(Req req) {
        String r = req.param("remark", "").trim();
        if (r.isEmpty()) {
            throw Reply.failure("请填写理由~");
        }
        return r;
    }

    static List<JsonObject> goods(JsonObject order) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("goods")) {
            r.add(e.getAsJsonObject());
        }
        return r;
    }

    static BigDecimal deposits(JsonObject o) {
        BigDecimal d = BigDecimal.ZERO;
        for (JsonObject g : goods(o)) {
            d = d.add(dec(str(g, "deposit")).multiply(dec(str(g, "quantity"))));
        }
        return d;
    }

    /** Days from start_time to end_time (yyyy-MM-dd), at least one. */
    static long tenancy(JsonObject o) {
        try {
            return Math.max(1, ChronoUnit.DAYS.between(LocalDate.parse(str(o, "start_time")), LocalDate.parse(str(o, "end_time"))));
        } catch (DateTimeParseException | NullPointerException e) {
            return 1;
        }
    }

    static BigDecimal rentTotal(JsonObject o) {
        BigDecimal r = BigDecimal.ZERO;
        for (JsonObject g : goods(o)) {
            r = r.add(dec(str(g, "price")).multiply(dec(str(g, "quantity"))));
        }
        return r.multiply(BigDecimal.valueOf(tenancy(o)));
    }

    /** What the lessee pays: the deposits and the extra fee, less the discount. */
    static BigDecimal rentAmount(JsonObject o) {
        return deposits(o).add(dec(str(o, "extracharge"))).subtract(dec(str(o, "discount")));
    }

    static BigDecimal saleAmount(JsonObject o) {
        return dec(str(o, "goods_amount")).add(dec(str(o, "shipping_fee"))).subtract(dec(str(o, "discount")));
    }

    /** Seconds left before an order waiting since add_time is cancelled (0 when past). */
    static long countdown(JsonObject o) {
        return Math.max(0, Long.parseLong(str(o, "add_time", "0")) + WAIT - System.currentTimeMillis() / 1000);
    }

    static String buyerName(State st, JsonObject o) {
        return str(st.user(str(o, "buyer_id")), "user_name", "");
    }

    /** Order logs as the app shows them, oldest first. */
    static JsonArray logs(JsonObject o) {
        JsonArray r = arr();
        for (JsonElement e : o.has("logs") ? o.getAsJsonArray("logs") : arr()) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("log_time", MerchantArea.time(str(l, "log_time")));
            r.add(l);
        }
        return r;
    }

    static void addLog(Req req, JsonObject o, String remark) {
        if (!o.has("logs")) {
            o.add("logs", arr());
        }
        o.getAsJsonArray("logs").add(obj("log_time", MerchantArea.now(), "operator_name", str(req.user(), "user_name"),
                "operator", "卖家", "remark", remark));
    }

    static void credit(JsonObject user, BigDecimal amount) {
        user.addProperty("balance", money(dec(str(user, "balance")).add(amount)));
    }
}
