/*
 * Holds the text fields of a profile summary on a StringHolder: location, name, headline, website,
 * title and the summary itself. Each field has its own plain getter and setter. Nothing is
 * validated, trimmed or derived, so every field stays null until it is set, and each getter
 * returns the reference last stored.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class ProfileSummary extends StringHolder {

	private String location;
	private String name;
	private String headline;
	private String website;
	private String title;
	private String summary;

	public String getHeadline() {
		return headline;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}
}
