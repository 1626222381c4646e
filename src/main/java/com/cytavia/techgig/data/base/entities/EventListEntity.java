/*
 * Upcoming-event payload that inherits BaseEntity's response holders and adds two Gson-filled
 * lists: expert speaks under "upcoming_expertspeak" and contests under "upcoming_contest".
 */
package com.cytavia.techgig.data.base.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

public class EventListEntity extends BaseEntity {

	/**
	 * Both lists start empty, so when a key is absent from the JSON the getters return an empty
	 * list instead of null.
	 */
	@SerializedName("upcoming_expertspeak")
	@Expose
	private ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity> upcomingExpertSpeaks = new ApiResponse2<>();
	@SerializedName("upcoming_contest")
	@Expose
	private ApiResponse2<MiteViaUpcomingListItemEntity> upcomingContests = new ApiResponse2<>();

	/**
	 * 
	 * @return The upcomingExpertSpeaks
	 */
	public ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity> getUpcomingExpertSpeaks() {
		return upcomingExpertSpeaks;
	}

	/**
	 * 
	 * @return The upcomingContests
	 */
	public ApiResponse2<MiteViaUpcomingListItemEntity> getUpcomingContests() {
		return upcomingContests;
	}
}
