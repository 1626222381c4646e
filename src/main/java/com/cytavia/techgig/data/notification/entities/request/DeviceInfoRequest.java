/*
 * Request body for postDeviceDetails. It adds the Android version, device model and app version to
 * the inherited device_id and tgtoken, and each field is written under the snake_case name on its
 * annotation.
 */
package com.cytavia.techgig.data.notification.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfoRequest extends BaseNotificationRequest {

    @SerializedName("android_version")
    @Expose
    private String androidVersion;

    @SerializedName("device_model")
    @Expose
    private String deviceModel;

    @SerializedName("app_version")
    @Expose
    private String appVersion;

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
