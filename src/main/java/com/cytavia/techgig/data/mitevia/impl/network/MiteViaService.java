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

import rx.b_2;

/**
 * Service layer matching the repository methods one to one; a method added here must also be added
 * to MiteViaApi and to both implementations.
 */
public interface MiteViaService extends BaseService {

   b_2<MiteViaQuestionDetailsItemEntity> getQuestionDetail(String questionId, String seasonId);

   b_2<MiteViaMenuItemsEntity> getMenuItems();

   b_2<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(String seasonId, String token);

   b_2<MiteViaInstructionsEntity> getContestInstructions(String seasonId, String token);

   b_2<MiteViaChallengeResultEntity> getUserTestResult(String encryptToken, String token);

   b_2<ChallengeSubmitEntity> finishPartialTest(String encryptToken, String token,
           HashMap<String, String> userResponse);

   b_2<MiteViaSaveResponseEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption,
           String token);

   b_2<ChallengeSubmitEntity> finishTest(String encryptToken, String token, HashMap<String, String> userResponse);

   b_2<MiteViaChallengeDetailsEntity> getChallengeDetails(String seasonId);

   b_2<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(String token);

   b_2<MiteViaQuestionListEntity> getQuestionListView(String questionId, String seasonId, String token);
}
