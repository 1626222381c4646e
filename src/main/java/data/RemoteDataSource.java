/*
 * The support/settings calls the application component serves as settingsService(): implemented
 * by data.provider.RemoteRepository over the retrofit client of app.network.client.
 */
package data;

import java.util.HashMap;

import app.challenge.model.ActivityResponse;
import app.challenge.model.ChallengeActivity;
import app.challenge.model.ChallengeLeaderResponse;
import app.challenge.model.ChallengeResponse;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

public interface RemoteDataSource {
    Observable<ChallengeResponse> queryWithFlags(String endpoint, HashMap<String, Boolean> params);

    Observable<ApiResponse2> queryWithParams(String endpoint, HashMap<String, String> params);

    Observable<ActivityResponse> fetchById(int id);

    Observable<DataList<ChallengeActivity>> fetchList(String key);

    Observable<ChallengeLeaderResponse> fetchDetail(String endpoint, String groupToken, String tgToken, String activityUserId, RequestBody image);

    /*
     * The same calls under the names the use cases (app.provider loaders) use.
     */

    /** The app version check for the given version code (VALIDATE_APP_VERSION). */
    default Observable<ActivityResponse> loadArticle(int versionCode) {
        return fetchById(versionCode);
    }

    /** An error log for the device (LOGDATA). */
    default Observable<ApiResponse2> loadProfile(String deviceId, HashMap<String, String> attributes) {
        return queryWithParams(deviceId, attributes);
    }

    /** The device's notification switches (DEVICE_SETTINGS). */
    default Observable<ChallengeResponse> loadList(String deviceId, HashMap<String, Boolean> flags) {
        return queryWithFlags(deviceId, flags);
    }

    /** Feedback with an optional screenshot, sent as text when one is given. */
    default Observable<ChallengeLeaderResponse> loadSearch(String name, String email, String handsetType,
                                                         String comments, app.models.Metadata screenshot) {
        RequestBody image = screenshot == null || screenshot.getValue() == null ? null
                : RequestBody.create(MediaType.parse("text/plain"), screenshot.getValue());
        return fetchDetail(name, email, handsetType, comments, image);
    }

    /** The notification settings offered to the device (NOTIFICATIONSETTING). */
    default Observable<DataList<ChallengeActivity>> loadFeed(String deviceId) {
        return fetchList(deviceId);
    }
}
