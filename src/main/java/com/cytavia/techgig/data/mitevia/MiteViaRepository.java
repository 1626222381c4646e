/*
 * Data-layer contract for MiteVia calls. It adds eleven methods to BaseRepository, and each one
 * mirrors the MiteViaApi endpoint of the same name with the same argument order.
 * MiteViaRepositoryImpl implements it by passing each call to a newly created MiteViaService.
 */
package com.cytavia.techgig.data.mitevia;

import com.cytavia.techgig.data.base.BaseRepository;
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

public interface MiteViaRepository extends BaseRepository {

   /**
    * questionId and seasonId become the question_id and season_id query values. No session token
    * takes part.
    */
   Observable<MiteViaQuestionDetailsItemEntity> getQuestionDetail(String questionId, String seasonId);

   Observable<MiteViaMenuItemsEntity> getMenuItems();

   Observable<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(String seasonId, String token);

   Observable<MiteViaInstructionsEntity> getContestInstructions(String seasonId, String token);

   /**
    * encrypt_token becomes the encrypt_token query value and token becomes tgtoken. Both are
    * Strings, so swapping them still compiles.
    */
   Observable<MiteViaChallengeResultEntity> getUserTestResult(String encrypt_token, String token);

   /**
    * userResponse is sent whole as the POST body. finishTest takes the same arguments and differs
    * only by the partial_save=1 value this call adds.
    */
   Observable<ChallengeSubmitEntity> finishPartialTest(String encryptToken, String token,
           HashMap<String, String> userResponse);

   /**
    * The argument order differs from the finish calls: encryptToken, questionId, answerOption,
    * then token.
    */
   Observable<MiteViaSaveResponseEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption,
           String token);

   Observable<ChallengeSubmitEntity> finishTest(String encryptToken, String token, HashMap<String, String> userResponse);

   Observable<MiteViaChallengeDetailsEntity> getChallengeDetails(String seasonId);

   Observable<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(String token);

   Observable<MiteViaQuestionListEntity> getQuestionListView(String questionId, String seasonId, String token);
}
