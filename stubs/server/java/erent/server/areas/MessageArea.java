/*
 * Stand-in for the app's web server (see erent.server.Server): private messages, kept in the data's
 * "messages" list {msg_id, from_id, to_id, content, new ("1" unread), add_time}.
 */
package erent.server.areas;

import com.google.gson.JsonObject;

import erent.server.Req;
import erent.server.Reply;
import erent.server.Server;

import static erent.server.Json.obj;
import static erent.server.Json.str;

public class MessageArea implements Server.Area {

    @Override
    public void register(Server.Routes routes) {
        routes.on("app_eRent_default", "bbMessage", this::unread);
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
}
