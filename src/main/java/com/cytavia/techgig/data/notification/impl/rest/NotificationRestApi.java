/*
 * Separates NotificationServiceImpl from the transport, with the same five operations as
 * NotificationApi but no HTTP annotations. NotificationRestClient returns
 * RetrofitNotificationService as the implementation, and that class forwards each method to a
 * Retrofit proxy. Anything that implements this interface can stand in for the Retrofit-backed
 * transport.
 */
package com.cytavia.techgig.data.notification.impl.rest;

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

import rx.Observable;

public interface NotificationRestApi {

    Observable<NotificationCountEntity> registerGcmId(String deviceId, GcmRegistrationRequest body);

    Observable<NotificationStatusEntity> setReadFlags(String deviceId, ReadStatusRequest body);

    Observable<NotificationAckEntity> postOnlineStatus(String deviceId, OnlineStatusRequest body);

    Observable<NotificationListEntity> postDeviceDetails(String deviceId, DeviceInfoRequest body);

    /**
     * The Retrofit implementation sends this id as the device_id query parameter.
     */
    Observable<ApiResponse2<NotificationPastListItemEntity>> getPastNotifications(String deviceId);
}
