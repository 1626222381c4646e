/*
 * Describes the support calls as Retrofit endpoints. Every path targets one web-service script
 * with source=TGAND fixed and a type value that selects the operation. Scalar arguments become
 * query parameters. In the two POST methods, the HashMap becomes the JSON request body through the
 * Gson converter set up in RetrofitSupportApi.
 */
package com.cytavia.techgig.data.support;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.data.support.entities.SupportFeedbackEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface SupportEndpoints {
    @GET("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_APP_VERSION")
    Observable<AppVersionEntity> validateAppVersion(@Query("user_version") int versionCode);

    /**
     * Feedback goes out as a GET, so name, email and comments are URL-encoded into the query
     * string; Retrofit leaves a null argument out of the URL.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SAVE_USER_FEEDBACK")
    Observable<SupportFeedbackEntity> saveFeedback(@Query("name") String name, @Query("email") String email,
            @Query("handset_type") String handsetType, @Query("comments") String comments);

    /**
     * The reply is an ApiResponse2 wrapper, parsed by the GsonWrapperAdapter registered for
     * exactly this generic type.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=NOTIFICATIONSETTING")
    Observable<ApiResponse2<SupportSettingsItemEntity>> getNotificationSettings(@Query("device_id") String deviceId);

    /**
     * The query key here is deviceId in camel case, while getNotificationSettings sends device_id.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=DEVICE_SETTINGS")
    Observable<SupportSettingsEntity> saveDeviceSettings(@Query("deviceId") String deviceId, @Body
            HashMap<String, Boolean> params);

    /**
     * Log data is a string-to-string map written as the JSON body, alongside deviceId in the
     * query.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=LOGDATA")
    Observable<ResponseEntity> saveLogData(@Query("deviceId") String deviceId, @Body HashMap<String, String> params);
}
