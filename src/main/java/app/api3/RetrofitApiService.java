/*
 * Implements ApiService by building a JSON parser, a QuizService and an OkSse helper once in the
 * constructor, then forwarding each call to a single method on one of them. The QuizService and
 * the OkSse helper are handed the same injected client. Every method returns the delegate's Observable
 * value unchanged, with no caching, retry or mapping here. The QuizService method each call uses
 * is fixed in its body and rarely shares its name, so read the body before relying on a name.
 */
package app.api3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.rest.serverevents.OkSse;
import app.contest.ContestOnboarding;
import api.gson.ItemApiResponseDeserializer;
import api.gson.PlainGsonDeserializer;
import java.util.HashMap;
import network.ApiUrls;
import quiz.api2.QuizService;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.BaseResponse;
import app.util2.ApiFactory;
import app.winners.ContestWinners;
import app.winners.CourseModel;
import app.winners.UserAnswerModel;
import app.winners.DocumentModel;
import app.winners.ProfileModel;
import app.winners.QuizRegisterModel;
import app.winners.SettingsModel;
import app.winners.ParticipateCountModel;
import app.winners.TagListModel;
import app.winners.UserAnswerStats;
import app.winners.WalletSummary;

public class RetrofitApiService implements app.api2.ApiService {
    public final QuizService service;
    public final OkSse sse;

    public RetrofitApiService(okhttp3.OkHttpClient client) {
        // Each TypeToken captures one exact class, and Gson's registerTypeAdapter matches that
        // exact type only, so subclasses of these models are not routed to these deserializers.
        // Eight models go through ItemApiResponseDeserializer and the two response wrappers
        // through PlainGsonDeserializer. Other return types, such as StatusModel or
        // ProfileResponse, get no custom deserializer from this Gson.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<ContestOnboarding>(){}.getType(), new ItemApiResponseDeserializer<ContestOnboarding>())
                .registerTypeAdapter(new TypeToken<SettingsModel>(){}.getType(), new ItemApiResponseDeserializer<SettingsModel>())
                .registerTypeAdapter(new TypeToken<TagListModel>(){}.getType(), new ItemApiResponseDeserializer<TagListModel>())
                .registerTypeAdapter(new TypeToken<CourseModel>(){}.getType(), new ItemApiResponseDeserializer<CourseModel>())
                .registerTypeAdapter(new TypeToken<UserAnswerStats>(){}.getType(), new ItemApiResponseDeserializer<UserAnswerStats>())
                .registerTypeAdapter(new TypeToken<ContestWinners>(){}.getType(), new ItemApiResponseDeserializer<ContestWinners>())
                .registerTypeAdapter(new TypeToken<DocumentModel>(){}.getType(), new ItemApiResponseDeserializer<DocumentModel>())
                .registerTypeAdapter(new TypeToken<WalletSummary>(){}.getType(), new ItemApiResponseDeserializer<WalletSummary>())
                .registerTypeAdapter(new TypeToken<BaseResponse>(){}.getType(), new PlainGsonDeserializer<BaseResponse>())
                .registerTypeAdapter(new TypeToken<ApiResponse2>(){}.getType(), new PlainGsonDeserializer<ApiResponse2>())
                .create();

        // The builder gets the website base URL, an adapter factory wrapping the Gson above, a
        // config builder and the injected client. e() finishes the builder and
        // d(QuizService.class) yields the service every request method below uses. A new model
        // needing custom parsing must be registered above, before this runs.
        this.service = new retrofit2.Retrofit.Builder()
                .baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(client)
                .build()
                .create(QuizService.class);

        // The same client given to the builder also backs the event stream used by
        // getEventSourceUrl.
        this.sse = new OkSse(client);
    }

    @Override
    public rx.Observable<UserAnswerStats> getSearchResults(String campaignId, String page_num, String name, String value) {
        // The four arguments go in order to loadUserAnswerStats, and the UserRegistration result
        // is parsed through the ItemApiResponseDeserializer registered above.
        return service.loadUserAnswerStats(campaignId, page_num, name, value);
    }

    @Override
    public rx.Observable<QuizRegisterModel> getCategory(String campaignId, String productId) {
        return service.setQuizUserRegister(campaignId, productId);
    }

    @Override
    public rx.Observable<TagListModel> getChannel(String campaignId, String productId) {
        return service.getQuizInstructions(campaignId, productId);
    }

    @Override
    public rx.Observable<CourseModel> getProfile(String campaignId, String productId) {
        return service.setQuizUserAttempt(campaignId, productId);
    }

    @Override
    public rx.Observable<app.speaker.entity.ApiResponse2> postFeedback(String campaignId, String productId, HashMap<String, Integer> params) {
        // The params map goes to finishUserTest as is, and callers receive the response typed only
        // as Object.
        return service.finishUserTest(campaignId, productId, params);
    }

    @Override
    public rx.Observable<WalletSummary> getSectionById(int userId, String testId) {
        // userId is an int here, unlike the string ids on the other calls.
        return service.getQuizUserWallet(userId, testId);
    }

    @Override
    public rx.Observable<SettingsModel> getConfig(String testId) {
        return service.getQuizInfo(testId);
    }

    @Override
    public rx.Observable<ProfileModel> getSchedule(String campaignId, String productId, String testId) {
        return service.loadQuizHelpInfo(campaignId, productId, testId);
    }

    @Override
    public rx.Observable<ContestWinners> getShowDetails(String campaignId, String productId) {
        return service.loadJalraLor(campaignId, productId);
    }

    @Override
    public rx.Observable<ParticipateCountModel> getVideoDetails(String campaignId, String productId) {
        return service.getQuizParticipateCount(campaignId, productId);
    }

    @Override
    public rx.Observable<UserAnswerModel> getStreamUrl(String campaignId, String productId, String testId, String image) {
        return service.setUserQuizAnswer(campaignId, productId, testId, image);
    }

    @Override
    public rx.Observable<String> getToken() {
        // The address is plain string concatenation, so the base URL needs a trailing slash for
        // event_source.php to land on the right path. The method returns whatever
        // OkSse.getObservable yields for that address.
        return sse.getObservable(ApiUrls.getWebsiteUrl() + "event_source.php");
    }

    @Override
    public rx.Observable<DocumentModel> updateUserSettings(String url, okhttp3.RequestBody metadata) {
        // Builds a part through MultipartBody.Part.createFormData from the fixed strings image_multipart and upload
        // plus the metadata. The caller-supplied url is passed as is to uploadQuizDocument.
        okhttp3.MultipartBody.Part builder = okhttp3.MultipartBody.Part.createFormData("image_multipart", "upload", metadata);
        return service.uploadQuizDocument(url, builder);
    }
}
