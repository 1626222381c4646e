/*
 * Wraps an OkHttp RequestBody on a StringHolder so that a prepared HTTP body can travel with it.
 * The accessors store and return the same reference, and the body is null until it is set.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.StringHolder;
import okhttp3.RequestBody;

public class ProfileRequest extends StringHolder {

	RequestBody requestBody ;

	public RequestBody getRequestBody() {
		return requestBody;
	}

	public void setRequestBody(RequestBody requestBody) {
		this.requestBody = requestBody;
	}
}
