/*
 * Stand-in for the app's web server (see Server): one request as a handler sees it. Parameters
 * are the query's, then the form fields' or multipart text parts' (the query wins on a clash);
 * files of a multipart body are kept in State.uploads as they arrive.
 */
package erent.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    public final String method;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<State.Upload> files = new ArrayList<>();
    /** Every value of each multipart text part, in order (a name like "img[]" may repeat). */
    public final Map<String, List<String>> lists = new LinkedHashMap<>();
    /** The server's base URL, e.g. "http://127.0.0.1:41234/". */
    public final String base;
    public final State state;
    private final String sessId;

    Req(String method, String base, State state, String sessId) {
        this.method = method;
        this.base = base;
        this.state = state;
        this.sessId = sessId;
    }

    /** A parameter, or null when missing. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter, or dflt when missing or empty. */
    public String param(String name, String dflt) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? dflt : v;
    }

    /** All values of a repeated multipart text part (empty when none). */
    public List<String> all(String name) {
        return lists.getOrDefault(name, new ArrayList<>());
    }

    public int intParam(String name, int dflt) {
        try {
            return Integer.parseInt(param(name, String.valueOf(dflt)).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public String app() {
        return param("app", "");
    }

    public String act() {
        return param("act", "");
    }

    /** The session the request names, or null (the app sends the text "null" when it has none). */
    public State.Session session() {
        return sessId == null ? null : state.sessions.get(sessId);
    }

    /** The session the request names, or a new one when it names none or an unknown one. */
    public State.Session sessionOrNew() {
        State.Session s = session();
        return s != null ? s : state.newSession();
    }

    /** The signed-in user, or null. */
    public JsonObject userOrNull() {
        State.Session s = session();
        return s == null || s.userId == null ? null : state.user(s.userId);
    }

    /** The signed-in user; answers done:false "请先登录" when there is none. */
    public JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) {
            throw Reply.failure("请先登录");
        }
        return u;
    }

    /** The URL of an image the server serves (any name gets the placeholder unless uploaded). */
    public String img(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) {
            return name;
        }
        return base + "img/" + name;
    }

    /** A link of the data ("index.php?app=..." relative to the server) as a full URL. */
    public String link(String rel) {
        return rel == null || rel.startsWith("http") ? rel : base + rel;
    }
}
