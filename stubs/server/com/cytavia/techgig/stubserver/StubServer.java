/*
 * Stand-in for the program's HTTP server: a small working replacement on the JDK's
 * com.sun.net.httpserver. It answers generateHttpWebService-v2.php?type=... (GET and POST, JSON or
 * multipart bodies), android/config.json, json_searchresult.cms, getAutoSuggestList.html and the
 * event_source.php stream, from the content in stubs/server/data.json and what callers send, which
 * it keeps in memory. Every reply is JSON ({"response": ..., "error": ..., "status": ...} or the
 * flat model the program parses); a refused call gets {"response": false, "error": "...",
 * "status": 0}. Routes match on the end of the path, so the app's base URLs (the techgig.*.url
 * system properties, see useForApp) may point at it with or without their path prefixes.
 *
 * Run on its own:  java -cp <gson jar>:<classes> com.cytavia.techgig.stubserver.StubServer 8089
 * In a test:       StubServer server = StubServer.start(0); server.useForApp(); ... server.stop();
 */
package com.cytavia.techgig.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class StubServer {

    /** The system properties the app reads its base URLs from, with the path each base has. */
    public static final String[][] URL_PROPERTIES = {
            {"techgig.website.url", ""},
            {"techgig.content.url", "json_news-list/"},
            {"techgig.config.url", "mobile-config/"},
            {"techgig.mobile.url", "mobile/"},
            {"techgig.api.url", ""},
            {"techgig.api.dev.url", "dev/"},
            {"techgig.api.mobile.url", "mobile/"},
    };

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Function<Req, JsonElement>> operations = new HashMap<>();
    final Store store;
    private final TestOps tests;
    boolean log;

    private StubServer(int port, String dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(dataFile, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        AccountOps accounts = new AccountOps(store);
        TestOps tests = new TestOps(store);
        accounts.register(operations);
        tests.register(operations);
        new ContentOps(store, accounts, tests).register(operations);
        this.tests = tests;
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 picks a free one) with the data file found by Store. */
    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    public static StubServer start(int port, String dataFile) throws IOException {
        StubServer server = new StubServer(port, dataFile);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root address, e.g. http://127.0.0.1:8089/ */
    public String url() {
        return store.base;
    }

    /** Points every base URL setting of the app at this server. */
    public StubServer useForApp() {
        for (String[] p : URL_PROPERTIES) {
            System.setProperty(p[0], url() + p[1]);
        }
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer server = start(port, args.length > 1 ? args[1] : null);
        server.log = true;
        System.out.println("Stub server listening on " + server.url());
        for (String[] p : URL_PROPERTIES) {
            System.out.println("  -D" + p[0] + "=" + server.url() + p[1]);
        }
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        try {
            if (path.endsWith("/event_source.php")) {
                tests.stream(ex);
                return;
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Store.png(path.substring(5)));
                return;
            }
            if (path.startsWith("/web/")) {
                String page = "<html><head><title>" + path.substring(5) + "</title></head><body><h1>"
                        + path.substring(5).replace('-', ' ') + "</h1><p>Page served by the stub server.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/outbox")) {
                synchronized (store) {
                    sendJson(ex, 200, Store.ok(Store.array(store.outbox)));
                }
                return;
            }
            Req req = readRequest(ex, method, path, query);
            req.from = ex.getRemoteAddress().getAddress().getHostAddress();
            synchronized (store) {
                store.requests.add(method + " " + ex.getRequestURI());
            }
            String op;
            if (path.endsWith("generateHttpWebService-v2.php")) {
                op = req.q("type");
                for (String flag : new String[]{"search_type", "recomm_type"}) {
                    if (req.has(flag) && operations.containsKey(op + "#" + req.q(flag))) {
                        op = op + "#" + req.q(flag);
                    }
                }
            } else if (path.endsWith("/android/config.json")) {
                op = "#config";
            } else if (path.endsWith("/json_searchresult.cms")) {
                op = "#searchresult";
            } else if (path.endsWith("/getAutoSuggestList.html")) {
                op = "#autosuggest";
            } else {
                sendJson(ex, 404, error("Unknown address " + path));
                return;
            }
            Function<Req, JsonElement> handler = operations.get(op);
            JsonElement reply;
            if (handler == null) {
                reply = error("Unknown operation " + op);
            } else {
                try {
                    reply = handler.apply(req);
                } catch (Req.Refused refused) {
                    reply = error(refused.getMessage());
                }
            }
            if (log) {
                String text = reply.toString();
                System.out.println(method + " " + op + " " + query + " -> "
                        + (text.length() > 160 ? text.substring(0, 160) + "..." : text));
            }
            sendJson(ex, 200, reply);
        } catch (RuntimeException | StackOverflowError e) {
            e.printStackTrace();
            sendJson(ex, 500, error("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    /** The program's error shape. */
    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("response", false);
        o.addProperty("error", message);
        o.addProperty("status", 0);
        return o;
    }

    private static Req readRequest(HttpExchange ex, String method, String path, Map<String, String> query)
            throws IOException {
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonElement body = null;
        Map<String, Req.Part> parts = null;
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parts = parseMultipart(raw, type);
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                body = new JsonParser().parse(text);
            } else {
                // A form body: its fields count as query parameters.
                for (Map.Entry<String, String> e : parseQuery(text).entrySet()) {
                    query.putIfAbsent(e.getKey(), e.getValue());
                }
            }
        }
        return new Req(method, path, query, body, parts);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, Req.Part> parseMultipart(byte[] raw, String contentType) {
        Map<String, Req.Part> parts = new LinkedHashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(raw, dataStart, data, 0, data.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String partType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            if (name != null) {
                parts.put(name, new Req.Part(name, fileName, partType, data));
            }
            pos = next;
        }
        return parts;
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) {
            return null;
        }
        int s = i + marker.length();
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement reply) throws IOException {
        if (reply == null || reply.isJsonNull()) {
            reply = error("No data");
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static JsonPrimitive str(Object value) {
        return new JsonPrimitive(String.valueOf(value));
    }
}
