package com.cytavia.techgig.domain.login.request;

import com.cytavia.techgig.domain.profile2.ProfileSummary;

/**
 * The profile form's update (UpdateProfileUseCase): name, location and token as in ProfileSummary,
 * the mobile number in its phone field (title) and the "years.months" experience in its exp field
 * (website).
 */
public class UpdateProfileRequest extends ProfileSummary {

	public String getMobile() {
		return getTitle();
	}

	public void setMobile(String mobile) {
		setTitle(mobile);
	}

	public String getExperience() {
		return getWebsite();
	}

	public void setExperience(String experience) {
		setWebsite(experience);
	}
}
