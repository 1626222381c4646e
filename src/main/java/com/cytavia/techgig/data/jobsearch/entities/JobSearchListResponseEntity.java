package com.cytavia.techgig.data.jobsearch.entities;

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

}
