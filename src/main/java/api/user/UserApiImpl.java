/*
 * Builds a Gson with per-type deserializers, plugs it into a REST adapter on the website base URL
 * with the given HTTP client, and creates a ChallengeApi proxy that every method then uses. Each
 * UserApi method forwards its arguments unchanged and in order to the ChallengeApi call of the
 * same name and returns that call's Observable.
 */
package api.user;

import app.quiz.ContestDetails;
import app.quiz.QuizSession;
import app.quiz.CodingQuestion;
import app.quiz.QuestionGroups;
import app.quiz.ParentContest;
import app.quiz.QuizSummary;
import app.quiz.QuizResult;
import app.quiz.QuizInfo;

import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;
import app.speaker.entity.ExpertSpeakResponse;

import api.gson.ItemApiResponseDeserializer;
import api.gson.PlainGsonDeserializer;
import api.gson.WrappedResponseDeserializer;

import quiz.api.ChallengeApi;

import network.ApiUrls;
import app.util2.ApiFactory;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import rx.Observable;

public class UserApiImpl implements UserApi {

    /**
     * Created once in the constructor and shared by all calls.
     */
    public final ChallengeApi service;

    public UserApiImpl(OkHttpClient retrofit) {
        // Gson matches these registrations by exact generic Type, so DataList<ContestDetails> and
        // DataList<Object> each need their own entry. Single-item types go through
        // ItemApiResponseDeserializer, DataList types through WrappedResponseDeserializer with the
        // element type, and ApiResponse2 through PlainGsonDeserializer. QuizSummary, returned by
        // finishUserTest and savePartialTest, is not registered and falls back to Gson's default
        // reflective mapping.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<Object>() {
                }.getType(), new ItemApiResponseDeserializer<Object>())
                .registerTypeAdapter(new TypeToken<CodingQuestion>() {
                }.getType(), new ItemApiResponseDeserializer<CodingQuestion>())
                .registerTypeAdapter(new TypeToken<ExpertSpeakResponse>() {
                }.getType(), new ItemApiResponseDeserializer<ExpertSpeakResponse>())
                .registerTypeAdapter(new TypeToken<ParentContest>() {
                }.getType(), new ItemApiResponseDeserializer<ParentContest>())
                .registerTypeAdapter(new TypeToken<QuizInfo>() {
                }.getType(), new ItemApiResponseDeserializer<QuizInfo>())
                .registerTypeAdapter(new TypeToken<QuestionGroups>() {
                }.getType(), new ItemApiResponseDeserializer<QuestionGroups>())
                .registerTypeAdapter(new TypeToken<QuizResult>() {
                }.getType(), new ItemApiResponseDeserializer<QuizResult>())
                .registerTypeAdapter(new TypeToken<ApiResponse2>() {
                }.getType(), new PlainGsonDeserializer<ApiResponse2>())
                .registerTypeAdapter(new TypeToken<QuizSession>() {
                }.getType(), new ItemApiResponseDeserializer<QuizSession>())
                .registerTypeAdapter(new TypeToken<DataList<Object>>() {
                }.getType(), new WrappedResponseDeserializer<Object>())
                .registerTypeAdapter(new TypeToken<DataList<ContestDetails>>() {
                }.getType(), new WrappedResponseDeserializer<ContestDetails>())
                .create();

        // The converter and call-adapter factories both come from ApiFactory, and the base URL is
        // read once, here at construction.
        service = new Retrofit.Builder().baseUrl(ApiUrls.getWebsiteUrl()).addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(retrofit).build().create(ChallengeApi.class);
    }

    /**
     * All four parameters are Strings passed by position, so reordering either signature would
     * swap values without a compile error.
     */
    @Override
    public Observable<Object> saveQuestionResponse(String email, String password, String firstName, String lastName) {
        return service.saveQuestionResponse(email, password, firstName, lastName);
    }

    @Override
    public Observable<QuizSummary> finishUserTest(String id, String userTestId, HashMap<String, String> params) {
        return service.finishUserTest(id, userTestId, params);
    }

    @Override
    public Observable<QuizResult> loadTestResult(String id, String userTestId) {
        return service.loadTestResult(id, userTestId);
    }

    /**
     * Same arguments and result type as finishUserTest, but reaches savePartialTest instead of
     * finishUserTest.
     */
    @Override
    public Observable<QuizSummary> savePartialTest(String id, String userTestId, HashMap<String, String> params) {
        return service.savePartialTest(id, userTestId, params);
    }

    /**
     * The second parameter is courseId here but timeStart in UserApi; only its position matters.
     */
    @Override
    public Observable<QuizInfo> loadContestInstructions(String id,String courseId) {
        return service.loadContestInstructions(id,courseId);
    }

    /**
     * Takes no arguments; the list is decoded by WrappedResponseDeserializer with ContestDetails
     * as element type.
     */
    @Override
    public Observable<DataList<ContestDetails>> loadChallenges() {
        return service.loadChallenges();
    }

    @Override
    public Observable<ParentContest> loadChallengeDetails(String id) {
        return service.loadChallengeDetails(id);
    }

    @Override
    public Observable<QuestionGroups> loadQuestionListDetail(String id, String contestQuestionId, String answerKey) {
        return service.loadQuestionListDetail(id, contestQuestionId, answerKey);
    }

    @Override
    public Observable<QuizSession> loadAssignedQuestions(String id,String company) {
        return service.loadAssignedQuestions(id, company);
    }

    @Override
    public Observable<CodingQuestion> loadQuestionDetailBySeason(String id, String userTestId) {
        return service.loadQuestionDetailBySeason(id, userTestId);
    }



    /**
     * The upcoming events list (LOAD_EVENT_LIST), read into ExpertSpeakResponse.
     */
    @Override
    public Observable<ExpertSpeakResponse> loadEventList() {
        return service.loadEventList();
    }
}
