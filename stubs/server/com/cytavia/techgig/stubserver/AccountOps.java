/*
 * Stand-in for the program's HTTP server: accounts and devices. Login, social login, registration,
 * password reset/change, logout, own and other profiles, profile and picture updates, countries and
 * cities, skill tags, people search, GDPR consent, remote config, app version, feedback, error logs,
 * device registration/online status/settings, notification settings, read flags and the inbox.
 * Reply shapes follow the app's models (data/userprofile/entities, app/model5, model2, data/support,
 * data/notification).
 */
package com.cytavia.techgig.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static com.cytavia.techgig.stubserver.Store.done;
import static com.cytavia.techgig.stubserver.Store.fullName;
import static com.cytavia.techgig.stubserver.Store.matches;
import static com.cytavia.techgig.stubserver.Store.ok;
import static com.cytavia.techgig.stubserver.Store.s;
import static com.cytavia.techgig.stubserver.Store.said;

final class AccountOps {

    private final Store store;

    AccountOps(Store store) {
        this.store = store;
    }

    void register(Map<String, Function<Req, JsonElement>> ops) {
        ops.put("TG_LOGIN", this::login);
        ops.put("SOCIAL_LOGIN", this::socialLogin);
        ops.put("TGMOBILE_REGISTRATION", this::registerUser);
        ops.put("IS_USER_EXIST", this::userExists);
        ops.put("RESET_PWD", this::resetPassword);
        ops.put("CHANGE_PWD", this::changePassword);
        ops.put("LOG_OUT", this::logout);
        ops.put("TG_USER_PROFILE", r -> ok(profile(store.user(r, true))));
        ops.put("LOAD_TG_USER_PROFILE", this::otherProfile);
        ops.put("TG_UPDATE_USER_PROFILE", this::updateProfile);
        ops.put("EDIT_PICTURE", this::editPicture);
        ops.put("LOAD_COUNTRY_CITY_LIST", this::countries);
        ops.put("LOAD_MATCHING_SKILL_TAGS", this::skillTags);
        ops.put("SAVE_GDPR_RESPONSE", this::saveGdpr);
        ops.put("VALIDATE_GDPR_LOCATION", this::validateGdpr);
        ops.put("#searchresult", r -> ok(people(r.q("query"))));
        ops.put("#config", r -> store.data.get("config").deepCopy());
        ops.put("VALIDATE_APP_VERSION", this::appVersion);
        ops.put("SAVE_USER_FEEDBACK", this::feedback);
        ops.put("LOGDATA", this::logData);
        ops.put("POST_DEVICE_INFORMATION", this::deviceInformation);
        ops.put("DEVICE_SETTINGS", this::deviceSettings);
        ops.put("NOTIFICATIONSETTING", this::notificationSettings);
        ops.put("SET_DEVICE_READ_FLAG", this::readFlags);
        ops.put("GETPASTNOTIFICATION", this::pastNotifications);
    }

    // --- login and registration ----------------------------------------------------------------

    /** AuthResponse / LoginResponse: tgtoken, email, picture, full_name, gdpr_status. */
    private JsonObject session(JsonObject user, String deviceId) {
        JsonObject o = new JsonObject();
        o.addProperty("tgtoken", store.newSession(user));
        o.addProperty("email", s(user, "email"));
        o.addProperty("picture", s(user, "picture"));
        o.addProperty("full_name", fullName(user));
        o.addProperty("gdpr_status", s(user, "_gdpr").isEmpty() ? "N" : s(user, "_gdpr"));
        if (!deviceId.isEmpty()) {
            synchronized (store) {
                store.device(deviceId).addProperty("tgtoken", s(o, "tgtoken"));
            }
        }
        return o;
    }

    private JsonElement login(Req r) {
        JsonObject user = store.userByEmail(r.q("username"));
        if (user == null || !s(user, "_password").equals(r.q("password")) || r.q("password").isEmpty()) {
            throw new Req.Refused("Invalid email or password");
        }
        return ok(session(user, r.q("device_id")));
    }

    private JsonElement socialLogin(Req r) {
        String email = r.need("social_email");
        JsonObject user = store.userByEmail(email);
        if (user == null) {
            user = newUser(email, r.q("name"), r.q("sex"));
            user.addProperty("picture", r.q("picture"));
        }
        synchronized (store) {
            user.addProperty("_social_" + r.q("login_source").toLowerCase(Locale.ROOT), r.q("social_id"));
            if (r.has("gdpr_response")) {
                user.addProperty("_gdpr", r.q("gdpr_response"));
            }
        }
        return ok(session(user, r.q("device_id")));
    }

    private JsonElement registerUser(Req r) {
        String email = r.need("email");
        if (!email.contains("@")) {
            throw new Req.Refused("Please enter a valid email");
        }
        String password = r.need("password");
        if (password.length() < 6) {
            throw new Req.Refused("Password must have at least 6 characters");
        }
        if (store.userByEmail(email) != null) {
            throw new Req.Refused("This email is already registered");
        }
        JsonObject user = newUser(email, r.need("name"), r.q("sex"));
        synchronized (store) {
            user.addProperty("_password", password);
            user.addProperty("mobile_phone", r.q("mobile"));
            user.addProperty("current_company", r.q("current_company"));
            user.addProperty("designation", r.q("current_status"));
            user.addProperty("currently_working", r.q("current_company").isEmpty() ? "0" : "1");
            user.addProperty("skill", r.q("skill"));
            user.addProperty("_gdpr", r.q("gdpr_response").isEmpty() ? "N" : r.q("gdpr_response"));
        }
        JsonObject o = session(user, r.q("device_id"));
        JsonObject userData = new JsonObject();
        userData.addProperty("email", s(o, "email"));
        userData.addProperty("picture", s(o, "picture"));
        userData.addProperty("full_name", s(o, "full_name"));
        o.add("user_data", userData);
        return ok(o);
    }

    private JsonObject newUser(String email, String name, String sex) {
        synchronized (store) {
            JsonObject u = new JsonObject();
            u.addProperty("user_id", store.nextUserId());
            u.addProperty("email", email.trim());
            String[] parts = name.trim().split("\\s+", 2);
            u.addProperty("first_name", parts[0]);
            u.addProperty("last_name", parts.length > 1 ? parts[1] : "");
            u.addProperty("sex", sex);
            for (String k : new String[]{"designation", "current_company", "skill", "city", "country", "exp_yr",
                    "exp_month", "picture", "summary", "mobile_phone", "dob", "interested_in", "interests",
                    "address", "currently_working"}) {
                u.addProperty(k, "");
            }
            for (String k : new String[]{"current_companies", "past_companies", "user_institutes", "skill_data"}) {
                u.add(k, new JsonArray());
            }
            u.add("latest_education", new JsonObject());
            u.addProperty("_password", "");
            store.users.put(email.trim().toLowerCase(Locale.ROOT), u);
            return u;
        }
    }

    private JsonElement userExists(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("user_exist", store.userByEmail(r.need("email")) != null ? "Y" : "N");
        return ok(o);
    }

    private JsonElement resetPassword(Req r) {
        JsonObject user = store.userByEmail(r.need("email"));
        if (user == null) {
            throw new Req.Refused("This email is not registered");
        }
        synchronized (store) {
            String id = store.token("fp");
            store.resetIds.put(s(user, "email").toLowerCase(Locale.ROOT), id);
            JsonObject mail = new JsonObject();
            mail.addProperty("to", s(user, "email"));
            mail.addProperty("subject", "Reset your password");
            // the site's link, which the app opens through its change-password deep link
            mail.addProperty("link", "https://www.jobportal.example/change_password.php?activity_name=change_password"
                    + "&forgot_password_id=" + id
                    + "&email=" + s(user, "email"));
            mail.addProperty("forgot_password_id", id);
            store.outbox.add(mail);
        }
        return done();
    }

    private JsonElement changePassword(Req r) {
        String email = r.need("email");
        JsonObject user = store.userByEmail(email);
        String id = r.need("forgot_password_id");
        synchronized (store) {
            if (user == null || !id.equals(store.resetIds.get(email.toLowerCase(Locale.ROOT)))) {
                throw new Req.Refused("This link has expired, please ask for a new one");
            }
            String pwd = r.need("new_pwd");
            if (!pwd.equals(r.q("confirm_pwd"))) {
                throw new Req.Refused("The passwords do not match");
            }
            if (pwd.length() < 6) {
                throw new Req.Refused("Password must have at least 6 characters");
            }
            user.addProperty("_password", pwd);
            store.resetIds.remove(email.toLowerCase(Locale.ROOT));
        }
        JsonObject s = session(user, r.q("device_id"));
        JsonObject o = new JsonObject();
        o.addProperty("token", s(s, "tgtoken"));
        o.addProperty("picture", s(s, "picture"));
        o.addProperty("email", s(s, "email"));
        o.addProperty("full_name", s(s, "full_name"));
        return ok(o);
    }

    private JsonElement logout(Req r) {
        store.user(r, true);
        synchronized (store) {
            store.sessions.remove(r.q("tgtoken"));
            if (r.has("device_id")) {
                store.device(r.q("device_id")).remove("tgtoken");
            }
        }
        return done();
    }

    // --- profiles ------------------------------------------------------------------------------

    /** Profile / UserProfileLoginFromTokenEntity, with the skill scores the user has earned. */
    JsonObject profile(JsonObject user) {
        synchronized (store) {
            return Store.pub(user);
        }
    }

    private JsonElement otherProfile(Req r) {
        JsonObject user = store.userById(r.need("uid"));
        if (user == null) {
            throw new Req.Refused("User not found");
        }
        return ok(profile(user));
    }

    private JsonElement updateProfile(Req r) {
        JsonObject user = store.user(r, true);
        synchronized (store) {
            if (r.has("name")) {
                String[] parts = r.q("name").split("\\s+", 2);
                user.addProperty("first_name", parts[0]);
                user.addProperty("last_name", parts.length > 1 ? parts[1] : "");
            }
            if (r.has("skill")) {
                user.addProperty("skill", r.q("skill"));
            }
            if (r.has("exp")) {
                String[] exp = r.q("exp").split("[.,\\s]+");
                user.addProperty("exp_yr", exp[0]);
                user.addProperty("exp_month", exp.length > 1 ? exp[1] : "0");
            }
            if (r.has("location")) {
                // The app sends country_id~|~state~|~city (or only a typed city).
                String[] loc = r.q("location").split("~\\|~", -1);
                user.addProperty("city", loc[loc.length - 1]);
                JsonObject country = loc.length > 1 ? store.find("countries", "country_id", loc[0]) : null;
                if (country != null) {
                    user.addProperty("country", s(country, "name"));
                }
            }
            if (r.has("phoneno")) {
                user.addProperty("mobile_phone", r.q("phoneno"));
            }
            if (r.has("summary")) {
                user.addProperty("summary", r.q("summary"));
            }
        }
        return said("Profile updated successfully");
    }

    private JsonElement editPicture(Req r) {
        JsonObject user = store.user(r, true);
        Req.Part part = r.parts.get("image_multipart");
        if (part == null || part.data.length == 0) {
            throw new Req.Refused("Please choose a picture");
        }
        String name = "upload-" + s(user, "user_id") + "-" + store.token("") + ".png";
        Store.putPicture(name, part.data);
        String url = store.base + "img/" + name;
        synchronized (store) {
            user.addProperty("picture", url);
        }
        JsonObject o = new JsonObject();
        o.addProperty("file_url", url);
        return ok(o);
    }

    private JsonElement countries(Req r) {
        JsonObject o = new JsonObject();
        if (r.has("country_id")) {
            JsonObject country = store.need("countries", "country_id", r.q("country_id"), "Country");
            o.add("city", country.get("cities").deepCopy());
        } else {
            JsonObject map = new JsonObject();
            for (JsonObject c : store.table("countries")) {
                map.add(s(c, "country_id"), Store.pick(c, "country_id", "name"));
            }
            o.add("countries", map);
        }
        return ok(o);
    }

    /** MapResponse: the whole body is {"response": {id: skill}}. */
    private JsonElement skillTags(Req r) {
        JsonObject map = new JsonObject();
        String[] typed = r.q("skill").split(",");
        String last = typed.length == 0 ? "" : typed[typed.length - 1];
        for (JsonObject t : store.table("skill_tags")) {
            if (matches(t, last, "name")) {
                map.addProperty(s(t, "id"), s(t, "name"));
            }
        }
        return ok(map);
    }

    /** People search items (UserProfileAutoSuggestListItemEntity / app.model5.UserProfile). */
    JsonArray people(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject u : store.users.values()) {
                if (matches(u, keyword, "first_name", "last_name", "designation", "current_company", "skill")
                        || fullName(u).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT).trim())) {
                    JsonObject p = new JsonObject();
                    p.addProperty("user_id", s(u, "user_id"));
                    p.addProperty("full_name", fullName(u));
                    p.addProperty("designation", s(u, "designation"));
                    p.addProperty("user_company", s(u, "current_company"));
                    p.addProperty("profile_url", store.base + "web/profile/" + s(u, "user_id"));
                    p.addProperty("picture", s(u, "picture"));
                    out.add(p);
                }
            }
        }
        return Store.array(out);
    }

    // --- consent, config, support --------------------------------------------------------------

    /** GenericResponse: "Success" the first time a user (or device-less visitor) consents, "Exists" after. */
    private JsonElement saveGdpr(Req r) {
        String answer = r.need("gdpr_response");
        JsonObject user = store.user(r, false);
        synchronized (store) {
            if (user == null) {
                store.anonymousConsents.add(answer);
                return said("Success");
            }
            boolean had = "Y".equalsIgnoreCase(s(user, "_gdpr"));
            user.addProperty("_gdpr", answer);
            return said(had ? "Exists" : "Success");
        }
    }

    /** GenericResponse: "Y" when the caller's address lies in a network the data file's app.gdpr_eu_networks lists (address prefixes), else "N". */
    private JsonElement validateGdpr(Req r) {
        synchronized (store) {
            for (JsonElement network : store.data.getAsJsonObject("app").getAsJsonArray("gdpr_eu_networks")) {
                if (r.from.startsWith(network.getAsString())) {
                    return said("Y");
                }
            }
        }
        return said("N");
    }

    /** AppVersionEntity: response true when a newer version than user_version exists. */
    private JsonElement appVersion(Req r) {
        long latest = Store.n(store.data.getAsJsonObject("app"), "latest_version_code");
        JsonObject o = done();
        o.addProperty("response", r.num("user_version", 0) < latest);
        return o;
    }

    /** The feedback screen (ChallengeLeaderResponse) reads "response" as the message it shows. */
    private JsonElement feedback(Req r) {
        String comments = r.need("comments");
        JsonObject f = new JsonObject();
        f.addProperty("name", r.q("name"));
        f.addProperty("email", r.q("email"));
        f.addProperty("handset_type", r.q("handset_type"));
        f.addProperty("comments", comments);
        // the screenshot part, empty when none is attached
        Req.Part shot = r.parts.get("image_multipart");
        f.addProperty("screenshot", shot == null ? "" : java.util.Base64.getEncoder().encodeToString(shot.data));
        synchronized (store) {
            store.feedback.add(f);
        }
        return said("Thank you for your feedback");
    }

    private JsonElement logData(Req r) {
        JsonObject entry = r.bodyObject().deepCopy();
        entry.addProperty("deviceId", r.q("deviceId"));
        synchronized (store) {
            store.logs.add(entry);
        }
        return done();
    }

    // --- devices and notifications --------------------------------------------------------------

    /** The three bodies are told apart by their fields: gcm_id, online_status or the device details. */
    private JsonElement deviceInformation(Req r) {
        JsonObject body = r.bodyObject();
        String id = r.has("deviceId") ? r.q("deviceId") : s(body, "device_id");
        synchronized (store) {
            JsonObject device = store.device(id);
            if (body.has("tgtoken") && !s(body, "tgtoken").isEmpty()) {
                device.addProperty("tgtoken", s(body, "tgtoken"));
            }
            if (body.has("gcm_id")) {
                device.addProperty("gcm_id", s(body, "gcm_id"));
            }
            if (body.has("online_status")) {
                device.addProperty("online_status", s(body, "online_status"));
                device.addProperty("last_online", System.currentTimeMillis() / 1000L);
            }
            for (String k : new String[]{"android_version", "device_model", "app_version"}) {
                if (body.has(k)) {
                    device.addProperty(k, s(body, k));
                }
            }
            device.addProperty("registered", true);
        }
        return done();
    }

    private JsonElement deviceSettings(Req r) {
        String id = r.need("deviceId");
        synchronized (store) {
            JsonObject device = store.device(id);
            JsonObject settings = device.has("settings") ? device.getAsJsonObject("settings") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) {
                settings.add(e.getKey(), e.getValue());
            }
            device.add("settings", settings);
        }
        return done();
    }

    /** SupportSettingsItemEntity list; status follows what DEVICE_SETTINGS saved for the device. */
    private JsonElement notificationSettings(Req r) {
        JsonObject settings;
        synchronized (store) {
            JsonObject device = store.device(r.q("device_id"));
            settings = device.has("settings") ? device.getAsJsonObject("settings").deepCopy() : new JsonObject();
        }
        JsonArray out = new JsonArray();
        for (JsonObject item : store.table("notification_settings")) {
            JsonObject o = item.deepCopy();
            for (String key : new String[]{s(item, "activity"), s(item, "activity_name"), s(item, "id")}) {
                if (settings.has(key)) {
                    JsonElement v = settings.get(key);
                    boolean on = v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean()
                            : "1".equals(v.getAsString()) || "true".equalsIgnoreCase(v.getAsString()));
                    o.addProperty("status", on ? "1" : "0");
                }
            }
            out.add(o);
        }
        return ok(out);
    }

    /** NotificationStatusEntity / ReadState: all ids the device has marked so far. */
    private JsonElement readFlags(Req r) {
        JsonObject body = r.bodyObject();
        String id = r.has("deviceId") ? r.q("deviceId") : s(body, "device_id");
        JsonObject o = new JsonObject();
        synchronized (store) {
            JsonObject device = store.device(id);
            for (String k : new String[]{"read_ids", "dismissed_ids"}) {
                Set<String> ids = new LinkedHashSet<>(split(s(device, k)));
                ids.addAll(split(s(body, k)));
                device.addProperty(k, String.join(",", ids));
                o.addProperty(k, String.join(",", ids));
            }
        }
        return ok(o);
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split("[,\\s]+")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    /** NotificationPastListItemEntity / InboxMessage, newest first, read_flag from the read ids. */
    private JsonElement pastNotifications(Req r) {
        String deviceId = r.q("device_id");
        Set<String> read;
        synchronized (store) {
            read = new LinkedHashSet<>(split(s(store.device(deviceId), "read_ids")));
        }
        boolean extra = "Y".equalsIgnoreCase(r.q("show_extra_notification"));
        JsonArray out = new JsonArray();
        for (JsonObject n : store.table("notifications")) {
            if (!extra && "Y".equalsIgnoreCase(s(n, "_extra"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("device_id", deviceId);
            o.addProperty("sent_date", s(n, "sent_date"));
            o.addProperty("read_flag", read.contains(s(n, "id")) ? "1" : "0");
            o.add("message", Store.pick(n, "id", "type", "title", "msg", "mId"));
            out.add(o);
        }
        return ok(out);
    }
}
