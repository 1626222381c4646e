/*
 * Declares the quiz and contest calls, each returning a deferred cn.b_2 result typed to the
 * response model it expects. Most calls take campaign and product ids as strings, and
 * fetchQuestion alone takes an int user id. getEventSourceUrl takes no arguments and yields
 * strings. uploadImage takes a caller-chosen address and an lm.a0_2 payload.
 */
package app.api3;

import java.util.HashMap;
import app.winners.ContestWinners;
import app.winners.CourseModel;
import winners.FileUploadResponse;
import winners.ImageUploadResponse;
import app.winners.ProfileModel;
import winners.ProfileResponse;
import app.winners.SettingsModel;
import winners.StatusModel;
import app.winners.TagListModel;
import winners.UserRegistration;
import app.winners.WalletSummary;

public interface ApiService {
    rx.Observable<UserRegistration> registerUser(String campaignId, String page_num, String name, String value);

    rx.Observable<ProfileResponse> fetchProfile(String campaignId, String productId);

    rx.Observable<TagListModel> fetchSettings(String campaignId, String productId);

    rx.Observable<CourseModel> fetchTest(String campaignId, String productId);

    /**
     * Answers are sent as a map of string keys to integer values, and the reply is untyped.
     */
    rx.Observable<app.speaker.entity.ApiResponse2> submitAnswers(String campaignId, String productId, HashMap<String, Integer> params);

    rx.Observable<WalletSummary> fetchQuestion(int userId, String testId);

    rx.Observable<SettingsModel> fetchSection(String testId);

    rx.Observable<ProfileModel> fetchRanking(String campaignId, String productId, String testId);

    rx.Observable<ContestWinners> fetchLeaderboard(String campaignId, String productId);

    rx.Observable<StatusModel> fetchStatus(String campaignId, String productId);

    rx.Observable<FileUploadResponse> uploadFile(String campaignId, String productId, String testId, String image);

    rx.Observable<String> getEventSourceUrl();

    rx.Observable<ImageUploadResponse> uploadImage(String url, okhttp3.RequestBody metadata);
}
