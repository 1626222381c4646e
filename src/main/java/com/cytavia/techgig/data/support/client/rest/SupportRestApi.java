/*
 * Contract that SupportApiClient calls on the object returned by SupportRestClient.createApi.
 * RetrofitSupportApi implements it with the same signatures as SupportApi, which keeps the
 * Retrofit details behind this interface.
 */
package com.cytavia.techgig.data.support.client.rest;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.data.support.entities.SupportFeedbackEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.HashMap;

import rx.Observable;

public interface SupportRestApi {

    Observable<AppVersionEntity> validateAppVersion(int versionCode);

    Observable<SupportFeedbackEntity> saveFeedback(String name, String email, String handsetType, String comments);

    /**
     * params maps each setting key to a boolean flag and is sent as the JSON request body.
     */
    Observable<SupportSettingsEntity> saveDeviceSettings(String deviceId, HashMap<String, Boolean> params);

    Observable<ApiResponse2<SupportSettingsItemEntity>> getNotificationSettings(String deviceid);

    Observable<ResponseEntity> saveLogData(String deviceId, HashMap<String, String> params);
}
