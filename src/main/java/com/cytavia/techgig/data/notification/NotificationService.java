/*
 * Lists the notification operations the rest of the app calls, one per endpoint in NotificationApi
 * but with no HTTP annotations. NotificationServiceImpl fulfils it by getting a
 * NotificationRestApi from a NotificationRestClient for each call and returning that call's
 * Observable unchanged. Callers therefore depend only on this interface.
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

import rx.Observable;

public interface NotificationService {
    Observable<NotificationCountEntity> registerGcmId(String deviceId, GcmRegistrationRequest body);

    Observable<NotificationStatusEntity> setReadFlags(String deviceId, ReadStatusRequest body);

    Observable<NotificationAckEntity> postOnlineStatus(String deviceId, OnlineStatusRequest body);

    Observable<NotificationListEntity> postDeviceDetails(String deviceId, DeviceInfoRequest body);

    /**
     * Takes only a device id, since this request has no body, unlike the other four.
     */
    Observable<ApiResponse2<NotificationPastListItemEntity>> getPastNotifications(String deviceId);
}
