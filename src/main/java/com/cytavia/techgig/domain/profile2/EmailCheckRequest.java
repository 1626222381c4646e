/*
 * Holds one email address on a BaseHolder; the accessors store and return it unchanged, with no
 * format checks.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class EmailCheckRequest extends BaseHolder {
	String email;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
