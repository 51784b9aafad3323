/*
 * Stand-in for the app's web server, which can't be had: a small working replacement on the JDK's
 * HttpServer, listening on 127.0.0.1. It answers the requests of net/RetrofitService,
 * "<base>?app=A&act=B&..." and "<base>index.php?app=A&...", GET or POST (form fields or
 * multipart), with JSON computed from the request and the in-memory State. The app finds it
 * through the system property erent.server (net/RetrofitUtil).
 *
 * Handlers live in package erent.server.areas, one class per area implementing Server.Area; every
 * such class is found and registered at start. GET <base>img/<name> serves an upload of that name,
 * else one placeholder PNG.
 *
 * Alone: mvn -q test-compile exec:exec -Dstart.class=erent.server.Server (port: first argument or
 * ERENT_PORT, else a free one). In tests: String base = Server.start(); ... Server.stop().
 */
package erent.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class Server {

    /** Answers one (app, act): returns the reply's JSON, or throws Reply.failure(msg). */
    public interface Handler {
        JsonElement handle(Req req) throws Exception;
    }

    /** One area's handlers; a class in erent.server.areas with a no-argument constructor. */
    public interface Area {
        void register(Routes routes);
    }

    public static final class Routes {
        private final Map<String, Handler> map = new HashMap<>();

        /** Routes app and act (act "" for a request without act) to the handler. */
        public Routes on(String app, String act, Handler h) {
            if (map.put(app + "&" + act, h) != null) {
                throw new IllegalStateException("two handlers for app=" + app + "&act=" + act);
            }
            return this;
        }

        Handler find(String app, String act) {
            return map.get(app + "&" + act);
        }
    }

    private static HttpServer http;
    private static String base;
    private static final State STATE = new State();
    private static final Routes ROUTES = new Routes();
    private static byte[] placeholder;
    /** Prints every request (set when run alone). */
    static boolean verbose;

    private Server() {
    }

    /** Starts on a free port (once; later calls return the same URL). */
    public static String start() {
        return start(0);
    }

    /** Starts on the given port (0: a free one) and returns the base URL, "http://127.0.0.1:PORT/". */
    public static synchronized String start(int port) {
        if (http != null) {
            return base;
        }
        try {
            if (placeholder == null) {
                registerAreas();
                try (InputStream in = Server.class.getResourceAsStream("/server-placeholder.png")) {
                    placeholder = in.readAllBytes();
                }
            }
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in cannot start", e);
        }
        // No executor: one thread answers the requests, one at a time.
        http.createContext("/", Server::exchange);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The server's data, sessions, codes and uploads (tests read and change it). */
    public static State state() {
        return STATE;
    }

    public static void main(String[] args) {
        String port = args.length > 0 ? args[0] : System.getenv("ERENT_PORT");
        verbose = true;
        String url = start(port == null || port.isEmpty() ? 0 : Integer.parseInt(port));
        System.out.println("[server] listening at " + url + " (run the app with -Derent.server=" + url + "); Ctrl-C stops it");
    }

    private static void registerAreas() throws IOException {
        File dir;
        try {
            dir = new File(Server.class.getResource("areas").toURI());
        } catch (Exception e) {
            throw new IOException("no erent/server/areas folder on the class path", e);
        }
        String[] names = dir.list();
        Arrays.sort(names);
        for (String n : names) {
            if (!n.endsWith(".class") || n.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName("erent.server.areas." + n.substring(0, n.length() - 6));
                if (Area.class.isAssignableFrom(c) && !c.isInterface()) {
                    ((Area) c.getDeclaredConstructor().newInstance()).register(ROUTES);
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot register " + n, e);
            }
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                State.Upload u;
                synchronized (STATE) {
                    u = STATE.uploads.get(path.substring(5));
                }
                send(ex, 200, u != null && u.contentType != null ? u.contentType : "image/png", u != null ? u.bytes : placeholder);
            } else if (path.equals("/") || path.equals("/index.php")) {
                send(ex, 200, "application/json; charset=utf-8", answer(ex).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonElement answer(HttpExchange ex) throws Exception {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        synchronized (STATE) {
            Map<String, String> query = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            String sessId = query.getOrDefault("sessId", ex.getRequestHeaders().getFirst("sessId"));
            Req req = new Req(ex.getRequestMethod(), base, STATE, sessId == null || sessId.isEmpty() || sessId.equals("null") ? null : sessId);
            req.params.putAll(query);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(new String(body, StandardCharsets.UTF_8), form);
                form.forEach(req.params::putIfAbsent);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, req);
            }
            if (verbose) {
                System.out.println("[server] " + req.method + " " + req.params);
            }
            Handler h = ROUTES.find(req.app(), req.act());
            if (h == null) {
                System.out.println("[server] no handler for app=" + req.app() + "&act=" + req.act() + " " + req.params);
                return Reply.fail("未知的请求: app=" + req.app() + "&act=" + req.act());
            }
            try {
                return h.handle(req);
            } catch (Reply.Failure f) {
                return Reply.fail(f.getMessage(), f.retval);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters (unless the query has them); file parts become uploads. */
    private static void parseMultipart(byte[] body, String type, Req req) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delim, start);
            if (next < 0 || start > body.length) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2); // less the CRLF before the delimiter
            String name = headerValue(head, "name");
            String filename = headerValue(head, "filename");
            if (filename == null) {
                req.params.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
                req.lists.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            } else {
                String ctype = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        ctype = line.substring(13).trim();
                    }
                }
                req.files.add(req.state.saveUpload(name, filename, ctype, content));
            }
            at = next;
        }
    }

    private static String headerValue(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
