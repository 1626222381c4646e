/*
 * Gson target for a result whose response and error are both strings; BaseResponseHolder
 * implementations carry it as their response.
 */
package com.cytavia.techgig.data.base.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.rest.calladapter.rxjava.ResponseAware;

import okhttp3.Response;

public class BaseEntity2 implements ResponseAware, EntityResponse {

	transient Response rawResponse;

	/**
	 * If either key is missing from the JSON, that field stays null.
	 */
	@SerializedName("response")
	@Expose
	private String response;
	@SerializedName("error")
	@Expose
	private String error;

	@Override
	public void setRawResponse(Response response) {
		this.rawResponse = response;
	}

	/**
	 * 
	 * @return The response
	 */
	public String getResponse() {
		return response;
	}

	/**
	 * 
	 * @return The error
	 */
	public String getError() {
		return error;
	}

	@Override
	public String getErrorMessage() {
		return getError();
	}
}
