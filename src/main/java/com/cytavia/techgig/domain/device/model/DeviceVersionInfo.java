/*
 * Device record adding OS version and build number strings to the device id; both fields are
 * package-private, so same-package code can read or write them without the accessors.
 */
package com.cytavia.techgig.domain.device.model;

public class DeviceVersionInfo extends DeviceInfo {

    String osVersion;

    String buildNumber;

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }
}
