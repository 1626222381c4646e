package com.cytavia.techgig.domain.login.request;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

/**
 * The stored token whose user profile is loaded.
 */
public class LoginTokenRequest extends BaseHolder {
	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
