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
    cn.b_2<UserRegistration> registerUser(String campaignId, String page_num, String name, String value);

    cn.b_2<ProfileResponse> fetchProfile(String campaignId, String productId);

    cn.b_2<TagListModel> fetchSettings(String campaignId, String productId);

    cn.b_2<CourseModel> fetchTest(String campaignId, String productId);

    /**
     * Answers are sent as a map of string keys to integer values, and the reply is untyped.
     */
    cn.b_2<Object> submitAnswers(String campaignId, String productId, HashMap<String, Integer> params);

    cn.b_2<WalletSummary> fetchQuestion(int userId, String testId);

    cn.b_2<SettingsModel> fetchSection(String testId);

    cn.b_2<ProfileModel> fetchRanking(String campaignId, String productId, String testId);

    cn.b_2<ContestWinners> fetchLeaderboard(String campaignId, String productId);

    cn.b_2<StatusModel> fetchStatus(String campaignId, String productId);

    cn.b_2<FileUploadResponse> uploadFile(String campaignId, String productId, String testId, String image);

    cn.b_2<String> getEventSourceUrl();

    cn.b_2<ImageUploadResponse> uploadImage(String url, lm.a0_2 metadata);
}
