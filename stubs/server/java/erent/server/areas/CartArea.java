/*
 * Stand-in for the app's web server (see erent.server.Server): the signed-in user's cart
 * (app_eRent_cart), kept in the data's "carts" list {rec_id, user_id, goods_id, spec_id, quantity}.
 * A record with buy_now true was made by "buy now" (OrderArea) and is not shown in the cart.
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
import java.util.LinkedHashMap;
import java.util.Map;

import static erent.server.Json.arr;
import static erent.server.Json.flag;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.str;

public class CartArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_cart", "", this::cart)
                .on("app_eRent_cart", "add", this::add)
                .on("app_eRent_cart", "update", this::update)
                .on("app_eRent_cart", "drop", this::drop);
    }

    /** Shopaddbean (flat): {msg, status}; status 3 when the spec (spec_id) is in the cart, quantity added. */
    JsonObject add(Req req) {
        JsonObject u = req.userOrNull();
        JsonObject g = goodsOfSpec(req.state, req.param("spec_id"));
        int qty = req.intParam("quantity", 0);
        String msg = u == null ? "请先登录" : g == null || !"1".equals(str(g, "if_show")) ? "该商品不存在或已下架" : qty < 1 ? "请选择数量" : null;
        if (msg != null) {
            return obj("msg", msg, "status", 0);
        }
        JsonObject rec = rec(req.state, str(u, "user_id"), req.param("spec_id"));
        int total = qty + (rec == null ? 0 : num(rec, "quantity"));
        if (total > num(spec(g, req.param("spec_id")), "stock")) {
            return obj("msg", "库存不足", "status", 2);
        }
        if (rec == null) {
            req.state.add("carts", obj("rec_id", req.state.nextId("carts", "rec_id"), "user_id", str(u, "user_id"),
                    "goods_id", str(g, "goods_id"), "spec_id", req.param("spec_id"), "quantity", total));
        } else {
            rec.addProperty("quantity", total);
        }
        return obj("msg", "已加入购物车", "status", 3);
    }

    /** ShopcarddeltBean: sets the quantity (1 to the stock) of the spec (spec_id) in the cart. */
    JsonObject update(Req req) {
        JsonObject rec = rec(req.state, str(req.user(), "user_id"), req.param("spec_id"));
        int qty = req.intParam("quantity", 0);
        if (rec == null) {
            throw Reply.failure("购物车中没有该商品");
        } else if (qty < 1 || qty > num(spec(goodsOfSpec(req.state, req.param("spec_id")), req.param("spec_id")), "stock")) {
            throw Reply.failure("库存不足");
        }
        rec.addProperty("quantity", qty);
        return Reply.ok("", obj());
    }

    /** DropShopbean: removes the cart record recId of the signed-in user. */
    JsonObject drop(Req req) {
        JsonObject rec = req.state.find("carts", "rec_id", req.param("recId"));
        if (rec == null || !str(req.user(), "user_id").equals(str(rec, "user_id"))) {
            throw Reply.failure("购物车中没有该商品");
        }
        req.state.list("carts").remove(rec);
        return Reply.ok("删除成功", obj());
    }

    /** The user's cart record (not a buy-now one) of a spec, or null. */
    static JsonObject rec(State st, String userId, String specId) {
        for (JsonObject r : st.where("carts", "user_id", userId)) {
            if (str(r, "spec_id").equals(specId) && !flag(r, "buy_now")) {
                return r;
            }
        }
        return null;
    }

    /** The goods item that has a spec with that id, or null. */
    static JsonObject goodsOfSpec(State st, String specId) {
        for (JsonObject g : st.where("goods", null, null)) {
            if (spec(g, specId) != null) {
                return g;
            }
        }
        return null;
    }

    /**
     * ShopCardBean: retval.data {carts, rent_carts}, one entry a store {store_id, store_name,
     * amount, quantity, goods [...]}; sale goods go to carts, rent goods to rent_carts (amount:
     * the deposits). Not signed in: done:false with both lists empty.
     */
    JsonObject cart(Req req) {
        JsonObject u = req.userOrNull();
        if (u == null) {
            return Reply.fail("请先登录", obj("data", obj("carts", arr(), "rent_carts", arr())));
        }
        return Reply.ok("", obj("data", cartOf(req, str(u, "user_id"))));
    }

    static JsonObject cartOf(Req req, String userId) {
        State st = req.state;
        Map<String, JsonObject> sale = new LinkedHashMap<>();
        Map<String, JsonObject> rent = new LinkedHashMap<>();
        for (JsonObject rec : st.where("carts", "user_id", userId)) {
            JsonObject g = st.find("goods", "goods_id", str(rec, "goods_id"));
            JsonObject spec = spec(g, str(rec, "spec_id"));
            if (g == null || spec == null || flag(rec, "buy_now")) {
                continue;
            }
            boolean isRent = "0".equals(str(g, "sell_type_id"));
            JsonObject store = st.find("stores", "store_id", str(g, "store_id"));
            JsonObject row = (isRent ? rent : sale).computeIfAbsent(str(g, "store_id"), id -> obj("store_id", id,
                    "store_name", str(store, "store_name", ""), "amount", "0.00", "quantity", 0, "goods", arr()));
            int qty = num(rec, "quantity");
            BigDecimal each = new BigDecimal(str(spec, isRent ? "deposit" : "price", "0"));
            row.addProperty("amount", new BigDecimal(str(row, "amount")).add(each.multiply(BigDecimal.valueOf(qty))).setScale(2).toPlainString());
            row.addProperty("quantity", num(row, "quantity") + qty);
            row.getAsJsonArray("goods").add(obj("rec_id", str(rec, "rec_id"), "spec_id", str(spec, "spec_id"),
                    "goods_id", str(g, "goods_id"), "store_id", str(g, "store_id"), "goods_name", str(g, "goods_name"),
                    "goods_image", req.img(str(g, "default_image")), "specification", str(spec, "spec_name"),
                    "price", str(spec, "price"), "deposit", str(spec, "deposit"), "quantity", String.valueOf(qty),
                    "stock", str(spec, "stock")));
        }
        return obj("carts", arr(sale.values()), "rent_carts", arr(rent.values()));
    }

    /** The spec of a goods item with that id, or null. */
    static JsonObject spec(JsonObject goods, String specId) {
        if (goods == null) {
            return null;
        }
        for (JsonElement s : goods.getAsJsonArray("specs")) {
            if (s.getAsJsonObject().get("spec_id").getAsString().equals(specId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }
}
