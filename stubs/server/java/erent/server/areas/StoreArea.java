/*
 * Stand-in for the app's web server (see erent.server.Server): a store's page (app_eRent_store:
 * intro, goods, news, goods categories, search in the store) and the post lists by category
 * (app_eRent_store_article, app_eRent_searchEssay). A store's news are the posts of its owner.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static erent.server.Json.arr;
import static erent.server.Json.flag;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.objects;
import static erent.server.Json.page;
import static erent.server.Json.str;

public class StoreArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_store", "index", this::index)
                .on("app_eRent_store", "allgoods", this::allGoods)
                .on("app_eRent_store", "new_store_article", this::news)
                .on("app_eRent_store", "goods_category", this::categories)
                .on("app_eRent_store", "search", this::search)
                .on("app_eRent_store_article", "", this::postsOfCategory)
                .on("app_eRent_searchEssay", "", this::searchPosts);
    }

    /** StoreIndexBean: retval.data {store {...}, recommended_goods}; praise_rate from the ratings of its orders. */
    JsonObject index(Req req) {
        JsonObject s = store(req, req.param("id"));
        JsonObject store = obj("store_id", str(s, "store_id"), "store_name", str(s, "store_name"), "store_logo", req.img(str(s, "store_logo")),
                "store_banner", req.img(str(s, "store_banner", "")), "description", str(s, "description", ""),
                "description_show", str(s, "description", ""), "tel", str(s, "tel"), "sgrade", "1", "credit_image", "", "new_heart", "",
                "praise_rate", praiseRate(req.state, str(s, "store_id")) + "%", "link", req.link("index.php?app=app_eRent_store&id=" + str(s, "store_id")));
        JsonArray recommended = arr();
        for (JsonObject g : goods(req, str(s, "store_id"), "od")) {
            if (flag(g, "recommended")) {
                recommended.add(item(req, g));
            }
        }
        return Reply.ok("", obj("data", obj("store", store, "recommended_goods", recommended)));
    }

    /** The percentage of good ratings (evalution 1) among the ratings of the store's orders, 100 with none. */
    static int praiseRate(State st, String storeId) {
        int rated = 0;
        int good = 0;
        for (String list : new String[]{"buy_orders", "rent_orders"}) {
            for (JsonObject o : st.where(list, "seller_id", storeId)) {
                for (JsonObject e : o.has("evaluations") ? objects(o.getAsJsonArray("evaluations")) : new ArrayList<JsonObject>()) {
                    rated++;
                    good += num(e, "evalution") == 1 ? 1 : 0;
                }
            }
        }
        return rated == 0 ? 100 : good * 100 / rated;
    }

    /** StoreAllGoodsBean: every goods item of the store in the order asked for (the app pages it itself). */
    JsonObject allGoods(Req req) {
        List<JsonObject> goods = goods(req, store(req, req.param("id")).get("store_id").getAsString(), req.param("order", "od"));
        JsonArray items = arr();
        for (JsonObject g : goods) {
            items.add(item(req, g));
        }
        return Reply.ok("", obj("data", obj("total", String.valueOf(goods.size()), "searchec_goods", items)));
    }

    /** NewMsgBean: the posts of the store's owner, in the order of post lists. */
    JsonObject news(Req req) {
        JsonObject s = store(req, req.param("store_id"));
        return Reply.ok("", obj("data", obj("essay_list", HomeArea.essayItems(req, listed(req.state.where("essays", "user_id", str(s, "user_id")))))));
    }

    /** StoreGoodsCateBean: the categories the store has goods in, each under its parent. */
    JsonObject categories(Req req) {
        String storeId = str(store(req, req.param("store_id")), "store_id");
        Map<String, JsonObject> parents = new LinkedHashMap<>();
        for (JsonObject g : goods(req, storeId, "od")) {
            JsonObject c = req.state.find("categories", "cate_id", str(g, "cate_id"));
            JsonObject p = req.state.find("categories", "cate_id", str(c, "parent_id"));
            JsonObject row = parents.computeIfAbsent(str(p, "cate_id"), id -> obj("cate_id", id, "cate_name", str(p, "cate_name"),
                    "store_id", storeId, "children", arr()));
            JsonObject child = obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name"), "store_id", storeId);
            if (!row.getAsJsonArray("children").contains(child)) {
                row.getAsJsonArray("children").add(child);
            }
        }
        return Reply.ok("", obj("data", obj("cates", arr(parents.values()))));
    }

    /** SearchGoodsCateBean: the store's goods of cate_id (and its children) whose name has keyword, 10 a page. */
    JsonObject search(Req req) {
        String storeId = str(store(req, req.param("id")), "store_id");
        String cate = req.param("cate_id", "");
        String keyword = req.param("keyword", "").trim();
        List<JsonObject> found = goods(req, storeId, req.param("order", "od"));
        found.removeIf(g -> !str(g, "goods_name").contains(keyword) || !cate.isEmpty() && !cate.equals(str(g, "cate_id"))
                && !cate.equals(str(req.state.find("categories", "cate_id", str(g, "cate_id")), "parent_id")));
        JsonArray items = arr();
        for (JsonObject g : page(found, req.intParam("page", 1), 10)) {
            JsonObject i = item(req, g);
            i.addProperty("store_name", str(req.state.find("stores", "store_id", storeId), "store_name"));
            items.add(i);
        }
        return Reply.ok("", obj("data", obj("total", String.valueOf(found.size()), "searchName", keyword, "searchedGoods", items)));
    }

    /** NewMsgBean: the posts of category cate_id, or of parent_cate_id and its children, 10 a page. */
    JsonObject postsOfCategory(Req req) {
        return Reply.ok("", obj("data", obj("essay_list", HomeArea.essayItems(req, page(posts(req), req.intParam("page", 1), 10)))));
    }

    /**
     * MyPublishListBean: the posts of the category (as postsOfCategory) in region_id and below, 10
     * a page, with the sub-categories and the regions to filter by.
     */
    JsonObject searchPosts(Req req) {
        JsonObject parent = req.state.find("essay_cates", "cate_id", req.param("parent_cate_id"));
        if (parent == null) {
            throw Reply.failure("分类不存在", obj("data", obj()));
        }
        JsonArray items = arr();
        for (JsonObject e : page(posts(req), req.intParam("page", 1), 10)) {
            JsonObject shown = HomeArea.essayItems(req, List.of(e)).get(0);
            JsonObject author = req.state.user(str(e, "user_id"));
            shown.addProperty("add_time", str(e, "add_time"));
            shown.addProperty("has_store", MessageArea.store(req.state, author) == null ? "0" : "1");
            shown.addProperty("if_del", 0);
            shown.addProperty("is_top", InfoArea.isTop(e) ? "1" : "0");
            shown.addProperty("top_status", InfoArea.isTop(e) ? "1" : "0");
            shown.addProperty("top_endtime", InfoArea.topEnd(e));
            items.add(shown);
        }
        JsonArray cates = arr();
        for (JsonObject c : req.state.where("essay_cates", "parent_id", str(parent, "cate_id"))) {
            cates.add(obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name")));
        }
        return Reply.ok("", obj("data", obj("page_title", str(parent, "cate_name"), "essay_list", items, "cates", cates,
                "regions", regions(req.state, "0", 0), "left_refresh_time", "")));
    }

    /** Posts in the order of post lists, filtered by parent_cate_id / cate_id / region_id where given. */
    static List<JsonObject> posts(Req req) {
        String parent = req.param("parent_cate_id", "");
        String cate = req.param("cate_id", "");
        Set<String> regions = HomeArea.subRegions(req.state, req.state.find("regions", "region_id", req.param("region_id")));
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject e : req.state.where("essays", null, null)) {
            String c = str(e, "cate_id");
            String p = str(req.state.find("essay_cates", "cate_id", c), "parent_id", "0");
            if ((cate.isEmpty() ? parent.isEmpty() || parent.equals(c) || parent.equals(p) : cate.equals(c))
                    && (regions == null || regions.contains(str(e, "region_id")))) {
                r.add(e);
            }
        }
        return listed(r);
    }

    /** The posts not deleted, top ones first, then by last refresh (InfoArea.LISTED). */
    static List<JsonObject> listed(List<JsonObject> posts) {
        posts.removeIf(e -> flag(e, "if_del"));
        posts.sort(InfoArea.LISTED);
        return posts;
    }

    /** The region tree below parent: provinces {region_name, children}, their cities {region_id, region_name, children}. */
    static JsonArray regions(State st, String parent, int depth) {
        JsonArray r = arr();
        for (JsonObject g : st.where("regions", "parent_id", parent)) {
            JsonObject row = obj("region_id", str(g, "region_id"), "region_name", str(g, "region_name"));
            if (depth < 2) {
                JsonArray below = regions(st, str(g, "region_id"), depth + 1);
                // a city without districts: the app reads a first child named "false"
                row.add("children", depth == 1 && below.size() == 0 ? arr(obj("region_id", "", "region_name", "false")) : below);
            }
            r.add(row);
        }
        return r;
    }

    static JsonObject store(Req req, String id) {
        JsonObject s = req.state.find("stores", "store_id", id);
        if (s == null) {
            throw Reply.failure("店铺不存在", obj("data", obj()));
        }
        return s;
    }

    /** The store's shown goods: "od" newest first, else "ordered desc", "price desc" or "price asc". */
    static List<JsonObject> goods(Req req, String storeId, String order) {
        List<JsonObject> r = req.state.where("goods", "store_id", storeId);
        r.removeIf(g -> !"1".equals(str(g, "if_show")));
        Comparator<JsonObject> by = order.startsWith("ordered") ? Comparator.comparingInt((JsonObject g) -> num(g, "ordered"))
                : order.startsWith("price") ? Comparator.comparing((JsonObject g) -> new BigDecimal(str(g, "price")))
                : Comparator.comparing((JsonObject g) -> str(g, "add_time"));
        r.sort(order.endsWith("asc") ? by : by.reversed());
        return r;
    }

    static JsonObject item(Req req, JsonObject g) {
        return obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "default_image", req.img(str(g, "default_image")),
                "price", str(g, "price"), "sell_type_id", str(g, "sell_type_id"), "ordered", str(g, "ordered", "0"));
    }
}
