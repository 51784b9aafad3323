/*
 * Stand-in for the app's web server (see erent.server.Server): resumes and recruitment. My
 * resumes (app_eRent_myArtisans), another user's resume with collect (app_eRent_artisans), the
 * resume search (app_eRent_searchArtisan) and recruitment posts (app_eRent_recruitment), kept in the
 * data's "artisans" and "recruitments"; trades are "artisan_cates" (two levels). A recruitment post
 * is invalid once closed or past its failure_time (unix s).
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static erent.server.Json.arr;
import static erent.server.Json.flag;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.InfoArea.PAGE;
import static erent.server.areas.InfoArea.isTop;
import static erent.server.areas.MerchantArea.now;
import static erent.server.areas.InfoArea.own;
import static erent.server.areas.InfoArea.regionPath;
import static erent.server.areas.InfoArea.time;

public class ResumeArea implements Server.Area {

    /** The search's work-time filter: index 1..5 of the app's list, matched against the resume's text. */
    static final String[] WORK_TIMES = {"", "1年以下", "1-3年", "3-5年", "5-10年", "10年以上"};
    static final ZoneId ZONE = ZoneId.systemDefault();

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_myArtisans", "", this::myResumes)
                .on("app_eRent_myArtisans", "add", req -> "POST".equals(req.method) ? saveResume(req, null) : resumeForm(req, null))
                .on("app_eRent_myArtisans", "edit", req -> "POST".equals(req.method) ? saveResume(req, req.param("id")) : resumeForm(req, req.param("id")))
                .on("app_eRent_myArtisans", "getCate", req -> Reply.ok("", obj("data", InfoArea.cates(req.state, "artisan_cates", req.param("cate_id")))))
                .on("app_eRent_myArtisans", "detail", req -> resumeDetail(req, own(req, "artisans", req.param("id"))))
                .on("app_eRent_myArtisans", "drop", req -> InfoArea.drop(req, "artisans"))
                .on("app_eRent_myArtisans", "refresh", req -> InfoArea.refresh(req, "artisans"))
                .on("app_eRent_myArtisans", "refresh_price_options", req -> InfoArea.refreshOptions(req, "artisans"))
                .on("app_eRent_myArtisans", "top_price_options", this::topOptions)
                .on("app_eRent_artisans", "detail", req -> resumeDetail(req, visible(req)))
                .on("app_eRent_artisans", "collect", req -> InfoArea.collect(req, "artisans", "artisan", true))
                .on("app_eRent_artisans", "uncollect", req -> InfoArea.collect(req, "artisans", "artisan", false))
                .on("app_eRent_searchArtisan", "", this::search)
                .on("app_eRent_recruitment", "", this::recruitments)
                .on("app_eRent_recruitment", "add", req -> "POST".equals(req.method) ? saveRecruitment(req, null) : recruitmentForm(req, null))
                .on("app_eRent_recruitment", "edit", req -> "POST".equals(req.method) ? saveRecruitment(req, req.param("id")) : recruitmentForm(req, req.param("id")))
                .on("app_eRent_recruitment", "detail", req -> recruitmentDetail(req, req.state.find("recruitments", "id", req.param("id"))))
                .on("app_eRent_recruitment", "my_recruitment_info", req -> recruitmentDetail(req, own(req, "recruitments", req.param("id"))))
                .on("app_eRent_recruitment", "close", this::close)
                .on("app_eRent_recruitment", "my_recruitment_list", this::myRecruitments);
    }

    /** MyResumeListBean: my resumes, top ones first, with left_refresh_time. */
    JsonObject myResumes(Req req) {
        JsonObject u = req.user();
        return Reply.ok("", obj("data", obj("artisan_list", rows(req, page(sorted(req.state.where("artisans", "user_id", str(u, "user_id"))),
                req.intParam("page", 1), PAGE)), "left_refresh_time", String.valueOf(InfoArea.left(req.state, str(u, "user_id"))))));
    }

    /** PublishResumeBean: the trades, the user's phone (the search reads the trades signed out too) and, to edit, artisan_info. */
    JsonObject resumeForm(Req req, String id) {
        JsonObject u = id == null ? req.userOrNull() : req.user();
        JsonObject data = obj("cates", InfoArea.cates(req.state, "artisan_cates", "0"), "phone_mob", str(u, "phone_mob", ""));
        if (id != null) {
            JsonObject a = own(req, "artisans", id);
            JsonObject info = new JsonObject();
            for (String k : new String[]{"name", "gender", "born_year", "cate_id", "worktime", "education_level", "monthly_pay", "region_id",
                    "phone_mob", "work_exper", "education_exper", "mork_present", "artisan_img"}) {
                info.addProperty(k, str(a, k, ""));
            }
            info.addProperty("cate_name", cateName(req.state, a));
            info.addProperty("workareas", regionPath(req.state, str(a, "region_id")));
            data.add("artisan_info", info);
        }
        return Reply.ok("", obj("data", data));
    }

    /** ResponseBean: publishes (id null) or edits my resume. */
    JsonObject saveResume(Req req, String id) {
        JsonObject u = req.user();
        State st = req.state;
        if (req.param("name", "").trim().isEmpty() || !req.param("born_year", "").matches("(19|20)\\d\\d")) {
            throw Reply.failure("请填写姓名和出生年份");
        }
        if (st.find("artisan_cates", "cate_id", req.param("cate_id")) == null || st.find("regions", "region_id", req.param("region_id")) == null) {
            throw Reply.failure("请选择意向工种和工作区域");
        }
        if (!req.param("phone_mob", "").matches("1\\d{10}")) {
            throw Reply.failure("请输入正确的手机号码");
        }
        JsonObject a = id == null ? null : own(req, "artisans", id);
        if (a == null) {
            a = st.add("artisans", obj("id", st.nextId("artisans", "id"), "user_id", str(u, "user_id"), "add_time", now(),
                    "top_endtime", "0", "artisan_img", str(u, "portrait", "")));
        }
        for (String k : new String[]{"name", "gender", "born_year", "worktime", "education_level", "cate_id", "monthly_pay", "region_id",
                "phone_mob", "work_exper", "education_exper", "mork_present"}) {
            a.addProperty(k, req.param(k, "").trim());
        }
        a.addProperty("update_time", now());
        return Reply.ok(id == null ? "发布成功" : "编辑成功", obj("data", obj()));
    }

    /** ResumeDetailBean: year is the birth year here; has_login / has_collected for the viewer. */
    JsonObject resumeDetail(Req req, JsonObject a) {
        JsonObject me = req.userOrNull();
        JsonObject info = obj("name", str(a, "name"), "sex", str(a, "gender"), "year", str(a, "born_year"), "cate_name", cateName(req.state, a),
                "worktime", str(a, "worktime"), "education_level", str(a, "education_level"), "monthly_pay", str(a, "monthly_pay"),
                "workareas", regionPath(req.state, str(a, "region_id")), "phone_mob", str(a, "phone_mob"), "work_exper", str(a, "work_exper", ""),
                "education_exper", str(a, "education_exper", ""), "mork_present", str(a, "mork_present", ""),
                "headpic", req.img(str(a, "artisan_img")), "uid", str(a, "user_id"), "update_time", str(a, "update_time"),
                "top_status", isTop(a) ? "1" : "0", "top_endtime", InfoArea.topEnd(a),
                "has_login", me == null ? "0" : "1", "has_collected", me != null && InfoArea.collected(req.state, me, "artisan", str(a, "id")) ? "1" : "0");
        return Reply.ok("", obj("data", obj("artisan_info", info, "left_refresh_time", String.valueOf(InfoArea.left(req.state, str(a, "user_id"))),
                "new_message", newMessages(req), "share_data", obj("link", req.link("index.php?app=app_eRent_artisans&act=detail&id=" + str(a, "id"))))));
    }

    /** TopResumeInforBean: my resume (year: the age) and the top options. */
    JsonObject topOptions(Req req) {
        JsonObject a = own(req, "artisans", req.param("id"));
        return Reply.ok("", obj("data", obj("article_id", InfoArea.rulesArticle(req.state), "price_options", InfoArea.options(req.state, "top"),
                "artisan_info", obj("name", str(a, "name"), "sex", str(a, "gender"), "year", age(a), "cate_name", cateName(req.state, a),
                        "add_time", time(str(a, "add_time"))))));
    }

    /** MyResumeListBean: resumes of a trade (or its sub-trades), work time and region (or below), top ones first. */
    JsonObject search(Req req) {
        State st = req.state;
        String cate = req.param("cate_id", "");
        int work = req.intParam("worktime", 0);
        Set<String> regions = HomeArea.subRegions(st, st.find("regions", "region_id", req.param("region_id")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : st.where("artisans", null, null)) {
            JsonObject c = st.find("artisan_cates", "cate_id", str(a, "cate_id"));
            if ((cate.isEmpty() || cate.equals(str(a, "cate_id")) || cate.equals(str(c, "parent_id")))
                    && (work <= 0 || work >= WORK_TIMES.length || WORK_TIMES[work].equals(str(a, "worktime")))
                    && (regions == null || regions.contains(str(a, "region_id")))) {
                found.add(a);
            }
        }
        return Reply.ok("", obj("data", obj("artisan_list", rows(req, page(sorted(found), req.intParam("page", 1), PAGE)))));
    }

    /** MyResumeListBean of the resumes I collected (deleted ones with if_del 1). */
    static JsonObject collectedArtisans(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : InfoArea.favorites(req, "artisan")) {
            JsonObject a = req.state.find("artisans", "id", str(f, "item_id"));
            if (a != null) {
                list.add(a);
            }
        }
        return Reply.ok("", obj("data", obj("artisan_list", rows(req, page(list, req.intParam("page", 1), PAGE)))));
    }

    /** WorkerListBean: recruitment posts of a trade and region (valid ones first), with both filter trees. */
    JsonObject recruitments(Req req) {
        State st = req.state;
        String cate = req.param("cate_id", "");
        Set<String> regions = HomeArea.subRegions(st, st.find("regions", "region_id", req.param("region_id")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : st.where("recruitments", null, null)) {
            JsonObject c = st.find("artisan_cates", "cate_id", str(r, "cate_id"));
            if ((cate.isEmpty() || cate.equals(str(r, "cate_id")) || cate.equals(str(c, "parent_id")))
                    && (regions == null || regions.contains(str(r, "region_id")))) {
                found.add(r);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> invalid(r) ? 0 : 1).thenComparing(r -> str(r, "add_time")).reversed());
        JsonArray cates = arr();
        for (JsonObject c : st.where("artisan_cates", "parent_id", "0")) {
            cates.add(obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name"), "children", InfoArea.cates(st, "artisan_cates", str(c, "cate_id"))));
        }
        return Reply.ok("", obj("data", obj("recruitment_list", recruitmentRows(req, page(found, req.intParam("page", 1), PAGE)),
                "cates", cates, "regions", regionTree(st, "0", 1))));
    }

    /** WorkerListBean: my recruitment posts, newest first. */
    JsonObject myRecruitments(Req req) {
        List<JsonObject> mine = req.state.where("recruitments", "user_id", str(req.user(), "user_id"));
        mine.sort(Comparator.comparing((JsonObject r) -> str(r, "add_time")).reversed());
        return Reply.ok("", obj("data", obj("recruitment_list", recruitmentRows(req, page(mine, req.intParam("page", 1), PAGE)))));
    }

    /** EmployWorkersBean: the trades, the user's phone ("null": none) and, to edit, recruitment_info. */
    JsonObject recruitmentForm(Req req, String id) {
        JsonObject u = req.user();
        JsonObject data = obj("cates", InfoArea.cates(req.state, "artisan_cates", "0"), "phone_mob", str(u, "phone_mob", "null"));
        if (id != null) {
            JsonObject r = own(req, "recruitments", id);
            data.add("recruitment_info", obj("title", str(r, "title"), "cate_id", str(r, "cate_id"), "cate_name", cateName(req.state, r),
                    "number", str(r, "number"), "period", str(r, "period"), "period_sign", str(r, "period_sign"),
                    "arrival_time", str(r, "arrival_time"), "failure_time", str(r, "failure_time"), "region_id", str(r, "region_id"),
                    "workarea", regionPath(req.state, str(r, "region_id")), "detailed_address", str(r, "detailed_address"),
                    "contacts", str(r, "contacts"), "contacts_number", str(r, "phone_mob"), "content", str(r, "content")));
        }
        return Reply.ok("", obj("data", data));
    }

    /**
     * ResponseBean data {recruitment_id}: publishes (id null) or edits my recruitment post.
     * arrival_time comes as yyyy-MM-dd, failure_time as milliseconds; both are kept in seconds.
     */
    JsonObject saveRecruitment(Req req, String id) {
        JsonObject u = req.user();
        State st = req.state;
        if (req.param("title", "").trim().length() < 4 || st.find("artisan_cates", "cate_id", req.param("cate_id")) == null) {
            throw Reply.failure("请填写标题并选择技工类型");
        }
        if (!req.param("number", "").matches("\\d+") || !req.param("period", "").matches("\\d+(\\.\\d)?")) {
            throw Reply.failure("请填写所需人数和工期");
        }
        long arrival;
        long failure;
        try {
            arrival = LocalDate.parse(req.param("arrival_time", "")).atStartOfDay(ZONE).toEpochSecond();
            failure = Long.parseLong(req.param("failure_time", "")) / 1000;
        } catch (RuntimeException e) {
            throw Reply.failure("请选择到岗时间和失效时间");
        }
        if (arrival < LocalDate.now(ZONE).atStartOfDay(ZONE).toEpochSecond() || failure <= arrival) {
            throw Reply.failure("失效时间须晚于到岗时间，到岗时间不早于今天");
        }
        if (st.find("regions", "region_id", req.param("region_id")) == null || !req.param("phone_mob", "").matches("1\\d{10}")) {
            throw Reply.failure("请选择工作区域并填写正确的手机号码");
        }
        JsonObject r = id == null ? null : own(req, "recruitments", id);
        if (r == null) {
            r = st.add("recruitments", obj("id", st.nextId("recruitments", "id"), "user_id", str(u, "user_id"), "closed", false, "add_time", now()));
        }
        for (String k : new String[]{"title", "cate_id", "number", "period", "period_sign", "region_id", "detailed_address", "contacts", "phone_mob", "content"}) {
            r.addProperty(k, req.param(k, "").trim());
        }
        r.addProperty("arrival_time", String.valueOf(arrival));
        r.addProperty("failure_time", String.valueOf(failure));
        return Reply.ok(id == null ? "发布成功" : "编辑成功", obj("data", obj("recruitment_id", str(r, "id"))));
    }

    /** MechanicDetailBean: a recruitment post (dates as text), has_login for the viewer. */
    JsonObject recruitmentDetail(Req req, JsonObject r) {
        if (r == null) {
            throw Reply.failure("信息不存在");
        }
        JsonObject me = req.userOrNull();
        return Reply.ok("", obj("data", obj("recruitment_info", obj("title", str(r, "title"), "cate_name", cateName(req.state, r),
                "uid", str(r, "user_id"), "if_invalid", invalid(r) ? "1" : "0", "phone_mob", str(r, "phone_mob"), "has_login", me == null ? "0" : "1",
                "add_time", time(str(r, "add_time")), "number", str(r, "number"), "period", str(r, "period"), "period_sign", str(r, "period_sign"),
                "arrival_time", time(str(r, "arrival_time")).substring(0, 10), "failure_time", time(str(r, "failure_time")).substring(0, 10),
                "workarea", regionPath(req.state, str(r, "region_id")), "detailed_address", str(r, "detailed_address"),
                "contacts", str(r, "contacts"), "content", str(r, "content")),
                "new_message", newMessages(req), "share_data", obj("link", req.link("index.php?app=app_eRent_recruitment&act=detail&id=" + str(r, "id"))))));
    }

    /** ResponseBean data {recruitment_id}: closes my recruitment post; nobody can contact me through it any more. */
    JsonObject close(Req req) {
        JsonObject r = own(req, "recruitments", req.param("id"));
        if (invalid(r)) {
            throw Reply.failure("该招工信息已失效");
        }
        r.addProperty("closed", true);
        return Reply.ok("关闭成功", obj("data", obj("recruitment_id", str(r, "id"))));
    }

    // ---- helpers ----

    /** Another user's resume, if not deleted. */
    static JsonObject visible(Req req) {
        JsonObject a = req.state.find("artisans", "id", req.param("id"));
        if (a == null || flag(a, "if_del")) {
            throw Reply.failure("该简历已删除");
        }
        return a;
    }

    /** Not deleted, top ones first, then by last refresh. */
    static List<JsonObject> sorted(List<JsonObject> artisans) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject a : artisans) {
            if (!flag(a, "if_del")) {
                r.add(a);
            }
        }
        r.sort(Comparator.comparing((JsonObject a) -> isTop(a) ? 1 : 0).thenComparing(a -> Long.parseLong(str(a, "refresh_time", str(a, "add_time")))).reversed());
        return r;
    }

    /** Rows of MyResumeListBean.artisan_list (year: the age). */
    static JsonArray rows(Req req, List<JsonObject> artisans) {
        JsonArray rows = arr();
        for (JsonObject a : artisans) {
            rows.add(obj("id", str(a, "id"), "name", str(a, "name"), "sex", str(a, "gender"), "year", age(a), "cate_name", cateName(req.state, a),
                    "education_level", str(a, "education_level"), "worktime", str(a, "worktime"), "workareas", regionPath(req.state, str(a, "region_id")),
                    "headpic", req.img(str(a, "artisan_img")), "add_time", time(str(a, "add_time")), "if_del", flag(a, "if_del") ? 1 : 0,
                    "is_top", isTop(a) ? "1" : "0", "top_status", isTop(a) ? "1" : "0", "top_endtime", InfoArea.topEnd(a)));
        }
        return rows;
    }

    static JsonArray recruitmentRows(Req req, List<JsonObject> list) {
        JsonArray rows = arr();
        for (JsonObject r : list) {
            rows.add(obj("id", str(r, "id"), "title", str(r, "title"), "cate_name", cateName(req.state, r),
                    "add_time", time(str(r, "add_time")), "if_invalid", invalid(r) ? "1" : "0"));
        }
        return rows;
    }

    /** Regions below parent as WorkerListBean nests them; a last level without children gets [{region_name "false"}]. */
    static JsonArray regionTree(State st, String parent, int level) {
        JsonArray r = arr();
        for (JsonObject g : st.where("regions", "parent_id", parent)) {
            JsonObject row = obj("region_id", str(g, "region_id"), "region_name", str(g, "region_name"));
            if (level < 3) {
                JsonArray children = regionTree(st, str(g, "region_id"), level + 1);
                row.add("children", level == 2 && children.size() == 0 ? arr(obj("region_id", "", "region_name", "false")) : children);
            }
            r.add(row);
        }
        return r;
    }

    static boolean invalid(JsonObject r) {
        return flag(r, "closed") || Long.parseLong(str(r, "failure_time")) <= OrderArea.now();
    }

    static String age(JsonObject a) {
        return String.valueOf(LocalDate.now(ZONE).getYear() - num(a, "born_year"));
    }

    static String cateName(State st, JsonObject item) {
        return str(st.find("artisan_cates", "cate_id", str(item, "cate_id")), "cate_name", "");
    }

    static int newMessages(Req req) {
        JsonObject me = req.userOrNull();
        int n = 0;
        for (JsonObject m : me == null ? new ArrayList<JsonObject>() : req.state.where("messages", "to_id", str(me, "user_id"))) {
            n += "1".equals(str(m, "new")) ? 1 : 0;
        }
        return n;
    }
}
