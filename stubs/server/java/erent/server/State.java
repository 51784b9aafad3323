/*
 * Stand-in for the app's web server (see Server): everything the server holds, in memory. The
 * data (users, stores, goods, ...) starts as the seed file server-seed.json in stubs/server/data;
 * sessions, SMS codes and uploads start empty.
 */
package erent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {

    static final String SEED = "/server-seed.json";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A session: its id is what the app sends as sessId; userId is null until a sign-in. */
    public static final class Session {
        public final String id;
        public String userId;

        Session(String id) {
            this.id = id;
        }
    }

    /** A file received in a multipart request, served back at <base>img/<name>. */
    public static final class Upload {
        public final String name;
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String field, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private JsonObject data;
    public final Map<String, Session> sessions = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> captchas = new HashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();

    State() {
        reset();
    }

    /**
     * Back to the seed data, with no sessions, codes or uploads. The seed's times are written
     * against its seed_time; each is moved by now less seed_time, so it keeps its distance from
     * the reset on any day.
     */
    public synchronized void reset() {
        reset(0);
    }

    /**
     * As reset(), with the seed as written age seconds earlier (all its times, seed_time too, that
     * much earlier): what reading the seed age seconds later gives.
     */
    public synchronized void reset(long age) {
        try (InputStream in = State.class.getResourceAsStream(SEED)) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
        shiftTimes(data, -age);
        shiftTimes(data, System.currentTimeMillis() / 1000 - Long.parseLong(Json.str(data, "seed_time")));
        sessions.clear();
        captchas.clear();
        uploads.clear();
    }

    /** Moves every time under the element (a key ending in "time": unix seconds, or yyyy-MM-dd HH:mm:ss) by seconds. */
    private static void shiftTimes(JsonElement e, long seconds) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(item -> shiftTimes(item, seconds));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                String v = m.getValue().isJsonPrimitive() ? m.getValue().getAsString() : "";
                if (!m.getKey().endsWith("time")) {
                    shiftTimes(m.getValue(), seconds);
                } else if (v.matches("[1-9]\\d*")) {
                    m.setValue(new JsonPrimitive(String.valueOf(Long.parseLong(v) + seconds)));
                } else if (v.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) {
                    m.setValue(new JsonPrimitive(LocalDateTime.parse(v, STAMP).plusSeconds(seconds).format(STAMP)));
                }
            }
        }
    }

    /** The named list of the data (created empty when the seed has none). */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The named single object of the data (e.g. "app_version"). */
    public JsonObject get(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /** The items of a list whose key equals value (all items for a null value). */
    public List<JsonObject> where(String list, String key, String value) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (value == null || value.equals(Json.str(e.getAsJsonObject(), key))) {
                r.add(e.getAsJsonObject());
            }
        }
        return r;
    }

    public JsonObject find(String list, String key, String value) {
        List<JsonObject> r = value == null ? new ArrayList<>() : where(list, key, value);
        return r.isEmpty() ? null : r.get(0);
    }

    /** One more than the largest numeric key in the list. */
    public String nextId(String list, String key) {
        int max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, Json.num(e.getAsJsonObject(), key));
        }
        return String.valueOf(max + 1);
    }

    /** Adds an item to a list and returns it. */
    public JsonObject add(String list, JsonObject item) {
        list(list).add(item);
        return item;
    }

    public JsonObject user(String userId) {
        return find("users", "user_id", userId);
    }

    public Session newSession() {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""));
        sessions.put(s.id, s);
        return s;
    }

    public Upload saveUpload(String field, String filename, String contentType, byte[] bytes) {
        String ext = filename != null && filename.lastIndexOf('.') > 0 ? filename.substring(filename.lastIndexOf('.')) : ".png";
        Upload u = new Upload("upload_" + (uploads.size() + 1) + ext, field, filename, contentType, bytes);
        uploads.put(u.name, u);
        return u;
    }
}
