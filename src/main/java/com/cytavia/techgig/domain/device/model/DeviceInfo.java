/*
 * Mutable base for the device records, adding a device id string to StringHolder; the id stays
 * null until setDeviceId is called.
 */
package com.cytavia.techgig.domain.device.model;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class DeviceInfo extends StringHolder {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
