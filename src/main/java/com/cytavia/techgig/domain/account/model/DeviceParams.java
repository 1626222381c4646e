/*
 * Pairs a device id with a map of string extras keyed by string; both fields are null until their
 * setters run.
 */
package com.cytavia.techgig.domain.account.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

import java.util.HashMap;

public class DeviceParams extends BaseHolder {
    private String deviceId;

    private HashMap<String, String> extras;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    /**
     * Keeps the caller's map by reference, so later edits to it show through getExtras.
     */
    public void setExtras(HashMap<String, String> extras) {
        this.extras = extras;
    }
}
