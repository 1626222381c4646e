/*
 * Configures Gson with per-type deserializers for contest and practice responses, builds a REST
 * adapter on the website base URL with the given HTTP client, and creates the PracticeService
 * proxy kept in service. Every ShopApi method passes its arguments straight through, in order, to
 * one PracticeService call and returns its Observable. The two sides are named differently, for
 * example login calls saveQuestionResponse and getCart calls loadPracticeSuggestions, so this
 * class holds that mapping.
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
        // through PlainGsonDeserializer. ParentDetails, returned by getPayments, has no entry and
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

    /**
     * getOrders and removeFromCart both yield ProblemCategory but reach loadCodingTopicDetails and
     * loadMcqTopicDetails respectively.
     */
    @Override
    public Observable<ProblemCategory> getOrders(String id, String version) {
        return service.loadCodingTopicDetails(id, version);
    }

    /**
     * page stays a String and is not parsed or checked here.
     */
    @Override
    public Observable<DataList<TopicInfo>> getReviews(String id, String page) {
        return service.loadTopicList(id, page);
    }

    @Override
    public Observable<ContestOnboarding> getUser(String id) {
        return service.loadPracticeCategories(id);
    }

    @Override
    public Observable<QuestionSection> getCoupons(String id, String typeId) {
        return service.loadMcqAnswers(id, typeId);
    }

    @Override
    public Observable<HomeData> getCart(String id) {
        return service.loadPracticeSuggestions(id);
    }

    @Override
    public Observable<TopicTutorial> addToCart(String id, String search) {
        return service.loadTutorialTopicDetails(id, search);
    }

    @Override
    public Observable<ProblemCategory> removeFromCart(String id, String sort) {
        return service.loadMcqTopicDetails(id, sort);
    }

    /**
     * contestId and the params map go to finishUserTest, whose ParentDetails result is not among
     * the registered types.
     */
    @Override
    public Observable<ParentDetails> getPayments(String id, String contestId, HashMap<String, String> params) {
        return service.finishUserTest(id, contestId, params);
    }

    @Override
    public Observable<PracticeQuestion> getAddresses(String id, String questionId) {
        return service.loadQuestionDetail(id, questionId);
    }

    @Override
    public Observable<QuizPaper> getWishlist(String id,String company) {
        return service.loadAssignedQuestions(id, company);
    }

    /**
     * Four Strings go by position to saveQuestionResponse, so argument order must match it
     * exactly.
     */
    @Override
    public Observable<ApiResponse2> login(String id, String email, String password, String token) {
        return service.saveQuestionResponse(id, email, password, token);
    }

    /**
     * QuizResult here is app.contest.QuizResult, a different class from the one UserApiImpl
     * registers.
     */
    @Override
    public Observable<QuizResult> getNotifications(String id, String pageSize) {
        return service.loadUserTestResult(id, pageSize);
    }

    /**
     * search and sort are forwarded in that order to loadFilteredTopicList.
     */
    @Override
    public Observable<DataList<ProblemSummary>> submitOrder(String id, String search, String sort) {
        return service.loadFilteredTopicList(id, search, sort);
    }

}
