/*
 * Stand-in for the app's web server (see erent.server.Server): goods search and category lists
 * (app_eRent_search), goods detail and comments (app_eRent_goods), collecting goods
 * (app_eRent_favorite, kept in the data's "favorites" list {user_id, type, item_id, add_time}).
 * Comments are the data's "comments" list {comment_id, goods_id, spec_id, buyer_id, evaluation
 * (1 good, 2 middle, 3 bad), comment, evaluation_time, reply_content}. Goods on show: if_show "1"
 * and closed not "1".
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static erent.server.Json.arr;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.objects;
import static erent.server.Json.page;
import static erent.server.Json.str;

/**
 * Serves goods search and tab lists, child lists of categories and regions, goods detail, paged
 * comments, and adding or dropping goods favorites, reading and writing the shared State. search
 * and goodsTab both go through filter, which keeps goods with if_show "1" and closed not "1" that
 * match a category subtree, the store's region subtree and a name keyword, and sorts them only for
 * a two-word order on price or ordered. page then cuts 10 a page. detail and comments both format
 * reviews through comment, and detail and collect share favorite for the collected check.
 */
public class GoodsArea implements Server.Area {

    static final int PAGE = 10;
    static final String[] GRADES = {"", "好评", "中评", "差评"};

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_search", "", this::search)
                .on("app_eRent_search", "goods_list_search", this::goodsTab)
                .on("app_eRent_search", "secondLevelc", req -> Reply.ok("", obj("data", cates(req.state, req.param("cate_id", "-")))))
                .on("app_eRent_search", "city_data", req -> Reply.ok("", obj("data", regions(req.state, req.param("city_id", "-")))))
                .on("app_eRent_goods", "", this::detail)
                .on("app_eRent_goods", "comments", this::comments)
                .on("app_eRent_favorite", "add", req -> collect(req, true))
                .on("app_eRent_favorite", "drop", req -> collect(req, false));
    }

    /** CateThreeBean: a category's goods (parent_cate_id, cate_id) or a keyword search, 10 a page. */
    JsonObject search(Req req) {
        State st = req.state;
        String parent = req.param("parent_cate_id", "0");
        JsonObject cate = st.find("categories", "cate_id", parent);
        List<JsonObject> goods = filter(st, req.param("cate_id", cate == null ? null : parent), null, req.param("keyword", ""), req.param("order"));
        JsonArray items = arr();
        for (JsonObject g : page(goods, req.intParam("page", 1), PAGE)) {
            items.add(item(req, g));
        }
        return Reply.ok("", obj("data", obj("title", cate == null ? "搜索结果" : str(cate, "cate_name"), "total", String.valueOf(goods.size()),
                "cates", cate == null ? arr() : cates(st, parent), "goods_list", items)));
    }

    /** GoodsMangeListBean: the goods tab's list with its filter lists (categories, regions, sorts). */
    JsonObject goodsTab(Req req) {
        State st = req.state;
        List<JsonObject> goods = filter(st, req.param("cate_id", req.param("parent_cate_id", null)), req.param("region_id", null),
                req.param("keyword", ""), req.param("order"));
        JsonArray items = arr();
        for (JsonObject g : page(goods, req.intParam("page", 1), PAGE)) {
            JsonObject item = item(req, g);
            item.addProperty("store_name", str(st.find("stores", "store_id", str(g, "store_id")), "store_name"));
            items.add(item);
        }
        JsonArray sorts = arr(obj("name", "综合排序", "sort", ""), obj("name", "销量", "sort", "ordered desc"),
                obj("name", "价格从低到高", "sort", "price asc"), obj("name", "价格从高到低", "sort", "price desc"));
        return Reply.ok("", obj("data", obj("total", goods.size(), "goods_list", items, "goods_list_cate", cates(st, "0"),
                "regions", regions(st, "0"), "order_sort", sorts)));
    }

    /** A goods item of a list: {goods_id, goods_name, default_iamge, price, sell_type_id, ordered}. */
    static JsonObject item(Req req, JsonObject g) {
        return obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "default_iamge", req.img(str(g, "default_image")),
                "price", str(g, "price"), "sell_type_id", str(g, "sell_type_id"), "ordered", str(g, "ordered", "0"));
    }

    /** The goods on show under a category (and its sub-categories), in a region, with a keyword, sorted. */
    static List<JsonObject> filter(State st, String cateId, String regionId, String keyword, String order) {
        Set<String> cates = cateId == null ? null : HomeArea.below(st, "categories", "cate_id", cateId);
        Set<String> regions = regionId == null ? null : HomeArea.subRegions(st, st.find("regions", "region_id", regionId));
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject g : st.where("goods", "if_show", "1")) {
            JsonObject store = st.find("stores", "store_id", str(g, "store_id"));
            if (!"1".equals(str(g, "closed")) && (cates == null || cates.contains(str(g, "cate_id")))
                    && (regions == null || regions.contains(str(store, "region_id"))) && str(g, "goods_name").contains(keyword)) {
                r.add(g);
            }
        }
        String[] o = order == null ? new String[0] : order.trim().split("\\s+");
        if (o.length == 2 && (o[0].equals("price") || o[0].equals("ordered"))) {
            Comparator<JsonObject> by = Comparator.comparing(g -> new BigDecimal(str(g, o[0], "0")));
            r.sort(o[1].equalsIgnoreCase("desc") ? by.reversed() : by);
        }
        return r;
    }

    /** [{cate_id, cate_name}] of a category's children. */
    static JsonArray cates(State st, String parentId) {
        JsonArray r = arr();
        for (JsonObject c : st.where("categories", "parent_id", parentId)) {
            r.add(obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name")));
        }
        return r;
    }

    /** [{region_id, region_name}] of a region's children. */
    static JsonArray regions(State st, String parentId) {
        JsonArray r = arr();
        for (JsonObject c : st.where("regions", "parent_id", parentId)) {
            r.add(obj("region_id", str(c, "region_id"), "region_name", str(c, "region_name")));
        }
        return r;
    }

    /** XQBean: retval.data {goods, store, share_data}; a goods item not on show answers done:false. */
    JsonObject detail(Req req) {
        State st = req.state;
        JsonObject g = st.find("goods", "goods_id", req.param("id"));
        if (g == null || !"1".equals(str(g, "if_show"))) {
            throw Reply.failure("该商品不存在或已下架");
        }
        JsonObject s = st.find("stores", "store_id", str(g, "store_id"));
        JsonObject u = req.userOrNull();
        boolean collected = u != null && favorite(st, str(u, "user_id"), str(g, "goods_id")) != null;
        JsonArray specs = arr();
        JsonArray specImages = arr();
        for (JsonObject sp : objects(g.getAsJsonArray("specs"))) {
            String img = req.img(str(sp, "image", str(g, "default_image")));
            specs.add(obj("spec_id", str(sp, "spec_id"), "spec_1", str(sp, "spec_name"), "spec_2", "", "stock", str(sp, "stock"),
                    "price", str(sp, "price"), "deposit", str(sp, "deposit", "0.00"), "dwunit", str(g, "dwunit", ""), "spce_image", img));
            specImages.add(obj("spce_image", img));
        }
        JsonArray images = arr();
        for (JsonElement i : g.getAsJsonArray("images")) {
            images.add(obj("thumbnail", req.img(i.getAsString())));
        }
        List<JsonObject> comments = st.where("comments", "goods_id", str(g, "goods_id"));
        comments.sort(Comparator.comparing((JsonObject c) -> str(c, "evaluation_time")).reversed());
        JsonObject cate = st.find("categories", "cate_id", str(g, "cate_id"));
        JsonObject goods = obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "cate_name", str(cate, "cate_name", ""),
                "sell_type_id", str(g, "sell_type_id"), "closed", str(g, "closed", "0"), "if_show", str(g, "if_show"),
                "spec_name_1", "规格", "spec_name_2", "", "dwunit", str(g, "dwunit", ""), "price", str(g, "price"),
                "price_reference", str(g, "price_reference", str(g, "price")), "ordered", str(g, "ordered", "0"),
                "deposit", str(g, "deposit", "0.00"), "is_collect", collected ? "1" : "0", "description", str(g, "description", ""),
                "images", images, "specs", specImages, "_specs", specs,
                "new_comment", comments.isEmpty() ? null : comment(st, comments.get(0)));
        if (!comments.isEmpty()) {
            goods.getAsJsonObject("new_comment").addProperty("comments_num", String.valueOf(comments.size()));
        }
        JsonObject store = obj("store_id", str(s, "store_id"), "store_name", str(s, "store_name"), "store_logo", req.img(str(s, "store_logo")),
                "tel", str(s, "tel"), "single_set", str(s, "single_set", "1"), "is_balance", str(s, "is_balance", "1"),
                "can_trade", "1".equals(str(s, "state")) && (!s.has("can_trade") || num(s, "can_trade") == 1));
        return Reply.ok("", obj("data", obj("goods", goods, "store", store,
                "share_data", obj("link", req.link("index.php?app=app_eRent_goods&id=" + str(g, "goods_id"))))));
    }

    /** Commentbean: the tab counts (whole, praise, average, poor) and page "page" (10) of grade all|good|middle|bad. */
    JsonObject comments(Req req) {
        List<JsonObject> all = req.state.where("comments", "goods_id", req.param("id", "-"));
        all.sort(Comparator.comparing((JsonObject c) -> str(c, "evaluation_time")).reversed());
        int[] count = new int[4];
        List<JsonObject> shown = new ArrayList<>();
        int grade = List.of("all", "good", "middle", "bad").indexOf(req.param("grade", "all"));
        for (JsonObject c : all) {
            count[num(c, "evaluation")]++;
            if (grade <= 0 || num(c, "evaluation") == grade) {
                shown.add(comment(req.state, c));
            }
        }
        return Reply.ok("", obj("data", obj("whole", String.valueOf(all.size()), "praise", String.valueOf(count[1]),
                "average", String.valueOf(count[2]), "poor", String.valueOf(count[3]),
                "goods_comments", arr(page(shown, req.intParam("page", 1), PAGE)))));
    }

    static JsonObject comment(State st, JsonObject c) {
        JsonObject g = st.find("goods", "goods_id", str(c, "goods_id"));
        JsonObject spec = CartArea.spec(g, str(c, "spec_id"));
        return obj("buyer_name", str(st.user(str(c, "buyer_id")), "user_name", ""), "grade_name", GRADES[num(c, "evaluation")],
                "evaluation_time", str(c, "evaluation_time"), "comment", str(c, "comment"),
                "specification", str(spec, "spec_name", ""), "reply_content", str(c, "reply_content", ""));
    }

    /** ResponseBean: collects (add) or drops a goods item (item_id) for the signed-in user. */
    JsonObject collect(Req req, boolean add) {
        String userId = str(req.user(), "user_id");
        String id = req.param("item_id", "");
        if (!"goods".equals(req.param("type")) || req.state.find("goods", "goods_id", id) == null) {
            throw Reply.failure("该商品不存在");
        }
        JsonObject f = favorite(req.state, userId, id);
        if (add && f == null) {
            req.state.add("favorites", obj("user_id", userId, "type", "goods", "item_id", id,
                    "add_time", MerchantArea.now()));
        } else if (!add && f != null) {
            req.state.list("favorites").remove(f);
        } else {
            throw Reply.failure(add ? "您已收藏过该商品" : "您未收藏该商品");
        }
        return Reply.ok(add ? "收藏成功" : "取消收藏成功", obj());
    }

    static JsonObject favorite(State st, String userId, String goodsId) {
        for (JsonObject f : st.where("favorites", "user_id", userId)) {
            if ("goods".equals(str(f, "type")) && goodsId.equals(str(f, "item_id"))) {
                return f;
            }
        }
        return null;
    }
}
