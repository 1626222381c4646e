/*
 * Implements SupportApi by passing each call unchanged to a SupportRestApi obtained from the
 * injected SupportRestClient. Because createApi runs inside every method, each request builds a
 * new Retrofit instance and Gson setup over the same OkHttpClient. The returned Observable is
 * cold: nothing is sent until it is subscribed.
 */
package com.cytavia.techgig.data.support.client;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.client.rest.SupportRestClient;
import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.data.support.entities.SupportFeedbackEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.HashMap;

import rx.Observable;

public class SupportApiClient implements SupportApi {
    /**
     * Source of per-call REST facades; set once in the constructor, normally by
     * SupportApiClientFactory.
     */
    private final SupportRestClient client;

    public SupportApiClient(SupportRestClient client) {
        this.client = client;
    }

    @Override
    public Observable<AppVersionEntity> validateAppVersion(int versionCode) {
        return client.createApi().validateAppVersion(versionCode);
    }

    @Override
    public Observable<SupportFeedbackEntity> saveFeedback(String name, String email, String handsetType, String comments) {
        return client.createApi().saveFeedback(name, email, handsetType, comments);
    }

    @Override
    public Observable<SupportSettingsEntity> saveDeviceSettings(String deviceId, HashMap<String, Boolean> params) {
        return client.createApi().saveDeviceSettings(deviceId, params);
    }

    /**
     * deviceid is the same device identifier the endpoint sends as device_id.
     */
    @Override
    public Observable<ApiResponse2<SupportSettingsItemEntity>> getNotificationSettings(String deviceid) {
        return client.createApi().getNotificationSettings(deviceid);
    };

    @Override
    public Observable<ResponseEntity> saveLogData(String deviceId, HashMap<String, String> params) {
        return client.createApi().saveLogData(deviceId, params);
    };

}
