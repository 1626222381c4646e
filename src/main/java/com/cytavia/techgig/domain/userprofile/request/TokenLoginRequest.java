package com.cytavia.techgig.domain.userprofile.request;

import com.cytavia.techgig.domain.profile2.ProfileSummary;

/**
 * The summary update (UpdateProfileUseCase): the entered summary text and the stored auth token.
 */
public class TokenLoginRequest extends ProfileSummary {

	public String getLoginToken() {
		return getSummary();
	}

	public void setLoginToken(String loginToken) {
		setSummary(loginToken);
	}

	public void setAuthToken(String authToken) {
		setToken(authToken);
	}
}
