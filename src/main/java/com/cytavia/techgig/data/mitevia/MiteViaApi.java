/*
 * Declares the Retrofit endpoints behind the MiteVia feature. Every method calls the same PHP
 * web-service script and picks its operation through the fixed type value in its path, while the
 * changing values are added as @Query parameters. MiteViaServiceImpl builds the proxy for this
 * interface with a Gson converter and an Rx call adapter, so each method returns an rx Observable
 * of the parsed entity. Calls that act for the user pass the session as tgtoken, and calls about a
 * test attempt also pass encrypt_token.
 */
package com.cytavia.techgig.data.mitevia;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.mitevia.entities.ChallengeSubmitEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeDetailsEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMenuItemsEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionListEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaSaveResponseEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;

import java.util.HashMap;

import rx.Observable;

public interface MiteViaApi {

   /**
    * Not declared on MiteViaRepository, yet MiteViaRepositoryImpl overrides it, so that
    * declaration must come from BaseRepository.
    */
   @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_LIST")
   Observable<EventListEntity> loadEventList();

   /**
    * Sends no tgtoken. getQuestionListView calls the same type with view_type=list and a token,
    * and its reply is parsed into a different entity.
    */
   @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL")
   Observable<MiteViaQuestionDetailsItemEntity> getQuestionDetail(@Query("question_id") String questionId,
           @Query("season_id") String seasonId);

   @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_MENU_ITEMS")
   Observable<MiteViaMenuItemsEntity> getMenuItems();

   /**
    * The fixed query here uses is_season=1, while the instruction and result calls use
    * is_season=y. These literals are sent exactly as written.
    */
   @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2&is_season=1&question_category=1")
   Observable<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(@Query("season_id") String seasonId,
           @Query("tgtoken") String accessToken);

   @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CONTEST_INSTRUCTION_BOX&is_season=y")
   Observable<MiteViaInstructionsEntity> getContestInstructions(@Query("season_id") String seasonId,
           @Query("tgtoken") String accessToken);

   @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT&is_season=y")
   Observable<MiteViaChallengeResultEntity> getUserTestResult(@Query("encrypt_token") String encryptToken,
           @Query("tgtoken") String accessToken);

   /**
    * Same operation as finishTest, plus partial_save=1. The map is posted as the request body
    * through the converter built from MiteViaServiceImpl's Gson, and both tokens stay in the URL.
    */
   @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST&partial_save=1")
   Observable<ChallengeSubmitEntity> finishPartialTest(@Query("encrypt_token") String encryptToken,
           @Query("tgtoken") String accessToken,
           @Body HashMap<String, String> mapOfUserResponse);

   /**
    * This is a GET, so the chosen answer_option goes in the URL query along with question_id and
    * encrypt_token, and no body is sent.
    */
   @GET("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
   Observable<MiteViaSaveResponseEntity> saveQuestionResponse(@Query("encrypt_token") String encryptToken,
           @Query("question_id") String questionId, @Query("answer_option") String answerOption,
           @Query("tgtoken") String accessToken);

   /**
    * Takes the same arguments as finishPartialTest, without partial_save=1.
    */
   @POST("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
   Observable<ChallengeSubmitEntity> finishTest(@Query("encrypt_token") String encryptToken,
           @Query("tgtoken") String accessToken,
           @Body HashMap<String, String> mapOfUserResponse);

   @GET("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_DETAILS")
   Observable<MiteViaChallengeDetailsEntity> getChallengeDetails(@Query("season_id") String seasonId);

   /**
    * recomm_type is fixed to MITEVIA. The reply goes through the GsonWrapperAdapter that is
    * registered for exactly ApiResponse2<MiteViaUpcomingListItemEntity>.
    */
   @GET("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=MITEVIA")
   Observable<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(@Query("tgtoken") String accessToken);

   /**
    * The only question call that sends tgtoken as well as question_id and season_id.
    */
   @GET("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL&view_type=list")
   Observable<MiteViaQuestionListEntity> getQuestionListView(@Query("question_id") String questionId,
           @Query("season_id") String seasonId,
           @Query("tgtoken") String token);
}
