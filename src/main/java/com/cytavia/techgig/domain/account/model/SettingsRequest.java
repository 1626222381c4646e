/*
 * Carries only a device id, which stays null until setDeviceId is called.
 */
package com.cytavia.techgig.domain.account.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class SettingsRequest extends BaseHolder {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
