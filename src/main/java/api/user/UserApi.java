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

    Observable<DataList<ContestDetails>> getBanners();

    Observable<QuizSummary> getRecords(String id, String userTestId, HashMap<String, String> params);

    Observable<QuizResult> getAccount(String id, String userTestId);

    Observable<QuizSummary> searchRecords(String id, String userTestId, HashMap<String, String> params);

    /**
     * Named timeStart here but courseId in the implementation; the value is passed on by position.
     */
    Observable<QuizInfo> getSettings(String id,String timeStart);

    Observable<ParentContest> getDetail(String id);

    Observable<QuestionGroups> updateProfile(String id, String contestQuestionId, String answerKey);

    Observable<QuizSession> getRanking(String id,String company);

    Observable<CodingQuestion> getCategories(String id,String userTestId);

    /**
     * The first argument is named email in the implementation.
     */
    Observable<Object> signUp(String id, String password, String firstName, String lastName);

}
