/*
 * Stand-in for the program's HTTP server: skill tests, code contests, coding events, practice, the
 * live quiz and the test engine they share (instructions, assigned questions, saved answers,
 * submit, results, answer review), plus the event_source.php stream. Seasons and questions come
 * from data.json; attempts are kept per user in memory and scored against the answer keys, and
 * the scores feed the leaderboards, the stats and the user's skill scores. Reply shapes follow
 * data/skilltest, data/mitevia, data/event, app/contest, app/quiz and app/winners.
 */
package com.cytavia.techgig.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import static com.cytavia.techgig.stubserver.Store.array;
import static com.cytavia.techgig.stubserver.Store.done;
import static com.cytavia.techgig.stubserver.Store.filter;
import static com.cytavia.techgig.stubserver.Store.fullName;
import static com.cytavia.techgig.stubserver.Store.matches;
import static com.cytavia.techgig.stubserver.Store.n;
import static com.cytavia.techgig.stubserver.Store.ok;
import static com.cytavia.techgig.stubserver.Store.page;
import static com.cytavia.techgig.stubserver.Store.pick;
import static com.cytavia.techgig.stubserver.Store.s;

final class TestOps {

    private final Store store;

    TestOps(Store store) {
        this.store = store;
    }

    void register(Map<String, Function<Req, JsonElement>> ops) {
        ops.put("LOAD_SKILL_TEST_LIST", r -> ok(skillTestList(store.user(r, false), store.table("skills"))));
        ops.put("LOAD_POPULAR_SKILL_TEST_LIST", r -> ok(skillTestList(store.user(r, false), popularSkills())));
        ops.put("USER_PROFILE_RECOMMENDATION_DATA#SKILLTEST", this::recommendedSkillTests);
        ops.put("LOAD_SKILL_TEST_SUGGESTION", r -> ok(skillTestList(null,
                filter(store.table("skills"), sk -> matches(sk, r.q("keyword"), "cat_name", "category_name", "url_text")))));
        ops.put("LOAD_SKILL_ALL_TEST_DATA_V2", this::skillTestData);

        ops.put("VALIDATE_USER_CONTEST_PARTICIPATION", this::validateParticipation);
        ops.put("LOAD_CONTEST_INSTRUCTION_BOX", this::instructions);
        ops.put("LOAD_USER_ASSIGNED_QUESTIONS_V2", this::assignedQuestions);
        ops.put("SAVE_USER_QUES_RESPONSE", this::saveAnswer);
        ops.put("FINISH_USER_TEST", this::finish);
        ops.put("LOAD_USER_TEST_RESULT", this::result);
        ops.put("LOAD_MCQ_ANSWERS", this::mcqAnswers);
        ops.put("GET_QUESTION_DETAIL", this::questionDetail);

        ops.put("LOAD_CHALLENGES_LIST", r -> ok(array(contestItems(contestsByDate()))));
        ops.put("CHALLENGE_DETAILS_V2", this::challengeDetailsV2);
        ops.put("CHALLENGE_DETAILS", this::challengeDetails);
        ops.put("GET_MENU_ITEMS", this::menuItems);
        ops.put("USER_PROFILE_RECOMMENDATION_DATA#MITEVIA", r -> ok(openContests()));
        ops.put("VALIDATE_CG_EVENT", this::validateEvent);
        ops.put("LOAD_EVENT_ALL_CONTESTS", this::eventContests);

        ops.put("LOAD_PRACTICE_CATEGORY", this::practiceCategories);
        ops.put("LOAD_PRACTICE_TOPIC_LIST", this::practiceTopics);
        ops.put("LOAD_PRACTICE_TOPIC_DETAILS", this::practiceTopicDetails);
        ops.put("LOAD_PRACTICE_SUGGESTION", this::practiceSuggestion);

        ops.put("GET_QUIZ_INFO", this::quizInfo);
        ops.put("SET_QUIZ_USER_REGISTER", this::quizRegister);
        ops.put("GET_QUIZ_INSTRUCTIONS", this::quizInstructions);
        ops.put("SET_QUIZ_USER_ATTEMPT", this::quizAttempt);
        ops.put("SET_USER_QUIZ_ANSWER", this::quizAnswer);
        ops.put("LOAD_USER_QUIZ_ANSWER_STATS", this::quizAnswerStats);
        ops.put("GET_QUIZ_PARTICIPATE_COUNT", this::quizParticipants);
        ops.put("LOAD_QUIZ_WINNERS", this::quizWinners);
        ops.put("GET_QUIZ_USER_WALLET", this::quizWallet);
        ops.put("LOAD_QUIZ_HELP_INFO", this::quizHelp);
        ops.put("SET_QUIZ_UPLOAD_DOCUMENT", this::quizDocument);
    }

    private long now() {
        return System.currentTimeMillis() / 1000L;
    }

    // --- seasons, questions and attempts -------------------------------------------------------

    /** A season with questions; a contest's id stands for its first round. */
    JsonObject season(String id) {
        JsonObject se = store.find("seasons", "season_id", id);
        if (se == null) {
            JsonObject contest = store.find("contests", "season_id", id);
            List<String> rounds = contest == null ? List.of() : ids(contest, "rounds");
            se = rounds.isEmpty() ? null : store.find("seasons", "season_id", rounds.get(0));
        }
        if (se == null) {
            throw new Req.Refused("Test not found");
        }
        return se;
    }

    private List<JsonObject> questions(JsonObject season) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(season, "question_ids")) {
            JsonObject q = store.find("questions", "question_id", id);
            if (q != null) {
                out.add(q);
            }
        }
        return out;
    }

    private static List<String> ids(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e == null) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        } else {
            for (String x : e.getAsString().split(",")) {
                if (!x.trim().isEmpty()) {
                    out.add(x.trim());
                }
            }
        }
        return out;
    }

    private static boolean isMcq(JsonObject q) {
        return "1".equals(s(q, "question_category"));
    }

    /** Answers compare as sets of 1-based option numbers joined by "@@". */
    private static String norm(String answer) {
        Set<Integer> set = new TreeSet<>();
        for (String p : answer.split("@@|,")) {
            try {
                set.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException ignored) {
                // not an option number
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i : set) {
            sb.append(sb.length() == 0 ? "" : "@@").append(i);
        }
        return sb.toString();
    }

    private static long marksOf(JsonObject q, JsonObject season, int count) {
        long m = n(q, "marks");
        return m > 0 ? m : count == 0 ? 0 : n(season, "total_marks") / count;
    }

    private JsonObject attempt(String token, JsonObject user) {
        synchronized (store) {
            JsonObject a = store.attempts.get(token);
            if (a == null || !s(a, "email").equalsIgnoreCase(s(user, "email"))) {
                throw new Req.Refused("This test session is not valid, please start the test again");
            }
            return a;
        }
    }

    private static JsonObject answers(JsonObject attempt) {
        return attempt.getAsJsonObject("answers");
    }

    /** The user's open attempt on the season, or a new one. */
    private JsonObject openAttempt(JsonObject user, JsonObject season) {
        synchronized (store) {
            for (JsonObject a : store.attempts.values()) {
                if (s(a, "email").equalsIgnoreCase(s(user, "email")) && s(a, "season_id").equals(s(season, "season_id"))
                        && n(a, "finished") == 0) {
                    return a;
                }
            }
            JsonObject a = new JsonObject();
            String token = store.token("et");
            a.addProperty("encrypt_token", token);
            a.addProperty("email", s(user, "email"));
            a.addProperty("season_id", s(season, "season_id"));
            a.add("answers", new JsonObject());
            a.addProperty("started", now());
            a.addProperty("finished", 0);
            store.attempts.put(token, a);
            return a;
        }
    }

    /** Marks, counts and per-topic figures of an attempt. */
    private JsonObject score(JsonObject attempt) {
        JsonObject season = season(s(attempt, "season_id"));
        List<JsonObject> qs = questions(season);
        JsonObject given;
        synchronized (store) {
            given = answers(attempt).deepCopy();
        }
        long marks = 0;
        int correct = 0;
        int wrong = 0;
        Map<String, int[]> topics = new LinkedHashMap<>();
        for (JsonObject q : qs) {
            String ans = given.has(s(q, "question_id")) ? norm(given.get(s(q, "question_id")).getAsString()) : "";
            boolean right = !ans.isEmpty() && ans.equals(norm(s(q, "_correct")));
            int[] t = topics.computeIfAbsent(s(q, "topic_name").isEmpty() ? s(season, "season_title") : s(q, "topic_name"),
                    k -> new int[2]);
            t[1]++;
            if (right) {
                correct++;
                t[0]++;
                marks += marksOf(q, season, qs.size());
            } else if (!ans.isEmpty()) {
                wrong++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_questions", qs.size());
        o.addProperty("correct_answers", String.valueOf(correct));
        o.addProperty("wrong_answers", String.valueOf(wrong));
        o.addProperty("actual_score", String.valueOf(marks));
        o.addProperty("total_marks", s(season, "total_marks"));
        long end = n(attempt, "finished") > 0 ? n(attempt, "finished") : now();
        o.addProperty("time_taken", Math.max(0, end - n(attempt, "started")));
        o.addProperty("share_content", "I scored " + marks + "/" + s(season, "total_marks") + " in " + s(season, "season_title"));
        o.addProperty("share_url", store.base + "web/test/" + s(season, "season_id"));
        JsonArray ts = new JsonArray();
        for (Map.Entry<String, int[]> e : topics.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("topic_name", e.getKey());
            t.addProperty("correct_ans_count", String.valueOf(e.getValue()[0]));
            t.addProperty("total_ans_count", String.valueOf(e.getValue()[1]));
            ts.add(t);
        }
        o.add("topics", ts);
        o.addProperty("marks", String.valueOf(marks));
        return o;
    }

    /** Finished attempts of a season. */
    private List<JsonObject> finishedAttempts(String seasonId) {
        synchronized (store) {
            return filter(new ArrayList<>(store.attempts.values()),
                    a -> s(a, "season_id").equals(seasonId) && n(a, "finished") > 0);
        }
    }

    /** Rows {user_id, name, picture, designation, marks, rank, percentile, language, attempts, when, _title}, best first. */
    List<JsonObject> ranking(String seasonId) {
        List<String> seasons = new ArrayList<>();
        JsonObject contest = store.find("contests", "season_id", seasonId);
        String title;
        if (contest != null) {
            seasons.addAll(ids(contest, "rounds"));
            title = s(contest, "contest_name");
        } else {
            seasons.add(seasonId);
            title = s(store.find("seasons", "season_id", seasonId), "season_title");
        }
        Map<String, long[]> best = new LinkedHashMap<>(); // user_id -> marks, attempts, when
        Map<String, String> language = new LinkedHashMap<>();
        for (String sid : seasons) {
            Map<String, Long> perSeason = new LinkedHashMap<>();
            for (JsonObject sc : filter(store.table("scores"), x -> s(x, "season_id").equals(sid))) {
                perSeason.merge(s(sc, "user_id"), n(sc, "marks"), Math::max);
                language.putIfAbsent(s(sc, "user_id"), s(sc, "language"));
                best.computeIfAbsent(s(sc, "user_id"), k -> new long[3])[1]++;
                best.get(s(sc, "user_id"))[2] = Math.max(best.get(s(sc, "user_id"))[2], n(sc, "when"));
            }
            for (JsonObject a : finishedAttempts(sid)) {
                JsonObject u = store.userByEmail(s(a, "email"));
                if (u == null) {
                    continue;
                }
                perSeason.merge(s(u, "user_id"), n(score(a), "marks"), Math::max);
                best.computeIfAbsent(s(u, "user_id"), k -> new long[3])[1]++;
                best.get(s(u, "user_id"))[2] = Math.max(best.get(s(u, "user_id"))[2], n(a, "finished"));
            }
            for (Map.Entry<String, Long> e : perSeason.entrySet()) {
                best.computeIfAbsent(e.getKey(), k -> new long[3])[0] += e.getValue();
            }
        }
        List<Map.Entry<String, long[]>> entries = new ArrayList<>(best.entrySet());
        entries.sort((x, y) -> Long.compare(y.getValue()[0], x.getValue()[0]));
        List<JsonObject> rows = new ArrayList<>();
        int total = entries.size();
        for (int i = 0; i < total; i++) {
            Map.Entry<String, long[]> e = entries.get(i);
            JsonObject u = store.userById(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("user_id", e.getKey());
            row.addProperty("name", u == null ? "" : fullName(u));
            row.addProperty("picture", s(u, "picture"));
            row.addProperty("designation", s(u, "designation"));
            row.addProperty("marks", String.valueOf(e.getValue()[0]));
            row.addProperty("rank", String.valueOf(i + 1));
            row.addProperty("percentile", String.valueOf(total <= 1 ? 100 : Math.round(100.0 * (total - 1 - i) / (total - 1))));
            row.addProperty("language", language.getOrDefault(e.getKey(), "Java").isEmpty() ? "Java" : language.get(e.getKey()));
            row.addProperty("attempts", String.valueOf(e.getValue()[1]));
            row.addProperty("when", String.valueOf(e.getValue()[2]));
            row.addProperty("_title", title);
            rows.add(row);
        }
        return rows;
    }

    /** UserPopUpInfoListItemEntity rows for the top of a ranking. */
    private JsonArray toppers(String seasonId, int max) {
        JsonArray out = new JsonArray();
        for (JsonObject row : page(ranking(seasonId), 1, max)) {
            JsonObject u = store.userById(s(row, "user_id"));
            JsonObject t = pick(u == null ? new JsonObject() : u, "user_id", "first_name", "last_name", "designation",
                    "current_company", "picture");
            t.addProperty("name", s(row, "name"));
            t.addProperty("rank", s(row, "rank"));
            t.addProperty("marks", s(row, "marks"));
            t.addProperty("skill_rank", s(row, "rank"));
            t.addProperty("skill_tq_score", s(row, "percentile"));
            t.addProperty("skillname", s(row, "_title"));
            out.add(t);
        }
        return out;
    }

    private long developers(JsonObject season) {
        Set<String> users = new LinkedHashSet<>();
        synchronized (store) {
            for (JsonObject a : store.attempts.values()) {
                if (s(a, "season_id").equals(s(season, "season_id"))) {
                    users.add(s(a, "email"));
                }
            }
        }
        return n(season, "_developers") + users.size();
    }

    private long submissions(JsonObject season) {
        return n(season, "_submissions") + finishedAttempts(s(season, "season_id")).size();
    }

    // --- skill tests ---------------------------------------------------------------------------

    private List<JsonObject> testsOf(JsonObject skill) {
        return filter(store.table("seasons"), se -> "skilltest".equals(s(se, "kind")) && s(se, "skill").equals(s(skill, "url_text")));
    }

    private List<JsonObject> popularSkills() {
        List<JsonObject> all = store.table("skills");
        all.sort(Comparator.comparingLong((JsonObject sk) -> takers(sk)).reversed());
        return page(all, 1, 6);
    }

    private long takers(JsonObject skill) {
        long sum = 0;
        for (JsonObject t : testsOf(skill)) {
            sum += developers(t);
        }
        return sum;
    }

    /** SkillTestListEntity: {skill_list, toppers{tg_catid: [...]}}. */
    private JsonObject skillTestList(JsonObject user, List<JsonObject> skills) {
        JsonArray list = new JsonArray();
        JsonObject toppers = new JsonObject();
        for (JsonObject sk : skills) {
            List<JsonObject> tests = testsOf(sk);
            JsonObject o = Store.pub(sk);
            long subs = 0;
            for (JsonObject t : tests) {
                subs += submissions(t);
            }
            o.addProperty("season_id", tests.isEmpty() ? "" : s(tests.get(0), "season_id"));
            o.addProperty("takers_count", String.valueOf(takers(sk)));
            o.addProperty("submissions", String.valueOf(subs));
            o.addProperty("test_count", String.valueOf(tests.size()));
            list.add(o);
            JsonArray top = new JsonArray();
            for (JsonObject t : tests) {
                top.addAll(toppers(s(t, "season_id"), 3));
            }
            toppers.add(s(sk, "tg_catid"), top);
        }
        JsonObject out = new JsonObject();
        out.add("skill_list", list);
        out.add("toppers", toppers);
        return out;
    }

    /** Skills the user lists but has no score in yet; popular ones otherwise. */
    private JsonElement recommendedSkillTests(Req r) {
        JsonObject user = store.user(r, false);
        List<JsonObject> out = new ArrayList<>();
        if (user != null) {
            Set<String> scored = new LinkedHashSet<>();
            synchronized (store) {
                JsonElement sd = user.get("skill_data");
                if (sd != null && sd.isJsonArray()) {
                    for (JsonElement e : sd.getAsJsonArray()) {
                        scored.add(s(e.getAsJsonObject(), "skill_name").toLowerCase(Locale.ROOT));
                    }
                }
            }
            for (String skill : s(user, "skill").split(",")) {
                for (JsonObject sk : store.table("skills")) {
                    if (!skill.trim().isEmpty() && s(sk, "cat_name").equalsIgnoreCase(skill.trim())
                            && !scored.contains(s(sk, "cat_name").toLowerCase(Locale.ROOT))) {
                        out.add(sk);
                    }
                }
            }
        }
        return ok(skillTestList(user, out.isEmpty() ? popularSkills() : out));
    }

    /** SkillTestDataEntity: the skill and its tests with stats and leaders. */
    private JsonElement skillTestData(Req r) {
        String key = r.need("skill");
        JsonObject sk = store.find("skills", "url_text", key);
        JsonObject test = store.find("seasons", "season_id", key);
        if (test == null) {
            test = store.find("seasons", "season_title", key);
        }
        if (sk == null && store.find("skills", "tg_catid", key) == null && test != null) {
            // the lists' season_id or a test's title: a test of the skill
            key = s(test, "skill");
            sk = store.find("skills", "url_text", key);
        }
        if (sk == null) {
            sk = store.need("skills", "tg_catid", key, "Skill");
        }
        JsonObject parent = new JsonObject();
        parent.addProperty("skill_name", s(sk, "cat_name"));
        parent.addProperty("url_text", s(sk, "url_text"));
        parent.addProperty("share_content", "Take the " + s(sk, "cat_name") + " skill tests");
        JsonObject basic = new JsonObject();
        for (JsonObject t : testsOf(sk)) {
            JsonObject o = new JsonObject();
            o.addProperty("season_id", n(t, "season_id"));
            o.addProperty("category_name", s(sk, "cat_name"));
            o.addProperty("share_content", "Take the " + s(t, "season_title") + " test");
            o.addProperty("season_title", s(t, "season_title"));
            o.addProperty("season_description", s(t, "season_description"));
            o.addProperty("total_developers", String.valueOf(developers(t)));
            o.addProperty("total_submissions", String.valueOf(submissions(t)));
            o.addProperty("participants", String.valueOf(developers(t)));
            o.add("skilltest_leader_info", toppers(s(t, "season_id"), 5));
            o.addProperty("max_marks", s(t, "total_marks"));
            basic.add(s(t, "season_id"), o);
        }
        JsonObject out = new JsonObject();
        out.add("skilltest_parent_info", parent);
        out.add("skilltest_basic_info", basic);
        JsonObject rank = leaderOf(sk);
        if (rank != null) {
            out.add("user_rank", rank);
        }
        return ok(out);
    }

    /** The skill's leading standing among its tests (ScoreItem, the request names no user), or null when none was taken. */
    private JsonObject leaderOf(JsonObject skill) {
        JsonObject best = null;
        for (JsonObject t : testsOf(skill)) {
            List<JsonObject> rows = ranking(s(t, "season_id"));
            if (!rows.isEmpty() && (best == null || n(rows.get(0), "marks") > n(best, "max_marks"))) {
                best = new JsonObject();
                best.addProperty("season_id", n(t, "season_id"));
                best.addProperty("category_name", s(skill, "cat_name"));
                best.addProperty("season_title", s(t, "season_title"));
                best.addProperty("max_marks", s(rows.get(0), "marks"));
                best.addProperty("user_id", s(rows.get(0), "user_id"));
            }
        }
        return best;
    }

    // --- the test engine -----------------------------------------------------------------------

    private JsonElement validateParticipation(Req r) {
        store.user(r, true);
        JsonObject season = season(r.need("season_id"));
        long ends = n(season, "season_ended_on");
        if (ends > 0 && ends < now()) {
            throw new Req.Refused("This test is closed");
        }
        return done();
    }

    /** SkillTestInstructionsEntity / MiteViaInstructionsEntity / QuizInfo. */
    private JsonElement instructions(Req r) {
        JsonObject season = season(r.need("season_id"));
        JsonObject o = new JsonObject();
        o.addProperty("ip_address", "127.0.0.1");
        o.addProperty("instructions", s(season, "instructions"));
        o.addProperty("total_question", questions(season).size());
        o.addProperty("total_marks", s(season, "total_marks"));
        o.addProperty("duration", s(season, "duration"));
        return ok(o);
    }

    private JsonObject questionItem(JsonObject q, JsonObject given) {
        JsonObject o = pick(q, "question_id", "question_title", "question_details", "answer_options", "is_multiple_ans");
        o.addProperty("question_title_only", s(q, "question_title").replaceAll("<[^>]*>", "").trim());
        o.addProperty("attempt_answer_option", given != null && given.has(s(q, "question_id"))
                ? given.get(s(q, "question_id")).getAsString() : "");
        return o;
    }

    /** The test's questions and the session token; an unfinished session is resumed with its answers. */
    private JsonElement assignedQuestions(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject season = season(r.need("season_id"));
        boolean mcqOnly = "1".equals(r.q("question_category"));
        JsonObject attempt = openAttempt(user, season);
        JsonObject given;
        synchronized (store) {
            given = answers(attempt).deepCopy();
        }
        JsonArray list = new JsonArray();
        for (JsonObject q : questions(season)) {
            if (!mcqOnly || isMcq(q)) {
                list.add(questionItem(q, given));
            }
        }
        JsonObject o = new JsonObject();
        o.add("question_list", list);
        o.addProperty("encrypt_token", s(attempt, "encrypt_token"));
        o.addProperty("boX", n(season, "season_id"));
        o.addProperty("count", list.size());
        o.addProperty("total_marks", s(season, "total_marks"));
        long left = n(season, "duration") - (now() - n(attempt, "started"));
        o.addProperty("duration", Math.max(0, left));
        return ok(o);
    }

    private JsonElement saveAnswer(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject attempt = attempt(r.need("encrypt_token"), user);
        String qid = r.need("question_id");
        if (!ids(season(s(attempt, "season_id")), "question_ids").contains(qid)) {
            throw new Req.Refused("This question is not part of the test");
        }
        synchronized (store) {
            if (n(attempt, "finished") > 0) {
                throw new Req.Refused("This test is already submitted");
            }
            if (r.q("answer_option").isEmpty() || "0".equals(r.q("answer_option"))) {
                answers(attempt).remove(qid);
            } else {
                answers(attempt).addProperty(qid, r.q("answer_option"));
            }
        }
        return done();
    }

    /** The body's answers are kept; without partial_save=1 the test is scored and closed. */
    private JsonElement finish(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject attempt = attempt(r.need("encrypt_token"), user);
        boolean partial = "1".equals(r.q("partial_save"));
        synchronized (store) {
            if (n(attempt, "finished") > 0) {
                throw new Req.Refused("This test is already submitted");
            }
            for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) {
                String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                if (v.isEmpty() || "0".equals(v)) {
                    answers(attempt).remove(e.getKey());
                } else {
                    answers(attempt).addProperty(e.getKey(), v);
                }
            }
            if (!partial) {
                attempt.addProperty("finished", now());
            }
        }
        if (!partial) {
            recordSkillScore(user, attempt);
        }
        JsonObject o = done();
        if (!partial) {
            JsonObject sc = score(attempt);
            o.addProperty("actual_score", s(sc, "actual_score"));
            o.addProperty("total_marks", s(sc, "total_marks"));
        }
        return o;
    }

    /** A finished skill test updates the user's skill_data (rank and percentage) as the profile shows it. */
    private void recordSkillScore(JsonObject user, JsonObject attempt) {
        JsonObject season = season(s(attempt, "season_id"));
        if (!"skilltest".equals(s(season, "kind"))) {
            return;
        }
        JsonObject sk = store.find("skills", "url_text", s(season, "skill"));
        JsonObject sc = score(attempt);
        long total = Math.max(1, n(sc, "total_marks"));
        long percent = Math.round(100.0 * n(sc, "actual_score") / total);
        String rank = "";
        for (JsonObject row : ranking(s(season, "season_id"))) {
            if (s(row, "user_id").equals(s(user, "user_id"))) {
                rank = s(row, "rank");
            }
        }
        synchronized (store) {
            JsonArray data = user.has("skill_data") && user.get("skill_data").isJsonArray()
                    ? user.getAsJsonArray("skill_data") : new JsonArray();
            JsonObject entry = null;
            for (JsonElement e : data) {
                if (s(e.getAsJsonObject(), "skill_name").equalsIgnoreCase(s(sk, "cat_name"))) {
                    entry = e.getAsJsonObject();
                }
            }
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("skill_name", s(sk, "cat_name"));
                data.add(entry);
            }
            if (n(entry, "tech_quotient") <= percent) {
                entry.addProperty("tech_quotient", String.valueOf(percent));
                entry.addProperty("rank", rank);
                entry.addProperty("rank_level", percent >= 80 ? 3 : percent >= 50 ? 2 : 1);
            }
            user.add("skill_data", data);
        }
    }

    /** The attempt by its token; callers that pass a season id get the user's latest finished attempt on it. */
    private JsonObject findAttempt(Req r, JsonObject user) {
        String key = r.need("encrypt_token");
        synchronized (store) {
            JsonObject a = store.attempts.get(key);
            if (a != null) {
                return attempt(key, user);
            }
            JsonObject latest = null;
            for (JsonObject x : store.attempts.values()) {
                if (s(x, "season_id").equals(key) && s(x, "email").equalsIgnoreCase(s(user, "email")) && n(x, "finished") > 0) {
                    latest = x;
                }
            }
            if (latest == null) {
                throw new Req.Refused("No result yet: finish the test first");
            }
            return latest;
        }
    }

    private JsonElement result(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject sc = score(findAttempt(r, user));
        sc.remove("marks");
        return ok(sc);
    }

    /** QuestionSection: each question with the user's and the right answer. */
    private JsonElement mcqAnswers(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject attempt = findAttempt(r, user);
        if (n(attempt, "finished") == 0) {
            throw new Req.Refused("Submit the test to see the answers");
        }
        JsonObject season = season(s(attempt, "season_id"));
        JsonObject given;
        synchronized (store) {
            given = answers(attempt).deepCopy();
        }
        JsonArray list = new JsonArray();
        for (JsonObject q : questions(season)) {
            JsonObject o = pick(q, "question_id", "question_title", "question_details", "answer_options");
            o.addProperty("is_multiple_ans", "1".equals(s(q, "is_multiple_ans")));
            String ans = given.has(s(q, "question_id")) ? given.get(s(q, "question_id")).getAsString() : "";
            o.addProperty("user_answer_option", ans);
            o.addProperty("correct_answer", s(q, "_correct"));
            // C right, W wrong, empty unattempted, as the answers screen groups them
            o.addProperty("user_answer_status", ans.isEmpty() ? ""
                    : norm(ans).equals(norm(s(q, "_correct"))) ? "C" : "W");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("marks", s(score(attempt), "actual_score"));
        o.add("question_list", list);
        return ok(o);
    }

    /** A question (coding, MCQ or file); with view_type=list the season's questions grouped by kind. */
    private JsonElement questionDetail(Req r) {
        JsonObject user = store.user(r, false);
        if ("list".equalsIgnoreCase(r.q("view_type"))) {
            JsonObject season = season(r.need("season_id"));
            List<String> wanted = new ArrayList<>(Arrays.asList(r.q("question_id").split(",")));
            wanted.removeIf(String::isEmpty);
            JsonObject given = new JsonObject();
            boolean done = false;
            if (user != null) {
                synchronized (store) {
                    for (JsonObject a : store.attempts.values()) {
                        if (s(a, "season_id").equals(s(season, "season_id")) && s(a, "email").equalsIgnoreCase(s(user, "email"))) {
                            given = answers(a).deepCopy();
                            done |= n(a, "finished") > 0;
                        }
                    }
                }
            }
            JsonArray mcq = new JsonArray();
            JsonArray coding = new JsonArray();
            JsonArray files = new JsonArray();
            for (JsonObject q : questions(season)) {
                if (!wanted.isEmpty() && !wanted.contains(s(q, "question_id"))) {
                    continue;
                }
                JsonObject o = question(q, given, done);
                ("1".equals(s(q, "question_category")) ? mcq : "3".equals(s(q, "question_category")) ? files : coding).add(o);
            }
            JsonObject o = new JsonObject();
            o.add("multiple_choice", mcq);
            o.add("coding", coding);
            o.add("file_evaluate", files);
            o.addProperty("attempt_complete_status", done);
            o.addProperty("attempt_status", done ? "completed" : given.size() > 0 ? "attempted" : "not_attempted");
            return ok(o);
        }
        JsonObject q = store.need("questions", "question_id", r.need("question_id"), "Question");
        return ok(question(q, new JsonObject(), false));
    }

    private JsonObject question(JsonObject q, JsonObject given, boolean done) {
        JsonObject o = Store.pub(q);
        boolean attempted = given.has(s(q, "question_id"));
        o.addProperty("attempt_answer_option", attempted ? given.get(s(q, "question_id")).getAsString() : "");
        o.addProperty("attempt_status", attempted ? "attempted" : "not_attempted");
        o.addProperty("attempt_complete_status", done);
        if (!o.has("url")) {
            o.addProperty("url", store.base + "web/question/" + s(q, "question_id"));
        }
        for (String k : new String[]{"input_format", "constraints", "output_format"}) {
            if (!o.has(k)) {
                o.addProperty(k, "");
            }
        }
        if (!o.has("default_testcase")) {
            JsonObject tc = new JsonObject();
            tc.addProperty("input_values", "");
            tc.addProperty("expected_values", "");
            o.add("default_testcase", tc);
        }
        return o;
    }

    // --- contests and events -------------------------------------------------------------------

    private List<JsonObject> contestsByDate() {
        List<JsonObject> all = store.table("contests");
        all.sort(Comparator.comparingLong((JsonObject c) -> n(c, "contest_ends_on")).reversed());
        return all;
    }

    private List<JsonObject> roundsOf(JsonObject contest) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(contest, "rounds")) {
            JsonObject se = store.find("seasons", "season_id", id);
            if (se != null) {
                out.add(se);
            }
        }
        return out;
    }

    private long registrations(JsonObject contest) {
        Set<String> users = new LinkedHashSet<>();
        long base = n(contest, "_registrations");
        for (JsonObject round : roundsOf(contest)) {
            synchronized (store) {
                for (JsonObject a : store.attempts.values()) {
                    if (s(a, "season_id").equals(s(round, "season_id"))) {
                        users.add(s(a, "email"));
                    }
                }
            }
        }
        return base + users.size();
    }

    /** ContestDetails / MiteViaUpcomingListItemEntity / EventUpcomingListItemEntity. */
    private List<JsonObject> contestItems(List<JsonObject> contests) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : contests) {
            JsonObject o = Store.pub(c, "rounds", "hackathon_prizes", "job_details");
            long reg = registrations(c);
            long subs = 0;
            int problems = 0;
            for (JsonObject round : roundsOf(c)) {
                subs += submissions(round);
                problems += ids(round, "question_ids").size();
            }
            o.addProperty("total_registration", String.valueOf(reg));
            o.addProperty("total_developers", String.valueOf(reg));
            o.addProperty("total_results", String.valueOf(subs));
            o.addProperty("total_marks", n(c, "total_marks"));
            o.addProperty("contest_problem_count", problems);
            out.add(o);
        }
        return out;
    }

    JsonArray openContests() {
        long now = now();
        return array(contestItems(filter(contestsByDate(), c -> n(c, "contest_ends_on") > now && s(c, "event_id").isEmpty())));
    }

    JsonArray challengeOptions() {
        JsonArray out = new JsonArray();
        for (JsonObject c : contestsByDate()) {
            JsonObject kv = new JsonObject();
            kv.addProperty("key", s(c, "season_id"));
            kv.addProperty("value", s(c, "contest_name"));
            out.add(kv);
        }
        return out;
    }

    private JsonObject roundItem(JsonObject round) {
        JsonObject o = new JsonObject();
        List<JsonObject> qs = questions(round);
        o.addProperty("season_id", s(round, "season_id"));
        o.addProperty("season_title", s(round, "season_title"));
        o.addProperty("season_started_on", s(round, "season_started_on"));
        o.addProperty("total_registration", String.valueOf(developers(round)));
        o.addProperty("total_submissions", String.valueOf(submissions(round)));
        o.addProperty("total_developers", String.valueOf(developers(round)));
        o.addProperty("duration", String.valueOf(n(round, "duration") / 60)); // minutes, as the round list shows it
        o.addProperty("url", store.base + "web/contest/" + s(round, "season_id"));
        o.addProperty("share_content", "Join " + s(round, "season_title"));
        o.addProperty("share_subject", s(round, "season_title"));
        o.addProperty("total_marks", s(round, "total_marks"));
        o.addProperty("question_ids", String.join(",", ids(round, "question_ids")));
        o.addProperty("question_count", qs.size());
        Set<String> tags = new LinkedHashSet<>();
        for (JsonObject q : qs) {
            if (!s(q, "topic_name").isEmpty()) {
                tags.add(s(q, "topic_name"));
            }
        }
        o.addProperty("question_tags", String.join(",", tags));
        o.addProperty("contest_question_category", s(round, "contest_question_category"));
        return o;
    }

    private JsonObject contestFor(String seasonId) {
        JsonObject c = store.find("contests", "season_id", seasonId);
        if (c != null) {
            return c;
        }
        for (JsonObject x : store.table("contests")) {
            if (ids(x, "rounds").contains(seasonId)) {
                return x;
            }
        }
        throw new Req.Refused("Contest not found");
    }

    /** ParentContest: the contest (Season) and its rounds (Season2). */
    private JsonElement challengeDetailsV2(Req r) {
        JsonObject c = contestFor(r.need("season_id"));
        JsonObject item = contestItems(List.of(c)).get(0);
        JsonObject parent = Store.pub(c, "rounds");
        parent.addProperty("season_title", s(c, "contest_name"));
        parent.addProperty("season_started_on", s(c, "contest_starts_on"));
        parent.addProperty("season_ended_on", s(c, "contest_ends_on"));
        parent.addProperty("total_registration", s(item, "total_registration"));
        parent.addProperty("total_submissions", s(item, "total_results"));
        parent.addProperty("total_developers", s(item, "total_developers"));
        parent.addProperty("total_marks", String.valueOf(n(c, "total_marks")));
        parent.addProperty("season_url", s(c, "contest_url"));
        parent.addProperty("question_count", n(item, "contest_problem_count"));
        parent.addProperty("contest_problem_count", n(item, "contest_problem_count"));
        parent.addProperty("contest_details", s(c, "challenge_rules"));
        JsonArray rounds = new JsonArray();
        long duration = 0;
        Set<String> tags = new LinkedHashSet<>();
        for (JsonObject round : roundsOf(c)) {
            JsonObject roundEntry = roundItem(round);
            rounds.add(roundEntry);
            duration += n(round, "duration");
            for (String t : s(roundEntry, "question_tags").split(",")) {
                if (!t.isEmpty()) {
                    tags.add(t);
                }
            }
        }
        parent.addProperty("duration", String.valueOf(duration));
        parent.addProperty("question_tags", String.join(",", tags));
        JsonObject o = new JsonObject();
        o.addProperty("parent_name", s(c, "contest_name"));
        o.add("season_details", rounds);
        o.add("parent_details", parent);
        return ok(o);
    }

    /** MiteViaChallengeDetailsEntity: rounds and their toppers. */
    private JsonElement challengeDetails(Req r) {
        JsonObject c = contestFor(r.need("season_id"));
        JsonArray rounds = new JsonArray();
        JsonObject toppers = new JsonObject();
        for (JsonObject round : roundsOf(c)) {
            JsonObject o = roundItem(round);
            o.remove("question_count");
            o.remove("question_tags");
            o.remove("duration");
            o.remove("contest_question_category");
            rounds.add(o);
            toppers.add(s(round, "season_id"), toppers(s(round, "season_id"), 5));
        }
        JsonObject o = new JsonObject();
        o.addProperty("parent_name", s(c, "contest_name"));
        o.add("toppers", toppers);
        o.add("season_details", rounds);
        return ok(o);
    }

    /** MiteViaMenuItemsEntity: the rounds of the latest open contest as tabs, with their questions. */
    private JsonElement menuItems(Req r) {
        long now = now();
        List<JsonObject> running = filter(contestsByDate(), x -> n(x, "contest_starts_on") <= now && n(x, "contest_ends_on") > now);
        JsonObject c = running.isEmpty() ? contestsByDate().get(0) : running.get(running.size() - 1);
        JsonArray tabs = new JsonArray();
        JsonObject data = new JsonObject();
        for (JsonObject round : roundsOf(c)) {
            tabs.add(s(round, "season_title"));
            JsonObject o = new JsonObject();
            o.addProperty("season_id", s(round, "season_id"));
            o.addProperty("season_title", s(round, "season_title"));
            JsonArray qs = new JsonArray();
            for (JsonObject q : questions(round)) {
                JsonObject x = pick(q, "question_title", "question_id", "question_details", "question_category");
                x.addProperty("season_id", s(round, "season_id"));
                qs.add(x);
            }
            o.add("question_data", qs);
            data.add(s(round, "season_id"), o);
        }
        JsonObject o = new JsonObject();
        o.add("tabs", tabs);
        o.add("data", data);
        return ok(o);
    }

    /** EventValidateItemEntity: the event running now, if any. */
    private JsonElement validateEvent(Req r) {
        store.user(r, false);
        long now = now();
        for (JsonObject e : store.table("events")) {
            if (n(e, "_starts") <= now && n(e, "_ends") > now) {
                return ok(Store.pub(e));
            }
        }
        throw new Req.Refused("No event is running");
    }

    private JsonElement eventContests(Req r) {
        store.user(r, false);
        String eventId = r.need("event_id");
        store.need("events", "event_id", eventId, "Event");
        return ok(array(contestItems(filter(contestsByDate(), c -> s(c, "event_id").equals(eventId)))));
    }

    // --- practice ------------------------------------------------------------------------------

    private List<JsonObject> topicsOf(String categoryId) {
        return filter(store.table("practice_topics"), t -> s(t, "category_id").equals(categoryId));
    }

    private List<JsonObject> problemsOf(JsonObject topic, String type) {
        return filter(store.table("seasons"), se -> "practice".equals(s(se, "kind")) && s(se, "topic_id").equals(s(topic, "topic_id"))
                && (type == null || s(se, "problem_type").equals(type)));
    }

    private JsonObject categoryByUrl(String url) {
        JsonObject c = store.find("practice_categories", "category_url", url);
        return c != null ? c : store.need("practice_categories", "category_id", url, "Category");
    }

    private long bestScore(JsonObject user, JsonObject season) {
        long best = -1;
        if (user == null) {
            return best;
        }
        for (JsonObject a : finishedAttempts(s(season, "season_id"))) {
            if (s(a, "email").equalsIgnoreCase(s(user, "email"))) {
                best = Math.max(best, n(score(a), "marks"));
            }
        }
        return best;
    }

    private String successRate(JsonObject season) {
        List<JsonObject> done = finishedAttempts(s(season, "season_id"));
        long base = n(season, "_success_rate");
        if (done.isEmpty()) {
            return String.valueOf(base);
        }
        int full = 0;
        for (JsonObject a : done) {
            JsonObject sc = score(a);
            if (n(sc, "actual_score") >= n(sc, "total_marks")) {
                full++;
            }
        }
        return String.valueOf(Math.round((base + 100.0 * full / done.size()) / 2));
    }

    /** CategorySummary / practice Category keys. */
    private JsonObject categorySummary(JsonObject c) {
        JsonObject o = Store.pub(c);
        List<JsonObject> topics = topicsOf(s(c, "category_id"));
        long tutorials = filter(topics, t -> !s(t, "tutorial_content").isEmpty()).size();
        o.addProperty("topics", (long) topics.size());
        o.addProperty("tutorial_count", tutorials);
        long participants = n(c, "participants");
        for (JsonObject t : topics) {
            for (JsonObject p : problemsOf(t, null)) {
                participants += developers(p) - n(p, "_developers");
            }
        }
        o.addProperty("participants", String.valueOf(participants));
        return o;
    }

    /** ContestOnboarding: the practice groups and their categories. */
    private JsonElement practiceCategories(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject practice = store.data.getAsJsonObject("practice");
        JsonObject groups = new JsonObject();
        for (JsonElement g : practice.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject();
            JsonArray details = new JsonArray();
            for (JsonObject c : filter(store.table("practice_categories"), c -> s(c, "category_type").equals(s(group, "category_type")))) {
                JsonObject o = categorySummary(c);
                JsonObject next = nextChallenge(c, user);
                if (next != null) {
                    o.add("next_challenge", next);
                }
                details.add(o);
            }
            JsonObject o = pick(group, "category_type", "category_name", "category_type_sub_text");
            o.addProperty("category_count", (long) details.size());
            o.add("category_details", details);
            groups.add(s(group, "category_type"), o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("text_practice_onboard_title", s(practice, "text_practice_onboard_title"));
        o.addProperty("text_pracrice_onboard_content", s(practice, "text_pracrice_onboard_content"));
        o.add("categories", groups);
        return ok(o);
    }

    /** The first problem of the category the user has not finished yet. */
    private JsonObject nextChallenge(JsonObject category, JsonObject user) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : topicsOf(s(category, "category_id"))) {
            all.addAll(problemsOf(t, null));
        }
        if (all.isEmpty()) {
            return null;
        }
        int solved = 0;
        JsonObject next = null;
        for (JsonObject p : all) {
            if (bestScore(user, p) >= 0) {
                solved++;
            } else if (next == null) {
                next = p;
            }
        }
        if (next == null) {
            next = all.get(all.size() - 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("season_id", s(next, "season_id"));
        o.addProperty("title", s(next, "season_title"));
        o.addProperty("total_registration", String.valueOf(developers(next)));
        o.addProperty("success_rate", successRate(next));
        o.addProperty("completed_percentage", String.valueOf(Math.round(100.0 * solved / all.size())));
        o.addProperty("question_ids", String.join(",", ids(next, "question_ids")));
        return o;
    }

    private JsonObject topicInfo(JsonObject t) {
        JsonObject c = store.find("practice_categories", "category_id", s(t, "category_id"));
        JsonObject o = pick(t, "topic_id", "category_id", "topic_name", "status", "season_url");
        o.addProperty("category_name", s(c, "category_name"));
        o.addProperty("tutorial", s(t, "tutorial_content").isEmpty() ? "N" : "Y");
        o.addProperty("coding_question_count", String.valueOf(problemsOf(t, "coding").size()));
        o.addProperty("mcq_question_count", String.valueOf(problemsOf(t, "mcq").size()));
        return o;
    }

    private JsonObject problem(JsonObject p, JsonObject user, boolean detail) {
        long best = bestScore(user, p);
        JsonObject o = new JsonObject();
        o.addProperty("season_id", s(p, "season_id"));
        o.addProperty(detail ? "problem_title" : "season_title", s(p, "season_title"));
        o.addProperty("button_title", best >= 0 ? "Solve again" : "Solve");
        o.addProperty("participants", String.valueOf(developers(p)));
        o.addProperty("success_rate", successRate(p));
        o.addProperty("user_max_score", best >= 0 ? String.valueOf(best) : "0");
        o.addProperty("difficulty_level", s(p, "difficulty_level"));
        o.addProperty("question_ids", String.join(",", ids(p, "question_ids")));
        if (detail) {
            o.addProperty("total_marks", s(p, "total_marks"));
            JsonObject appeared = new JsonObject();
            JsonObject c = s(p, "appeared_in").isEmpty() ? null : store.find("contests", "season_id", s(p, "appeared_in"));
            appeared.addProperty("season_name", c == null ? "" : s(c, "contest_name"));
            appeared.addProperty("contest_type", c == null ? "" : s(c, "contest_type"));
            appeared.addProperty("season_url", c == null ? "" : s(c, "contest_url"));
            appeared.addProperty("season_started_on", c == null ? "" : s(c, "contest_starts_on"));
            o.add("appeared_in_season", appeared);
        }
        return o;
    }

    /** TopicInfo list, or with show_problem the problems (all, solved or unsolved). */
    private JsonElement practiceTopics(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject c = categoryByUrl(r.need("category_url"));
        if (r.query.containsKey("show_problem")) {
            String filter = r.q("show_problem").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject t : topicsOf(s(c, "category_id"))) {
                for (JsonObject p : problemsOf(t, null)) {
                    boolean solved = bestScore(user, p) >= 0;
                    if ((filter.startsWith("solved") && !solved) || (filter.startsWith("unsolved") && solved)) {
                        continue;
                    }
                    out.add(problem(p, user, false));
                }
            }
            return ok(out);
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : topicsOf(s(c, "category_id"))) {
            out.add(topicInfo(t));
        }
        return ok(out);
    }

    /** ProblemCategory for coding/mcq, TopicTutorial for tutorial. */
    private JsonElement practiceTopicDetails(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject t = store.need("practice_topics", "topic_id", r.need("topic_id"), "Topic");
        JsonObject c = store.find("practice_categories", "category_id", s(t, "category_id"));
        JsonObject o = new JsonObject();
        o.addProperty("category_id", s(t, "category_id"));
        o.addProperty("id", s(t, "topic_id"));
        o.addProperty("category_name", s(c, "category_name"));
        o.addProperty("topic_name", s(t, "topic_name"));
        String type = r.q("problem_type");
        if ("tutorial".equalsIgnoreCase(type)) {
            o.addProperty("tutorial_content", s(t, "tutorial_content"));
            JsonObject q = s(t, "tutorial_question").isEmpty() ? null : store.find("questions", "question_id", s(t, "tutorial_question"));
            if (q != null) {
                o.add("question_details", question(q, new JsonObject(), false));
            }
            return ok(o);
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : problemsOf(t, type.isEmpty() ? null : type.toLowerCase(Locale.ROOT))) {
            list.add(problem(p, user, true));
        }
        o.add("problem_list", list);
        return ok(o);
    }

    /** HomeData: matching categories and topics. */
    private JsonElement practiceSuggestion(Req r) {
        String k = r.q("keyword");
        JsonArray cats = new JsonArray();
        for (JsonObject c : filter(store.table("practice_categories"), c -> matches(c, k, "category_name", "practice_caption"))) {
            cats.add(categorySummary(c));
        }
        JsonArray topics = new JsonArray();
        for (JsonObject t : filter(store.table("practice_topics"), t -> matches(t, k, "topic_name", "tutorial_content"))) {
            topics.add(topicInfo(t));
        }
        JsonObject o = new JsonObject();
        o.add("categories", cats);
        o.add("topic_list", topics);
        return ok(o);
    }

    // --- live quiz -----------------------------------------------------------------------------

    private JsonObject quiz() {
        return store.data.getAsJsonObject("quiz");
    }

    private JsonObject quizSeason(Req r) {
        String id = r.q("season_id").isEmpty() ? s(quiz(), "season_id") : r.q("season_id");
        if (!id.equals(s(quiz(), "season_id"))) {
            throw new Req.Refused("Quiz not found");
        }
        return season(id);
    }

    private long participants() {
        synchronized (store) {
            return n(quiz(), "_participants") + store.setOf(store.quizRegistrations, s(quiz(), "season_id")).size();
        }
    }

    private boolean registered(JsonObject user) {
        synchronized (store) {
            return user != null && store.setOf(store.quizRegistrations, s(quiz(), "season_id")).contains(s(user, "email"));
        }
    }

    private long balance(JsonObject user) {
        long sum = 0;
        synchronized (store) {
            if (user != null) {
                for (JsonObject t : store.wallets.getOrDefault(s(user, "email"), List.of())) {
                    sum += n(t, "amount");
                }
            }
        }
        return sum;
    }

    /** SettingsModel: the quiz with its start, the windows before it (seconds) in which the countdown shows and registration is closed, the caller's registration and balance. */
    private JsonElement quizInfo(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject q = quiz();
        JsonObject o = Store.pub(q, "help");
        o.addProperty("server_time", now());
        o.addProperty("registration_status", registered(user) ? "Y" : "N");
        o.addProperty("balance", String.valueOf(balance(user)));
        o.addProperty("participants", String.valueOf(participants()));
        return ok(o);
    }

    private JsonElement quizRegister(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject season = quizSeason(r);
        if (n(quiz(), "start_time") - n(quiz(), "cutoff_time") < now()) {
            throw new Req.Refused("Registration for this quiz is closed");
        }
        boolean added;
        synchronized (store) {
            added = store.setOf(store.quizRegistrations, s(season, "season_id")).add(s(user, "email"));
        }
        JsonObject o = Store.said(added ? "You are registered for the quiz" : "You are already registered");
        o.addProperty("registration_status", "Y");
        return o;
    }

    /** TagListModel: the rules and the time they count down to, the quiz's start. */
    private JsonElement quizInstructions(Req r) {
        JsonObject season = quizSeason(r);
        JsonObject o = new JsonObject();
        o.addProperty("content", s(season, "instructions"));
        o.addProperty("end_time", n(quiz(), "start_time"));
        o.addProperty("start_time", n(quiz(), "start_time"));
        return ok(o);
    }

    /** CourseModel: the registered user's questions and session token. */
    private JsonElement quizAttempt(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject season = quizSeason(r);
        if (!registered(user)) {
            throw new Req.Refused("Please register for the quiz first");
        }
        JsonObject attempt = openAttempt(user, season);
        JsonObject given;
        synchronized (store) {
            given = answers(attempt).deepCopy();
        }
        JsonArray list = new JsonArray();
        List<JsonObject> qs = questions(season);
        long answer = n(quiz(), "question_time");
        for (int i = 0; i < qs.size(); i++) {
            // question i opens at start + i * (answer + 6): answering, 2 s to send it, 3 s to the result
            long end = n(quiz(), "start_time") + i * (answer + 6) + answer;
            JsonObject item = questionItem(qs.get(i), given);
            item.addProperty("quiz_id", s(attempt, "encrypt_token"));
            item.addProperty("correct_answer", s(qs.get(i), "_correct"));
            item.addProperty("points", marksOf(qs.get(i), season, qs.size()));
            item.addProperty("penalty", 0);
            item.addProperty("end_time", end);
            item.addProperty("submit_time", end + 2);
            item.addProperty("result_time", end + 5);
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("quiz_id", s(attempt, "encrypt_token")); // the answers and the finish name the attempt
        o.addProperty("token", s(attempt, "encrypt_token"));
        o.addProperty("encrypt_token", s(attempt, "encrypt_token"));
        o.add("questions", list);
        o.add("question_list", list);
        o.addProperty("duration", n(season, "duration"));
        o.addProperty("start_time", n(quiz(), "start_time"));
        o.addProperty("total_marks", s(season, "total_marks"));
        return ok(o);
    }

    /** UserAnswerModel: the answer is kept and checked. */
    private JsonElement quizAnswer(Req r) {
        JsonObject user = store.user(r, true);
        JsonObject attempt = attempt(r.need("token"), user);
        String qid = r.need("question_id");
        JsonObject q = store.need("questions", "question_id", qid, "Question");
        synchronized (store) {
            if (n(attempt, "finished") > 0) {
                throw new Req.Refused("This quiz is already submitted");
            }
            answers(attempt).addProperty(qid, r.need("answer_option"));
        }
        boolean right = norm(r.q("answer_option")).equals(norm(s(q, "_correct")));
        JsonObject o = done();
        o.addProperty("question_id", qid);
        o.addProperty("is_correct", right);
        o.addProperty("correct_answer", s(q, "_correct"));
        return o;
    }

    /** How the players answered the question so far (counts and percentages per option). */
    private JsonElement quizAnswerStats(Req r) {
        store.user(r, true);
        String qid = r.need("question_id");
        JsonObject q = store.need("questions", "question_id", qid, "Question");
        int options = s(q, "answer_options").split("\\*\\|\\|\\*").length;
        long[] counts = new long[options + 1];
        long total = 0;
        synchronized (store) {
            for (JsonObject a : store.attempts.values()) {
                JsonObject given = answers(a);
                if (given.has(qid)) {
                    for (String p : norm(given.get(qid).getAsString()).split("@@")) {
                        int i = p.isEmpty() ? 0 : Integer.parseInt(p);
                        if (i >= 1 && i <= options) {
                            counts[i]++;
                        }
                    }
                    total++;
                }
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 1; i <= options; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("option", String.valueOf(i));
            o.addProperty("count", counts[i]);
            o.addProperty("percentage", total == 0 ? 0 : Math.round(100.0 * counts[i] / total));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("question_id", qid);
        o.addProperty("total_answers", total);
        o.addProperty("correct_answer", s(q, "_correct"));
        o.addProperty("user_answer", r.q("answer_option"));
        o.add("options", list);
        return ok(o);
    }

    private JsonElement quizParticipants(Req r) {
        quizSeason(r);
        JsonObject o = done();
        o.addProperty("participate_count", String.valueOf(participants()));
        o.addProperty("count", String.valueOf(participants()));
        return o;
    }

    /** ContestWinners: the caller's standing and the players with full marks, sharing the prize. */
    private JsonElement quizWinners(Req r) {
        JsonObject user = store.user(r, false);
        JsonObject season = quizSeason(r);
        List<JsonObject> rows = ranking(s(season, "season_id"));
        long total = n(season, "total_marks");
        List<JsonObject> winners = filter(rows, row -> n(row, "marks") >= total);
        long prize = winners.isEmpty() ? 0 : n(quiz(), "prize_amount") / winners.size();
        JsonArray list = new JsonArray();
        for (JsonObject w : winners) {
            JsonObject o = pick(w, "user_id", "name", "picture", "rank", "marks");
            o.addProperty("prize", prize);
            list.add(o);
        }
        JsonObject me = new JsonObject();
        boolean won = false;
        if (user != null) {
            for (JsonObject w : winners) {
                won |= s(w, "user_id").equals(s(user, "user_id"));
            }
            me.addProperty("user_id", s(user, "user_id"));
            me.addProperty("name", fullName(user));
            me.addProperty("picture", s(user, "picture"));
        }
        me.addProperty("is_winner", won);
        me.addProperty("prize", won ? prize : 0);
        if (won) {
            synchronized (store) {
                List<JsonObject> wallet = store.wallets.computeIfAbsent(s(user, "email"), k -> new ArrayList<>());
                if (filter(wallet, t -> s(t, "id").equals("win-" + s(season, "season_id"))).isEmpty()) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", "win-" + s(season, "season_id"));
                    t.addProperty("title", "Prize: " + s(quiz(), "title"));
                    t.addProperty("amount", String.valueOf(prize));
                    t.addProperty("timestamp", String.valueOf(now()));
                    t.addProperty("status", "credited");
                    wallet.add(t);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("user_data", me);
        o.add("winners_list", list);
        return ok(o);
    }

    /** WalletSummary: balance, proof verification state and the transactions, ten a page. */
    private JsonElement quizWallet(Req r) {
        JsonObject user = store.user(r, true);
        List<JsonObject> all;
        synchronized (store) {
            all = new ArrayList<>(store.wallets.getOrDefault(s(user, "email"), List.of()));
        }
        java.util.Collections.reverse(all);
        JsonObject o = new JsonObject();
        o.addProperty("balance", String.valueOf(balance(user)));
        boolean proof;
        synchronized (store) {
            proof = user.has("_quiz_document");
        }
        JsonObject status = new JsonObject();
        status.addProperty("balance", String.valueOf(balance(user)));
        status.addProperty("verification_status", proof ? 1 : 0); // 1: proof uploaded, being verified
        o.add("wallet_status", status);
        o.add("transactions", array(page(all, r.num("page", 1), 10)));
        return ok(o);
    }

    /** ProfileModel: help, faq or terms text ("content") and picture. */
    private JsonElement quizHelp(Req r) {
        JsonObject help = quiz().getAsJsonObject("help");
        String type = r.q("info_type").isEmpty() ? "help" : r.q("info_type").toLowerCase(Locale.ROOT);
        if (!help.has(type)) {
            throw new Req.Refused("No help of type " + type);
        }
        JsonObject o = done();
        o.addProperty("info_type", type);
        o.addProperty("content", s(help, type));
        o.addProperty("image_url", store.base + "img/quiz-" + type + ".png");
        return o;
    }

    /** ImageUploadResponse: the proof is kept for the wallet. */
    private JsonElement quizDocument(Req r) {
        JsonObject user = store.user(r, true);
        Req.Part part = r.parts.get("image_multipart");
        if (part == null || part.data.length == 0) {
            throw new Req.Refused("Please choose a document");
        }
        String name = "upload-doc-" + s(user, "user_id") + "-" + store.token("") + ".png";
        Store.putPicture(name, part.data);
        synchronized (store) {
            user.addProperty("_quiz_document", name);
        }
        JsonObject o = new JsonObject();
        o.addProperty("file_url", store.base + "img/" + name);
        o.addProperty("document_status", "verification_pending");
        return ok(o);
    }

    /** event_source.php: the server time (epoch seconds) that the quiz screens count against, as server-sent events every second for a minute. */
    void stream(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        long events = Long.getLong("techgig.stub.sse.events", 60);
        try (OutputStream out = ex.getResponseBody()) {
            out.write("retry: 5000\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            for (long i = 1; i <= events; i++) {
                out.write(("id: " + i + "\nevent: message\ndata: " + now() + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (i < events) {
                    Thread.sleep(1000 - System.currentTimeMillis() % 1000 + 5); // each second once
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client went away
        }
    }
}
