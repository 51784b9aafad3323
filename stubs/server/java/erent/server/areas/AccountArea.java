/*
 * Stand-in for the app's web server (see erent.server.Server): accounts (app_eRent_member): sign-in
 * with password or SMS code, SMS codes, registration, the "me" tab's summary, sign-out. No SMS is
 * sent: the code is printed on the console and kept for the phone.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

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
                .on("app_eRent_member", "appLogout", this::logout);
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
        String status = u.getAsJsonArray("bankcards").size() == 0 ? "NoBankCard"
                : pending(u.getAsJsonArray("withdrawals")) ? "HasWithdrawLog"
                : str(u, "phone_mob") == null ? "NoPhone" : "Normal";
        JsonObject user = obj("user_id", str(u, "user_id"), "user_name", str(u, "user_name"),
                "user_name_edited", str(u, "user_name_edited", "0"), "portrait", req.img(str(u, "portrait")),
                "phone_mob", str(u, "phone_mob"), "balance", str(u, "balance"), "frozenbalance", str(u, "frozen_balance"),
                "fastLogin", num(u, "fast_login"), "has_store", store == null ? "0" : str(store, "store_id"),
                "storeState", store == null ? "" : str(store, "state"), "isLogout", openOrders(req.state, str(u, "user_id")) ? 1 : 0);
        return Reply.ok("", obj("data", obj("user", user, "withdrawal_status", status)));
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
                "bankcards", arr(), "withdrawals", arr(), "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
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

    /** Whether the user has an order (as buyer) not yet finished or cancelled. */
    static boolean openOrders(State st, String userId) {
        for (JsonObject o : st.where("orders", "buyer_id", userId)) {
            if (!"finished".equals(str(o, "status")) && !"canceled".equals(str(o, "status"))) {
                return true;
            }
        }
        return false;
    }
}
