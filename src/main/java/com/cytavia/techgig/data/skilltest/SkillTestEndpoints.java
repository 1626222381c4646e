package com.cytavia.techgig.data.skilltest;

import c.b.f;
import c.b.o;
import c.b.t;

import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

import rx.b_2;

/**
 * Retrofit declarations for one PHP web service. The "type" query value picks the operation, and
 * "source=TGAND" is fixed on every call.
 */
public interface SkillTestEndpoints {

    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_TEST_LIST")
    b_2<SkillTestListEntity> loadTestList(@t("tgtoken") String tgToken);

    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_SKILL_ALL_TEST_DATA_V2")
    b_2<SkillTestDataEntity> loadTestData(@t("skill") String skill);

    /**
     * The response type is Object, so no entity deserializer runs on this call's body.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_USER_CONTEST_PARTICIPATION")
    b_2<Object> validateContestParticipation(@t("season_id") long assessmentId, @t("tgtoken") String tgToken);

    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CONTEST_INSTRUCTION_BOX")
    b_2<SkillTestInstructionsEntity> loadInstructions(@t("season_id") long assessmentId, @t("tgtoken") String tgToken);

    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_ASSIGNED_QUESTIONS_V2")
    b_2<SkillTestQuestionListEntity> loadQuestions(@t("season_id") long assessmentId, @t("tgtoken") String tgToken);

    /**
     * Sends the answer as query parameters on a GET request.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_QUES_RESPONSE")
    b_2<QuestionEntity> saveQuestionResponse(@t("encrypt_token") String encryptToken, @t("question_id") String questionId, @t("answer_option") String answerOption, @t("tgtoken") String tgToken);

    /**
     * The only POST. The answer map goes in the request body, and the tokens go in the query.
     */
    @o("generateHttpWebService-v2.php?source=TGAND&type=FINISH_USER_TEST")
    b_2<SkillTestFinishEntity> finishTest(@t("encrypt_token") String encryptToken, @t("tgtoken") String tgToken, @c.b.a_2 HashMap<String, String> ansMap);

    /**
     * The first argument is sent as encrypt_token, although callers pass a value named seasonId.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_USER_TEST_RESULT")
    b_2<SkillTestChallengeResultEntity> loadTestResult(@t("encrypt_token") String encryptToken, @t("tgtoken") String tgToken);

    @f("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=SKILLTEST")
    b_2<SkillTestListEntity> loadRecommendations(@t("tgtoken") String tgToken);
}
