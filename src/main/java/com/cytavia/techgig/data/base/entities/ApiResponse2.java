/*
 * A list that also carries rawResponse and a BaseEntity2 response, just as BaseEntity does, so
 * that results shaped as lists can expose setResponse and setRawResponse. rawResponse is transient
 * and is skipped by Java serialization.
 */
package com.cytavia.techgig.data.base.entities;

import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.data.base.rest.calladapter.rxjava.ResponseAware;

import java.util.ArrayList;

import okhttp3.Response;

public class ApiResponse2<T> extends ArrayList<T> implements BaseResponseHolder, ResponseAware {

	transient Response rawResponse;

	BaseEntity2 response;

	/**
	 * Passes p to ArrayList as the initial capacity; a negative value makes ArrayList throw
	 * IllegalArgumentException.
	 */
	public ApiResponse2(int p){
		super(p);
	}
	
	public ApiResponse2(){
		super();
	}
	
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
	 * The names the list use cases copy the holder's raw response and status response under.
	 */
	public void setPage(Response value) {
		setRawResponse(value);
	}

	public void setTotal(BaseEntity2 value) {
		setResponse(value);
	}

	public void setPageInfo(Response value) {
		setRawResponse(value);
	}

	public void setStatusInfo(BaseEntity2 value) {
		setResponse(value);
	}

	public void setCurrentPage(Response value) {
		setRawResponse(value);
	}

	public void setTotalPages(BaseEntity2 value) {
		setResponse(value);
	}

	public void setStatus(Response value) {
		setRawResponse(value);
	}

	public void setMessage(BaseEntity2 value) {
		setResponse(value);
	}
}
