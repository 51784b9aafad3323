/*
 * Stand-in for the app's web server (see erent.server.Server): withdrawal accounts (Alipay,
 * personal bank card, company account) and withdrawals of app_eRent_member. A user's accounts are
 * its "bankcards": {id, type (alipay, bank, company), account_name, account, bank_name, region,
 * branch, is_default}; the app sends and reads them as its AddWithdrawBean ("data" below).
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;

import java.math.BigDecimal;
import java.util.Arrays;

import static erent.server.Json.arr;
import static erent.server.Json.obj;
import static erent.server.Json.objects;
import static erent.server.Json.page;
import static erent.server.Json.str;

public class WithdrawArea implements Server.Area {

    /** The account types by the app's typecard ("0", "1", "2"), and their labels. */
    private static final String[] KINDS = {"alipay", "bank", "company"};
    private static final String[] TYPES = {"支付宝", "储蓄卡", "对公账户"};

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_member", "my_bankcard", this::list)
                .on("app_eRent_member", "setDefaultBankcard", this::setDefault)
                .on("app_eRent_member", "drop_bankcard", this::drop)
                .on("app_eRent_member", "add_bankcard", this::add)
                .on("app_eRent_member", "editBankcard", this::edit)
                .on("app_eRent_member", "checkbank", this::bankName)
                .on("app_eRent_member", "getuserinfoAndwithdrawal", this::withdrawInfo)
                .on("app_eRent_member", "withdrawal", this::withdraw);
    }

    /** WithdrawListBean: retval.data.bankcard_list, 10 a page. */
    JsonObject list(Req req) {
        JsonArray rows = arr();
        for (JsonObject c : page(objects(req.user().getAsJsonArray("bankcards")), req.intParam("page", 1), 10)) {
            rows.add(obj("id", str(c, "id"), "is_choose", str(c, "is_default"), "data", bean(c),
                    "cardtypes", TYPES[type(c)], "owner_name", str(c, "account_name"), "number", str(c, "account"),
                    "red_image", req.img("withdraw_type_" + type(c) + "_red.png"), "gray_image", req.img("withdraw_type_" + type(c) + "_gray.png")));
        }
        return Reply.ok("", obj("data", obj("bankcard_list", rows)));
    }

    JsonObject setDefault(Req req) {
        setDefault(card(req.user(), req.param("id")), req.user().getAsJsonArray("bankcards"));
        return Reply.ok("设置成功", obj());
    }

    JsonObject drop(Req req) {
        JsonArray cards = req.user().getAsJsonArray("bankcards");
        JsonObject card = card(req.user(), req.param("id"));
        cards.remove(card);
        if ("1".equals(str(card, "is_default")) && cards.size() > 0) {
            cards.get(0).getAsJsonObject().addProperty("is_default", "1");
        }
        return Reply.ok("解绑成功", obj());
    }

    /** GET: GetPhoneBean (the phone masked and plain); POST infor: adds an account (AddOkBean). */
    JsonObject add(Req req) {
        JsonObject u = req.user();
        if ("GET".equals(req.method)) {
            String phone = str(u, "phone_mob", "");
            return Reply.ok("", obj("data", obj("hide", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone, "show", phone)));
        }
        JsonObject data = infor(req);
        JsonArray cards = u.getAsJsonArray("bankcards");
        int id = 0;
        for (JsonObject other : req.state.where("users", "user_id", null)) {
            for (JsonObject c : objects(other.getAsJsonArray("bankcards"))) {
                id = Math.max(id, Integer.parseInt(str(c, "id")));
            }
        }
        JsonObject card = fromBean(data, obj("id", String.valueOf(id + 1), "is_default", cards.size() == 0 ? "1" : "0"));
        cards.add(card);
        if ("1".equals(str(data, "is_choose"))) {
            setDefault(card, cards);
        }
        return Reply.ok("添加成功", obj());
    }

    /** GET id: WithdrawEditBean; POST id, infor: changes the account (its type stays). */
    JsonObject edit(Req req) {
        JsonObject u = req.user();
        JsonObject card = card(u, req.param("id"));
        if ("GET".equals(req.method)) {
            return Reply.ok("", obj("data", obj("show", str(u, "phone_mob"),
                    "data", obj("id", str(card, "id"), "is_choose", str(card, "is_default"), "data", bean(card)))));
        }
        JsonObject data = infor(req);
        if (!str(data, "typecard").equals(String.valueOf(type(card)))) {
            throw Reply.failure("账户类型不能修改");
        }
        fromBean(data, card);
        if ("1".equals(str(data, "is_choose"))) {
            setDefault(card, u.getAsJsonArray("bankcards"));
        }
        return Reply.ok("修改成功", obj());
    }

    /** BankNameBean: the bank of a card number, by its first digits (seed "bank_bins"). */
    JsonObject bankName(Req req) {
        String number = req.param("value", "");
        for (JsonObject b : req.state.where("bank_bins", "bin", null)) {
            if (number.length() >= 16 && number.startsWith(str(b, "bin"))) {
                return Reply.ok("", obj("data", str(b, "bank_name")));
            }
        }
        throw Reply.failure("未能识别该银行卡");
    }

    /** WithdrawUserBean: balance, phone and the account id names (else the default one). */
    JsonObject withdrawInfo(Req req) {
        JsonObject u = req.user();
        JsonObject card = req.param("id", "").isEmpty() || "null".equals(req.param("id")) ? defaultCard(u) : card(u, req.param("id"));
        int t = type(card);
        JsonObject w = obj("id", str(card, "id"), "cardtypes", String.valueOf(t), "owner_name", str(card, "account_name"),
                "bankcard", str(card, "account"), "cardtype", TYPES[t], "bank", t == 0 ? "账号" : TYPES[t],
                "red_image", req.img("withdraw_type_" + t + "_red.png"), "data", obj("bankname", str(card, "bank_name"), "cardtype", str(card, "bank_name")));
        return Reply.ok("", obj("data", obj("balance", str(u, "balance"), "phone_mob", str(u, "phone_mob"), "withdraw", w)));
    }

    /** ResponseBean: moves the amount (over 50, at most the balance) to the frozen balance until paid out. */
    JsonObject withdraw(Req req) {
        JsonObject u = req.user();
        JsonObject card = card(u, req.param("bankcardselect"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("refund_amount", ""));
        } catch (NumberFormatException e) {
            throw Reply.failure("请填写金额");
        }
        BigDecimal balance = new BigDecimal(str(u, "balance"));
        if (amount.compareTo(new BigDecimal(50)) <= 0) {
            throw Reply.failure("提现金额必须大于50");
        }
        if (amount.compareTo(balance) > 0) {
            throw Reply.failure("账户余额不足");
        }
        if (AccountArea.pending(u.getAsJsonArray("withdrawals"))) {
            throw Reply.failure("已有提现正在审核");
        }
        AccountArea.changeBalance(req.state, u, amount.negate(), "提现");
        u.addProperty("frozen_balance", MerchantArea.money(new BigDecimal(str(u, "frozen_balance")).add(amount)));
        JsonArray ws = u.getAsJsonArray("withdrawals");
        ws.add(obj("id", String.valueOf(ws.size() + 1), "amount", MerchantArea.money(amount), "status", "pending",
                "bankcard_id", str(card, "id"), "add_time", MerchantArea.now()));
        return Reply.ok("提现申请已提交", obj());
    }

    /** The posted AddWithdrawBean, checked: a known type, an owner and an account. */
    private static JsonObject infor(Req req) {
        JsonObject d;
        try {
            d = JsonParser.parseString(req.param("infor", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Reply.failure("数据格式错误");
        }
        if (!str(d, "typecard", "").matches("[012]")) {
            throw Reply.failure("请选择账户类型");
        }
        if (str(d, "ownername", "").isEmpty() || str(d, "bankcard", "").isEmpty()) {
            throw Reply.failure("请填写完整的账户信息");
        }
        return d;
    }

    private static int type(JsonObject card) {
        return Arrays.asList(KINDS).indexOf(str(card, "type"));
    }

    /** The card as the app's AddWithdrawBean. */
    private static JsonObject bean(JsonObject c) {
        int t = type(c);
        return obj("typecard", String.valueOf(t), "ownername", str(c, "account_name"), "bankcard", str(c, "account"),
                t == 1 ? "cardtype" : "bankname", t == 0 ? null : str(c, "bank_name"),
                t == 1 ? "personal_region" : "region_name", t == 0 ? null : str(c, "region"),
                t == 1 ? "personal_branchname" : "branchname", t == 0 ? null : str(c, "branch"));
    }

    /** Writes an AddWithdrawBean into the card. */
    private static JsonObject fromBean(JsonObject d, JsonObject c) {
        boolean bank = "1".equals(str(d, "typecard"));
        c.addProperty("type", KINDS[Integer.parseInt(str(d, "typecard"))]);
        c.addProperty("account_name", str(d, "ownername"));
        c.addProperty("account", str(d, "bankcard"));
        c.addProperty("bank_name", str(d, bank ? "cardtype" : "bankname"));
        c.addProperty("region", str(d, bank ? "personal_region" : "region_name"));
        c.addProperty("branch", str(d, bank ? "personal_branchname" : "branchname"));
        return c;
    }

    private static void setDefault(JsonObject card, JsonArray cards) {
        for (JsonElement c : cards) {
            c.getAsJsonObject().addProperty("is_default", c == card ? "1" : "0");
        }
    }

    private static JsonObject card(JsonObject u, String id) {
        for (JsonObject c : objects(u.getAsJsonArray("bankcards"))) {
            if (str(c, "id").equals(id)) {
                return c;
            }
        }
        throw Reply.failure("账户不存在");
    }

    private static JsonObject defaultCard(JsonObject u) {
        JsonArray cards = u.getAsJsonArray("bankcards");
        if (cards.size() == 0) {
            throw Reply.failure("请先设置提现账户");
        }
        for (JsonObject c : objects(cards)) {
            if ("1".equals(str(c, "is_default"))) {
                return c;
            }
        }
        return cards.get(0).getAsJsonObject();
    }
}
