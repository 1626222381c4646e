/*
 * Declares the quiz and contest calls, each returning a cn.b_2 typed by its response model. It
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

import network.BaseApi;

import java.util.HashMap;

public interface ChallengeService extends BaseApi {

    /**
     * selectedOptions carries the chosen answer options for one question as a single string.
     */
    cn.b_2<Object> saveQuestionResponse(String encryptToken, String questionId, String selectedOptions, String tgToken);

    /**
     * finishUserTest and savePartialTest take the same arguments and both return a QuizSummary;
     * body holds the answers as a string map.
     */
    cn.b_2<QuizSummary> finishUserTest(String encryptToken, String tgToken, HashMap<String, String> body);

    cn.b_2<QuizResult> loadTestResult(String encryptToken, String tgToken);

    cn.b_2<QuizSummary> savePartialTest(String encryptToken, String tgToken, HashMap<String, String> body);

    cn.b_2<QuizInfo> loadContestInstructions(String seasonId, String tgToken);

    cn.b_2<DataList<ContestDetails>> loadChallenges();

    cn.b_2<ParentContest> loadChallengeDetails(String contestId);

    cn.b_2<QuestionGroups> loadQuestionListDetail(String questionId, String contestId, String tgToken);

    cn.b_2<QuizSession> loadAssignedQuestions(String seasonId, String tgToken);

    cn.b_2<CodingQuestion> loadQuestionDetailBySeason(String questionId, String contestId);
}
