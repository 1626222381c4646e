package com.cytavia.techgig.data.mitevia.impl.network;

import c.l;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.gson.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.gson.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.gson.GsonWrapperAdapter;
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

import okhttp3.v;
import rx.b_2;

/**
 * Network service backed by Retrofit, with one Gson instance configured for these response types.
 */
public class MiteViaServiceImpl implements MiteViaService {

   private final MiteViaApi api;

   public MiteViaServiceImpl(v client) {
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

      // The Gson converter must be added with the Gson built above, or the custom adapters are
      // never used. The given OkHttp client carries any interceptors it was built with.
      this.api = new l.a_2().jL(ApiClientConfig.getBaseUrl())
            .a(RetrofitFactories.gsonConverterFactory(gson)).a(RetrofitFactories.rxCallAdapterFactory())
            .b(client)
            .asE()
            .t(MiteViaApi.class);
   }

   @Override
   public b_2<EventListEntity> loadEventList() {
      return api.loadEventList();
   }

   @Override
   public b_2<ChallengeSubmitEntity> finishTest(String encryptToken, String token,
           HashMap<String, String> userResponse) {
      return api.finishTest(encryptToken, token, userResponse);
   }

   @Override
   public b_2<MiteViaMenuItemsEntity> getMenuItems() {
      return api.getMenuItems();
   }

   @Override
   public b_2<MiteViaQuestionDetailsItemEntity> getQuestionDetail(String questionId, String seasonId) {
      return api.getQuestionDetail(questionId, seasonId);
   }

   @Override
   public b_2<MiteViaQuestionListEntity> getQuestionListView(String questionId, String seasonId, String token) {
      return api.getQuestionListView(questionId, seasonId, token);
   }

   @Override
   public b_2<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(String seasonId, String token) {
      return api.getUserAssignedQuestions(seasonId, token);
   }

   @Override
   public b_2<MiteViaSaveResponseEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String token) {
      return api.saveQuestionResponse(encryptToken, questionId, answerOption, token);
   }

   @Override
   public b_2<ChallengeSubmitEntity> finishPartialTest(String encryptToken, String token,
           HashMap<String, String> userResponse) {
      return api.finishPartialTest(encryptToken, token, userResponse);
   }

   @Override
   public b_2<MiteViaInstructionsEntity> getContestInstructions(String seasonId, String token) {
      return api.getContestInstructions(seasonId, token);
   }

   @Override
   public b_2<MiteViaChallengeResultEntity> getUserTestResult(String encryptToken, String token) {
      return api.getUserTestResult(encryptToken, token);
   }

   @Override
   public b_2<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(String token) {
      return api.getUserRecommendations(token);
   }

   @Override
   public b_2<MiteViaChallengeDetailsEntity> getChallengeDetails(String seasonId) {
      return api.getChallengeDetails(seasonId);
   }

}
