/*
 * Builds one Retrofit proxy for MiteViaApi per instance and forwards each MiteViaService call to
 * it unchanged. The constructor first registers deserializers in a Gson instance for the wrapped
 * response types. It then wires that Gson into a converter factory, adds the Rx call adapter and
 * the injected OkHttpClient, and creates the proxy against the default base URL. After
 * construction the proxy is the only state, so calls on one instance share its client and
 * configuration.
 */
package com.cytavia.techgig.data.mitevia.impl.network;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.mitevia.MiteViaApi;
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
import com.cytavia.techgig.data.util.RetrofitFactories;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import rx.Observable;

public class MiteViaServiceImpl implements MiteViaService {

   /**
    * Retrofit proxy made in the constructor. Each call on it returns a new Observable for one
    * request.
    */
   private final MiteViaApi api;

   /**
    * Gson's registerTypeAdapter binds to the exact Type, so the ApiResponse2 adapter covers only
    * the MiteViaUpcomingListItemEntity argument, and a subclass of a listed entity falls back to
    * reflection. The ResponseEntity registration also applies wherever that type appears as a
    * nested field.
    */
   public MiteViaServiceImpl(OkHttpClient client) {
      // Each response type needs a registered adapter because the server wraps payloads. Types not
      // listed here, such as ChallengeSubmitEntity and MiteViaSaveResponseEntity, are parsed
      // by default Gson reflection, so adding a wrapped entity without registering it breaks
      // parsing.
      Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<MiteViaMenuItemsEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<MiteViaQuestionDetailsItemEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<EventListEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<MiteViaInstructionsEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<MiteViaChallengeDetailsEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<MiteViaQuestionListEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<MiteViaChallengeResultEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<ResponseEntity>() {}.getType(), new ApplyResultDeserializer<>())
            .registerTypeAdapter(new TypeToken<MiteViaMCQQuestionListEntity>() {}.getType(), new EntityDeserializer<>())
            .registerTypeAdapter(new TypeToken<ApiResponse2<MiteViaUpcomingListItemEntity>>() {}.getType(), new GsonWrapperAdapter<>())
            .create();

      // Retrofit requires the base URL to end with a slash. The relative paths in MiteViaApi have
      // no leading slash, so they resolve under the base path. The base URL is read again each
      // time an instance is built.
      this.api = new Retrofit.Builder().baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
            .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson)).addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
            .client(client)
            .build()
            .create(MiteViaApi.class);
   }

   @Override
   public Observable<EventListEntity> loadEventList() {
      // Parsed by the EntityDeserializer registered for EventListEntity.
      return api.loadEventList();
   }

   @Override
   public Observable<ChallengeSubmitEntity> finishTest(String encryptToken, String token,
           HashMap<String, String> userResponse) {
      // userResponse is written as the body by the converter built on this instance's Gson.
      return api.finishTest(encryptToken, token, userResponse);
   }

   @Override
   public Observable<MiteViaMenuItemsEntity> getMenuItems() {
      return api.getMenuItems();
   }

   @Override
   public Observable<MiteViaQuestionDetailsItemEntity> getQuestionDetail(String questionId, String seasonId) {
      // Parsed by EntityDeserializer, with only question_id and season_id in the query.
      return api.getQuestionDetail(questionId, seasonId);
   }

   @Override
   public Observable<MiteViaQuestionListEntity> getQuestionListView(String questionId, String seasonId, String token) {
      // Uses the MiteViaQuestionListEntity registration and sends the token as tgtoken.
      return api.getQuestionListView(questionId, seasonId, token);
   }

   @Override
   public Observable<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(String seasonId, String token) {
      return api.getUserAssignedQuestions(seasonId, token);
   }

   @Override
   public Observable<MiteViaSaveResponseEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String token) {
      return api.saveQuestionResponse(encryptToken, questionId, answerOption, token);
   }

   @Override
   public Observable<ChallengeSubmitEntity> finishPartialTest(String encryptToken, String token,
           HashMap<String, String> userResponse) {
      // Same body handling as finishTest, on the partial_save=1 endpoint.
      return api.finishPartialTest(encryptToken, token, userResponse);
   }

   @Override
   public Observable<MiteViaInstructionsEntity> getContestInstructions(String seasonId, String token) {
      return api.getContestInstructions(seasonId, token);
   }

   @Override
   public Observable<MiteViaChallengeResultEntity> getUserTestResult(String encryptToken, String token) {
      return api.getUserTestResult(encryptToken, token);
   }

   @Override
   public Observable<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(String token) {
      // The only call whose reply goes through GsonWrapperAdapter.
      return api.getUserRecommendations(token);
   }

   @Override
   public Observable<MiteViaChallengeDetailsEntity> getChallengeDetails(String seasonId) {
      // Parsed by the EntityDeserializer registered for MiteViaChallengeDetailsEntity.
      return api.getChallengeDetails(seasonId);
   }

}
