/*
 * Stand-in for the app's web server (see erent.server.Server): the machinery posts of the "around"
 * section (app_eRent_machine): types, the map and the lists, publish / edit / refresh / delete of
 * the user's one post with its images, the detail, comments and reports, and whether the user may
 * see the owner's phone. Data: "machine_cates", "machine_releases", "machine_imgs" (uploads, a
 * release_id of "" while not yet published), "around_comments", "around_tags",
 * "around_report_reasons", "around_reports" and the paid "around_orders" (AroundPayArea).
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

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;
import static erent.server.areas.OrderArea.now;

public class AroundMachineArea implements Server.Area {

    static final int PAGE = 10;
    /** How far from the map's centre a post is shown (km). */
    static final double MAP_RADIUS = 50;
    /** A post runs this long after it is published or refreshed. */
    static final long RUNS = 30L * 86400;
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_machine", "getMachineCates", req -> Reply.ok("", obj("data", obj("machineCatesList", cates(req)))))
                .on("app_eRent_machine", "getCities", this::cities)
                .on("app_eRent_machine", "ajaxGetReleasesByPoint", this::map)
                .on("app_eRent_machine", "", this::list)
                .on("app_eRent_machine", "GetMyInfoShow", this::mine)
                .on("app_eRent_machine", "release_add", this::releaseAdd)
                .on("app_eRent_machine", "editMyRelease", this::editMyRelease)
                .on("app_eRent_machine", "ajax_upload_img", this::upload)
                .on("app_eRent_machine", "delReleaseImg", this::deleteImg)
                .on("app_eRent_machine", "GetMyReleaseInfo", req -> detail(req, own(req, req.param("id"))))
                .on("app_eRent_machine", "GetReleaseView", this::view)
                .on("app_eRent_machine", "refreshRelease", this::refresh)
                .on("app_eRent_machine", "drop_my_release", this::drop)
                .on("app_eRent_machine", "comments_list", this::comments)
                .on("app_eRent_machine", "my_release_comments", this::myComments)
                .on("app_eRent_machine", "CommentGoTo", this::comment)
                .on("app_eRent_machine", "machine_contact_judge", req -> contactJudge(req, "machine", release(req, req.param("release_id"))))
                .on("app_eRent_machine", "report_comments", req -> report(req, "machine", release(req, req.param("release_id"))));
    }

    /** MechanicTypeBean's machineCatesList, also HireCarBean's release_category: every type. */
    static JsonArray cates(Req req) {
        JsonArray r = new JsonArray();
        for (JsonObject c : req.state.where("machine_cates", null, null)) {
            r.add(cate(req, c));
        }
        return r;
    }

    static JsonObject cate(Req req, JsonObject c) {
        String img = str(c, "image");
        String stem = img.substring(0, img.lastIndexOf('.'));
        return obj("m_cate_id", str(c, "m_cate_id"), "m_cate_name", str(c, "m_cate_name"), "if_germ", str(c, "if_germ"),
                "if_show", "1", "rank", str(c, "m_cate_id"), "m_cate_config", String.join(",", strings(c, "config")),
                "m_cate_config_must", String.join(",", strings(c, "config_must")), "m_cate_image", req.img(img),
                "m_cate_image_looked", req.img(stem + "_looked.png"), "m_cate_image_myself", req.img(stem + "_mine.png"));
    }

    /**
     * ChangeCityBean (the place picker's city list): provinces ("regions" without a parent) with
     * their cities; the hot cities are those with running machinery.
     */
    JsonObject cities(Req req) {
        JsonArray provinces = new JsonArray();
        for (JsonObject p : req.state.where("regions", "parent_id", "0")) {
            JsonArray cities = new JsonArray();
            for (JsonObject c : req.state.where("regions", "parent_id", str(p, "region_id"))) {
                cities.add(obj("city_id", str(c, "region_id"), "city_name", str(c, "region_name")));
            }
            provinces.add(obj("city_id", str(p, "region_id"), "city_name", str(p, "region_name"), "city", cities));
        }
        JsonArray hot = new JsonArray();
        for (JsonObject m : running(req, null)) {
            JsonObject c = req.state.find("regions", "region_name", str(m, "city"));
            JsonObject row = c == null ? null : obj("city_id", str(c, "region_id"), "city_name", str(c, "region_name"));
            if (row != null && !hot.contains(row)) {
                hot.add(row);
            }
        }
        return Reply.ok("", obj("data", obj("provinces", provinces, "hotCities", hot)));
    }

    /** MapMachineListBean (retval.data): running posts within MAP_RADIUS of (lat, lng), of cate_id if given. */
    JsonObject map(Req req) {
        String uid = uid(req);
        JsonArray r = new JsonArray();
        for (JsonObject m : running(req, req.param("cate_id", null))) {
            if (distance(req, m) <= MAP_RADIUS) {
                JsonObject c = cate(req, cateOf(req.state, m));
                r.add(obj("release_id", str(m, "release_id"), "user_id", str(m, "user_id"), "release_lat", str(m, "lat"),
                        "release_lng", str(m, "lng"), "is_look", contains(m.getAsJsonArray("looked_by"), uid) ? 1 : 0,
                        "m_cate_image", str(c, "m_cate_image"), "m_cate_image_looked", str(c, "m_cate_image_looked"),
                        "m_cate_image_myself", str(c, "m_cate_image_myself")));
            }
        }
        return Reply.ok("", obj("data", r));
    }

    /**
     * MachineListBean: running posts by owner's phone (phoneMob), type and city, nearest first
     * (order "" or "1") or newest first ("2"), PAGE a page; the types come along.
     */
    JsonObject list(Req req) {
        String phone = req.param("phoneMob", null);
        String city = req.param("city", null);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : running(req, req.param("cate_id", null))) {
            JsonObject owner = req.state.user(str(m, "user_id"));
            if ((phone == null || phone.equals(str(owner, "phone_mob"))) && (city == null || city.equals(str(m, "city")))) {
                found.add(m);
            }
        }
        if ("2".equals(req.param("order"))) {
            found.sort(Comparator.comparing((JsonObject m) -> str(m, "refresh_time")).reversed());
        } else {
            found.sort(Comparator.comparingDouble(m -> distance(req, m)));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject m : page(found, req.intParam("page", 1), PAGE)) {
            JsonObject row = releaseJson(req, m);
            JsonObject owner = req.state.user(str(m, "user_id"));
            row.addProperty("distance", km(distance(req, m)));
            row.add("user_info", obj("user_id", str(owner, "user_id"), "user_name", str(owner, "user_name"), "portrait", req.img(str(owner, "portrait"))));
            rows.add(row);
        }
        return Reply.ok("", obj("data", obj("release_list", obj("total", found.size(), "list", rows), "machineCatesList", cates(req))));
    }

    /** ResponseBean: done with retval.data.release_id when the user has a post, else done:false. */
    JsonObject mine(Req req) {
        JsonObject m = req.state.find("machine_releases", "user_id", str(req.user(), "user_id"));
        if (m == null) {
            return Reply.fail("您还没有发布机械信息");
        }
        return Reply.ok("", obj("data", obj("release_id", str(m, "release_id"))));
    }

    /**
     * GET with getImg: NOuploadImgBean, the user's uploads not yet published. GET with m_cate_id:
     * MechanicParamBean, the type's optional and required parameters. POST: publishes the user's
     * one post.
     */
    JsonObject releaseAdd(Req req) {
        JsonObject u = req.user();
        if ("POST".equals(req.method)) {
            if (req.state.find("machine_releases", "user_id", str(u, "user_id")) != null) {
                throw Reply.failure("您已发布过机械信息，请编辑原信息");
            }
            String now = String.valueOf(now());
            JsonObject m = obj("release_id", req.state.nextId("machine_releases", "release_id"), "user_id", str(u, "user_id"),
                    "status", "0", "start_time", now, "looked_by", arr());
            save(req, m);
            req.state.add("machine_releases", m);
            return Reply.ok("发布成功", obj("data", obj("release_id", str(m, "release_id"))));
        }
        if (req.param("m_cate_id") != null) {
            JsonObject c = req.state.find("machine_cates", "m_cate_id", req.param("m_cate_id"));
            if (c == null) {
                throw Reply.failure("机械类型不存在");
            }
            return Reply.ok("", obj("data", obj("m_cate_config", c.get("config"), "m_cate_config_must", c.get("config_must"))));
        }
        return Reply.ok("", obj("data", obj("images", imgList(req, str(u, "user_id"), ""))));
    }

    /** GET: MachineEditBean, the user's post as the form shows it. POST: saves the form over it. */
    JsonObject editMyRelease(Req req) {
        JsonObject m = own(req, req.param("id"));
        if ("POST".equals(req.method)) {
            save(req, m);
            return Reply.ok("编辑成功", obj("data", obj("release_id", str(m, "release_id"))));
        }
        JsonObject c = cateOf(req.state, m);
        JsonObject pt = obj("lat", str(m, "lat"), "lng", str(m, "lng"));
        JsonObject info = m.getAsJsonObject("m_info");
        JsonObject must = new JsonObject();
        for (String k : strings(c, "config_must")) {
            if (info.has(k)) {
                must.add(k, info.get(k));
            }
        }
        return Reply.ok("", obj("data", obj("currentPt", pt, "release_new", releaseJson(req, m),
                "release_data", obj("currentPt", pt, "description", str(m, "description"), "m_info", info, "m_info_must", must,
                        "m_cate", obj("m_cate_id", str(c, "m_cate_id"), "m_cate_name", str(c, "m_cate_name")),
                        "imgs", imgList(req, str(m, "user_id"), str(m, "release_id"))))));
    }

    /**
     * Fills a post from the form (m_cate_id, lng, lat, description, image1-3, release_address,
     * m_info) after checking it; its images are the uploads named by image1-3, the rest dropped.
     */
    static void save(Req req, JsonObject m) {
        JsonObject c = req.state.find("machine_cates", "m_cate_id", req.param("m_cate_id"));
        if (c == null) {
            throw Reply.failure("请选择机械类型");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (String f : new String[]{"image1", "image2", "image3"}) {
            JsonObject i = imgByUrl(req, str(m, "user_id"), req.param(f, ""));
            if (i != null && (str(i, "release_id").isEmpty() || str(i, "release_id").equals(str(m, "release_id")))) {
                chosen.add(i);
            }
        }
        if (chosen.isEmpty()) {
            throw Reply.failure("请上传图片");
        }
        if (req.param("lat", "").isEmpty() || req.param("lng", "").isEmpty() || req.param("release_address", "").isEmpty()) {
            throw Reply.failure("请选择机械位置");
        }
        if (req.param("description", "").length() > 70) {
            throw Reply.failure("说明文字不得超过70字");
        }
        JsonObject info;
        try {
            info = JsonParser.parseString(req.param("m_info", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Reply.failure("请填写机械参数");
        }
        for (String k : strings(c, "config_must")) {
            if (str(info, k, "").trim().isEmpty()) {
                throw Reply.failure("请填写" + k);
            }
        }
        for (JsonObject i : imgs(req.state, str(m, "user_id"), str(m, "release_id"))) {
            if (!chosen.contains(i)) {
                req.state.list("machine_imgs").remove(i);
            }
        }
        for (JsonObject i : chosen) {
            i.addProperty("release_id", str(m, "release_id"));
        }
        long now = now();
        m.addProperty("m_cate_id", str(c, "m_cate_id"));
        m.addProperty("lat", req.param("lat"));
        m.addProperty("lng", req.param("lng"));
        m.addProperty("address", req.param("release_address"));
        m.addProperty("description", req.param("description", ""));
        m.add("m_info", info);
        m.addProperty("refresh_time", String.valueOf(now));
        m.addProperty("end_time", String.valueOf(now + RUNS));
    }

    /** DealImgBean: keeps the image of a "image/jpeg;base64,..." url; answers all the user's images, of their post and the unpublished uploads. */
    JsonObject upload(Req req) {
        String uid = str(req.user(), "user_id");
        String url = req.param("url", "");
        int comma = url.indexOf(',');
        if (!url.startsWith("image/") || comma < 0) {
            throw Reply.failure("图片格式错误");
        }
        if (imgs(req.state, uid, "").size() >= 3) {
            throw Reply.failure("最多上传3张图片");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(url.substring(comma + 1));
        } catch (IllegalArgumentException e) {
            throw Reply.failure("图片格式错误");
        }
        if (bytes.length == 0) {
            throw Reply.failure("图片为空");
        }
        State.Upload up = req.state.saveUpload("url", "machine.jpg", url.substring(0, url.indexOf(';')), bytes);
        req.state.add("machine_imgs", obj("img_id", req.state.nextId("machine_imgs", "img_id"), "user_id", uid, "release_id", "", "file", up.name));
        return Reply.ok("上传成功", obj("data", obj("data", imgList(req, uid, null))));
    }

    /** DeleteImgBean: drops image delUrl (an img_id), an upload or one of the post release_id; answers the rest. */
    JsonObject deleteImg(Req req) {
        String uid = str(req.user(), "user_id");
        String releaseId = req.param("release_id", "");
        if (!releaseId.isEmpty()) {
            own(req, releaseId);
        }
        JsonObject i = req.state.find("machine_imgs", "img_id", req.param("delUrl"));
        if (i == null || !uid.equals(str(i, "user_id")) || !(str(i, "release_id").isEmpty() || releaseId.equals(str(i, "release_id")))) {
            throw Reply.failure("图片不存在");
        }
        req.state.list("machine_imgs").remove(i);
        return Reply.ok("删除成功", obj("data", obj("data", imgList(req, uid, null))));
    }

    /** MachineDetailBean of another user's post; the viewer is marked as having looked at it. */
    JsonObject view(Req req) {
        JsonObject m = release(req, req.param("id"));
        String uid = uid(req);
        if (uid != null && !contains(m.getAsJsonArray("looked_by"), uid)) {
            m.getAsJsonArray("looked_by").add(uid);
        }
        return detail(req, m);
    }

    /**
     * MachineDetailBean: the post (its phone only for the owner and those who paid), images, owner,
     * the first 3 comments with the count and all their tags, the report reasons, a share link.
     */
    static JsonObject detail(Req req, JsonObject m) {
        JsonObject owner = req.state.user(str(m, "user_id"));
        JsonObject release = releaseJson(req, m);
        if (!paid(req, "machine", m)) {
            release.remove("release_tel");
        }
        List<JsonObject> comments = commentsOf(req.state, str(m, "release_id"));
        JsonArray tags = new JsonArray();
        for (JsonObject c : comments) {
            tags.addAll(tagList(req.state, c));
        }
        JsonArray images = new JsonArray();
        for (JsonObject i : imgs(req.state, str(m, "user_id"), str(m, "release_id"))) {
            images.add(req.img(str(i, "file")));
        }
        release.add("m_info", m.get("m_info"));
        return Reply.ok("", obj("data", obj("release", release, "images", images, "m_info", m.get("m_info"),
                "user_info", obj("user_id", str(owner, "user_id"), "user_name", str(owner, "user_name"), "portrait", req.img(str(owner, "portrait"))),
                "comment_list", commentList(req, page(comments, 1, 3)), "total", comments.size(), "around_tags", tags,
                "report_reason", reasons(req.state, "machine"),
                "share_data", obj("link", req.link("index.php?app=app_eRent_machine&act=GetReleaseView&id=" + str(m, "release_id"))))));
    }

    /** ResponseBean: a running post of the user's starts a new period from now, once a day. */
    JsonObject refresh(Req req) {
        JsonObject m = own(req, req.param("id"));
        long now = now();
        if (now - Long.parseLong(str(m, "refresh_time")) < 86400) {
            throw Reply.failure("今天已刷新过，请明天再来");
        }
        m.addProperty("refresh_time", String.valueOf(now));
        m.addProperty("end_time", String.valueOf(now + RUNS));
        return Reply.ok("刷新成功", obj("data", obj("release_id", str(m, "release_id"))));
    }

    /** ResponseBean: deletes the user's post with its images. */
    JsonObject drop(Req req) {
        JsonObject m = own(req, req.param("release_id"));
        req.state.list("machine_releases").remove(m);
        for (JsonObject i : imgs(req.state, str(m, "user_id"), str(m, "release_id"))) {
            req.state.list("machine_imgs").remove(i);
        }
        return Reply.ok("删除成功", obj("data", obj("release_id", str(m, "release_id"))));
    }

    /** MachineDetailBean with comment_list: one page of a post's comments, newest first. */
    JsonObject comments(Req req) {
        JsonObject m = release(req, req.param("id"));
        List<JsonObject> all = commentsOf(req.state, str(m, "release_id"));
        return Reply.ok("", obj("data", obj("total", all.size(), "comment_list", commentList(req, page(all, req.intParam("page", 1), PAGE)))));
    }

    /** MyCommentListBean: the user's comments, each with its post (release_info.no "" once deleted). */
    JsonObject myComments(Req req) {
        JsonObject u = req.user();
        List<JsonObject> mine = req.state.where("around_comments", "user_id", str(u, "user_id"));
        mine.sort(Comparator.comparing((JsonObject c) -> str(c, "time")).reversed());
        JsonArray rows = commentList(req, page(mine, req.intParam("page", 1), PAGE));
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject m = req.state.find("machine_releases", "release_id", str(row, "release_id"));
            JsonObject info = m == null ? obj("release_id", str(row, "release_id"), "status", "") : releaseJson(req, m);
            info.addProperty("no", m == null ? "" : str(m, "release_id"));
            row.add("release_info", info);
        }
        return Reply.ok("", obj("data", obj("total", String.valueOf(mine.size()), "num", mine.size(),
                "user_info", obj("user_id", str(u, "user_id"), "user_name", str(u, "user_name")), "comment_list", rows)));
    }

    /**
     * GET: MachinePubCommentBean, the post to comment on and the tags to pick. POST: one comment a
     * user and post, 1-5 stars, some text, tags among around_tags (ids joined by ",").
     */
    JsonObject comment(Req req) {
        JsonObject u = req.user();
        JsonObject m = release(req, req.param("release_id"));
        if (str(u, "user_id").equals(str(m, "user_id"))) {
            throw Reply.failure("自己不能评价自己");
        }
        if (!"POST".equals(req.method)) {
            JsonObject owner = req.state.user(str(m, "user_id"));
            return Reply.ok("", obj("data", obj("release", releaseJson(req, m),
                    "user_info", obj("user_id", str(owner, "user_id"), "user_name", str(owner, "user_name")),
                    "tags", arr(req.state.where("around_tags", null, null)))));
        }
        for (JsonObject c : commentsOf(req.state, str(m, "release_id"))) {
            if (str(u, "user_id").equals(str(c, "user_id"))) {
                throw Reply.failure("您已评价过该机械");
            }
        }
        int stars = req.intParam("stars", 0);
        String content = req.param("comment_content", "").trim();
        if (stars < 1 || stars > 5) {
            throw Reply.failure("请选择评分");
        }
        if (content.isEmpty()) {
            throw Reply.failure("请输入评价内容");
        }
        JsonArray tags = new JsonArray();
        for (String t : req.param("tags", "").split(",")) {
            if (!t.isEmpty() && req.state.find("around_tags", "tag_id", t) == null) {
                throw Reply.failure("评价标签不存在");
            }
            if (!t.isEmpty()) {
                tags.add(t);
            }
        }
        req.state.add("around_comments", obj("comment_id", req.state.nextId("around_comments", "comment_id"), "release_id", str(m, "release_id"),
                "user_id", str(u, "user_id"), "content", content, "stars", String.valueOf(stars), "anonymous", req.param("anonymous", "0"),
                "tags", tags, "time", String.valueOf(now())));
        return Reply.ok("评价成功", obj());
    }

    /** ChcekPayedBean for a post of kind "machine" or "hireCar": paid (or own) and the price to pay. */
    static JsonObject contactJudge(Req req, String kind, JsonObject post) {
        req.user();
        return Reply.ok("", obj("data", obj("if_payed", paid(req, kind, post), "price", AroundPayArea.price(req.state, kind))));
    }

    /** ResponseBean: one report a user and post, with a reason of the kind, not of one's own post. */
    static JsonObject report(Req req, String kind, JsonObject post) {
        JsonObject u = req.user();
        String postId = str(post, kind.equals("machine") ? "release_id" : "live_id");
        if (str(u, "user_id").equals(str(post, "user_id"))) {
            throw Reply.failure("自己不能举报自己");
        }
        JsonObject reason = req.state.find("around_report_reasons", "reason_id", req.param("report_id"));
        if (reason == null || !kind.equals(str(reason, "kind"))) {
            throw Reply.failure("请选择举报原因");
        }
        for (JsonObject r : req.state.where("around_reports", "user_id", str(u, "user_id"))) {
            if (kind.equals(str(r, "kind")) && postId.equals(str(r, "post_id"))) {
                throw Reply.failure("您已举报过该信息");
            }
        }
        req.state.add("around_reports", obj("user_id", str(u, "user_id"), "kind", kind, "post_id", postId,
                "reason_id", str(reason, "reason_id"), "time", String.valueOf(now())));
        return Reply.ok("举报成功，我们会尽快处理", obj());
    }

    static JsonArray reasons(State st, String kind) {
        JsonArray r = new JsonArray();
        for (JsonObject o : st.where("around_report_reasons", "kind", kind)) {
            r.add(obj("reason_id", str(o, "reason_id"), "reason_content", str(o, "reason_content"), "type", kind));
        }
        return r;
    }

    /** Whether the signed-in user owns the post or has paid to see its phone. */
    static boolean paid(Req req, String kind, JsonObject post) {
        String uid = uid(req);
        if (uid == null) {
            return false;
        }
        String id = str(post, kind.equals("machine") ? "release_id" : "live_id");
        for (JsonObject o : req.state.where("around_orders", "user_id", uid)) {
            if (kind.equals(str(o, "type")) && id.equals(str(o, "target_id")) && "paid".equals(str(o, "status"))) {
                return true;
            }
        }
        return uid.equals(str(post, "user_id"));
    }

    /** The fields of a post the beans read (release_tel: the owner's phone). */
    static JsonObject releaseJson(Req req, JsonObject m) {
        JsonObject c = cateOf(req.state, m);
        JsonObject owner = req.state.user(str(m, "user_id"));
        List<JsonObject> imgs = imgs(req.state, str(m, "user_id"), str(m, "release_id"));
        JsonObject r = obj("release_id", str(m, "release_id"), "user_id", str(m, "user_id"), "m_cate_id", str(c, "m_cate_id"),
                "m_cate_name", str(c, "m_cate_name"), "if_germ", str(c, "if_germ"), "release_lat", str(m, "lat"), "release_lng", str(m, "lng"),
                "release_address", str(m, "address"), "city", str(m, "city", ""), "description", str(m, "description", ""),
                "release_tel", str(owner, "phone_mob", ""), "status", status(m), "start_time", str(m, "start_time"),
                "refresh_time", str(m, "refresh_time"), "end_time", str(m, "end_time"), "expire", "6".equals(status(m)),
                "time_show", MINUTE.format(Instant.ofEpochSecond(Long.parseLong(str(m, "refresh_time")))));
        for (int i = 0; i < 3; i++) {
            r.addProperty("image_" + (i + 1), i < imgs.size() ? req.img(str(imgs.get(i), "file")) : "");
        }
        return r;
    }

    /** "6" once its period is over, else as kept ("0" running, "4" reported). */
    static String status(JsonObject m) {
        return Long.parseLong(str(m, "end_time")) < now() ? "6" : str(m, "status");
    }

    /** Running posts, of a type if given. */
    static List<JsonObject> running(Req req, String cateId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : req.state.where("machine_releases", null, null)) {
            if ("0".equals(status(m)) && (cateId == null || cateId.equals(str(m, "m_cate_id")))) {
                r.add(m);
            }
        }
        return r;
    }

    /** A post, or done:false when there is none. */
    static JsonObject release(Req req, String id) {
        JsonObject m = req.state.find("machine_releases", "release_id", id);
        if (m == null) {
            throw Reply.failure("信息已被发布者删除");
        }
        return m;
    }

    /** The signed-in user's own post, or done:false. */
    static JsonObject own(Req req, String id) {
        JsonObject u = req.user();
        JsonObject m = release(req, id);
        if (!str(u, "user_id").equals(str(m, "user_id"))) {
            throw Reply.failure("只能操作自己发布的信息");
        }
        return m;
    }

    static JsonObject cateOf(State st, JsonObject post) {
        return st.find("machine_cates", "m_cate_id", str(post, "m_cate_id"));
    }

    /** The user's images of the post releaseId ("": the uploads not yet published; null: all, as a user has one post at most). */
    static List<JsonObject> imgs(State st, String userId, String releaseId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject i : st.where("machine_imgs", "user_id", userId)) {
            if (releaseId == null || releaseId.equals(str(i, "release_id"))) {
                r.add(i);
            }
        }
        return r;
    }

    static JsonArray imgList(Req req, String userId, String releaseId) {
        JsonArray r = new JsonArray();
        for (JsonObject i : imgs(req.state, userId, releaseId)) {
            r.add(obj("img_id", str(i, "img_id"), "url", req.img(str(i, "file"))));
        }
        return r;
    }

    /** The user's image whose served url is the given one, or null. */
    static JsonObject imgByUrl(Req req, String userId, String url) {
        for (JsonObject i : req.state.where("machine_imgs", "user_id", userId)) {
            if (url.equals(req.img(str(i, "file")))) {
                return i;
            }
        }
        return null;
    }

    static List<JsonObject> commentsOf(State st, String releaseId) {
        List<JsonObject> r = st.where("around_comments", "release_id", releaseId);
        r.sort(Comparator.comparing((JsonObject c) -> str(c, "time")).reversed());
        return r;
    }

    static JsonArray tagList(State st, JsonObject comment) {
        JsonArray r = new JsonArray();
        for (JsonElement t : comment.getAsJsonArray("tags")) {
            JsonObject tag = st.find("around_tags", "tag_id", t.getAsString());
            r.add(obj("tag_id", str(tag, "tag_id"), "tag_comment", str(tag, "tag_comment"), "comment_id", str(comment, "comment_id")));
        }
        return r;
    }

    /** CommentListBean rows; an anonymous comment shows no name. */
    static JsonArray commentList(Req req, List<JsonObject> comments) {
        JsonArray r = new JsonArray();
        for (JsonObject c : comments) {
            JsonObject u = req.state.user(str(c, "user_id"));
            boolean anonymous = "1".equals(str(c, "anonymous"));
            r.add(obj("comment_id", str(c, "comment_id"), "user_id", str(c, "user_id"), "release_id", str(c, "release_id"),
                    "comment_content", str(c, "content"), "comment_time", str(c, "time"), "stars", str(c, "stars"),
                    "anonymous", str(c, "anonymous"), "around_tags", tagList(req.state, c),
                    "user_info", obj("user_id", str(u, "user_id"), "user_name", anonymous ? "匿名用户" : str(u, "user_name"))));
        }
        return r;
    }

    /** Km from the request's (lat, lng) to a post's (lat, lng), or to its live_lat/live_lng. */
    static double distance(Req req, JsonObject post) {
        double lat = number(req.param("lat"));
        double lng = number(req.param("lng"));
        double plat = number(str(post, "lat", str(post, "live_lat")));
        double plng = number(str(post, "lng", str(post, "live_lng")));
        double dLat = Math.toRadians(plat - lat);
        double dLng = Math.toRadians(plng - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(plat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A number of the request or the data, 0 when missing or not one. */
    static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    static String km(double d) {
        return String.format("%.1f", d);
    }

    static String uid(Req req) {
        JsonObject u = req.userOrNull();
        return u == null ? null : str(u, "user_id");
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(v)) {
                return true;
            }
        }
        return false;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> r = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) {
            r.add(e.getAsString());
        }
        return r;
    }
}
