/*
 * Stand-in for the app's web server (see erent.server.Server): the user's delivery addresses
 * (app_eRent_myAddress; "addresses" {addr_id, user_id, consignee, phone_mob, region_id, address,
 * is_default}, the region's name made from the region tree) and the region tree (mlselection,
 * app_eRent_mlselection).
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;

import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.pick;
import static erent.server.Json.str;

public class AddressArea implements Server.Area {

    private static final String[] FIELDS = {"consignee", "phone_mob", "region_id", "address", "is_default"};

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_myAddress", "", this::list)
                .on("app_eRent_myAddress", "setdefault", req -> {
                    setDefault(req, mine(req, req.param("addrId")));
                    return Reply.ok("设置成功", obj());
                })
                .on("app_eRent_myAddress", "drop", req -> {
                    req.state.list("addresses").remove(mine(req, req.param("addrId")));
                    return Reply.ok("删除成功", obj());
                })
                .on("app_eRent_myAddress", "add", this::add)
                .on("app_eRent_myAddress", "edit", this::edit)
                // AddressSelectBean: retval is the list itself.
                .on("mlselection", "", req -> Reply.ok("", regions(req)))
                // SelectionAreaBean: retval.data.
                .on("app_eRent_mlselection", "", req -> Reply.ok("", obj("data", regions(req))));
    }

    /** AddressGetListBean: retval.data.addressList, the default first, 10 a page. */
    JsonObject list(Req req) {
        List<JsonObject> mine = req.state.where("addresses", "user_id", str(req.user(), "user_id"));
        mine.sort((a, b) -> str(b, "is_default", "0").compareTo(str(a, "is_default", "0")));
        JsonArray rows = arr();
        for (JsonObject a : page(mine, req.intParam("page", 1), 10)) {
            JsonObject row = pick(a, "addr_id", "consignee", "phone_mob", "address", "is_default");
            row.addProperty("region_name", regionName(req, str(a, "region_id")));
            rows.add(row);
        }
        return Reply.ok("", obj("data", obj("addressList", rows)));
    }

    /** ResponseBean: addform is the app's AddressEditBuildBean as JSON. The first address is the default. */
    JsonObject add(Req req) {
        JsonObject a = form(req);
        a.addProperty("addr_id", req.state.nextId("addresses", "addr_id"));
        a.addProperty("user_id", str(req.user(), "user_id"));
        if (req.state.where("addresses", "user_id", str(a, "user_id")).isEmpty()) {
            a.addProperty("is_default", "1");
        }
        req.state.add("addresses", a);
        if ("1".equals(str(a, "is_default"))) {
            setDefault(req, a);
        }
        return Reply.ok("添加成功", obj());
    }

    /** GET addr_id: AddressEditBean (retval.data); POST addr_id, addform: changes it. */
    JsonObject edit(Req req) {
        JsonObject a = mine(req, req.param("addr_id"));
        if ("GET".equals(req.method)) {
            JsonObject d = pick(a, FIELDS);
            d.addProperty("region_name", regionName(req, str(a, "region_id")));
            return Reply.ok("", obj("data", d));
        }
        JsonObject f = form(req);
        for (String k : FIELDS) {
            a.add(k, f.get(k));
        }
        if ("1".equals(str(a, "is_default"))) {
            setDefault(req, a);
        }
        return Reply.ok("修改成功", obj());
    }

    private static JsonObject form(Req req) {
        JsonObject f;
        try {
            f = pick(JsonParser.parseString(req.param("addform", "")).getAsJsonObject(), FIELDS);
        } catch (RuntimeException e) {
            throw Reply.failure("数据格式错误");
        }
        if (str(f, "consignee", "").isEmpty() || !str(f, "phone_mob", "").matches("1\\d{10}")) {
            throw Reply.failure("请填写正确的收货人和手机号");
        }
        if (req.state.find("regions", "region_id", str(f, "region_id")) == null || str(f, "address", "").isEmpty()) {
            throw Reply.failure("请填写正确的地区和详细地址");
        }
        f.addProperty("is_default", "1".equals(str(f, "is_default")) ? "1" : "0");
        return f;
    }

    private static JsonObject mine(Req req, String addrId) {
        JsonObject a = req.state.find("addresses", "addr_id", addrId);
        if (a == null || !str(a, "user_id").equals(str(req.user(), "user_id"))) {
            throw Reply.failure("地址不存在");
        }
        return a;
    }

    private static void setDefault(Req req, JsonObject chosen) {
        for (JsonObject a : req.state.where("addresses", "user_id", str(chosen, "user_id"))) {
            a.addProperty("is_default", a == chosen ? "1" : "0");
        }
    }

    /** "Province-City-Area" as the app's region picker writes it. */
    static String regionName(Req req, String regionId) {
        String name = "";
        for (JsonObject r = req.state.find("regions", "region_id", regionId); r != null;
             r = req.state.find("regions", "region_id", str(r, "parent_id"))) {
            name = name.isEmpty() ? str(r, "region_name") : str(r, "region_name") + "-" + name;
        }
        return name;
    }

    /** The regions under pid ("" or "0": the top level) as [region_id, region_name]. */
    private static JsonArray regions(Req req) {
        JsonArray r = arr();
        for (JsonObject g : req.state.where("regions", "parent_id", req.param("pid", "0"))) {
            r.add(pick(g, "region_id", "region_name"));
        }
        return r;
    }
}
