/*
 * Implements ApiService by passing every call on to an ApiService produced by the injected
 * ApiServiceProvider. Arguments go through unchanged and in the same order, and that service's
 * Observable result is returned as is. Each method calls createApiService again on every request and
 * keeps no reference to what it returns, so the provider alone decides whether one service is
 * shared or a new one is built each time. Apart from the provider, the class holds no state, and
 * it adds no checks, retries or error handling around the forwarded calls.
 */
package app.api2;

import app.api3.ApiServiceProvider;
import app.winners.QuizRegisterModel;
import app.winners.ContestWinners;
import app.winners.CourseModel;
import app.winners.ProfileModel;
import app.winners.UserAnswerStats;
import app.winners.SettingsModel;
import app.winners.UserAnswerModel;
import app.winners.TagListModel;
import app.winners.DocumentModel;
import app.winners.ParticipateCountModel;
import app.winners.WalletSummary;

import java.util.HashMap;

public class ApiServiceDelegate implements ApiService {

    /**
     * The only field; it is set once in the constructor and read by every forwarding method.
     */
    public final ApiServiceProvider apiServiceProvider;

    public ApiServiceDelegate(ApiServiceProvider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public rx.Observable<UserAnswerStats> getSearchResults(String query, String recordSource, String page, String pageSize) {

        // The service is fetched on each call rather than held in a field, so whatever the
        // provider returns at the moment of the request is what gets used.
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getSearchResults(query, recordSource, page, pageSize);

    }

    @Override
    public rx.Observable<QuizRegisterModel> getCategory(String categoryId, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getCategory(categoryId, recordSource);
    }

    @Override
    public rx.Observable<TagListModel> getChannel(String channelId, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getChannel(channelId, recordSource);
    }

    @Override
    public rx.Observable<CourseModel> getProfile(String userId, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getProfile(userId, recordSource);
    }

    /**
     * The feedback map reference is handed on exactly as given; this method neither copies nor
     * inspects it.
     */
    @Override
    public rx.Observable<app.speaker.entity.ApiResponse2> postFeedback(String type, String recordSource, HashMap<String, Integer> feedback) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.postFeedback(type, recordSource, feedback);
    }

    @Override
    public rx.Observable<WalletSummary> getSectionById(int sectionId, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getSectionById(sectionId, recordSource);
    }

    @Override
    public rx.Observable<SettingsModel> getConfig(String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getConfig(recordSource);
    }

    @Override
    public rx.Observable<ProfileModel> getSchedule(String date, String channelCode, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getSchedule(date, channelCode, recordSource);
    }

    @Override
    public rx.Observable<ContestWinners> getShowDetails(String itemId, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getShowDetails(itemId, recordSource);
    }

    @Override
    public rx.Observable<ParticipateCountModel> getVideoDetails(String itemId, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getVideoDetails(itemId, recordSource);
    }

    /**
     * The parameter is named vk here but fills the videoKey position of the interface method; the
     * other three arguments keep their order.
     */
    @Override
    public rx.Observable<UserAnswerModel> getStreamUrl(String vk, String playerSize, String playerType, String recordSource) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getStreamUrl(vk, playerSize, playerType, recordSource);
    }

    /**
     * The one forwarded call that takes no arguments, so no recordSource is passed.
     */
    @Override
    public rx.Observable<String> getToken() {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.getToken();
    }

    @Override
    public rx.Observable<DocumentModel> updateUserSettings(String type, okhttp3.RequestBody metadata) {
        ApiService apiService = apiServiceProvider.createApiService();
        return apiService.updateUserSettings(type, metadata);
    }


}
