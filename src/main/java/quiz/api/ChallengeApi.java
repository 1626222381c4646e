/*
 * Retrofit service interface in which each method maps to one GET or POST on the same script path.
 * The request type and fixed flags sit in the annotation's query string, and the arguments are
 * appended as named query parameters. Every call returns an Observable over its response model.
 */
package quiz.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.quiz.CodingQuestion;
import app.quiz.ContestDetails;
import app.quiz.ParentContest;
import app.quiz.QuestionGroups;
import app.quiz.QuizInfo;
import app.quiz.QuizResult;
import app.quiz.QuizSession;
import app.quiz.QuizSummary;

import app.speaker.entity.DataList;

import java.util.HashMap;

public interface ChallengeApi {

    @GET("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
    rx.Observable<Object> saveQuestionResponse(@Query("encrypt_token") String encryptToken,
                                                      @Query("question_id") String questionId,
                                                      @Query("answer_option") String answerOption,
                                                      @Query("tgtoken") String tgToken);


    /**
     * The HashMap body is serialized by whichever converter the Retrofit instance was built with.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
    rx.Observable<QuizSummary> finishUserTest(@Query("encrypt_token") String encryptToken, @Query("tgtoken") String tg,
                                           @Body HashMap<String, String> questions);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT&is_season=y")
    rx.Observable<QuizResult> loadTestResult(@Query("encrypt_token") String encryptToken, @Query("tgtoken") String tgToken);

    /**
     * Uses the same request type as finishUserTest and differs only by the fixed partial_save=1
     * flag; the arguments and response model are the same.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST&partial_save=1")
    rx.Observable<QuizSummary> savePartialTest(@Query("encrypt_token") String encryptToken, @Query("tgtoken") String tg,
                                            @Body HashMap<String, String> questions);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CONTEST_INSTRUCTION_BOX&is_season=y")
    rx.Observable<QuizInfo> loadContestInstructions(@Query("season_id") String seasonId, @Query("tgtoken") String tgToken);

    /**
     * Takes no arguments, so the request carries only the fixed query string.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CHALLENGES_LIST")
    rx.Observable<DataList<ContestDetails>> loadChallenges();

    /**
     * The argument is sent as season_id.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_DETAILS_V2")
    rx.Observable<ParentContest> loadChallengeDetails(@Query("season_id") String seasonId);

    /**
     * Shares its request type with loadQuestionDetailBySeason. The fixed view_type=list flag and
     * the tgtoken parameter set it apart, and the response is parsed as QuestionGroups rather than
     * CodingQuestion.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL&view_type=list")
    rx.Observable<QuestionGroups> loadQuestionListDetail(@Query("question_id") String questionId,
                                                      @Query("season_id") String seasonId, @Query("tgtoken") String tgToken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2&is_season=1&question_category=1")
    rx.Observable<QuizSession> loadAssignedQuestions(@Query("season_id") String seasonId, @Query("tgtoken") String tgToken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL")
    rx.Observable<CodingQuestion> loadQuestionDetailBySeason(@Query("question_id") String questionId, @Query("season_id") String seasonId);

    /** The upcoming events list (served to api/user/UserApiImpl.loadEventList). */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_LIST")
    rx.Observable<app.speaker.entity.ExpertSpeakResponse> loadEventList();
}
