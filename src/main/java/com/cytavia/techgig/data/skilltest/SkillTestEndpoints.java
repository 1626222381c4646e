/*
 * Retrofit description of the skill test HTTP calls, all aimed at one PHP script whose fixed
 * source and type query fields select the operation. Retrofit appends each @Query argument after
 * those fixed fields. For example, loadInstructions(42, "abc") requests
 * generateHttpWebService-v2.php?source=TGAND&type=LOAD_CONTEST_INSTRUCTION_BOX&season_id=42&tgtoken=abc
 * relative to the base URL.
 */
package com.cytavia.techgig.data.skilltest;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

import rx.Observable;

public interface SkillTestEndpoints {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path instead of
     * replacing that path.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_TEST_LIST")
    Observable<SkillTestListEntity> loadTestList(@Query("tgtoken") String tgToken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_ALL_TEST_DATA_V2")
    Observable<SkillTestDataEntity> loadTestData(@Query("skill") String skill);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_USER_CONTEST_PARTICIPATION")
    Observable<ResponseEntity> validateContestParticipation(@Query("season_id") long assessmentId, @Query("tgtoken") String tgToken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CONTEST_INSTRUCTION_BOX")
    Observable<SkillTestInstructionsEntity> loadInstructions(@Query("season_id") long assessmentId, @Query("tgtoken") String tgToken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2")
    Observable<SkillTestQuestionListEntity> loadQuestions(@Query("season_id") long assessmentId, @Query("tgtoken") String tgToken);

    /**
     * Saving an answer is a GET, so the chosen option travels URL-encoded in the query string.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
    Observable<QuestionEntity> saveQuestionResponse(@Query("encrypt_token") String encryptToken, @Query("question_id") String questionId, @Query("answer_option") String answerOption, @Query("tgtoken") String tgToken);

    /**
     * This is the only POST: the Gson converter serializes ansMap into a JSON object body, while
     * both tokens stay in the query.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
    Observable<SkillTestFinishEntity> finishTest(@Query("encrypt_token") String encryptToken, @Query("tgtoken") String tgToken, @retrofit2.http.Body HashMap<String, String> ansMap);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT")
    Observable<SkillTestChallengeResultEntity> loadTestResult(@Query("encrypt_token") String encryptToken, @Query("tgtoken") String tgToken);

    /**
     * recomm_type=SKILLTEST is fixed in the path, so only the token varies.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=SKILLTEST")
    Observable<SkillTestListEntity> loadRecommendations(@Query("tgtoken") String tgToken);
}
