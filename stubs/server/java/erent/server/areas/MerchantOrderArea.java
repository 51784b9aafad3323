/*
 * Stand-in for the app's web server (see erent.server.Server): the merchant's side of the orders,
 * in the lists the buyer's side keeps (see OrderArea): rent orders in "rent_orders", purchase
 * orders in "buy_orders", each with seller_id = the store, goods lines {rec_id, goods_id, spec_id,
 * quantity, price[, deposit]}, its address "extm", unix-second times and its logs.
 * Rent orders (app_eRent_rentOrder) go 2 wait for the lessor's confirmation, 3 wait for payment,
 * 4 paid, 5 shipped, 6 in use, 7 return asked (return_request), 8 return refused, 9 returned,
 * 10 deposit refund asked (deposit_request), 12 done, 13 refund refused; rent demands are the
 * orders with single "0". Sale orders (app_eRent_sellerOrder) go 11 wait for payment, 20 paid,
 * 30 shipped, 35/40 finished, 50 disputed, 0 cancelled. (The rental contract mail is OrderArea's.)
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static erent.server.Json.arr;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.objects;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.MerchantArea.dec;
import static erent.server.areas.MerchantArea.money;

public class MerchantOrderArea implements Server.Area {

    static final String RENT = "rent_orders";
    static final String SALE = "buy_orders";
    static final int ORDER_PAGE = 10;
    static final long DAY = 86400;
    /** The platform's share of what the lessor receives. */
    static final BigDecimal COMMISSION = new BigDecimal("0.05");
    /** Seconds an unconfirmed or unpaid order waits before it is cancelled. */
    static final long WAIT = DAY;
    static final ZoneId ZONE = ZoneId.systemDefault();
    /** Extra fee codes (the fee dialog's choice) and their names. */
    static final Map<String, String> EXTRA_TYPES = Map.of("1", "运费", "2", "安装费", "3", "其它费用");
    static final List<String> SOLUTIONS = Arrays.asList("全部重发", "部分退款", "其它方案");
    /** The states of each sale list type; all_orders (not here) takes every state. */
    static final Map<String, List<String>> SALE_TYPES = Map.of("pending", List.of("11"), "accepted", List.of("20"),
            "shipped", List.of("30"), "finished", List.of("35", "40"), "disputed", List.of("50"));

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_rentOrder", "", this::rentList)
                .on("app_eRent_rentOrder", "eRent_step", req -> Reply.ok("", obj("data", rentDetail(req, rentOrder(req, "order_id")))))
                .on("app_eRent_rentOrder", "eRent_step_2_sure", req -> rentStep(req, "2", "3", "确认了租赁请求", "确认成功"))
                .on("app_eRent_rentOrder", "extracharge", this::extraCharge)
                .on("app_eRent_rentOrder", "edit_order_goods_price", req -> req.param("data") == null ? rentPrices(req) : saveRentPrices(req))
                .on("app_eRent_rentOrder", "eRent_step_4_sure", this::ship)
                .on("app_eRent_rentOrder", "grant_back_rent", this::grantReturn)
                .on("app_eRent_rentOrder", "ungrant_back_rent", req -> rentStep(req, "7", "8", "驳回了还租请求：" + remark(req), "驳回成功"))
                .on("app_eRent_rentOrder", "agree_rent", this::agreeRefund)
                .on("app_eRent_rentOrder", "disagree_rent", req -> rentStep(req, "10", "13", "驳回了退押金申请：" + remark(req), "驳回成功"))
                .on("app_eRent_sellerOrder", "", this::saleList)
                .on("app_eRent_sellerOrder", "view", req -> Reply.ok("", obj("data", saleDetail(req, saleOrder(req)))))
                .on("app_eRent_sellerOrder", "adjust_fee", this::adjustFee)
                .on("app_eRent_sellerOrder", "shipped", this::saleShip)
                .on("app_eRent_sellerOrder", "cancel_order", this::cancelSale)
                .on("app_eRent_sellerOrder", "compensate_order", this::compensate);
    }

    /** BRentListBean: the store's rent orders of a state ("all_orders": all; "demand": the rent demands), newest first. */
    JsonObject rentList(Req req) {
        String status = req.param("status", "all_orders");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : req.state.where(RENT, "seller_id", str(MerchantArea.store(req), "store_id"))) {
            boolean demand = "0".equals(str(o, "single"));
            if ("demand".equals(status) ? demand : !demand && ("all_orders".equals(status) || status.equals(str(o, "status")))) {
                orders.add(0, o);
            }
        }
        orders.sort((a, b) -> Long.compare(num(b, "add_time"), num(a, "add_time")));
        JsonArray items = arr();
        for (JsonObject o : page(orders, req.intParam("page", 1), ORDER_PAGE)) {
            items.add(obj("order_id", str(o, "order_id"), "status", str(o, "status"), "buyer_name", buyerName(req.state, o),
                    "total_quantity", String.valueOf(quantity(o)), "order_amount", money(rentAmount(o)), "pay_time", str(o, "pay_time", ""),
                    "order_goods", lines(req, o)));
        }
        return Reply.ok("", obj("data", obj("orders", items)));
    }

    /** BRentDetailBean's retval.data: the order with its amounts, goods, address, invoice, logs and return / refund details. */
    static JsonObject rentDetail(Req req, JsonObject o) {
        JsonObject back = o.has("return_request") ? o.getAsJsonObject("return_request") : null;
        JsonObject refund = o.has("deposit_request") ? o.getAsJsonObject("deposit_request") : obj("ret_money", "0.00", "remark", "");
        JsonArray backGoods = arr();
        boolean all = back != null;
        for (JsonObject g : back == null ? new ArrayList<JsonObject>() : objects(back.getAsJsonArray("goods"))) {
            JsonObject line = line(req, o, str(g, "id"));
            backGoods.add(obj("goods_name", str(line, "goods_name"), "specification", str(line, "specification"), "quantity", str(g, "num")));
            all &= num(g, "num") == num(line, "quantity");
        }
        all &= back != null && back.getAsJsonArray("goods").size() == o.getAsJsonArray("goods").size();
        String end = back != null ? str(back, "time") : str(o, "end_time");
        BigDecimal sellerGross = rentTotal(o).add(dec(str(o, "extracharge"))).subtract(dec(str(refund, "ret_money")));
        BigDecimal commission = sellerGross.multiply(COMMISSION);
        JsonObject order = obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "status", str(o, "status"),
                "buyer_id", str(o, "buyer_id"), "buyer_name", buyerName(req.state, o), "start_time", day(str(o, "start_time")),
                "end_time", day(end), "postscript", str(o, "postscript", ""), "pay_time", str(o, "pay_time", ""),
                "countdown", String.valueOf(countdown(o)), "quantity", String.valueOf(quantity(o)), "goods_amount", money(deposits(o)),
                "demand_price", str(o, "demand_price", money(rentAmount(o))), "extracharge", str(o, "extracharge", "0.00"),
                "extratype", EXTRA_TYPES.getOrDefault(str(o, "extratype", "1"), "其它费用"), "discount", "0.00",
                "order_amount", money(rentAmount(o)), "backtype", back == null ? "" : all ? "全部退还" : "部分退还",
                "tenancy", String.valueOf(days(o)), "total_rent", money(rentDue(o)), "despositAmount", money(rentTotal(o)),
                "back_rent", money(rentTotal(o).subtract(rentDue(o)).max(BigDecimal.ZERO)), "commision", money(commission),
                "seller_money", money(sellerGross.subtract(commission)),
                "commissionratio", COMMISSION.movePointRight(2).stripTrailingZeros().toPlainString() + "%");
        return obj("order", order, "orderDetail", obj("data", obj("order_logs", logs(o), "order_extm", o.get("extm"), "goods_list", lines(req, o))),
                "backgoodsList", backGoods, "buyer_log_info", obj("price", str(refund, "ret_money"), "info", str(refund, "remark", "")),
                "invoice", o.has("invoice") ? o.get("invoice") : obj(), "moeny", obj("apply_amount", str(refund, "ret_money")));
    }

    /** Moves the order named by order_id from one state to the next, with a log line. */
    JsonObject rentStep(Req req, String from, String to, String log, String msg) {
        JsonObject o = rentOrder(req, "order_id");
        if (!from.equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        step(req, o, to, log);
        return Reply.ok(msg, obj());
    }

    /** id, extracharge (a positive amount), extratype (its code): a fee added to a request not yet confirmed. */
    JsonObject extraCharge(Req req) {
        JsonObject o = rentOrder(req, "id");
        if (!"2".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        BigDecimal fee = MerchantArea.amount(req.param("extracharge", ""), "请填写费用金额~");
        String type = req.param("extratype", "");
        if (!EXTRA_TYPES.containsKey(type)) {
            throw Reply.failure("请选择费用类型~");
        }
        o.addProperty("extracharge", money(fee));
        o.addProperty("extratype", type);
        step(req, o, "2", "添加" + EXTRA_TYPES.get(type) + "：¥" + money(fee));
        return Reply.ok("添加费用成功", obj());
    }

    /** BChangePriceBean: the goods of a request (id) with their rents and deposits. */
    JsonObject rentPrices(Req req) {
        JsonObject o = rentOrder(req, "id");
        JsonArray goods = arr();
        for (JsonElement e : lines(req, o)) {
            JsonObject g = e.getAsJsonObject();
            g.addProperty("order_id", str(o, "order_id"));
            g.addProperty("goods_total_price", money(dec(str(g, "deposit")).multiply(dec(str(g, "quantity")))));
            goods.add(g);
        }
        return Reply.ok("", obj("data", obj("order_goods", goods, "buyer_name", buyerName(req.state, o), "order_sn", str(o, "order_sn"),
                "total_price", money(deposits(o)))));
    }

    /** data: a JSON list of {order_id, rec_id, price, deposit}, each a positive amount, for a request not yet confirmed. */
    JsonObject saveRentPrices(Req req) {
        List<Runnable> changes = new ArrayList<>();
        JsonObject order = null;
        for (JsonObject row : objects(JsonParser.parseString(req.param("data")).getAsJsonArray())) {
            JsonObject o = ownRent(req, str(row, "order_id"));
            if (!"2".equals(str(o, "status"))) {
                throw Reply.failure("订单状态已改变，请刷新");
            }
            JsonObject g = null;
            for (JsonObject item : objects(o.getAsJsonArray("goods"))) {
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
        step(req, order, "2", "修改了租金和押金");
        return Reply.ok("修改成功", obj());
    }

    /** order_id, time (yyyy-MM-dd, not before the day of payment), info: the paid goods are sent. */
    JsonObject ship(Req req) {
        JsonObject o = rentOrder(req, "order_id");
        if (!"4".equals(str(o, "status"))) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        LocalDate sent;
        try {
            String[] p = req.param("time", "").split("-");
            sent = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw Reply.failure("请选择发出日期");
        }
        if (sent.isBefore(Instant.ofEpochSecond(num(o, "pay_time")).atZone(ZONE).toLocalDate())) {
            throw Reply.failure("发出租赁物时间不能早于支付时间");
        }
        o.addProperty("ship_time", String.valueOf(sent.atStartOfDay(ZONE).toEpochSecond()));
        step(req, o, "5", "已发出租赁物 " + sent + " " + req.param("info", ""));
        return Reply.ok("发货成功！", obj());
    }

    /** order_id: the return asked for is accepted; the rent runs to its day. */
    JsonObject grantReturn(Req req) {
        JsonObject o = rentOrder(req, "order_id");
        if (!"7".equals(str(o, "status")) || !o.has("return_request")) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        o.addProperty("return_time", str(o.getAsJsonObject("return_request"), "time"));
        step(req, o, "9", "同意了还租请求");
        return Reply.ok("已同意还租请求", obj());
    }

    /** order_id: the refund asked for goes back to the lessee; the rest, less the commission, to the lessor. */
    JsonObject agreeRefund(Req req) {
        JsonObject o = rentOrder(req, "order_id");
        if (!"10".equals(str(o, "status")) || !o.has("deposit_request")) {
            throw Reply.failure("订单状态已改变，请刷新");
        }
        BigDecimal refund = dec(str(o.getAsJsonObject("deposit_request"), "ret_money"));
        BigDecimal gross = rentTotal(o).add(dec(str(o, "extracharge"))).subtract(refund);
        AccountArea.changeBalance(req.state, req.state.user(str(o, "buyer_id")), refund, "退还押金");
        AccountArea.changeBalance(req.state, req.user(), gross.subtract(gross.multiply(COMMISSION)), "租金收入");
        step(req, o, "12", "同意退还押金 ¥" + money(refund));
        return Reply.ok("已同意退还押金", obj());
    }

    /** BSellerListBean: the store's sale orders of a type (all_orders, pending, accepted, shipped, finished, disputed), newest first. */
    JsonObject saleList(Req req) {
        List<String> states = SALE_TYPES.get(req.param("type", "all_orders"));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : req.state.where(SALE, "seller_id", str(MerchantArea.store(req), "store_id"))) {
            if (states == null || states.contains(str(o, "status"))) {
                orders.add(o);
            }
        }
        orders.sort((a, b) -> Long.compare(num(b, "add_time"), num(a, "add_time")));
        JsonArray items = arr();
        for (JsonObject o : page(orders, req.intParam("page", 1), ORDER_PAGE)) {
            items.add(obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "status", str(o, "status"),
                    "buyer_name", buyerName(req.state, o), "goodsNumTotle", String.valueOf(quantity(o)), "order_amount", money(saleAmount(o)),
                    "invoice_no", str(o, "invoice_no", ""), "order_goods", lines(req, o)));
        }
        return Reply.ok("", obj("data", obj("orders", items)));
    }

    /** BSellerDetailsBean's retval.data: {order, orderdetail {order_logs, order_extm, goods_list}, invoice}. */
    static JsonObject saleDetail(Req req, JsonObject o) {
        JsonObject order = obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "status", str(o, "status"),
                "add_time", str(o, "add_time"), "countdown", String.valueOf(countdown(o)), "cancel_reason", str(o, "cancel_reason", ""),
                "postscript", str(o, "postscript", ""), "buyer_name", buyerName(req.state, o), "goods_amount", money(saleGoods(o)),
                "shipping_fee", str(o, "shipping_fee", "0.00"), "discount", "0.00", "order_amount", money(saleAmount(o)),
                "invoice_no", str(o, "invoice_no", ""));
        return obj("order", order, "orderdetail", obj("order_logs", logs(o), "order_extm", o.get("extm"), "goods_list", lines(req, o)),
                "invoice", o.has("invoice") ? o.get("invoice") : obj());
    }

    /** GET: BSellerChangePriceBean; POST goods_amount, shipping_fee: new prices of an unpaid order. */
    JsonObject adjustFee(Req req) {
        JsonObject o = saleOrder(req);
        if ("GET".equals(req.method)) {
            return Reply.ok("", obj("data", obj("goods_amount", money(saleGoods(o)), "shipping_fee", str(o, "shipping_fee", "0.00"),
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
        step(req, o, "11", "调整订单价格为 ¥" + money(saleAmount(o)));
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
        if (!change) {
            o.addProperty("ship_time", MerchantArea.now());
        }
        step(req, o, "30", (change ? "修改运单号：" : "已发货：") + express + " " + number + " " + req.param("remark", ""));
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
            AccountArea.changeBalance(req.state, req.state.user(str(o, "buyer_id")), saleAmount(o), "订单取消退款");
        }
        o.addProperty("cancel_reason", reason);
        step(req, o, "0", "取消了订单：" + reason);
        return Reply.ok("订单已取消", obj());
    }

    /**
     * order_id, solution, refund_amount, compensation_other_input: settles a disputed order. A
     * resend ships again (state 20); a partial refund (at most the order's amount) goes back to the
     * buyer; another solution needs its text. The last two finish the order and pay the seller the
     * order's amount less the refund.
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
            AccountArea.changeBalance(req.state, req.state.user(str(o, "buyer_id")), refund, "部分退款");
        } else if ("其它方案".equals(solution) && req.param("compensation_other_input", "").trim().isEmpty()) {
            throw Reply.failure("请填写其他方案~");
        }
        if (!"全部重发".equals(solution)) {
            AccountArea.changeBalance(req.state, req.user(), saleAmount(o).subtract(refund), "销售收入");
        }
        o.add("compensation", obj("solution", solution, "refund_amount", money(refund), "other", req.param("compensation_other_input", "")));
        step(req, o, "全部重发".equals(solution) ? "20" : "40", "处理申诉：" + solution + ("部分退款".equals(solution) ? " ¥" + money(refund) : ""));
        return Reply.ok("处理成功", obj());
    }

    /** The signed-in merchant's rent order named by the parameter. */
    static JsonObject rentOrder(Req req, String param) {
        return ownRent(req, req.param(param));
    }

    static JsonObject ownRent(Req req, String id) {
        JsonObject o = req.state.find(RENT, "order_id", id);
        if (o == null || !str(o, "seller_id").equals(str(MerchantArea.store(req), "store_id"))) {
            throw Reply.failure("订单不存在");
        }
        return o;
    }

    /** The signed-in merchant's sale order named by order_id. */
    static JsonObject saleOrder(Req req) {
        JsonObject o = req.state.find(SALE, "order_id", req.param("order_id"));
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

    /** The goods lines as the beans read them (name, image and spec from the goods). */
    static JsonArray lines(Req req, JsonObject o) {
        JsonArray r = arr();
        for (JsonObject l : objects(o.getAsJsonArray("goods"))) {
            JsonObject g = req.state.find("goods", "goods_id", str(l, "goods_id"));
            JsonObject spec = CartArea.spec(g, str(l, "spec_id"));
            r.add(obj("rec_id", str(l, "rec_id"), "goods_id", str(l, "goods_id"), "goods_name", str(g, "goods_name"),
                    "goods_image", req.img(str(g, "default_image")), "specification", str(spec, "spec_name", ""),
                    "price", str(l, "price"), "deposit", str(l, "deposit", "0.00"), "quantity", str(l, "quantity"),
                    "dwunit", str(g, "dwunit", "天")));
        }
        return r;
    }

    static JsonObject line(Req req, JsonObject o, String recId) {
        for (JsonElement l : lines(req, o)) {
            if (str(l.getAsJsonObject(), "rec_id").equals(recId)) {
                return l.getAsJsonObject();
            }
        }
        throw Reply.failure("商品不存在");
    }

    static int quantity(JsonObject o) {
        int n = 0;
        for (JsonObject l : objects(o.getAsJsonArray("goods"))) {
            n += num(l, "quantity");
        }
        return n;
    }

    static BigDecimal deposits(JsonObject o) {
        BigDecimal d = BigDecimal.ZERO;
        for (JsonObject l : objects(o.getAsJsonArray("goods"))) {
            d = d.add(dec(str(l, "deposit")).multiply(BigDecimal.valueOf(num(l, "quantity"))));
        }
        return d;
    }

    /** What the lessee has paid for the goods: the deposits and the rent topped up. */
    static BigDecimal rentTotal(JsonObject o) {
        return deposits(o).add(dec(str(o, "add_amount")));
    }

    /** Whole days from the start to the return (agreed, asked or planned), at least one. */
    static long days(JsonObject o) {
        String end = o.has("return_time") ? str(o, "return_time")
                : o.has("return_request") ? str(o.getAsJsonObject("return_request"), "time") : str(o, "end_time");
        return Math.max(1, (Long.parseLong(end) - Long.parseLong(str(o, "start_time")) + DAY - 1) / DAY);
    }

    /** The rent: the day prices of all lines times the days. */
    static BigDecimal rentDue(JsonObject o) {
        BigDecimal perDay = BigDecimal.ZERO;
        for (JsonObject l : objects(o.getAsJsonArray("goods"))) {
            perDay = perDay.add(dec(str(l, "price")).multiply(BigDecimal.valueOf(num(l, "quantity"))));
        }
        return perDay.multiply(BigDecimal.valueOf(days(o)));
    }

    /** What the lessee pays up front: the deposits and the extra fee. */
    static BigDecimal rentAmount(JsonObject o) {
        return deposits(o).add(dec(str(o, "extracharge")));
    }

    /** The goods' total: as adjusted by the seller, else the lines'. */
    static BigDecimal saleGoods(JsonObject o) {
        if (o.has("goods_amount")) {
            return dec(str(o, "goods_amount"));
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject l : objects(o.getAsJsonArray("goods"))) {
            sum = sum.add(dec(str(l, "price")).multiply(BigDecimal.valueOf(num(l, "quantity"))));
        }
        return sum;
    }

    static BigDecimal saleAmount(JsonObject o) {
        return saleGoods(o).add(dec(str(o, "shipping_fee")));
    }

    /** Seconds left before an order waiting since add_time is cancelled (0 when past). */
    static long countdown(JsonObject o) {
        return Math.max(0, num(o, "add_time") + WAIT - OrderArea.now());
    }

    static String buyerName(State st, JsonObject o) {
        return str(st.user(str(o, "buyer_id")), "user_name", "");
    }

    static String day(String seconds) {
        return seconds == null || seconds.isEmpty() ? "" : HomeArea.DAY.format(Instant.ofEpochSecond(Long.parseLong(seconds)));
    }

    static JsonArray logs(JsonObject o) {
        return o.has("logs") ? o.getAsJsonArray("logs") : arr();
    }

    /** Sets the status and logs the step as the seller's. */
    static void step(Req req, JsonObject o, String status, String remark) {
        o.addProperty("status", status);
        if (!o.has("logs")) {
            o.add("logs", arr());
        }
        o.getAsJsonArray("logs").add(obj("log_time", MerchantArea.time(MerchantArea.now()), "operator", "卖家",
                "operator_name", str(req.user(), "user_name"), "remark", remark));
    }
}
