/*
 * Gson model for a job list. The "job" JSON object becomes a LinkedHashMap of JobSummary entries,
 * kept in the order the keys appear.
 */
package app.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

import app.speaker.entity.DataHolder2;

public class JobListResponse extends DataHolder2 {
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("job")
    public LinkedHashMap<String, JobSummary> jobs = new LinkedHashMap<>();

    public LinkedHashMap<String, JobSummary> getJobs() {
        return jobs;
    }
}
