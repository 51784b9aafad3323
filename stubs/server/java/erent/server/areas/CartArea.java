/*
 * Stand-in for the app's web server (see erent.server.Server): the signed-in user's cart
 * (app_eRent_cart), kept in the data's "carts" list {rec_id, user_id, goods_id, spec_id, quantity}.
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
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.str;

public class CartArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_cart", "", this::cart);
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
            if (g == null || spec == null) {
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
