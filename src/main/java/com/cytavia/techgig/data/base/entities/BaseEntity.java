/*
 * Base for Gson-mapped results that also keep a rawResponse object and a nested BaseEntity2
 * response. rawResponse is transient, so Java serialization and Gson's default settings both skip
 * it, while response travels with the object.
 */
package com.cytavia.techgig.data.base.entities;

import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.data.base.rest.calladapter.rxjava.ResponseAware;

import okhttp3.Response;

public class BaseEntity implements BaseResponseHolder, ResponseAware, EntityResponse {

	transient Response rawResponse;

	BaseEntity2 response;

	public Response getRawResponse() {
		return rawResponse;
	}

	@Override
	public void setRawResponse(Response response) {
		this.rawResponse = response;
	}

	@Override
	public BaseEntity2 getResponse() {
		return response;
	}

	@Override
	public void setResponse(BaseEntity2 response) {
		this.response = response;
	}

	/**
	 * The error text of the nested response, or null without one.
	 */
	@Override
	public String getErrorMessage() {
		return response != null ? response.getError() : null;
	}
}
