/*
 * Stand-in for the app's web server (see erent.server.Server): the merchant center
 * (app_eRent_seller), store settings (app_eRent_myStore without act), the store's own goods
 * categories (app_eRent_myCategory, data list "store_cates"), the store's goods and publishing
 * (app_eRent_myGoods, data list "goods"), and the profile edits of app_eRent_member (editUserName,
 * uploadPortrait). Images arrive as "image/jpeg;base64,..." texts and are kept as uploads.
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;

/**
 * Serves merchant-side requests against the shared in-memory State, routing each route-and-act
 * pair in register to a handler that reads request parameters and often a JSON "data" text. Most
 * handlers first resolve the signed-in user's store through store(), which rejects users without
 * one. Invalid input stops a handler by throwing Reply.failure. Accepted changes are written
 * straight into the stored store, category, goods or user objects, and images are decoded from
 * base64 and kept through State.saveUpload.
 */
public class MerchantArea implements Server.Area {

    /** Goods a page in the merchant's goods lists. */
    static final int GOODS_PAGE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    static final String[] INVOICE_TYPES = {"general", "e_invoice", "VAT"};

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_seller", "", this::center)
                .on("app_eRent_myStore", "", req -> req.param("data") == null ? storeSetting(req) : saveStoreSetting(req))
                .on("app_eRent_myCategory", "", req -> Reply.ok("", obj("data", storeCates(req, store(req)))))
                .on("app_eRent_myCategory", "IfShowEdit", this::showOrHideCate)
                .on("app_eRent_myCategory", "drop", this::dropCate)
                .on("app_eRent_myCategory", "add", req -> saveCate(req, null))
                .on("app_eRent_myCategory", "edit", req -> req.param("data") == null ? cate(req) : saveCate(req, cate(req, req.param("id"))))
                .on("app_eRent_myGoods", "", this::goodsList)
                .on("app_eRent_myGoods", "add", req -> req.param("data") == null ? publishForm(req, null) : saveGoods(req, null))
                .on("app_eRent_myGoods", "edit", req -> req.param("data") == null ? publishForm(req, ownGoods(req))
                        : saveGoods(req, ownGoods(req)))
                .on("app_eRent_myGoods", "platform", req -> Reply.ok("", obj("data", StoreApplyArea.cates(req.state, req.param("pid", "0")))))
                .on("app_eRent_myGoods", "uploadImg", this::uploadGoodsImage)
                .on("app_eRent_member", "editUserName", this::editUserName)
                .on("app_eRent_member", "uploadPortrait", this::uploadPortrait);
    }

    /** BusinessBean: retval.data {can_trade, seller_order_type, store {...}, user {balance, frozenbalance}}. */
    JsonObject center(Req req) {
        JsonObject u = req.user();
        JsonObject s = req.state.find("stores", "store_id", str(u, "store_id"));
        if (s == null) {
            return Reply.fail("您还没有开通店铺", obj("data", obj()));
        }
        return Reply.ok("", obj("data", obj("can_trade", num(s, "can_trade"), "seller_order_type", num(s, "seller_order_type"),
                "store", obj("store_id", str(s, "store_id"), "store_name", str(s, "store_name"), "store_logo", req.img(str(s, "store_logo")),
                        "credit_image", req.img(str(s, "credit_image")), "praise_rate", StoreArea.praiseRate(req.state, str(s, "store_id"))),
                "user", obj("balance", str(u, "balance"), "frozenbalance", str(u, "frozen_balance")))));
    }

    /** StoreSettingBean: retval.data {invoiceConifg {general, e_invoice, VAT: {text}}, store {...}}. */
    JsonObject storeSetting(Req req) {
        JsonObject s = store(req);
        JsonObject names = req.state.get("invoice_config");
        JsonObject config = obj();
        for (String t : INVOICE_TYPES) {
            config.add(t, obj("text", str(names, t)));
        }
        return Reply.ok("", obj("data", obj("invoiceConifg", config, "store", obj("store_name", str(s, "store_name"),
                "store_logo", req.img(str(s, "store_logo")), "region_name", str(s, "region_name", regionName(req.state, str(s, "region_id"))),
                "location_address", str(s, "address", ""), "tel", str(s, "tel", ""), "has_invoice", str(s, "has_invoice", "0"),
                "invoice_types", s.has("invoice_types") ? s.get("invoice_types") : arr(),
                "location_lat", str(s, "lat", ""), "location_lng", str(s, "lng", "")))));
    }

    /** data: StoreSettingSubmitBean as JSON. A null region_id or logo keeps the store's own; a new phone needs the code sent to it. */
    JsonObject saveStoreSetting(Req req) {
        JsonObject s = store(req);
        JsonObject d = JsonParser.parseString(req.param("data")).getAsJsonObject();
        String regionId = str(d, "region_id");
        if (str(d, "storeName", "").isEmpty()) {
            throw Reply.failure("店铺名称不能为空");
        }
        if (regionId != null && req.state.find("regions", "region_id", regionId) == null) {
            throw Reply.failure("所在地区不能为空");
        }
        if (str(d, "location", "").isEmpty()) {
            throw Reply.failure("详细地址不能为空");
        }
        if (str(d, "phoneNum", "").isEmpty()) {
            throw Reply.failure("请输入手机号");
        }
        JsonArray types = arr();
        for (JsonElement t : d.has("invoice_types") ? d.getAsJsonArray("invoice_types") : arr()) {
            if (!List.of(INVOICE_TYPES).contains(t.getAsString())) {
                throw Reply.failure("发票类型有误");
            }
            types.add(t);
        }
        boolean invoice = num(d, "has_invoice") == 1;
        if (invoice && types.size() == 0) {
            throw Reply.failure("发票类型不能为空！");
        }
        if (!str(d, "phoneNum").equals(str(s, "tel", ""))) {
            AccountArea.checkCode(req.state, str(d, "phoneNum"), str(d, "code", ""));
            req.state.captchas.remove(str(d, "phoneNum"));
        }
        String logo = saveImage(req.state, str(d, "store_logo"), "store_logo");
        if (logo != null) {
            s.addProperty("store_logo", logo);
        }
        if (regionId != null) {
            s.addProperty("region_id", regionId);
        }
        s.addProperty("store_name", str(d, "storeName"));
        s.addProperty("region_name", str(d, "region_name", regionName(req.state, str(s, "region_id"))));
        s.addProperty("address", str(d, "location"));
        s.addProperty("tel", str(d, "phoneNum"));
        s.addProperty("lat", str(d, "lat", str(s, "lat", "")));
        s.addProperty("lng", str(d, "lng", str(s, "lng", "")));
        s.addProperty("has_invoice", invoice ? "1" : "0");
        s.add("invoice_types", invoice ? types : arr());
        return Reply.ok("保存成功", obj());
    }

    /** CateManagerBean items: the store's top-level categories, each with its children. */
    static List<JsonObject> storeCates(Req req, JsonObject store) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : req.state.where("store_cates", "store_id", str(store, "store_id"))) {
            if ("0".equals(str(c, "parent_id"))) {
                JsonArray child = arr();
                for (JsonObject k : req.state.where("store_cates", "parent_id", str(c, "cate_id"))) {
                    child.add(obj("cate_id", str(k, "cate_id"), "cate_name", str(k, "cate_name"), "if_show", str(k, "if_show")));
                }
                r.add(obj("cate_id", str(c, "cate_id"), "cate_name", str(c, "cate_name"), "if_show", str(c, "if_show"), "child", child));
            }
        }
        return r;
    }

    JsonObject showOrHideCate(Req req) {
        JsonObject c = cate(req, req.param("id"));
        boolean show = !"1".equals(str(c, "if_show"));
        c.addProperty("if_show", show ? "1" : "0");
        return Reply.ok(show ? "分类已显示" : "分类已隐藏", obj());
    }

    JsonObject dropCate(Req req) {
        JsonObject c = cate(req, req.param("id"));
        if (!req.state.where("store_cates", "parent_id", str(c, "cate_id")).isEmpty()) {
            throw Reply.failure("下有二级分类，暂无法删除");
        }
        req.state.list("store_cates").remove(c);
        return Reply.ok("删除成功", obj());
    }

    /** CateEditBean: retval.data {cate_name, parent_id, if_show}. */
    JsonObject cate(Req req) {
        JsonObject c = cate(req, req.param("id"));
        return Reply.ok("", obj("data", obj("cate_name", str(c, "cate_name"), "parent_id", str(c, "parent_id"), "if_show", str(c, "if_show"))));
    }

    /** Adds (c null) or changes a category from data {cate_name, parent_id, if_show}. */
    JsonObject saveCate(Req req, JsonObject c) {
        JsonObject s = store(req);
        JsonObject d = JsonParser.parseString(req.param("data", "{}")).getAsJsonObject();
        String name = str(d, "cate_name", "").trim();
        String parent = str(d, "parent_id", "0");
        if (name.isEmpty()) {
            throw Reply.failure("请填写分类名称~");
        }
        if (!"0".equals(parent)) {
            JsonObject p = cate(req, parent);
            if (!"0".equals(str(p, "parent_id")) || c != null && str(c, "cate_id").equals(parent)) {
                throw Reply.failure("上级分类有误");
            }
            if (c != null && !req.state.where("store_cates", "parent_id", str(c, "cate_id")).isEmpty()) {
                throw Reply.failure("该分类下有二级分类，不能设为二级分类");
            }
        }
        for (JsonObject o : req.state.where("store_cates", "store_id", str(s, "store_id"))) {
            if (o != c && name.equals(str(o, "cate_name")) && parent.equals(str(o, "parent_id"))) {
                throw Reply.failure("分类名称已存在");
            }
        }
        boolean added = c == null;
        if (added) {
            c = req.state.add("store_cates", obj("cate_id", req.state.nextId("store_cates", "cate_id"), "store_id", str(s, "store_id")));
        }
        c.addProperty("cate_name", name);
        c.addProperty("parent_id", parent);
        c.addProperty("if_show", "0".equals(str(d, "if_show")) ? "0" : "1");
        return Reply.ok(added ? "添加成功" : "修改成功", added ? obj("data", storeCates(req, s)) : obj());
    }

    /** A category of the signed-in merchant's store. */
    static JsonObject cate(Req req, String id) {
        JsonObject c = req.state.find("store_cates", "cate_id", id);
        if (c == null || !str(c, "store_id").equals(str(store(req), "store_id"))) {
            throw Reply.failure("分类不存在");
        }
        return c;
    }

    /** GoodsManagerBean: the store's goods for sale (type "list") or for rent ("lease"), newest first, page "page". */
    JsonObject goodsList(Req req) {
        JsonObject s = store(req);
        String sellType = "lease".equals(req.param("type")) ? "0" : "1";
        List<JsonObject> goods = new ArrayList<>();
        int up = 0;
        for (JsonObject g : req.state.where("goods", "store_id", str(s, "store_id"))) {
            if (sellType.equals(str(g, "sell_type_id"))) {
                goods.add(0, g);
                up += "1".equals(str(g, "if_show")) ? 1 : 0;
            }
        }
        JsonArray items = arr();
        for (JsonObject g : page(goods, req.intParam("page", 1), GOODS_PAGE)) {
            JsonObject cate = req.state.find("categories", "cate_id", str(g, "cate_id"));
            items.add(obj("goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"), "goods_type", sellType,
                    "default_image", req.img(str(g, "default_image")), "price", str(g, "price"), "deposit", str(g, "deposit", "0.00"),
                    "stock", String.valueOf(stock(g)), "ordered", str(g, "ordered", "0"), "views", str(g, "views", "0"),
                    "if_show", str(g, "if_show"), "closed", "0", "tags", str(g, "tags", ""), "cate_name", str(cate, "cate_name", "")));
        }
        return Reply.ok("", obj("data", obj("total", String.valueOf(goods.size()), "tips", false, "goods_list", items,
                "goods_num", obj("list_num", goods.size(), "up_num", up, "down_num", goods.size() - up, "act_num", 0, "top_button", ""))));
    }

    /** PublishGoodsBean: the store's categories, shipping templates and spec names; with the item when editing. */
    JsonObject publishForm(Req req, JsonObject g) {
        JsonObject s = store(req);
        JsonArray scates = arr();
        for (JsonObject c : req.state.where("store_cates", "store_id", str(s, "store_id"))) {
            scates.add(obj("id", str(c, "cate_id"), "name", str(c, "cate_name")));
        }
        JsonArray shipping = arr();
        for (JsonObject t : req.state.where("shippings", "store_id", str(s, "store_id"))) {
            shipping.add(obj("id", str(t, "shipping_id"), "name", str(t, "shipping_name")));
        }
        JsonObject data = obj("scategory", scates, "shipping", shipping, "spec", req.state.list("spec_names"));
        if (g != null) {
            JsonObject spec = g.getAsJsonArray("specs").get(0).getAsJsonObject();
            JsonObject scate = req.state.find("store_cates", "cate_id", str(g, "scate_id"));
            JsonObject ship = req.state.find("shippings", "shipping_id", str(g, "shipping_id"));
            List<JsonObject> path = new ArrayList<>();
            for (JsonObject c = req.state.find("categories", "cate_id", str(g, "cate_id")); c != null;
                 c = req.state.find("categories", "cate_id", str(c, "parent_id"))) {
                path.add(0, c);
            }
            List<String> names = new ArrayList<>();
            path.forEach(c -> names.add(str(c, "cate_name")));
            data.add("goods", obj("goods_name", str(g, "goods_name"), "tags", str(g, "tags", ""), "brand", str(g, "brand", ""),
                    "price", str(spec, "price"), "rent", str(spec, "price"), "deposit", str(spec, "deposit", ""),
                    "dwunit", str(g, "dwunit", ""), "stock", String.valueOf(stock(g)), "image_id", str(g, "default_image"),
                    "default_image", req.img(str(g, "default_image")), "scate_id", str(g, "scate_id"), "scate_name", str(scate, "cate_name", ""),
                    "cate_id_1", path.size() > 0 ? str(path.get(0), "cate_id") : null, "cate_id_2", path.size() > 1 ? str(path.get(1), "cate_id") : null,
                    "cate_id_3", path.size() > 2 ? str(path.get(2), "cate_id") : null, "cate_name", String.join(">", names), "shipping_id", str(g, "shipping_id"), "shipping_name", str(ship, "shipping_name", ""),
                    "if_show", str(g, "if_show"), "spec_id", str(spec, "spec_id"),
                    "select_spec_one", str(g, "select_spec_one"), "select_spec_two", str(g, "select_spec_two")));
        }
        return Reply.ok("", obj("data", data));
    }

    /** Publishes (g null) or changes an item from data (PublishEditSubmitBean as JSON). */
    JsonObject saveGoods(Req req, JsonObject g) {
        State st = req.state;
        JsonObject s = store(req);
        JsonObject d = JsonParser.parseString(req.param("data")).getAsJsonObject();
        boolean rent = "0".equals(str(d, "goods_type", g == null ? "1" : str(g, "sell_type_id")));
        if (str(d, "goods_name", "").isEmpty()) {
            throw Reply.failure("请填写商品名称~");
        }
        String image = str(d, "image_id", "");
        if (!st.uploads.containsKey(image) && (g == null || !image.equals(str(g, "default_image")))) {
            throw Reply.failure("请上传商品图片~");
        }
        String cate = null;
        for (String k : new String[]{"cate_id_1", "cate_id_2", "cate_id_3"}) {
            JsonObject c = st.find("categories", "cate_id", str(d, k));
            if (c != null && (cate == null ? "0" : cate).equals(str(c, "parent_id"))) {
                cate = str(c, "cate_id");
            } else if (str(d, k) != null) {
                throw Reply.failure("平台分类有误");
            }
        }
        if (cate == null) {
            throw Reply.failure("请选择平台分类~");
        }
        if (str(d, "scate_id") != null) {
            cate(req, str(d, "scate_id"));
        }
        if (str(d, "shipping_id") != null && st.find("shippings", "shipping_id", str(d, "shipping_id")) == null) {
            throw Reply.failure("运费模板有误");
        }
        BigDecimal price = amount(str(d, rent ? "rent" : "price"), rent ? "请填写租金和押金~" : "请填写价格~");
        BigDecimal deposit = rent ? amount(str(d, "deposit"), "请填写租金和押金~") : null;
        int stock;
        try {
            stock = Integer.parseInt(str(d, "stock", ""));
        } catch (NumberFormatException e) {
            stock = -1;
        }
        if (stock < 0) {
            throw Reply.failure("请填写库存~");
        }
        if (g == null) {
            g = st.add("goods", obj("goods_id", st.nextId("goods", "goods_id"), "store_id", str(s, "store_id"),
                    "sell_type_id", rent ? "0" : "1", "ordered", 0, "views", 0, "description", "", "recommended", false,
                    "add_time", now(), "specs", arr(obj("spec_id", st.nextId("goods", "goods_id") + "01"))));
        }
        JsonObject spec = g.getAsJsonArray("specs").get(0).getAsJsonObject();
        String specName = String.join(" ", List.of(str(d, "select_spec_one", ""), str(d, "select_spec_two", ""))).trim();
        spec.addProperty("spec_name", specName.isEmpty() ? "默认" : specName);
        spec.addProperty("price", money(price));
        spec.addProperty("stock", stock);
        if (rent) {
            spec.addProperty("deposit", money(deposit));
            g.addProperty("deposit", money(deposit));
        }
        g.addProperty("goods_name", str(d, "goods_name"));
        g.addProperty("price", money(price));
        g.addProperty("default_image", image);
        g.add("images", arr(image));
        g.addProperty("cate_id", cate);
        for (String k : new String[]{"scate_id", "shipping_id", "tags", "brand", "dwunit",
                "select_spec_one", "select_spec_two"}) {
            if (d.has(k) && !d.get(k).isJsonNull()) {
                g.add(k, d.get(k));
            } else {
                g.remove(k);
            }
        }
        g.addProperty("if_show", "0".equals(str(d, "if_show")) ? "0" : "1");
        return Reply.ok("发布成功", obj());
    }

    /** UpLoadGoodsImgBean: retval.data.image_id, the upload's name. */
    JsonObject uploadGoodsImage(Req req) {
        store(req);
        String name = saveImage(req.state, req.param("goods_img"), "goods_img");
        if (name == null) {
            throw Reply.failure("请选择图片");
        }
        return Reply.ok("上传成功", obj("data", obj("image_id", name)));
    }

    /** The signed-in merchant's item named by goods_id. */
    static JsonObject ownGoods(Req req) {
        JsonObject g = req.state.find("goods", "goods_id", req.param("goods_id"));
        if (g == null || !str(g, "store_id").equals(str(store(req), "store_id"))) {
            throw Reply.failure("商品不存在");
        }
        return g;
    }

    /** ChangeNameBean: a user name can be changed once, to one no other user has. */
    JsonObject editUserName(Req req) {
        JsonObject u = req.user();
        String name = req.param("userName", "").trim();
        if ("1".equals(str(u, "user_name_edited"))) {
            throw Reply.failure("用户名只能修改一次");
        }
        if (name.length() < 2 || name.length() > 20) {
            throw Reply.failure("用户名为2-20个字符");
        }
        JsonObject other = req.state.find("users", "user_name", name);
        if (other != null && other != u) {
            throw Reply.failure("该用户名已被使用");
        }
        u.addProperty("user_name", name);
        u.addProperty("user_name_edited", "1");
        return Reply.ok("修改成功", obj());
    }

    /** ChangeNameBean: the signed-in user's new portrait (image: base64); userId must be that user. */
    JsonObject uploadPortrait(Req req) {
        JsonObject u = req.user();
        if (!str(u, "user_id").equals(req.param("userId"))) {
            throw Reply.failure("用户信息有误");
        }
        String name = saveImage(req.state, req.param("image"), "image");
        if (name == null) {
            throw Reply.failure("请选择图片");
        }
        u.addProperty("portrait", name);
        return Reply.ok("头像上传成功", obj());
    }

    /** The signed-in user's store; done:false when the user has none. */
    static JsonObject store(Req req) {
        JsonObject s = req.state.find("stores", "store_id", str(req.user(), "store_id"));
        if (s == null) {
            throw Reply.failure("您还没有开通店铺");
        }
        return s;
    }

    static int stock(JsonObject goods) {
        int n = 0;
        for (JsonElement s : goods.getAsJsonArray("specs")) {
            n += num(s.getAsJsonObject(), "stock");
        }
        return n;
    }

    /** "image/jpeg;base64,..." (or plain base64) kept as an upload; its name, or null for no image. */
    static String saveImage(State st, String data, String field) {
        if (data == null || data.isEmpty() || data.equals("null")) {
            return null;
        }
        int comma = data.indexOf(";base64,");
        String type = comma < 0 ? "image/jpeg" : data.substring(0, comma);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(comma < 0 ? data : data.substring(comma + 8));
        } catch (IllegalArgumentException e) {
            throw Reply.failure("图片格式有误");
        }
        if (bytes.length == 0) {
            throw Reply.failure("图片格式有误");
        }
        return st.saveUpload(field, field + (type.endsWith("png") ? ".png" : ".jpg"), type, bytes).name;
    }

    /** A positive amount, else done:false with the message. */
    static BigDecimal amount(String text, String msg) {
        try {
            BigDecimal d = new BigDecimal(text.trim());
            if (d.signum() > 0) {
                return d;
            }
        } catch (RuntimeException e) {
            // not a number
        }
        throw Reply.failure(msg);
    }

    static BigDecimal dec(String text) {
        return text == null || text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return String.valueOf(OrderArea.now());
    }

    static String time(String seconds) {
        return seconds == null ? "" : TIME.format(Instant.ofEpochSecond(Long.parseLong(seconds)));
    }

    /** "江苏省 南京市 玄武区" for a region id, "" for none. */
    static String regionName(State st, String regionId) {
        List<String> names = new ArrayList<>();
        for (JsonObject r = st.find("regions", "region_id", regionId); r != null; r = st.find("regions", "region_id", str(r, "parent_id"))) {
            names.add(0, str(r, "region_name"));
        }
        return String.join(" ", names);
    }
}
