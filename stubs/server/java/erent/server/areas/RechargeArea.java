/*
 * Stand-in for the app's web server (see erent.server.Server): recharging the balance. A recharge
 * is an order of its own ("recharges", ids "R1", "R2", ...), paid at the cashier like any order:
 * online payment (Alipay, WeChat) answers unpaid here; a bank transfer leaves it waiting for the
 * money, with the platform's account to pay into ("platform_bank").
 * The routes belong to the shopping part's apps (app_eRent_order, app_eRent_cashier); these
 * handle recharge orders only.
 */
package erent.server.areas;

import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;

import java.math.BigDecimal;

import static erent.server.Json.arr;
import static erent.server.Json.obj;
import static erent.server.Json.pick;
import static erent.server.Json.str;

public class RechargeArea implements Server.Area {

    /** The online payments offered, by payment_id. */
    private static final String[] PAYMENTS = {"alipay", "tenpay2", "bank"};

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_order", "recharge", this::recharge)
                .on("app_eRent_cashier", "goto_pay", this::pay);
    }

    /** RechargeChoiceBean: retval.data {orderInfo {order_id, order_sn, order_amount}, payments {online}}. */
    JsonObject recharge(Req req) {
        JsonObject u = req.user();
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("number", ""));
        } catch (NumberFormatException e) {
            throw Reply.failure("请填写正确的充值金额");
        }
        if (amount.signum() <= 0) {
            throw Reply.failure("请填写正确的充值金额");
        }
        int n = req.state.list("recharges").size() + 1;
        JsonObject r = req.state.add("recharges", obj("order_id", "R" + n, "order_sn", String.format("CZ%d%04d", System.currentTimeMillis() / 1000, n),
                "order_amount", AccountArea.money(amount), "user_id", str(u, "user_id"), "status", "unpaid"));
        JsonObject online = obj("online", arr(obj("payment_id", "1", "payment_code", PAYMENTS[0]),
                obj("payment_id", "2", "payment_code", PAYMENTS[1]), obj("payment_id", "3", "payment_code", PAYMENTS[2])));
        return Reply.ok("", obj("data", obj("orderInfo", pick(r, "order_id", "order_sn", "order_amount"), "payments", online)));
    }

    /** WXBean: retval.data {bank_flag, payCode, payInfo, payStatus, order_amount, bankInfo, personalBankInfoBean}. */
    JsonObject pay(Req req) {
        JsonObject u = req.user();
        JsonObject r = req.state.find("recharges", "order_id", req.param("orderId"));
        if (r == null || !str(r, "user_id").equals(str(u, "user_id"))) {
            throw Reply.failure("订单不存在");
        }
        if (!"unpaid".equals(str(r, "status"))) {
            throw Reply.failure("订单已提交支付");
        }
        if ("true".equals(req.param("isBalance"))) {
            throw Reply.failure("充值不能使用余额支付");
        }
        int p = req.intParam("paymentId", 0);
        if (p < 1 || p > PAYMENTS.length) {
            throw Reply.failure("请选择支付方式");
        }
        String code = PAYMENTS[p - 1];
        JsonObject data = obj("bank_flag", code.equals("bank") ? 1 : 0, "payCode", code, "payStatus", "unpaid",
                "order_amount", str(r, "order_amount"), "payInfo", code.equals("bank") ? "" : "order_sn=" + str(r, "order_sn"));
        if (code.equals("bank")) {
            JsonObject bank = req.state.get("platform_bank");
            r.addProperty("status", "bank_transfer");
            data.add("bankInfo", pick(bank, "company", "bank_of_deposit", "account", "account_number"));
            data.add("personalBankInfoBean", pick(bank, "bankName", "bankcardNo", "bankcardOwner", "alipayQRCode", "wxpayQRCode"));
        }
        r.addProperty("payment_code", code);
        return Reply.ok("", obj("data", data));
    }
}
