package com.cytavia.techgig.data.jobsearch.entities;

import com.cytavia.techgig.data.base.entities.BaseEntity2;

import okhttp3.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.LinkedHashMap;

public class JobSearchListResponseEntity extends BaseEntity {

	/**
	 * A LinkedHashMap keeps the keys in the order they are inserted, so jobs stay in the order the
	 * JSON lists them; starts empty, not null, when the key is absent.
	 */
	@SerializedName("job")
	@Expose
	private LinkedHashMap<String, JobSearchListItemEntity> jobs = new LinkedHashMap<>();

	public LinkedHashMap<String, JobSearchListItemEntity> getJobs() {
		return jobs;
	}

	/**
	 * The paging values the list use cases copy onto the flattened list: the raw HTTP response and the
	 * nested status response.
	 */
	public Response getPage() {
		return getRawResponse();
	}

	public BaseEntity2 getTotal() {
		return getResponse();
	}
}
