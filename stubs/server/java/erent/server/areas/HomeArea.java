/*
 * Stand-in for the app's web server (see erent.server.Server): the requests of the app's start
 * and home page: version check, home page, recommended posts, articles (user agreement, about us).
 */
package erent.server.areas;

import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static erent.server.Json.arr;
import static erent.server.Json.flag;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;

public class HomeArea implements Server.Area {

    /** Recommended posts a page. */
    static final int ESSAY_PAGE = 4;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_auto_upload", "", this::version)
                .on("app_eRent_default", "", this::home)
                .on("app_eRent_default", "get_recommend_essays", this::recommendEssays)
                .on("App_eRent_article", "system", req -> article(req, req.state.find("articles", "code", req.param("code"))))
                .on("App_eRent_article", "view", req -> article(req, req.state.find("articles", "article_id", req.param("article_id"))));
    }

    /** UpdateBean, the one reply without the envelope: {version, desc, url}. */
    JsonObject version(Req req) {
        JsonObject v = req.state.get("app_version");
        return obj("version", str(v, "version"), "desc", str(v, "desc"), "url", req.link(str(v, "url")));
    }

    /** HomePageBean. The session named by sessId (a new one when none) is handed back as appSessId. */
    JsonObject home(Req req) {
        State st = req.state;
        State.Session session = req.sessionOrNew();
        JsonObject user = session.userId == null ? null : st.user(session.userId);
        List<JsonObject> essays = essays(req);
        JsonObject data = obj("store_join_status", user == null ? "-1" : str(user, "store_join_status", "-2"),
                "total", String.valueOf(essays.size()),
                "carousels", arr(), "goods_cates_image", arr(), "new_stores", arr(), "recommend_stores", arr(), "goods_list", arr(),
                "banner", obj("banner_image", req.img(str(st.get("banner"), "banner_image")), "link", req.link(str(st.get("banner"), "link"))),
                "recommend_essays", essayItems(req, page(essays, 1, ESSAY_PAGE)));
        for (JsonObject c : st.where("carousels", null, null)) {
            data.getAsJsonArray("carousels").add(obj("photo", req.img(str(c, "photo")), "link", req.link(str(c, "link"))));
        }
        List<JsonObject> tiles = new ArrayList<>();
        for (JsonObject c : st.where("categories", "parent_id", "0")) {
            if (c.has("home_tile")) {
                tiles.add(c);
            }
        }
        tiles.sort(Comparator.comparingInt(c -> num(c, "home_tile")));
        for (JsonObject c : tiles) {
            data.getAsJsonArray("goods_cates_image").add(obj("cate_id", num(c, "cate_id"), "cate_name", str(c, "cate_name"), "image", req.img(str(c, "image"))));
        }
        List<JsonObject> stores = st.where("stores", null, null);
        stores.sort(Comparator.comparing((JsonObject s) -> str(s, "add_time", "")).reversed());
        for (JsonObject s : stores) {
            data.getAsJsonArray("new_stores").add(obj("store_id", str(s, "store_id"), "store_name", str(s, "store_name")));
            if (flag(s, "recommended")) {
                data.getAsJsonArray("recommend_stores").add(obj("store_id", str(s, "store_id"), "store_name", str(s, "store_name"),
                        "store_image", req.img(str(s, "store_logo"))));
            }
        }
        for (JsonObject g : st.where("goods", "if_show", "1")) {
            if (flag(g, "recommended")) {
                data.getAsJsonArray("goods_list").add(obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"),
                        "default_image", req.img(str(g, "default_image")), "price", str(g, "price"),
                        "sell_type_id", str(g, "sell_type_id"), "ordered", str(g, "ordered", "0")));
            }
        }
        return Reply.ok("", obj("appSessId", session.id, "data", data));
    }

    /** HomePageBean, only retval.data.recommend_essays (page "page") and total. */
    JsonObject recommendEssays(Req req) {
        List<JsonObject> essays = essays(req);
        return Reply.ok("", obj("data", obj("total", String.valueOf(essays.size()),
                "recommend_essays", essayItems(req, page(essays, req.intParam("page", 1), ESSAY_PAGE)))));
    }

    /** UserProtocolBean: retval.data.article {article_id, title, content, add_time}. */
    JsonObject article(Req req, JsonObject a) {
        if (a == null) {
            throw Reply.failure("文章不存在");
        }
        return Reply.ok("", obj("data", obj("article", obj("article_id", str(a, "article_id"), "title", str(a, "title"),
                "content", str(a, "content"), "add_time", str(a, "add_time")))));
    }

    /** Recommended posts not deleted, top ones first, then by last refresh (StoreArea.listed), of the region named region_name (and its sub-regions) if it is one. */
    static List<JsonObject> essays(Req req) {
        Set<String> regions = subRegions(req.state, req.state.find("regions", "region_name", req.param("region_name")));
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject e : req.state.where("essays", null, null)) {
            if (flag(e, "recommended") && (regions == null || regions.contains(str(e, "region_id")))) {
                r.add(e);
            }
        }
        return StoreArea.listed(r);
    }

    /** The ids of a region and all below it; null for no region. */
    static Set<String> subRegions(State st, JsonObject region) {
        return region == null ? null : below(st, "regions", "region_id", str(region, "region_id"));
    }

    /** The id and the ids (key idKey) of all items of the list below it, by their parent_id. */
    static Set<String> below(State st, String list, String idKey, String id) {
        Set<String> ids = new HashSet<>();
        ids.add(id);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject r : st.where(list, null, null)) {
                grew |= ids.contains(str(r, "parent_id")) && ids.add(str(r, idKey));
            }
        }
        return ids;
    }

    static List<JsonObject> essayItems(Req req, List<JsonObject> essays) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject e : essays) {
            JsonObject region = req.state.find("regions", "region_id", str(e, "region_id"));
            JsonObject cate = req.state.find("essay_cates", "cate_id", str(e, "cate_id"));
            String img = e.getAsJsonArray("images").size() > 0 ? e.getAsJsonArray("images").get(0).getAsString() : "essay_default.png";
            r.add(obj("id", str(e, "id"), "title", str(e, "title"), "region", str(region, "region_name", ""),
                    "cate_name", str(cate, "cate_name", ""), "touch_name", str(e, "touch_name"),
                    "add_time", DAY.format(Instant.ofEpochSecond(Long.parseLong(str(e, "add_time")))), "default_img", req.img(img)));
        }
        return r;
    }
}
