/*
 * Stand-in for the program's HTTP server: news, webinars, jobs, leaderboards, keyword suggestions
 * and the SEARCH_ENTITY_DATA / USER_PROFILE_RECOMMENDATION_DATA variants. Lists page and searches
 * filter the content of data.json; bookings, follows, applications and article views are kept per
 * user. Reply shapes follow data/newsfeed, app/news/model, data/webinar, app/webinar,
 * data/jobsearch, app/jobs and data/leaderboard.
 */
package com.cytavia.techgig.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static com.cytavia.techgig.stubserver.Store.array;
import static com.cytavia.techgig.stubserver.Store.filter;
import static com.cytavia.techgig.stubserver.Store.fullName;
import static com.cytavia.techgig.stubserver.Store.matches;
import static com.cytavia.techgig.stubserver.Store.n;
import static com.cytavia.techgig.stubserver.Store.ok;
import static com.cytavia.techgig.stubserver.Store.page;
import static com.cytavia.techgig.stubserver.Store.s;

final class ContentOps {

    private final Store store;
    private final AccountOps accounts;
    private final TestOps tests;

    ContentOps(Store store, AccountOps accounts, TestOps tests) {
        this.store = store;
        this.accounts = accounts;
        this.tests = tests;
    }

    void register(Map<String, Function<Req, JsonElement>> ops) {
        ops.put("NEWS_CATEGORY_LIST", r -> ok(categories()));
        ops.put("NEWS_FEED", this::newsFeed);
        ops.put("CATEGORY_NEWS_DATA", this::categoryNews);
        ops.put("NEWS_DETAIL", this::newsDetail);
        ops.put("NEWS_OFFLINE_LIST", r -> ok(array(newsItems(page(news(), 1, 20)))));
        ops.put("SEARCH_NEWS_DATA", r -> ok(array(newsItems(page(searchNews(r.q("keyword")), r.num("page", 1), r.num("show", 10))))));
        ops.put("SEARCH_ENTITY_DATA#news", this::newsSuggest);

        ops.put("LOAD_EVENT_LIST", this::eventList);
        ops.put("WEBINAR_TAGCLOUD", r -> ok(array(store.table("webinar_tags"))));
        ops.put("SEARCH_ENTITY_DATA#webinars", this::webinarSuggest);
        ops.put("LOAD_WEBINAR_DETAIL", this::webinarDetail);
        ops.put("SUBSCRIBE_TO_UPCOMING_WEBINAR", this::subscribe);
        ops.put("LOAD_CATEGORY_BASED_WEBINARS", this::categoryWebinars);
        ops.put("TAG_BASED_WEBINAR_LISTING", this::tagWebinars);
        ops.put("LOAD_WEBINAR_SPEAKER_DETAIL", this::speakerDetail);
        ops.put("USER_PROFILE_RECOMMENDATION_DATA#WEBINARS", this::recommendedWebinars);
        ops.put("LOAD_RELATED_WEBINARS", this::relatedWebinars);
        ops.put("FOLLOW_WEBINAR_SPEAKER", this::followSpeaker);

        ops.put("LOAD_SKILL_MATCH_JOB_DATA", this::searchJobs);
        ops.put("LOAD_RECOMMENDED_JOBS", this::recommendedJobs);
        ops.put("LOAD_JOB_DETAILS", this::jobDetails);
        ops.put("APPLY_TG_TJ_JOB", this::applyJob);
        ops.put("SEARCH_ENTITY_DATA#jobs", r -> ok(array(jobItems(store.user(r, false),
                filter(store.table("jobs"), j -> matches(j, r.q("keyword"), "job_title", "required_skills", "companyName", "location"))))));
        ops.put("USER_PROFILE_RECOMMENDATION_DATA#JOBS", r -> ok(array(jobItems(store.user(r, false), jobsFor(store.user(r, false))))));

        ops.put("SEARCH_ENTITY_DATA#people", r -> ok(accounts.people(r.q("keyword"))));

        ops.put("LEADERBOARD_DATA", this::leaderboard);
        ops.put("CHALLENGE_LEADERDATA", this::challengeLeaders);

        ops.put("#autosuggest", this::suggest);
    }

    // --- news ----------------------------------------------------------------------------------

    /** All articles, newest first, with pub_date written from their timestamp. */
    private List<JsonObject> news() {
        List<JsonObject> all = store.table("news");
        all.sort(Comparator.comparingLong((JsonObject o) -> n(o, "news_id")).reversed());
        return all;
    }

    private List<JsonObject> newsItems(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject c;
            synchronized (store) {
                c = Store.pub(o);
            }
            long ts = n(o, "timestamp");
            c.addProperty("pub_date", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(ts * 1000L)));
            out.add(c);
        }
        return out;
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.table("news_categories")) {
            out.add(Store.pick(c, "category_id", "category_name"));
        }
        return out;
    }

    /** Paged by page_num/news_count; max_news_id gives the newer ones; news_id the ones around an article. */
    private JsonElement newsFeed(Req r) {
        int count = r.num("news_count", 10);
        List<JsonObject> all = news();
        if (r.num("max_news_id", 0) > 0) {
            long max = Long.parseLong(r.q("max_news_id"));
            return ok(array(newsItems(page(filter(all, o -> n(o, "news_id") > max), 1, count))));
        }
        if (r.num("news_id", 0) > 0) {
            JsonObject article = store.need("news", "news_id", r.q("news_id"), "News");
            List<JsonObject> related = filter(all, o -> !s(o, "news_id").equals(s(article, "news_id")));
            related.sort(Comparator.comparingInt((JsonObject o) -> s(o, "category_id").equals(s(article, "category_id")) ? 0 : 1));
            return ok(array(newsItems(page(related, r.num("page_num", 1), count))));
        }
        return ok(array(newsItems(page(all, r.num("page_num", 1), count))));
    }

    private JsonElement categoryNews(Req r) {
        String id = r.q("news_category_id");
        String name = r.q("news_category");
        List<JsonObject> items;
        if ((id + name).toLowerCase(Locale.ROOT).contains("like")) {
            JsonObject user = store.user(r, true);
            Set<String> liked = new LinkedHashSet<>();
            synchronized (store) {
                JsonElement e = user.get("_liked");
                if (e != null && e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) {
                        liked.add(x.getAsString());
                    }
                }
            }
            items = filter(news(), o -> liked.contains(s(o, "news_id")));
        } else {
            items = filter(news(), o -> (!id.isEmpty() && s(o, "category_id").equals(id))
                    || (id.isEmpty() && s(o, "category").equalsIgnoreCase(name)));
        }
        return ok(array(newsItems(page(items, r.num("page_num", 1), r.num("news_count", 10)))));
    }

    /** The article; reading it counts a view. */
    private JsonElement newsDetail(Req r) {
        JsonObject article = store.need("news", "news_id", r.need("news_id"), "News");
        synchronized (store) {
            article.addProperty("views", String.valueOf(n(article, "views") + 1));
        }
        return ok(newsItems(List.of(article)).get(0));
    }

    private List<JsonObject> searchNews(String keyword) {
        return filter(news(), o -> matches(o, keyword, "title", "category", "feed_description", "source_name"));
    }

    /** With a keyword: the matches; without: today's handpicked (most viewed). */
    private JsonElement newsSuggest(Req r) {
        if (r.has("keyword")) {
            return ok(array(newsItems(page(searchNews(r.q("keyword")), 1, 10))));
        }
        List<JsonObject> all = news();
        all.sort(Comparator.comparingLong((JsonObject o) -> n(o, "views")).reversed());
        return ok(array(newsItems(page(all, 1, 5))));
    }

    // --- webinars ------------------------------------------------------------------------------

    /** FollowInfo / WebinarSpeakerDetailEntity keys for one speaker (both generations' names). */
    private JsonObject speaker(JsonObject sp, JsonObject user, String webinarId) {
        JsonObject o;
        boolean following;
        int followers;
        synchronized (store) {
            o = Store.pub(sp);
            following = user != null && store.setOf(store.follows, s(user, "email")).contains(s(sp, "speaker_id"));
            followers = (int) n(sp, "speaker_follower_count");
            for (Set<String> f : store.follows.values()) {
                if (f.contains(s(sp, "speaker_id"))) {
                    followers++;
                }
            }
        }
        o.addProperty("speaker_follower_count", String.valueOf(followers));
        o.addProperty("speaker_webinar_count", String.valueOf(filter(store.table("webinars"),
                w -> speakerIds(w).contains(s(sp, "speaker_id"))).size()));
        o.addProperty("follow_status", following ? "1" : "0");
        o.addProperty("webinar_id", webinarId);
        // The app.speaker.entity.FollowInfo fields (no @SerializedName), as its screens read them.
        o.addProperty("userId", s(sp, "speaker_id"));
        o.addProperty("speakerId", s(sp, "speaker_id"));
        o.addProperty("eventId", webinarId);
        o.addProperty("name", s(sp, "speaker_name"));
        o.addProperty("company", s(sp, "speaker_name"));
        o.addProperty("followers", s(sp, "speaker_desig"));
        o.addProperty("title", s(sp, "speaker_company"));
        o.addProperty("following", s(sp, "speaker_picture"));
        o.addProperty("avatar", s(sp, "speaker_picture"));
        o.addProperty("imageUrl", s(sp, "speaker_picture"));
        o.addProperty("bio", s(sp, "speaker_info"));
        o.addProperty("description", s(sp, "speaker_info"));
        o.addProperty("skillLevel", s(o, "speaker_webinar_count"));
        o.addProperty("badge", String.valueOf(followers));
        o.addProperty("followStatus", following ? "1" : "0");
        o.addProperty("unfollowLabel", following ? "UnFollow" : "Follow");
        o.addProperty("email", "");
        o.addProperty("location", s(sp, "speaker_company"));
        o.addProperty("website", store.base + "web/speaker/" + s(sp, "speaker_id"));
        o.addProperty("phone", "");
        o.addProperty("city", "");
        o.addProperty("country", "");
        o.addProperty("lastActive", "");
        return o;
    }

    private static List<String> speakerIds(JsonObject w) {
        List<String> ids = new ArrayList<>();
        JsonElement e = w.get("_speakers");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                ids.add(x.getAsString());
            }
        } else {
            ids.add(s(w, "speaker_id"));
        }
        return ids;
    }

    /** A webinar as every list and the detail read it, with the caller's booking and the attendees. */
    private JsonObject webinar(JsonObject w, JsonObject user) {
        JsonObject o;
        Set<String> attendees = new LinkedHashSet<>();
        boolean joined;
        synchronized (store) {
            o = Store.pub(w);
            JsonElement seeded = w.get("_attendees");
            if (seeded != null) {
                for (JsonElement x : seeded.getAsJsonArray()) {
                    attendees.add(x.getAsString());
                }
            }
            for (Map.Entry<String, Set<String>> b : store.bookings.entrySet()) {
                if (b.getValue().contains(s(w, "webinar_id"))) {
                    JsonObject u = store.users.get(b.getKey());
                    if (u != null) {
                        attendees.add(s(u, "user_id"));
                    }
                }
            }
            joined = user != null && store.setOf(store.bookings, s(user, "email")).contains(s(w, "webinar_id"));
        }
        JsonArray list = new JsonArray();
        for (String id : attendees) {
            JsonObject u = store.userById(id);
            if (u != null) {
                JsonObject a = Store.pick(u, "user_id", "first_name", "last_name", "designation", "current_company", "picture");
                a.addProperty("name", fullName(u));
                JsonObject top = new JsonObject();
                synchronized (store) {
                    JsonElement sd = u.get("skill_data");
                    if (sd != null && sd.isJsonArray() && sd.getAsJsonArray().size() > 0) {
                        top = sd.getAsJsonArray().get(0).getAsJsonObject();
                    }
                }
                a.addProperty("rank", s(top, "rank"));
                a.addProperty("marks", s(top, "tech_quotient"));
                a.addProperty("skill_rank", s(top, "rank"));
                a.addProperty("skill_tq_score", s(top, "tech_quotient"));
                a.addProperty("skillname", s(top, "skill_name"));
                list.add(a);
            }
        }
        long count = n(w, "webinar_users_count") + attendees.size();
        o.addProperty("webinar_users_count", String.valueOf(count));
        o.add("attendee_list", list);
        o.addProperty("user_id", user == null ? "" : s(user, "user_id"));
        o.addProperty("webinar_joined_flag", joined ? "true" : "false");
        o.addProperty("user_webinar_joined_status", joined ? "You have already booked your seat" : "");
        JsonArray speakers = new JsonArray();
        for (String id : speakerIds(w)) {
            JsonObject sp = store.find("speakers", "speaker_id", id);
            if (sp != null) {
                speakers.add(speaker(sp, user, s(w, "webinar_id")));
            }
        }
        o.add("speakers_list", speakers);
        JsonObject first = speakers.size() > 0 ? speakers.get(0).getAsJsonObject() : new JsonObject();
        o.addProperty("speaker_id", s(first, "speaker_id"));
        o.addProperty("speaker_name", s(first, "speaker_name"));
        o.addProperty("speaker_picture", s(first, "speaker_picture"));
        o.addProperty("speaker_image", s(first, "speaker_picture"));
        o.addProperty("speaker_desig", s(first, "speaker_desig"));
        o.addProperty("webinar_details_url", s(w, "webinar_url"));
        o.addProperty("join_btn_title", "PAST".equals(s(w, "webinar_happening_status")) ? "Watch recording"
                : joined ? "Seat booked" : "Book your seat");
        long ts = n(w, "webinar_timestamp");
        o.addProperty("webinar_timestamp_formatted",
                new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH).format(new Date(ts * 1000L)));
        return o;
    }

    private List<JsonObject> webinars(List<JsonObject> items, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : items) {
            out.add(webinar(w, user));
        }
        return out;
    }

    private List<JsonObject> webinarsByTime(boolean newestFirst) {
        List<JsonObject> all = store.table("webinars");
        Comparator<JsonObject> c = Comparator.comparingLong(o -> n(o, "webinar_timestamp"));
        all.sort(newestFirst ? c.reversed() : c);
        return all;
    }

    /** ExpertSpeakResponse / EventListEntity: upcoming and live webinars plus the open contests. */
    private JsonElement eventList(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject o = new JsonObject();
        o.add("upcoming_expertspeak", array(webinars(filter(webinarsByTime(false),
                w -> !"PAST".equals(s(w, "webinar_happening_status"))), user)));
        o.add("upcoming_contest", tests.openContests());
        return ok(o);
    }

    private JsonElement webinarSuggest(Req r) {
        List<JsonObject> items = filter(webinarsByTime(true),
                w -> matches(w, r.q("keyword"), "title", "webinar_tags", "description", "_speaker_names"));
        JsonArray out = new JsonArray();
        for (JsonObject w : page(items, 1, 10)) {
            out.add(Store.pick(webinar(w, null), "webinar_id", "title", "webinar_users_count", "speaker_name",
                    "speaker_picture", "webinar_url"));
        }
        return ok(out);
    }

    private JsonElement webinarDetail(Req r) {
        JsonObject w = store.need("webinars", "webinar_id", r.need("webinar_id"), "Webinar");
        synchronized (store) {
            w.addProperty("views", String.valueOf(n(w, "views") + 1));
        }
        return ok(webinar(w, store.user(r, false)));
    }

    /** WebinarRegistrationEntity / WebinarResponse: success "yes" with the message. */
    private JsonElement subscribe(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject w = store.need("webinars", "webinar_id", r.need("webinar_id"), "Webinar");
        if ("PAST".equals(s(w, "webinar_happening_status"))) {
            throw new Req.Refused("This webinar is over; you can watch its recording");
        }
        boolean added;
        synchronized (store) {
            added = store.setOf(store.bookings, s(user, "email")).add(s(w, "webinar_id"));
        }
        JsonObject o = Store.said(added ? "Your seat is booked successfully" : "You have already booked your seat");
        o.addProperty("success", "yes");
        return o;
    }

    private List<JsonObject> webinarsInCategory(String category, JsonObject user) {
        switch (category.toLowerCase(Locale.ROOT)) {
            case "upcoming":
                return filter(webinarsByTime(false), w -> !"PAST".equals(s(w, "webinar_happening_status")));
            case "past":
                return filter(webinarsByTime(true), w -> "PAST".equals(s(w, "webinar_happening_status")));
            case "popular": {
                List<JsonObject> all = store.table("webinars");
                all.sort(Comparator.comparingLong((JsonObject o) -> n(o, "views")).reversed());
                return all;
            }
            case "mylist": {
                if (user == null) {
                    throw new Req.Refused("Please login to see your webinars");
                }
                Set<String> mine;
                synchronized (store) {
                    mine = new LinkedHashSet<>(store.setOf(store.bookings, s(user, "email")));
                }
                return filter(webinarsByTime(true), w -> mine.contains(s(w, "webinar_id")));
            }
            case "all":
            case "":
                return webinarsByTime(true);
            default:
                return filter(webinarsByTime(true), w -> matches(w, category, "category", "webinar_tags"));
        }
    }

    private JsonElement categoryWebinars(Req r) {
        JsonObject user = store.user(r, false);
        List<JsonObject> items = webinarsInCategory(r.q("category"), user);
        return ok(array(webinars(page(items, r.num("page", 1), r.num("show_count", 10)), user)));
    }

    private JsonElement tagWebinars(Req r) {
        String tag = r.q("tag");
        List<JsonObject> items = filter(webinarsByTime(true), w -> matches(w, r.q("keyword"), "title", "description",
                "webinar_tags", "_speaker_names") && (tag.isEmpty() || tagged(w, tag)));
        return ok(array(webinars(page(items, r.num("page", 1), r.num("show_count", 10)), store.user(r, false))));
    }

    /** Whether the webinar carries the tag, given by name, id or url text. */
    private boolean tagged(JsonObject w, String tag) {
        String name = tag.trim();
        for (JsonObject t : store.table("webinar_tags")) {
            if (s(t, "tag_id").equals(name) || s(t, "tag_url").equalsIgnoreCase(name)) {
                name = s(t, "tag_name");
            }
        }
        for (String t : s(w, "webinar_tags").split(",")) {
            if (t.trim().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private JsonElement speakerDetail(Req r) {
        JsonObject w = store.need("webinars", "webinar_id", r.need("webinar_id"), "Webinar");
        String wanted = r.q("speaker_id");
        String id = wanted.isEmpty() ? speakerIds(w).get(0) : wanted;
        JsonObject sp = store.need("speakers", "speaker_id", id, "Speaker");
        return ok(speaker(sp, store.user(r, false), s(w, "webinar_id")));
    }

    /** Webinars on the skills in the caller's profile; upcoming ones when nothing matches. */
    private JsonElement recommendedWebinars(Req r) {
        JsonObject user = store.user(r, false);
        List<JsonObject> items = new ArrayList<>();
        if (user != null) {
            for (String skill : s(user, "skill").split(",")) {
                if (!skill.trim().isEmpty()) {
                    for (JsonObject w : filter(webinarsByTime(false), w -> matches(w, skill.trim(), "webinar_tags", "title"))) {
                        if (!items.contains(w)) {
                            items.add(w);
                        }
                    }
                }
            }
        }
        if (items.isEmpty()) {
            items = webinarsInCategory("upcoming", user);
        }
        return ok(array(webinars(page(items, 1, 10), user)));
    }

    /** Webinars sharing a tag with the given one. */
    private JsonElement relatedWebinars(Req r) {
        JsonObject w = store.need("webinars", "webinar_id", r.need("webinar_id"), "Webinar");
        List<JsonObject> items = filter(webinarsByTime(true), o -> {
            if (s(o, "webinar_id").equals(s(w, "webinar_id"))) {
                return false;
            }
            for (String t : s(w, "webinar_tags").split(",")) {
                if (!t.trim().isEmpty() && tagged(o, t)) {
                    return true;
                }
            }
            return false;
        });
        return ok(array(webinars(page(items, 1, 10), store.user(r, false))));
    }

    /** WebinarBase: status "1" follows, anything else unfollows. */
    private JsonElement followSpeaker(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject sp = store.need("speakers", "speaker_id", r.need("speaker_auto_id"), "Speaker");
        boolean follow = "Y".equalsIgnoreCase(r.q("status")) || "1".equals(r.q("status"));
        synchronized (store) {
            Set<String> set = store.setOf(store.follows, s(user, "email"));
            if (follow) {
                set.add(s(sp, "speaker_id"));
            } else {
                set.remove(s(sp, "speaker_id"));
            }
        }
        JsonObject o = Store.said(follow ? "You are now following " + s(sp, "speaker_name")
                : "You have unfollowed " + s(sp, "speaker_name"));
        o.addProperty("follow_status", follow ? "1" : "0");
        return o;
    }

    // --- jobs ----------------------------------------------------------------------------------

    private boolean applied(JsonObject user, JsonObject job) {
        synchronized (store) {
            return user != null && store.setOf(store.applications, s(user, "email")).contains(s(job, "job_id"));
        }
    }

    private List<JsonObject> jobItems(JsonObject user, List<JsonObject> jobs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : jobs) {
            JsonObject o = Store.pub(j);
            o.addProperty("job_apply_flag", applied(user, j) ? "Y" : "N");
            out.add(o);
        }
        return out;
    }

    /** {"job": {job_id: item}} as JobSearchListResponseEntity / JobListResponse read it. */
    private static JsonObject jobMap(List<JsonObject> items) {
        JsonObject map = new JsonObject();
        for (JsonObject o : items) {
            map.add(s(o, "job_id"), o);
        }
        return map;
    }

    private JsonElement searchJobs(Req r) {
        JsonObject user = store.user(r, false);
        long low = r.num("lowsalary", 0);
        long high = r.num("highsalary", 0);
        long minExp = r.num("minexperience", 0);
        long maxExp = r.num("maxexperience", 0);
        String location = r.q("location");
        List<JsonObject> items = filter(store.table("jobs"), j ->
                matches(j, r.q("keyword"), "job_title", "required_skills", "companyName", "description")
                        && (location.isEmpty() || matches(j, location, "location"))
                        // the form sends salary in lakhs (0 to 50); the data holds rupees
                        && (high <= 0 || n(j, "lowsalary") <= high * 100000L)
                        && (low <= 0 || n(j, "highsalary") >= low * 100000L)
                        && (maxExp <= 0 || n(j, "_min_exp") <= maxExp)
                        && (minExp <= 0 || n(j, "_max_exp") >= minExp));
        JsonObject o = new JsonObject();
        o.add("job", jobMap(jobItems(user, items)));
        return ok(o);
    }

    /** Jobs whose skills meet the user's; all open jobs for a visitor or when none match. */
    private List<JsonObject> jobsFor(JsonObject user) {
        List<JsonObject> all = store.table("jobs");
        if (user == null) {
            return all;
        }
        List<JsonObject> out = new ArrayList<>();
        for (String skill : s(user, "skill").split(",")) {
            for (JsonObject j : all) {
                if (!skill.trim().isEmpty() && matches(j, skill.trim(), "required_skills", "job_title") && !out.contains(j)) {
                    out.add(j);
                }
            }
        }
        return out.isEmpty() ? all : out;
    }

    private JsonElement recommendedJobs(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject o = new JsonObject();
        o.add("job", jobMap(jobItems(user, filter(jobsFor(user), j -> !applied(user, j)))));
        o.add("last_applied_job", jobMap(jobItems(user, filter(store.table("jobs"), j -> applied(user, j)))));
        return ok(o);
    }

    private JsonElement jobDetails(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject j = store.need("jobs", "job_id", r.need("job_id"), "Job");
        JsonObject o = Store.pub(j);
        o.addProperty("jobid", s(j, "job_id"));
        o.addProperty("title", s(j, "job_title"));
        o.addProperty("job_apply_flag", applied(user, j) ? "Y" : "N");
        boolean expired = n(j, "_expires") > 0 && n(j, "_expires") < System.currentTimeMillis() / 1000L;
        o.addProperty("validate_msg", expired ? "This job is no longer accepting applications" : "");
        o.addProperty("show_apply_button", expired ? "N" : "Y");
        return ok(o);
    }

    /** JobSearchExternalUrlEntity / ExternalJobLink: the message, and the employer's page for outside jobs. */
    private JsonElement applyJob(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject j = store.need("jobs", "job_id", r.need("job_id"), "Job");
        boolean added;
        synchronized (store) {
            added = store.setOf(store.applications, s(user, "email")).add(s(j, "job_id"));
        }
        String message = added ? "You have applied successfully" : "You have already applied for this job";
        JsonObject o = Store.said(message);
        o.addProperty("message", message);
        o.addProperty("external_url", added && !"TG".equalsIgnoreCase(s(j, "domain_type")) ? s(j, "extApplyURL") : "");
        return o;
    }

    // --- leaderboards --------------------------------------------------------------------------

    /** LeaderBoardUserSearchEntity: filter options and users ranked by skill score. */
    private JsonElement leaderboard(Req r) {
        JsonObject title = new JsonObject();
        JsonArray skills = new JsonArray();
        for (JsonObject sk : store.table("skills")) {
            JsonObject kv = new JsonObject();
            kv.addProperty("key", s(sk, "tg_catid"));
            kv.addProperty("value", s(sk, "cat_name"));
            skills.add(kv);
        }
        title.add("skillList", skills);
        title.add("challengeList", tests.challengeOptions());

        String name = r.q("first_name");
        String skillId = r.q("skill_id");
        String seasonId = r.q("season_id");
        long fromRank = r.num("from_topper_rank", 0);
        long toRank = r.num("to_topper_rank", 0);
        long fromScore = r.num("from_topper_score", 0);
        long toScore = r.num("to_topper_score", 0);
        List<JsonObject> rows = new ArrayList<>();
        if (!seasonId.isEmpty()) {
            for (JsonObject s : tests.ranking(seasonId)) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", s(s, "user_id"));
                row.addProperty("name", s(s, "name"));
                row.addProperty("picture", s(s, "picture"));
                row.addProperty("skill_rank", s(s, "rank"));
                row.addProperty("skill_name", s(s, "_title"));
                row.addProperty("skillid", seasonId);
                row.addProperty("skill_percentile", s(s, "percentile"));
                row.addProperty("_score", s(s, "marks"));
                rows.add(row);
            }
        } else {
            synchronized (store) {
                for (JsonObject u : store.users.values()) {
                    JsonElement data = u.get("skill_data");
                    if (data == null || !data.isJsonArray()) {
                        continue;
                    }
                    for (JsonElement e : data.getAsJsonArray()) {
                        JsonObject sd = e.getAsJsonObject();
                        JsonObject sk = store.find("skills", "cat_name", s(sd, "skill_name"));
                        JsonObject row = new JsonObject();
                        row.addProperty("user_id", s(u, "user_id"));
                        row.addProperty("name", fullName(u));
                        row.addProperty("picture", s(u, "picture"));
                        row.addProperty("skill_name", s(sd, "skill_name"));
                        row.addProperty("skillid", sk == null ? "" : s(sk, "tg_catid"));
                        row.addProperty("skill_percentile", s(sd, "tech_quotient"));
                        row.addProperty("_score", s(sd, "tech_quotient"));
                        rows.add(row);
                    }
                }
            }
            // a skill's rank: one more than the users of that skill with a higher tech quotient
            for (JsonObject row : rows) {
                long higher = rows.stream().filter(o -> s(o, "skill_name").equals(s(row, "skill_name"))
                        && n(o, "_score") > n(row, "_score")).count();
                row.addProperty("skill_rank", String.valueOf(higher + 1));
            }
        }
        List<JsonObject> kept = filter(rows, row -> matches(row, name, "name")
                && (skillId.isEmpty() || s(row, "skillid").equals(skillId))
                && (fromRank <= 0 || n(row, "skill_rank") >= fromRank)
                && (toRank <= 0 || n(row, "skill_rank") <= toRank)
                && (fromScore <= 0 || n(row, "_score") >= fromScore)
                && (toScore <= 0 || n(row, "_score") <= toScore));
        kept.sort(Comparator.comparingLong((JsonObject row) -> n(row, "skill_rank") <= 0 ? Long.MAX_VALUE : n(row, "skill_rank")));
        JsonArray out = new JsonArray();
        for (JsonObject row : page(kept, r.num("page", 1), 10)) {
            row.remove("_score");
            out.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("title", title);
        o.add("filteredData", out);
        return ok(o);
    }

    /** Season scores, or with final_rank=Y the overall standing of a contest. */
    private JsonElement challengeLeaders(Req r) {
        String seasonId = r.need("season_id");
        boolean overall = "Y".equalsIgnoreCase(r.q("final_rank"));
        List<JsonObject> rows = tests.ranking(seasonId);
        JsonObject season = store.find("seasons", "season_id", seasonId);
        JsonArray out = new JsonArray();
        for (JsonObject row : page(rows, r.num("page", 1), 10)) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", s(row, "user_id"));
            o.addProperty("name", s(row, "name"));
            o.addProperty("picture", s(row, "picture"));
            o.addProperty("marks", s(row, "marks"));
            o.addProperty("rank", s(row, "rank"));
            o.addProperty("score", s(row, "marks"));
            o.addProperty("percentile", s(row, "percentile"));
            if (overall) {
                o.addProperty("id", s(row, "rank"));
                o.addProperty("season_id", seasonId);
                o.addProperty("status", "1");
                o.addProperty("complete_status", "1");
                o.addProperty("total_attempts", s(row, "attempts"));
                o.addProperty("designation", s(row, "designation"));
                o.addProperty("added_on", s(row, "when"));
                o.addProperty("updated_on", s(row, "when"));
                o.addProperty("old_rank", s(row, "rank"));
                o.addProperty("is_register", "1");
                o.addProperty("platform_type", "android");
                for (String k : new String[]{"sms_sent_flag", "shortlist", "job_change", "relocate"}) {
                    o.addProperty(k, "0");
                }
                for (String k : new String[]{"share_info", "custom_field_1", "custom_field_2", "custom_field_3", "level_of_expertises"}) {
                    o.addProperty(k, "");
                }
            } else if (!"MCQ".equalsIgnoreCase(s(season, "contest_question_category")) && !"skilltest".equals(s(season, "kind"))) {
                // a coding round's language; a multiple-choice round or a skill test has none
                o.addProperty("language", s(row, "language"));
            }
            out.add(o);
        }
        return ok(out);
    }

    // --- keyword suggestions -------------------------------------------------------------------

    /** The whole body is a JSON array of strings. */
    private JsonElement suggest(Req r) {
        String word = r.q("word").toLowerCase(Locale.ROOT);
        Set<String> words = new LinkedHashSet<>();
        for (JsonElement e : store.data.getAsJsonArray("keywords")) {
            words.add(e.getAsString());
        }
        for (JsonObject sk : store.table("skills")) {
            words.add(s(sk, "cat_name"));
        }
        for (JsonObject j : store.table("jobs")) {
            words.add(s(j, "job_title"));
        }
        JsonArray out = new JsonArray();
        List<String> starts = new ArrayList<>();
        List<String> contains = new ArrayList<>();
        for (String w : words) {
            String lw = w.toLowerCase(Locale.ROOT);
            if (lw.startsWith(word)) {
                starts.add(w);
            } else if (lw.contains(word)) {
                contains.add(w);
            }
        }
        starts.addAll(contains);
        for (String w : page(starts, 1, 10)) {
            out.add(w);
        }
        return out;
    }
}
