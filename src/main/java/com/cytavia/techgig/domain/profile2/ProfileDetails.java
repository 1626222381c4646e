/*
 * Groups a profile's session identifier, auth token, device identifier, email and password on a
 * BaseHolder. Each field has a plain getter and setter, and nothing is derived, validated or
 * linked between fields.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class ProfileDetails extends BaseHolder{

    /**
     * Every field starts as null and changes only through its setter. No setter trims or checks
     * its input, so a getter returns exactly the last reference stored.
     */
    private String sessionId;
    private  String authToken;
    private String deviceId;
    private String email;
    private  String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
