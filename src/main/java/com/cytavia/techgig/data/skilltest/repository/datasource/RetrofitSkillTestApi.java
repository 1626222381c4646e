/*
 * Implements SkillTestRemoteApi on top of Retrofit. The constructor sets up a Gson instance with
 * custom deserializers for most response types, then builds a Retrofit instance that uses the
 * default base URL, that Gson and an RxJava call adapter, and binds it to SkillTestEndpoints. Each
 * interface method then hands its arguments straight to the matching endpoint method and returns
 * the resulting Observable. All requests run on the OkHttpClient passed in, so its settings apply
 * to every call made through this object.
 */
package com.cytavia.techgig.data.skilltest.repository.datasource;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.util.RetrofitFactories;
import com.cytavia.techgig.data.skilltest.SkillTestEndpoints;
import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestDataEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestFinishEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import rx.Observable;

public class RetrofitSkillTestApi implements SkillTestRemoteApi {

    private final SkillTestEndpoints endpoints;

    /**
     * Does all setup eagerly, so each new instance pays for building Gson, Retrofit and the
     * endpoint proxy.
     */
    public RetrofitSkillTestApi(OkHttpClient v) {

        // Five types use EntityDeserializer and ResponseEntity alone uses ApplyResultDeserializer;
        // the anonymous TypeToken subclasses only supply the Type key. registerTypeAdapter matches
        // exact types only, so a subclass of ResponseEntity would not pass through
        // ApplyResultDeserializer. QuestionEntity and SkillTestFinishEntity get no adapter from
        // this builder.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<SkillTestListEntity>() {
                        }.getType(),
                        new EntityDeserializer<SkillTestListEntity>())
                .registerTypeAdapter(new TypeToken<SkillTestDataEntity>() {
                        }.getType(),
                        new EntityDeserializer<SkillTestDataEntity>())
                .registerTypeAdapter(new TypeToken<SkillTestInstructionsEntity>() {
                        }.getType(),
                        new EntityDeserializer<SkillTestInstructionsEntity>())
                .registerTypeAdapter(new TypeToken<ResponseEntity>() {
                        }.getType(),
                        new ApplyResultDeserializer<ResponseEntity>())
                .registerTypeAdapter(new TypeToken<SkillTestQuestionListEntity>() {
                        }.getType(),
                        new EntityDeserializer<SkillTestQuestionListEntity>())
                .registerTypeAdapter(new TypeToken<SkillTestChallengeResultEntity>() {
                        }.getType(),
                        new EntityDeserializer<SkillTestChallengeResultEntity>())
                .create();

        // Retrofit requires the base URL to end with a slash, and the relative paths in
        // SkillTestEndpoints resolve against it. The converter and call adapter factories decide
        // how the Gson above parses bodies and how calls become Observables.
        endpoints = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(v)
                .build()
                .create(SkillTestEndpoints.class);
    }

    /**
     * This method and the ones below add nothing of their own: arguments and the returned
     * Observable pass through unchanged.
     */
    @Override
    public Observable<SkillTestListEntity> loadTestList(String tgToken) {
        return endpoints.loadTestList(tgToken);
    }

    @Override
    public Observable<SkillTestDataEntity> loadTestData(String recomType) {
        return endpoints.loadTestData(recomType);
    }

    @Override
    public Observable<ResponseEntity> validateContestParticipation(long assessmentId, String tgToken) {
        return endpoints.validateContestParticipation(assessmentId, tgToken);
    }

    @Override
    public Observable<SkillTestInstructionsEntity> loadInstructions(long assessmentId, String tgToken) {
        return endpoints.loadInstructions(assessmentId, tgToken);
    }

    @Override
    public Observable<SkillTestQuestionListEntity> loadQuestions(long assessmentId, String tgToken) {
        return endpoints.loadQuestions(assessmentId, tgToken);
    }

    @Override
    public Observable<QuestionEntity> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String tgToken) {
        return endpoints.saveQuestionResponse(encryptToken, questionId, answerOption, tgToken);
    }

    @Override
    public Observable<SkillTestFinishEntity> finishTest(String encryptToken, String tgToken, HashMap<String, String> params) {
        // params is handed on as the request body for the POST endpoint.
        return endpoints.finishTest(encryptToken, tgToken, params);
    }

    @Override
    public Observable<SkillTestChallengeResultEntity> loadTestResult(String seasonId, String tgToken) {
        return endpoints.loadTestResult(seasonId, tgToken);
    }

    @Override
    public Observable<SkillTestListEntity> loadRecommendations(String tgToken) {
        return endpoints.loadRecommendations(tgToken);
    }
}
