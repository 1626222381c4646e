/*
 * Contract for the quiz and contest calls that UserApiImpl serves, each returning an Observable of
 * the decoded response, and an extension of ApiService. Method names do not describe the endpoints
 * they reach; the implementation shows each mapping.
 */
package api.user;

import app.quiz.ContestDetails;
import app.quiz.QuizSession;
import app.quiz.CodingQuestion;
import app.quiz.QuestionGroups;
import app.quiz.ParentContest;
import app.quiz.QuizSummary;
import app.quiz.QuizResult;
import app.quiz.QuizInfo;

import remote.api.ApiService;

import rx.Observable;
import app.speaker.entity.DataList;

import java.util.HashMap;

public interface UserApi extends ApiService {

    Observable<DataList<ContestDetails>> loadChallenges();

    Observable<QuizSummary> finishUserTest(String id, String userTestId, HashMap<String, String> params);

    Observable<QuizResult> loadTestResult(String id, String userTestId);

    Observable<QuizSummary> savePartialTest(String id, String userTestId, HashMap<String, String> params);

    /**
     * Named timeStart here but courseId in the implementation; the value is passed on by position.
     */
    Observable<QuizInfo> loadContestInstructions(String id,String timeStart);

    Observable<ParentContest> loadChallengeDetails(String id);

    Observable<QuestionGroups> loadQuestionListDetail(String id, String contestQuestionId, String answerKey);

    Observable<QuizSession> loadAssignedQuestions(String id,String company);

    Observable<CodingQuestion> loadQuestionDetailBySeason(String id,String userTestId);

    /**
     * The first argument is named email in the implementation.
     */
    Observable<Object> saveQuestionResponse(String id, String password, String firstName, String lastName);

}
