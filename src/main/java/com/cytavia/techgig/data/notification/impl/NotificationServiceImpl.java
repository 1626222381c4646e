/*
 * Implements NotificationService by handing each call to the REST layer. Each method asks the
 * injected NotificationRestClient for a NotificationRestApi, passes its arguments through and
 * returns that Observable unchanged. Because createRestApi builds a new
 * RetrofitNotificationService each time, every call here first builds a fresh Gson and Retrofit
 * instance. The OkHttpClient underneath stays the one instance held by the client.
 */
package com.cytavia.techgig.data.notification.impl;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.impl.rest.NotificationRestClient;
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

public class NotificationServiceImpl implements NotificationService {

    private final NotificationRestClient restClient;

    /**
     * A null client makes every method throw a NullPointerException at the createRestApi call.
     */
    public NotificationServiceImpl(NotificationRestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public Observable<NotificationCountEntity> registerGcmId(String deviceId, GcmRegistrationRequest body) {
        // No retry, error mapping or scheduling happens here; errors and results from the
        // Observable reach the caller as emitted.
        return restClient.createRestApi().registerGcmId(deviceId, body);
    }

    @Override
    public Observable<NotificationStatusEntity> setReadFlags(String deviceId, ReadStatusRequest body) {
        return restClient.createRestApi().setReadFlags(deviceId, body);
    }

    @Override
    public Observable<NotificationAckEntity> postOnlineStatus(String deviceId, OnlineStatusRequest body) {
        return restClient.createRestApi().postOnlineStatus(deviceId, body);
    }

    @Override
    public Observable<NotificationListEntity> postDeviceDetails(String deviceId, DeviceInfoRequest body) {
        // Same pattern as the other methods: a fresh REST API object per call, then a direct
        // forward.
        return restClient.createRestApi().postDeviceDetails(deviceId, body);

    }

    @Override
    public Observable<ApiResponse2<NotificationPastListItemEntity>> getPastNotifications(String deviceId) {
        return restClient.createRestApi().getPastNotifications(deviceId);
    }
}
