/*
 * Stand-in for the app's web server (see Server): the reply envelope the app's beans read,
 * {"done": true|false, "msg": "...", "retval": ...}.
 */
package erent.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {

    private Reply() {
    }

    public static JsonObject ok(String msg, Object retval) {
        return Json.obj("done", true, "msg", msg, "retval", retval);
    }

    /**
     * A refusal. Its retval is an empty object unless given: many callers read
     * getRetval().getData() before they look at isDone.
     */
    public static JsonObject fail(String msg) {
        return fail(msg, new JsonObject());
    }

    public static JsonObject fail(String msg, Object retval) {
        return Json.obj("done", false, "msg", msg, "retval", retval);
    }

    /** Thrown by a handler (or Req.user()) to answer with fail(msg, retval) at once. */
    public static Failure failure(String msg) {
        return new Failure(msg, new JsonObject());
    }

    public static Failure failure(String msg, JsonElement retval) {
        return new Failure(msg, retval);
    }

    public static final class Failure extends RuntimeException {
        final JsonElement retval;

        Failure(String msg, JsonElement retval) {
            super(msg);
            this.retval = retval;
        }
    }
}
