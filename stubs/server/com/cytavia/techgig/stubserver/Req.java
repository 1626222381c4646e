/*
 * Stand-in for the program's HTTP server: one incoming request as the operations see it (query
 * parameters, a JSON body or the multipart parts, and the caller's user when it sent a token).
 */
package com.cytavia.techgig.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    /** An operation refuses a call by throwing this; the server answers with the error shape. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message);
        }
    }

    /** One multipart part. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String method;
    final String path;
    final Map<String, String> query;
    final JsonElement body;
    final Map<String, Part> parts;
    /** The caller's network address. */
    String from = "";

    Req(String method, String path, Map<String, String> query, JsonElement body, Map<String, Part> parts) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.parts = parts == null ? new LinkedHashMap<>() : parts;
    }

    /** The query value, or "" when absent. */
    String q(String name) {
        String v = query.get(name);
        return v == null ? "" : v.trim();
    }

    boolean has(String name) {
        return !q(name).isEmpty();
    }

    int num(String name, int fallback) {
        try {
            return Integer.parseInt(q(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The value or a refusal naming the missing parameter. */
    String need(String name) {
        String v = q(name);
        if (v.isEmpty()) {
            throw new Refused("Missing parameter: " + name);
        }
        return v;
    }

    JsonObject bodyObject() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }
}
