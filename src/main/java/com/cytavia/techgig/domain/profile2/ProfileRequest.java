package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.StringHolder;
import okhttp3.z;

public class ProfileRequest extends StringHolder {

	/**
	 * Null until setRequestBody runs. The getter returns the same reference that was set.
	 */
	z requestBody ;

	public z getRequestBody() {
		return requestBody;
	}

	public void setRequestBody(z requestBody) {
		this.requestBody = requestBody;
	}
}
