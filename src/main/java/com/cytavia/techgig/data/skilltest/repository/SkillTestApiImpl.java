/*
 * Implements SkillTestApi by forwarding each call, with the same arguments, to a
 * SkillTestRemoteApi obtained from the module. Because createRemoteApi builds a new
 * RetrofitSkillTestApi, every call here constructs a fresh Gson and Retrofit instance before
 * returning the endpoint's Observable. The OkHttpClient behind them is the one held by the module.
 * Results and errors come straight from the Retrofit call, with no mapping or caching in between.
 */
package com.cytavia.techgig.data.skilltest.repository;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.repository.datasource.SkillTestRemoteModule;
import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

import rx.Observable;

public class SkillTestApiImpl implements SkillTestApi {

    /**
     * Shared by all methods; it supplies the HTTP client, while the Retrofit layer built from it
     * is rebuilt on each call.
     */
    private final SkillTestRemoteModule remoteModule;

    public SkillTestApiImpl(SkillTestRemoteModule remoteModule) {
        this.remoteModule = remoteModule;
    }

    @Override
    public Observable<SkillTestListEntity> loadTestList(String tgToken) {
        // Each method here has the same shape: build the remote API, then return its Observable
        // unchanged.
        return remoteModule.createRemoteApi().loadTestList(tgToken);
    }

    @Override
    public Observable<SkillTestDataEntity> loadTestData(String recomType) {
        return remoteModule.createRemoteApi().loadTestData(recomType);
    }

    @Override
    public Observable<ResponseEntity> validateContestParticipation(long assessmentId, String tgToken) {
        // The reply is parsed as a plain ResponseEntity through the ApplyResultDeserializer
        // registered in RetrofitSkillTestApi.
        return remoteModule.createRemoteApi().validateContestParticipation(assessmentId, tgToken);
    }

    @Override
    public Observable<SkillTestInstructionsEntity> loadInstructions(long assessmentId, String tgToken) {
        return remoteModule.createRemoteApi().loadInstructions(assessmentId, tgToken);
    }

    @Override
    public Observable<SkillTestQuestionListEntity> loadQuestions(long assessmentId, String tgToken) {
        return remoteModule.createRemoteApi().loadQuestions(assessmentId, tgToken);
    }

    @Override
    public Observable<QuestionEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String tgToken) {
        return remoteModule.createRemoteApi().saveQuestionResponse(encryptToken, questionId, answerOption, tgToken);
    }

    @Override
    public Observable<SkillTestFinishEntity> finishTest(String encryptToken, String tgToken, HashMap<String, String> params) {
        // finishTest differs from the others only in that params becomes a POST body instead of
        // query values.
        return remoteModule.createRemoteApi().finishTest(encryptToken, tgToken, params);
    }

    @Override
    public Observable<SkillTestChallengeResultEntity> loadTestResult(String seasonId, String tgToken) {
        return remoteModule.createRemoteApi().loadTestResult(seasonId, tgToken);
    }

    @Override
    public Observable<SkillTestListEntity> loadRecommendations(String tgToken) {
        return remoteModule.createRemoteApi().loadRecommendations(tgToken);
    }
}
