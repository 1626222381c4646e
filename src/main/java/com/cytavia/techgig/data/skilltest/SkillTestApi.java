/*
 * Declares the skill test operations the app calls, each returning an RxJava 1 Observable of a
 * response entity. SkillTestApiImpl implements it by handing each call to a newly built remote
 * API, so the parameters here pass unchanged into the HTTP query string or body.
 */
package com.cytavia.techgig.data.skilltest;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

public interface SkillTestApi {

    rx.Observable<SkillTestListEntity> loadTestList(String tgToken);

    /**
     * recomType ends up as the skill query parameter of the test data request.
     */
    rx.Observable<SkillTestDataEntity> loadTestData(String recomType);

    rx.Observable<ResponseEntity> validateContestParticipation(long assessmentId, String tgToken);

    rx.Observable<SkillTestInstructionsEntity> loadInstructions(long assessmentId, String tgToken);

    rx.Observable<SkillTestQuestionListEntity> loadQuestions(long assessmentId, String tgToken);

    rx.Observable<QuestionEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String tgToken);

    /**
     * params becomes the POST body of the finish request.
     */
    rx.Observable<SkillTestFinishEntity> finishTest(String encryptToken, String tgToken, HashMap<String, String> params);

    rx.Observable<SkillTestChallengeResultEntity> loadTestResult(String seasonId, String tgToken);

    rx.Observable<SkillTestListEntity> loadRecommendations(String tgToken);
}
