/*
 * Stand-in for the app's web server (see Server): small helpers to build and read the Gson trees
 * the server's state and replies are made of.
 */
package erent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

public final class Json {

    private Json() {
    }

    /** An object from key/value pairs: obj("a", 1, "b", "x"). A null value leaves the key out. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], of(kv[i + 1]));
            }
        }
        return o;
    }

    /** An array of the given values, or of the elements of one Iterable. */
    public static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        if (values.length == 1 && values[0] instanceof Iterable) {
            for (Object v : (Iterable<?>) values[0]) {
                a.add(of(v));
            }
        } else {
            for (Object v : values) {
                a.add(of(v));
            }
        }
        return a;
    }

    public static JsonElement of(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Iterable) {
            return arr(v);
        }
        return new JsonPrimitive(v.toString());
    }

    /** A member as text (numbers as written), or null when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String key, String dflt) {
        String s = str(o, key);
        return s == null ? dflt : s;
    }

    public static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    public static boolean flag(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equals(s) || "1".equals(s);
    }

    /** A copy of the named members of o (those present). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                r.add(k, o.get(k).deepCopy());
            }
        }
        return r;
    }

    public static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) {
            r.add(e.getAsJsonObject());
        }
        return r;
    }

    /** Page n (from 1) of the list, size items a page; empty past the end. */
    public static <T> List<T> page(List<T> list, int n, int size) {
        int from = Math.max(0, (n - 1) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }
}
