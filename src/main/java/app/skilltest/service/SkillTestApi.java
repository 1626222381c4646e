/*
 * Declares the skill-test and contest operations as plain Java methods without HTTP annotations.
 * Each method's parameters and Observable result type match its SkillTestService counterpart.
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
import rx.Observable;

public interface SkillTestApi {
    Observable<app.speaker.entity.ApiResponse2> saveQuestionAnswer(String key, String id, String ans, String tgtoken);
    /**
     * In the matching SkillTestService method the map becomes the request body, while key and
     * token go into the query string.
     */
    Observable<ActionResponse> finishTest(String key, String token, HashMap<String,String> map);
    Observable<DetailData> loadTestResult(String seasonId, String tgtoken);

    /**
     * The season-based calls take a long seasonId, while loadTestResult takes its seasonId as a
     * String.
     */
    Observable<ContestInstruction> loadContestInstruction(long seasonId, String tgToken);

    Observable<ActionResponse> validateContestParticipation(long seasonId, String tgToken);

    Observable<Quiz> loadAssignedQuestions(long seasonId, String tgToken);

    Observable<ScoreResponse> loadSkillTestData(String key);

    Observable<PopularSkillTests> loadPopularTests(String key);

    /**
     * Only the typed text is passed; no token is taken.
     */
    Observable<SkillTestSuggestions> loadTestSuggestions(String enteredText);

    Observable<PopularSkillTests> loadProfileRecommendations(String tgToken);

    Observable<PopularSkillTests> loadTestList(String tgToken);

}
