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
    /** The device's notification switches (DEVICE_SETTINGS). */
    Observable<ChallengeResponse> saveDeviceSettings(String deviceId, HashMap<String, Boolean> flags);

    /** An error log for the device (LOGDATA). */
    Observable<ApiResponse2> sendLogData(String deviceId, HashMap<String, String> attributes);

    /** The app version check for the given version code (VALIDATE_APP_VERSION). */
    Observable<ActivityResponse> validateAppVersion(int versionCode);

    /** The notification settings offered to the device (NOTIFICATIONSETTING). */
    Observable<DataList<ChallengeActivity>> loadNotificationSettings(String deviceId);

    /** Feedback with an optional image (SAVE_USER_FEEDBACK). */
    Observable<ChallengeLeaderResponse> saveUserFeedback(String name, String email, String handsetType, String comments, RequestBody image);

    /** Feedback with an optional screenshot, sent as text when one is given. */
    default Observable<ChallengeLeaderResponse> sendFeedback(String name, String email, String handsetType,
                                                         String comments, app.models.Metadata screenshot) {
        RequestBody image = screenshot == null || screenshot.getValue() == null ? null
                : RequestBody.create(MediaType.parse("text/plain"), screenshot.getValue());
        return saveUserFeedback(name, email, handsetType, comments, image);
    }
}
