package com.cytavia.techgig.domain.login.request;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

/**
 * Ends the session of a token on this device: the stored token and the device id.
 */
public class LogoutRequest extends BaseHolder {
	private String token;
	private String deviceId;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
}
