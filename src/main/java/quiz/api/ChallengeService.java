/*
 * Declares the quiz and contest calls, each returning an Observable typed by its response model. It
 * extends BaseApi, and ChallengeApi holds the matching Retrofit-annotated methods under the same
 * names.
 */
package quiz.api;

import app.quiz.CodingQuestion;
import app.quiz.ContestDetails;
import app.quiz.ParentContest;
import app.quiz.QuestionGroups;
import app.quiz.QuizInfo;
import app.quiz.QuizResult;
import app.quiz.QuizSession;
import app.quiz.QuizSummary;

import app.speaker.entity.DataList;

import api.BaseApi;

import java.util.HashMap;

public interface ChallengeService extends BaseApi {

    /**
     * selectedOptions carries the chosen answer options for one question as a single string.
     */
    rx.Observable<Object> saveQuestionResponse(String encryptToken, String questionId, String selectedOptions, String tgToken);

    /**
     * finishUserTest and savePartialTest take the same arguments and both return a QuizSummary;
     * body holds the answers as a string map.
     */
    rx.Observable<QuizSummary> finishUserTest(String encryptToken, String tgToken, HashMap<String, String> body);

    rx.Observable<QuizResult> loadTestResult(String encryptToken, String tgToken);

    rx.Observable<QuizSummary> savePartialTest(String encryptToken, String tgToken, HashMap<String, String> body);

    rx.Observable<QuizInfo> loadContestInstructions(String seasonId, String tgToken);

    rx.Observable<DataList<ContestDetails>> loadChallenges();

    rx.Observable<ParentContest> loadChallengeDetails(String contestId);

    rx.Observable<QuestionGroups> loadQuestionListDetail(String questionId, String contestId, String tgToken);

    rx.Observable<QuizSession> loadAssignedQuestions(String seasonId, String tgToken);

    rx.Observable<CodingQuestion> loadQuestionDetailBySeason(String questionId, String contestId);
}
