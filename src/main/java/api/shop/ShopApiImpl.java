/*
 * Configures Gson with per-type deserializers for contest and practice responses, builds a REST
 * adapter on the website base URL with the given HTTP client, and creates the PracticeService
 * proxy kept in service. Every ShopApi method passes its arguments straight through, in order, to
 * one PracticeService call of the same name and returns its Observable.
 */
package api.shop;

import app.contest.HomeData;
import app.contest.ContestOnboarding;
import app.contest.PracticeQuestion;
import app.contest.ParentDetails;
import app.contest.QuestionSection;
import app.contest.QuizPaper;
import app.contest.ProblemCategory;
import app.contest.QuizResult;
import app.contest.ProblemSummary;
import app.contest.TopicInfo;
import app.contest.TopicTutorial;

import app.speaker.entity.BaseResponse;
import app.speaker.entity.DataList;
import app.speaker.entity.ApiResponse2;

import app.api.PracticeService;

import api.gson.ItemApiResponseDeserializer;
import api.gson.PlainGsonDeserializer;
import api.gson.WrappedResponseDeserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import rx.Observable;

import network.ApiUrls;
import app.util2.ApiFactory;

import retrofit2.Retrofit;

public class ShopApiImpl implements ShopApi {

    public final PracticeService service;

    public ShopApiImpl(OkHttpClient retrofit) {
        // Registrations match by exact Type: single objects go through
        // ItemApiResponseDeserializer, DataList<ProblemSummary> and DataList<TopicInfo> through
        // WrappedResponseDeserializer with their element type, and BaseResponse and ApiResponse2
        // through PlainGsonDeserializer. ParentDetails, returned by finishUserTest, has no entry and
        // is read by Gson's default reflective mapping; a new return type needs its own entry to
        // be decoded the same way as the others.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<ContestOnboarding>() {
                }.getType(), new ItemApiResponseDeserializer<ContestOnboarding>())
                .registerTypeAdapter(new TypeToken<TopicTutorial>() {
                }.getType(), new ItemApiResponseDeserializer<TopicTutorial>())
                .registerTypeAdapter(new TypeToken<ProblemCategory>() {
                }.getType(), new ItemApiResponseDeserializer<ProblemCategory>())
                .registerTypeAdapter(new TypeToken<PracticeQuestion>() {
                }.getType(), new ItemApiResponseDeserializer<PracticeQuestion>())
                .registerTypeAdapter(new TypeToken<QuestionSection>() {
                }.getType(), new ItemApiResponseDeserializer<QuestionSection>())
                .registerTypeAdapter(new TypeToken<QuizResult>() {
                }.getType(), new ItemApiResponseDeserializer<QuizResult>())
                .registerTypeAdapter(new TypeToken<QuizPaper>() {
                }.getType(), new ItemApiResponseDeserializer<QuizPaper>())
                .registerTypeAdapter(new TypeToken<HomeData>() {
                }.getType(), new ItemApiResponseDeserializer<HomeData>())
                .registerTypeAdapter(new TypeToken<DataList<ProblemSummary>>() {
                }.getType(), new WrappedResponseDeserializer<ProblemSummary>())
                .registerTypeAdapter(new TypeToken<BaseResponse>() {
                }.getType(), new PlainGsonDeserializer<BaseResponse>())
                .registerTypeAdapter(new TypeToken<DataList<TopicInfo>>() {
                }.getType(), new WrappedResponseDeserializer<TopicInfo>())
                .registerTypeAdapter(new TypeToken<ApiResponse2>() {
                }.getType(), new PlainGsonDeserializer<ApiResponse2>())
                .create();

        // Built like the user API's adapter: both factories come from ApiFactory and the base URL
        // is read once, at construction.
        service = new Retrofit.Builder().baseUrl(ApiUrls.getWebsiteUrl()).addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(retrofit).build().create(PracticeService.class);
    }

    @Override
    public Observable<ProblemCategory> loadCodingTopicDetails(String topicId, String token) {
        return service.loadCodingTopicDetails(topicId, token);
    }

    /**
     * page stays a String and is not parsed or checked here.
     */
    @Override
    public Observable<DataList<TopicInfo>> loadTopicList(String categoryUrl, String token) {
        return service.loadTopicList(categoryUrl, token);
    }

    @Override
    public Observable<ContestOnboarding> loadPracticeCategories(String token) {
        return service.loadPracticeCategories(token);
    }

    @Override
    public Observable<QuestionSection> loadMcqAnswers(String encryptToken, String token) {
        return service.loadMcqAnswers(encryptToken, token);
    }

    @Override
    public Observable<HomeData> loadPracticeSuggestions(String keyword) {
        return service.loadPracticeSuggestions(keyword);
    }

    @Override
    public Observable<TopicTutorial> loadTutorialTopicDetails(String topicId, String token) {
        return service.loadTutorialTopicDetails(topicId, token);
    }

    @Override
    public Observable<ProblemCategory> loadMcqTopicDetails(String topicId, String token) {
        return service.loadMcqTopicDetails(topicId, token);
    }

    /**
     * contestId and the params map go to finishUserTest, whose ParentDetails result is not among
     * the registered types.
     */
    @Override
    public Observable<ParentDetails> finishUserTest(String encryptToken, String token, HashMap<String, String> params) {
        return service.finishUserTest(encryptToken, token, params);
    }

    @Override
    public Observable<PracticeQuestion> loadQuestionDetail(String questionId, String seasonId) {
        return service.loadQuestionDetail(questionId, seasonId);
    }

    @Override
    public Observable<QuizPaper> loadAssignedQuestions(String seasonId, String token) {
        return service.loadAssignedQuestions(seasonId, token);
    }

    /**
     * Four Strings go by position to saveQuestionResponse, so argument order must match it
     * exactly.
     */
    @Override
    public Observable<ApiResponse2> saveQuestionResponse(String encryptToken, String questionId, String answerOption, String token) {
        return service.saveQuestionResponse(encryptToken, questionId, answerOption, token);
    }

    /**
     * QuizResult here is app.contest.QuizResult, a different class from the one UserApiImpl
     * registers.
     */
    @Override
    public Observable<QuizResult> loadUserTestResult(String encryptToken, String token) {
        return service.loadUserTestResult(encryptToken, token);
    }

    /**
     * search and sort are forwarded in that order to loadFilteredTopicList.
     */
    @Override
    public Observable<DataList<ProblemSummary>> loadFilteredTopicList(String filter, String categoryUrl, String token) {
        return service.loadFilteredTopicList(filter, categoryUrl, token);
    }

}
