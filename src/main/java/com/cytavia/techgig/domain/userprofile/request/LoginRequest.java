package com.cytavia.techgig.domain.userprofile.request;

import com.cytavia.techgig.domain.profile2.ProfileSummary;

/**
 * The skills update (UpdateProfileUseCase): the entered skills (sent in the skills field, headline)
 * and the stored token.
 */
public class LoginRequest extends ProfileSummary {

	public String getAccessToken() {
		return getHeadline();
	}

	public void setLoginId(String loginId) {
		setHeadline(loginId);
	}

	public void setDeviceToken(String deviceToken) {
		setToken(deviceToken);
	}
}
