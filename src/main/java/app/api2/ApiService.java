/*
 * Declares the remote calls the app can make: search, category, channel, profile, feedback,
 * section, config, schedule, show details, video details, stream URL, token and user-settings
 * update. Each method returns an Observable typed with its result model. Every call except getToken and
 * updateUserSettings also takes a recordSource string. ApiServiceDelegate implements the interface
 * by handing each call to another ApiService that it obtains from ApiServiceProvider.
 */
package app.api2;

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

public interface ApiService {
    /**
     * page and pageSize are strings rather than integers, so callers must turn page numbers into
     * text before calling.
     */
    rx.Observable<UserAnswerStats> getSearchResults(String query,
                                           String recordSource,
                                           String page,
                                           String pageSize);

    rx.Observable<QuizRegisterModel> getCategory(String id, String recordSource);

    rx.Observable<TagListModel> getChannel(String id, String recordSource);

    rx.Observable<CourseModel> getProfile(String user_id,
                                   String recordSource);

    rx.Observable<app.speaker.entity.ApiResponse2> postFeedback(String type,
                                String recordSource,
                                HashMap<String, Integer> feedback);

    /**
     * This is the only lookup whose identifier is an int; the other lookups take string ids.
     */
    rx.Observable<WalletSummary> getSectionById(int sectionId,
                                         String recordSource);

    rx.Observable<SettingsModel> getConfig(String recordSource);

    rx.Observable<ProfileModel> getSchedule(String date,
                                     String channelCode,
                                     String recordSource);

    rx.Observable<ContestWinners> getShowDetails(String itemId,
                                          String recordSource);

    rx.Observable<ParticipateCountModel> getVideoDetails(String itemId,
                                         String recordSource);

    rx.Observable<UserAnswerModel> getStreamUrl(String videoKey,
                                   String playerSize,
                                   String playerType,
                                   String recordSource);

    rx.Observable<String> getToken();

    /**
     * This is the only call whose payload is a RequestBody value rather than plain strings or a map,
     * and the only one besides getToken without recordSource.
     */
    rx.Observable<DocumentModel> updateUserSettings(String type,
                                            okhttp3.RequestBody metadata);
}
