/*
 * Retrofit interface of the support calls of the module generation (built in
 * app.network.client.RetrofitApiClient on the website base URL); the same endpoints as the older
 * data.support.SupportEndpoints: device notification settings, error logs, the app version check,
 * the notification settings list and feedback (here with an optional screenshot part).
 */
package challenge;

import java.util.HashMap;

import app.challenge.model.ActivityResponse;
import app.challenge.model.ChallengeActivity;
import app.challenge.model.ChallengeLeaderResponse;
import app.challenge.model.ChallengeResponse;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

public interface ChallengeService {
    @POST("generateHttpWebService-v2.php?source=TGAND&type=DEVICE_SETTINGS")
    Observable<ChallengeResponse> fetchWithBooleanParams(@Query("deviceId") String deviceId, @Body HashMap<String, Boolean> params);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=LOGDATA")
    Observable<ApiResponse2> fetchWithStringParams(@Query("deviceId") String deviceId, @Body HashMap<String, String> params);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_APP_VERSION")
    Observable<ActivityResponse> fetchById(@Query("user_version") int versionCode);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=NOTIFICATIONSETTING")
    Observable<DataList<ChallengeActivity>> fetchByKey(@Query("device_id") String deviceId);

    @Multipart
    @POST("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_FEEDBACK")
    Observable<ChallengeLeaderResponse> uploadImage(@Query("name") String name, @Query("email") String email,
                                                    @Query("handset_type") String handsetType, @Query("comments") String comments,
                                                    @Part MultipartBody.Part image);
}
