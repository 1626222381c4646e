/*
 * Declares the skill-test and contest operations as plain Java methods without HTTP annotations.
 * Each method's parameters and b_2 result type match its SkillTestService counterpart.
 */
package app.skilltest.service;

import java.util.HashMap;

import app.quiz.model.ActionResponse;
import app.quiz.model.ContestInstruction;
import app.quiz.model.DetailData;
import app.quiz.model.PopularSkillTests;
import app.quiz.model.Quiz;
import app.quiz.model.ScoreResponse;
import app.quiz.model.SkillTestSuggestions;
import cn.b_2;

public interface SkillTestApi {
    b_2<Object> saveQuestionAnswer(String key, String id, String ans, String tgtoken);
    /**
     * In the matching SkillTestService method the map becomes the request body, while key and
     * token go into the query string.
     */
    b_2<ActionResponse> finishTest(String key, String token, HashMap<String,String> map);
    b_2<DetailData> loadTestResult(String seasonId, String tgtoken);

    /**
     * The season-based calls take a long seasonId, while loadTestResult takes its seasonId as a
     * String.
     */
    b_2<ContestInstruction> loadContestInstruction(long seasonId, String tgToken);

    b_2<Object> validateContestParticipation(long seasonId, String tgToken);

    b_2<Quiz> loadAssignedQuestions(long seasonId, String tgToken);

    b_2<ScoreResponse> loadSkillTestData(String key);

    b_2<PopularSkillTests> loadPopularTests(String key);

    /**
     * Only the typed text is passed; no token is taken.
     */
    b_2<SkillTestSuggestions> loadTestSuggestions(String enteredText);

    b_2<PopularSkillTests> loadProfileRecommendations(String tgToken);

    b_2<PopularSkillTests> loadTestList(String tgToken);

}
