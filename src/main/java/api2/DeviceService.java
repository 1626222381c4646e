/*
 * Retrofit interface for device calls to one PHP endpoint, where the fixed source and type query
 * values in each path pick the operation and the device id is appended as an extra query
 * parameter.
 */
package api2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.speaker.entity.DataList;

import rx.Observable;

import model2.DetailResponse;
import model2.InboxMessage;
import model2.ListResponse;
import model2.NotificationResponse;
import model2.ReadState;

import test.handlers.EmptyHandler;
import test.handlers.ExtendedHandler;
import test.handlers.FullHandler;
import test.handlers.SingleUpdateHandler;

public interface DeviceService
{
    @GET("generateHttpWebService-v2.php?source=TGAND&type=GETPASTNOTIFICATION&show_extra_notification=Y")
    Observable<DataList<InboxMessage>> getPastNotifications(@Query("device_id") String deviceId);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    Observable<DetailResponse> postDeviceFollow(@Query("deviceId") String deviceId, @Body SingleUpdateHandler body);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    Observable<NotificationResponse> postDeviceInfo(@Query("deviceId") String deviceId, @Body EmptyHandler body);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    Observable<ListResponse> postDeviceDetails(@Query("deviceId") String deviceId, @Body FullHandler body);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=SET_DEVICE_READ_FLAG")
    Observable<ReadState> setDeviceReadFlag(@Query("deviceId") String deviceId, @Body ExtendedHandler body);
}
