/*
 * Gson target for a result made of a boolean response flag and an error string, plus a transient
 * rawResponse handed in through setRawResponse.
 */
package com.cytavia.techgig.data.base.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.rest.calladapter.rxjava.ResponseAware;

import okhttp3.Response;

public class ResponseEntity implements ResponseAware {

	transient Response rawResponse;

	/**
	 * A missing "response" key leaves the primitive at false, which cannot be told apart from an
	 * explicit false.
	 */
	@SerializedName("response")
	@Expose
	private boolean response;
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
	public boolean getResponse() {
		return response;
	}

	/**
	 * 
	 * @return The error
	 */
	public String getError() {
		return error;
	}

	/**
	 * The names the screens read these fields by.
	 */
	public boolean isSuccess() {
		return getResponse();
	}

	public String getMessage() {
		return getError();
	}
}
