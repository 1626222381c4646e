/*
 * Gson response entity carrying one external_url string beside the fields of BaseResponseEntity;
 * the field is private and has no setter, so Gson fills it through reflection.
 */
package com.cytavia.techgig.data.jobsearch.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseResponseEntity;

public class JobSearchExternalUrlEntity extends BaseResponseEntity {
	@SerializedName("external_url")
	@Expose
	private String externalUrl;

	/**
	 * 
	 * @return The externalUrl
	 */
	public String getExternalUrl() {
		return externalUrl;
	}

}
