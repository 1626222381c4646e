/*
 * The contest (challenge) calls of the application component: each call asks the factory for a
 * fresh UserApi (the retrofit ChallengeApi client) and maps the ChallengeService method onto it.
 */
package db;

import java.util.HashMap;

import api.user.UserApiFactory;
import app.quiz.CodingQuestion;
import app.quiz.ContestDetails;
import app.quiz.ParentContest;
import app.quiz.QuestionGroups;
import app.quiz.QuizInfo;
import app.quiz.QuizResult;
import app.quiz.QuizSession;
import app.quiz.QuizSummary;
import app.speaker.entity.DataList;
import quiz.api.ChallengeService;
import rx.Observable;

public class ChallengeServiceImpl implements ChallengeService {

    public final UserApiFactory factory;

    public ChallengeServiceImpl(UserApiFactory factory) {
        this.factory = factory;
    }

    @Override
    public Observable<Object> saveQuestionResponse(String encryptToken, String questionId, String selectedOptions, String tgToken) {
        return factory.create().saveQuestionResponse(encryptToken, questionId, selectedOptions, tgToken);
    }

    @Override
    public Observable<QuizSummary> finishUserTest(String encryptToken, String tgToken, HashMap<String, String> body) {
        return factory.create().finishUserTest(encryptToken, tgToken, body);
    }

    @Override
    public Observable<QuizResult> loadTestResult(String encryptToken, String tgToken) {
        return factory.create().loadTestResult(encryptToken, tgToken);
    }

    @Override
    public Observable<QuizSummary> savePartialTest(String encryptToken, String tgToken, HashMap<String, String> body) {
        return factory.create().savePartialTest(encryptToken, tgToken, body);
    }

    @Override
    public Observable<QuizInfo> loadContestInstructions(String seasonId, String tgToken) {
        return factory.create().loadContestInstructions(seasonId, tgToken);
    }

    @Override
    public Observable<DataList<ContestDetails>> loadChallenges() {
        return factory.create().loadChallenges();
    }

    @Override
    public Observable<ParentContest> loadChallengeDetails(String contestId) {
        return factory.create().loadChallengeDetails(contestId);
    }

    @Override
    public Observable<QuestionGroups> loadQuestionListDetail(String questionId, String contestId, String tgToken) {
        return factory.create().loadQuestionListDetail(questionId, contestId, tgToken);
    }

    @Override
    public Observable<QuizSession> loadAssignedQuestions(String seasonId, String tgToken) {
        return factory.create().loadAssignedQuestions(seasonId, tgToken);
    }

    @Override
    public Observable<CodingQuestion> loadQuestionDetailBySeason(String questionId, String contestId) {
        return factory.create().loadQuestionDetailBySeason(questionId, contestId);
    }
}
