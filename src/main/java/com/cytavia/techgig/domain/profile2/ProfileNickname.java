/*
 * Holds one nickname string on a BaseHolder. Its accessors store and return the value without any
 * checks.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class ProfileNickname extends BaseHolder {
	private String nickname;

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
