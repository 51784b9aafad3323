/*
 * Stand-in for the app's web server (see erent.server.Server): the hire-car requests of the
 * "around" section (app_eRent_machine_employ): publish, edit, detail with map positions, close,
 * the user's list, other users' requests, reports and whether the user may see the hirer's phone. Data: "hire_lives"
 * (live_time and aead_time in seconds; status "0" running, "4" reported, "5" closed; "6" is
 * answered once aead_time has passed), with the types of AroundMachineArea.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.AroundMachineArea.DAY;
import static erent.server.areas.AroundMachineArea.MINUTE;
import static erent.server.areas.AroundMachineArea.ZONE;
import static erent.server.areas.OrderArea.now;

public class AroundHireCarArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_machine_employ", "getMachineCates", req -> Reply.ok("", obj("data", obj("release_category", AroundMachineArea.cates(req)))))
                .on("app_eRent_machine_employ", "release", this::release)
                .on("app_eRent_machine_employ", "EditLive", this::edit)
                .on("app_eRent_machine_employ", "GetMyLiveInfo", this::detail)
                .on("app_eRent_machine_employ", "GetliveByInfoForMap", this::position)
                .on("app_eRent_machine_employ", "Close_live", this::close)
                .on("app_eRent_machine_employ", "my_lives", this::mine)
                .on("app_eRent_machine_employ", "NewGetMachineEmplist", this::others)
                .on("app_eRent_machine_employ", "report_comments", req -> AroundMachineArea.report(req, "hireCar", live(req, req.param("live_id"))))
                .on("app_eRent_machine_employ", "hired_car_contact_judge", req -> AroundMachineArea.contactJudge(req, "hireCar", live(req, req.param("live_id"))));
    }

    /** ResponseBean with retval.data.hire_car_id: a new request from the form. */
    JsonObject release(Req req) {
        JsonObject u = req.user();
        JsonObject live = obj("live_id", req.state.nextId("hire_lives", "live_id"), "user_id", str(u, "user_id"), "status", "0",
                "release_time", String.valueOf(now()));
        save(req, live, true);
        req.state.add("hire_lives", live);
        return Reply.ok("发布成功", obj("data", obj("hire_car_id", str(live, "live_id"))));
    }

    /** GET: HireCarBean, the user's request as the form shows it (times in seconds). POST: saves the form over it. */
    JsonObject edit(Req req) {
        JsonObject live = own(req, req.param("id"));
        if ("5".equals(str(live, "status"))) {
            throw Reply.failure("信息已关闭，不能修改");
        }
        if ("POST".equals(req.method)) {
            save(req, live, false);
            return Reply.ok("编辑成功", obj("data", obj("hire_car_id", str(live, "live_id"))));
        }
        JsonObject c = AroundMachineArea.cateOf(req.state, live);
        return Reply.ok("", obj("data", obj("live_data", live.deepCopy(), "release_category", AroundMachineArea.cates(req),
                "release_category_info", obj("m_cate_id", str(c, "m_cate_id"), "m_cate_name", str(c, "m_cate_name"), "if_germ", str(c, "if_germ")))));
    }

    /**
     * Fills a request from the form after checking it: type, number, period (a multiple of 0.5
     * day), entry day (appDate, yyyy-MM-dd, not before today for a new one), expiry (aead_time, ms)
     * after entry, description of 70 at most, a work position or start and end by the type.
     */
    static void save(Req req, JsonObject live, boolean isNew) {
        JsonObject c = req.state.find("machine_cates", "m_cate_id", req.param("m_cate_id"));
        if (c == null) {
            throw Reply.failure("请选择机械类型");
        }
        if (req.intParam("goodnum", 0) <= 0) {
            throw Reply.failure("请填写所需数量");
        }
        double days;
        try {
            days = Double.parseDouble(req.param("need_long", ""));
        } catch (NumberFormatException e) {
            days = 0;
        }
        if (days <= 0 || days % 0.5 != 0) {
            throw Reply.failure("请输入合法的工期");
        }
        LocalDate entry;
        long expiry;
        try {
            entry = LocalDate.parse(req.param("appDate", ""));
            expiry = Long.parseLong(req.param("aead_time", "")) / 1000;
        } catch (DateTimeParseException | NumberFormatException e) {
            throw Reply.failure("请选择进场时间和失效时间");
        }
        long entrySeconds = entry.atStartOfDay(ZONE).toEpochSecond();
        if (isNew && entry.isBefore(LocalDate.now(ZONE))) {
            throw Reply.failure("进场时间不能早于今天");
        }
        if (expiry <= entrySeconds) {
            throw Reply.failure("失效时间须晚于进场时间");
        }
        if (req.param("description", "").length() > 70) {
            throw Reply.failure("其它说明不得超过70字");
        }
        boolean site = "1".equals(str(c, "if_germ"));
        String[] need = site ? new String[]{"lat", "lng", "location_name"}
                : new String[]{"live_startlat", "live_startlng", "live_addstart", "live_endlat", "live_endlng", "live_addend"};
        for (String k : need) {
            if (req.param(k, "").isEmpty()) {
                throw Reply.failure(site ? "请选择施工位置" : k.contains("end") ? "请选择终点位置" : "请选择起始位置");
            }
        }
        live.addProperty("m_cate_id", str(c, "m_cate_id"));
        live.addProperty("need_car", String.valueOf(req.intParam("goodnum", 0)));
        live.addProperty("need_long", req.param("need_long"));
        live.addProperty("period_unit", "天");
        live.addProperty("live_time", String.valueOf(entrySeconds));
        live.addProperty("aead_time", String.valueOf(expiry));
        live.addProperty("description", req.param("description", ""));
        live.addProperty("live_lat", req.param("lat", ""));
        live.addProperty("live_lng", req.param("lng", ""));
        live.addProperty("live_address", req.param("location_name", ""));
        for (String k : new String[]{"live_startlat", "live_startlng", "live_addstart", "live_endlat", "live_endlng", "live_addend"}) {
            live.addProperty(k, site ? "" : req.param(k));
        }
    }

    /** HireCarDetailBean: the request (its phone only for the owner and those who paid), the reasons, a link. */
    JsonObject detail(Req req) {
        JsonObject live = live(req, req.param("id"));
        JsonObject owner = req.state.user(str(live, "user_id"));
        JsonObject row = row(req, live);
        if (!AroundMachineArea.paid(req, "hireCar", live)) {
            row.remove("connect_tel");
        }
        return Reply.ok("", obj("data", obj("live", row, "user_info", obj("user_id", str(owner, "user_id"), "user_name", str(owner, "user_name")),
                "report_reason", AroundMachineArea.reasons(req.state, "hireCar"),
                "share_data", obj("link", req.link("index.php?app=app_eRent_machine_employ&act=GetMyLiveInfo&id=" + str(live, "live_id"))))));
    }

    /** HireCarInfoPosBean: the request's positions; lat/lng is its work position or its start. */
    JsonObject position(Req req) {
        JsonObject data = row(req, live(req, req.param("id")));
        data.addProperty("lat", str(data, "live_lat"));
        data.addProperty("lng", str(data, "live_lng"));
        return Reply.ok("", obj("data", data));
    }

    /** ResponseBean: the user's running request is closed. */
    JsonObject close(Req req) {
        JsonObject live = own(req, req.param("id"));
        if ("5".equals(str(live, "status"))) {
            throw Reply.failure("信息已关闭");
        }
        live.addProperty("status", "5");
        return Reply.ok("关闭成功", obj());
    }

    /** HireCarListBean.my_live: the signed-in user's requests, newest first, 10 a page. */
    JsonObject mine(Req req) {
        List<JsonObject> lives = req.state.where("hire_lives", "user_id", str(req.user(), "user_id"));
        lives.sort(Comparator.comparing((JsonObject l) -> str(l, "release_time")).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject l : page(lives, req.intParam("page", 1), AroundMachineArea.PAGE)) {
            JsonObject row = row(req, l);
            row.addProperty("time_show", str(row, "release_time"));
            rows.add(row);
        }
        return Reply.ok("", obj("data", obj("total", String.valueOf(lives.size()), "my_live", rows)));
    }

    /**
     * HireCarListBean.list: other users' running requests, of a type (cate_id) and city if given,
     * nearest to (lat, lng) first (order "" or "1") or newest first ("2"), 10 a page; is_look 1
     * once the user paid for the phone.
     */
    JsonObject others(Req req) {
        String uid = AroundMachineArea.uid(req);
        String cate = req.param("cate_id", null);
        String city = req.param("city", null);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : req.state.where("hire_lives", null, null)) {
            if ("0".equals(status(l)) && !str(l, "user_id").equals(uid) && (cate == null || cate.equals(str(l, "m_cate_id")))
                    && (city == null || (str(l, "live_address") + str(l, "live_addstart")).contains(city))) {
                found.add(l);
            }
        }
        if ("2".equals(req.param("order"))) {
            found.sort(Comparator.comparing((JsonObject l) -> str(l, "release_time")).reversed());
        } else {
            found.sort(Comparator.comparingDouble(l -> AroundMachineArea.distance(req, l)));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject l : page(found, req.intParam("page", 1), AroundMachineArea.PAGE)) {
            JsonObject row = row(req, l);
            row.addProperty("time_show", str(row, "release_time"));
            row.addProperty("is_look", AroundMachineArea.paid(req, "hireCar", l) ? 1 : 0);
            rows.add(row);
        }
        return Reply.ok("", obj("data", obj("total", String.valueOf(found.size()), "list", rows, "list_machine_cate", AroundMachineArea.cates(req))));
    }

    /** A request as the lists and the detail show it: days and times as text, type, owner, status. */
    static JsonObject row(Req req, JsonObject live) {
        JsonObject c = AroundMachineArea.cateOf(req.state, live);
        JsonObject owner = req.state.user(str(live, "user_id"));
        JsonObject r = live.deepCopy();
        r.addProperty("live_time", DAY.format(Instant.ofEpochSecond(Long.parseLong(str(live, "live_time")))));
        r.addProperty("aead_time", DAY.format(Instant.ofEpochSecond(Long.parseLong(str(live, "aead_time")))));
        r.addProperty("release_time", MINUTE.format(Instant.ofEpochSecond(Long.parseLong(str(live, "release_time")))));
        r.addProperty("status", status(live));
        r.addProperty("m_cate_name", str(c, "m_cate_name"));
        r.addProperty("if_germ", str(c, "if_germ"));
        r.addProperty("user_name", str(owner, "user_name"));
        r.addProperty("connect_tel", str(owner, "phone_mob", ""));
        r.addProperty("distance", AroundMachineArea.km(AroundMachineArea.distance(req, live)));
        return r;
    }

    static String status(JsonObject live) {
        String s = str(live, "status");
        return !"5".equals(s) && Long.parseLong(str(live, "aead_time")) < now() ? "6" : s;
    }

    static JsonObject live(Req req, String id) {
        JsonObject l = req.state.find("hire_lives", "live_id", id);
        if (l == null) {
            throw Reply.failure("信息不存在");
        }
        return l;
    }

    static JsonObject own(Req req, String id) {
        JsonObject u = req.user();
        JsonObject l = live(req, id);
        if (!str(u, "user_id").equals(str(l, "user_id"))) {
            throw Reply.failure("只能操作自己发布的信息");
        }
        return l;
    }
}
