/*
 * Binds each practice and quiz call to one server script, generateHttpWebService-v2.php, with
 * source fixed to TGAND and the operation picked by the type value in the path. Every call that
 * takes the user token sends it under the name tgtoken. The other arguments are tagged with their
 * wire names, which can differ from the Java names. Each method returns an Observable of the model for
 * that response.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.contest.ContestOnboarding;
import app.contest.HomeData;
import app.contest.ParentDetails;
import app.contest.PracticeQuestion;
import app.contest.ProblemCategory;
import app.contest.ProblemSummary;
import app.contest.QuestionSection;
import app.contest.QuizPaper;
import app.contest.QuizResult;
import app.contest.TopicInfo;
import app.contest.TopicTutorial;

import app.speaker.entity.DataList;

import rx.Observable;

import java.util.HashMap;

public interface PracticeService {
    /**
     * Coding, tutorial and MCQ topic details share the LOAD_PRACTICE_TOPIC_DETAILS type and differ
     * only in the fixed problem_type; coding and MCQ both decode to ProblemCategory, tutorial to
     * TopicTutorial.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_DETAILS&problem_type=coding")
    Observable<ProblemCategory> loadCodingTopicDetails(@Query("topic_id") String topic_id,
                                                @Query("tgtoken") String token);

    /**
     * Same type as loadFilteredTopicList; this one sends no show_problem value and decodes items
     * as TopicInfo rather than ProblemSummary.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_LIST")
    Observable<DataList<TopicInfo>> loadTopicList(@Query("category_url") String category_url,
                                           @Query("tgtoken") String token);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_CATEGORY")
    Observable<ContestOnboarding> loadPracticeCategories(@Query("tgtoken") String token);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_MCQ_ANSWERS")
    Observable<QuestionSection> loadMcqAnswers(@Query("encrypt_token") String encrypt_token,
                                        @Query("tgtoken") String token);

    /**
     * Sends only the keyword, with no tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_SUGGESTION")
    Observable<HomeData> loadPracticeSuggestions(@Query("keyword") String keyword);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_DETAILS&problem_type=tutorial")
    Observable<TopicTutorial> loadTutorialTopicDetails(@Query("topic_id") String topic_id,
                                                @Query("tgtoken") String token);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_DETAILS&problem_type=mcq")
    Observable<ProblemCategory> loadMcqTopicDetails(@Query("topic_id") String topic_id,
                                             @Query("tgtoken") String token);

    /**
     * The only method tagged @POST rather than @GET, and the only one that adds a @Body map to its
     * tagged values.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
    Observable<ParentDetails> finishUserTest(@Query("encrypt_token") String encrypt_token,
                                      @Query("tgtoken") String token,
                                      @Body HashMap<String, String> map);


    /**
     * Takes a season id but no tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL")
    Observable<PracticeQuestion> loadQuestionDetail(@Query("question_id") String question_id,
                                             @Query("season_id") String season_id);

    /**
     * is_season and question_category are fixed at 1 in the path, so callers choose only the
     * season.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2&is_season=1&question_category=1")
    Observable<QuizPaper> loadAssignedQuestions(@Query("season_id") String season_id,
                                         @Query("tgtoken") String token);

    /**
     * Decodes to Object, so callers get no typed body; the answer goes under answer_option even
     * though PracticeApi names the parameter answer_options.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
    Observable<app.speaker.entity.ApiResponse2> saveQuestionResponse(@Query("encrypt_token") String encrypt_token,
                                     @Query("question_id") String question_id,
                                     @Query("answer_option") String answer_option,
                                     @Query("tgtoken") String token);

    /**
     * is_season is fixed as y here, not the 1 used by loadAssignedQuestions.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT&is_season=y")
    Observable<QuizResult> loadUserTestResult(@Query("encrypt_token") String encrypt_token,
                                       @Query("tgtoken") String token);


    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_PRACTICE_TOPIC_LIST")
    Observable<DataList<ProblemSummary>> loadFilteredTopicList(@Query("show_problem") String filter,
                                                        @Query("category_url")  String url,
                                                        @Query("tgtoken") String token);

}
