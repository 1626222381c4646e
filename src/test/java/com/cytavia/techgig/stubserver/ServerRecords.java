package com.cytavia.techgig.stubserver;

import com.google.gson.JsonObject;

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
}
