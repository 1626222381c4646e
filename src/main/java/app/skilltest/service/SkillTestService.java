/*
 * Describes the skill-test and contest endpoints for Retrofit. All of them go to one
 * generateHttpWebService-v2.php script and differ by the fixed type value in each relative URL.
 * Retrofit adds each @Query argument after that fixed query string, so source and type never vary,
 * while tokens, ids and keywords come from the caller. Each method returns an Observable of the model the
 * converter produces from the response.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SkillTestService {
    /**
     * This is a GET even though it sends data: question_id and answer_option travel in the query
     * string together with encrypt_token and tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
    Observable<app.speaker.entity.ApiResponse2> saveQuestionAnswer(@Query("encrypt_token") String key,
                                                  @Query("question_id") String id,
                                                  @Query("answer_option") String ans,
                                                  @Query("tgtoken") String tgtoken);

    /**
     * The only POST here. The converter serializes the HashMap as the request body, while
     * encrypt_token and tgtoken stay in the URL.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
    Observable<ActionResponse> finishTest(@Query("encrypt_token") String key,
                                          @Query("tgtoken") String token,
                                          @Body HashMap<String, String> map);

    /**
     * The argument named seasonId is sent as encrypt_token, not as season_id.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT")
    Observable<DetailData> loadTestResult(@Query("encrypt_token") String seasonId,
                                                  @Query("tgtoken") String tgtoken);

    /**
     * Season ids are long values sent as season_id, and each of the three season endpoints also
     * sends tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CONTEST_INSTRUCTION_BOX")
    Observable<ContestInstruction> loadContestInstruction(@Query("season_id") long seasonId,
                                                          @Query("tgtoken") String tgtoken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_USER_CONTEST_PARTICIPATION")
    Observable<ActionResponse> validateContestParticipation(@Query("season_id") long seasonId,
                                                          @Query("tgtoken") String tgtoken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2")
    Observable<Quiz> loadAssignedQuestions(@Query("season_id") long seasonId,
                                        @Query("tgtoken") String tgtoken);

    /**
     * Only the skill name is sent here; no tgtoken is attached.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_ALL_TEST_DATA_V2")
    Observable<ScoreResponse> loadSkillTestData(@Query("skill") String key);

    /**
     * loadPopularTests, loadProfileRecommendations and loadTestList all convert to
     * PopularSkillTests and differ only in the fixed type value. Here the argument named key is
     * sent as tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_POPULAR_SKILL_TEST_LIST")
    Observable<PopularSkillTests> loadPopularTests(@Query("tgtoken") String key);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_TEST_SUGGESTION")
    Observable<SkillTestSuggestions> loadTestSuggestions(@Query("keyword") String enteredText);

    /**
     * recomm_type is fixed in the URL, so this method only ever requests the SKILLTEST
     * recommendations.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=SKILLTEST")
    Observable<PopularSkillTests> loadProfileRecommendations(@Query("tgtoken") String tgToken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_TEST_LIST")
    Observable<PopularSkillTests> loadTestList(@Query("tgtoken") String tgToken);

}
