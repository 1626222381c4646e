package com.cytavia.techgig.domain.login.request;

/**
 * The country whose states are loaded (ProfileFetchUseCase), given by its country code.
 */
public class StateListRequest extends ProfileFetchRequest {

	public void setCountryCode(String countryCode) {
		setCountryId(countryCode);
	}
}
