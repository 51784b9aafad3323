/*
 * Stand-in for the app's web server (see erent.server.Server): applications to open a store
 * (app_eRent_apply), kept in the data's "store_applies" list, one a user: the company step, the
 * store step, the audit log, and the choices the forms offer (store grades, categories). The
 * application's state is the user's store_join_status: "-2" not yet submitted, "0" waiting for
 * audit, "1" open, "4" rejected. The audit itself is not part of the app.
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

import java.util.ArrayList;
import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.obj;
import static erent.server.Json.str;

public class StoreApplyArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_apply", "detail", this::detail)
                .on("app_eRent_apply", "reject", this::logs)
                .on("app_eRent_apply", "getGrade", req -> Reply.ok("", obj("data", req.state.list("store_grades"))))
                .on("app_eRent_apply", "oneLevelc", req -> Reply.ok("", obj("data", cates(req.state, "0"))))
                .on("app_eRent_apply", "secondLevelc", req -> Reply.ok("", obj("data", cates(req.state, req.param("id", "-")))))
                .on("app_eRent_apply", "", this::company)
                .on("app_eRent_apply", "index", this::store);
    }

    /** CertifitionInforBean: retval.data {store {...}, levelist [{id, name, list [{cate_id, cate_name}]}]}. */
    JsonObject detail(Req req) {
        JsonObject a = apply(req, false);
        JsonObject grade = req.state.find("store_grades", "grade_id", str(a, "sgrade"));
        JsonObject store = obj("card_img", req.img(str(a, "card_img")), "idenbeiImg", req.img(str(a, "idenbeiImg")),
                "y_img", req.img(str(a, "y_img")), "company_name", str(a, "company_name", ""), "socail_code", str(a, "socail_code", ""),
                "cor_name", str(a, "cor_name", ""), "id_card", str(a, "id_card", ""), "store_name", str(a, "store_name", ""),
                "region_id", str(a, "region_id", ""), "region_name", str(a, "region_name", ""),
                "location_address", str(a, "location_address", ""), "sgrade", str(a, "sgrade", ""),
                "grade_name", str(grade, "grade_name", ""), "tel", str(a, "phone", ""), "phone", str(a, "phone", ""),
                "state", str(a, "state"));
        JsonArray levels = arr();
        for (JsonElement e : a.getAsJsonArray("categories")) {
            JsonObject one = req.state.find("categories", "cate_id", str(e.getAsJsonObject(), "one"));
            JsonArray list = arr();
            for (String id : str(e.getAsJsonObject(), "two").split(",")) {
                JsonObject two = req.state.find("categories", "cate_id", id);
                list.add(obj("cate_id", id, "cate_name", str(two, "cate_name", "")));
            }
            levels.add(obj("id", str(one, "cate_id"), "name", str(one, "cate_name"), "list", list));
        }
        return Reply.ok("", obj("data", obj("store", store, "levelist", levels)));
    }

    /** OperationLodsBean: retval.data {firstLog [log_time, remark] of the newest entry, applyStoreLog newest first}. */
    JsonObject logs(Req req) {
        JsonObject a = apply(req, false);
        List<JsonElement> logs = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("logs")) {
            logs.add(0, e);
        }
        JsonObject first = logs.isEmpty() ? null : logs.get(0).getAsJsonObject();
        return Reply.ok("", obj("data", obj("firstLog", first == null ? arr() : arr(str(first, "log_time"), str(first, "remark")),
                "applyStoreLog", arr(logs))));
    }

    /** Step 1 (step=1): the company, its legal person and three photos (base64); a first application needs all three. */
    JsonObject company(Req req) {
        JsonObject a = apply(req, true);
        String name = req.param("comName", "");
        String person = req.param("cor_name", "");
        if (name.length() < 6 || name.length() > 40) {
            throw Reply.failure("请输入6-40个汉字的企业名称！");
        }
        if (req.param("credit", "").isEmpty()) {
            throw Reply.failure("请填写信用代码~");
        }
        if (person.length() < 2 || person.length() > 15) {
            throw Reply.failure("请输入2-15个汉字的法人姓名！");
        }
        if (!req.param("id_card", "").matches("\\d{17}[\\dXx]")) {
            throw Reply.failure("请输入正确的18位身份证号码！");
        }
        String[][] photos = {{"idenImg", "card_img", "法人身份证正面照片"}, {"idenbeiImg", "idenbeiImg", "法人身份证反面照片"},
                {"busImg", "y_img", "营业执照照片"}};
        for (String[] p : photos) {
            String saved = MerchantArea.saveImage(req.state, req.param(p[0]), p[1]);
            if (saved != null) {
                a.addProperty(p[1], saved);
            } else if (str(a, p[1]) == null) {
                throw Reply.failure("请选择" + p[2] + "~");
            }
        }
        a.addProperty("company_name", name);
        a.addProperty("socail_code", req.param("credit"));
        a.addProperty("cor_name", person);
        a.addProperty("id_card", req.param("id_card"));
        return Reply.ok("保存成功", obj());
    }

    /**
     * Step 2 (act=index, step=2): the store, its categories (a JSON list of {one, two}) and, on a
     * first submission, the SMS code sent to the phone. Submitting puts the application up for audit.
     */
    JsonObject store(Req req) {
        State st = req.state;
        JsonObject a = apply(req, true);
        if (str(a, "company_name") == null) {
            throw Reply.failure("请先填写企业信息");
        }
        String name = req.param("storeName", "");
        String phone = req.param("phone", "");
        if (name.length() < 5 || name.length() > 15) {
            throw Reply.failure("请输入5-15个汉字的店铺名称！");
        }
        if (st.find("regions", "region_id", req.param("region_id")) == null) {
            throw Reply.failure("请选择店铺位置~");
        }
        if (req.param("address", "").isEmpty()) {
            throw Reply.failure("请填写详细地址~");
        }
        if (st.find("store_grades", "grade_id", req.param("sgrade")) == null) {
            throw Reply.failure("请选择店铺类型~");
        }
        if (!phone.matches("1\\d{10}")) {
            throw Reply.failure("请输入正确的手机号码~");
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : JsonParser.parseString(req.param("categories", "[]")).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            for (String id : str(c, "two", "").split(",")) {
                JsonObject two = st.find("categories", "cate_id", id);
                if (two == null || !str(two, "parent_id").equals(str(c, "one"))) {
                    throw Reply.failure("经营类目有误");
                }
            }
            categories.add(obj("one", str(c, "one"), "two", str(c, "two")));
        }
        if (categories.size() == 0) {
            throw Reply.failure("请选择经营类目~");
        }
        if (a.getAsJsonArray("logs").size() == 0) {
            AccountArea.checkCode(st, phone, req.param("mes", ""));
            st.captchas.remove(phone);
        }
        a.addProperty("store_name", name);
        a.addProperty("region_id", req.param("region_id"));
        a.addProperty("region_name", req.param("region_name", ""));
        a.addProperty("location_address", req.param("address"));
        a.addProperty("sgrade", req.param("sgrade"));
        a.addProperty("phone", phone);
        a.add("categories", categories);
        a.addProperty("state", "0");
        a.getAsJsonArray("logs").add(obj("remark", "提交入驻申请，等待审核", "log_time", MerchantArea.now()));
        req.user().addProperty("store_join_status", "0");
        return Reply.ok("提交成功，请等待审核", obj());
    }

    /** The signed-in user's application; a new (unsubmitted) one when asked to create it. */
    static JsonObject apply(Req req, boolean create) {
        JsonObject u = req.user();
        JsonObject a = req.state.find("store_applies", "user_id", str(u, "user_id"));
        if (a == null && !create) {
            throw Reply.failure("暂无入驻信息");
        }
        if (a == null) {
            a = req.state.add("store_applies", obj("user_id", str(u, "user_id"), "state", "-2", "categories", arr(), "logs", arr()));
        }
        if (create && "0".equals(str(a, "state"))) {
            throw Reply.failure("入驻申请审核中，暂不能修改");
        }
        return a;
    }

    /** LevelBean / LevellBean items: the platform categories under parent. */
    static List<JsonObject> cates(State st, String parent) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : st.where("categories", "parent_id", parent)) {
            r.add(obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name")));
        }
        return r;
    }
}
