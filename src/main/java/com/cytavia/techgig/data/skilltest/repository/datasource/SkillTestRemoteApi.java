package com.cytavia.techgig.data.skilltest.repository.datasource;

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
 * Data-source side of the skill test calls, with the same signatures as SkillTestApi.
 */
public interface SkillTestRemoteApi {

    b_2<SkillTestListEntity> loadTestList(String tgToken);

    b_2<SkillTestDataEntity> loadTestData(String recomType);

    b_2<Object> validateContestParticipation(long assessmentId, String tgToken);

    b_2<SkillTestInstructionsEntity> loadInstructions(long assessmentId, String tgToken);

    b_2<SkillTestQuestionListEntity> loadQuestions(long assessmentId, String tgToken);

    b_2<QuestionEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String tgToken);

    b_2<SkillTestFinishEntity> finishTest(String encryptToken, String tgToken, HashMap<String, String> params);

    b_2<SkillTestChallengeResultEntity> loadTestResult(String seasonId, String tgToken);

    b_2<SkillTestListEntity> loadRecommendations(String tgToken);
}
