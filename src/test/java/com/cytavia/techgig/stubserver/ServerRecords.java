package com.cytavia.techgig.stubserver;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads what the server stand-in has stored, for tests to check what the program sent. */
public final class ServerRecords {
    private ServerRecords() {
    }

    /** A copy of what the device with this id has reported (empty if nothing). */
    public static JsonObject device(StubServer server, String id) {
        synchronized (server.store) {
            JsonObject device = server.store.devices.get(id);
            return device == null ? new JsonObject() : device.deepCopy();
        }
    }

    /** Copies of the error logs received so far. */
    public static List<JsonObject> logs(StubServer server) {
        synchronized (server.store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : server.store.logs) {
                out.add(log.deepCopy());
            }
            return out;
        }
    }

    /** The method and address of each request received so far. */
    public static List<String> requests(StubServer server) {
        synchronized (server.store) {
            return new ArrayList<>(server.store.requests);
        }
    }

    /** Copies of the feedback forms received so far. */
    public static List<JsonObject> feedback(StubServer server) {
        synchronized (server.store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : server.store.feedback) {
                out.add(f.deepCopy());
            }
            return out;
        }
    }

    /** Sets a value of the server's content (a section of data.json); returns the value it replaces. */
    public static JsonElement setContent(StubServer server, String section, String key, JsonElement value) {
        synchronized (server.store) {
            JsonObject part = server.store.data.getAsJsonObject(section);
            JsonElement old = part.get(key);
            part.add(key, value);
            return old;
        }
    }

    /** The server's live record of a data.json table whose field holds the value; null when none. */
    public static JsonObject record(StubServer server, String table, String field, String value) {
        synchronized (server.store) {
            for (JsonObject o : server.store.table(table)) {
                if (value.equals(o.get(field).getAsString())) {
                    return o;
                }
            }
            return null;
        }
    }

    /** Logs in at the server and keeps the session where the login screen keeps it; returns the token. */
    public static String logIn(StubServer server, String email, String password) throws Exception {
        String query = "type=TG_LOGIN&username=" + URLEncoder.encode(email, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8") + "&device_id=test";
        JsonObject reply;
        try (InputStream in = new URL(server.url() + "generateHttpWebService-v2.php?source=TGAND&" + query).openStream()) {
            reply = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("response");
        }
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.putString(app, "TG_TOKEN", reply.get("tgtoken").getAsString());
        PreferenceStore.putString(app, "profile_user_email", reply.get("email").getAsString());
        PreferenceStore.putString(app, "profile_user_name", reply.get("full_name").getAsString());
        return reply.get("tgtoken").getAsString();
    }

    /** Moves the live quiz's start to the given number of seconds from now. */
    public static void startQuizIn(StubServer server, long seconds) {
        synchronized (server.store) {
            server.store.data.getAsJsonObject("quiz").addProperty("start_time",
                    String.valueOf(System.currentTimeMillis() / 1000L + seconds));
        }
    }
}
