package com.cytavia.techgig.domain.login.request;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

/**
 * The country whose cities (or states) are loaded.
 */
public class ProfileFetchRequest extends BaseHolder {
	private String countryId;

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}
}
