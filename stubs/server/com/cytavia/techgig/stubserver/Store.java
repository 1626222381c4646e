/*
 * Stand-in for the program's HTTP server: its data. Content comes from stubs/server/data.json
 * (or the file named by -Dtechgig.stub.data); what callers send (accounts, sessions, devices,
 * settings, consents, bookings, follows, applications, answers, uploads, feedback, logs) is kept
 * here in memory for the life of the server and read back by later calls.
 *
 * Strings in the data file may start with a marker that is filled in at load time:
 * "@img:name" (a picture this server draws), "@web:path" (a page on this server),
 * "@t:days" (epoch seconds, now plus days), "@d:days" (yyyy-MM-dd, now plus days).
 */
package com.cytavia.techgig.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {

    final String base;
    final JsonObject data;
    final long startedAt = System.currentTimeMillis() / 1000L;

    /** Accounts by lower-cased e-mail; each holds the profile keys plus "_password". */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** tgtoken -> e-mail. */
    final Map<String, String> sessions = new HashMap<>();
    /** device id -> what the device reported (gcm_id, info, online time, settings, read ids, consent). */
    final Map<String, JsonObject> devices = new HashMap<>();
    /** e-mail -> forgot_password_id handed out by RESET_PWD. */
    final Map<String, String> resetIds = new HashMap<>();
    /** e-mail -> ids, for webinar bookings, speaker follows and job applications. */
    final Map<String, Set<String>> bookings = new HashMap<>();
    final Map<String, Set<String>> follows = new HashMap<>();
    final Map<String, Set<String>> applications = new HashMap<>();
    /** encrypt_token -> attempt {email, season_id, answers{question_id: option}, started, finished...}. */
    final Map<String, JsonObject> attempts = new LinkedHashMap<>();
    /** Feedback and error logs as received. */
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> logs = new ArrayList<>();
    /** Mails the server would send (password reset links); GET /outbox lists them. */
    final List<JsonObject> outbox = new ArrayList<>();
    /** Each request's method and address as received (without its body). */
    final List<String> requests = new ArrayList<>();
    /** Consents given before login (no token to keep them under). */
    final List<String> anonymousConsents = new ArrayList<>();
    /** Quiz: season -> registered e-mails; e-mail -> wallet transactions. */
    final Map<String, Set<String>> quizRegistrations = new HashMap<>();
    final Map<String, List<JsonObject>> wallets = new HashMap<>();

    private final SecureRandom random = new SecureRandom();

    Store(String dataFile, String base) throws IOException {
        this.base = base;
        File file = locate(dataFile);
        data = expand(new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)))
                .getAsJsonObject();
        for (JsonObject u : table("users")) {
            users.put(u.get("email").getAsString().toLowerCase(Locale.ROOT), u);
        }
    }

    private static File locate(String dataFile) throws IOException {
        List<File> candidates = new ArrayList<>();
        if (dataFile != null) {
            candidates.add(new File(dataFile));
        }
        String prop = System.getProperty("techgig.stub.data");
        if (prop != null) {
            candidates.add(new File(prop));
        }
        candidates.add(new File("stubs/server/data.json"));
        candidates.add(new File("data.json"));
        try {
            File dir = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParentFile()) {
                candidates.add(new File(dir, "stubs/server/data.json"));
            }
        } catch (Exception ignored) {
            // no code source: the other places are enough
        }
        for (File f : candidates) {
            if (f.isFile()) {
                return f;
            }
        }
        throw new IOException("stubs/server/data.json not found (set -Dtechgig.stub.data=/path/to/data.json)");
    }

    private JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                out.add(m.getKey(), expand(m.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(expand(x));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("@img:")) {
                return new JsonPrimitive(base + "img/" + s.substring(5) + ".png");
            }
            if (s.startsWith("@web:")) {
                return new JsonPrimitive(base + "web/" + s.substring(5));
            }
            if (s.startsWith("@t:")) {
                return new JsonPrimitive(String.valueOf(startedAt + (long) (Double.parseDouble(s.substring(3)) * 86400)));
            }
            if (s.startsWith("@d:")) {
                long when = (startedAt + (long) (Double.parseDouble(s.substring(3)) * 86400)) * 1000L;
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(when)));
            }
        }
        return e;
    }

    // --- content -----------------------------------------------------------------------------

    /** The objects of a top-level array of the data file (shared, not copies). */
    List<JsonObject> table(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = data.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject o : table(table)) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject need(String table, String key, String value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) {
            throw new Req.Refused(what + " not found");
        }
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long n(JsonObject o, String key) {
        try {
            return Long.parseLong(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A copy without the keys starting with "_" (server-side only) and those in drop. */
    static JsonObject pub(JsonObject o, String... drop) {
        JsonObject out = new JsonObject();
        outer:
        for (Map.Entry<String, JsonElement> m : o.entrySet()) {
            if (m.getKey().startsWith("_")) {
                continue;
            }
            for (String d : drop) {
                if (d.equals(m.getKey())) {
                    continue outer;
                }
            }
            out.add(m.getKey(), m.getValue().deepCopy());
        }
        return out;
    }

    /** A copy with only the keys given. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                out.add(k, o.get(k).deepCopy());
            }
        }
        return out;
    }

    static JsonArray array(Collection<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            out.add(o);
        }
        return out;
    }

    static <T> List<T> filter(Collection<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (keep.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Whether any of the fields contains the keyword (case-insensitive); an empty keyword matches. */
    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (String f : fields) {
            if (s(o, f).toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** Page (from 1) of the given size; a page past the end is empty. */
    static <T> List<T> page(List<T> items, int page, int size) {
        if (size <= 0) {
            size = 10;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        if (from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    // --- replies -------------------------------------------------------------------------------

    /** The envelope: payload under "response". */
    static JsonObject ok(JsonElement payload) {
        JsonObject o = new JsonObject();
        o.add("response", payload);
        o.addProperty("error", "");
        o.addProperty("status", 1);
        return o;
    }

    /** A flat result whose "response" is true (boolean models) and which string models read as "true". */
    static JsonObject done() {
        JsonObject o = new JsonObject();
        o.addProperty("response", true);
        o.addProperty("error", "");
        o.addProperty("status", 1);
        return o;
    }

    /** A flat result whose "response" is a message (string models). */
    static JsonObject said(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("response", message);
        o.addProperty("error", "");
        o.addProperty("status", 1);
        return o;
    }

    // --- users and sessions --------------------------------------------------------------------

    synchronized JsonObject userByEmail(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase(Locale.ROOT));
    }

    synchronized JsonObject userById(String id) {
        for (JsonObject u : users.values()) {
            if (s(u, "user_id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    /**
     * The caller's account from its tgtoken: an unknown token is refused; no token gives null, or a
     * refusal when the operation needs a user.
     */
    synchronized JsonObject user(Req req, boolean required) {
        String token = req.q("tgtoken");
        if (token.isEmpty()) {
            if (required) {
                throw new Req.Refused("Please login to continue");
            }
            return null;
        }
        String email = sessions.get(token);
        if (email == null) {
            throw new Req.Refused("Invalid token, please login again");
        }
        return users.get(email);
    }

    synchronized String newSession(JsonObject user) {
        String token = token("tg");
        sessions.put(token, s(user, "email").toLowerCase(Locale.ROOT));
        return token;
    }

    synchronized String nextUserId() {
        long max = 100;
        for (JsonObject u : users.values()) {
            max = Math.max(max, n(u, "user_id"));
        }
        return String.valueOf(max + 1);
    }

    String token(String prefix) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String fullName(JsonObject u) {
        return (s(u, "first_name") + " " + s(u, "last_name")).trim();
    }

    synchronized Set<String> setOf(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    synchronized JsonObject device(String id) {
        return devices.computeIfAbsent(id == null ? "" : id, k -> new JsonObject());
    }

    // --- pictures ------------------------------------------------------------------------------

    private static final Map<String, byte[]> PICTURES = new HashMap<>();

    /** A small solid PNG whose colour follows the name, or an uploaded file. */
    static byte[] png(String name) {
        synchronized (PICTURES) {
            return PICTURES.computeIfAbsent(name, k -> {
                int rgb = Color.HSBtoRGB((k.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 64; x++) {
                    for (int y = 0; y < 64; y++) {
                        img.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    ImageIO.write(img, "png", out);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return out.toByteArray();
            });
        }
    }

    static void putPicture(String name, byte[] data) {
        synchronized (PICTURES) {
            PICTURES.put(name, data);
        }
    }
}
