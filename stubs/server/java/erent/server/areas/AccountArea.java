/*
 * Stand-in for the app's web server (see erent.server.Server): accounts (app_eRent_member): sign-in
 * with password or SMS code, SMS codes, registration, the "me" tab's summary, sign-out, password,
 * phone binding, account cancellation, balance and its log, withdrawal accounts and withdrawals.
 * No SMS is sent: the code is printed on the console and kept for the phone.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import erent.server.Json;
import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.str;

public class AccountArea implements Server.Area {

    /** The salt util/getMSMCode/MSMCode signs an SMS request with: key = md5(phone + salt + seconds). */
    static final String SMS_SALT = "jsbul";
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_member", "appLogin", this::login)
                .on("app_eRent_member", "send_captcha", this::sendCaptcha)
                .on("app_eRent_member", "quickRegist", this::quickLogin)
                .on("app_eRent_member", "register", this::register)
                .on("app_eRent_member", "", this::summary)
                .on("app_eRent_member", "appLogout", this::logout)
                .on("app_eRent_member", "password", this::password)
                .on("app_eRent_member", "EditphoneByApp", this::checkOldPhone)
                .on("app_eRent_member", "bindPhoneByCaptcha", this::bindPhone)
                .on("app_eRent_member", "myLogout", this::cancelAccount)
                .on("app_eRent_member", "get_balance", req -> Reply.ok("", obj("data", obj("balance", str(req.user(), "balance"),
                        "frozenbalance", str(req.user(), "frozen_balance"), "user_name", str(req.user(), "user_name")))))
                .on("app_eRent_member", "checkPhoneAndBankInfo", req -> Reply.ok("", obj("data", obj("status", withdrawStatus(req.user())))))
                .on("app_eRent_member", "account_detail", this::accountLog);
    }

    /** LoginBean: userName is a user name or a phone; the password must match. */
    JsonObject login(Req req) {
        String name = req.param("userName", "");
        JsonObject u = req.state.find("users", "user_name", name);
        if (u == null) {
            u = req.state.find("users", "phone_mob", name);
        }
        if (u == null) {
            throw Reply.failure("用户不存在");
        }
        String password = str(u, "password", "");
        if (password.isEmpty() || !password.equals(req.param("password"))) {
            throw Reply.failure("密码错误");
        }
        return Reply.ok("登录成功", signIn(req, u));
    }

    /**
     * MSMBean: retval.data {code, phoneMob}. smsauth "yes" asks for a phone not yet registered
     * (register, bind); "no" and "" take any phone. code carries the six digits as the app's
     * MSMCode.formatCode reads them.
     */
    JsonObject sendCaptcha(Req req) throws Exception {
        String phone = req.param("phone_mob", "");
        if (!phone.matches("1\\d{10}")) {
            throw Reply.failure("请输入正确的手机号码");
        }
        long date = Long.parseLong(req.param("date", "0"));
        if (!signed(phone, date, req.param("key", ""))) {
            throw Reply.failure("签名错误");
        }
        if ("yes".equals(req.param("smsauth")) && req.state.find("users", "phone_mob", phone) != null) {
            throw Reply.failure("该手机号已被注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        req.state.captchas.put(phone, code);
        System.out.println("[server] SMS code for " + phone + ": " + code);
        int[] d = new int[6];
        for (int i = 0; i < 6; i++) {
            d[i] = code.charAt(i) - '0';
        }
        JsonArray sent = arr(d[0] + 1, d[1] * 2, d[2] + 3, d[3] * 4, d[4] + 5, d[5] * 6);
        return Reply.ok("验证码已发送", obj("data", obj("code", sent, "phoneMob", phone)));
    }

    /** LoginBean: the code sent to the phone signs in its user, or registers the phone first. */
    JsonObject quickLogin(Req req) {
        String phone = req.param("phone_mob", "");
        checkCode(req.state, phone, req.param("captcha", ""));
        JsonObject u = req.state.find("users", "phone_mob", phone);
        if (u == null) {
            u = newUser(req.state, phone, "", 1);
        }
        req.state.captchas.remove(phone);
        return Reply.ok("登录成功", signIn(req, u));
    }

    /** RegisterBean: the app checks the code itself; here a code must have been sent to the phone. */
    JsonObject register(Req req) {
        String phone = req.param("phone_mob", "");
        String password = req.param("password2", "");
        if (req.state.find("users", "phone_mob", phone) != null) {
            throw Reply.failure("该手机号已被注册");
        }
        if (!req.state.captchas.containsKey(phone)) {
            throw Reply.failure("请先获取验证码");
        }
        if (password.length() < 6 || password.length() > 20) {
            throw Reply.failure("密码为6-20位字符");
        }
        req.state.captchas.remove(phone);
        return Reply.ok("注册成功", signIn(req, newUser(req.state, phone, password, 0)));
    }

    /**
     * PersonalBean: retval.data {user {...}, withdrawal_status}. The status is NoBankCard,
     * HasWithdrawLog (a withdrawal waits), NoPhone or Normal, in that order.
     */
    JsonObject summary(Req req) {
        JsonObject u = req.user();
        JsonObject store = req.state.find("stores", "store_id", str(u, "store_id"));
        String status = withdrawStatus(u);
        JsonObject user = obj("user_id", str(u, "user_id"), "user_name", str(u, "user_name"),
                "user_name_edited", str(u, "user_name_edited", "0"), "portrait", req.img(str(u, "portrait")),
                "phone_mob", str(u, "phone_mob"), "balance", str(u, "balance"), "frozenbalance", str(u, "frozen_balance"),
                "fastLogin", num(u, "fast_login"), "has_store", store == null ? "0" : str(store, "store_id"),
                "storeState", store == null ? "" : str(store, "state"), "isLogout", openOrders(req.state, str(u, "user_id")) ? 1 : 0);
        return Reply.ok("", obj("data", obj("user", user, "withdrawal_status", status)));
    }

    static String withdrawStatus(JsonObject u) {
        return u.getAsJsonArray("bankcards").size() == 0 ? "NoBankCard"
                : pending(u.getAsJsonArray("withdrawals")) ? "HasWithdrawLog"
                : str(u, "phone_mob") == null ? "NoPhone" : "Normal";
    }

    /** EditBean: setpwd 1 sets a first password (SMS-only users), 0 changes it given the old one. */
    JsonObject password(Req req) {
        JsonObject u = req.user();
        String pwd = req.param("newPassword", "");
        if (!pwd.equals(req.param("conPassword", ""))) {
            throw Reply.failure("两次输入的密码不一致");
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            throw Reply.failure("密码为6-20位字符");
        }
        if (req.intParam("setpwd", 0) == 1 ? num(u, "fast_login") != 1 : !str(u, "password", "").equals(req.param("oldPassword"))) {
            throw Reply.failure(req.intParam("setpwd", 0) == 1 ? "已设置过密码" : "原密码错误");
        }
        u.addProperty("password", pwd);
        u.addProperty("fast_login", 0);
        return Reply.ok("修改成功", obj());
    }

    /** ChangeBean: a code sent to the bound phone lets the user bind another one. */
    JsonObject checkOldPhone(Req req) {
        JsonObject u = req.user();
        String phone = req.param("phoneMob", "");
        if (!phone.equals(str(u, "phone_mob"))) {
            throw Reply.failure("手机号与绑定的不一致");
        }
        checkCode(req.state, phone, req.param("captcha", ""));
        req.state.captchas.remove(phone);
        u.addProperty("phone_checked", phone);
        return Reply.ok("验证成功", obj());
    }

    /** ChangeBean: binds the phone its code was sent to; a bound phone must be checked first. */
    JsonObject bindPhone(Req req) {
        JsonObject u = req.user();
        String phone = req.param("phoneMob", "");
        if (str(u, "phone_mob") != null && !str(u, "phone_mob").equals(str(u, "phone_checked"))) {
            throw Reply.failure("请先验证原手机号");
        }
        JsonObject other = req.state.find("users", "phone_mob", phone);
        if (other != null && other != u) {
            throw Reply.failure("该手机号已被绑定");
        }
        checkCode(req.state, phone, req.param("captcha", ""));
        req.state.captchas.remove(phone);
        u.addProperty("phone_mob", phone);
        u.remove("phone_checked");
        return Reply.ok("绑定成功", obj());
    }

    /** Signoutbean: deletes the account (not while it has open orders) with the reason's number. */
    JsonObject cancelAccount(Req req) {
        JsonObject u = req.user();
        String id = str(u, "user_id");
        if (openOrders(req.state, id)) {
            throw Reply.failure("有未完成订单");
        }
        req.state.list("users").remove(u);
        req.state.sessions.values().removeIf(s -> id.equals(s.userId));
        req.state.add("cancellations", obj("user_id", id, "reason", req.intParam("num", 0)));
        return Reply.ok("注销成功", obj());
    }

    /** BalanceChangeDetailBean: the user's balance log, newest first, 10 a page. */
    JsonObject accountLog(Req req) {
        String id = str(req.user(), "user_id");
        List<JsonObject> log = req.state.where("account_logs", "user_id", id);
        Collections.reverse(log);
        JsonArray page = arr();
        for (JsonObject l : Json.page(log, req.intParam("page", 1), 10)) {
            page.add(obj("changed", str(l, "changed"), "balance", str(l, "balance"), "remark", str(l, "remark"),
                    "status", str(l, "status"), "log_time", time(str(l, "log_time"))));
        }
        return Reply.ok("", obj("data", obj("data", page)));
    }

    /** Changes the user's balance by change (below zero: a payment) and logs it with the remark. */
    static void changeBalance(State st, JsonObject u, BigDecimal change, String remark) {
        u.addProperty("balance", MerchantArea.money(MerchantArea.dec(str(u, "balance")).add(change)));
        log(st, u, MerchantArea.money(change.abs()), change.signum() < 0 ? "0" : "1", remark);
    }

    /** Adds a line to the user's balance log (status "1" income, "0" spending). */
    static void log(State st, JsonObject u, String changed, String status, String remark) {
        st.add("account_logs", obj("user_id", str(u, "user_id"), "changed", changed, "status", status, "remark", remark,
                "balance", str(u, "balance"), "log_time", MerchantArea.now()));
    }

    static String time(String unixSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(unixSeconds) * 1000));
    }

    /** Signoutbean: ends the session the request names (if any). */
    JsonObject logout(Req req) {
        State.Session s = req.session();
        if (s != null) {
            req.state.sessions.remove(s.id);
        }
        return Reply.ok("退出成功", obj());
    }

    /** Binds the user to the request's session (a new one if none) and gives LoginBean's retval. */
    static JsonObject signIn(Req req, JsonObject u) {
        State.Session s = req.sessionOrNew();
        s.userId = str(u, "user_id");
        return obj("appSessId", s.id, "data", obj("userId", str(u, "user_id"), "user_name", str(u, "user_name"),
                "phone_mob", str(u, "phone_mob"), "portrait", req.img(str(u, "portrait"))));
    }

    static void checkCode(State st, String phone, String code) {
        String sent = st.captchas.get(phone);
        if (sent == null) {
            throw Reply.failure("请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw Reply.failure("验证码错误");
        }
    }

    static JsonObject newUser(State st, String phone, String password, int fastLogin) {
        return st.add("users", obj("user_id", st.nextId("users", "user_id"), "user_name", "u" + phone, "password", password,
                "phone_mob", phone, "portrait", "avatar_default.png", "balance", "0.00", "frozen_balance", "0.00",
                "fast_login", fastLogin, "user_name_edited", "0", "store_id", "0", "store_join_status", "-2",
                "bankcards", arr(), "withdrawals", arr(), "add_time", MerchantArea.now()));
    }

    /** The key must be md5(phone + salt + t) for t the request's date or a second either side. */
    static boolean signed(String phone, long date, String key) throws Exception {
        for (long t = date - 1; t <= date + 1; t++) {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((phone + SMS_SALT + t).getBytes(StandardCharsets.UTF_8));
            if (String.format("%032x", new BigInteger(1, md5)).equals(key)) {
                return true;
            }
        }
        return false;
    }

    static boolean pending(JsonArray withdrawals) {
        for (JsonElement w : withdrawals) {
            if ("pending".equals(str(w.getAsJsonObject(), "status"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user has a purchase or rent order (as buyer) not yet finished or cancelled. */
    static boolean openOrders(State st, String userId) {
        for (JsonObject o : st.where("buy_orders", "buyer_id", userId)) {
            if (!Arrays.asList("0", "35", "40").contains(str(o, "status"))) {
                return true;
            }
        }
        for (JsonObject o : st.where("rent_orders", "buyer_id", userId)) {
            if (!Arrays.asList("12", "16", "21").contains(str(o, "status"))) {
                return true;
            }
        }
        return false;
    }
}
