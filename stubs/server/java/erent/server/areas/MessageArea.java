/*
 * Stand-in for the app's web server (see erent.server.Server): private messages
 * (app_eRent_message and the unread count), kept in the data's "messages" list {msg_id, from_id,
 * to_id, content, new ("1" unread), add_time, parent_id}. A message without parent_id (or "0")
 * starts a conversation; the replies name it as parent_id.
 */
package erent.server.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;
import erent.server.State;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static erent.server.Json.arr;
import static erent.server.Json.num;
import static erent.server.Json.obj;
import static erent.server.Json.page;
import static erent.server.Json.str;

public class MessageArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_default", "bbMessage", this::unread)
                .on("app_eRent_message", "privatepm", this::conversations)
                .on("app_eRent_message", "view", this::view)
                .on("app_eRent_message", "uu", this::withFriend)
                .on("app_eRent_message", "uusend", this::send);
    }

    /** MessageAbtainBean: retval.data.new_message_count; not signed in: done:false, count 0. */
    JsonObject unread(Req req) {
        JsonObject u = req.userOrNull();
        if (u == null) {
            return Reply.fail("请先登录", obj("data", obj("new_message_count", 0)));
        }
        int n = 0;
        for (JsonObject m : req.state.where("messages", "to_id", str(u, "user_id"))) {
            n += "1".equals(str(m, "new")) ? 1 : 0;
        }
        return Reply.ok("", obj("data", obj("new_message_count", n)));
    }

    /** MessageListBean: the user's conversations, latest first, 10 a page. */
    JsonObject conversations(Req req) {
        JsonObject u = req.userOrNull();
        if (u == null) {
            return Reply.fail("请先登录", obj("data", obj("data", arr())));
        }
        String me = str(u, "user_id");
        List<List<JsonObject>> threads = new ArrayList<>();
        for (JsonObject m : req.state.where("messages", null, null)) {
            if (num(m, "parent_id") == 0 && (me.equals(str(m, "from_id")) || me.equals(str(m, "to_id")))) {
                threads.add(thread(req.state, m));
            }
        }
        threads.sort(Comparator.comparing((List<JsonObject> t) -> num(last(t), "add_time")).reversed());
        JsonArray rows = arr();
        for (List<JsonObject> t : page(threads, req.intParam("page", 1), 10)) {
            int unread = 0;
            for (JsonObject m : t) {
                unread += me.equals(str(m, "to_id")) && "1".equals(str(m, "new")) ? 1 : 0;
            }
            JsonObject friend = req.state.user(friendId(t.get(0), me));
            JsonObject store = store(req.state, friend);
            rows.add(obj("msg_id", str(t.get(0), "msg_id"), "lastsummary", str(last(t), "content"), "new", String.valueOf(unread),
                    "last_update", time(last(t)), "user_info", obj("user_name", str(friend, "user_name"),
                            "portrait", req.img(str(friend, "portrait")), "is_store", store != null,
                            "store_name", str(store, "store_name", ""), "status", str(store, "state", ""))));
        }
        return Reply.ok("", obj("data", obj("data", rows)));
    }

    /** MessageChatListBean: the conversation msg_id; what was sent to the user is now read. */
    JsonObject view(Req req) {
        JsonObject u = req.user();
        JsonObject m = req.state.find("messages", "msg_id", req.param("msg_id"));
        if (m == null || num(m, "parent_id") != 0
                || !str(u, "user_id").equals(str(m, "from_id")) && !str(u, "user_id").equals(str(m, "to_id"))) {
            throw Reply.failure("消息不存在");
        }
        return chat(req, u, req.state.user(friendId(m, str(u, "user_id"))), m);
    }

    /**
     * MessageChatListBean: the latest conversation with friendid (the owner of store sid when the
     * app names a store as both), or an empty one.
     */
    JsonObject withFriend(Req req) {
        JsonObject u = req.user();
        String sid = req.param("sid", "");
        JsonObject store = sid.equals(req.param("friendid")) ? req.state.find("stores", "store_id", sid) : null;
        JsonObject friend = req.state.user(store != null ? str(store, "user_id") : req.param("friendid"));
        if (friend == null) {
            throw Reply.failure("用户不存在");
        }
        if (friend == u) {
            throw Reply.failure("自己不能跟自己聊天");
        }
        return chat(req, u, friend, topic(req.state, str(u, "user_id"), str(friend, "user_id")));
    }

    /** ResponseBean: content to the user named username, in their latest conversation or a new one. */
    JsonObject send(Req req) {
        JsonObject u = req.user();
        JsonObject to = req.state.find("users", "user_name", req.param("username"));
        String content = req.param("content", "").trim();
        if (to == null || to == u) {
            throw Reply.failure("收信人不存在");
        }
        if (content.isEmpty()) {
            throw Reply.failure("请输入需要发送信息");
        }
        JsonObject topic = topic(req.state, str(u, "user_id"), str(to, "user_id"));
        req.state.add("messages", obj("msg_id", req.state.nextId("messages", "msg_id"), "from_id", str(u, "user_id"),
                "to_id", str(to, "user_id"), "content", content, "new", "1", "add_time", MerchantArea.now(),
                "parent_id", topic == null ? "0" : str(topic, "msg_id")));
        return Reply.ok("发送成功", obj());
    }

    JsonObject chat(Req req, JsonObject u, JsonObject friend, JsonObject topic) {
        JsonArray replies = arr();
        for (JsonObject m : topic == null ? new ArrayList<JsonObject>() : thread(req.state, topic)) {
            if (str(u, "user_id").equals(str(m, "to_id"))) {
                m.addProperty("new", "0");
            }
            JsonObject from = req.state.user(str(m, "from_id"));
            replies.add(obj("user_name", str(from, "user_name"), "portrait", req.img(str(from, "portrait")),
                    "content", str(m, "content"), "add_time", time(m)));
        }
        JsonObject store = store(req.state, friend);
        return Reply.ok("", obj("data", obj("topic", obj("to_id", store == null ? str(friend, "user_id") : str(store, "store_id"),
                "friendname", str(friend, "user_name"), "orginFriendname", str(friend, "user_name"), "is_store", store != null),
                "replies", replies)));
    }

    /** The latest conversation between two users, or null. */
    static JsonObject topic(State st, String a, String b) {
        JsonObject r = null;
        for (JsonObject m : st.where("messages", null, null)) {
            if (num(m, "parent_id") == 0 && (a.equals(str(m, "from_id")) && b.equals(str(m, "to_id"))
                    || b.equals(str(m, "from_id")) && a.equals(str(m, "to_id")))) {
                r = r == null || num(last(thread(st, m)), "add_time") > num(last(thread(st, r)), "add_time") ? m : r;
            }
        }
        return r;
    }

    /** The first message and its replies, oldest first. */
    static List<JsonObject> thread(State st, JsonObject topic) {
        List<JsonObject> t = new ArrayList<>(st.where("messages", "parent_id", str(topic, "msg_id")));
        t.sort(Comparator.comparingInt((JsonObject m) -> num(m, "add_time")));
        t.add(0, topic);
        return t;
    }

    static JsonObject last(List<JsonObject> thread) {
        return thread.get(thread.size() - 1);
    }

    static String friendId(JsonObject topic, String me) {
        return me.equals(str(topic, "from_id")) ? str(topic, "to_id") : str(topic, "from_id");
    }

    /** The user's store, or null. */
    static JsonObject store(State st, JsonObject user) {
        return st.find("stores", "store_id", str(user, "store_id"));
    }

    static String time(JsonObject m) {
        return OrderArea.TIME.format(Instant.ofEpochSecond(num(m, "add_time")));
    }
}
