/*
 * Defines the network-side MiteVia operations that sit below the repository. Each returns an rx
 * Observable of a parsed entity. MiteViaServiceFactory hands out MiteViaServiceImpl instances,
 * which forward each call to the Retrofit MiteViaApi proxy. loadEventList is not listed here and
 * reaches this interface through BaseService, since MiteViaServiceImpl overrides it.
 */
package com.cytavia.techgig.data.mitevia.impl.network;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.impl.network.BaseService;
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

/**
 * Service layer matching the repository methods one to one; a method added here must also be added
 * to MiteViaApi and to both implementations.
 */
public interface MiteViaService extends BaseService {

   /**
    * Sends no token, so the request carries no tgtoken.
    */
   Observable<MiteViaQuestionDetailsItemEntity> getQuestionDetail(String questionId, String seasonId);

   Observable<MiteViaMenuItemsEntity> getMenuItems();

   /**
    * The reply is parsed by the EntityDeserializer registered for MiteViaMCQQuestionListEntity.
    */
   Observable<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(String seasonId, String token);

   Observable<MiteViaInstructionsEntity> getContestInstructions(String seasonId, String token);

   Observable<MiteViaChallengeResultEntity> getUserTestResult(String encryptToken, String token);

   /**
    * userResponse becomes the POST body. The endpoint adds partial_save=1, which is the only
    * difference from finishTest.
    */
   Observable<ChallengeSubmitEntity> finishPartialTest(String encryptToken, String token,
           HashMap<String, String> userResponse);

   /**
    * The answer travels as a query value on a GET, and the reply carries no wrapper deserializer.
    */
   Observable<MiteViaSaveResponseEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption,
           String token);

   Observable<ChallengeSubmitEntity> finishTest(String encryptToken, String token, HashMap<String, String> userResponse);

   Observable<MiteViaChallengeDetailsEntity> getChallengeDetails(String seasonId);

   /**
    * The reply is the ApiResponse2 wrapper type that has its own GsonWrapperAdapter registration.
    */
   Observable<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(String token);

   Observable<MiteViaQuestionListEntity> getQuestionListView(String questionId, String seasonId, String token);
}
