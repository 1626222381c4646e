package com.cytavia.techgig.domain.login.request;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

/**
 * The email and password login: email, password and the id of this device.
 */
public class LoginRequest extends BaseHolder {
	private String email;
	private String password;
	private String deviceId;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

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
}
