/*
 * Stand-in for the app's web server (see erent.server.Server): paying to see the phone of a
 * machinery owner or hirer (app_eRent_aroundOrder, app_eRent_aroundCashier) and the records of it
 * (app_eRent_invoice): what the user paid for, and the payments made and received. Data:
 * "around_orders" {order_id, order_sn, user_id, seller_id, type ("machine" | "hireCar"),
 * target_id, amount, status ("unpaid" | "paid"), pay_time, payment_name}, "around_settings"
 * (prices and the platform's share) and "around_payments". Only the balance pays here: online
 * methods answer what the app hands to their SDKs (which answer unpaid), bank transfer the account.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.OrderArea.now;

public class AroundPayArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_aroundOrder", "", this::order)
                .on("app_eRent_aroundCashier", "goto_pay", this::cashier)
                .on("app_eRent_invoice", "pay_view_information", req -> paidPosts(req, "hireCar"))
                .on("app_eRent_invoice", "pay_view_information_machine", req -> paidPosts(req, "machine"))
                .on("app_eRent_invoice", "gatheringRecord", req -> records(req, "seller_id"))
                .on("app_eRent_invoice", "paymentRecord", req -> records(req, "user_id"))
                .on("app_eRent_invoice", "gatheringDetail", req -> recordDetail(req, "seller_id"))
                .on("app_eRent_invoice", "paymentDetail", req -> recordDetail(req, "user_id"));
    }

    /** The price to see a phone of the kind ("machine" or "hireCar"). */
    static String price(State st, String kind) {
        return str(st.get("around_settings"), kind + "_price");
    }

    /**
     * ExtendOrderBean: an unpaid order to see the phone of post release_id (order_type "1") or
     * live_id ("0"), at the price the app showed, which must still be the price.
     */
    JsonObject order(Req req) {
        JsonObject u = req.user();
        boolean machine = "1".equals(req.param("order_type"));
        String kind = machine ? "machine" : "hireCar";
        JsonObject post = machine ? AroundMachineArea.release(req, req.param("release_id")) : AroundHireCarArea.live(req, req.param("live_id"));
        if (str(u, "user_id").equals(str(post, "user_id"))) {
            throw Reply.failure("自己不能联系自己");
        }
        if (AroundMachineArea.paid(req, kind, post)) {
            throw Reply.failure("您已支付过，可直接联系");
        }
        if (AroundMachineArea.number(req.param("price")) != Double.parseDouble(price(req.state, kind))) {
            throw Reply.failure("价格已变动，请重新进入");
        }
        String id = req.state.nextId("around_orders", "order_id");
        req.state.add("around_orders", obj("order_id", id, "order_sn", "AR" + now() + id, "user_id", str(u, "user_id"),
                "seller_id", str(post, "user_id"), "type", kind, "target_id", str(post, machine ? "release_id" : "live_id"),
                "amount", price(req.state, kind), "status", "unpaid", "add_time", String.valueOf(now())));
        return Reply.ok("", obj("data", obj("order_id", id)));
    }

    /**
     * GET: AroundPayOrderBean, the order, the balance and the methods. POST (order_id, if_balance,
     * payment_id): InforPaySuccessBean; a balance that covers the order pays it, else the method.
     */
    JsonObject cashier(Req req) {
        JsonObject u = req.user();
        JsonObject o = req.state.find("around_orders", "order_id", req.param("order_id"));
        if (o == null || !str(u, "user_id").equals(str(o, "user_id"))) {
            throw Reply.failure("订单不存在");
        }
        if ("paid".equals(str(o, "status"))) {
            throw Reply.failure("订单已支付");
        }
        BigDecimal amount = new BigDecimal(str(o, "amount"));
        BigDecimal balance = new BigDecimal(str(u, "balance"));
        if (!"POST".equals(req.method)) {
            return Reply.ok("", obj("data", obj("order", obj("order_sn", str(o, "order_sn"), "order_amount", str(o, "amount")),
                    "user_balance", str(u, "balance"), "balance_enough", balance.compareTo(amount) >= 0,
                    "payments", req.state.list("around_payments"))));
        }
        if ("true".equals(req.param("if_balance")) && balance.compareTo(amount) >= 0) {
            AccountArea.changeBalance(req.state, u, amount.negate(), "周边订单支付");
            AccountArea.changeBalance(req.state, req.state.user(str(o, "seller_id")), sellerShare(req.state, amount), "周边订单收入");
            o.addProperty("status", "paid");
            o.addProperty("pay_time", String.valueOf(now()));
            o.addProperty("payment_name", "余额支付");
            return Reply.ok("支付成功", obj("data", obj("cashier_flag", "balance", "order_amount", str(o, "amount"))));
        }
        JsonObject p = req.state.find("around_payments", "payment_id", req.param("payment_id"));
        if (p == null) {
            throw Reply.failure("余额不足，请选择其他支付方式");
        }
        String code = str(p, "payment_code");
        JsonObject data = obj("cashier_flag", code, "order_amount", str(o, "amount"));
        if (code.equals("bank")) {
            data.add("bankInfo", req.state.get("around_settings").get("bank"));
            data.add("personalBankInfo", obj("bankName", "", "bankcardNo", "", "bankcardOwner", "", "alipayQRCode", "", "wxpayQRCode", ""));
        } else if (code.equals("alipay")) {
            data.addProperty("payInfo", "out_trade_no=" + str(o, "order_sn") + "&total_amount=" + str(o, "amount") + "&subject=around");
        } else {
            data.addProperty("payInfo", "<xml><mch_id>0</mch_id><prepay_id>" + str(o, "order_sn") + "</prepay_id></xml>");
        }
        return Reply.ok("请完成支付", obj("data", data));
    }

    /** What the seller gets of an amount: all but the platform's share (fee_rate). */
    static BigDecimal sellerShare(State st, BigDecimal amount) {
        return amount.subtract(fee(st, amount));
    }

    static BigDecimal fee(State st, BigDecimal amount) {
        return amount.multiply(new BigDecimal(str(st.get("around_settings"), "fee_rate"))).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * PaidInfoListBean: the posts of a kind whose phone the user paid for, with the distance from
     * (lat, lng), 10 a page (release_data / machine_release_data); deleted posts are left out.
     */
    JsonObject paidPosts(Req req, String kind) {
        boolean machine = kind.equals("machine");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject o : paid(req, "user_id")) {
            JsonObject post = req.state.find(machine ? "machine_releases" : "hire_lives", machine ? "release_id" : "live_id", str(o, "target_id"));
            if (kind.equals(str(o, "type")) && post != null) {
                posts.add(post);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject post : page(posts, req.intParam("page", 1), AroundMachineArea.PAGE)) {
            JsonObject row = machine ? AroundMachineArea.releaseJson(req, post) : AroundHireCarArea.row(req, post);
            row.addProperty("distance", AroundMachineArea.km(AroundMachineArea.distance(req, post)));
            if (machine) {
                row.addProperty("start_time", AroundMachineArea.DAY.format(java.time.Instant.ofEpochSecond(Long.parseLong(str(post, "start_time")))));
            }
            rows.add(row);
        }
        return Reply.ok("", obj("data", machine ? obj("machine_release_total", posts.size(), "machine_release_data", rows)
                : obj("release_total", posts.size(), "release_data", rows)));
    }

    /** RecordListBean: the user's paid orders as payer (user_id) or payee (seller_id), newest first, 10 a page. */
    JsonObject records(Req req, String side) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : page(paid(req, side), req.intParam("page", 1), AroundMachineArea.PAGE)) {
            rows.add(obj("pay_id", str(o, "order_id"), "order_amount", str(o, "amount"), "pay_time", str(o, "pay_time"),
                    "buyer_name", str(req.state.user(str(o, "user_id")), "user_name"), "seller_name", str(req.state.user(str(o, "seller_id")), "user_name")));
        }
        return Reply.ok("", obj("data", rows));
    }

    /** RecordDetail of one of the user's paid orders (pay_id) as payer or payee; status "40" is done. */
    JsonObject recordDetail(Req req, String side) {
        JsonObject o = null;
        for (JsonObject p : paid(req, side)) {
            o = str(p, "order_id").equals(req.param("pay_id")) ? p : o;
        }
        if (o == null) {
            throw Reply.failure("记录不存在");
        }
        BigDecimal amount = new BigDecimal(str(o, "amount"));
        return Reply.ok("", obj("data", obj("order_amount", str(o, "amount"), "sellerM", sellerShare(req.state, amount).toPlainString(),
                "lubM", fee(req.state, amount).toPlainString(), "buyer_name", str(req.state.user(str(o, "user_id")), "user_name"),
                "seller_name", str(req.state.user(str(o, "seller_id")), "user_name"), "payment_name", str(o, "payment_name"),
                "pay_time", str(o, "pay_time"), "status", "40", "pay_sn", str(o, "order_sn"), "remark", str(o, "remark", ""))));
    }

    /** The paid orders where the signed-in user is on the given side, newest first. */
    static List<JsonObject> paid(Req req, String side) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : req.state.where("around_orders", side, str(req.user(), "user_id"))) {
            if ("paid".equals(str(o, "status"))) {
                r.add(o);
            }
        }
        r.sort(Comparator.comparing((JsonObject o) -> str(o, "pay_time")).reversed());
        return r;
    }
}
