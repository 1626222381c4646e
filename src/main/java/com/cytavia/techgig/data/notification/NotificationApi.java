/*
 * Declares the Retrofit endpoints for the notification backend. Every call hits the same script
 * path, picks its operation through the fixed type query parameter and adds the device id as a
 * further query parameter. The POST methods send their request object as the body, written by
 * whatever converter the Retrofit instance built from this interface installs. Each call comes
 * back as an RxJava Observable.
 */
package com.cytavia.techgig.data.notification;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.notification.entities.request.DeviceInfoRequest;
import com.cytavia.techgig.data.notification.entities.request.GcmRegistrationRequest;
import com.cytavia.techgig.data.notification.entities.request.OnlineStatusRequest;
import com.cytavia.techgig.data.notification.entities.request.ReadStatusRequest;
import com.cytavia.techgig.data.notification.entities.response.NotificationAckEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationCountEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationListEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationStatusEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface NotificationApi {

    /**
     * Sends the inherited device_id and tgtoken plus gcm_id, and reads the reply as a
     * NotificationCountEntity.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    Observable<NotificationCountEntity> registerGcmId(@Query("deviceId") String
                                                              deviceId, @Body GcmRegistrationRequest body);

    /**
     * Sends the read and dismissed id strings under SET_DEVICE_READ_FLAG; the reply type is one
     * that RetrofitNotificationService binds to EntityDeserializer.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=SET_DEVICE_READ_FLAG")
    Observable<NotificationStatusEntity> setReadFlags(@Query("deviceId") String
                                                             deviceId, @Body ReadStatusRequest body);

    /**
     * Shares the POST_DEVICE_INFORMATION operation with registerGcmId and postDeviceDetails, so
     * only the body fields tell the calls apart; here online_status is always 1.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    Observable<NotificationAckEntity> postOnlineStatus(@Query("deviceId") String
                                                               deviceId, @Body OnlineStatusRequest body);

    /**
     * Also posts under POST_DEVICE_INFORMATION, with Android version, device model and app version
     * beside device_id and tgtoken.
     */
    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    Observable<NotificationListEntity> postDeviceDetails(@Query("deviceId") String
                                                    deviceId, @Body DeviceInfoRequest body);

    /**
     * The only GET here, with no body; the query key is device_id rather than the deviceId the
     * POST methods use.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=GETPASTNOTIFICATION")
    Observable<ApiResponse2<NotificationPastListItemEntity>> getPastNotifications(@Query("device_id") String
                                                                                          deviceId);
}
