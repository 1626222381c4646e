/*
 * Holds one alias string on a BaseHolder; the accessors store and return it without any checks.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class ProfileAlias extends BaseHolder {

	private String alias;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
