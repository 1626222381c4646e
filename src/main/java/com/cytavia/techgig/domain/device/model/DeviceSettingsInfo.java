/*
 * Device record that carries an app version string besides the inherited device id; the version is
 * null until set.
 */
package com.cytavia.techgig.domain.device.model;

public class DeviceSettingsInfo extends DeviceInfo {

    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
