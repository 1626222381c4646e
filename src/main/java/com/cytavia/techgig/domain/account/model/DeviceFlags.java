/*
 * Pairs a device id with a map of Boolean flags keyed by string; both fields stay null until their
 * setters run.
 */
package com.cytavia.techgig.domain.account.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

import java.util.HashMap;

public class DeviceFlags extends BaseHolder {

    private String deviceId;

    private HashMap<String, Boolean> flags;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored map itself, so a caller's edits change this holder too.
     */
    public HashMap<String, Boolean> getFlags() {
        return flags;
    }

    public void setFlags(HashMap<String, Boolean> flags) {
        this.flags = flags;
    }
}
