/*
 * Collects what a social sign-in supplies about a user on a BaseHolder: identifiers, email,
 * display name and three image URLs. Every accessor stores or returns its value unchanged, no
 * field is required or checked, and unset fields stay null.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class SocialLoginRequest extends BaseHolder {
	private String userId;
	private String email;
	private String deviceId;
	private String name;
	/**
	 * The avatar, banner and cover URLs are independent fields, so setting one never fills or
	 * changes the others.
	 */
	private String avatarUrl;
	private String bannerUrl;
	private String coverUrl;

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}
}
