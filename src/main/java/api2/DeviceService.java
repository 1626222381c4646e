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

import cn.b_2;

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
    b_2<DataList<InboxMessage>> getPastNotifications(@Query("device_id") String deviceId);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    b_2<DetailResponse> postDeviceFollow(@Query("deviceId") String deviceId, @Body SingleUpdateHandler body);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    b_2<NotificationResponse> postDeviceInfo(@Query("deviceId") String deviceId, @Body EmptyHandler body);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=POST_DEVICE_INFORMATION")
    b_2<ListResponse> postDeviceDetails(@Query("deviceId") String deviceId, @Body FullHandler body);

    @POST("generateHttpWebService-v2.php?source=TGAND&type=SET_DEVICE_READ_FLAG")
    b_2<ReadState> setDeviceReadFlag(@Query("deviceId") String deviceId, @Body ExtendedHandler body);
}
