/*
 * Stand-in for the app's web server (see erent.server.Server): information posts and their
 * promotion. Post categories (app_eRent_nCategory), my posts (app_eRent_myEssay), another user's
 * post with collect and report (app_eRent_essay), my collections (app_eRent_mycollect_essay,
 * _artisan, _goods), promotion orders, refresh logs, the promotion cashier (app_eRent_myBreakOrder,
 * app_eRent_myRefresh_log, app_eRent_extendOrder, app_eRent_extendCashier) and opening the online
 * store (app_eRent_myStore). Posts are the data's "essays"; a post is on top while its top_endtime
 * (unix s) lies ahead; free refreshes are "refresh_quota" {user_id, total, used}. Online pay answers
 * unpaid; balance pay is taken from the user's balance.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.flag;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.MerchantArea.money;
import static erent.server.areas.MerchantArea.now;

public class InfoArea implements Server.Area {

    static final int PAGE = 10;
    /** The order of post lists: top ones first, then by last refresh (or add). */
    static final Comparator<JsonObject> LISTED = Comparator.comparing((JsonObject e) -> isTop(e) ? 1 : 0)
            .thenComparing(e -> Long.parseLong(str(e, "refresh_time", str(e, "add_time")))).reversed();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_nCategory", "get_categories", this::categories)
                .on("app_eRent_myEssay", "", this::myEssays)
                .on("app_eRent_myEssay", "add", req -> "POST".equals(req.method) ? save(req, null) : form(req, null))
                .on("app_eRent_myEssay", "edit", req -> "POST".equals(req.method) ? save(req, req.param("id")) : form(req, req.param("id")))
                .on("app_eRent_myEssay", "getCate", req -> Reply.ok("", obj("data", obj("cates", cates(req.state, "essay_cates", req.param("cate_id"))))))
                .on("app_eRent_myEssay", "detail", this::myDetail)
                .on("app_eRent_myEssay", "drop", req -> drop(req, "essays"))
                .on("app_eRent_myEssay", "refresh", req -> refresh(req, "essays"))
                .on("app_eRent_myEssay", "refresh_price_options", req -> refreshOptions(req, "essays"))
                .on("app_eRent_myEssay", "top_price_options", this::topOptions)
                .on("app_eRent_essay", "detail", this::otherDetail)
                .on("app_eRent_essay", "collect", req -> collect(req, "essays", "essay", true))
                .on("app_eRent_essay", "uncollect", req -> collect(req, "essays", "essay", false))
                .on("app_eRent_essay", "report", req -> "POST".equals(req.method) ? report(req) : reportForm(req))
                .on("app_eRent_mycollect_essay", "", this::collectedEssays)
                .on("app_eRent_mycollect_essay", "drop", req -> uncollect(req, "essay", req.param("id")))
                .on("app_eRent_mycollect_artisan", "", ResumeArea::collectedArtisans)
                .on("app_eRent_mycollect_artisan", "drop", req -> uncollect(req, "artisan", req.param("id")))
                .on("app_eRent_mycollect_goods", "", this::collectedGoods)
                .on("app_eRent_mycollect_goods", "del", req -> uncollect(req, "goods", req.param("goods_id")))
                .on("app_eRent_myBreakOrder", "", this::orders)
                .on("app_eRent_myBreakOrder", "detail", this::orderDetail)
                .on("app_eRent_myRefresh_log", "", this::refreshLogs)
                .on("app_eRent_extendOrder", "", this::newOrder)
                .on("app_eRent_extendCashier", "goto_pay", req -> "POST".equals(req.method) ? pay(req) : cashier(req))
                .on("app_eRent_myStore", "open_business", this::openBusiness)
                .on("app_eRent_myStore", "get_business_coupon", this::coupon);
    }

    /** PubInfoCateBean: retval.data [cate_id, cate_name, descont, thirdphoto], the top categories. */
    JsonObject categories(Req req) {
        JsonArray r = arr();
        for (JsonObject c : req.state.where("essay_cates", "parent_id", "0")) {
            r.add(obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name"), "descont", str(c, "descont", ""),
                    "thirdphoto", req.img(str(c, "image"))));
        }
        return Reply.ok("", obj("data", r));
    }

    /** MyPublishListBean: my posts, top ones first, then by last refresh; left_refresh_time. */
    JsonObject myEssays(Req req) {
        JsonObject u = req.user();
        List<JsonObject> mine = StoreArea.listed(req.state.where("essays", "user_id", str(u, "user_id")));
        return Reply.ok("", obj("data", obj("essay_list", essayRows(req, page(mine, req.intParam("page", 1), PAGE)),
                "left_refresh_time", String.valueOf(left(req.state, str(u, "user_id"))))));
    }

    /** PublishResumeBean: the sub-categories to pick from and the user's phone ("null": none); edit adds essay_info. */
    JsonObject form(Req req, String id) {
        JsonObject u = req.user();
        JsonObject data = obj("phone_mob", str(u, "phone_mob", "null"));
        if (id == null) {
            JsonArray cates = cates(req.state, "essay_cates", req.param("cate_id"));
            data.add("cates", cates.size() > 0 ? cates : cates(req.state, "essay_cates", "0"));
        } else {
            JsonObject e = own(req, "essays", id);
            JsonObject cate = req.state.find("essay_cates", "cate_id", str(e, "cate_id"));
            JsonObject parent = req.state.find("essay_cates", "cate_id", str(cate, "parent_id"));
            data.add("cates", cates(req.state, "essay_cates", parent == null ? "0" : str(parent, "cate_id")));
            data.add("essay_info", obj("cate_id", str(e, "cate_id"), "cate_name", str(parent != null ? parent : cate, "cate_name", ""),
                    "cate_names", (parent != null ? str(parent, "cate_name") + "-" : "") + str(cate, "cate_name", ""),
                    "title", str(e, "title"), "content", str(e, "content"), "detail_address", detailAddress(req.state, e),
                    "region", region(req.state, e), "touch_name", str(e, "touch_name"), "phone_mob", str(e, "phone_mob"),
                    "address_lat", str(e, "address_lat", ""), "address_lng", str(e, "address_lng", ""),
                    "default_img", req.img(cover(e)), "essay_img", images(req, e)));
        }
        return Reply.ok("", obj("data", data));
    }

    /** ResponseBean: publishes (id null) or edits a post; data {essay_id, has_store (the user's store_join_status)}. */
    JsonObject save(Req req, String id) {
        JsonObject u = req.user();
        State st = req.state;
        JsonObject cate = st.find("essay_cates", "cate_id", req.param("cate_id"));
        String title = req.param("title", "").trim();
        if (cate == null) {
            throw Reply.failure("请选择信息分类");
        }
        if (title.length() < 8 || req.param("content", "").trim().isEmpty()) {
            throw Reply.failure("请填写不少于8字的标题和详情描述");
        }
        if (!req.param("phone_mob", "").matches("1\\d{10}")) {
            throw Reply.failure("请输入正确的手机号码");
        }
        JsonObject e = id == null ? null : own(req, "essays", id);
        if (e == null) {
            String now = now();
            e = st.add("essays", obj("id", st.nextId("essays", "id"), "user_id", str(u, "user_id"), "add_time", now, "refresh_time", now,
                    "top_endtime", "0", "recommended", false));
        }
        JsonArray images = arr();
        for (String kept : req.all("img[]")) {
            if (!kept.isEmpty()) {
                images.add(baseName(kept));
            }
        }
        String cover = baseName(req.param("default_img", ""));
        for (State.Upload f : req.files) {
            images.add(f.name);
            if (baseName(String.valueOf(f.filename)).equals(cover)) {
                cover = f.name;
            }
        }
        for (String k : new String[]{"cate_id", "title", "content", "detail_address", "region", "touch_name", "phone_mob", "address_lat", "address_lng"}) {
            e.addProperty(k, req.param(k, "").trim());
        }
        // The form sends the area as text ("北京市 东城区"); its last name gives the region.
        String[] area = req.param("region", "").trim().split("\\s+");
        JsonObject region = st.find("regions", "region_name", area[area.length - 1]);
        e.addProperty("region_id", region == null ? "" : str(region, "region_id"));
        e.add("images", images);
        e.addProperty("default_img", cover.isEmpty() && images.size() > 0 ? images.get(0).getAsString() : cover);
        return Reply.ok(id == null ? "发布成功" : "编辑成功", obj("data", obj("essay_id", str(e, "id"),
                "has_store", str(u, "store_join_status", "-2"))));
    }

    /** MyDetailBean: my post as its owner sees it, with left_refresh_time. */
    JsonObject myDetail(Req req) {
        JsonObject e = own(req, "essays", req.param("id"));
        JsonObject cate = req.state.find("essay_cates", "cate_id", str(e, "cate_id"));
        return Reply.ok("", obj("data", obj("left_refresh_time", String.valueOf(left(req.state, str(e, "user_id"))),
                "essay_info", obj("title", str(e, "title"), "cate_name", str(cate, "cate_name", ""), "add_time", str(e, "add_time"),
                        "touch_name", str(e, "touch_name"), "region", region(req.state, e), "detail_address", detailAddress(req.state, e),
                        "content", str(e, "content"), "top_status", isTop(e) ? "1" : "0", "top_endtime", topEnd(e), "essay_img", images(req, e)))));
    }

    /** ResponseBean "删除成功！": marks my post (or resume) deleted; it leaves the lists and recommendations. */
    static JsonObject drop(Req req, String list) {
        JsonObject item = own(req, list, req.param("id"));
        item.addProperty("if_del", 1);
        item.addProperty("recommended", false);
        return Reply.ok("删除成功！", obj());
    }

    /** ResponseBean "刷新成功！": spends one free refresh on my post (or resume). */
    static JsonObject refresh(Req req, String list) {
        JsonObject item = own(req, list, req.param("id"));
        if (left(req.state, str(item, "user_id")) <= 0) {
            throw Reply.failure("刷新次数不足，请购买刷新");
        }
        refreshNow(req.state, list, item);
        return Reply.ok("刷新成功！", obj());
    }

    /** RefreshInforBean: retval.data {article_id, price_options} for my post (or resume). */
    static JsonObject refreshOptions(Req req, String list) {
        own(req, list, req.param("id"));
        return Reply.ok("", obj("data", obj("article_id", rulesArticle(req.state), "price_options", options(req.state, "refresh"))));
    }

    /** TopInforBean: my post's title, category, time and publisher, and the top options. */
    JsonObject topOptions(Req req) {
        JsonObject e = own(req, "essays", req.param("id"));
        JsonObject cate = req.state.find("essay_cates", "cate_id", str(e, "cate_id"));
        return Reply.ok("", obj("data", obj("article_id", rulesArticle(req.state), "price_options", options(req.state, "top"),
                "essay_info", obj("title", str(e, "title"), "cate_name", str(cate, "cate_name", ""),
                        "user_name", str(req.state.user(str(e, "user_id")), "user_name"), "add_time", time(str(e, "add_time"))))));
    }

    /** OtherDetailBean: a post as anyone sees it, with related posts and the publisher's store goods. */
    JsonObject otherDetail(Req req) {
        State st = req.state;
        JsonObject e = st.find("essays", "id", req.param("id"));
        if (e == null || flag(e, "if_del")) {
            throw Reply.failure("该信息已删除");
        }
        JsonObject me = req.userOrNull();
        JsonObject owner = st.user(str(e, "user_id"));
        JsonObject store = st.find("stores", "user_id", str(e, "user_id"));
        JsonObject cate = st.find("essay_cates", "cate_id", str(e, "cate_id"));
        JsonArray about = arr();
        for (JsonObject o : st.where("essays", "cate_id", str(e, "cate_id"))) {
            if (o != e && !flag(o, "if_del") && about.size() < 5) {
                about.add(obj("id", str(o, "id"), "title", str(o, "title")));
            }
        }
        JsonArray goods = arr();
        for (JsonObject g : store == null ? new ArrayList<JsonObject>() : st.where("goods", "store_id", str(store, "store_id"))) {
            if ("1".equals(str(g, "if_show")) && goods.size() < 4) {
                goods.add(obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "default_iamge", req.img(str(g, "default_image")),
                        "price", str(g, "price"), "sell_type_id", str(g, "sell_type_id"), "ordered", str(g, "ordered", "0"),
                        "store_name", str(store, "store_name")));
            }
        }
        JsonObject info = obj("title", str(e, "title"), "cate_name", str(cate, "cate_name", ""), "search_name", str(cate, "cate_name", ""),
                "add_time", str(e, "add_time"), "content", str(e, "content"), "default_img", req.img(cover(e)), "essay_img", images(req, e),
                "detail_address", detailAddress(st, e), "region", region(st, e), "touch_name", str(e, "touch_name"),
                "phone_mob", str(e, "phone_mob"), "uid", str(e, "user_id"), "user_name", str(owner, "user_name", ""),
                "has_store", store == null ? "" : str(store, "store_name"), "store_id", store == null ? "0" : str(store, "store_id"),
                "store_logo", store == null ? "" : req.img(str(store, "store_logo")),
                "has_login", me == null ? "0" : "1", "has_collected", me != null && collected(st, me, "essay", str(e, "id")) ? "1" : "0");
        return Reply.ok("", obj("data", obj("essay_info", info, "about_essay_list", about, "about_goods_list", goods,
                "share_data", obj("link", req.link("index.php?app=app_eRent_essay&act=detail&id=" + str(e, "id"))))));
    }

    /** ResponseBean: collects (or un-collects) a post or resume for the signed-in user. */
    static JsonObject collect(Req req, String list, String type, boolean on) {
        JsonObject u = req.user();
        String id = req.param("id");
        JsonObject item = req.state.find(list, "id", id);
        if (item == null || flag(item, "if_del")) {
            throw Reply.failure("信息不存在");
        }
        if (on == collected(req.state, u, type, id)) {
            throw Reply.failure(on ? "您已收藏过" : "您还没有收藏");
        }
        if (on) {
            req.state.add("favorites", obj("user_id", str(u, "user_id"), "type", type, "item_id", id, "add_time", now()));
            return Reply.ok("收藏成功", obj());
        }
        return uncollect(req, type, id);
    }

    static JsonObject uncollect(Req req, String type, String id) {
        JsonObject u = req.user();
        for (JsonElement f : req.state.list("favorites")) {
            JsonObject o = f.getAsJsonObject();
            if (str(u, "user_id").equals(str(o, "user_id")) && type.equals(str(o, "type")) && String.valueOf(id).equals(str(o, "item_id"))) {
                req.state.list("favorites").remove(f);
                return Reply.ok("取消收藏成功", obj());
            }
        }
        throw Reply.failure("您还没有收藏");
    }

    /** InforReportBean: the reasons and the user's phone ("null": none). */
    JsonObject reportForm(Req req) {
        JsonObject u = req.user();
        JsonArray reasons = arr();
        for (JsonObject r : req.state.where("report_reasons", null, null)) {
            reasons.add(r.deepCopy());
        }
        return Reply.ok("", obj("data", obj("report_reasons", reasons, "phone_mob", str(u, "phone_mob", "null"))));
    }

    /** InforReasonBean: keeps a report on a post; reason "other" needs a description. */
    JsonObject report(Req req) {
        JsonObject u = req.user();
        JsonObject e = req.state.find("essays", "id", req.param("order_id"));
        String reason = req.param("reason_id", "");
        if (e == null) {
            throw Reply.failure("信息不存在");
        }
        if (reason.equals("other") ? req.param("description", "").trim().isEmpty() : req.state.find("report_reasons", "report_id", reason) == null) {
            throw Reply.failure("请选择举报原因");
        }
        JsonArray photos = arr();
        for (State.Upload f : req.files) {
            photos.add(f.name);
        }
        req.state.add("essay_reports", obj("user_id", str(u, "user_id"), "essay_id", str(e, "id"), "reason_id", reason,
                "description", req.param("description", ""), "phone", req.param("phone", ""), "images", photos, "add_time", now()));
        return Reply.ok("举报成功", obj());
    }

    /** MyPublishListBean: the posts I collected, newest collection first (deleted ones with if_del 1). */
    JsonObject collectedEssays(Req req) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject f : favorites(req, "essay")) {
            JsonObject e = req.state.find("essays", "id", str(f, "item_id"));
            if (e != null) {
                posts.add(e);
            }
        }
        return Reply.ok("", obj("data", obj("essay_list", essayRows(req, page(posts, req.intParam("page", 1), PAGE)))));
    }

    /** MyGoodsListBean: the goods I collected. */
    JsonObject collectedGoods(Req req) {
        JsonArray rows = arr();
        for (JsonObject f : page(favorites(req, "goods"), req.intParam("page", 1), PAGE)) {
            JsonObject g = req.state.find("goods", "goods_id", str(f, "item_id"));
            if (g != null) {
                JsonObject store = req.state.find("stores", "store_id", str(g, "store_id"));
                rows.add(obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "default_image", req.img(str(g, "default_image")),
                        "price", str(g, "price"), "deposit", str(g, "deposit", "0.00"), "sell_type_id", str(g, "sell_type_id"),
                        "if_show", str(g, "if_show", "1"), "store_name", str(store, "store_name", "")));
            }
        }
        return Reply.ok("", obj("data", obj("goods_collect_list", rows)));
    }

    /** PushOrderBean: my promotion orders; status "0" under way (unpaid or on top), "1" done, "3" all. */
    JsonObject orders(Req req) {
        JsonObject u = req.user();
        String status = req.param("status", "3");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : req.state.where("extend_orders", "user_id", str(u, "user_id"))) {
            if ("3".equals(status) || status.equals(finished(o) ? "1" : "0")) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> num(o, "order_id")).reversed());
        JsonArray rows = arr();
        for (JsonObject o : page(list, req.intParam("page", 1), PAGE)) {
            rows.add(obj("order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "order_type", str(o, "order_type"),
                    "order_type_text", typeText(o), "order_status", statusText(o), "order_amount", str(o, "order_amount"),
                    "istop_time", str(o, "days", "0"), "break_num", str(o, "break_num", "0"), "add_time", time(str(o, "add_time"))));
        }
        return Reply.ok("", obj("data", obj("order_list", rows)));
    }

    /** PushOrderDetailBean: one of my promotion orders; type "0" a post, "1" a resume. */
    JsonObject orderDetail(Req req) {
        JsonObject o = own(req, "extend_orders", "order_id", req.param("order_id"));
        JsonObject e = req.state.find("essays", "id", str(o, "eid"));
        JsonObject a = req.state.find("artisans", "id", str(o, "aid"));
        boolean paid = flag(o, "if_payed");
        return Reply.ok("", obj("data", obj("order_info", obj("order_sn", str(o, "order_sn"), "order_type_text", typeText(o),
                "order_status_text", statusText(o), "order_amount", str(o, "order_amount"), "istop_time", str(o, "days", "0"),
                "break_num", str(o, "break_num", "0"), "add_time", time(str(o, "add_time")), "if_payed", paid ? "1" : "0",
                "payment_time", paid ? time(str(o, "payment_time")) : "", "istop_starttime", paid ? time(str(o, "start_time", "0")) : "",
                "istop_endtime", paid ? time(str(o, "end_time", "0")) : "", "type", e != null ? "0" : "1", "eid", str(o, "eid"), "aid", str(o, "aid"),
                "essay_title", e != null ? str(e, "title") : a != null ? str(a, "name") : ""))));
    }

    /** RefreshLogsBean: my refreshes, newest first, with the quota's total, used and left. */
    JsonObject refreshLogs(Req req) {
        JsonObject u = req.user();
        List<JsonObject> logs = req.state.where("refresh_logs", "user_id", str(u, "user_id"));
        logs.sort(Comparator.comparing((JsonObject l) -> str(l, "add_time")).reversed());
        JsonArray rows = arr();
        for (JsonObject l : page(logs, req.intParam("page", 1), PAGE)) {
            JsonObject row = obj("type", str(l, "type"), "add_time", time(str(l, "add_time")));
            if ("essay".equals(str(l, "type"))) {
                JsonObject e = req.state.find("essays", "id", str(l, "item_id"));
                row.addProperty("title", str(e, "title", ""));
                row.addProperty("ecate_name", str(req.state.find("essay_cates", "cate_id", str(e, "cate_id")), "cate_name", ""));
            } else {
                JsonObject a = req.state.find("artisans", "id", str(l, "item_id"));
                row.addProperty("name", str(a, "name", ""));
                row.addProperty("sex", str(a, "gender", "0"));
                row.addProperty("year", ResumeArea.age(a));
                row.addProperty("acate_name", str(req.state.find("artisan_cates", "cate_id", str(a, "cate_id")), "cate_name", ""));
            }
            rows.add(row);
        }
        JsonObject q = quota(req.state, str(u, "user_id"));
        return Reply.ok("", obj("data", obj("record_list", rows, "refresh_time", obj("total_times", str(q, "total"),
                "used_times", str(q, "used"), "left_times", String.valueOf(left(req.state, str(u, "user_id")))))));
    }

    /**
     * ExtendOrderBean: a new unpaid order. order_type "0" top and "1" refresh of my post (eid) or
     * resume (aid) with a price option; "2" opening the online store, less a coupon's amount.
     */
    JsonObject newOrder(Req req) {
        JsonObject u = req.user();
        State st = req.state;
        String type = req.param("order_type", "");
        JsonObject o = obj("order_id", st.nextId("extend_orders", "order_id"), "user_id", str(u, "user_id"), "order_type", type,
                "eid", "", "aid", "", "days", 0, "break_num", 0, "if_payed", "0", "add_time", now());
        o.addProperty("order_sn", "E" + DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault()).format(Instant.now())
                + String.format("%03d", num(o, "order_id")));
        if ("2".equals(type)) {
            JsonObject store = businessStore(req);
            BigDecimal amount = new BigDecimal(str(st.get("business_fee"), "pay_amount"));
            if (req.param("coupon", "").length() > 0) {
                JsonObject c = validCoupon(st, req.param("coupon"));
                amount = amount.subtract(new BigDecimal(str(c, "amount"))).max(BigDecimal.ZERO);
                o.addProperty("coupon", str(c, "coupon"));
            }
            o.addProperty("store_id", str(store, "store_id"));
            o.addProperty("order_amount", money(amount));
        } else if ("0".equals(type) || "1".equals(type)) {
            boolean post = !req.param("eid", "").isEmpty();
            JsonObject item = own(req, post ? "essays" : "artisans", req.param(post ? "eid" : "aid"));
            JsonObject opt = st.find("extend_price_options", "price_option_id", req.param("price_option_id"));
            if (opt == null || !str(opt, "kind").equals("0".equals(type) ? "top" : "refresh")) {
                throw Reply.failure("请选择套餐");
            }
            o.addProperty(post ? "eid" : "aid", str(item, "id"));
            o.addProperty("days", num(opt, "days"));
            o.addProperty("break_num", num(opt, "count"));
            o.addProperty("order_amount", str(option(opt), "price"));
        } else {
            throw Reply.failure("订单类型错误");
        }
        st.add("extend_orders", o);
        return Reply.ok("", obj("data", obj("order_id", str(o, "order_id"))));
    }

    /** InforPayBean: my unpaid order, my balance, whether it covers the order, and the online payments. */
    JsonObject cashier(Req req) {
        JsonObject u = req.user();
        JsonObject o = unpaid(req);
        JsonArray payments = arr();
        for (JsonObject p : req.state.where("extend_payments", null, null)) {
            payments.add(p.deepCopy());
        }
        return Reply.ok("", obj("data", obj("order", obj("order_sn", str(o, "order_sn"), "order_amount", str(o, "order_amount"),
                "order_type", str(o, "order_type")), "user_balance", str(u, "balance"),
                "balance_enough", new BigDecimal(str(u, "balance")).compareTo(new BigDecimal(str(o, "order_amount"))) >= 0, "payments", payments)));
    }

    /**
     * InforPaySuccessBean. if_balance true pays from the balance at once when it covers the order
     * (cashier_flag "balance"); otherwise the chosen payment: "bank" gives the account to transfer to, "alipay"/"tenpay2" the
     * request their app would take (no such app is here; the order stays unpaid).
     */
    JsonObject pay(Req req) {
        JsonObject u = req.user();
        JsonObject o = unpaid(req);
        BigDecimal amount = new BigDecimal(str(o, "order_amount"));
        BigDecimal balance = new BigDecimal(str(u, "balance"));
        boolean useBalance = "true".equals(req.param("if_balance"));
        if (useBalance && balance.compareTo(amount) >= 0) {
            AccountArea.changeBalance(req.state, u, amount.negate(), typeText(o));
            paid(req.state, o);
            return Reply.ok("支付成功", obj("data", obj("cashier_flag", "balance", "order_amount", str(o, "order_amount"))));
        }
        JsonObject p = req.state.find("extend_payments", "payment_id", req.param("payment_id"));
        if (p == null) {
            throw Reply.failure(useBalance ? "余额不足" : "请选择支付方式");
        }
        String code = str(p, "payment_code");
        JsonObject data = obj("cashier_flag", code, "order_amount", str(o, "order_amount"));
        if ("bank".equals(code)) {
            JsonObject b = req.state.get("extend_bank");
            data.add("bankInfo", b.deepCopy());
            data.add("personalBankInfo", obj("bankName", str(b, "bank_of_deposit"), "bankcardNo", str(b, "account_number"),
                    "bankcardOwner", str(b, "account"), "alipayQRCode", "", "wxpayQRCode", ""));
        } else if ("alipay".equals(code)) {
            data.addProperty("payInfo", "out_trade_no=" + str(o, "order_sn") + "&total_amount=" + str(o, "order_amount"));
        } else {
            data.addProperty("payInfo", "<xml><mch_id>0</mch_id><prepay_id>" + str(o, "order_sn") + "</prepay_id></xml>");
        }
        return Reply.ok("", obj("data", data));
    }

    /** OpenStoreBean: my store's name and the fee to open online trade. */
    JsonObject openBusiness(Req req) {
        JsonObject store = businessStore(req);
        return Reply.ok("", obj("data", obj("store_name", str(store, "store_name"), "pay_amount", str(req.state.get("business_fee"), "pay_amount"))));
    }

    /** CouponBean: the coupon's amount and the fee left to pay. */
    JsonObject coupon(Req req) {
        businessStore(req);
        JsonObject c = validCoupon(req.state, req.param("coupon", ""));
        BigDecimal fee = new BigDecimal(str(req.state.get("business_fee"), "pay_amount"));
        return Reply.ok("", obj("data", obj("coupon_amount", str(c, "amount"),
                "pay_amount", money(fee.subtract(new BigDecimal(str(c, "amount"))).max(BigDecimal.ZERO)))));
    }

    // ---- helpers (ResumeArea uses them too) ----

    static String time(String seconds) {
        return TIME.format(Instant.ofEpochSecond(Long.parseLong(seconds)));
    }

    /** The item of the list with that id owned by the signed-in user (not deleted). */
    static JsonObject own(Req req, String list, String id) {
        return own(req, list, "id", id);
    }

    static JsonObject own(Req req, String list, String key, String id) {
        JsonObject u = req.user();
        JsonObject item = req.state.find(list, key, id);
        if (item == null || flag(item, "if_del") || !str(u, "user_id").equals(str(item, "user_id"))) {
            throw Reply.failure("信息不存在");
        }
        return item;
    }

    /** The categories under parent (cate_id, cate_name) of a category list. */
    static JsonArray cates(State st, String list, String parent) {
        JsonArray r = arr();
        for (JsonObject c : st.where(list, "parent_id", parent == null || parent.isEmpty() ? "0" : parent)) {
            r.add(obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name")));
        }
        return r;
    }

    /** The names of a region and those above it, from the top ("江苏省 南京市 玄武区"). */
    static String regionPath(State st, String regionId) {
        List<String> names = new ArrayList<>();
        for (JsonObject r = st.find("regions", "region_id", regionId); r != null; r = st.find("regions", "region_id", str(r, "parent_id"))) {
            names.add(0, str(r, "region_name"));
        }
        return String.join(" ", names);
    }

    static boolean isTop(JsonObject item) {
        return Long.parseLong(str(item, "top_endtime", "0")) > OrderArea.now();
    }

    static String topEnd(JsonObject item) {
        return isTop(item) ? time(str(item, "top_endtime")) : "";
    }

    static JsonObject quota(State st, String userId) {
        JsonObject q = st.find("refresh_quota", "user_id", userId);
        return q != null ? q : st.add("refresh_quota", obj("user_id", userId, "total", 0, "used", 0));
    }

    static int left(State st, String userId) {
        JsonObject q = quota(st, userId);
        return num(q, "total") - num(q, "used");
    }

    /** Spends one refresh on the item: it moves to the top of the lists and the log. */
    static void refreshNow(State st, String list, JsonObject item) {
        JsonObject q = quota(st, str(item, "user_id"));
        q.addProperty("used", num(q, "used") + 1);
        item.addProperty("refresh_time", now());
        item.addProperty("update_time", now());
        st.add("refresh_logs", obj("user_id", str(item, "user_id"), "type", list.equals("essays") ? "essay" : "artisan",
                "item_id", str(item, "id"), "add_time", now()));
    }

    /** The price options of a kind ("refresh", "top") as RefreshInforBean / TopInforBean list them. */
    static JsonArray options(State st, String kind) {
        JsonArray r = arr();
        for (JsonObject opt : st.where("extend_price_options", "kind", kind)) {
            r.add(option(opt));
        }
        return r;
    }

    /** price = unit price x count (or days), times break/10 when discounted; discount = the saving. */
    static JsonObject option(JsonObject opt) {
        BigDecimal full = new BigDecimal(str(opt, "unit_price")).multiply(BigDecimal.valueOf(Math.max(num(opt, "count"), num(opt, "days"))));
        int brk = num(opt, "break");
        BigDecimal price = brk == 0 ? full : full.multiply(BigDecimal.valueOf(brk)).divide(BigDecimal.TEN);
        JsonObject r = obj("price_option_id", num(opt, "price_option_id"), "break", brk,
                "price", money(price),
                "discount", money(full.subtract(price)));
        r.addProperty(opt.has("days") ? "days" : "count", str(opt, opt.has("days") ? "days" : "count"));
        return r;
    }

    static int rulesArticle(State st) {
        return num(st.find("articles", "code", "promote_rules"), "article_id");
    }

    static boolean collected(State st, JsonObject user, String type, String id) {
        for (JsonObject f : st.where("favorites", "user_id", str(user, "user_id"))) {
            if (type.equals(str(f, "type")) && id.equals(str(f, "item_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user's collections of a type, newest first. */
    static List<JsonObject> favorites(Req req, String type) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject f : req.state.where("favorites", "user_id", str(req.user(), "user_id"))) {
            if (type.equals(str(f, "type"))) {
                r.add(f);
            }
        }
        r.sort(Comparator.comparing((JsonObject f) -> str(f, "add_time", "")).reversed());
        return r;
    }

    /** Rows of MyPublishListBean.essay_list. */
    static JsonArray essayRows(Req req, List<JsonObject> essays) {
        JsonArray rows = arr();
        for (JsonObject e : essays) {
            JsonObject cate = req.state.find("essay_cates", "cate_id", str(e, "cate_id"));
            rows.add(obj("id", str(e, "id"), "title", str(e, "title"), "cate_name", str(cate, "cate_name", ""), "region", region(req.state, e),
                    "touch_name", str(e, "touch_name"), "add_time", str(e, "add_time"), "default_img", req.img(cover(e)),
                    "has_store", req.state.find("stores", "user_id", str(e, "user_id")) != null ? "1" : "0", "if_del", flag(e, "if_del") ? 1 : 0,
                    "is_top", isTop(e) ? "1" : "0", "top_status", isTop(e) ? "1" : "0", "top_endtime", topEnd(e)));
        }
        return rows;
    }

    static String region(State st, JsonObject e) {
        return e.has("region") ? str(e, "region") : regionPath(st, str(e, "region_id"));
    }

    static String detailAddress(State st, JsonObject e) {
        return e.has("detail_address") ? str(e, "detail_address") : region(st, e);
    }

    static String cover(JsonObject e) {
        JsonArray images = e.getAsJsonArray("images");
        return e.has("default_img") ? str(e, "default_img") : images != null && images.size() > 0 ? images.get(0).getAsString() : "essay_default.png";
    }

    static JsonArray images(Req req, JsonObject e) {
        JsonArray r = arr();
        for (JsonElement i : e.getAsJsonArray("images")) {
            r.add(obj("pic_url", req.img(i.getAsString())));
        }
        return r;
    }

    /** An image as the app sends it back (a name, a URL or a mangled URL): its last path part. */
    static String baseName(String ref) {
        return ref.substring(ref.lastIndexOf('/') + 1);
    }

    static boolean finished(JsonObject o) {
        return flag(o, "if_payed") && ("1".equals(str(o, "order_type")) || "2".equals(str(o, "order_type"))
                || Long.parseLong(str(o, "end_time", "0")) <= OrderArea.now());
    }

    static String typeText(JsonObject o) {
        return "0".equals(str(o, "order_type")) ? "置顶服务" : "1".equals(str(o, "order_type")) ? "刷新服务" : "开通在线交易";
    }

    static String statusText(JsonObject o) {
        return !flag(o, "if_payed") ? "待支付" : finished(o) ? "已完成" : "进行中";
    }

    JsonObject unpaid(Req req) {
        JsonObject o = own(req, "extend_orders", "order_id", req.param("order_id"));
        if (flag(o, "if_payed")) {
            throw Reply.failure("该订单已支付");
        }
        return o;
    }

    /** Marks the order paid and gives what was bought: top days, refreshes (one spent at once), online trade. */
    static void paid(State st, JsonObject o) {
        long now = OrderArea.now();
        o.addProperty("if_payed", "1");
        o.addProperty("payment_time", String.valueOf(now));
        String type = str(o, "order_type");
        JsonObject item = str(o, "eid").isEmpty() ? st.find("artisans", "id", str(o, "aid")) : st.find("essays", "id", str(o, "eid"));
        String list = str(o, "eid").isEmpty() ? "artisans" : "essays";
        if ("0".equals(type)) {
            long start = Math.max(now, Long.parseLong(str(item, "top_endtime", "0")));
            item.addProperty("top_endtime", String.valueOf(start + num(o, "days") * 86400L));
            o.addProperty("start_time", String.valueOf(start));
            o.addProperty("end_time", str(item, "top_endtime"));
        } else if ("1".equals(type)) {
            JsonObject q = quota(st, str(o, "user_id"));
            q.addProperty("total", num(q, "total") + num(o, "break_num"));
            refreshNow(st, list, item);
        } else {
            st.find("stores", "store_id", str(o, "store_id")).addProperty("can_trade", 1);
            if (o.has("coupon")) {
                st.find("business_coupons", "coupon", str(o, "coupon")).addProperty("used", true);
            }
        }
    }

    /** The signed-in user's store, not yet open for online trade. */
    static JsonObject businessStore(Req req) {
        JsonObject store = req.state.find("stores", "user_id", str(req.user(), "user_id"));
        if (store == null) {
            throw Reply.failure("请先入驻成为商家");
        }
        if (num(store, "can_trade") == 1) {
            throw Reply.failure("您已开通在线交易");
        }
        return store;
    }

    static JsonObject validCoupon(State st, String code) {
        JsonObject c = st.find("business_coupons", "coupon", code);
        if (c == null || flag(c, "used")) {
            throw Reply.failure("优惠码无效");
        }
        return c;
    }
}
