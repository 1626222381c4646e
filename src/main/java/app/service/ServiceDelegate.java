/*
 * Implements SkillTestApi by forwarding every call, with its arguments unchanged, to a service
 * obtained from the injected ApiServiceFactory, and returns that service's Observable result as is. No
 * method keeps state or transforms data, and the only shared state is the factory in component.
 * createService() is called anew inside each method, so the delegate never holds a service itself
 * and uses whatever the factory hands back at call time.
 */
package app.service;

import network.api.ApiServiceFactory;
import app.quiz.model.ActionResponse;
import app.quiz.model.ContestInstruction;
import app.quiz.model.DetailData;
import app.quiz.model.Quiz;
import app.quiz.model.ScoreResponse;
import app.quiz.model.PopularSkillTests;
import app.quiz.model.SkillTestSuggestions;
import app.skilltest.service.SkillTestApi;
import app.speaker.entity.ApiResponse2;

import rx.Observable;

import java.util.HashMap;

public class ServiceDelegate implements SkillTestApi {
    /**
     * Set once in the constructor and read by every method; a null factory is accepted here and
     * only fails at the first call, with a NullPointerException.
     */
    public final ApiServiceFactory component;

    public ServiceDelegate(ApiServiceFactory component) {
        this.component = component;
    }

    @Override
    public Observable<ApiResponse2> saveQuestionAnswer(String testSeasonId, String question, String answer, String token) {
        return component.createService().saveQuestionAnswer(testSeasonId, question, answer, token);
    }

    @Override
    public Observable<ActionResponse> finishTest(String testSeasonId, String token, HashMap<String, String> questionAnswerMap) {
        return component.createService().finishTest(testSeasonId, token, questionAnswerMap);
    }


    @Override
    public Observable<DetailData> loadTestResult(String testSeasonId, String token) {
        return component.createService().loadTestResult(testSeasonId, token);
    }

    @Override
    public Observable<ContestInstruction> loadContestInstruction(long seasonId, String slug) {
        return component.createService().loadContestInstruction(seasonId, slug);
    }

    @Override
    public Observable<ActionResponse> validateContestParticipation(long seasonId, String token) {
        return component.createService().validateContestParticipation(seasonId, token);
    }

    @Override
    public Observable<Quiz> loadAssignedQuestions(long seasonId, String token) {
        return component.createService().loadAssignedQuestions(seasonId, token);
    }

    @Override
    public Observable<ScoreResponse> loadSkillTestData(String seasonId) {
        return component.createService().loadSkillTestData(seasonId);
    }

    @Override
    public Observable<PopularSkillTests> loadPopularTests(String testType) {
        return component.createService().loadPopularTests(testType);
    }

    @Override
    public Observable<SkillTestSuggestions> loadTestSuggestions(String testType) {
        return component.createService().loadTestSuggestions(testType);
    }

    @Override
    public Observable<PopularSkillTests> loadProfileRecommendations(String testType) {
        return component.createService().loadProfileRecommendations(testType);
    }

    @Override
    public Observable<PopularSkillTests> loadTestList(String testType) {
        return component.createService().loadTestList(testType);
    }


}
