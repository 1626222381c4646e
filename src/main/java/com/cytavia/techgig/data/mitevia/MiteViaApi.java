package com.cytavia.techgig.data.mitevia;

import c.b.a_2;
import c.b.f;
import c.b.o;
import c.b.t;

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

import rx.b_2;

/**
 * Retrofit endpoint definitions. Fixed query parameters such as source, type and is_season are
 * part of each path, so they are always sent and cannot be overridden by callers.
 */
public interface MiteViaApi {

   /**
    * Not declared on MiteViaRepository, yet MiteViaRepositoryImpl overrides it, so that
    * declaration must come from BaseRepository.
    */
   @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_LIST")
   b_2<EventListEntity> loadEventList();

   @f("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL")
   b_2<MiteViaQuestionDetailsItemEntity> getQuestionDetail(@t("question_id") String questionId,
           @t("season_id") String seasonId);

   @f("generateHttpWebService-v2.php?source=TGAND&type=GET_MENU_ITEMS")
   b_2<MiteViaMenuItemsEntity> getMenuItems();

   /**
    * This one uses is_season=1 while the instruction and result calls use is_season=y; keep each
    * value as the server expects it.
    */
   @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2&is_season=1&question_category=1")
   b_2<MiteViaMCQQuestionListEntity> getUserAssignedQuestions(@t("season_id") String seasonId,
           @t("tgtoken") String accessToken);

   @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CONTEST_INSTRUCTION_BOX&is_season=y")
   b_2<MiteViaInstructionsEntity> getContestInstructions(@t("season_id") String seasonId,
           @t("tgtoken") String accessToken);

   @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT&is_season=y")
   b_2<MiteViaChallengeResultEntity> getUserTestResult(@t("encrypt_token") String encryptToken,
           @t("tgtoken") String accessToken);

   /**
    * A POST with the answers map as the body; partial_save=1 is the only difference from
    * finishTest.
    */
   @o("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST&partial_save=1")
   b_2<ChallengeSubmitEntity> finishPartialTest(@t("encrypt_token") String encryptToken,
           @t("tgtoken") String accessToken,
           @a_2 HashMap<String, String> mapOfUserResponse);

   /**
    * A GET, so the answer is visible in the URL; changing it to a body changes the request format.
    */
   @f("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
   b_2<MiteViaSaveResponseEntity> saveQuestionResponse(@t("encrypt_token") String encryptToken,
           @t("question_id") String questionId, @t("answer_option") String answerOption,
           @t("tgtoken") String accessToken);

   @o("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
   b_2<ChallengeSubmitEntity> finishTest(@t("encrypt_token") String encryptToken,
           @t("tgtoken") String accessToken,
           @a_2 HashMap<String, String> mapOfUserResponse);

   @f("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_DETAILS")
   b_2<MiteViaChallengeDetailsEntity> getChallengeDetails(@t("season_id") String seasonId);

   @f("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=MITEVIA")
   b_2<ApiResponse2<MiteViaUpcomingListItemEntity>> getUserRecommendations(@t("tgtoken") String accessToken);

   /**
    * Shares the GET_QUESTION_DETAIL type and adds view_type=list, so its response maps to a
    * different entity.
    */
   @f("generateHttpWebService-v2.php?source=TGAND&type=GET_QUESTION_DETAIL&view_type=list")
   b_2<MiteViaQuestionListEntity> getQuestionListView(@t("question_id") String questionId,
           @t("season_id") String seasonId,
           @t("tgtoken") String token);
}
