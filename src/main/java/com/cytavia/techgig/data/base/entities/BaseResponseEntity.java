/*
 * Gson base for flat replies that carry a message text, such as the job apply result.
 */
package com.cytavia.techgig.data.base.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseEntity implements EntityResponse {

	@SerializedName("message")
	@Expose
	private String message;

	@SerializedName("error")
	@Expose
	private String error;

	/**
	 *
	 * @return The message
	 */
	public String getMessage() {
		return message;
	}

	@Override
	public String getErrorMessage() {
		return error;
	}
}
