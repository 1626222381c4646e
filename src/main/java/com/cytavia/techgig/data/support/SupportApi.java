/*
 * Declares the support calls the app makes: version check, feedback, device settings, notification
 * settings and log upload. Each returns an RxJava Observable that emits the server's parsed reply,
 * and SupportApiClient implements it.
 */
package com.cytavia.techgig.data.support;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.data.support.entities.SupportFeedbackEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.HashMap;

import rx.Observable;

public interface SupportApi {

    /**
     * userVersion ends up as the user_version query parameter.
     */
    Observable<AppVersionEntity> validateAppVersion(int userVersion);

    Observable<SupportFeedbackEntity> saveFeedback(String name, String email, String handsetType, String comments);

    /**
     * The settings map is sent as the JSON request body, not in the URL.
     */
    Observable<SupportSettingsEntity> saveDeviceSettings(String deviceId, HashMap<String, Boolean> settings);

    Observable<ApiResponse2<SupportSettingsItemEntity>> getNotificationSettings(String deviceId);

    Observable<ResponseEntity> saveLogData(String deviceId, HashMap<String, String> params);

}
