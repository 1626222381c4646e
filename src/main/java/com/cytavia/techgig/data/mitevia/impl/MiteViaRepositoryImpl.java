/*
 * Implements MiteViaRepository by delegation alone. Each method asks the injected
 * MiteViaServiceFactory for a service and returns that service's Observable unchanged.
 * createService builds a new MiteViaServiceImpl every time, so each repository call also builds a
 * fresh Gson and Retrofit proxy on the shared OkHttpClient. No scheduler or error handling is
 * added here, so both are up to whoever subscribes.
 */
package com.cytavia.techgig.data.mitevia.impl;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.mitevia.MiteViaRepository;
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
import com.cytavia.techgig.data.mitevia.impl.network.MiteViaServiceFactory;

import java.util.HashMap;

import rx.Observable;

public class MiteViaRepositoryImpl implements MiteViaRepository {

   /**
    * The only state. It is set once in the constructor and never replaced.
    */
   private final MiteViaServiceFactory serviceFactory;

   public MiteViaRepositoryImpl(MiteViaServiceFactory serviceFactory) {
      this.serviceFactory = serviceFactory;
   }

   @Override
   public Observable<EventListEntity> loadEventList() {
      // Parsed through the EntityDeserializer that MiteViaServiceImpl registers for
      // EventListEntity.
      return serviceFactory.createService().loadEventList();
   }

   @Override
   public Observable<ChallengeSubmitEntity> finishTest(String encryptToken, String token,
           HashMap<String, String> userResponse) {
      // The same HashMap reference is passed down. Nothing on this path copies it before it
      // becomes the body.
      return serviceFactory.createService().finishTest(encryptToken, token, userResponse);
   }

   @Override
   public Observable<MiteViaMenuItemsEntity> getMenuItems() {
      return serviceFactory.createService().getMenuItems();
   }

   @Override
   public Observable<MiteViaQuestionDetailsItemEntity> getQuestionDetail(String questionId, String seasonId) {
      return serviceFactory.createService().getQuestionDetail(questionId, seasonId);
   }

   @Override
   public Observable<MiteViaQuestionListEntity> getQuestionListView(String questionId, String seasonId, String token) {
      // Unlike getQuestionDetail, this variant sends the token and yields a
      // MiteViaQuestionListEntity.
      return serviceFactory.createService().getQuestionListView(questionId, seasonId, token);
   }

   @Override
   public Observable<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(String seasonId, String token) {
      return serviceFactory.createService().getUserAssignedQuestions(seasonId, token);
   }

   @Override
   public Observable<MiteViaSaveResponseEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String token) {
      // All four arguments are Strings, so the order must match the service signature exactly; a
      // swapped pair would still compile and send the wrong query values.
      return serviceFactory.createService().saveQuestionResponse(encryptToken, questionId, answerOption, token);
   }

   @Override
   public Observable<ChallengeSubmitEntity> finishPartialTest(String encryptToken, String token,
           HashMap<String, String> userResponse) {
      // Forwards the same three arguments as finishTest. Only the endpoint differs, which adds
      // partial_save=1.
      return serviceFactory.createService().finishPartialTest(encryptToken, token, userResponse);
   }

   @Override
   public Observable<MiteViaInstructionsEntity> getContestInstructions(String seasonId, String token) {
      return serviceFactory.createService().getContestInstructions(seasonId, token);
   }

   @Override
   public Observable<MiteViaChallengeResultEntity> getUserTestResult(String encryptToken, String token) {
      // The result is keyed by the encrypt token rather than a season id.
      return serviceFactory.createService().getUserTestResult(encryptToken, token);
   }

   @Override
   public Observable<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(String token) {
      return serviceFactory.createService().getUserRecommendations(token);
   }

   @Override
   public Observable<MiteViaChallengeDetailsEntity> getChallengeDetails(String seasonId) {
      // Only season_id is sent, with no token.
      return serviceFactory.createService().getChallengeDetails(seasonId);
   }
}
