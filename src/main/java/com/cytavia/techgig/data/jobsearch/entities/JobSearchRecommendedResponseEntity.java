/*
 * Recommended-jobs response: two ordered maps of job records, one under "job" and one under
 * "last_applied_job", plus the paging accessors that read from BaseEntity. Both maps start empty,
 * so a missing key leaves an empty map rather than null.
 */
package com.cytavia.techgig.data.jobsearch.entities;

import com.cytavia.techgig.data.base.entities.BaseEntity2;

import okhttp3.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class JobSearchRecommendedResponseEntity extends BaseEntity {

	@SerializedName("job")
	@Expose
	private LinkedHashMap<String, JobSearchRecommendedListItemEntity> jobs = new LinkedHashMap<>();

	@SerializedName("last_applied_job")
	@Expose
	private LinkedHashMap<String, JobSearchRecommendedListItemEntity> lastAppliedJobs = new LinkedHashMap<>();

	/**
	 * Returns the same LinkedHashMap, only under a wider declared type, so iteration still follows
	 * the JSON order.
	 */
	public HashMap<String, JobSearchRecommendedListItemEntity> getLastAppliedJobs() {
		return lastAppliedJobs;
	}

	public LinkedHashMap<String, JobSearchRecommendedListItemEntity> getJobs() {
		return jobs;
	}

	/**
	 * The paging values the list use cases copy onto the flattened list: the raw HTTP response and the
	 * nested status response.
	 */
	public Response getPage() {
		// Both accessors only delegate to BaseEntity; this class keeps no paging state of its own.
		return getRawResponse();
	}

	public BaseEntity2 getTotal() {
		return getResponse();
	}
}
