/*
 * Abstraction of the remote skill test calls that SkillTestApiImpl uses, kept apart from Retrofit.
 * RetrofitSkillTestApi is the implementation that SkillTestRemoteModule supplies. Its methods
 * mirror SkillTestApi one for one, with the same parameters and Observable results.
 */
package com.cytavia.techgig.data.skilltest.repository.datasource;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

import rx.Observable;

public interface SkillTestRemoteApi {

    Observable<SkillTestListEntity> loadTestList(String tgToken);

    Observable<SkillTestDataEntity> loadTestData(String recomType);

    Observable<ResponseEntity> validateContestParticipation(long assessmentId, String tgToken);

    Observable<SkillTestInstructionsEntity> loadInstructions(long assessmentId, String tgToken);

    /**
     * The Retrofit implementation sends assessmentId as the season_id query parameter.
     */
    Observable<SkillTestQuestionListEntity> loadQuestions(long assessmentId, String tgToken);

    Observable<QuestionEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String tgToken);

    /**
     * params is sent as the JSON body of the finish request.
     */
    Observable<SkillTestFinishEntity> finishTest(String encryptToken, String tgToken, HashMap<String, String> params);

    Observable<SkillTestChallengeResultEntity> loadTestResult(String seasonId, String tgToken);

    /**
     * Shares SkillTestListEntity with loadTestList, so both responses pass through the same
     * deserializer.
     */
    Observable<SkillTestListEntity> loadRecommendations(String tgToken);
}
